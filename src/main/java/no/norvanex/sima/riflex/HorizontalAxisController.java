/*
 * Extends the horizontal axis wind turbine controller with a tower top flag and a getter-only
 * element end specification that is edited in place.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;

public interface HorizontalAxisController extends HorizontalAxisWindTurbineController {
	boolean isSpecifyTowerTop();
	void setSpecifyTowerTop(boolean specifyTowerTop);
	
	ElementEndSpesification getTowerTop();
}
