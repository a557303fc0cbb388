package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * Holds the configuration roots. Loading this class installs a config built from
 * application.properties (on the classpath and in ./config), system properties and the
 * environment; readConfig installs a fresh one at run time and fills the roots from it, with the
 * defaults of their config items.
 */
public final class Config {

    /**
     * Set by createBootstrapConfig, then read by RuntimeConfigSetup.
     */
    public static volatile Config INSTANCE;

    public static volatile ThreadPoolConfig ThreadPoolConfig_2;
    public static volatile VertxConfiguration VertxConfiguration_2;
    public static volatile HttpConfiguration HttpConfiguration_2;
    public static volatile ShutdownConfig ShutdownConfig_2;
    public static volatile LogConfig LogConfig_2;
    public static volatile BannerRuntimeConfig BannerRuntimeConfig_2;

    static {
        install(ConfigUtils.configBuilder(true).build());
    }

    private Config() {
    }

    /**
     * Does nothing itself: calling it loads this class, and so installs the config before anything
     * asks for it.
     */
    public static void ensureInitialized() {
    }

    public static void createBootstrapConfig() {
        INSTANCE = new Config();
    }

    public void readConfig() {
        SmallRyeConfig config = ConfigUtils.configBuilder(true).build();
        install(config);
        ThreadPoolConfig_2 = read(new ThreadPoolConfig());
        VertxConfiguration_2 = read(new VertxConfiguration());
        HttpConfiguration_2 = read(new HttpConfiguration());
        ShutdownConfig_2 = read(new ShutdownConfig());
        LogConfig_2 = read(new LogConfig());
        // ConfigInstantiator would look this root up under "quarkus.banner-runtime", but its
        // items are under "quarkus.banner".
        BannerRuntimeConfig bannerRuntimeConfig = new BannerRuntimeConfig();
        bannerRuntimeConfig.enabled = config.getOptionalValue("quarkus.banner.enabled", Boolean.class).orElse(true);
        BannerRuntimeConfig_2 = bannerRuntimeConfig;
    }

    /**
     * Fills the root's config items from the installed config, or with their defaults.
     */
    private static <T> T read(T root) {
        ConfigInstantiator.handleObject(root);
        return root;
    }

    private static void install(SmallRyeConfig config) {
        QuarkusConfigFactory.setConfig(config);
        // Drops the config the resolver has cached, so the next lookup gets the one installed here.
        ConfigProviderResolver configProviderResolver = ConfigProviderResolver.instance();
        try {
            configProviderResolver.releaseConfig(configProviderResolver.getConfig());
        } catch (IllegalStateException ignored) {
        }
    }
}
