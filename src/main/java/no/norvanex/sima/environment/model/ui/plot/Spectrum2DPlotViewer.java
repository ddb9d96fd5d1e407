/*
 * Shows a spectrum plot for an observed input that is either a wave or a parametric wind spectrum,
 * and redraws it when the input, the unit engine or the unit preference changes. The constructor
 * builds a nested composite holding a Graph and then registers the three listeners. Because the
 * preference setup calls update once, the first plot is drawn during construction. update picks
 * the spectrum source by input type, update(PlotSpectrum) applies labels from the spectrum, and
 * plot replaces the graph data and labels. All listeners are removed when the top composite is
 * disposed.
 */
package no.norvanex.sima.environment.model.ui.plot;

import com.rcpcompany.uibindings.IDisposable;

import java.util.List;

import no.norvanex.sima.Frequency;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.UnitPreference;
import no.norvanex.sima.environment.ParametricWindSpectrum;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.utils.PlotSpectrum;
import no.norvanex.sima.environment.utils.SIMAPlotSpectrumUtils;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.UIAdapter;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.plot.DefaultPlotHandler;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.ui.Graph;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class Spectrum2DPlotViewer 
{
	/**
	 * Fetched once from the service; the same engine is used to add and remove the listener and to
	 * look up the y-axis label.
	 */
	private UnitEngine			unitEngine	= UnitService.getService().getUnitEngine();
	private MOAO input;
	private UnitEngine.UnitEngineListener	unitListener;

	
	
	/**
	 * Creates a new viewer.
	 * 
         * @param parent     the parent composite
         * @param toolkit    the toolkit use for Forms
         * @param inputOV    the input to display, a wave or a parametric wind spectrum
	 * @param spectrumUnit the spectrum axis unit
	 */
	public Spectrum2DPlotViewer(Composite parent, FormToolkit toolkit, IObservableValue<MOAO> inputOV, String spectrumUnit)
	{
		// Must be set before setupPreferences runs, because that call already reaches plot, which
		// reads this unit.
		this.spectrumUnit = spectrumUnit;
		final Composite top = toolkit.createComposite(parent);
            top.setLayoutData(
                    new GridData(GridData.FILL_BOTH));
            final GridLayout l = new GridLayout(1, true);
    		l.marginWidth = 0;
    		l.marginHeight = 0;
    		top.setLayout(l);
                
                final Composite frameComposite = toolkit.createComposite(top);
	    	GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
	    	frameComposite.setLayoutData(gridData);
		// The graph must exist and the input must be read before setupPreferences triggers the
		// first update, so this order is required.
		createFrame(frameComposite, toolkit);
		listenForUnitChanges();
		listenForValueChanges(top, inputOV);
		setupPreferences();
            setupCleanupHook(top);
	}
        
        
        /**
         * Removes the unit and preference listeners; the value observer is disposed by its own
         * dispose listener in listenForValueChanges.
         */
        private void setupCleanupHook(final Composite c)
        {
            c.addDisposeListener(new DisposeListener()
            {
                @Override
                public void widgetDisposed(DisposeEvent event)
                {
                    cleanup();
                }
            });
        }
	
	
	/**
	 * Reads the current value at once so the first update has an input; each change seen through
	 * the "[*]" spec re-reads the value and then redraws.
	 */
	private void listenForValueChanges(final Composite composite, final IObservableValue<MOAO> inputOV)
	{
		input = inputOV.getValue();
		IDisposable disposable = Observer.observeSpec(inputOV, "[*]", new FeatureChangeListener()
		{
			public void changed()
			{
				input = inputOV.getValue();
				update();
			}
		});
                composite.addDisposeListener(new DisposeListener()
                {
                    @Override
                    public void widgetDisposed(DisposeEvent e)
                    {
                        disposable.dispose();
                    }
                });
	}
	
	
	/**
	 * Kept in a field so cleanup can remove the very same listener instance.
	 */
	private void listenForUnitChanges()
	{
		unitListener = new UnitEngine.UnitEngineListener()
		{
			public void unitsChanged()
			{
				update();
			}
		};
		unitEngine.addListener(unitListener);
	}
	
	
	private void cleanup()
	{
		unitEngine.removeListener(unitListener);
		UnitPreference preference = UnitPreference.getPreference();
		preference.removeListener(preferenceListener);
	}
	
	
	/**
	 * Redraws the plot from the current input.
	 */
	public void update()
	{
		// A null input or any other type redraws nothing, so the graph keeps its previous content.
		if (input instanceof Wave)
		{
			Wave w;
			// After the cast this comparison is always true; it only binds w.
			if (input == (w = (Wave) input)) // instanceof check and cast
			{
				PlotSpectrum spectrum = SIMAPlotSpectrumUtils.getWavePlotSpectrum(w);
				// A wave that yields no spectrum also leaves the old plot in place.
				if (spectrum != null)
				{
					update(spectrum);
				}
			}
		}
		else if (input instanceof ParametricWindSpectrum) {
			ParametricWindSpectrum w;
			if (input == (w = (ParametricWindSpectrum) input)) // instanceof check and cast
			{
				// A step of 0.001 is used; WindFunction derives the start and the point count from
				// the average velocity and throws for wind subtypes it does not handle.
				WindFunction windFunction = new WindFunction(w,0.001);
				PlotSpectrum spectrum = windFunction.getWindSpectrum();
				update(spectrum);
			}
		}
	}
	
	
	private final String	spectrumUnit;
	
	/**
	 * Sets the two labels of the plot.
	 * 
	 * @param xlabel  the x-label
	 * @param ylabel  the y-label
	 */
	public void setLabels(String xlabel, String ylabel)
	{
		setXLabel(xlabel);
		setYLabel(ylabel);
	}
	
	
	/**
	 * Sets the labels given by the spectrum, if any, and plots its series.
         * @param spectrum the spectrum to show
	 */
	public void update(PlotSpectrum spectrum)
	{
		// These labels last only when plot leaves the labels alone; with more than two points plot
		// overwrites both of them.
		if (spectrum.getXLabel() != null)
		{
			setXLabel(spectrum.getXLabel());
		}
		if (spectrum.getYLabel() != null)
		{
			setYLabel(spectrum.getYLabel());
		}
		updateSeries(spectrum);
	}
	
	
	/**
	 * Plots the x and y series of the spectrum.
         * @param spectrum PlotSpectrum
	 */
	protected void updateSeries(PlotSpectrum spectrum)
	{
		// A single zero point is the fallback; plot skips series this short, so a null spectrum
		// just clears the graph. Row 0 holds x and row 1 holds y.
		double[] xvalues = new double[] {0.0};
		double[] yvalues = new double[] {0.0};
		if (spectrum != null)
		{
			xvalues = spectrum.getSeries()[0];
			yvalues = spectrum.getSeries()[1];
		}
		plot(xvalues, yvalues);
	}
	
	
	private Graph	graph;
	
	
	/**
	 * @param parent  the parent composite, must not be <code>null</code>
	 * @param toolkit 
	 */
	private void createFrame(Composite parent, FormToolkit toolkit)
	{
		parent.setLayout(new FillLayout());
		
		final Composite plotArea = toolkit.createComposite(parent);
		plotArea.setLayout(new FillLayout());

		graph = new Graph(plotArea);
		
	}
	
	
	
	private void setXLabel(String x)
	{
		graph.setXLabel(x);
	}
	
	
	private void setYLabel(String y)
	{
		graph.setYLabel(y);
	}
	
	
	private void setupPreferences()
	{
		UnitPreference preference = UnitPreference.getPreference();
		preference.addListener(preferenceListener);
		updateFromPreferences();
	}
	
	
	/**
	 * Field initializers run before the constructor body, so this listener exists when
	 * setupPreferences adds it.
	 */
	private final Adapter preferenceListener = new UIAdapter()
	{
		protected void doNotifyChanged(Notification msg)
		{
			updateFromPreferences();
		}
	};
	private boolean	usePeriod;
	private boolean	useRadians;
	
	
	private void updateFromPreferences()
	{
		UnitPreference preference = UnitPreference.getPreference();
		// Any frequency setting other than PERIOD or RAD leaves both flags false, which selects
		// the 1/s label.
		usePeriod = preference.getFrequency() == Frequency.PERIOD;
		useRadians = preference.getFrequency() == Frequency.RAD;
		
		update();
	}
	
	
	
	
	
	
	
	// G R A P H - A N D - D A T A
	
	
	
	
	/**
	 * @param xvalues  x-value series
	 * @param yvalues  y-value series
	 */
	protected void plot(double[] xvalues, double[] yvalues)
	{
		// Data is cleared first, so a null series or one with two points or fewer ends as an
		// empty, repainted graph.
		graph.removeData();
		if (xvalues != null && xvalues.length>2)
		{
			// The signal's x unit stays "rad/s"; only the axis label follows the preference.
			String xunit="rad/s";
			String xName = "?";
			if (usePeriod) {
				xName="Period [s]";
			} else if (useRadians) {
				xName="Frequency [rad/s]";
			} else {
				xName="Frequency [1/s]";
			}
				
			// The y label comes from the unit engine for the unit given at construction, so it
			// follows unit changes.
			String yName = unitEngine.getUnitLabel(spectrumUnit);
			
			setLabels(xName,yName);
			
			// Every trace created for the single XY signal is added to the graph.
			List<PlotTrace> traces = new DefaultPlotHandler()
					.createTraces(SignalItemFactory.createXYSignal("Spectrum",xvalues,yvalues,xunit,spectrumUnit), 0);
			
			for (final PlotTrace plotTrace : traces)
			{
				graph.addTrace(plotTrace);
			}
		}
			graph.repaint(true);
	}
	
}
