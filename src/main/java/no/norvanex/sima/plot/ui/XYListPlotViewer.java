/*
 * Shows an x/y plot of a many-valued reference of the observed object, taking each list item's x
 * and y attributes as one point. The constructor builds the composites and the Graph, then
 * registers a unit listener and a value listener, and the value listener attaches PlotListener to
 * the current object's list. Each of these triggers plot(), which rebuilds a single Signal with
 * units, labels and a series and hands it to the graph. A dispose listener on the top composite
 * removes all three listeners again.
 */
package no.norvanex.sima.plot.ui;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.plot.SignalPlotFigure;
import no.norvanex.sima.plot.model.PlotFigure;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Viewer for a list of values x/y list for an attribute in an {@link EObject}
 * and <code>0..*</code> values
 */
public class XYListPlotViewer {
	/**
	 * Shared unit engine whose change events trigger replots; the listener added to it is removed
	 * on dispose.
	 */
	private UnitEngine unitEngine = UnitService.getService().getUnitEngine();
	private final IObservableValue<? extends MOAO> ov;
	private final EReference listRef;
	private final EAttribute xRef;
	private final EAttribute yRef;
	/**
	 * One listener instance is reused across inputs and keeps at most one notifier attached at a
	 * time.
	 */
	private final PlotListener listener = new PlotListener();
	/**
	 * Title set through setTitle; while it is null the plot falls back to the observed object's
	 * name.
	 */
	private String title;
	private UnitEngine.UnitEngineListener unitListener;
	private IValueChangeListener<MOAO> valueListener;
	private Graph graph;

	public XYListPlotViewer(IFormCreator plotColumn, IObservableValue<? extends MOAO> ov, EReference listRef,
			EAttribute xRef, EAttribute yRef) {
		this(createComposite(plotColumn), ov, listRef, xRef, yRef);
	}

	/**
	 * Adds a composite to the form column with zero margins and, when the column's layout data is
	 * GridData, sets its preferred height to 350.
	 */
	private static Composite createComposite(IFormCreator plotColumn) {
		Composite plotComposite = plotColumn.addComposite(true, true);
		GridLayout l = new GridLayout();
		l.marginWidth = 0;
		l.marginHeight = 0;
		plotComposite.setLayout(l);
		final Object layoutData = plotComposite.getLayoutData();
		if (layoutData instanceof GridData ld) {
			ld.heightHint = 350;
		}
		return plotComposite;
	}

	private XYListPlotViewer(Composite parent, IObservableValue<? extends MOAO> ov, EReference listRef,
			EAttribute xRef, EAttribute yRef) {
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();
				
		Composite top = createTopComposite(parent, toolkit);
		
		Composite frameComposite = createFrameComposite(top, toolkit);

		// The graph is created here, before the value listener below, because an existing value
		// makes listenForValueChanges call plot() at once, and plot() uses the graph.
		createFrame(frameComposite, toolkit);		
		
		this.listRef = listRef;
		this.ov = ov;
		// The reference must be many-valued, since createSeries and getUnit cast its value to a
		// List.
		Assert.isTrue(listRef.isMany(), "Reference must be 0-*");

		this.xRef = xRef;
		this.yRef = yRef;

		listenForUnitChanges();
		listenForValueChanges();

		// Tying the listeners to the top composite means that disposing the viewer's widgets
		// unregisters them.
		setupCleanupHook(top);
	}

	private Composite createTopComposite(Composite parent, FormToolkit toolkit) {
		Composite top = toolkit.createComposite(parent);
		top.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout layout = new GridLayout(1, true);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		top.setLayout(layout);
		return top;
	}

	private Composite createFrameComposite(Composite top, FormToolkit toolkit) {
		Composite frameComposite = toolkit.createComposite(top);

		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		frameComposite.setLayoutData(gridData);
		return frameComposite;
	}
	
	private void createFrame(Composite parent, FormToolkit toolkit) {
		parent.setLayout(new FillLayout());

		Composite plotArea = toolkit.createComposite(parent);
		plotArea.setLayout(new FillLayout());
		
		graph = new Graph(plotArea);
	}

	/**
	 * Plots first and then moves the list notifier to the new input; a null input plots an empty
	 * series and leaves no notifier attached.
	 */
	private void setInput(EObject input) {
		plot();
		listenToChangesIn(input);
	}

	private void listenToChangesIn(EObject input) {
		listener.listenTo(input);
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
		ov.removeValueChangeListener(valueListener);
		listener.detach();
	}

	private void listenForValueChanges() {
		// Every value change, including a change to null, replaces the input.
		valueListener = (ValueChangeEvent<? extends MOAO> event) -> setInput(ov.getValue());
		ov.addValueChangeListener(valueListener);
		if (ov.getValue() != null) {
			setInput(ov.getValue());
		}
	}

