/*
 * Wraps an AmplitudeFilter as a signal transformer: each equidistant input series is replaced by
 * an AmplitudeSeries built from the filter and that series, and the output is labelled with the
 * filter's operation name.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.post.AmplitudeFilter;
import no.norvanex.sima.post.series.internal.AmplitudeSeries;
import no.norvanex.sima.post.util.SignalSeriesTransformer;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;

public class AmplitudeFilterTransformer extends SignalSeriesTransformer {
public AmplitudeFilterTransformer(AmplitudeFilter filter) {
    super(filter.getOperation(), new SpecializedSeriesTransformer() {
        @Override
        protected Series transform(EquidistantSeries series,
                                   IProgressMonitor monitor) {
            return new AmplitudeSeries(filter, series);
        }
    });
}

/**
 * Only equidistant series qualify, since the inner transformer overrides just the equidistant
 * case.
 */
@Override
public boolean isApplicable(Signal input) {
    return input.getSeries() instanceof EquidistantSeries;
}
}
