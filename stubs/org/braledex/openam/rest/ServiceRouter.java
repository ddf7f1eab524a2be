// Stand-in for the server's HTTP router: handlers by path.
package org.braledex.openam.rest;

import java.util.HashMap;
import java.util.function.Function;

import org.braledex.http.routing.RoutingMode;
import org.braledex.openam.audit.AuditConstants;

public class ServiceRouter extends HashMap<String, Function<String, String>> {

    private String uri;

    public ServiceRouter route(String uri) {
        this.uri = uri;
        return this;
    }

    public ServiceRouter auditAs(AuditConstants.Component component) {
        return this;
    }

    public ServiceRouter authorizeWith(Class<?> authzModule) {
        return this;
    }

    public void toHandler(RoutingMode mode, Class<? extends Function<String, String>> handler) {
        try {
            put(uri, handler.getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void toCollection(Function<String, String> collection) {
        put(uri, collection);
    }
}
