/*
 * Describes a thin-walled pipe material as a model object: a material model choice, scalar moduli,
 * yield stress and hardening values, an optional integration-point count, and a strain-stress
 * curve held as a list of items plus separate first strain and stress values.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface ThinWalledPipeMaterial extends MOAO {
	MaterialModel getMaterialModel();
	void setMaterialModel(MaterialModel materialModel);
	double getElasticityModulus();
	void setElasticityModulus(double elasticityModulus);
	double getShearModulus();
	void setShearModulus(double shearModulus);
	double getYieldStress();
	void setYieldStress(double yieldStress);
	double getStrainStressCurveRise();
	void setStrainStressCurveRise(double strainStressCurveRise);
	double getMaterialHardening();
	void setMaterialHardening(double materialHardening);
	int getNumIntegrationPoints();
	void setNumIntegrationPoints(int numIntegrationPoints);
	/**
	 * The integration-point count can be unset, so check isSetNumIntegrationPoints before trusting
	 * the getter's value.
	 */
	void unsetNumIntegrationPoints();
	boolean isSetNumIntegrationPoints();
	/**
	 * No setter exists, so curve items are changed through the returned list.
	 */
	EList<StrainStressItem> getStrainStressCharacteristics();
	double getFirstStrainElement();
	void setFirstStrainElement(double firstStrainElement);
	double getFirstStressElement();
	void setFirstStressElement(double firstStressElement);
}
