/*
 * Plots one DOF and direction of direction-frequency complex data against frequency. The value
 * list is looked up once when the series is built; the x values and the size come from the data's
 * frequency list. When no values exist for that DOF and direction, every point reads as zero.
 */
package no.norvanex.sima.hydro.plot.internal;

import java.util.List;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.plot.structured.AbstractStructuredPlotSeries;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotComplexSeries;

public abstract class DirFreqDataSeries extends AbstractStructuredPlotSeries implements StructuredPlotComplexSeries {
    private final ComplexValues vals;
    private final List<Double> frequencies;

    public DirFreqDataSeries(StructuredPlot plot, DirectionFrequencyComplexData data, int idof, int idir) {
        super(plot);
        frequencies = data.getFrequencies();
        // Can be null when the data holds no values for this DOF and direction, which the getters
        // below turn into 0.0.
        vals = data.getDirectionValuesFor(idof, idir);
    }

    @Override
    public int size() {
        // The size follows the frequency count, so the real and imaginary lists are expected to
        // have at least that many entries.
        return frequencies.size();
    }

    @Override
    public double getReal(int i) {
        if (vals == null) return 0.0;
        return vals.getRealValues().get(i);
    }

    @Override
    public double getImaginary(int i) {
        if (vals == null) return 0.0;
        return vals.getImagValues().get(i);
    }

    @Override
    public double getXValue(int ifreq) {
        return frequencies.get(ifreq);
    }
}
