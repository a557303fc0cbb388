/*
 * Built by Default_ComponentsProvider. The constructor fixes the type set and makes one client
 * proxy tied to this bean, and every get returns that proxy. create makes a plain VertxRouter and
 * runs its init, so a failure to read the page surfaces from create.
 */
package org.kie.kogito.mgmt;

import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Application-scoped bean for {@link VertxRouter}. Injection points get the client proxy; the
 * application context gets the instance made by {@link #create}.
 */
public class VertxRouter_Bean implements InjectableBean<VertxRouter> {

    private final Set<Type> types;

    private final VertxRouter_ClientProxy proxy;

    public VertxRouter_Bean() {
        HashSet<Type> hashSet = new HashSet<>();
        hashSet.add(VertxRouter.class);
        hashSet.add(Object.class);
        this.types = Collections.unmodifiableSet(hashSet);
        // One proxy per bean object, made up front, so get needs no lazy creation.
        this.proxy = new VertxRouter_ClientProxy(this);
    }

    @Override
    public String getIdentifier() {
        return "2621602f6b14c97dca6b09cb190681b2d054bee9";
    }

    @Override
    public VertxRouter create(CreationalContext<VertxRouter> creationalContext) {
        // VertxRouter has no injected fields, so nothing has to be set between construction and
        // init.
        VertxRouter instance = new VertxRouter();
        // The @PostConstruct callback.
        instance.init();
        return instance;
    }

    @Override
    public VertxRouter get(CreationalContext<VertxRouter> creationalContext) {
        // The context argument is ignored; callers get the same proxy whatever context they pass.
        return proxy;
    }

    @Override
    public Class<?> getBeanClass() {
        return VertxRouter.class;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Unlike the runner bean, which has no getScope of its own, this bean reports application
        // scope, so the container keeps one instance.
        return ApplicationScoped.class;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }
}
