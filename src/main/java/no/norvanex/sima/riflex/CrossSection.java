/*
 * Base contract for named cross-sections: outer and inner diameters, mass per length, a beam flag
 * and a derived nominal thickness.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

public interface CrossSection extends NamedObject {
	double getCrossSectionDiameter();

	void setCrossSectionDiameter(double value);

	double getInnerDiameter();

	double getMassPerLength();

	/**
	 * Half the wall difference. Outer 0.5 and inner 0.4 give 0.05, and an inner diameter of zero
	 * gives the outer radius.
	 */
	default double getNominalThickness() {
		final double od = getCrossSectionDiameter();
		final double id = getInnerDiameter();
		return (od - id) / 2.0;
	}

	boolean isBeam();
}
