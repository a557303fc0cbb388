/*
 * Builds the runner bean that Default_ComponentsProvider registers with the container. The
 * constructor fixes its type set and makes one event provider for each lifecycle event. create
 * makes a new LifecycleEventRunner and sets its startup and shutdown fields from those providers.
 * get only delegates to create, so every lookup gets a fresh runner with fresh events.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;

/**
 * Dependent bean for {@link LifecycleEventRunner}. It lives in the runner's package to set its
 * package-private event fields.
 */
public class LifecycleEventRunner_Bean implements InjectableBean<LifecycleEventRunner> {

    /**
     * Fixed once in the constructor and unmodifiable, so getTypes hands the same set to every
     * caller.
     */
    private final Set<Type> types;

    /**
     * Both providers are built once per bean object and reused by every create call, which asks
     * each of them for a new event.
     */
    private final EventProvider<StartupEvent> startupProvider;

    private final EventProvider<ShutdownEvent> shutdownProvider;

    public LifecycleEventRunner_Bean() {
        HashSet<Type> hashSet = new HashSet<>();
        hashSet.add(LifecycleEventRunner.class);
        hashSet.add(Object.class);
        this.types = Collections.unmodifiableSet(hashSet);
        // Each event gets a set of its own: the event adds @Any to it.
        HashSet<Annotation> startupQualifiers = new HashSet<>();
        startupQualifiers.add(Default.Literal.INSTANCE);
        this.startupProvider = new EventProvider<>(StartupEvent.class, startupQualifiers);
        HashSet<Annotation> shutdownQualifiers = new HashSet<>();
        shutdownQualifiers.add(Default.Literal.INSTANCE);
        this.shutdownProvider = new EventProvider<>(ShutdownEvent.class, shutdownQualifiers);
    }

    @Override
    public String getIdentifier() {
        return "io_quarkus_arc_runtime_LifecycleEventRunner_Bean";
    }

    @Override
    public LifecycleEventRunner create(CreationalContext<LifecycleEventRunner> creationalContext) {
        LifecycleEventRunner instance = new LifecycleEventRunner();
        // Each provider gets a context made by CreationalContextImpl.child from that provider and
        // the runner's context, so whatever the event needs is created under the runner being
        // built.
        instance.startup = startupProvider.get(CreationalContextImpl.child(startupProvider, creationalContext));
        instance.shutdown = shutdownProvider.get(CreationalContextImpl.child(shutdownProvider, creationalContext));
        return instance;
    }

    @Override
    public LifecycleEventRunner get(CreationalContext<LifecycleEventRunner> creationalContext) {
        // No caching happens here: two calls give two runners, each with its own pair of events.
        return create(creationalContext);
    }

    @Override
    public Class<?> getBeanClass() {
        return LifecycleEventRunner.class;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }
}
