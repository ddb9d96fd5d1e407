/*
 * Renders the cells of a non-numeric signal series as strings for a table column. The constructor
 * picks a SeriesValues strategy once, from the series type, and getValue delegates to it. String,
 * integer and boolean series are read by index. Indexes past the end and unrecognised series types
 * give the empty default, and double series are refused with IllegalStateException.
 */
package no.norvanex.sima.post.transformers;

import no.dranorix.ocean.sima.signals.series.BooleanValueSeries;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

class TableColumnStringValues {
    
    private final SeriesValues seriesValues;
    /**
     * Returned for indexes past the end of a series array and for every index of an unrecognised
     * series type.
     */
    private final String defaultValue;
    
    private interface SeriesValues {
        
        String getValue(int index);
        
    }
    
    public TableColumnStringValues(Signal item) {
        seriesValues = createValues(item);
        // Assigned after createValues runs; the strategies read this field only when getValue is
        // called, so they still see "".
        defaultValue = ""; 
    }
      
    private SeriesValues createValues(Signal item) {
        Series series = item.getSeries();
        // Double series are checked first and refused, since numbers belong in number columns. The
        // other types are then tried one by one.
        if (series instanceof DoubleValueSeries) {
            throw new IllegalStateException("Numeric values are not supported");
        }
        if (series instanceof StringValueSeries) {
            return new StringValues((StringValueSeries) series);
        }
        if (series instanceof IntegerValueSeries) {
            return new IntegerValues((IntegerValueSeries) series);
        }
        if (series instanceof BooleanValueSeries) {
            return new BooleanValues((BooleanValueSeries) series);
        }
        // Fallback for any other series type: every index yields the default.
        return index -> defaultValue;
    }
    
    public String getValue(int index) {
        return seriesValues.getValue(index);
    }

    private final class StringValues implements SeriesValues {
        private final StringValueSeries series;

        public StringValues(StringValueSeries series) {
            this.series = series;
        }
        
        @Override
        public String getValue(int index) {
            // The array is fetched on each call. A negative index passes the length check and then
            // throws ArrayIndexOutOfBoundsException.
            String[] values = series.getValues();
            if (values.length > index) {
                return values[index];
            }
            return defaultValue;
        }
    }

    private final class IntegerValues implements SeriesValues {
        
        private final IntegerValueSeries series;

        public IntegerValues(IntegerValueSeries series) {
            this.series = series;
        }
        
        @Override
        public String getValue(int index) {
            int[] values = series.getInts();
            if (values.length > index) {
                // Uses String.valueOf, so 42 becomes "42"; the boolean strategy likewise gives
                // "true" or "false".
                return String.valueOf(values[index]);
            }
            return defaultValue;
        }
    }

    private final class BooleanValues implements SeriesValues {
        
        private final BooleanValueSeries series;

        public BooleanValues(BooleanValueSeries series) {
            this.series = series;
        }
        
        @Override
        public String getValue(int index) {
            boolean[] values = series.getValues_2();
            if (values.length > index) {
                return String.valueOf(values[index]);
            }
            return defaultValue;
        }
    }
}
