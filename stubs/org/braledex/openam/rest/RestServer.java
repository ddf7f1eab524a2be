// Stand-in for the server, which loads route providers.
package org.braledex.openam.rest;

import com.codahale.metrics.SharedMetricRegistries;

import org.braledex.monitoring.api.instrument.MeterRegistry;
import org.braledex.openam.monitoring.crest.MonitoringRestRouteProvider;

public class RestServer {

    public static void main(String[] args) {
        var registry = new MeterRegistry();
        SharedMetricRegistries.setDefault("default", registry);
        var provider = new MonitoringRestRouteProvider();
        provider.setMeterRegistry(() -> registry);
        var root = new ResourceRouter();
        var internal = new ResourceRouter();
        provider.addServiceRoutes(root, root);
        provider.addResourceRoutes(root, root);
        provider.addInternalRoutes(internal);
        for (String name : args) {
            registry.counter(name).inc();
            System.out.println(root.get(MonitoringRestRouteProvider.CREST_ENDPOINT).apply(name)
                    + internal.get(MonitoringRestRouteProvider.CREST_ENDPOINT).apply(name));
        }
        System.out.print(root.get(MonitoringRestRouteProvider.PROMETHEUS_ENDPOINT).apply(""));
    }
}
