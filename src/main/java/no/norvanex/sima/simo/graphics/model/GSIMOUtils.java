package no.norvanex.sima.simo.graphics.model;

import java.text.DecimalFormat;

import no.norvanex.sima.Result;
import no.norvanex.sima.simo.run.SIMOResultUtil;

public class GSIMOUtils {

	/**
	 * Returns the label for the input result step
	 * @param type the result type
	 * @param result current result
	 * @param iStep the result step	
	 * @param t0 the start time in animation			
	 * @param dt the time-increment between each step in animation  
	 * @param isMotionAnimation whether a motion animation is shown
	 * @return the label
	 */
	public static String getLabel(String type, Result result, int iStep, double t0, double dt, boolean isMotionAnimation) {
		// Step -1 is the modeled state, whatever the type.
		if(iStep == -1){
			return "Modeled";
		}
		
		if("Static".equals(type)){
			return "Static";
		}

		if("Dynamic".equals(type)){
			return SIMOResultUtil.getDynamicResultLabel(result, iStep, t0, dt);
		}
		
		if (isMotionAnimation) {
			// Time is t0 + iStep·dt; with t0 = 0, dt = 0.5 and step 4 the label is "Step: 4 - 2.00
			// seconds".
			String sTime = new DecimalFormat("##.00").format(t0 + iStep * dt);
			return "Step: " + iStep + " - " + sTime + " seconds";		
		}
		return "Step " + iStep;		
	}
}
