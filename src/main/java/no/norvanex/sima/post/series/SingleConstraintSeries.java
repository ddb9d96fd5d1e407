/*
 * Tests one fixed number against a threshold and keeps the outcome as a boolean, and also produces
 * readable text of the comparison. update computes the outcome and get returns it. A
 * SignalConverter is offered through getAdapter so the series can be stored and rebuilt.
 */
package no.norvanex.sima.post.series;

import no.norvanex.sima.post.ConstraintType;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.SignalConverter;

import org.eclipse.core.runtime.IAdaptable;

public class SingleConstraintSeries extends ConstraintSeries  implements IAdaptable {
	
	
	private final double value;
	private boolean withinThreshold;

	public SingleConstraintSeries(double value, ConstraintType type, double threshold) {
		super(type, threshold);
		this.value = value;
	}

	/**
	 * The text follows the last computed outcome; for example, value 3, GT and threshold 5 give
	 * "Failed constraint: 3.00000 > 5.00000" once update has run.
	 */
	public String getAnnotationText() {
		double inputValue = getInputValue();
		String logic = logic(inputValue, threshold);
		if (!withinThreshold) {
			return "Failed constraint: " + logic;
		}
		else {
			return "Constraint holds: " + logic;
		}
	}

	public double getInputValue() {
		return value;
	}

	private String logic(double inputValue, double threshold) {
		switch(constraintType) {
		case LE:
			return String.format("%g <= %g",inputValue, threshold);
		case LT:
			return String.format("%g < %g",inputValue, threshold);
		case GE:
			return String.format("%g >= %g",inputValue, threshold);
		case GT:
			return String.format("%g > %g",inputValue, threshold);
		default:
			return "";
		}
	}

	@Override
	public void update() {				
		withinThreshold = withinThreshold(getInputValue());
	}


	@Override
	public String toString() {
		return getAnnotationText();
	}


	public boolean get() {
		checkStateUpdate();
		return withinThreshold;
	}


	@Override
	public Series copyAndDetach() {
		checkStateUpdate();
		return new SingleConstraintSeries(value, constraintType, threshold);
	}


	@SuppressWarnings("unchecked")
	@Override
	public <T> T getAdapter(Class<T> adapter) {
		// Only a SignalConverter request is answered, with a new SingleConstraintConverter on each
		// call; any other type gets null.
		if (SignalConverter.class.equals(adapter)) {
			return (T) new SingleConstraintConverter();
		}
		return null;
	}

}
