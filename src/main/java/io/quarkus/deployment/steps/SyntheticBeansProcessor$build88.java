package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands the event loop suppliers to Arc as synthetic bean suppliers, keyed by bean type and
 * qualifier. eventLoop76 must run first: it stored them under proxykey188 and proxykey193.
 */
public class SyntheticBeansProcessor$build88 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[1] = new HashMap();
        ((Map) objectArray[1]).put("io_netty_channel_EventLoopGroup_8dc9cac2839a75e89e595555b1aee7888653d73a", startupContext.getValue("proxykey188"));
        ((Map) objectArray[1]).put("io_netty_channel_EventLoopGroup_867c8f8db0fdd6dc2aadb2c3b48fdbb7a4be6404", startupContext.getValue("proxykey193"));
        objectArray[2] = objectArray[1];
        objectArray[0] = new ArcRecorder();
        ((ArcRecorder) objectArray[0]).initSupplierBeans(((Map) objectArray[2]));
    }
}
