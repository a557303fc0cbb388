package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Provides the banner that the console log prints first, unless the banner config disables it.
 * The text was read at build time. setupLoggingRuntimeInit87 reads the result under proxykey186.
 */
public class BannerProcessor$recordBanner77 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[1] = Config.BannerRuntimeConfig_2;
        objectArray[0] = new BannerRecorder();
        startupContext.putValue("proxykey186", ((BannerRecorder) objectArray[0]).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n", ((BannerRuntimeConfig) objectArray[1])));
    }
}
