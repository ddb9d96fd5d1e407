/*
 * Describes a plot dimension as a label plus item names, given directly or mapped once from other
 * objects with a function.
 */
package no.norvanex.sima.plot.structured;

import java.util.List;
import java.util.function.Function;

import no.norvanex.sima.model.utility.ListUtils;

/**
 * Simple plot dimension based on a fixed set of items.
 */
public class ItemPlotDimension implements PlotDimension {

    private String label;
    private List<String> items;

    public ItemPlotDimension(String label, List<String> items) {
        this.label = label;
        // The list is held as passed, so later changes to it show up in getItems and size.
        this.items = items;
    }

    public <T> ItemPlotDimension(String label, List<T> items, Function<T, String> func) {
        this.label = label;
        this.items = ListUtils.map(items, func);
    }

    @Override
    public String getLabel() {

        return label;
    }

    @Override
    public String[] getItems() {
        // Builds a new array on each call.
        return items.toArray(new String[0]);
    }

    @Override
    public int size() {
        return items.size();
    }

}
