package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Fires the startup event now and registers the shutdown event for the stop, through the bean
 * container stored under proxykey214.
 */
public class LifecycleEventsBuildStep$startupEvent100 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[0] = new ArcRecorder();
        ((ArcRecorder) objectArray[0]).handleLifecycleEvents(((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")), ((BeanContainer) startupContext.getValue("proxykey214")));
    }
}
