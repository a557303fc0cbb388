/*
 * Configures the core Vert.x instance. The Vert.x configuration and a new VertxCoreRecorder go
 * into a two-slot array, and the result of configureVertx is stored under proxykey220. The
 * VertxRecorder, router and server tasks read that key as their Vert.x supplier, so this task has
 * to run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$build91 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[1] = Config.VertxConfiguration_2;
        objectArray[0] = new VertxCoreRecorder();
        // Reads the bean container from proxykey214, so whatever writes that key must have run
        // first.
        startupContext.putValue("proxykey220", ((VertxCoreRecorder) objectArray[0]).configureVertx(((BeanContainer) startupContext.getValue("proxykey214")), ((VertxConfiguration) objectArray[1]), LaunchMode.valueOf("NORMAL"), ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"))));
    }
}
