/*
 * Checks the wiring end to end: system properties feed the configuration, a Start event brings up
 * the probe server, and the HttpClient, event pool and codec beans are looked up and exercised.
 * The properties have to be set before the configuration is first looked up, and Start has to be
 * fired before the probe request.
 */
package io.valtatro.kubernetes.operator.base.impl;

import io.valtatro.fusion.framework.api.RuntimeContainer;
import org.junit.Test;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import static org.junit.Assert.assertEquals;

public class OperatorTest {
    /**
     * Minimal resource view holding only a uid, enough for the codec to bind the event's object.
     */
    record Resource(String uid) implements MetadataLike {
    }

    @Test
    public void startServesProbes() throws Exception {
        // Binding port 0 picks a free port; closing the socket releases it so the probe server can
        // bind the same number.
        ServerSocket free = new ServerSocket(0);
        free.close();
        System.setProperty("operator.probe-port", "" + free.getLocalPort());
        System.setProperty("operator.event-thread-count", "3");
        // With skip-tls set, kubernetesClient takes the unsafe-trust branch and never loads a
        // certificate file.
        System.setProperty("operator.kubernetes.skip-tls", "true");
        RuntimeContainer container = new RuntimeContainer();
        // Firing Start runs onStart, which starts the probe server that the request below reaches.
        container.fire(new RuntimeContainer.Start());
        URI ready = URI.create("http://localhost:" + free.getLocalPort() + "/ready");
        // Any path gets 200, so /ready answering proves the server started on the configured port.
        assertEquals(200, container.lookup(HttpClient.class).send(HttpRequest.newBuilder(ready).build(), BodyHandlers.discarding()).statusCode());
        // The cast holds because newFixedThreadPool returns a ThreadPoolExecutor; a core size of 3
        // shows event-thread-count reached the pool.
        assertEquals(3, ((ThreadPoolExecutor) container.lookup(ExecutorService.class)).getCorePoolSize());
        assertEquals(true, container.lookup(OperatorConfiguration.class).kubernetes().skipTls());
    }

    @Test
    public void codecReadsEvent() throws Exception {
        // A fresh container is enough here because the codec needs no configuration; the JSON
        // carries only uid, which Resource declares.
        Event<Resource> event = new RuntimeContainer().lookup(Event$FusionJsonCodec.class)
            .read("{\"type\":\"ADDED\",\"object\":{\"uid\":\"u1\"}}", Resource.class);
        assertEquals("ADDED", event.type());
        assertEquals("u1", event.object().uid());
    }
}
