/*
 * On every request, looks up the VertxRouter bean by its identifier in the Arc container and
 * passes the routing context to its handle method.
 */
package org.kie.kogito.mgmt;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.vertx.web.runtime.RouteHandler;
import io.vertx.ext.web.RoutingContext;

/**
 * {@link RouteHandler} that passes the routing context to {@link VertxRouter#handle} of the bean instance.
 */
public class VertxRouter_RouteHandler_handle_1a47b45f0fa7f1dde8079ebcf4c3901ccde70715 implements RouteHandler {

    @Override
    public void invokeBean(RoutingContext context) {
        ArcContainer container = Arc.container();
        // The lookup is repeated for each request rather than cached in a field.
        InstanceHandle<VertxRouter> instanceHandle = container.instance(container.bean("2621602f6b14c97dca6b09cb190681b2d054bee9"));
        VertxRouter bean = instanceHandle.get();
        bean.handle(context);
    }
}
