// Stand-in for the server's Prometheus authorization.
package org.braledex.openam.rest.authz;

public class PrometheusEndpointAuthzModule {
}
