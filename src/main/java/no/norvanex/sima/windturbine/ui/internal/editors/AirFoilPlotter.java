/*
 * Plots the Cd, Cl and Cm attributes of one Reynolds number entry against angle. The plot is
 * redrawn whenever the selected entry changes or anything changes under its items list. Both
 * listeners registered in the constructor call plot, which clears the graph and draws a new Plot
 * only when an entry is selected. Plot yields three CoefficientTrace objects. Each takes the angle
 * as x and one coefficient attribute as y from the entry's item list, and is coloured by its
 * position in the trace list.
 */
package no.norvanex.sima.windturbine.ui.internal.editors;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.plot.PlotColorRegistry;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.ui.Graph;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.windturbine.AirFoilItem;
import no.norvanex.sima.windturbine.ReynoldItem;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The class represent the observable airfoil plotter.
 */
public class AirFoilPlotter {
    private Graph graph;

    /**
     * Construct the airfoil plot
     * 
     * @param parent
     * @param reynoldItem
     */
    public AirFoilPlotter(Composite parent, final IObservableValue<ReynoldItem> reynoldItem) {

        // Nothing is drawn at construction, so the graph stays empty until the selection or its
        // items first change.
        graph = createGraph(parent);
        // Both listeners ignore the event contents and re-read the observable inside plot, so
        // selecting nothing simply clears the graph.
        reynoldItem.addValueChangeListener((event) -> plot(reynoldItem));

        // Watches the path "items.[*]" under the selected entry, so edits to its characteristic
        // rows redraw the plot; only the no-argument changed callback is overridden.
        ObservableNotifierFactory.observe(reynoldItem, "items.[*]", new FeatureChangeListener() {
            @Override
            public void changed() {
                plot(reynoldItem);
            }
        });
    }

    private Graph createGraph(Composite parent) {
        final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
        Composite plotArea = toolkit.createComposite(parent);
        plotArea.setLayoutData(new GridData(GridData.FILL_BOTH));
        plotArea.setLayout(new FillLayout());
        return new Graph(plotArea);
    }

    /**
     * Data is removed before the null check, so deselecting empties the graph instead of keeping
     * the last entry's curves. Unlike the geometry plotter, no setEqualAxes call is made.
     */
    private void plot(IObservableValue<ReynoldItem> reynoldItem) {
        graph.removeData();
        if (reynoldItem.getValue() == null) {
            return;
        }
        graph.plot(new Plot(reynoldItem.getValue()));
        graph.repaint(true);
    }

    private static class Plot implements PlotFigure {
        private final ReynoldItem item;

        public Plot(ReynoldItem reynoldItem) {
            this.item = reynoldItem;
        }

        @Override
        public String getTitle() {
            return "Airfoil Characteristic";
        }

        @Override
        public String getXLabel() {
            return "angle [deg]";
        }

        @Override
        public String getYLabel() {
            return "";
        }

        @Override
        public List<PlotTrace> getTraces() {
            // idx is increased after each create call, so Cd gets 0, Cl gets 1 and Cm gets 2.
            // These fixed indices pick each trace's colour from PlotColorRegistry, so every
            // coefficient keeps the same colour across redraws.
            final WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;
            int idx = 0;
            return Arrays.<PlotTrace> asList(
                    create(pkg.getAirFoilItem_Cd(), idx++),
                    create(pkg.getAirFoilItem_Cl(), idx++),
                    create(pkg.getAirFoilItem_Cm(), idx++));
        }

        private CoefficientTrace create(EAttribute attribute, int idx) {
            return new CoefficientTrace(item, attribute, idx);
        }

        @Override
        public boolean showLegend() {
            return true;
        }

        /**
         * One coefficient series; its legend is the attribute's name passed through
         * StringUtil.firstToUpper, and its colour comes from the trace index.
         */
        private static class CoefficientTrace implements PlotTrace {
            private final String name;
            private final EAttribute attribute;
            private final List<AirFoilItem> items;
            private final int idx;

            public CoefficientTrace(ReynoldItem item, EAttribute attribute, int idx) {
                this.idx = idx;
                this.name = StringUtil.firstToUpper(attribute.getName());
                this.items = item.getItems();
                this.attribute = attribute;
            }

            @Override
            public String getLegend() {
                return this.name;
            }

            @Override
            public int size() {
                return items.size();
            }

            @Override
            public double getX(int i) {
                // The x value of row i is its angle, the quantity the figure labels "angle [deg]".
                AirFoilItem item = items.get(i);
                return item.getAngle();
            }

            @Override
            public double getY(int i) {
                // eGet returns Object, so the attribute value must be a Double; a null value would
                // throw when it is unboxed to double.
                AirFoilItem item = items.get(i);
                return (Double) item.eGet(attribute);
            }

            @Override
            public SIMAColor getColor() {
                return PlotColorRegistry.getColor(idx);
            }
        }
    }
}
