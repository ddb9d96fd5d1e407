/*
 * Adapts a ParametrizedWaveSpectrum to a StructuredPlot of spectral density against frequency. The
 * plot works out its direction list once, at construction: the main direction alone for
 * unidirectional spreading, otherwise equal bins across 180 degrees centred on it. Each series
 * takes the spectrum from SIMAPlotSpectrumUtils, with frequencies in row 0 and densities in row 1.
 * It scales the densities by its direction's share of a cos-power spreading, so the shares over
 * all bins add up to 1. Unidirectional spectra have no dimension and one unscaled series.
 */
package no.norvanex.sima.environment.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.environment.ParametrizedWaveSpectrum;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.environment.utils.PlotSpectrum;
import no.norvanex.sima.environment.utils.SIMAPlotSpectrumUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.structured.AbstractStructuredPlot;
import no.norvanex.sima.plot.structured.AbstractStructuredPlotSeries;
import no.norvanex.sima.plot.structured.ItemPlotDimension;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.plot.structured.StructuredPlotValueSeries;

import org.eclipse.core.runtime.IAdapterFactory;

public class ParametrizedWaveSpectrumPlotAdapterFactory implements IAdapterFactory {

    @Override
    public Object getAdapter(Object adaptableObject, Class adapterType) {

        if (adapterType.isAssignableFrom(StructuredPlot.class)) {

            final ParametrizedWaveSpectrum wave = (ParametrizedWaveSpectrum) adaptableObject;

            return new ParametrizedWaveSpectrumPlot(
                    wave,
                    MOAOUtil.findNameOfClass(wave.eClass()));
        }

        return null;
    }

    @Override
    public Class<?>[] getAdapterList() {
        return null;
    }

    private class ParametrizedWaveSpectrumPlot extends AbstractStructuredPlot {

        private final ParametrizedWaveSpectrum wave;
        private final List<Double> directions;
        /**
         * The values of unidirectional and directions are fixed here. Later changes to the
         * spreading type, main direction or direction count do not move the bins, though
         * getCosSpreading still reads the main direction and exponent from the wave each time a
         * series is built.
         */
        private final boolean unidirectional;

        private ParametrizedWaveSpectrumPlot(ParametrizedWaveSpectrum wave, String title) {

            super(wave, title);

            this.wave = wave;
            this.directions = new ArrayList<>();

            final double mainDirection = wave.getMainDirection();
            unidirectional = wave.getSpreadingType() == WaveSpreadingType.UNIDIRECTIONAL;

            if (!unidirectional) {
                final int numDirections = wave.getNumDirections();
                final double dAngle = 180.0 / numDirections;
                for (int i = 0; i < numDirections; i++) {
                    // Each entry is a bin centre. Example: main direction 0 and 4 directions give
                    // a dAngle of 45, so the centres are -67.5, -22.5, 22.5 and 67.5. With 0
                    // directions dAngle is infinite, the loop never runs, and the list stays
                    // empty.
                    final double dir = mainDirection - 90.0 + (i + 0.5) * dAngle;
                    directions.add(dir);
                }
            } else {
                directions.add(mainDirection);
            }
        }

        @Override
        public StructuredPlotSeries getSeries(int[] iDirs) {

            // In the unidirectional case iDirs is not read, so its length does not matter; the
            // single series uses index 0, which is the main direction.
            if (unidirectional) {
                return new ParametrizedWaveSpectrumSeries(this, 0);
            }

            return new ParametrizedWaveSpectrumSeries(this, iDirs[0]);
        }

        private class ParametrizedWaveSpectrumSeries extends AbstractStructuredPlotSeries
        implements StructuredPlotValueSeries {

            private final double spreadingFactor;
            private final PlotSpectrum spectrum;

            public ParametrizedWaveSpectrumSeries(StructuredPlot plot1, int iDir) {

                super(plot1);

                // The spectrum is fetched anew for each series that is built.
                spectrum = SIMAPlotSpectrumUtils.getWavePlotSpectrum(wave);

                if (unidirectional) {
                    spreadingFactor = 1.0;
                } else {
                    final double total = directions.stream()
                            .mapToDouble(direction -> getCosSpreading(direction))
                            .sum();
                    // The weight is normalised over all bins. Example: exponent 2, main direction
                    // 0 and two bins at -45 and 45 give each bin a weight of cos²(45°) = 0.5 and a
                    // total of 1, so each series carries half the density.
                    spreadingFactor = getCosSpreading(directions.get(iDir)) / total;
                }
            }

            private double getCosSpreading(final double direction) {
                // Uses wave.getMainDirection() as the centre of the weighting, around which the
                // bins are laid out. The absolute value keeps fractional exponents
                // defined.
                final double dAngle = Math.toRadians(wave.getMainDirection() - direction);
                return Math.pow(Math.abs(Math.cos(dAngle)), wave.getSpreadingExponent());
            }

            @Override
            public int size() {
                // The point count is the length of the frequency row, and getValue reads row 1 at
                // the same index.
                return spectrum.getSeries()[0].length;
            }

            @Override
            public double getXValue(int ifreq) {
                return spectrum.getSeries()[0][ifreq];
            }

            @Override
            public double getValue(int iFreq) {
                return spreadingFactor * spectrum.getSeries()[1][iFreq];
            }

            @Override
            public String getUnit() {
                return "m^2*s/rad";
            }
        }

        @Override
        public String getXUnit() {
            return "rad/s";
        }

        @Override
        public List<PlotDimension> getDimensions() {
            // Unidirectional spectra get no dimension. Otherwise there is one "Directions"
            // dimension whose items are the bin centres, each labelled with one decimal, so 22.5
            // becomes "22.5 deg".
            return unidirectional ? Collections.<PlotDimension>emptyList() :
                Arrays.asList(new PlotDimension[] {new ItemPlotDimension("Directions", directions, dir -> String.format("%4.1f deg", dir))});
        }
    }
}
