// Stand-in for the server's CREST authorization.
package org.braledex.openam.rest.authz;

public class CrestMonitoringEndpointAuthzModule {
}
