/*
 * Ties together a location, a body list, calculation parameters and an environment list, none with
 * a setter here.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface WamitModel extends MOAO {
    WamitLocation getLocation();
    

    EList<WamitBody> getBodies();
    
    WamitCalculationParameters getCalculationParameters();
    

    EList<WamitEnvironment> getEnvironments();
}
