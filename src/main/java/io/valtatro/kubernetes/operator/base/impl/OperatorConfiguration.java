package io.valtatro.kubernetes.operator.base.impl;

/**
 * Represents the common operator configuration.
 *
 * @param kubernetes      kubernetes access configuration.
 * @param useBookmarks    should watch use bookmarks.
 * @param eventThreadCount number of threads configured to handle kubernetes events.
 * @param probePort port for probe service (readiness, liveness).
 * @param await should the process await on the {@link OperatorsLifecycle} watches being ready before marking as ready.
 */
public record OperatorConfiguration(Kubernetes kubernetes, boolean useBookmarks, int eventThreadCount, int probePort, boolean await) {
    /**
     * Represents the kubernetes access configuration.
     *
     * @param master base url of the kubernetes master.
     * @param skipTls should the server certificate validation be skipped when `https` is used.
     * @param token bearer token path.
     * @param certificates path of the certificates used to trust the server.
     */
    public record Kubernetes(String master, boolean skipTls, String token, String certificates) {
    }
}
