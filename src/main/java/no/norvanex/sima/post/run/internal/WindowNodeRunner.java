/*
 * Cuts a window out of a signal's series, chosen either by sample indices or by start and end
 * values, and hands the cut series back through a series transformer. run builds a transformer
 * structure for the filter's operation. Its transformer wraps each equidistant series in a
 * WindowSeries and each x–y series in a WindowXYSeries, then run returns the filter's status, or
 * an error status if anything throws. Both wrappers work out their bounds in update and check the
 * filter settings in validate, and size, getStart and the copy methods call checkStateUpdate
 * before they read those bounds. An end value of zero or less means no end was given, so the
 * window runs to the last sample.
 */
package no.norvanex.sima.post.run.internal;

import lombok.SneakyThrows;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.WindowFilter;
import no.norvanex.sima.post.run.PostprocessorNodeRunner;
import no.norvanex.sima.post.util.SeriesTransformerStructure;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.PipedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Runs one window filter, holding the filter and the passthrough flag that both the transformer
 * and isApplicable receive.
 */
public class WindowNodeRunner implements PostprocessorNodeRunner
{
    private final WindowFilter window;

    /**
     * When true, isApplicable accepts every signal; the flag is also passed to the
     * SpecializedSeriesTransformer constructor.
     */
    private final boolean passthrough;

    public WindowNodeRunner(final WindowFilter window, final boolean passthrough)
    {
        this.window = window;
        this.passthrough = passthrough;
    }

    @Override
    public IStatus run(final IProgressMonitor monitor)
    {
        try
        {
            // The wrappers keep a reference to the filter and read its settings in update and
            // validate, rather than copying them when they are built.
            SeriesTransformerStructure.create(window, window.getOperation(), new SpecializedSeriesTransformer(passthrough)
            {

                @Override
                public Series transform(final EquidistantSeries series, final IProgressMonitor monitor)
                {
                    return new WindowSeries(window, series);
                }

                @Override
                public Series transform(final XYDoubleSeries series, final IProgressMonitor monitor)
                {
                    return new WindowXYSeries(window, series);
                }

                @Override
                public boolean isApplicable(final Signal input)
                {
                    // Without passthrough, only the two series types that have a transform
                    // overload above are accepted.
                    boolean applicable;
                    if (passthrough)
                    {
                        applicable = true;
                    }
                    else
                    {
                        if (input.getSeries() instanceof EquidistantSeries || input.getSeries() instanceof XYDoubleSeries)
                        {
                            applicable = true;
                        }
                        else
                        {
                            applicable = false;
                        }
                    }

                    return applicable;
                }
            }, monitor);

            // On success the filter's own status is returned; only a thrown exception leads to the
            // error status below.
            return window.getStatus();
        }
        catch (Exception e)
        {
            // Any exception thrown while building the structure becomes an error status that
            // carries the filter's label and the cause.
            return SIMAStatus.error("Error when running operation " + window.getLabel(), e);
        }
    }

    /**
     * Equidistant window: exposes only the samples from the start index to the end index,
     * inclusive, copying them into its own values buffer during update.
     */
    private static class WindowSeries extends PipedDoubleSeries
    {
        private final WindowFilter window;

        /**
         * Sample count cached by update and returned by size; it is zero when the end index falls
         * below the start index.
         */
        private int size;

        public WindowSeries(final WindowFilter window, final EquidistantSeries input)
        {
            super(input);

            this.window = window;
        }

