/*
 * Stiffness table row that combines axial and torsion item data and adds a tension-torsion
 * coupling value.
 */
package no.norvanex.sima.riflex;

public interface CoupledAxialTorsionStrainItem
		extends
		AxialStiffnessItem,
		TorsionStiffnessItem {

	double getTensionTorsionCoupling();

	void setTensionTorsionCoupling(double value);

}
