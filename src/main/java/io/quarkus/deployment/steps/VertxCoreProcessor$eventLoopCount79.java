/*
 * Works out the event-loop thread count from the Vert.x configuration with a new VertxCoreRecorder
 * and stores it under proxykey192. The finalizeRouter task passes that value to startServer, so
 * this task must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount79 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[1] = Config.VertxConfiguration_2;
        objectArray[0] = new VertxCoreRecorder();
        startupContext.putValue("proxykey192", ((VertxCoreRecorder) objectArray[0]).calculateEventLoopThreads(((VertxConfiguration) objectArray[1])));
    }
}
