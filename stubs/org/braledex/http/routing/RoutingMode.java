// Stand-in for the HTTP library's route matching modes.
package org.braledex.http.routing;

public enum RoutingMode {
    EQUALS
}
