/*
 * Creates the Vert.x instance. It reads the quarkus.vertx mapping and the thread pool config,
 * calls configureVertx with them, the NORMAL launch mode, the shutdown context and the executor
 * from proxykey47, and stores the result as proxykey54. The main and boss suppliers from the same
 * recorder go to proxykey55 and proxykey56. The runtime bean task wraps all three keys as the
 * Vertx bean and the two EventLoopGroup beans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$build1754895780 implements io.quarkus.runtime.StartupTask {
    
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        java.lang.Object[] results = $quarkus$createArray();
        
        this.deploy_0(context, results);
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        // configureVertx receives no customizers here.
        java.util.ArrayList customizers = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // This is cast to ExecutorService below, so the thread pool task must already have stored
        // it here.
        java.lang.Object executor = context.getValue("proxykey47");
        context.putValue("proxykey54", recorder.configureVertx(vertxConfig, threadPoolConfig, launchMode, (io.quarkus.runtime.ShutdownContext) shutdownContext, customizers, (java.util.concurrent.ExecutorService) executor));
        context.putValue("proxykey55", recorder.mainSupplier());
        context.putValue("proxykey56", recorder.bossSupplier());
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }
    
}
