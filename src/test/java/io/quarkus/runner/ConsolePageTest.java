/*
 * Starts one application for all tests in the class and stops it after them. The tests check that
 * GET / returns the console page as UTF-8 HTML and that /index.html serves the same body. They
 * also check that an unknown path and a POST to / each get 404, and that under default settings a
 * CORS preflight gets no access-control headers.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConsolePageTest {

    static ApplicationImpl application;

    @BeforeAll
    static void start() throws Exception {
        application = TestApplication.start();
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    void servesConsolePageAtRoot() throws Exception {
        HttpResponse<String> response = TestApplication.send("GET", "/");
        assertEquals(200, response.statusCode());
        assertEquals("text/html;charset=UTF-8", response.headers().firstValue("Content-Type").orElse(null));
        // The body doubles as the failure message, so a wrong page shows in the report.
        assertTrue(response.body().contains("<title>Management Console</title>"), response.body());
    }

    @Test
    void routesOtherRequests() throws Exception {
        HttpResponse<String> file = TestApplication.send("GET", "/index.html");
        assertEquals(200, file.statusCode());
        // A fresh GET of / is the reference, which ties the static file and the route to the same
        // content.
        assertEquals(TestApplication.send("GET", "/").body(), file.body());
        assertEquals(404, TestApplication.send("GET", "/nope").statusCode());
        assertEquals(404, TestApplication.send("POST", "/").statusCode());
    }

    @Test
    void sendsNoCorsHeadersByDefault() throws Exception {
        HttpResponse<String> response = TestApplication.send("OPTIONS", "/",
                "Origin", "http://a.example", "Access-Control-Request-Method", "GET");
        // Any header name starting with access-control- fails the test, not only allow-origin.
        assertFalse(response.headers().map().keySet().stream().anyMatch(name -> name.startsWith("access-control-")),
                response.headers().toString());
    }
}
