/*
 * Adapts one PlotTrace to the Nebula xygraph data provider interface, so the graph reads points
 * and drawing style straight from the trace. Points are read by index up to the trace's size, and
 * the inherited RangingDataProvider rescans every sample for the axis ranges on each range
 * request. The model's line and point styles are mapped onto Nebula's trace and point types, while
 * status, width, point size and color are returned from the trace unchanged.
 */
package no.norvanex.sima.plot.ui.providers;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.ui.PlotStyleProvider;
import no.norvanex.sima.plot.ui.StatusProvider;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.nebula.visualization.xygraph.dataprovider.ISample;
import org.eclipse.nebula.visualization.xygraph.dataprovider.Sample;
import org.eclipse.nebula.visualization.xygraph.figures.Trace;

/**
 * A very simple value provider for a simple {@link PlotTrace}
 * 
 *
 */
public class PlotTraceDataValueProvider extends RangingDataProvider implements PlotStyleProvider, StatusProvider {
		private final PlotTrace trace;
		
		
		public PlotTraceDataValueProvider(PlotTrace trace) {
			this.trace = trace;
		}
		
		@Override
		public int getSize() {
			return trace.size();
		}
		
		@Override
		public ISample getSample(int index) {
			// A new Sample is built on every call, so each range scan and redraw sees the trace's
			// current x and y values at that index.
			return new Sample(trace.getX(index), trace.getY(index));
		}
		
		@Override
		public Trace.TraceType getTraceType() {
			LineStyle style = trace.getLineStyle();
			if (style==LineStyle.DASH) return Trace.TraceType.DASH_LINE;
			if (style==LineStyle.POINT) return Trace.TraceType.POINT;
			if (style==LineStyle.BAR) return Trace.TraceType.BAR;
			if (style==LineStyle.SOLID) return Trace.TraceType.SOLID_LINE;
			// Any other line style, including null, falls back to a solid line.
			return Trace.TraceType.SOLID_LINE;
		}
		
		@Override
		public Trace.PointStyle getPointStyle() {
			PointStyle style = trace.getPointStyle();
			if (style==PointStyle.NONE) return Trace.PointStyle.NONE;
			if (style==PointStyle.POINT) return Trace.PointStyle.POINT;
			if (style==PointStyle.CIRCLE) return Trace.PointStyle.CIRCLE;
			if (style==PointStyle.SQUARE) return Trace.PointStyle.SQUARE;
			
			// Any unmatched point style, including null, is drawn as POINT rather than NONE.
			return Trace.PointStyle.POINT;
		}
		
		@Override
		public IStatus getStatus() {
			return trace.getStatus();
		}
		
		@Override
		public int getTraceWidth() {
			return trace.getLineWidth();
		}
		@Override
		public int getPointSize() {
			return trace.getPointSize();
		}
		@Override
		public SIMAColor getColor() {
			return trace.getColor();
		}
	}
