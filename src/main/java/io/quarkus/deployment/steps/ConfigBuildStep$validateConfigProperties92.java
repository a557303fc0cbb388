package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Checks that every injected config property has a value. No bean injects one, so the map is
 * empty.
 */
public class ConfigBuildStep$validateConfigProperties92 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[1] = new HashMap();
        objectArray[2] = objectArray[1];
        objectArray[0] = new ConfigRecorder();
        ((ConfigRecorder) objectArray[0]).validateConfigProperties(((Map) objectArray[2]));
    }
}
