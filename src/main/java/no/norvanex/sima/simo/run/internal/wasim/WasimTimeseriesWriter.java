/*
 * Writes equally spaced series as space-separated text columns: an optional header, then one line
 * per step holding the time and each series' value at that step. A caller creates the writer for
 * one file, may set a header, then calls a write overload. Both signal overloads end in the array
 * overload, which opens the file, truncates it, and does all the formatting.
 */
package no.norvanex.sima.simo.run.internal.wasim;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WasimTimeseriesWriter {

    private static final int BUFFER_LENGTH = 1024 * 16; // 16KiB
    private final File file;
    private String header;

    public WasimTimeseriesWriter(File file) {
        this.file = file;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * The start time, step and row layout come from the first signal only, and its series must be
     * an EquidistantSeries. The other signals may be equidistant or DoubleValueSeries.
     */
    public IStatus write(IProgressMonitor monitor, List<Signal> signals) {
        EquidistantSeries firstSeries = (EquidistantSeries) signals.get(0).getSeries();

        // The inner arrays allocated here are replaced by the arrays from getValues, so their
        // length has no effect on the output.
        double[][] series = new double[signals.size()][firstSeries.size()];
        for (int i = 0 ; i < signals.size(); i++) {
            Signal signal = signals.get(i);
            series[i] = getValues(signal);
        }
        return write(monitor, firstSeries.getStart(), firstSeries.getDelta(), series);
    }

    public IStatus write(IProgressMonitor monitor, Signal signal) {
        EquidistantSeries series = (EquidistantSeries) signal.getSeries();
        return write(monitor, series.getStart(), series.getDelta(), series.getValues());
    }

    /**
     * The row count is series[0].length. Every other array must be at least that long or indexing
     * fails, and any longer one is cut off. Calling with no arrays fails on series[0].
     */
    public IStatus write(IProgressMonitor monitor, double startTime, double dt, double[]... series) {
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(this.file), BUFFER_LENGTH)) {
            int numValues = series[0].length;

            if (header != null) {
                writer.write(this.header + System.lineSeparator());
            }
            
            for (int iStep = 0; iStep < numValues; iStep++) {
                // Time is computed per step rather than accumulated. For example, start 0, dt 0.1
                // and step 3 print as 0.30000000000000004.
                writer.write(Double.toString(startTime + iStep * dt) + " ");
                for (int i = 0; i < series.length; i++) {
                    // Locale.ROOT keeps '.' as the decimal mark, so 1.5 becomes
                    // "1.5000000000000000e+00". Every value is followed by a space. Cancellation
                    // is checked after each value; it returns CANCEL_STATUS and leaves a partial
                    // file behind.
                    writer.write(String.format(Locale.ROOT, "%.16e", series[i][iStep]) + " ");                        
                    if (monitor.isCanceled())
                        return SIMAStatus.CANCEL_STATUS;
                }
                writer.write(System.lineSeparator());
            }
            return SIMAStatus.OK_STATUS;
        } catch (IOException e) {
            return SIMAStatus.error("Failed to write file " + this.file, e);
        }
    }

    /**
     * Handles only these two series kinds. Any other kind throws IllegalArgumentException, which
     * write does not catch.
     */
    private static double[] getValues(Signal signal) {
        Series series = signal.getSeries();
        if (series instanceof EquidistantSeries) {
            return ((EquidistantSeries) series).getValues();
        }
        else if (series instanceof DoubleValueSeries) {
            return ((DoubleValueSeries) series).getValues();
        } else {
            throw new IllegalArgumentException("Unsupported series: " + series.getClass());
        }
    }

}
