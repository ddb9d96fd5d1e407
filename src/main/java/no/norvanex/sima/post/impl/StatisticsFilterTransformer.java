/*
 * Turns a signal into a signal whose series holds one statistic of the input series, selected by
 * an operation name such as max, mean or kurtosis. The inner series transformer picks the result
 * type by input series type: equidistant series go to StatisticsSeries, XY double series to
 * XYStatisticsSeries. No other type is accepted. Both result series compute nothing when built;
 * their doGet runs the calculation over the whole input and returns the named statistic. getIndex
 * then reads from the same Statistics object the sample index behind that result.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.util.SignalSeriesTransformer;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.PipedSingleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleEventSeries;
import no.dranorix.ocean.sima.signals.series.Statistics;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;

public class StatisticsFilterTransformer
        extends
            SignalSeriesTransformer {

    /**
     * The same operation name labels the transformer and selects the statistic in the inner series
     * transformer.
     */
    public StatisticsFilterTransformer(final String operation) {
        super(operation, new StatisticsSeriesTransformer(operation));
    }

    @Override
    public Signal transform(final Signal input, final IProgressMonitor monitor) {
        // The resulting series is a single value, so the input's x unit no longer applies and is
        // cleared on the returned signal.
        final Signal copy = super.transform(input, monitor);
        copy.setXUnit(null);
        return copy;
    }

    public static final class StatisticsSeriesTransformer
            extends
                SpecializedSeriesTransformer {
        private final String operation;

        StatisticsSeriesTransformer(final String operation) {
            this.operation = operation;
        }

        /**
         * Wraps the input without computing anything yet; the statistic is worked out when the
         * series value is read.
         */
        @Override
        protected Series transform(final EquidistantSeries series,
                final IProgressMonitor monitor) {
            return new StatisticsSeries(series, operation);
        }

        @Override
        protected Series transform(final XYDoubleSeries series,
                final IProgressMonitor monitor) {
            return new XYStatisticsSeries(series, operation);
        }

        @Override
        public boolean isApplicable(final Signal input) {
            final Series series = input.getSeries();
            return series instanceof EquidistantSeries
                    || series instanceof XYDoubleSeries;
        }
    }

    private static final class StatisticsSeries
            extends
                PipedSingleValueSeries
            implements
                SingleEventSeries {

        /**
         * Holds the results of the latest calculate call; getIndex reads the index for the value
         * doGet returned from here.
         */
        private final Statistics stat = new Statistics();

        private final EquidistantSeries input;
        private final String operation;

        public StatisticsSeries(final EquidistantSeries input,
                final String operation) {
            super(input);
            this.input = input;
            this.operation = operation;
        }

        /**
         * Recalculates all statistics over the whole input on every call, then returns the one
         * named by operation. An unknown name throws UnsupportedOperationException here rather
         * than when the series is built.
         */
        public double doGet() {
            stat.calculate(input);

            if (operation.equals("max")) {
                return stat.getMax();
            } else if (operation.equals("maxabs")) {
                return stat.getMaxAbs();
            } else if (operation.equals("min")) {
                return stat.getMin();
            } else if (operation.equals("mean")) {
                return stat.getMean();
            } else if (operation.equals("kurtosis")) {
                return stat.getKurtosis();
            } else if (operation.equals("skewness")) {
                return stat.getSkewness();
            } else if (operation.equals("standardDeviation")) {
                return stat.getStandardDeviation();
            } else {
                throw new UnsupportedOperationException(
                        "unsupported statistical operation " + operation);
            }
        }

        @Override
        public int getIndex() {
            // The index comes from stat, so checkStateUpdate runs before stat is read.
            checkStateUpdate();
            return StatisticsFilterTransformer.getIndex(stat, operation);
        }
    }

    /**
     * Only max, min and maxabs have a sample index. For mean, kurtosis, skewness,
     * standardDeviation and any other name, -1 is returned.
     */
    private static int getIndex(final Statistics stat, final String operation) {
        if (operation.equals("max")) {
            return stat.getMaxIndex();
        } else if (operation.equals("min")) {
            return stat.getMinIndex();
        } else if (operation.equals("maxabs")) {
            return stat.getMaxAbsIndex();
        }

        return -1;
    }

    /**
     * Mirrors StatisticsSeries but calculates over an XYDoubleSeries. Its operation names must
     * stay in step with StatisticsSeries and with getIndex.
     */
    private static final class XYStatisticsSeries
            extends
                PipedSingleValueSeries
            implements
                SingleEventSeries {

        private final Statistics stat = new Statistics();

        private final XYDoubleSeries input;
        private final String operation;

        public XYStatisticsSeries(final XYDoubleSeries input,
                final String operation) {
            super(input);
            this.input = input;
            this.operation = operation;
        }

        /**
         * Same dispatch as StatisticsSeries.doGet, so a statistic name added there needs adding
         * here too.
         */
        public double doGet() {
            stat.calculate(input);

            if (operation.equals("max")) {
                return stat.getMax();
            } else if (operation.equals("maxabs")) {
                return stat.getMaxAbs();
            } else if (operation.equals("min")) {
                return stat.getMin();
            } else if (operation.equals("mean")) {
                return stat.getMean();
            } else if (operation.equals("kurtosis")) {
                return stat.getKurtosis();
            } else if (operation.equals("skewness")) {
                return stat.getSkewness();
            } else if (operation.equals("standardDeviation")) {
                return stat.getStandardDeviation();
            } else {
                throw new UnsupportedOperationException(
                        "unsupported statistical operation " + operation);
            }
        }

        @Override
        public int getIndex() {
            // As in StatisticsSeries, the state check runs before the index is read from stat.
            checkStateUpdate();
            return StatisticsFilterTransformer.getIndex(stat, operation);
        }
    }
}
