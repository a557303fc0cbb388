/*
 * Starts one application with CORS on for a single origin, the banner off and the log level at
 * WARN. It then checks that each of these settings shows in the responses and in the printed
 * output.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.http.HttpResponse;

import org.jboss.logging.Logger;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SettingsTest {

    static ByteArrayOutputStream output;
    static ApplicationImpl application;

    @BeforeAll
    static void start() throws Exception {
        // Captured before the start, so anything printed while starting, the banner included,
        // lands in the buffer.
        output = TestApplication.captureOutput();
        application = TestApplication.start("quarkus.http.cors", "true", "quarkus.http.cors.origins", "http://a.example",
                "quarkus.banner.enabled", "false", "quarkus.log.level", "WARN");
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    void corsAllowsOnlyConfiguredOrigins() throws Exception {
        HttpResponse<String> allowed = TestApplication.send("OPTIONS", "/",
                "Origin", "http://a.example", "Access-Control-Request-Method", "GET");
        // A preflight from the configured origin gets that origin back in
        // access-control-allow-origin.
        assertEquals("http://a.example", allowed.headers().firstValue("access-control-allow-origin").orElse(null));
        HttpResponse<String> other = TestApplication.send("OPTIONS", "/",
                "Origin", "http://b.example", "Access-Control-Request-Method", "GET");
        // An origin outside the list gets no allow-origin header at all.
        assertFalse(other.headers().firstValue("access-control-allow-origin").isPresent(), other.headers().toString());
    }

    @Test
    void logLevelAndBannerFollowSettings() {
        Logger logger = Logger.getLogger(SettingsTest.class);
        // INFO is below WARN, so only the second message may be printed.
        logger.info("below the level");
        logger.warn("at the level");
        String printed = output.toString();
        assertTrue(printed.contains("at the level"), printed);
        assertFalse(printed.contains("below the level"), printed);
        // Output captured since before the start must hold neither the 'started in' line nor the
        // opening of the banner text from recordBanner77.
        assertFalse(printed.contains("started in"), printed);
        assertFalse(printed.contains("__  ____"), printed);
    }
}