        /**
         * In index mode the filter's start index is used as it is. In value mode the start is
         * clamped to the input start and rounded up to the next whole sample: input start 0, step
         * 0.5 and window start 1.2 give ceil(2.4) = 3, the sample at 1.5.
         */
        private int computeStartIndex()
        {
            final int startIndex;

            if (window.isUseIndex())
            {
                startIndex = window.getStartIndex();
            }
            else
            {
                final double delta = input.getDelta();

                final double start = window.getStart();
                double startForCalculatingIndex = start;
                if (start <= input.getStart())
                {
                    // Wish to extend window to before our start.
                    // Just set window start at our sample 0.
                    startForCalculatingIndex = input.getStart();
                }

                // Dividing by a step of zero or less gives no usable index, so sample 0 is used
                // instead.
                if (delta <= 0.0)
                {
                    // Non-positive step: use sample 0.
                    startIndex = 0;
                }
                else
                {
                    startIndex = (int) Math.ceil((startForCalculatingIndex - input.getStart()) / delta);
                }
            }

            return startIndex;
        }

        /**
         * In index mode a set end index below the input size is used, otherwise the last sample.
         * In value mode an end of zero or less also selects the last sample.
         */
        private int computeEndIndex()
        {
            int endIndex;

            if (window.isUseIndex())
            {
                if (window.isSetEndIndex() && window.getEndIndex() < input.size())
                {
                    endIndex = window.getEndIndex();

                    if (endIndex > input.size())
                    {
                        endIndex = input.size() - 1;
                    }
                }
                else
                {
                    endIndex = input.size() - 1;
                }
            }
            else
            {
                final double end = window.getEnd();
                if (end > 0)
                {
                    final double delta = input.getDelta();

                    final double theStart = window.getStart();
                    // An end at or before the window start reuses the start index, so update sees
                    // the end equal to the start.
                    if (end <= theStart)
                    {
                        // Empty window. Return the start index for a size of 0.
                        endIndex = computeStartIndex();
                    }
                    else
                    {
                        // Rounds up like the start: input start 0, step 0.5 and end 2.2 give
                        // ceil(4.4) = 5, the sample at 2.5. Larger results are then clamped to the
                        // last sample.
                        endIndex = (int) Math.ceil((end - input.getStart()) / delta);

                        if (endIndex >= input.size())
                        {
                            endIndex = input.size() - 1;
                        }
                    }
                }
                else
                {
                    // No end given -- use the end of the series
                    endIndex = input.size() - 1;
                }
            }

            return endIndex;
        }

        @Override
        public double getStart()
        {
            checkStateUpdate();

            final double delta = input.getDelta();

            // A set start value replaces the computed abscissa. Otherwise the first windowed
            // sample's position is returned: index 3, step 0.5 and input start 0 give 1.5.
            if (window.isSetStartValue())
            {
                return window.getStartValue();
            }
            else
            {
                return computeStartIndex() * delta + input.getStart();
            }
        }

        @Override
        public int size()
        {
            checkStateUpdate();

            return size;
        }

        /**
         * Index mode rejects a set end index below the start index. Value mode rejects a window
         * whose bounds both lie before the first sample or both after the last, and it rejects a
         * start above the end when an end is given.
         */
        @Override
        protected void validate()
        {
            if (window.isUseIndex())
            {
                if (window.isSetEndIndex() && window.getStartIndex() > window.getEndIndex())
                {
                    addError("The given window (" + window.getStartIndex() + " - " + window.getEndIndex()
                            + ") is invalid: End index cannot be less than start index.");
                }
            }
            else
            {
                final double inputStart = input.getStart();
                final double start = window.getStart();
                final double end = window.getEnd();

                // Position of the last sample: input start 0, step 0.5 and 11 samples give 5.0.
                final double inputEnd = inputStart + input.getDelta() * (input.size() - 1);

                if ((start < inputStart) && (end < inputStart) || (start > inputEnd) && (end > inputEnd))
                {
                    addError("The given window (" + start + " - " + end + ") is outside of the series range (" + inputStart
                            + " - " + inputEnd + ")");
                }

                if (end > 0)
                {
                    if (start > end)
                    {
                        addError("The given window (" + start + " - " + end
                                + ") is invalid: End cannot be less than start.");
                    }
                }
            }
        }

