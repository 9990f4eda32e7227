/*
 * Registers the HttpClient bean by looking up Beans and OperatorConfiguration in the container and
 * passing that configuration to kubernetesClient.
 */
package io.valtatro.kubernetes.operator.base.impl;

import io.valtatro.fusion.framework.api.container.FusionBean;

import java.net.http.HttpClient;

public class Beans$FusionBean$kubernetesClient
        extends FusionBean<HttpClient>
{

    public Beans$FusionBean$kubernetesClient()
    {
        super(HttpClient.class, container -> container.lookup(Beans.class).kubernetesClient(container.lookup(OperatorConfiguration.class)));
    }

}
