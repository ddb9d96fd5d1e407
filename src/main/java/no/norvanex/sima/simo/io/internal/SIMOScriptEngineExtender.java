package no.norvanex.sima.simo.io.internal;

import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationParameters;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationResult;
import no.norvanex.sima.hydro.io.retfun.RetardationFunctionCalculator;
import no.norvanex.sima.hydro.io.retfun.RetardationFunctionParameters;
import no.norvanex.sima.script.ScriptEngineExtender;

/**
 * An extender for calling methods specific to SIMO
 * in a Java script worker.
 */
public class SIMOScriptEngineExtender implements ScriptEngineExtender {

	/**
	 * The name of this extender
	 * @return the name
	 */
	public String getName(){
		// Scripts reach this extender under this name, so renaming it breaks every script that
		// uses it.
		return "SIMOUtils";
	}
	
	/**
	 * Generates the retardation function
	 * @param radiationData input
	 * @param mass structural mass
	 * @param timeDelay time step
	 * @param cutFactor cutting factor
	 * @return the generated retardation-function
	 */
	@SuppressWarnings("unused")
	public RetardationFunction generateRetardationFunction(RadiationDataGroup radiationData, StructuralMass mass, double timeDelay, double cutFactor){
		// The time step and cut factor are passed through unchecked; any validation is left to the
		// calculator.
		RetardationCalculationParameters retParams = new RetardationCalculationParameters(timeDelay, cutFactor);
		RetardationFunctionCalculator calc = new RetardationFunctionCalculator(retParams);
		RetardationFunctionParameters inputs = new RetardationFunctionParameters(radiationData,mass);
		// A new calculator is built on every call, so nothing carries over between calls.
		RetardationCalculationResult ret = calc.calculate(inputs);
		return ret.getRetardationFunction();
	}
	
	
	
}
