/*
 * Range that widens any span narrower than 1e-5, including a reversed one, by 1e-5 on each side so
 * the axis keeps a width. For example, (2, 2) becomes (1.99999, 2.00001).
 */
package no.norvanex.sima.plot.ui;

import org.eclipse.nebula.visualization.xygraph.linearscale.Range;

public class InclusiveRange extends Range {
	private final static double minimum = 1.0e-5;
	
	public InclusiveRange(double start, double end) {
		super(computeStart(start, end), computeEnd(start, end));
	}

	private static double computeStart(double start, double end) {
		double range = end - start;
		if (range < minimum) 
			return start - minimum;
		else 
			return start;
	}

	public static double computeEnd(double start, double end) {
		double range = end - start;
		if (range < minimum) 
			return end + minimum;
		else 
			return end;
	}
}
