// Stand-in for the monitoring library's Prometheus text handler.
package org.braledex.monitoring.http;

import java.util.function.Function;

import com.codahale.metrics.SharedMetricRegistries;

public class PrometheusHandler implements Function<String, String> {

    @Override
    public String apply(String path) {
        var text = new StringBuilder();
        SharedMetricRegistries.getDefault().getCounters().forEach((name, counter) ->
                text.append(name.replaceAll("\\W", "_")).append(' ').append(counter.getCount()).append('\n'));
        return text.toString();
    }
}
