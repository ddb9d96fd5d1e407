/*
 * A condition result container with two settable WamitResultEntry slots, one for calculation
 * results and one for the Poten result.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.ConditionResultContainer;

public interface WamitResultContainer extends ConditionResultContainer {
    WamitResultEntry getCalculationResults();
    
    
    void setCalculationResults(WamitResultEntry value);
    
    WamitResultEntry getPotenResult();
    
    
    void setPotenResult(WamitResultEntry value);
}
