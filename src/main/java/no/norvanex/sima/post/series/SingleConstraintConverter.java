/*
 * Turns a single-constraint signal into a container of three plain child signals and back again.
 * convertFromOriginal writes the input value and threshold as constants and the constraint type as
 * its literal, each under a fixed child name. convertToOriginal looks those children up by the
 * same names and rebuilds the series. Attributes are copied in both directions.
 */
package no.norvanex.sima.post.series;

import no.norvanex.sima.post.ConstraintType;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalConverter;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

public class SingleConstraintConverter implements SignalConverter {
	
	private static final String VALUE = "value";
	private static final String THRESHOLD = "threshold";
	private static final String CONSTRAINT = "constraint";

	@Override
	public SignalItemContainer convertFromOriginal(Signal parent) {
		// The parent must hold a SingleConstraintSeries, or the cast throws ClassCastException.
		SingleConstraintSeries series = (SingleConstraintSeries) parent.getSeries();
		SignalItemContainer container = SignalItemFactory.createContainer(parent.getName());
		container.getAttributes().putAll(parent.getAttributes());

		container.addSignal(SignalItemFactory.createConstant(VALUE,series.getInputValue(),"-"));
		container.addSignal(SignalItemFactory.createConstant(THRESHOLD,series.getThreshold(),"-"));
		container.addSignal(SignalItemFactory.createString(CONSTRAINT, series.getConstraintType().getLiteral()));
		return container;
	}

	@Override
	public Signal convertToOriginal(SignalItemContainer fromItem) {
		Signal signal = SignalItemFactory.createSignal(fromItem.getName());
		signal.getAttributes().putAll(fromItem.getAttributes());
		
		double value = findSingleDouble(fromItem, VALUE);
		SingleStringValueSeries constraintValue = findSingleString(fromItem, CONSTRAINT);
		// The stored literal is turned back into a ConstraintType through ConstraintType.get, the
		// counterpart of the getLiteral used when writing.
		ConstraintType type = mapConstraint(constraintValue.get());
		double threshold = findSingleDouble(fromItem, THRESHOLD);
		
		signal.setSeries(new SingleConstraintSeries(value, type, threshold));
		return signal;
	}

	private ConstraintType mapConstraint(String sLiteral) {		
		return ConstraintType.get(sLiteral);		
	}

	private double findSingleDouble(SignalItemContainer fromItem, String name) {
		Signal value = SignalItemUtil.findSignal(fromItem, item -> name.equals(item.getName()));	
		return SeriesUtil.getDouble(value);
	}
	
	/**
	 * The named child must carry a string-valued series, or the cast fails.
	 */
	private SingleStringValueSeries findSingleString(SignalItemContainer fromItem, String name) {
		Signal value = SignalItemUtil.findSignal(fromItem, item -> name.equals(item.getName()));	
		return (SingleStringValueSeries) value.getSeries();
	}
}
