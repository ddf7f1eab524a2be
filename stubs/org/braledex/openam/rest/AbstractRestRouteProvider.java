// Stand-in for the server's base class of REST route providers.
package org.braledex.openam.rest;

public abstract class AbstractRestRouteProvider {

    public abstract void addServiceRoutes(ServiceRouter rootRouter, ServiceRouter realmRouter);

    public abstract void addResourceRoutes(ResourceRouter rootRouter, ResourceRouter realmRouter);

    public abstract void addInternalRoutes(ResourceRouter internalRouter);
}
