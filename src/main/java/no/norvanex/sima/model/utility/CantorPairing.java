package no.norvanex.sima.model.utility;

/**
 * An implementation of Cantor Pairing
 *
 * Restrictions\: Works for non-negative integers only
 *
 */
public class CantorPairing
{

	/**
	 * Computes a pair number from the two given numbers.
	 *
	 * Pairing values must not be negative
	 *
	 * @param k1 the first value
	 * @param k2 the second value
	 * @return the pairing
	 */
	public static int computePair(int k1, int k2)
	{
		if (k1 < 0 || k2 < 0)
		{
			throw new IllegalArgumentException("Numbers need to be positive: k1=" + k1 + ", k2=" + k2);
		}
		// For example, (1,2) gives 3·4/2+2 = 8. The int arithmetic overflows once k1+k2 reaches
		// about 46341, so larger inputs give wrong results.
		return (k1 + k2) * (k1 + k2 + 1) / 2 + k2;
	}
}
