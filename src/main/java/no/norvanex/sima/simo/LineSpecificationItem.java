package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * <p>
 * Used to define the lines that are applied to a body based on its type, as opposed to a body specific line. This data type indicate which lines are applied to the bodies, with the same line specifications.
 * </p>
 */
public interface LineSpecificationItem extends MOAO {
	/**
	 * Gets the definition of a line to apply to bodies of the type specified by this item.
	 * 
	 * @return The Line Specification.
	 */
	CatenaryLine getLine();

	/**
	 * Sets the definition of a line to apply to bodies of the type specified by this item.
	 * 
	 * @param value
	 *          The Line Specification.
	 */
	void setLine(CatenaryLine value);
} // LineSpecificationItem
