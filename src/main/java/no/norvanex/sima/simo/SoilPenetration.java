package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * Soil penetration data: wall friction, pile cross sectional area, initial
 * penetration depth, soil density and the friction model to be used.
 * 
 * @model
 */
public interface SoilPenetration extends MOAO {

    /**
     * the frictionmodel to be used
     * 
     * @associatedName Fricti
     */
	SoilFriction getFrictionModel();
	/**
	 * Friction model picks which of the friction and capacity tables are used.
	 */
	void setFrictionModel(final SoilFriction value);
	
	/**
     * z permanent contact point
     */
	double getZcont();
	void setZcont(final double value);
	
	/**
	 * the initial penetration depth when deploying the pile
	 * 
	 * @associatedName Pendep
	 */
	double getPenetrationDepth();
	/**
	 * Penetration depth at the time the pile is deployed.
	 */
	void setPenetrationDepth(final double value);
	
	/**
	 * the cross sectional area
	 * 
	 * @associatedName Tarea
	 */
	double getBarArea();
	void setBarArea(final double value);
	
	/**
	 * the seabed density
	 * 
	 * @associatedName Sodens
	 */
	double getSodens();
	void setSodens(final double value);
	
    /**
     * Critical area
     * 
     * @associatedName AreaC
     */
    double getCArea();
    void setCArea(final double value);

	/**
	 * Hla description
	 * 
	 * @associatedName seabedimport
	 */
	HLA getSeabedImport();
	void setSeabedImport(final HLA value);

	/**
	 * Soil friction table.
	 * 
	 * @associatedName SoilPenetrationDPATable
	 */
    EList<SoilFrictionElement> getFrictionElements();
	
    /**
     * Soil capacity table.
     * 
     * @associatedName SoilCapacityTable
     */
    EList<SoilCapacityElement> getCapacityElements();
  
	/**
	 * Soil stiffness due to some deflection below the cutting edge.
	 */
	double getWstiff();
	void setWstiff(final double value);
	
	/**
	 * Adhesion clay suction (KPa)
     * 
     * @associatedName TSUCT
	 */
	double getTsuct();
	/**
	 * Adhesion clay suction, given in kPa.
	 */
	void setTsuct(final double value);
	
	/**
	 * Coefficient of soil critical flow
	 */
	double getCflow();
	void setCflow(final double value);
}
