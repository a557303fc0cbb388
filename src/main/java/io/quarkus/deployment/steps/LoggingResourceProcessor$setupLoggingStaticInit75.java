package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

/**
 * Sets up the static-init logging. It needs no config and reads nothing from the startup context.
 */
public class LoggingResourceProcessor$setupLoggingStaticInit75 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder) objectArray[0]).initializeLoggingForImageBuild();
    }
}
