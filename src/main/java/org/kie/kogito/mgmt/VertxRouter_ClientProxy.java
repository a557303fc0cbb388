/*
 * Stands in for a VertxRouter bean. Each call to init, handle or toString looks up the bean's
 * active scope context in the Arc container and forwards to the instance found there, creating it
 * on first use. With a null bean, the calls fall back to the plain VertxRouter behaviour.
 */
package org.kie.kogito.mgmt;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.RoutingContext;

import java.lang.annotation.Annotation;

import javax.enterprise.context.ContextNotActiveException;

/**
 * Client proxy for {@link VertxRouter}.
 * <p>
 * When a bean is set, calls are delegated to the contextual instance from the bean's active scope;
 * otherwise the inherited implementation is used.
 */
public class VertxRouter_ClientProxy extends VertxRouter implements ClientProxy {

    private final VertxRouter_Bean bean;

    public VertxRouter_ClientProxy(VertxRouter_Bean bean) {
        this.bean = bean;
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    /**
     * Returns the existing instance from the active context, otherwise creates one with a fresh
     * creational context. If the scope has no active context, throws ContextNotActiveException
     * naming the scope.
     */
    private VertxRouter arcDelegate() {
        ArcContainer container = Arc.container();
        Class<? extends Annotation> scope = bean.getScope();
        InjectableContext context = container.getActiveContext(scope);
        if (context != null) {
            VertxRouter instance = context.get(bean);
            if (instance == null) {
                CreationalContextImpl<VertxRouter> creationalContext = new CreationalContextImpl<>(bean);
                instance = context.get(bean, creationalContext);
            }
            return instance;
        } else {
            throw new ContextNotActiveException(scope.toString());
        }
    }

    @Override
    public void init() {
        // With a null bean there is nothing to look up, so the inherited behaviour runs instead.
        if (bean != null) {
            arcDelegate().init();
        } else {
            super.init();
        }
    }

    @Override
    public void handle(RoutingContext routingContext) {
        if (bean != null) {
            arcDelegate().handle(routingContext);
        } else {
            super.handle(routingContext);
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            // Forwarding toString makes it describe the contextual instance rather than the proxy.
            return arcDelegate().toString();
        } else {
            return super.toString();
        }
    }
}
