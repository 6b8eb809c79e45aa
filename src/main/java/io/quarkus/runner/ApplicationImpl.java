package io.quarkus.runner;

/**
 * Runs the startup steps in io.quarkus.deployment.steps in the order they need, and puts the
 * context values that they read and no step puts.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    static io.quarkus.runtime.StartupContext STARTUP_CONTEXT;

    static {
        io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
        io.quarkus.runtime.StartupContext context = new io.quarkus.runtime.StartupContext();
        STARTUP_CONTEXT = context;
        try {
            io.quarkus.runtime.generated.Config.readConfig();
            io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            new io.quarkus.arc.runtime.ArcRecorder().initContainer(shutdownContext, new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder().currentContextFactory(), false);
            new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder().configureStaticInit(java.util.List.of(), java.util.List.of());
            // Nothing says more of the Object bean than its type: it holds a plain Object.
            context.putValue("proxykey67", new io.quarkus.runtime.RuntimeValue(new java.lang.Object()));
            context.putValue("proxykey72", new io.quarkus.jackson.runtime.JacksonSupportRecorder().supplier(java.util.Optional.empty()));
            new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725().deploy(context);
        } catch (java.lang.Throwable t) {
            org.jboss.logging.Logger.getLogger("io.quarkus.application").error("Failed to start application", t);
            context.close();
            throw new java.lang.RuntimeException("Failed to start the application", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(java.lang.String[] args) {
        io.quarkus.runtime.StartupContext context = STARTUP_CONTEXT;
        context.setCommandLineArguments(args);
        context.putValue("proxykey8", new io.quarkus.vertx.core.runtime.VertxCoreRecorder().createThreadFactory(io.quarkus.runtime.LaunchMode.NORMAL));
        new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers780169010().deploy(context);
        new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323().deploy(context);
        new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448().deploy(context);
        new io.quarkus.deployment.steps.VertxCoreProcessor$build1754895780().deploy(context);
        java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService) context.getValue("proxykey47");
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder contextPropagation = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        contextPropagation.configureRuntime(executor, (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey27", new io.quarkus.virtual.threads.VirtualThreadsRecorder().getCurrentSupplier());
        context.putValue("proxykey53", contextPropagation.initializeManagedExecutor(executor));
        // initializeRouter and createMutinyRouter read none of the recorder's configuration.
        io.quarkus.vertx.http.runtime.VertxHttpRecorder httpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(null, null, null, null);
        context.putValue("proxykey61", httpRecorder.initializeRouter((java.util.function.Supplier) context.getValue("proxykey54")));
        context.putValue("proxykey62", httpRecorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")));
        context.putValue("proxykey79", new io.quarkus.tls.runtime.CertificateRecorder().getSupplier());
        new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615().deploy(context);
        io.quarkus.bootstrap.runner.Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "3.15.1", "cdi, smallrye-context-propagation, vertx", java.util.List.of("prod"), false, false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public java.lang.String getName() {
        return "startup-steps";
    }
}
