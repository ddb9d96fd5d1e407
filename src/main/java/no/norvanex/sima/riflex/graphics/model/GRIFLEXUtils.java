/*
 * Builds the display label for a result step from the result type, the step index and, for dynamic
 * results, the time step and start time.
 */
package no.norvanex.sima.riflex.graphics.model;

import no.norvanex.sima.Result;
import no.norvanex.sima.riflex.run.RIFLEXResultUtil;

public class GRIFLEXUtils {
	
	private GRIFLEXUtils() {
	}

	public static String getLabel(String resultType, Result result, int activeResult, double dt, double t0) {
		String label;
		// An index of -1 means the modeled state, and static step 0 is always labelled Initial.
		// Other static and eigenvalue labels come from the result, and dynamic labels from the
		// index, dt and t0. Unknown types fall back to a label such as "Step 3".
		if (activeResult == -1) {
			label = "Modeled";
		} else {
			if ("Static".equals(resultType)) {
                if (activeResult == 0) {
                    label = "Initial";
                } else {
					label = RIFLEXResultUtil.getStaticResultLabel(result, activeResult);
				}
			} else if ("Dynamic".equals(resultType)) {
				label = RIFLEXResultUtil.getDynamicResultLabel(activeResult, dt, t0);
			} else if (GRIFLEXModel.EIGENVALUE.equals(resultType)) {
				label = RIFLEXResultUtil.getEigenvalueResultLabel(result, activeResult);
			} else {
				label = "Step " + activeResult;
			}
		}
		return label;
	}

}
