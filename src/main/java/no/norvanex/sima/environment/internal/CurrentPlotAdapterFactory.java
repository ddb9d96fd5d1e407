/*
 * Adapts a Current to a StructuredPlot of its current profile, with level on one axis and velocity
 * on the other. getAdapter builds a CurrentPlot. Its getDimensions offers two directions: the top
 * item's direction, and that direction plus 90 degrees. getSeries returns a series for the chosen
 * one. Each point in a series is one current item: its velocity projected onto the chosen
 * direction, against its level in metres. Only a RegularCurrent supplies items, so for other
 * Current types the series has no points.
 */
package no.norvanex.sima.environment.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.environment.Current;
import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.structured.AbstractStructuredPlot;
import no.norvanex.sima.plot.structured.AbstractStructuredPlotSeries;
import no.norvanex.sima.plot.structured.ItemPlotDimension;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.plot.structured.StructuredPlotValueSeries;

import org.eclipse.core.runtime.IAdapterFactory;

public class CurrentPlotAdapterFactory implements IAdapterFactory {

    /***************************************************************************
     *
     * Public methods
     *
     ***************************************************************************/

    @Override
    public Object getAdapter(Object adaptableObject, Class adapterType) {

        // isAssignableFrom is true when adapterType is StructuredPlot itself or one of its
        // supertypes, such as Object, so a request for any of these gets a new plot; any other
        // adapter type gets null.
        if (adapterType.isAssignableFrom(StructuredPlot.class)) {

            final Current current = (Current) adaptableObject;

            return new CurrentPlot(current);
        }

        return null;
    }

    @Override
    public Class<?>[] getAdapterList() {
        return null;
    }

    /***************************************************************************
     *
     * Private classes
     *
     ***************************************************************************/

    private static class CurrentPlot extends AbstractStructuredPlot {

        /**
         * Stays null unless the adapted Current is a RegularCurrent; while null the series is
         * empty.
         */
        private RegularCurrent current;

        public CurrentPlot(Current current) {

            super(current, MOAOUtil.findNameOfClass(current.eClass()));

            if (current instanceof RegularCurrent) {
                this.current = (RegularCurrent) current;
            }
        }

        @Override
        public String getTitle() {
            return "Current profile";
        }

        @Override
        public StructuredPlotSeries getSeries(int[] dimensionIndeces) {

            // The single dimension index picks the axis: 0 for the top direction and 1 for the top
            // direction plus 90 degrees, matching the order of the labels built in getDimensions.
            final int iDir = dimensionIndeces[0];

            return new CurrentSeries(this, iDir);
        }

        private class CurrentSeries extends AbstractStructuredPlotSeries
                implements StructuredPlotValueSeries {

            private int iDir;

            public CurrentSeries(StructuredPlot plot, int iDir) {
                super(plot);
                this.iDir = iDir;
            }

            @Override
            public int size() {
                // A null current, meaning the adapted Current is not a RegularCurrent, gives a
                // series with zero points.
                return current == null ? 0 : current.getItems().size();
            }

            @Override
            public double getXValue(int iLevel) {

                final double dir0 = getTopDirection();
                final List<CurrentItem> items = current.getItems();
                final CurrentItem item = items.get(iLevel);

                final double dir = item.getDirection();
                // Example: top direction 30, item direction 120, velocity 2 m/s gives a delta of
                // 90 degrees, so axis 0 gets cos(90°)·2 ≈ 0 and axis 1 gets sin(90°)·2 = 2. The
                // first item always puts its full velocity on axis 0 and 0 on axis 1.
                final double delta = Math.toRadians(dir - dir0);

                if (iDir == 0) {
                    return Math.cos(delta) * item.getVelocity();
                } else {
                    return Math.sin(delta) * item.getVelocity();
                }
            }

            @Override
            public double getValue(int iLevel) {
                final List<CurrentItem> items = current.getItems();
                final CurrentItem item = items.get(iLevel);
                // The series value is the item's level, which is why getUnit reports metres while
                // velocities go on the x axis in m/s.
                return item.getLevel();
            }

            @Override
            public String getUnit() {
                return "m";
            }
        }

        @Override
        public String getXUnit() {
            return "m/s";
        }

        @Override
        public List<PlotDimension> getDimensions() {

            final List<String> items = new ArrayList<>();

            final double dir0 = getTopDirection();
            final double dir1 = dir0 + 90.0;

            // The labels are formatted with width 4 and one decimal, so a top direction of 30
            // gives "30.0 deg" and "120.0 deg".
            items.add(String.format("%4.1f deg", dir0));
            items.add(String.format("%4.1f deg", dir1));
            final PlotDimension dim = new ItemPlotDimension("Directions", items);

            return Arrays.asList(dim);
        }

        /**
         * This is the reference direction for every projection. It is the first item's direction,
         * or 0 when there is no RegularCurrent or it has no items, so the labels stay defined for
         * empty profiles.
         */
        private double getTopDirection() {
            if (current == null) {
                return 0.0;
            }
            final List<CurrentItem> items = current.getItems();
            if (items.isEmpty()) {
                return 0.0;
            }
            return items.get(0).getDirection();
        }
    }
}
