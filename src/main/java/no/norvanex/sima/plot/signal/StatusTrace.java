/*
 * Trace with zero points that carries only a name and a status. Because size is 0 there is nothing
 * to draw, and getX and getY return 0 for any index. The legend is hidden even though getLegend
 * returns the name.
 */
package no.norvanex.sima.plot.signal;

import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;

import org.eclipse.core.runtime.IStatus;

class StatusTrace implements PlotTrace {

	private final String name;
	private final IStatus status;

	public StatusTrace(String name, IStatus status) {
		this.name = name;
		this.status = status;
	}

	@Override
	public boolean showLegend() {
		return false;
	}


	@Override
	public String getLegend() {
		return name;
	}


	@Override
	public int size() {
		return 0;
	}


	@Override
	public double getX(int i) {
		return 0;
	}


	@Override
	public double getY(int i) {
		return 0;
	}


	@Override
	public LineStyle getLineStyle() {
		return LineStyle.SOLID;
	}


	@Override
	public PointStyle getPointStyle() {
		return PointStyle.NONE;
	}


	@Override
	public IStatus getStatus() {
		return status;
	}

}
