/*
 * Registers a GET route at "/". It creates a handler from the given name and stores it under
 * proxykey208. It then builds a RouteMatcher with path "/", GET only, empty produces and consumes
 * arrays and order 0. That matcher is combined with the body handler from proxykey203 into a route
 * function stored under proxykey210.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.web.runtime.RouteMatcher;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpMethod;

public class VertxWebProcessor$addAdditionalRoutes90 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[0] = new VertxWebRecorder();
        startupContext.putValue("proxykey208", ((VertxWebRecorder) objectArray[0]).createHandler("org.kie.kogito.mgmt.VertxRouter_RouteHandler_handle_1a47b45f0fa7f1dde8079ebcf4c3901ccde70715"));
        objectArray[4] = new RouteMatcher();
        objectArray[1] = new HttpMethod[]{HttpMethod.valueOf("GET")};
        objectArray[2] = new String[]{};
        // The empty produces and consumes arrays give the matcher no media types.
        objectArray[3] = new String[]{};
        ((RouteMatcher) objectArray[4]).setPath("/");
        ((RouteMatcher) objectArray[4]).setMethods(((HttpMethod[]) objectArray[1]));
        ((RouteMatcher) objectArray[4]).setProduces(((String[]) objectArray[2]));
        ((RouteMatcher) objectArray[4]).setOrder(0);
        ((RouteMatcher) objectArray[4]).setConsumes(((String[]) objectArray[3]));
        objectArray[5] = objectArray[4];
        // Requires the bodyHandler task to have stored proxykey203 already. The initializeRouter
        // task later reads proxykey210 and proxykey208 to add this route.
        startupContext.putValue("proxykey210", ((VertxWebRecorder) objectArray[0]).createRouteFunction(((RouteMatcher) objectArray[5]), ((Handler) startupContext.getValue("proxykey203"))));
    }
}