        @Override
        @SneakyThrows
        protected void update()
        {
            // The size follows from the inclusive bounds: start 3 and end 5 give 3 samples.
            final int endIndex = computeEndIndex();
            final int startIndex = computeStartIndex();

            if (endIndex < startIndex)
            {
                // Empty window
                this.size = 0;
            }
            else
            {
                this.size = endIndex - startIndex + 1;
            }

            // The whole input is first copied into a temporary managed buffer, which is released
            // when the block ends. The slice is then taken from that copy.
            try (final IManagedDoubleBuffer inputBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this))
            {
                getInput().copyTo(inputBuffer);

                final double[] valuesArray = getValuesBuffer().getBuffer(size);

                final double[] inputArray = inputBuffer.getBuffer();

                // Copies as many elements as the values array holds, beginning at startIndex of
                // the input copy, into position 0 onward.
                System.arraycopy(inputArray, startIndex, valuesArray, 0, valuesArray.length);
            }
        }
    }

    /**
     * Window over an x–y series: update finds the inclusive bounds in the input's x values, and
     * each copy method pulls the full input into a temporary buffer and copies that slice out.
     */
    private static class WindowXYSeries extends Updateable implements XYDoubleSeries
    {
        private final WindowFilter filter;

        private final XYDoubleSeries input;

        /**
         * Inclusive bounds into the input arrays, set by update and read by calculateSize and by
         * the copy methods.
         */
        private int startIndex;

        private int endIndex;

        public WindowXYSeries(final WindowFilter window, final XYDoubleSeries otherInput)
        {
            this.filter = window;
            this.input = otherInput;
        }

        @Override
        public int size()
        {
            checkStateUpdate();
            return calculateSize();
        }

        /**
         * start 2 and end 5 give 4 points; start 4 and end 2 give 0.
         */
        private int calculateSize()
        {
            final int size;

            if (endIndex > 0 && endIndex < startIndex)
            {
                size = 0;
            }
            else
            {
                size = endIndex - startIndex + 1;
            }

            return size;
        }

        @Override
        @SneakyThrows
        public Series copyAndDetach()
        {
            checkStateUpdate();

            try (final IManagedDoubleBuffer xBuff = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this))
            {
                try (final IManagedDoubleBuffer yBuff = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this))
                {
                    copyXTo(xBuff);
                    copyYTo(yBuff);

                    final double[] x = xBuff.getBuffer();
                    final double[] y = yBuff.getBuffer();

                    // Cloning gives the returned series arrays of its own, separate from the
                    // managed buffers that are closed when these blocks end.
                    return new ArrayXYDoubleSeries(x.clone(), y.clone());
                }
            }
        }

        @Override
        @SneakyThrows
        public void copyXTo(final IManagedDoubleBuffer outputBuffer)
        {
            checkStateUpdate();

            try (final IManagedDoubleBuffer tmpOutputBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(
                    this))
            {
                input.copyXTo(tmpOutputBuffer);

                final double[] buffer = outputBuffer.getBuffer(calculateSize());

                // Only the temporary copy is shifted, so the input series is left unchanged. With
                // window x values 10, 11, 12 and start value 0, delta is -10 and the output is 0,
                // 1, 2.
                if (filter.isSetStartValue())
                {
                    // Offset all points to fit the correct start value
                    final double originalStartValue = tmpOutputBuffer.getBuffer()[startIndex];
                    final double delta = filter.getStartValue() - originalStartValue;
                    for (int i = startIndex; i < startIndex + calculateSize(); i++)
                    {
                        tmpOutputBuffer.getBuffer()[i] += delta;
                    }
                }

                // Copy the parts in the window
                System.arraycopy(tmpOutputBuffer.getBuffer(), startIndex, buffer, 0, calculateSize());
            }
        }

        @Override
        @SneakyThrows
        public void copyYTo(final IManagedDoubleBuffer outputBuffer)
        {
            checkStateUpdate();

            try (final IManagedDoubleBuffer tmpOutputBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(
                    this))
            {
                input.copyYTo(tmpOutputBuffer);

                // Y values are copied without any shift, over the same slice, so they stay paired
                // with the output of copyXTo.
                final double[] buffer = outputBuffer.getBuffer(calculateSize());
                // Copy the parts in the window
                System.arraycopy(tmpOutputBuffer.getBuffer(), startIndex, buffer, 0, calculateSize());
            }
        }

        @Override
        protected void validate()
        {
            // Unlike the equidistant window, equal bounds are rejected here too, in index mode and
            // in value mode; an end of zero or less skips the value check.
            if (filter.isUseIndex())
            {
                if (filter.isSetEndIndex() && filter.getStartIndex() >= filter.getEndIndex())
                {
                    addError("The given window (" + filter.getStartIndex() + " - " + filter.getEndIndex()
                            + ") is invalid: End index cannot be less than start index.");
                }
            }
            else
            {
                final double end = filter.getEnd();
                if (end > 0)
                {
                    final double start = filter.getStart();
                    if (start >= end)
                    {
                        addError("The given window (" + start + " - " + end
                                + ") is invalid: End cannot be less than start.");
                    }
                }
            }
        }

        @Override
        @SneakyThrows
        protected void update()
        {
            try (final IManagedDoubleBuffer tmpXBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this))
            {
                input.copyXTo(tmpXBuffer);
                final double[] inputXValues = tmpXBuffer.getBuffer();

                // Index mode takes the start index as given and keeps the last x index as the end
                // unless a set end index lies below the array length.
                if (filter.isUseIndex())
                {
                    startIndex = filter.getStartIndex();
                    endIndex = inputXValues.length - 1;
                    if (filter.isSetEndIndex() && filter.getEndIndex() < inputXValues.length)
                    {
                        endIndex = filter.getEndIndex();
                    }

                    // Status is set to OK on each update, before any error for this pass can be
                    // added.
                    status = Status.OK_STATUS;
                }
                else
                {
                    startIndex = 0;
                    endIndex = inputXValues.length - 1;

                    final double start = filter.getStart();
                    final double end = filter.getEnd();

                    boolean startFound = false;
                    // Handle case where no end is given
                    boolean endFound = end <= 0;

                    // Scans adjacent pairs and stops once both bounds are found. A bound equal to
                    // a sample x value maps to that sample. A bound that matches no pair keeps
                    // the default of index 0 or the last index.
                    for (int i = 0; i < inputXValues.length - 1 && (!startFound || !endFound); i++)
                    {
                        final double xValue = inputXValues[i];
                        final double nextXValue = inputXValues[i + 1];

                        if (!startFound)
                        {
                            // A start strictly above x[i] and at most x[i+1] maps to i+1, the
                            // first sample at or after the start: x values 0, 1, 2, 3, 4 and start
                            // 1.5 give index 2.
                            if (xValue < start && start <= nextXValue)
                            {
                                startIndex = i + 1;
                                startFound = true;
                            }
                        }

                        if (!endFound)
                        {
                            // An end at or above x[i] and below x[i+1] maps to i, the last sample
                            // at or before the end: with the same x values, end 3.2 gives index 3,
                            // so the window holds x values 2 and 3.
                            if (xValue <= end && end < nextXValue)
                            {
                                endIndex = i;
                                endFound = true;
                            }
                        }
                    }

                    // The range test below uses the x values at the chosen indices. When no pair
                    // matched, these are the first and last x values, so a window lying wholly
                    // beyond either end of the series is reported.
                    final double startXValue = inputXValues[startIndex];
                    final double endXValue = inputXValues[endIndex];

                    status = Status.OK_STATUS;
                    final boolean outside = (start < startXValue && end < startXValue)
                            || (start > endXValue && end > endXValue);

                    if (outside)
                    {
                        addError("The given window (" + start + " - " + end + ") is outside of the series range (" + startXValue
                                + " - " + endXValue + ")");
                    }
                }
            }
        }
    }
}
