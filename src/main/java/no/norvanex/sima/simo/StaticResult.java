package no.norvanex.sima.simo;

import no.norvanex.sima.Result;

/**
 * The result of a static equilibrium calculation.
 * 
 * @model
 * 
 */
public interface StaticResult extends Result {

    /**
     * The condition result.
     **/
    StaticConditionResult getConditionResult();

    /**
     * One condition result for each static result.
     */
    void setConditionResult(StaticConditionResult value);

}
