/*
 * Chain cross-section, described by a diameter, a steel grade and a construction type on top of
 * the general cross-section contract.
 */
package no.norvanex.sima.riflex;

public interface ChainCrossSection extends CrossSection {
	double getDiameter();

	void setDiameter(double value);

	SteelGrade getSteelGrade();

	void setSteelGrade(SteelGrade value);

	ConstructionType getConstructionType();

	void setConstructionType(ConstructionType value);
}
