/*
 * Finishes the HTTP router and starts the server. It stores a graceful-shutdown handler under
 * proxykey235 and wraps the CORS handler from proxykey197 in a one-element filter list. It then
 * calls finalizeRouter with the router from proxykey232, the Vert.x supplier from proxykey220 and
 * that list, and after that calls startServer. Any throwable is rethrown unchanged through
 * sneakyThrow, and every key read must have been written by an earlier task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter99 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[7]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        VertxHttpRecorder vertxHttpRecorder;
        try {
            objectArray[0] = new VertxHttpRecorder();
            vertxHttpRecorder = (VertxHttpRecorder) objectArray[0];
            // This is stored before finalizeRouter runs because that call reads it back from
            // proxykey235 as its GracefulShutdownFilter.
            startupContext.putValue("proxykey235", vertxHttpRecorder.createGracefulShutdownHandler());
            objectArray[3] = new ArrayList();
            // The only filter in the list is the CORS handler, set to priority 300.
            objectArray[1] = new Filters.SimpleFilter();
            ((Filters.SimpleFilter) objectArray[1]).setHandler(((Handler) startupContext.getValue("proxykey197")));
            ((Filters.SimpleFilter) objectArray[1]).setPriority(300);
            objectArray[2] = objectArray[1];
            ((Collection) objectArray[3]).add(objectArray[2]);
            // Slots 2 and 4 only alias slots 1 and 3, so the list passed on is the same ArrayList
            // created in slot 3.
            objectArray[4] = objectArray[3];
            objectArray[5] = Config.HttpConfiguration_2;
            objectArray[6] = Config.ShutdownConfig_2;
            // Uses the root path "/" and passes false followed by null. The HttpConfiguration in
            // slot 5 is the same instance that startServer gets.
            vertxHttpRecorder.finalizeRouter(((BeanContainer) startupContext.getValue("proxykey214")), ((Consumer) startupContext.getValue("proxykey229")), ((List) objectArray[4]), ((Supplier) startupContext.getValue("proxykey220")), ((RuntimeValue) startupContext.getValue("proxykey232")), "/", LaunchMode.valueOf("NORMAL"), false, null, ((HttpConfiguration) objectArray[5]), ((GracefulShutdownFilter) startupContext.getValue("proxykey235")), ((ShutdownConfig) objectArray[6]));
            // Called after finalizeRouter on the same recorder. It uses the same Vert.x supplier,
            // and the event-loop count supplier comes from proxykey192.
            vertxHttpRecorder.startServer(((Supplier) startupContext.getValue("proxykey220")), ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")), ((HttpConfiguration) objectArray[5]), LaunchMode.valueOf("NORMAL"), false, true, ((Supplier) startupContext.getValue("proxykey192")), "");
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached; it only satisfies Java's
            // flow rules for the catch block.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
