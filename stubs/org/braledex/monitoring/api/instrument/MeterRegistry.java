// Stand-in for the monitoring API's meter registry, on Dropwizard metrics.
package org.braledex.monitoring.api.instrument;

public class MeterRegistry extends com.codahale.metrics.MetricRegistry {
}
