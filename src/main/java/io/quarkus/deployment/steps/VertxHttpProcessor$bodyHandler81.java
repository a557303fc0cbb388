/*
 * Creates the HTTP body handler from the HTTP configuration and stores it under proxykey203. The
 * addAdditionalRoutes task reads that key to build its route function, so this task has to run
 * first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler81 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[1] = Config.HttpConfiguration_2;
        objectArray[0] = new VertxHttpRecorder();
        startupContext.putValue("proxykey203", ((VertxHttpRecorder) objectArray[0]).createBodyHandler(((HttpConfiguration) objectArray[1])));
    }
}
