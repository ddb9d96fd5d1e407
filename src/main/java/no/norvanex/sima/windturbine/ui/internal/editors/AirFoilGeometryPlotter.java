/*
 * Draws an airfoil's geometry points as one X/Y trace and keeps the drawing in step with an
 * observable airfoil value. The constructor builds the graph, then redraws on three occasions: a
 * change of the observed value, a change reported by the notifier factory under the path
 * "points.[*]", and one initial draw if an airfoil is already set. Each redraw clears the graph
 * and adds a fresh Plot around the airfoil. That Plot's single FoilTrace holds the list returned
 * by getPoints and reads coordinates from it by index.
 */
package no.norvanex.sima.windturbine.ui.internal.editors;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.ui.Graph;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.FoilPoint;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The class represent the observable foil geometry point plot.
 */
@SuppressWarnings("restriction")
public class AirFoilGeometryPlotter {
    /**
     * Created in the constructor before any listener is registered, so plot never runs against an
     * unset graph.
     */
    private final Graph graph;

    /**
     * Construct the foil geometry plot.
     * 
     * @param parent
     * @param airfoilOV
     */
    public AirFoilGeometryPlotter(Composite parent, final IObservableValue<Airfoil> airfoilOV) {
        graph = createGraph(parent);
        // The new value is read from the event's observable; a null value leaves the previous
        // drawing on screen, because plot is not called.
        airfoilOV.addValueChangeListener((event) -> {
            // The new value is plotted only while an airfoil is set.
            Airfoil a = (Airfoil) event.getObservableValue().getValue();
            if (a != null) {
                plot(a);
            }
        });

        // Listens for changes below the airfoil along the path "points.[*]"; the anonymous
        // listener overrides both the feature-specific callback and the no-argument callback.
        ObservableNotifierFactory.observe(airfoilOV, "points.[*]", new FeatureChangeListener() {

            @Override
            public void changed(final EObject eObject,
                    final EStructuralFeature feature) {
                // Redraws only when the changed feature is the airfoil's points reference; every
                // event, matching or not, is then passed to the inherited implementation.
                if (feature == WindTurbinePackage.eINSTANCE.getAirfoil_Points()) {
                    plot(airfoilOV.getValue());
                }
                super.changed(eObject, feature);
            }

            @Override
            public void changed() {
                // Redraws the current airfoil only when one is set.
                Airfoil f = airfoilOV.getValue();
                if (airfoilOV.getValue() != null) {
                    plot(f);
                }
            }
        });
        // The listeners above react only to later changes, so an airfoil that is already present
        // when the plotter is built is drawn here.
        Airfoil foil = airfoilOV.getValue();
        if (foil != null) {
            plot(foil);
        }
    }

    /**
     * The toolkit composite fills both directions of its grid-layout parent, and its FillLayout
     * lets the graph take the whole area.
     */
    private Graph createGraph(Composite parent) {
        final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
        Composite plotArea = toolkit.createComposite(parent);
        plotArea.setLayoutData(new GridData(GridData.FILL_BOTH));
        plotArea.setLayout(new FillLayout());

        return new Graph(plotArea);
    }

    /**
     * The order matters: old data is removed first so traces don't pile up on each redraw, then
     * the new figure is added and the graph repainted, and setEqualAxes is applied last.
     */
    private void plot(Airfoil foil) {
        graph.removeData();
        graph.plot(new Plot(foil));
        graph.repaint(true);
        graph.setEqualAxes();
    }

    /**
     * A figure with a fixed title and axis labels and no legend; getTraces builds a new trace on
     * each call.
     */
    private static class Plot implements PlotFigure {
        private final Airfoil foil;

        public Plot(Airfoil foil) {
            this.foil = foil;
        }

        @Override
        public String getTitle() {
            return "Airfoil Geometry";
        }

        @Override
        public String getXLabel() {
            return "X";
        }

        @Override
        public String getYLabel() {
            return "Y";
        }

        @Override
        public List<PlotTrace> getTraces() {
            return Arrays.<PlotTrace> asList(new FoilTrace(foil));
        }

        @Override
        public boolean showLegend() {
            return false;
        }

        /**
         * Point i supplies x and y in list order; the null legend matches showLegend returning
         * false. Indices outside 0..size()-1 make points.get throw.
         */
        private static class FoilTrace implements PlotTrace {
            private final List<FoilPoint> points;

            public FoilTrace(Airfoil foil) {
                this.points = foil.getPoints();
            }

            @Override
            public String getLegend() {
                return null;
            }

            @Override
            public int size() {
                return points.size();
            }

            @Override
            public double getX(int i) {
                return points.get(i).getX();
            }

            @Override
            public double getY(int i) {
                return points.get(i).getY();
            }
        }
    }
}
