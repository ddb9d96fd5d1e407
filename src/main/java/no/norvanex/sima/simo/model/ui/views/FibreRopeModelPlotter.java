/*
 * Draws a fibre rope model's three strain–tension curves in a graph on a form and keeps the
 * drawing current. The constructor builds the graph, then hooks three triggers that each rerun
 * plot: replacement of the observed model, changes inside any of its three curve lists, and a
 * change of display units. Each redraw clears the graph and then hands it a fresh figure whose
 * traces read the curve items on demand and scale tension by the unit engine's factor for "N". The
 * unit listener is removed when the parent composite is disposed.
 */
package no.norvanex.sima.simo.model.ui.views;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitEngine.UnitEngineListener;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.plot.PlotColorRegistry;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.ui.Graph;
import no.norvanex.sima.simo.AxialStiffnessItem;
import no.norvanex.sima.simo.FibreRopeModel;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class FibreRopeModelPlotter {
	private Graph graph;
	/**
	 * Used here only to register and unregister the unit listener; the inner figure and traces
	 * fetch their own engine from the service.
	 */
	private UnitEngine unitEngine = UnitService.getService().getUnitEngine();
	/**
	 * Kept in a field so cleanup removes the same instance that listenForUnitChanges registered.
	 */
	private UnitEngineListener unitListener;

	public FibreRopeModelPlotter(final Composite parent, final IObservableValue<FibreRopeModel> fibreRopeModel) {
		graph = createGraph(parent);

		fibreRopeModel.addValueChangeListener(new IValueChangeListener<FibreRopeModel>() {

			@Override
			public void handleValueChange(ValueChangeEvent<? extends FibreRopeModel> event) {
				plot(fibreRopeModel);
			}
		});
		// The path names all three curve lists with a [*] wildcard, so changes to their items also
		// trigger a redraw, not only replacement of the whole model value.
		ObservableNotifierFactory.observe(fibreRopeModel, "workingCurve.[*]|originalCurve.[*]|originalWorkingCurve.[*]", new FeatureChangeListener() {
			@Override
			public void changed() {
				plot(fibreRopeModel);
			}
		});

		listenForUnitChanges(fibreRopeModel);

		// Hooked on the parent, so disposing the parent removes the unit listener and unit changes
		// stop calling plot on a disposed graph.
		setupCleanupHook(parent);

		// Draws once at construction so the current model shows before any change event arrives.
		plot(fibreRopeModel);
	}

	private void listenForUnitChanges(final IObservableValue<FibreRopeModel> fibreRopeModel) {
		unitListener = new UnitEngineListener() {
			public void unitsChanged() {
				plot(fibreRopeModel);
			}
		};
		unitEngine.addListener(unitListener);
	}

	private void setupCleanupHook(Composite c) {
		c.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent event) {
				cleanup();
			}
		});
	}

	private void cleanup() {
		unitEngine.removeListener(unitListener);
	}

	private Graph createGraph(Composite parent) {
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();

		Composite plotArea = toolkit.createComposite(parent);
		// GridData assumes the parent uses a GridLayout; the FillLayout lets the graph take the
		// whole plot area.
		plotArea.setLayoutData(new GridData(GridData.FILL_BOTH));
		plotArea.setLayout(new FillLayout());

		return new Graph(plotArea);
	}

	private void plot(IObservableValue<FibreRopeModel> fibreRopeModel) {
		// Old data is removed before the null check, so a null model leaves an empty graph rather
		// than the previous curves.
		graph.removeData();
		if (fibreRopeModel.getValue() == null) {
			return;
		}
		// A new figure is built on every redraw, so the unit label and factors in effect at that
		// moment are the ones used.
		graph.plot(new Plot(fibreRopeModel.getValue()));
		graph.repaint(true);
	}

	private static class Plot implements PlotFigure {

		private final FibreRopeModel fibreRopeModel;
		private UnitEngine unitEngine = UnitService.getService().getUnitEngine();

		public Plot(FibreRopeModel fibreRopeModel) {
			this.fibreRopeModel = fibreRopeModel;
		}

		@Override
		public String getTitle() {
			return "Fibre Rope Characteristic";
		}

		@Override
		public String getXLabel() {
			return "strain [-]";
		}

		@Override
		public String getYLabel() {
			return "tension [" + unitEngine.getUnitLabel("N") + "]";
		}

		@Override
		public List<PlotTrace> getTraces() {
			// Each call builds three new traces; colour indices 0, 1 and 2 give each curve a fixed
			// registry colour whatever its content.
			return Arrays.asList(
					(PlotTrace) new CoefficientTrace(fibreRopeModel.getOriginalCurve(), "Original Curve", 0),
					new CoefficientTrace(fibreRopeModel.getWorkingCurve(), "Working Curve", 1),
					new CoefficientTrace(fibreRopeModel.getOriginalWorkingCurve(), "Original Working Curve", 2)
					);
		}

		@Override
		public boolean showLegend() {
			return true;
		}

		private static class CoefficientTrace implements PlotTrace {

			private final String name;
			private final int colorIndex;
			private UnitEngine unitEngine = UnitService.getService().getUnitEngine();
			private final double factor;
			/**
			 * size, getX and getY read this list at each call, so an index is only valid against
			 * the list's size at the moment of reading.
			 */
			private final EList<AxialStiffnessItem> items;

			public CoefficientTrace(EList<AxialStiffnessItem> items, String name, int colorIndex) {
				// The factor is read once here, so a unit change only shows after a redraw builds
				// new traces, which the plotter's unit listener triggers.
				factor = unitEngine.getFactor("N");
				this.name = StringUtil.firstToUpper(name);
				this.items = items;
				this.colorIndex = colorIndex;
			}

			@Override
			public String getLegend() {
				return name;
			}

			@Override
			public int size() {
				return items.size();
			}

			@Override
			public double getX(int i) {
				AxialStiffnessItem item = items.get(i);
				return item.getStrain();
			}

			@Override
			public double getY(int i) {
				AxialStiffnessItem item = items.get(i);
				// Only tension is scaled to the display unit; strain is dimensionless and left as
				// stored. A tension of 5000 with a factor of 0.001 plots as 5.
				return item.getTension() * factor;
			}

			@Override
			public SIMAColor getColor() {
				return PlotColorRegistry.getColor(colorIndex);
			}
		}
	}
}
