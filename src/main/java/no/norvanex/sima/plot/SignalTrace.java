/*
 * A DataProviderTrace whose appearance can be overridden by string attributes on the signal. Each
 * getter looks up one named attribute, converts it, and otherwise uses the superclass value. For
 * colour, it uses the palette entry at the position given at construction.
 */
package no.norvanex.sima.plot;

import java.util.Optional;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.dranorix.ocean.sima.signals.signal.SignaLabelUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;

class SignalTrace extends DataProviderTrace {

	private final int color;
	private final Signal signal;

	public SignalTrace(Signal signal, int color) {
		super(signal, color);
		this.color = color;
		this.signal = signal;
	}

	private Optional<String> get(String attribute) {
		// A null attribute becomes an empty Optional, so an absent attribute means the fallback is
		// used.
		return Optional.ofNullable(signal.getAttribute(attribute));
	}

	@Override
	public SIMAColor getColor() {
		// With no "color" attribute and a position of 3, this returns palette colour 3.
		return get("color").map(SignaLabelUtil::toColor).orElse(PlotColorRegistry.getColor(color));
	}

	@Override
	public String getLegend() {
		return get("legend").orElse(super.getLegend());
	}
	
	@Override
	public LineStyle getLineStyle() {
	    return get("linestyle").map(LineStyle::get).orElse(super.getLineStyle());
	}
	
	@Override
	public int getLineWidth() {
	    // The text is parsed as an int, so "2" gives 2 and non-numeric text throws
	    // NumberFormatException.
	    return get("linewidth").map(Integer::parseInt).orElse(super.getLineWidth());
	}
	
	@Override
	public PointStyle getPointStyle() {
	    return get("pointstyle").map(PointStyle::get).orElse(super.getPointStyle());
	}
	
	@Override
	public String getXLabel() {
	    return get("xlabel").orElse(super.getXLabel());
	}
	
	@Override
	public String getYLabel() {
	    return get("ylabel").orElse(super.getYLabel());
	}
	
	@Override
	public int getPointSize() {
	    return get("pointsize").map(Integer::parseInt).orElse(super.getPointSize());
	}
	
	@Override
	public boolean showLegend() {
	    // A present attribute is parsed with Boolean.parseBoolean, so any text other than "true"
	    // (in any case) gives false instead of the fallback.
	    return get("showlegend").map(Boolean::parseBoolean).orElse(super.showLegend());
	}
   	       
}
