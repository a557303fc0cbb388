package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Creates the Config instance that RuntimeConfigSetup reads the run-time config into. There are
 * no bootstrap config roots to read.
 */
public class BootstrapConfigSetup implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        Config.createBootstrapConfig();
    }
}
