package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Records the static files found under META-INF/resources at build time. There are no JAX-RS
 * resources, so there is no deployment; the index page also makes "/" a known path.
 */
public class ResteasyStandaloneBuildStep$staticInit96 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[0] = new ResteasyStandaloneRecorder();
        objectArray[1] = new HashSet();
        ((Collection) objectArray[1]).add("/index.html");
        ((Collection) objectArray[1]).add("/");
        objectArray[2] = objectArray[1];
        ((ResteasyStandaloneRecorder) objectArray[0]).staticInit(null, "/", ((Set) objectArray[2]));
    }
}
