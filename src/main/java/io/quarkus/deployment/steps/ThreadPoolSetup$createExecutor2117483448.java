/*
 * Builds the main executor. An ExecutorRecorder holding the ThreadPoolConfig from
 * io.quarkus.runtime.generated.Config calls setupRunTime with the shutdown context, launch mode,
 * thread factory and context handler, and stores the result as proxykey47. The Vert.x build task
 * and the runtime bean task both read proxykey47, and this task reads proxykey38, so it must run
 * after the context handler task and before those two.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {
    
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        java.lang.Object[] results = $quarkus$createArray();
        
        this.deploy_0(context, results);
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL, not read at startup.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        java.lang.Object threadFactory = context.getValue("proxykey8");
        java.lang.Object contextHandler = context.getValue("proxykey38");
        context.putValue("proxykey47", recorder.setupRunTime((io.quarkus.runtime.ShutdownContext) shutdownContext, launchMode, (java.util.concurrent.ThreadFactory) threadFactory, (org.jboss.threads.ContextHandler) contextHandler));
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }
    
}
