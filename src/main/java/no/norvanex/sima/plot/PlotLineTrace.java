/*
 * Adapts one PlotLine record from a signals report to the PlotTrace interface. Every getter reads
 * straight through to the wrapped line and keeps no copy, so changes to the line show up on the
 * next call. Style names are matched by upper-cased name, and a missing hex colour falls back to
 * the first colour in the plot palette.
 */
package no.norvanex.sima.plot;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.dranorix.ocean.sima.json.io.dm.signals.report.PlotLine;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class PlotLineTrace implements PlotTrace  {
	
	private final PlotLine line;

	public PlotLineTrace(PlotLine line) {
		this.line = line;
	}

	@Override
	public String getXLabel() {
		return line.getXlabel();
	}

	@Override
	public String getYLabel() {
		return line.getYlabel();
	}

	@Override
	public boolean showLegend() {
		return line.isShowLegend();
	}

	public boolean showStatistics(){
		return false;
	}
	
	@Override
	public String getLegend() {
		return line.getLegend();
	}

	@Override
	public int size() {
		// The point count comes from the x list alone, so getY expects a y list at least as long.
		return line.getX().size();
	}

	@Override
	public double getX(int index) {
		return line.getX().get(index);
	}

	@Override
	public double getY(int index) {
		return line.getY().get(index);
	}

	@Override
	public int getLineWidth() {
		return line.getWidth();
	}

	@Override
	public LineStyle getLineStyle() {
		// The stored style name is upper-cased before the lookup by name, so the report's letter
		// case does not affect the lookup.
		return LineStyle.getByName(line.getLineStyle().toUpperCase());
	}

	@Override
	public PointStyle getPointStyle() {
		return PointStyle.getByName(line.getPointStyle().toUpperCase());
	}

	@Override
	public int getPointSize() {
		return line.getPointSize();
	}

	@Override
	public IStatus getStatus() {
		// The status is always OK, so PlotUtil.addStatistics never skips this trace because of its
		// status.
		return Status.OK_STATUS;
	}

	@Override
	public SIMAColor getColor() {
		// A non-null hex string builds a new SIMAColor on each call, while a null one gives
		// palette entry 0.
		String color = line.getLinecolor();
		if(color!=null){
			SIMAColor sc = SIMAFactory.eINSTANCE.createSIMAColor();
			sc.fromHexCodeRepresentation(color);
			return sc;
		}
		return PlotColorRegistry.getColor(0);
	}
}
