/*
 * Base for plot series that stores a legend, asks its owning plot for the parent name, and
 * notifies registered listeners when fireChange is called.
 */
package no.norvanex.sima.plot.structured;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractStructuredPlotSeries implements StructuredPlotSeries {

    /**
     * Created on the first addListener and null until then. Removing and firing treat null as no
     * listeners, and a listener added twice is notified twice.
     */
    private List<StructuredPlotSeriesListener> listeners;
    private String legend;
    private StructuredPlot parent;

    public AbstractStructuredPlotSeries(StructuredPlot parent) {
        this.parent = parent;
    }

    @Override
    public String getParentName() {
        // The parent must not be null, and it is asked on each call, so a later setParentName on
        // the plot shows up here.
        return parent.getParentName();
    }


    @Override
    public void addListener(StructuredPlotSeriesListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    @Override
    public void removeListener(StructuredPlotSeriesListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public void fireChange() {
        if (listeners == null) {
            return;
        }
        for (StructuredPlotSeriesListener listener : listeners) {
            listener.seriesChanged();
        }
    }

    @Override
    public final void setLegend(String legend) {
        this.legend = legend;
    }

    @Override
    public final String getLegend() {
        return legend;
    }

}
