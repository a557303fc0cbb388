/*
 * Sets up the executor at startup. deploy allocates a two-slot array, and deploy_0 puts the thread
 * pool configuration in slot 1 and a new ExecutorRecorder in slot 0. It then stores the result of
 * setupRunTime under proxykey184 in the shared startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor80 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[1] = Config.ThreadPoolConfig_2;
        objectArray[0] = new ExecutorRecorder();
        // Needs the ShutdownContext to be in the context under its class-name key already, and
        // always passes NORMAL launch mode.
        startupContext.putValue("proxykey184", ((ExecutorRecorder) objectArray[0]).setupRunTime(((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")), ((ThreadPoolConfig) objectArray[1]), LaunchMode.valueOf("NORMAL")));
    }
}
