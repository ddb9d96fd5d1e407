package no.dranorix.ocean.sima.signals.signal;

import no.dranorix.ocean.sima.signals.series.Series;

/**
 * A signal of the post-processing signal tree: a named series of values, with the units of its x
 * and y values, held in a {@link SignalItemContainer}.
 */
public interface Signal extends SignalItem {

    /**
     * The values of this signal. SignalItemUtil reads a series only from a SignalImpl, so any
     * other implementation counts as having no values there.
     */
    Series getSeries();

    void setSeries(Series series);

    String getXUnit();

    void setXUnit(String unit);

    String getYUnit();

    void setYUnit(String unit);

    /**
     * @return a copy of this signal whose series holds the present values, no longer tied to its inputs
     */
    Signal copyAndDetach();

    /**
     * Copy this signal, without a parent.
     *
     * @param deep whether a deep copy is made
     * @return the copy
     */
    @Override
    Signal copy(boolean deep);
}
