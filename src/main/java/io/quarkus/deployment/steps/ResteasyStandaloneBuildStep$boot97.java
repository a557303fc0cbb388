/*
 * Gathers five inputs and passes them to the recorder's start, then stores the result under
 * proxykey229. The inputs are the supplier under proxykey220, the shutdown context, the bean
 * container under proxykey214, the executor under proxykey184 and the HTTP config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Builds the handlers for the default route: the static files recorded by staticInit96. The
 * result goes under proxykey229, which finalizeRouter99 applies to the router's default route.
 */
public class ResteasyStandaloneBuildStep$boot97 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        // HttpConfiguration_2 is set only by Config.readConfig, so RuntimeConfigSetup must run
        // before this task or start gets null.
        objectArray[1] = Config.HttpConfiguration_2;
        objectArray[0] = new ResteasyStandaloneRecorder();
        // The executor comes from the same key that setupExecutor86 hands to Arc, so both share
        // one executor. The two flags, false and true, are fixed in this code.
        startupContext.putValue("proxykey229", ((ResteasyStandaloneRecorder) objectArray[0]).start(((Supplier) startupContext.getValue("proxykey220")), ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")), ((BeanContainer) startupContext.getValue("proxykey214")), false, true, ((Executor) startupContext.getValue("proxykey184")), ((HttpConfiguration) objectArray[1])));
    }
}
