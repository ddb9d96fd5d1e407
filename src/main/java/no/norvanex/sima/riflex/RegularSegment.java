/*
 * One segment of a regular line: its cross section, optional nodal component and external
 * wrapping, stress-free length, end twists, calculated line and element lengths, and Y and Z
 * offsets.
 */
package no.norvanex.sima.riflex;

public interface RegularSegment extends ARLineSegment {

	CrossSection getCrossSection();

	void setCrossSection(CrossSection crossSection);

	NodalComponentType getNodalComponent();

	void setNodalComponent(NodalComponentType nodalComponent);

	ExternalWrappingType getExternalWrapping();

	void setExternalWrapping(ExternalWrappingType externalWrapping);

	double getStressfreeLength();

	void setStressfreeLength(double value);

	/**
	 * Stress-free length is unsettable: unset clears it, and isSetStressfreeLength reports whether
	 * a value is currently held.
	 */
	void unsetStressfreeLength();

	boolean isSetStressfreeLength();

	double getTwistEnd1();

	void setTwistEnd1(double value);

	double getTwistEnd2();

	void setTwistEnd2(double value);

	double getCalcLineLength();

	void setCalcLineLength(double value);

	double getCalcElementLength();

	void setCalcElementLength(double value);

	double getOffsetY();

	void setOffsetY(double value);

	double getOffsetZ();

	void setOffsetZ(double value);

	double calculateMass(boolean includeContents);

}
