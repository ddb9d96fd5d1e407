package no.dranorix.ocean.sima.signals.signal.impl;

import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

/**
 * A signal: attributes and a series of values. The units are the attributes "xunit" and "yunit".
 */
public class SignalImpl extends SignalItemImpl implements Signal {

	public static final String XUNIT = "xunit";
	public static final String YUNIT = "yunit";

	private Series series;

	public SignalImpl() {
	}

	public SignalImpl(String name) {
		setName(name);
	}

	public SignalImpl(String name, Series series) {
		setName(name);
		this.series = series;
	}

	public Series getSeries() {
		return series;
	}

	public void setSeries(Series series) {
		this.series = series;
	}

	public String getXUnit() {
		return getAttribute(XUNIT);
	}

	public void setXUnit(String unit) {
		setAttribute(XUNIT, unit);
	}

	public String getYUnit() {
		return getAttribute(YUNIT);
	}

	public void setYUnit(String unit) {
		setAttribute(YUNIT, unit);
	}

	/**
	 * The series is shared with the copy.
	 */
	@Override
	public Signal copy(boolean deep) {
		SignalImpl copy = new SignalImpl();
		// The copy gets its own attribute map, so renaming it leaves this signal alone. It has no
		// parent until a container takes it, and the deep flag changes nothing.
		copy.getAttributes().putAll(getAttributes());
		copy.series = series;
		return copy;
	}

	/**
	 * @return a copy without a parent whose series no longer follows the sources of this one
	 */
	public Signal copyAndDetach() {
		SignalImpl copy = (SignalImpl) copy(true);
		// A signal without a series gives a copy without one.
		copy.series = series == null ? null : series.copyAndDetach();
		return copy;
	}
}
