package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Registers the graceful shutdown filter that finalizeRouter99 stored under proxykey235, so a stop
 * waits for requests in flight as long as the shutdown config allows.
 */
public class ShutdownListenerBuildStep$setupShutdown101 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[1] = new ArrayList();
        ((Collection) objectArray[1]).add(startupContext.getValue("proxykey235"));
        objectArray[2] = objectArray[1];
        objectArray[3] = Config.ShutdownConfig_2;
        objectArray[0] = new ShutdownRecorder();
        ((ShutdownRecorder) objectArray[0]).setListeners(((List) objectArray[2]), ((ShutdownConfig) objectArray[3]));
    }
}
