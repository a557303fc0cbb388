/*
 * Creates the HTTP router on the Vert.x supplier from proxykey220 and stores it under proxykey232.
 * It then adds one route using the route function from proxykey210 and the handler from
 * proxykey208. The finalizeRouter task reads proxykey232 afterwards.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter98 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[0] = new VertxHttpRecorder();
        // addRoute reads proxykey232 back, so the putValue above must come first. proxykey210 and
        // proxykey208 are both written by the addAdditionalRoutes task.
        startupContext.putValue("proxykey232", ((VertxHttpRecorder) objectArray[0]).initializeRouter(((Supplier) startupContext.getValue("proxykey220")), LaunchMode.valueOf("NORMAL"), ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"))));
        ((VertxHttpRecorder) objectArray[0]).addRoute(((RuntimeValue) startupContext.getValue("proxykey232")), ((Function) startupContext.getValue("proxykey210")), ((Handler) startupContext.getValue("proxykey208")), HandlerType.valueOf("NORMAL"));
    }
}
