package io.quarkus.runner;

/**
 * Entry point of the runner jar: runs the application until the JVM is asked to stop.
 */
public class GeneratedMain {
    public static void main(String[] args) {
        ApplicationImpl applicationImpl = new ApplicationImpl();
        applicationImpl.setName("management-console");
        applicationImpl.run(args);
    }
}
