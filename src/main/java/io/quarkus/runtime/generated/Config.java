package io.quarkus.runtime.generated;

/**
 * The run-time configuration that the startup steps read: the quarkus.vertx mapping through
 * ConfigProvider, and the quarkus.thread-pool values through the ThreadPoolConfig field.
 */
public class Config {

    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;

    /**
     * Builds the SmallRye config from the default sources (system properties, environment
     * variables, META-INF/microprofile-config.properties), registers it for
     * ConfigProvider.getConfig() and fills ThreadPoolConfig. An unset quarkus.thread-pool value
     * takes the default of its @ConfigItem; a value that does not convert is refused with the
     * property named.
     */
    public static void readConfig() {
        io.smallrye.config.SmallRyeConfig config = new io.smallrye.config.SmallRyeConfigBuilder()
                .addDefaultSources()
                .addDefaultInterceptors()
                .addDiscoveredConverters()
                .withDefaultValue("quarkus.thread-pool.core-threads", "1")
                .withDefaultValue("quarkus.thread-pool.prefill", "true")
                .withDefaultValue("quarkus.thread-pool.growth-resistance", "0")
                .withDefaultValue("quarkus.thread-pool.shutdown-timeout", "1M")
                .withDefaultValue("quarkus.thread-pool.shutdown-interrupt", "10")
                .withDefaultValue("quarkus.thread-pool.shutdown-check-interval", "5")
                .withDefaultValue("quarkus.thread-pool.keep-alive-time", "30")
                .withMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx")
                .build();
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = new io.quarkus.runtime.ThreadPoolConfig();
        threadPoolConfig.coreThreads = config.getValue("quarkus.thread-pool.core-threads", java.lang.Integer.class);
        threadPoolConfig.prefill = config.getValue("quarkus.thread-pool.prefill", java.lang.Boolean.class);
        threadPoolConfig.maxThreads = config.getValue("quarkus.thread-pool.max-threads", java.util.OptionalInt.class);
        threadPoolConfig.queueSize = config.getValue("quarkus.thread-pool.queue-size", java.util.OptionalInt.class);
        threadPoolConfig.growthResistance = config.getValue("quarkus.thread-pool.growth-resistance", java.lang.Float.class);
        threadPoolConfig.shutdownTimeout = config.getValue("quarkus.thread-pool.shutdown-timeout", java.time.Duration.class);
        threadPoolConfig.shutdownInterrupt = config.getValue("quarkus.thread-pool.shutdown-interrupt", java.time.Duration.class);
        threadPoolConfig.shutdownCheckInterval = config.getOptionalValue("quarkus.thread-pool.shutdown-check-interval", java.time.Duration.class);
        threadPoolConfig.keepAliveTime = config.getValue("quarkus.thread-pool.keep-alive-time", java.time.Duration.class);
        io.quarkus.runtime.configuration.QuarkusConfigFactory.setConfig(config);
        ThreadPoolConfig = threadPoolConfig;
    }
}
