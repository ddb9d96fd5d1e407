package no.norvanex.sima.plot.signal;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.model.SignalPlotHandler;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.series.StringArraySeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IStatus;

/**
 * Plotter that plots enumerated values as strings
 * <p>
 * Instead of showing a plot, it visualizes the string values by using the legend of the "trace"
 */
public class StringPlotHandler implements SignalPlotHandler {

    @Override
    public List<PlotTrace> createTraces(Signal signal, int pos) {
        // Null values from the series become an empty string here, so the trace never receives
        // null.
        String value = getValue(signal);
        IStatus status = signal.getSeries().getStatus();
        //Return a single trace even for QueueSignal, as it should not be big
        return Arrays.asList(new StringPlotTrace(value, status));
    }

    private String getValue(Signal item) {
        var series = item.getSeries();
        String sValue = getValue(series);
        if (sValue == null) {
            return "";
        } else {
            return sValue;
        }
    }

    private String getValue(Series series) {

        // Only single string values and string arrays are supported; any other series type fails
        // with IllegalArgumentException.
        if (series instanceof SingleStringValueSeries singleSeries) {
            return singleSeries.get();
        } else if (series instanceof StringArraySeries) {
            //Just join the values with comma and use them as the legend.
            String[] values = ((StringArraySeries) series).getValues();
            // An array of "a" and "b" gives "[a, b]"; an empty array gives "[]".
            return Stream.of(values).collect(Collectors.joining(", ", "[", "]"));
        } else {
            throw new IllegalArgumentException("Unhandled series type: " + series);
        }
    }

}
