/*
 * Configures Vert.x through a VertxRecorder using the supplier from proxykey220, then force-starts
 * it and stores the result under proxykey223. The Vert.x task that writes proxykey220 must run
 * earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build95 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        // Slots 2 and 4 only alias the maps in slots 1 and 3, so each map argument is a new, empty
        // HashMap.
        objectArray[1] = new HashMap();
        objectArray[2] = objectArray[1];
        objectArray[3] = new HashMap();
        objectArray[4] = objectArray[3];
        objectArray[0] = new VertxRecorder();
        ((VertxRecorder) objectArray[0]).configureVertx(((Supplier) startupContext.getValue("proxykey220")), ((Map) objectArray[2]), LaunchMode.valueOf("NORMAL"), ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")), ((Map) objectArray[4]));
        // forceStart runs only after configureVertx and uses the same supplier.
        startupContext.putValue("proxykey223", ((VertxRecorder) objectArray[0]).forceStart(((Supplier) startupContext.getValue("proxykey220"))));
    }
}
