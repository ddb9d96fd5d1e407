/*
 * Base for boolean series that test a number against a fixed threshold with one of four
 * comparisons; subclasses supply the value or values and call withinThreshold from their update.
 */
package no.norvanex.sima.post.series;

import no.norvanex.sima.post.ConstraintType;
import no.dranorix.ocean.sima.signals.series.SingleBooleanValueSeries;

public abstract class ConstraintSeries extends SingleBooleanValueSeries {

	protected final ConstraintType constraintType;
	protected final double threshold;


	public ConstraintSeries(ConstraintType type, double threshold) {
		this.constraintType = type;
		this.threshold = threshold;
	}

	public double getThreshold() {
		checkStateUpdate();
		return threshold;
	}

	public ConstraintType getConstraintType() {
		checkStateUpdate();
		return constraintType;
	}

	/**
	 * Compares inputValue with threshold using the stored comparison; for example, LT with
	 * threshold 5 gives true for 4.9 and false for 5. Any other constraint type throws
	 * IllegalArgumentException.
	 */
	protected boolean withinThreshold(double inputValue) {
		switch( constraintType) {
		case LE:
			 if(inputValue <= threshold) {
				 return true;
			 }
			 return false;
		case LT:
			if(inputValue < threshold) {
				return true;
			}
			return false;
		case GE:
			if(inputValue >= threshold) {
				return true;
			}
			return false;
		case GT:
			if(inputValue > threshold) {
				return true;
			}
			return false;
		default:
			throw new IllegalArgumentException("Unknown constraint type: "+constraintType);
		}
	}

}
