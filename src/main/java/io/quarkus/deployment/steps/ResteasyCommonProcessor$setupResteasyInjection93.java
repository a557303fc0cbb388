/*
 * Puts one ClientProxyUnwrapper in a new list and passes that list, with the bean container read
 * under proxykey214, to the recorder's setup. What setup returns is stored under proxykey216.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Lets RESTEasy get its instances from the bean container stored under proxykey214, unwrapping
 * client proxies. generateResources89 must run first.
 */
public class ResteasyCommonProcessor$setupResteasyInjection93 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // Four slots, one for each value deploy_0 holds: the recorder, the list, the unwrapper,
        // and the list again.
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[0] = new ResteasyInjectorFactoryRecorder();
        objectArray[1] = new ArrayList();
        objectArray[2] = new ClientProxyUnwrapper();
        ((Collection) objectArray[1]).add(objectArray[2]);
        // Slot 3 points to the same ArrayList as slot 1; it is not a copy.
        objectArray[3] = objectArray[1];
        startupContext.putValue("proxykey216", ((ResteasyInjectorFactoryRecorder) objectArray[0]).setup(((BeanContainer) startupContext.getValue("proxykey214")), ((List) objectArray[3])));
    }
}
