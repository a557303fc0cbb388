/*
 * Stores the detector from a new VertxCoreRecorder under proxykey190. It reads no configuration
 * and no earlier context value, so it depends on none of the other tasks here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector73 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[0] = new VertxCoreRecorder();
        startupContext.putValue("proxykey190", ((VertxCoreRecorder) objectArray[0]).detector());
    }
}
