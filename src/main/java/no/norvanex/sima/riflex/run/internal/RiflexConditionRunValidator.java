/*
 * Decides whether a calculation parameter object is validated for a given run type. It accepts
 * only the RIFLEX or SIMO parameter kind that matches the run type, and passes unknown run types
 * to the inherited SIMO rule.
 */
package no.norvanex.sima.riflex.run.internal;

import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXEigenvalueCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXVivanaCalculationParameters;
import no.norvanex.sima.simo.CalculationParameters;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.run.SIMOConditionRunValidator;

public class RiflexConditionRunValidator extends SIMOConditionRunValidator {

  @Override
  protected boolean includeValidationOf(CalculationParameters params, String runType) {
    // A null run type means nothing is validated, and the switch below never sees null.
    if (runType == null) {
      return false;
    }
    // SIMO static parameters are excluded for every run type, including the ones the superclass
    // would otherwise handle.
    if(params instanceof SIMOStaticCalculationParameters){	
    	return false;
    }
    
    switch(runType) {
      case "static":
        return params instanceof RIFLEXStaticCalculationParameters;
      case "eigenvalue":
        return params instanceof RIFLEXEigenvalueCalculationParameters;
      case "dynamic": case "result":
         // Dynamic and result runs validate either SIMO or RIFLEX dynamic parameters.
         return (params instanceof SIMODynamicCalculationParameters || params instanceof RIFLEXDynamicCalculationParameters); 
      case "vivana":
    	  
    	  return (params instanceof RIFLEXVivanaCalculationParameters);
        
      default:
         return super.includeValidationOf(params, runType);
    }
  }  
  

}
