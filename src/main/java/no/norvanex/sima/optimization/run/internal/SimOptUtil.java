/*
 * Turns a simopt return code into a readable message, with fixed texts for codes 0 through 11 and
 * a generic message for any other code.
 */
package no.norvanex.sima.optimization.run.internal;

public class SimOptUtil
{

	/**
	 * Declared private so the class cannot be instantiated; it only offers static lookup.
	 */
	private SimOptUtil()
	{
	}

	public static String mapReturnValueToString(final int ifail)
	{

		switch (ifail)
		{
		case 0:
			return "Optimality criteria are satisfied";
		case 1:
			return "Stop after MAXIT iterations";
		case 2:
			return "Uphill search direction";
		case 3:
			return "Underflow when computing new BFGS-update matrix";
		case 4:
			return "Line search exceeded MAXFUN iterations";
		case 5:
			return "Length of working array too short";
		case 6:
			return "False dimensions, M>MMAX, N>=NMAX or MNN2!=M+N+N+2";
		case 7:
			return "Search direction close to zero at infeasible iterate";
		case 8:
			return "Starting point violates lower or upper bound";
		case 9:
			return "Wrong input parameter, e.g. MODE, IPRINT, IOUT";
		case 10:
			return "Inconsistency in QP, division by zero";
		case 11:
			return "More than MAXFUN successive non-evaluable function calls";

		// Any other code keeps its number in the message, so 12 gives "Unrecognized return value
		// from simopt: 12".
		default:
			return "Unrecognized return value from simopt: " + ifail;
		}
	}

}
