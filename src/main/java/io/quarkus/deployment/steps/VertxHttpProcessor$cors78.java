/*
 * Builds the CORS handler from the HTTP configuration with a CORSRecorder and stores it under
 * proxykey197. The finalizeRouter task wraps that handler in a filter of priority 300, so this
 * task must come before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors78 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[1] = Config.HttpConfiguration_2;
        objectArray[0] = new CORSRecorder();
        startupContext.putValue("proxykey197", ((CORSRecorder) objectArray[0]).corsHandler(((HttpConfiguration) objectArray[1])));
    }
}
