package io.quarkus.deployment.steps;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Initializes Netty's channel id class on a thread of its own, so its slow host lookup does not
 * block an I/O thread later. It reads nothing from the startup context.
 */
public class NettyProcessor$eagerlyInitClass74 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[0] = new NettyRecorder();
        ((NettyRecorder) objectArray[0]).eagerlyInitChannelId();
    }
}
