/*
 * Declares the settings of a SIMO task: the model, an optional memory size and intermediate-file
 * flag whose unset state is tracked apart from their values, and the export mass unit, from which
 * a default method derives units for export.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.model.units.UnitEngine;

/**
 * @model (partially)
 */
public interface SIMOTask extends EnvironmentalConditionTask
{

    SIMOModel getModel();
    
    int getSimoMemory();
	void setSimoMemory(int value);
	void unsetSimoMemory();
	boolean isSetSimoMemory();
	
	boolean isRemoveIntermediateFiles();
	void setRemoveIntermediateFiles(boolean value);
	void unsetRemoveIntermediateFiles();
	boolean isSetRemoveIntermediateFiles();
	
	/**
     * <!-- begin-model-doc -->
     * Set the mass unit for the input and output of the model in SIMO.
     * <!-- end-model-doc -->
     */
    MassUnit getExportMassUnit();
    void setExportMassUnit(MassUnit value);
    /**
     * Returns a new UnitEngine on each call. KG keeps kg, N, W and Pa unchanged, while MG maps
     * them to Mg, kN, kW and kPa. Any other value, including null, raises
     * IllegalArgumentException.
     */
    default UnitEngine getExportUnitEngine() {
        UnitEngine u=new UnitEngine();
        u.setCurrentUnit("N", "kN");
        MassUnit smu=getExportMassUnit();
        if (smu == MassUnit.KG) {
            u.setCurrentUnit("kg", "kg");
            u.setCurrentUnit("N", "N");
            u.setCurrentUnit("W", "W");
            u.setCurrentUnit("Pa", "Pa");
        } else if (smu == MassUnit.MG) {
            u.setCurrentUnit("kg", "Mg");
            u.setCurrentUnit("N", "kN");
            u.setCurrentUnit("W", "kW");
            u.setCurrentUnit("Pa", "kPa");
        } else {
            throw new IllegalArgumentException("Unkown mass unit: "+smu);
        }
        return u;
    }
}
