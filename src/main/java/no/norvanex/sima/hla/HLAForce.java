package no.norvanex.sima.hla;

import norvanex.hla.fom.MOPExternalForceInstance;

/**
 * HLA view of a force
 */
public interface HLAForce extends HLAObject {

	@Override
	MOPExternalForceInstance getMOPInstance();

	/**
	 * Force components, matching the first three entries of getForce.
	 */
	double getFx();
	void setFx(double value);
	double getFy();
	void setFy(double value);
	double getFz();
	void setFz(double value);
	/**
	 * Moment components, matching the last three entries of getForce.
	 */
	double getMx();
	void setMx(double value);
	double getMy();
	void setMy(double value);
	double getMz();
	void setMz(double value);

	/**
	 * Actively claims ownership of the Force attributes.
	 */
	void acquireOwnership();
    
    /**
     * Get Force as double array [fx,fy,fz,mx,my,mz]
     */
    double[] getForce();
}
