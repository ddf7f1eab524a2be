// Stand-in for the monitoring library's CREST metrics collection.
package org.braledex.monitoring;

import java.util.function.Function;
import java.util.function.Supplier;

import com.codahale.metrics.Counter;

import org.braledex.monitoring.api.instrument.MeterRegistry;

public record DropwizardMetricsCollectionResourceProvider(Supplier<MeterRegistry> meterRegistry)
        implements Function<String, String> {

    @Override
    public String apply(String id) {
        Counter counter = meterRegistry.get().getCounters().get(id);
        return counter == null ? null : "{\"count\":" + counter.getCount() + "}";
    }
}
