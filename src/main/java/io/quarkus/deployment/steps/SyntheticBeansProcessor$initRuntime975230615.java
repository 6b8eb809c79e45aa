/*
 * Wraps ten values already in the startup context (suppliers, runtime values and the executor
 * under proxykey47) with ArcRecorder.createFunction, and stores each wrapper under a new proxykey.
 * It then reads those ten keys back into a map keyed by bean identifier and passes the map to
 * initRuntimeSupplierBeans. Every key it reads must be in the context before deploy runs. That
 * includes proxykey47 from the thread pool task and proxykey54, 55 and 56 from the Vert.x build
 * task, so those tasks must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {
    
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // results is always empty here, and deploy_0 never touches it; all output goes into the
        // context.
        java.lang.Object[] results = $quarkus$createArray();
        
        this.deploy_0(context, results);
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        ArcRecorder recorder = new ArcRecorder();
        // Each cast must match what was stored under the source key, or a ClassCastException stops
        // the task before any bean is registered. The raw command-line arguments become the
        // java.lang.Object bean.
        context.putValue("proxykey81", recorder.createFunction((java.util.function.Supplier) context.getValue(io.quarkus.runtime.StartupContext.RAW_COMMAND_LINE_ARGS)));
        context.putValue("proxykey84", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey27")));
        context.putValue("proxykey86", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey54")));
        context.putValue("proxykey87", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey53")));
        // proxykey47 holds the executor itself, not a Supplier, so the Object overload of
        // createFunction takes it. It is registered below as the ScheduledExecutorService bean,
        // while proxykey27 becomes the ExecutorService bean.
        context.putValue("proxykey88", recorder.createFunction(context.getValue("proxykey47")));
        context.putValue("proxykey89", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey56")));
        context.putValue("proxykey90", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey55")));
        // proxykey61 and proxykey62 hold RuntimeValue instances, so the RuntimeValue overload is
        // used. They become the Vert.x Router and Mutiny Router beans.
        context.putValue("proxykey91", recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")));
        context.putValue("proxykey92", recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey62")));
        context.putValue("proxykey93", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey79")));
        // Keys join the bean type, with dots turned into underscores, to a fixed hex suffix. Each
        // of the ten wrapped values is read back and put exactly once.
        java.util.HashMap beans = new java.util.HashMap();
        java.lang.Object managedExecutor = context.getValue("proxykey87");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", managedExecutor);
        java.lang.Object bossEventLoopGroup = context.getValue("proxykey89");
        beans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", bossEventLoopGroup);
        java.lang.Object mainEventLoopGroup = context.getValue("proxykey90");
        beans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", mainEventLoopGroup);
        java.lang.Object tlsRegistry = context.getValue("proxykey93");
        beans.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", tlsRegistry);
        java.lang.Object commandLineArgs = context.getValue("proxykey81");
        beans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", commandLineArgs);
        java.lang.Object scheduledExecutor = context.getValue("proxykey88");
        beans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", scheduledExecutor);
        java.lang.Object router = context.getValue("proxykey91");
        beans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", router);
        java.lang.Object executorService = context.getValue("proxykey84");
        beans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", executorService);
        java.lang.Object mutinyRouter = context.getValue("proxykey92");
        beans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouter);
        java.lang.Object vertx = context.getValue("proxykey86");
        beans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertx);
        // Called only after all ten entries are in the map, so the recorder receives the runtime
        // beans in a single call.
        recorder.initRuntimeSupplierBeans(beans);
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }
    
}
