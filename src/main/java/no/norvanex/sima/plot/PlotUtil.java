/*
 * Static helpers for plots. They choose a figure implementation for a Plottable, append a summary
 * of y-value statistics to a legend, and turn a figure into a LinePlot. The statistics path runs
 * addStatistics, then calculateStatistics, then getValues, and any missing or failing step returns
 * the legend unchanged.
 */
package no.norvanex.sima.plot;

import java.util.List;

import no.norvanex.sima.plot.internal.PlottableNodeTransformer;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.post.Plottable;
import no.dranorix.ocean.sima.json.io.dm.signals.report.LinePlot;
import no.dranorix.ocean.sima.signals.series.Statistics;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;

public class PlotUtil {
	
	public static PlotFigure create(Plottable plot,IProgressMonitor monitor){
		// Fixed plots are wrapped as they are. Other plots first resolve their signals with the
		// monitor and flatten them into a list of Signal objects.
		if(plot.isFixed()){
			return new FixedPlotFigure(plot);
		}else{
			List<Signal> input = SignalItemUtil.findAllSignalsIn(plot.getSignals(monitor));
			return new PlotablePlotFigure(plot,input);
		}
	}
	
	
	/**
	 * A null legend counts as empty text before the suffix is added. Each value uses %6.4g, so a
	 * max of 3.14159 is written as " max= 3.142,". If no statistics can be computed, the original
	 * legend is returned, which may be null.
	 */
	public static String addStatistics(PlotTrace trace,String legend){
		Statistics statistics  = calculateStatistics(trace);
		if(statistics !=null){
			StringBuilder sb = new StringBuilder(legend==null?"":legend);
			sb.append(String.format(" (max=%6.4g,",statistics.getMax()));
			sb.append(String.format(" min=%6.4g,",statistics.getMin()));
			sb.append(String.format(" mean=%6.4g,",statistics.getMean()));
			sb.append(String.format(" dev=%6.4g)",statistics.getStandardDeviation()));
			return sb.toString();
		}
		return legend;
	}
	
	private static Statistics calculateStatistics(PlotTrace trace) {
		// Any exception while reading values or calculating gives null, so the legend is left
		// without statistics.
		try{
			double[] values = getValues(trace);
			if(values == null){
				return null;
			}
			Statistics statistics = new Statistics();
			statistics.calculate(values);
			return statistics;
		}catch (Exception e) {
			//FIXME report error
		}
		return null;
	}

	/**
	 * Only y values feed the statistics. The method returns null for a trace with a non-OK status
	 * or with zero points.
	 */
	private static double[] getValues(PlotTrace trace){
		if(trace.getStatus().isOK()){
			int size = trace.size();
			if(size == 0 ){
				return null;
			}
			double[] values = new double[size];
			for (int i = 0 ; i< values.length;i++)
				values[i] = trace.getY(i);
			return values;
		}
		return null;
	}
	
	public static LinePlot createLinePlot(PlotFigure figure){
		// A new transformer is created for each conversion.
		return new PlottableNodeTransformer().createLinePlot(figure);
	}

}
