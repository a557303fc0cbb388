package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Installs the I/O thread detectors that tell blocking calls apart. ioThreadDetector73 must run
 * first: the only detector is the one it stored under proxykey190.
 */
public class BlockingOperationControlBuildStep$blockingOP84 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[0] = new BlockingOperationRecorder();
        objectArray[1] = new ArrayList();
        ((Collection) objectArray[1]).add(startupContext.getValue("proxykey190"));
        objectArray[2] = objectArray[1];
        ((BlockingOperationRecorder) objectArray[0]).control(((List) objectArray[2]));
    }
}
