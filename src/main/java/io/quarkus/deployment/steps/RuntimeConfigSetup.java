package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Reads the run-time config into Config's root fields. Every task that reads one of them must run
 * after this one, and BootstrapConfigSetup before it.
 */
public class RuntimeConfigSetup implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        Config.INSTANCE.readConfig();
    }
}
