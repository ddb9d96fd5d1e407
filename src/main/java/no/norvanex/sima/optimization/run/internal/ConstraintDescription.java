package no.norvanex.sima.optimization.run.internal;

import no.norvanex.sima.post.ConstraintType;

/**
 * A constraint of an optimization as the optimizer sees it: its name, threshold and type.
 */
public class ConstraintDescription
{
	protected final String			name;
	protected final double			threshold;
	protected final ConstraintType	type;

	public ConstraintDescription(final String name, final double threshold, final ConstraintType type)
	{
		this.name = name;
		this.threshold = threshold;
		this.type = type;
	}

	public String getName()
	{
		return this.name;
	}

	public double getThreshold()
	{
		return this.threshold;
	}

	public ConstraintType getType()
	{
		return this.type;
	}

	/**
	 * The sign that turns input minus threshold into a value that is positive where the constraint holds:
	 * 1 for GE and GT, -1 for the other types.
	 */
	public double getSign()
	{
		// GE with threshold 5 and input 7 gives 1*(7-5)=2, while LE gives -2. Strict and
		// non-strict types share a sign.
		return (this.type == ConstraintType.GE || this.type == ConstraintType.GT) ? 1 : -1;
	}
}
