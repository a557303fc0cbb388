package org.kie.kogito.mgmt;

import io.quarkus.vertx.web.Route;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.RoutingContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the console page at the root path.
 */
@ApplicationScoped
public class VertxRouter {

    private String indexPage;

    /**
     * Reads the page once, when the bean is created, rather than on every request.
     */
    @PostConstruct
    public void init() {
        try (InputStream stream = VertxRouter.class.getClassLoader().getResourceAsStream("META-INF/resources/index.html")) {
            indexPage = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Route(path = "/", methods = HttpMethod.GET)
    public void handle(RoutingContext routingContext) {
        routingContext.response()
                .putHeader("Content-Type", "text/html;charset=UTF-8")
                .end(indexPage);
    }
}
