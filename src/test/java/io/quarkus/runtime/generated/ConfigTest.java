package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigTest {

    @AfterEach
    void clear() {
        System.clearProperty("quarkus.vertx.event-loops-pool-size");
        System.clearProperty("quarkus.thread-pool.shutdown-timeout");
    }

    @Test
    void invalidValuesAreRefusedWithThePropertyNamed() {
        System.setProperty("quarkus.vertx.event-loops-pool-size", "abc");
        assertTrue(assertThrows(RuntimeException.class, Config::readConfig).getMessage()
                .contains("quarkus.vertx.event-loops-pool-size"));
        clear();
        System.setProperty("quarkus.thread-pool.shutdown-timeout", "soon");
        assertTrue(assertThrows(RuntimeException.class, Config::readConfig).getMessage()
                .contains("quarkus.thread-pool.shutdown-timeout"));
    }

    @Test
    void unsetThreadPoolValuesTakeTheirDefaults() {
        Config.readConfig();
        assertEquals(1, Config.ThreadPoolConfig.coreThreads);
        assertTrue(Config.ThreadPoolConfig.prefill);
        assertFalse(Config.ThreadPoolConfig.maxThreads.isPresent());
        assertEquals(Duration.ofMinutes(1), Config.ThreadPoolConfig.shutdownTimeout);
        assertEquals(Duration.ofSeconds(10), Config.ThreadPoolConfig.shutdownInterrupt);
        assertEquals(Duration.ofSeconds(5), Config.ThreadPoolConfig.shutdownCheckInterval.get());
        assertEquals(Duration.ofSeconds(30), Config.ThreadPoolConfig.keepAliveTime);
    }
}
