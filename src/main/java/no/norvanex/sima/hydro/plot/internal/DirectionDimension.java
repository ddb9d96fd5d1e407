/*
 * Exposes the directions of any DirectionDependable as a plot dimension labelled "Directions",
 * with one formatted item per direction. Items are rebuilt on every call, so they follow the
 * current direction list.
 */
package no.norvanex.sima.hydro.plot.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.hydro.DirectionDependable;
import no.norvanex.sima.plot.structured.PlotDimension;

import org.eclipse.emf.common.util.EList;

public class DirectionDimension implements PlotDimension {
    private final DirectionDependable data;

    public DirectionDimension(DirectionDependable data) {
        this.data = data;
    }

    @Override
    public String getLabel() {
        return "Directions";
    }

    @Override
    public String[] getItems() {
        EList<Double> directions = data.getDirections();
        List<String> items = new ArrayList<>();
        for (Double dir : directions) {
            // Formats with one decimal and a minimum width of 4. For example, 45.0 becomes "45.0
            // deg" and 5.0 becomes " 5.0 deg".
            items.add(String.format("%4.1f deg", dir));
        }
        return items.toArray(new String[0]);
    }

    @Override
    public int size() {
        return data.getDirections().size();
    }
}
