package no.norvanex.sima.simo;

import no.norvanex.sima.hydro.CoupledRadiationDataGroup;

/**
 * <p>Specifies a hydrodynamic coupling between two bodies. The coupling occurs due to waves.</p>
 * 
 * <p>The coupling is in practice modelled as a fluid supported by a heave plate.
 * The flow opening between the plate and the fluid uses a frictional equation.</p>
 */
public interface HydrodynamicCoupling extends Coupling {
	/**
	 * Get the first body in the coupling.
	 * @return {@link #getBody1 body1}
	 */
	SIMOBody getBody1();
	
	/**
	 * Set the first body in the coupling.
	 * @param value The new value of body 1.
	 * @see #getBody1
	 */
	void setBody1(SIMOBody value);
	
	/**
	 * Get the second body in the coupling.
	 * @return {@link #getBody2 body2}
	 */
	SIMOBody getBody2();
	
	/**
	 * Set the second body in the coupling.
	 * @param value The new value of body 2.
	 * @see #getBody2
	 */
	void setBody2(SIMOBody value);
	
	/**
	 * Get the WAMIT file providing the hydrodynamic coupling coefficients.
	 * @return The radiation data.
	 */
	CoupledRadiationDataGroup getRadiationData();
	
	/**
	 * Set the WAMIT file providing the hydrodynamic coupling coefficients.
	 * @param value The new value of the Radiation Data File.
	 * @see #getRadiationData
	 */
	void setRadiationData(CoupledRadiationDataGroup value);
}
