/*
 * Adapter factory that picks a SignalPlotHandler for a Signal by testing its series type in a
 * fixed order, returning a new handler each time. Constraint, boolean, string, integer and MOAO
 * series are matched before the bar check, and the bar check comes before the entity and generic
 * line checks. A series that fits several tests therefore gets the first match. Anything unmatched
 * gets EmptyHandler.
 */
package no.norvanex.sima.plot.signal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.plot.DefaultPlotHandler;
import no.norvanex.sima.plot.model.SignalPlotHandler;
import no.norvanex.sima.post.series.ConstraintSeries;
import no.dranorix.ocean.sima.signals.series.BufferedIntSeries;
import no.dranorix.ocean.sima.signals.series.EntitySeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleBooleanValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.series.StringArraySeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IAdapterFactory;

public class SeriesPlotHandlerAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		// The adaptable object is cast to Signal without a check, and the requested adapter type
		// is not consulted.
		Signal s = (Signal) adaptableObject;
		
		return (T) createPlotHandler(s.getSeries());
	}

	private SignalPlotHandler createPlotHandler(Series s) {
		
		if (s instanceof ConstraintSeries)
			return new ConstraintPlotHandler();
		
		else if (s instanceof SingleBooleanValueSeries)
			return new BooleanPlotHandler();

		else if (s instanceof SingleStringValueSeries || 
				 s instanceof StringArraySeries)
			return new StringPlotHandler();
		
		else if (s instanceof SingleIntegerValueSeries)
			return new IntegerPlotHandler();
		
		else if (s instanceof MOAOSeries) {
			MOAOSeries ms = (MOAOSeries) s;
			MOAO moao = ms.getMOAO();
			
			// A MOAO may supply its own handler; when it is absent or has none, the placeholder
			// MOAOSeriesPlotHandler is used.
			if (moao != null) {
				SignalPlotHandler handler = moao.getAdapter(SignalPlotHandler.class);
				if (handler != null)
					return handler;
			}
			
			return new MOAOSeriesPlotHandler();
		}
		
		else if (BarPlotHandler.handles(s)) 
			return new BarPlotHandler();
		
		else if (s instanceof EntitySeries)
			return new EntitySeriesHandler();
		
		else if (s instanceof EquidistantSeries ||
				 s instanceof XYDoubleSeries ||
				 s instanceof BufferedIntSeries) {
			return new DefaultPlotHandler();
		}
		
		else 
			return new EmptyHandler();
	}

	@Override
	public Class<?>[] getAdapterList() {
		// Declares no adapter types.
		return new Class<?>[0];
	}
}