	private void listenForUnitChanges() {
		unitListener = new UnitEngine.UnitEngineListener() {
			@Override
			public void unitsChanged() {
				plot();
			}
		};
		unitEngine.addListener(unitListener);
	}

	protected String getLabel(EAttribute attribute) {
		return attribute.getName();
	}

	private String getYUnit() {
		return getUnit(yRef);
	}

	/**
	 * A non-empty list yields the first element's unit as returned, even if null. An empty list
	 * falls back to the observed object's own unit, and "?" is returned when that is null or
	 * nothing is observed.
	 */
	protected String getUnit(EAttribute attribute) {
		MOAO moao = ov.getValue();
		if (moao != null) {
			List<EObject> objects = (List<EObject>) moao.eGet(listRef);
			if (!objects.isEmpty()) {
				return UnitService.getUnit(objects.get(0), attribute);
			}
			String unit = UnitService.getUnit(moao, attribute);
			if (unit != null) {
				return unit;
			}
		}
		return "?";
	}

	private String getXUnit() {
		return getUnit(xRef);
	}

	/**
	 * Replot the current data of the observed object
	 */
	private void plot() {
		graph.removeData();
		graph.plot(createPlotFigure());
		graph.repaint(true);
	}

	private PlotFigure createPlotFigure() {
		// A local copy applies the name fallback for this plot only, so a later setTitle still
		// takes effect.
		String title = this.title;
		if (title == null) {
			title = getName();
		}
		
		Signal item = SignalItemFactory.createSignal(title);
		item.setXUnit(getXUnit());
		item.setYUnit(getYUnit());
		item.setAttribute("xlabel", getLabel(xRef));
		item.setAttribute("ylabel", getLabel(yRef));
		item.setSeries(createSeries());
		
		return new SignalPlotFigure(Arrays.asList(item)); 
	}

	/**
	 * Set the title used for the plot
	 * 
	 * @param title the title
	 */
	public void setTitle(String title) {
		// Only the graph title changes now; the stored title reaches the Signal on the next
		// plot().
		this.title = title;
		graph.setTitle(title);
	}

	/**
	 * This is the main workhorse for collecting the data for plotting
	 * 
	 * @return the data series...
	 */
	private Series createSeries() {
		Object value = ov.getValue();
		if (value instanceof EObject eObject) {
			List<?> list = (List<?>) eObject.eGet(listRef);

			// Arrays are sized to the whole list, and a non-EObject entry leaves its slot at 0.0,
			// so a list of three entries always yields three points.
			int size = list.size();
			double[] x = new double[size];
			double[] y = new double[size];

			for (int i = 0; i < size; i++) {
				Object object = list.get(i);
				if (object instanceof EObject eListItem) {
					// Each item's x and y attributes must hold non-null Double values for these
					// casts to succeed.
					double xVal = (double) eListItem.eGet(xRef);
					double yVal = (double) eListItem.eGet(yRef);
					x[i] = xVal;
					y[i] = yVal;
				}
			}
			return new ArrayXYDoubleSeries(x, y);
		}

		// With no EObject observed, the plot gets an empty series rather than none.
		return new ArrayXYDoubleSeries(new double[] {}, new double[] {});
	}

	/**
	 * @return the name of the object we are currently plotting
	 */
	private String getName() {
		// Named is tested before NamedObject, so an object implementing both reports its Named
		// name; anything else gives an empty name.
		Object value = ov.getValue();
		if (value instanceof Named namedValue) {
			return namedValue.getName();
		}

		if (value instanceof NamedObject namedObject) {
			return namedObject.getName();
		}

		return "";
	}

	/**
	 * Listens for changes in the plotted list and replots
	 */
	private final class PlotListener extends FeatureChangeListener {
		private FeatureNotifier notifier;

		/**
		 * Detaching the previous notifier first keeps a replaced input from leaving two notifiers
		 * that both call plot().
		 */
		public void listenTo(EObject input) {
			if (notifier != null) {
				notifier.detach();
				notifier = null;
			}
			if (input != null) {
				// The path is the list reference's name with a .[*] suffix, and this listener
				// itself receives the changes.
				notifier = NotifierFactory.create(input, listRef.getName() + ".[*]", this);
			}
		}

		@Override
		public void changed() {
			// The replot is handed to ThreadUtil.runAsync instead of running inside the
			// notification callback.
			ThreadUtil.runAsync(() -> plot());
		}

		/**
		 * A second call does nothing, because the notifier field is cleared after detaching.
		 */
		public void detach() {
			if (notifier != null) {
				notifier.detach();
				notifier = null;
			}
		}
	}
}
