/*
 * Holds a port open, starts the application on it and expects a RuntimeException with a
 * BindException somewhere in its cause chain. It also expects the start failure to be printed to
 * the captured output.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.BindException;
import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

class FailedStartTest {

    @Test
    void busyPortFailsTheStart() throws Exception {
        ByteArrayOutputStream output = TestApplication.captureOutput();
        // Port 0 makes the system pick a free port; the socket stays open for the whole block, so
        // the application cannot bind it.
        try (ServerSocket busy = new ServerSocket(0)) {
            RuntimeException failure = assertThrows(RuntimeException.class,
                    () -> TestApplication.start("quarkus.http.port", String.valueOf(busy.getLocalPort())));
            Throwable cause = failure;
            // The BindException may be wrapped at any depth, so the loop follows getCause until it
            // finds one or reaches null.
            while (cause != null && !(cause instanceof BindException)) {
                cause = cause.getCause();
            }
            assertTrue(cause instanceof BindException, failure.toString());
        }
        assertTrue(output.toString().contains("Failed to start application"), output.toString());
    }
}
