/*
 * Exposes the monitoring metrics over REST: a Prometheus-format HTTP handler on the root service
 * router, and a CREST metrics collection on the root resource router and on the internal router.
 * Both resource routes share one collection provider, built when the meter registry is injected,
 * so setMeterRegistry must run before addResourceRoutes or addInternalRoutes.
 */
package org.braledex.openam.monitoring.crest;

import javax.inject.Inject;
import javax.inject.Provider;

import org.braledex.http.routing.RoutingMode;
import org.braledex.monitoring.DropwizardMetricsCollectionResourceProvider;
import org.braledex.monitoring.api.instrument.MeterRegistry;
import org.braledex.monitoring.http.PrometheusHandler;
import org.braledex.openam.audit.AuditConstants;
import org.braledex.openam.rest.AbstractRestRouteProvider;
import org.braledex.openam.rest.ResourceRouter;
import org.braledex.openam.rest.ServiceRouter;
import org.braledex.openam.rest.authz.CrestMonitoringEndpointAuthzModule;
import org.braledex.openam.rest.authz.PrometheusEndpointAuthzModule;

/**
 * Provides routes for the monitoring endpoints.
 */
public class MonitoringRestRouteProvider extends AbstractRestRouteProvider {

    /**
     * CREST collection endpoint for metrics.
     */
    public static final String CREST_ENDPOINT = "metrics/api";

    /**
     * HTTP based endpoint for metrics in Prometheus format.
     */
    public static final String PROMETHEUS_ENDPOINT = "metrics/prometheus";

    /**
     * Null until setMeterRegistry runs; the same instance serves both the public and the internal
     * route.
     */
    private DropwizardMetricsCollectionResourceProvider dropwizardEndpoint;

    /**
     * Creates the CREST metrics collection provider backed by the meter registry.
     *
     * @param meterRegistry The meter registry.
     */
    @Inject
    public void setMeterRegistry(Provider<MeterRegistry> meterRegistry) {
        // The method reference defers the lookup, so the registry is taken from the provider each
        // time it is called rather than at injection.
        this.dropwizardEndpoint = new DropwizardMetricsCollectionResourceProvider(meterRegistry::get);
    }

    @Override
    public void addServiceRoutes(ServiceRouter rootRouter, ServiceRouter realmRouter) {
        // Only the root router is used, and EQUALS mode matches the exact path alone, not
        // subpaths.
        rootRouter.route(PROMETHEUS_ENDPOINT)
                .authorizeWith(PrometheusEndpointAuthzModule.class)
                .toHandler(RoutingMode.EQUALS, PrometheusHandler.class);
    }

    @Override
    public void addResourceRoutes(ResourceRouter rootRouter, ResourceRouter realmRouter) {
        // Requests are audited under the monitoring component and must pass the authz module
        // before reaching the collection.
        rootRouter.route(CREST_ENDPOINT)
                .auditAs(AuditConstants.Component.MONITORING)
                .authorizeWith(CrestMonitoringEndpointAuthzModule.class)
                .toCollection(dropwizardEndpoint);
    }

    @Override
    public void addInternalRoutes(ResourceRouter internalRouter) {
        // This route adds no audit or authz step, unlike the root route to the same provider.
        internalRouter.route(CREST_ENDPOINT)
                .toCollection(dropwizardEndpoint);
    }
}
