/*
 * Plots damping ratio against angular frequency for a damping pair held in two observable values,
 * one mass-proportional and one stiffness-proportional. A change to either value, or any
 * unit-engine change, calls update. update reads both values, with null counting as zero, computes
 * 2000 samples and replaces the graph's data with a single XY signal. The unit-engine listener is
 * removed when the top composite is disposed.
 */
package no.norvanex.sima.riflex.model.ui.internal.views;

import java.util.Arrays;
import java.util.Collections;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.plot.SignalPlotFigure;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.ui.Graph;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class DampingRatioPlotViewer {

	private IObservableValue<Double> stiffness;
	private IObservableValue<Double> damping;

	/**
	 * The constructor calls createFrame before it registers any listener or calls update, so graph
	 * is set whenever plotDamping runs.
	 */
	private Graph graph;

	public DampingRatioPlotViewer(Composite parent, FormToolkit toolkit, IObservableValue<Double> stiffness,
			IObservableValue<Double> damping) {

		this.stiffness = stiffness;
		this.damping = damping;

		Composite top = toolkit.createComposite(parent);
		top.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout layout = new GridLayout(1, true);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		top.setLayout(layout);

		Composite frameComposite = toolkit.createComposite(top);
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		frameComposite.setLayoutData(gridData);
		this.createFrame(frameComposite, toolkit);

		damping.addValueChangeListener(event -> update());

		stiffness.addValueChangeListener(event -> update());

		// The first update draws the curve before any value changes.
		this.update();
		UnitEngine.UnitEngineListener listener = () -> this.update();
		UnitEngine unitEngine = UnitService.getService().getUnitEngine();

		unitEngine.addListener(listener);

		// Without this, the unit engine would keep calling update after the graph's widgets are
		// disposed.
		top.addDisposeListener(event -> {
			unitEngine.removeListener(listener);
		});
	}

	/**
	 * A null value counts as 0.0, which drops that coefficient's term from the ratio.
	 */
	private void updateSeries(IObservableValue<Double> stiffness, IObservableValue<Double> damping) {

		double massDamping = 0.0;
		if (damping.getValue() != null) {
			massDamping = damping.getValue();
		}
		double stiffnessDamping = 0.0;
		if (stiffness.getValue() != null) {
			stiffnessDamping = stiffness.getValue();
		}

		this.plotDamping(massDamping, stiffnessDamping);
	}

	private void plotDamping(double massDamping, double stiffnessDamping) {
		double[] xvaluesRadsPerSec = createXValues();
		double[] yvalues = createDampingData(massDamping, stiffnessDamping);

		if (xvaluesRadsPerSec != null) {
			// The ratio is dimensionless, hence the '-' unit, while the x axis is labelled rad/s.
			String unit = "-";

			graph.removeData();
			Signal signal = SignalItemFactory.createXYSignal("Damping ratio", xvaluesRadsPerSec, yvalues, "rad/s", unit);
			signal.setAttribute("ylabel", "Damping ratio");
			signal.setAttribute("legend", signal.getName());
			signal.setAttribute("showlegend", String.valueOf(false));

			PlotFigure figure = new SignalPlotFigure(Arrays.asList(signal));
			graph.plot(figure);
			graph.setTitle("");
			graph.setShowLegend(false);
			graph.repaint(true);
		}

	}

	private double[] createXValues() {

		// Samples i/20 for i = 3..2002, which is 0.15 to 100.1 rad/s in steps of 0.05. Starting at
		// 3 keeps the frequency above zero, where the mass term in createDampingData divides by
		// it.
		double[] xValues = new double[2000];

		for (int i = 3; i < xValues.length + 3; i++) {
			xValues[i - 3] = i / 20.0;
		}
		return xValues;
	}

	private double[] createDampingData(double globalMass, double globalStiffness) {
		double[] output = new double[2000];

		for (int i = 3; i < 2003; i++) {
			// Computes ratio = 0.5*(alpha/omega + beta*omega) on the same omega grid as
			// createXValues. With alpha = 0.1 and beta = 0.01, i = 20 gives omega = 1 and a ratio
			// of 0.5*(0.1 + 0.01) = 0.055.
			output[i - 3] = 0.5 * ((globalMass / (i / 20.0)) + (globalStiffness * (i / 20.0)));
		}

		return output;
	}

	private void createFrame(Composite parent, FormToolkit toolkit) {
		parent.setLayout(new FillLayout());
		Composite plotArea = toolkit.createComposite(parent);
		plotArea.setLayout(new FillLayout());

		graph = new Graph(plotArea, Collections.emptyList(), false);
	}

	private void update() {
		updateSeries(this.stiffness, this.damping);

	}

}
