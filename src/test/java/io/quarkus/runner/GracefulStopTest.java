/*
 * Starts the application with a 3-second shutdown timeout and sends, over a raw socket, a GET
 * whose 4-byte body is held back. It then stops the application on another thread. While the stop
 * is under way a new request must get 503. Once the body is sent, the held request must still get
 * 200, and the stop must finish within 5 seconds.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class GracefulStopTest {

    @Test
    void stopWaitsForRequestsInFlightAndRefusesNewOnes() throws Exception {
        ApplicationImpl application = TestApplication.start("quarkus.shutdown.timeout", "3S");
        try (Socket inFlight = new Socket("localhost", TestApplication.port())) {
            // The body is held back, so the request stays in flight until it is sent.
            OutputStream out = inFlight.getOutputStream();
            out.write("GET / HTTP/1.1\r\nHost: localhost\r\nContent-Length: 4\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            // Gives the server time to read the headers, so the request is already in flight
            // before the stop starts.
            Thread.sleep(500);
            CompletableFuture<Void> stopping = CompletableFuture.runAsync(application::stop);
            // Gives the stop time to begin, so the next request meets the shutdown and not a
            // running server.
            Thread.sleep(500);
            assertEquals(503, TestApplication.send("GET", "/").statusCode());
            out.write("body".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(inFlight.getInputStream(), StandardCharsets.US_ASCII));
            assertEquals("HTTP/1.1 200 OK", in.readLine());
            // Fails if the stop has not returned within 5 seconds of the response.
            stopping.get(5, TimeUnit.SECONDS);
        }
    }
}
