package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Starts the Arc container, which loads the beans listed by every ComponentsProvider, and wraps it
 * in the BeanContainer that build91 and finalizeRouter99 read under proxykey214.
 */
public class ArcProcessor$generateResources89 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        try {
            objectArray[0] = new ArcRecorder();
            startupContext.putValue("proxykey212", ((ArcRecorder) objectArray[0]).getContainer(((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"))));
            // No bean container listeners, and no bean types were removed at build time.
            objectArray[1] = new ArrayList();
            objectArray[2] = objectArray[1];
            objectArray[3] = new HashSet();
            objectArray[4] = objectArray[3];
            startupContext.putValue("proxykey214", ((ArcRecorder) objectArray[0]).initBeanContainer(((ArcContainer) startupContext.getValue("proxykey212")), ((List) objectArray[2]), ((Collection) objectArray[4])));
        } catch (Throwable th) {
            // Lets the checked exceptions of the recorder escape deploy, which declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
