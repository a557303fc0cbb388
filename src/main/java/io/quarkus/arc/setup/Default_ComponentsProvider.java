package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.LifecycleEventRunner_Bean;

import org.kie.kogito.mgmt.VertxRouter_Bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the beans of this deployment for the Arc container, which finds this class through
 * META-INF/services. There are no observers, custom contexts or interceptor bindings.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        List<InjectableBean<?>> beans = new ArrayList<>();
        beans.add(new VertxRouter_Bean());
        beans.add(new LifecycleEventRunner_Bean());
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
    }
}
