/*
 * Stores the main supplier under proxykey188 and the boss supplier under proxykey193. The
 * single-slot array holds only the VertxCoreRecorder, and both calls share it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoop76 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[0] = new VertxCoreRecorder();
        startupContext.putValue("proxykey188", ((VertxCoreRecorder) objectArray[0]).mainSupplier());
        startupContext.putValue("proxykey193", ((VertxCoreRecorder) objectArray[0]).bossSupplier());
    }
}
