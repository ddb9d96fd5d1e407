/*
 * Axis settings read from named entries of a signal container, such as "log", "format", "min" and
 * "max". Each getter returns the entry when present and otherwise the DefaultPlotAxis value. The
 * font is fixed at construction.
 */
package no.norvanex.sima.plot.internal;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.plot.model.DefaultPlotAxis;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

public class SignalPlotAxisConfiguration extends DefaultPlotAxis {

	/**
	 * Container whose entries are looked up on every call. Nothing is cached.
	 */
	private final SignalItemContainer ac;
	private final FontDescription font;

	public SignalPlotAxisConfiguration(SignalItemContainer ac, FontDescription font){
		this.ac = ac;
		this.font = font;
	}

	@Override
	public FontDescription getFont() {
		return font;
	}

	@Override
	public boolean isLog() {
		// For example, a container without a "log" entry yields false, the DefaultPlotAxis value.
		return SignalItemUtil.getBoolean(ac,  "log").orElse(super.isLog());
	}

	@Override
	public boolean isAutoFormat() {
		return SignalItemUtil.getBoolean(ac,  "autoformat").orElse(super.isAutoFormat());
	}

	@Override
	public boolean isDashGridLine() {
		return SignalItemUtil.getBoolean(ac,  "dashgridline").orElse(super.isDashGridLine());
	}

	@Override
	public boolean isAutoScale() {
		return SignalItemUtil.getBoolean(ac,  "autoscale").orElse(super.isAutoScale());
	}

	@Override
	public boolean isShowGrid() {
		return SignalItemUtil.getBoolean(ac,  "showgrid").orElse(super.isShowGrid());
	}

	@Override
	public String getFormat() {
		// With no "format" entry, the default pattern from DefaultPlotAxis is used.
		return SignalItemUtil.getString(ac,  "format").orElse(super.getFormat());
	}

	@Override
	public double getMinimum() {
		// The keys are "min" and "max", not the method names. A missing entry gives 0 from the
		// superclass.
		return SignalItemUtil.getDouble(ac,  "min").orElse(super.getMinimum());
	}

	@Override
	public double getMaximum() {
		return SignalItemUtil.getDouble(ac,  "max").orElse(super.getMaximum());
	}


}
