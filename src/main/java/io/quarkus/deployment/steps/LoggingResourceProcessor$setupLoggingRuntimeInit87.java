package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up the run-time logging from the log config, with no extra handlers or formatters. The
 * console prints the banner that recordBanner77 stored under proxykey186, so that task must run
 * first.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit87 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[1] = Config.LogConfig_2;
        objectArray[2] = new ArrayList();
        objectArray[3] = objectArray[2];
        objectArray[4] = new ArrayList();
        objectArray[5] = objectArray[4];
        objectArray[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder) objectArray[0]).initializeLogging(((LogConfig) objectArray[1]), ((List) objectArray[3]), ((List) objectArray[5]), ((RuntimeValue) startupContext.getValue("proxykey186")));
    }
}
