/*
 * Sorts XY and equidistant double series by X or by Y, ascending or descending, as set on a
 * SortOperationFilter. Both series-type overloads wrap the input in a SortedXYDoubleSeries, whose
 * compute method reads the X and Y arrays, sorts one and rearranges or replaces the other. When
 * sorting by Y without retaining X, X becomes a plain sample index, and the signal-level transform
 * clears the X unit to match.
 */
package no.norvanex.sima.post.transformers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import no.norvanex.sima.post.SortBy;
import no.norvanex.sima.post.SortDirection;
import no.norvanex.sima.post.SortOperationFilter;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.series.ArrayBackedXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;

public class SortOperationFilterTransformer extends SpecializedSeriesTransformer {
    
    private final SortOperationFilter filter;
    
    public SortOperationFilterTransformer(SortOperationFilter filter) {
        this.filter = filter;
    }

    @Override
    public Signal transform(Signal signal, String operation, IProgressMonitor monitor) {
        Signal output = super.transform(signal, operation, monitor);
        if (filter.getSortBy() == SortBy.YAXIS) {
            // With Y sorting and no retainX, X holds the positions 0, 1, 2, ... instead of the
            // original X values, so the old X unit no longer applies.
            if (!filter.isRetainX()) {
                output.setXUnit(null);
            }
        }
        return output;
    }

    @Override
    protected Series transform(XYDoubleSeries series, IProgressMonitor monitor) {
        return new SortedXYDoubleSeries(series);
    }

    @Override
    protected Series transform(EquidistantSeries series, IProgressMonitor monitor) {
        return new SortedXYDoubleSeries(series);
    }

    @Override
    public boolean isApplicable(Signal input) {
        Series series = input.getSeries();
        if (series instanceof XYDoubleSeries || series instanceof EquidistantSeries) {
            return true; 
        }
        return false;
    }
    
    private class SortedXYDoubleSeries extends ArrayBackedXYDoubleSeries {
        
        private final DoubleValueSeries series;
        
        public SortedXYDoubleSeries(DoubleValueSeries series) {
            this.series = series;
        }

        @Override
        protected Computation compute() {
            // sortArrays writes into these two arrays in place, and the returned Computation hands
            // out the same arrays.
            final double[] xArray = SeriesUtil.getX(series);
            final double[] yArray = SeriesUtil.getY(series);
            // The first argument is the sort key. Example, ascending Y with ys [3,1,2] and xs
            // [10,20,30]: ys become [1,2,3], and xs become [20,30,10] with retainX or [0,1,2]
            // without it.
            if (filter.getSortBy() == SortBy.XAXIS) {
               sortArrays(xArray, yArray);
            } else {
               sortArrays(yArray, xArray);
            }

            return new ArrayBackedXYDoubleSeries.Computation() {
                @Override
                public double[] getY() {
                    return yArray;
                }

                @Override
                public double[] getX() {
                    return xArray;
                }
            };
        }

        /**
         * Sorts the first array in the filter's sort direction. When retainX
         * is true, or when sorting by X, the follower array is permuted along
         * with the sorted array. When sorting by Y without retainX, the
         * follower array is replaced by the sequence 0, 1, 2, ...
         */
        private void sortArrays(double[] arrayToSort, double[] arrayToFollow) {
            int length = arrayToSort.length;
            // Each value is paired with its original position so the same permutation can later be
            // applied to the follower array.
            List<Tuple> list = new ArrayList<>(length);
            for (int i = 0; i < length; i++ ) {
               Tuple t = new Tuple(arrayToSort[i], i);
               list.add(t);
            }
            Comparator<Tuple> comparator;
            // Double.compare puts NaN after every other value and -0.0 before 0.0; the descending
            // comparator reverses both. Collections.sort is stable, so equal values keep their
            // original order.
            if (filter.getSortDirection() == SortDirection.ASCENDING) {
                comparator = (t1, t2) -> Double.compare(t1.getValue(), t2.getValue());
            } else {
                comparator = (t1, t2) -> Double.compare(t2.getValue(), t1.getValue());
            }
            Collections.sort(list, comparator);
            int[] indices = new int[length];
            for (int i = 0; i < length; i++) {
                Tuple t = list.get(i);
                arrayToSort[i] = t.getValue();
                indices[i] = t.getOriginalIndex();
            }
            if (filter.isRetainX() || filter.getSortBy() == SortBy.XAXIS) {
                // A copy is needed because indices point into the follower's original order.
                // Permuting in place would read entries that have already been overwritten.
                double[] untouchedArrayToFollow = arrayToFollow.clone();
                for (int i = 0; i < length; i++ ) {
                    arrayToFollow[i] = untouchedArrayToFollow[indices[i]];
                }
            } else {
                for (int i = 0; i < length; i++ ) {
                    // Each follower value becomes its position, turning X into a sample index.
                    arrayToFollow[i] = i;
                }
            }
        }
        
        /**
         * The constructor's first argument is the sort value and the second the original index,
         * whatever the parameter names say.
         */
        private class Tuple {
            private double value;
            private int index;

            public Tuple(double key, int value) {
                this.value = key;
                this.index = value;
            }

            public double getValue() {
                return value;
            }

            public int getOriginalIndex() {
                return index;
            }

        }
    }
}
