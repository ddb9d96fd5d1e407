/*
 * Adapts a series-level transformer so it can be applied to signals. Each input signal is copied,
 * renamed with the operation as a suffix when one is set, and given the series that the wrapped
 * transformer produces from the input's series. The applicability check is delegated unchanged to
 * the wrapped transformer.
 */
package no.norvanex.sima.post.util;

import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;

public class SignalSeriesTransformer implements SignalTransformer {

    private final String operation;
    private final SeriesTransformer transformer;

    public SignalSeriesTransformer(String operation, SeriesTransformer transformer) {
        this.operation = operation;
        this.transformer = transformer;
    }

    @Override
    public Signal transform(Signal input, IProgressMonitor monitor) {
        // The copy keeps the input's attributes and structure; only the name and series change.
        Signal outputItem = SignalItemUtil.copy(input, true);
        
        String name = outputItem.getName();
        // With a non-empty operation, "wave" transformed by "max" is named "wave.max".
        if (!StringUtil.isEmpty(operation)) {
            outputItem.setName(name + "." + operation);
        }
        
        try {
            // The series is read from the original input rather than the copy, so the output
            // series depends only on the input signal.
            Series series = input.getSeries();
            Series outputSeries = transformer.transform(series, monitor);
            outputItem.setSeries(outputSeries);
        } catch (Exception e) {
            outputItem.setSeries(new ErrorSeries("Error when creating series: " + e.getMessage()));
        }

        return outputItem;
    }

    @Override
    public boolean isApplicable(Signal input) {
        return transformer.isApplicable(input);
    }
}
