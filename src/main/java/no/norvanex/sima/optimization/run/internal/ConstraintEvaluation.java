/*
 * Turns a named constraint's raw input value into a signed margin against its threshold.
 */
package no.norvanex.sima.optimization.run.internal;

import no.norvanex.sima.post.ConstraintType;

public class ConstraintEvaluation extends ConstraintDescription
{
	private final double	inputValue;
	
	public ConstraintEvaluation(final String name, final double threshold, final ConstraintType type, final double inputValue)
	{
		super(name, threshold, type);
		this.inputValue = inputValue;
	}
	
	public double getValue()
	{
		// GE or GT gives input minus threshold, so threshold 5 and input 7 give 2; any other type
		// gives threshold minus input, so the same numbers give -2.
		if (this.type==ConstraintType.GE || this.type==ConstraintType.GT)
			return (this.inputValue - this.threshold);
		return this.threshold - this.inputValue;
	}
}
