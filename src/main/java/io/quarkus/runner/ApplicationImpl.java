/*
 * Boots the application in two phases that share one StartupContext. The static initializer runs
 * once, when the class loads. It sets system properties, fixes the launch mode and initializes
 * config and the logger. It then creates the context, stores it in STARTUP_CONTEXT and deploys the
 * static-init steps. doStart reuses that same context for the runtime steps and reports the
 * startup time, and doStop closes it. On any failure the context is closed and the error is
 * rethrown unchecked through sneakyThrow.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.ArcProcessor$generateResources89;
import io.quarkus.deployment.steps.ArcProcessor$setupExecutor86;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner77;
import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP84;
import io.quarkus.deployment.steps.BootstrapConfigSetup;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigProperties92;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent100;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit87;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit75;
import io.quarkus.deployment.steps.NativeImageConfigBuildStep$build82;
import io.quarkus.deployment.steps.NettyProcessor$eagerlyInitClass74;
import io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection93;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot97;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit96;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown101;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$build88;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor80;
import io.quarkus.deployment.steps.VertxCoreProcessor$build91;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoop76;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount79;
import io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector73;
import io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler81;
import io.quarkus.deployment.steps.VertxHttpProcessor$cors78;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter99;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter98;
import io.quarkus.deployment.steps.VertxProcessor$build95;
import io.quarkus.deployment.steps.VertxWebProcessor$addAdditionalRoutes90;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.Timing;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

import org.jboss.logging.Logger;

public class ApplicationImpl extends Application {

    /**
     * Assigned in the static initializer once config is initialized, and used by doStart to log a
     * failed start.
     */
    static Logger LOG;

    static {
        try {
            // java.util.logging reads this property only when its LogManager is first initialized,
            // so it has to be set before anything touches logging.
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            System.setProperty("io.netty.allocator.maxOrder", "1");
            // The launch mode is fixed before config is initialized on the following lines.
            ProfileManager.setLaunchMode(LaunchMode.NORMAL);
            Timing.staticInitStarted();
            Config.ensureInitialized();
            LOG = Logger.getLogger("io.quarkus.application");
            StartupContext startupContext = new StartupContext();
            // The context is stored before any step runs, so doStart and doStop later work on this
            // same instance.
            STARTUP_CONTEXT = startupContext;
            try {
                // Steps run one after another in this fixed order, each handed the same context,
                // so reordering them changes what each step finds there.
                new LoggingResourceProcessor$setupLoggingStaticInit75().deploy(startupContext);
                new VertxCoreProcessor$ioThreadDetector73().deploy(startupContext);
                new VertxCoreProcessor$eventLoop76().deploy(startupContext);
                new BlockingOperationControlBuildStep$blockingOP84().deploy(startupContext);
                new NativeImageConfigBuildStep$build82().deploy(startupContext);
                new SyntheticBeansProcessor$build88().deploy(startupContext);
                new ArcProcessor$generateResources89().deploy(startupContext);
                new ResteasyCommonProcessor$setupResteasyInjection93().deploy(startupContext);
                new ResteasyStandaloneBuildStep$staticInit96().deploy(startupContext);
            } catch (Throwable e) {
                // The first failing step stops the sequence: later steps are skipped, the context
                // is closed and the cause is wrapped.
                startupContext.close();
                throw new RuntimeException("Failed to start quarkus", e);
            }
        } catch (Throwable exception) {
            // An exception escaping a static initializer reaches the caller as
            // ExceptionInInitializerError, after which the class cannot be used.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime. The declared return type only
        // lets callers write "throw sneakyThrow(e)", and the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Holds the context created once during class loading and shared by both startup phases and
     * shutdown.
     */
    public static StartupContext STARTUP_CONTEXT;

    /**
     * Repeats the two property settings from static init, then runs the runtime steps against the
     * stored context, so it relies on the static initializer having completed.
     */
    @Override
    protected final void doStart(String[] args) {
        try {
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            System.setProperty("io.netty.allocator.maxOrder", "1");
            NativeImageRuntimePropertiesRecorder.doRuntime();
            Timing.mainStarted();
            StartupContext startupContext = STARTUP_CONTEXT;
            try {
                new NettyProcessor$eagerlyInitClass74().deploy(startupContext);
                new BootstrapConfigSetup().deploy(startupContext);
                new RuntimeConfigSetup().deploy(startupContext);
                new VertxCoreProcessor$eventLoopCount79().deploy(startupContext);
                new VertxHttpProcessor$cors78().deploy(startupContext);
                new ThreadPoolSetup$createExecutor80().deploy(startupContext);
                new BannerProcessor$recordBanner77().deploy(startupContext);
                new ArcProcessor$setupExecutor86().deploy(startupContext);
                new LoggingResourceProcessor$setupLoggingRuntimeInit87().deploy(startupContext);
                new VertxHttpProcessor$bodyHandler81().deploy(startupContext);
                new VertxWebProcessor$addAdditionalRoutes90().deploy(startupContext);
                new VertxCoreProcessor$build91().deploy(startupContext);
                new ConfigBuildStep$validateConfigProperties92().deploy(startupContext);
                new VertxProcessor$build95().deploy(startupContext);
                new ResteasyStandaloneBuildStep$boot97().deploy(startupContext);
                new VertxHttpProcessor$initializeRouter98().deploy(startupContext);
                new VertxHttpProcessor$finalizeRouter99().deploy(startupContext);
                new LifecycleEventsBuildStep$startupEvent100().deploy(startupContext);
                new ShutdownListenerBuildStep$setupShutdown101().deploy(startupContext);
                // Reached only when every runtime step succeeded, and prints the elapsed startup
                // time with the active profile.
                Timing.printStartupTime("management-console", "0.8.1", "1.3.0.Final",
                        "cdi, mutiny, resteasy, vertx, vertx-web", ProfileManager.getActiveProfile(), false);
            } catch (Throwable e) {
                // Unlike the static-init path, the failure is logged here before the context is
                // closed.
                LOG.error("Failed to start application", e);
                startupContext.close();
                throw new RuntimeException("Failed to start quarkus", e);
            }
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    protected final void doStop() {
        // Performs the same cleanup that both failure paths perform on the shared context.
        STARTUP_CONTEXT.close();
    }

}
