package io.quarkus.runner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Starts the application as GeneratedMain does, on a free port, and talks to it over HTTP. The
 * static init runs once per JVM, so each test class starts it once.
 */
final class TestApplication {

    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    private TestApplication() {
    }

    /**
     * Sets the free port, then each setting given as name and value, as -D would.
     */
    static ApplicationImpl start(String... settings) throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("quarkus.http.port", String.valueOf(socket.getLocalPort()));
        }
        for (int i = 0; i < settings.length; i += 2) {
            System.setProperty(settings[i], settings[i + 1]);
        }
        ApplicationImpl application = new ApplicationImpl();
        application.setName("management-console");
        application.start(new String[0]);
        return application;
    }

    static int port() {
        return Integer.getInteger("quarkus.http.port");
    }

    static HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port() + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * The console log handler writes to the System.out it finds when logging is set up at start.
     */
    static ByteArrayOutputStream captureOutput() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output, true));
        return output;
    }
}
