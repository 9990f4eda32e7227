package io.valtatro.kubernetes.operator.base.impl;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;

/**
 * Serves the readiness and liveness probes once started.
 *
 * @param configuration operator configuration.
 */
public record OperatorsLifecycle(OperatorConfiguration configuration) {
    /**
     * Starts the probe server, answering every path with 200.
     */
    public void onStart() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(configuration.probePort()), 0);
            server.createContext("/", exchange -> {
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            });
            server.start();
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
