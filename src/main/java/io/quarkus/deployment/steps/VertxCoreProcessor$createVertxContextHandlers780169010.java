/*
 * Stores the handler returned by VertxCoreRecorder.executionContextHandler(true) under proxykey38.
 * The thread pool task reads that key and passes the value to setupRunTime as its ContextHandler,
 * so this task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements io.quarkus.runtime.StartupTask {
    
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        java.lang.Object[] results = $quarkus$createArray();
        
        this.deploy_0(context, results);
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        context.putValue("proxykey38", new VertxCoreRecorder().executionContextHandler(true));
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }
    
}
