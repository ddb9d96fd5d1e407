package no.norvanex.sima.simo;

import org.eclipse.emf.common.util.EList;

/**
 * Calculation parameters for a stability calculation.
 * 
 * @model
 */

public interface StabilityCalculationParameters extends CalculationParameters {
	

 		/**
 		 * Calculation precision (force)
 		 */
 	    double getForceTolerance();
 		void setForceTolerance(final double value);
 		
 		/**
 		 * Calculation precision (moment)
 		 */
 	    double getMomentTolerance();
 		void setMomentTolerance(final double value);
 		
 		/**
 		 * List of bodies to perform static equilibrium calculations for.
 		 */
 	    EList<StaticEquilibriumBody> getStaticEquilibriumBodies();
 		
 		/**
 		 * DOF Elimination instructions.
 		 */
 	    EList<DOFElimination> getRestrainFromGlobalDOFBodies();
 	    
 	    SIMOBody getBody();
 	    void setBody(final SIMOBody value);
 	    
	   /**
	    * Specifies the lower (starting) bound of the azimuth angle interval. Must be a value between -180 and 180 degrees.
	    */
 	    double getMinAzimuthAngle();
 	    /**
 	     * Must lie in -180 to 180 degrees and below the maximum.
 	     */
 	    void setMinAzimuthAngle(final double value);
	    
		/**
		 * Specifies the upper (ending) bound of the azimuth angle interval. Must be a value between -180 and 180 degrees. The maximum value has to be
		 * larger than the minimum value. 
		 */
 	    double getMaxAzimuthAngle();
 	    /**
 	     * Must lie in -180 to 180 degrees and above the minimum.
 	     */
 	    void setMaxAzimuthAngle(final double value);

 	    
		/**
		 * Specifies the number of azimuth angle values between the specified azimuth angle interval.
		 */
 	    int getNumAzimuthValues();
 	    /**
 	     * Number of azimuth angles spread over the interval.
 	     */
 	    void setNumAzimuthValues(final int value);
 	    
	    /**
	    * Specifies the lower (starting) bound of the rotation angle interval. Must be a value between -180 and 180 degrees.
	    */
 	    double getMinRotationAngle();
 	    /**
 	     * Must lie in -180 to 180 degrees and below the maximum.
 	     */
 	    void setMinRotationAngle(final double value);
 	    
 		/**
 		 * Specifies the upper (ending) bound of the rotation angle interval. Must be a value between -180 and 180 degrees. The maximum value has to be
 		 * larger than the minimum value. 
 		 */
  	    double getMaxRotationAngle();
  	    /**
  	     * Must lie in -180 to 180 degrees and above the minimum.
  	     */
  	    void setMaxRotationAngle(final double value);  	    
 	    
		/**
		 * Specifies the number of rotation angle values between the specified rotation angle interval.
		 */
  	    int getNumRotationvalues();
  	    /**
  	     * Number of rotation angles spread over the interval.
  	     */
  	    void setNumRotationvalues(final int value);
 	    
 	    
}
