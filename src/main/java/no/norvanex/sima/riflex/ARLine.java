package no.norvanex.sima.riflex;

import no.norvanex.sima.simo.LineForceProvider;

/**
 * !ARLINE
 */
public interface ARLine extends LineForceProvider {

	ARLineType getLineType();

	/**
	 * @generated NOT
	 */
	void setLineType(ARLineType arlineType);

	SuperNode getEnd1();

	/**
	 * @generated NOT
	 */
	void setEnd1(SuperNode superNode);

	SuperNode getEnd2();

	/**
	 * @generated NOT
	 */
	void setEnd2(SuperNode superNode);

	boolean isDisabled();

	void setDisabled(boolean disabled);

	/**
	 * The shortest distance between the end points of the line type.
	 */
	double getEndpointDistance();
}
