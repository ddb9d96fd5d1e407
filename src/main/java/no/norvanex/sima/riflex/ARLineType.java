package no.norvanex.sima.riflex;

import java.util.List;

import no.norvanex.sima.NamedObject;

/**
 * !ARLTYP
 */
public interface ARLineType extends NamedObject {

	InternalFluidType getInternalFluid();

	/**
	 * @generated NOT
	 */
	void setInternalFluid(InternalFluidType internalFluidType);

	double getLength();

	List<? extends ARLineSegment> getSegments();

	/**
	 * @generated NOT
	 */
	double getCrossSectionDiameterAt(int segment, int element, End end);

	/**
	 * @generated NOT
	 */
	double getCrossSectionThicknessAt(int segment, int element, End end);
}
