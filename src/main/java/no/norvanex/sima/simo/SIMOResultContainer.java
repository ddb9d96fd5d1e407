package no.norvanex.sima.simo;

import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultEntry;

/**
 * SIMO results (calculated at run-time).
 * @model
 */
public interface SIMOResultContainer extends ConditionResultContainer {

    /**
     * Initial conditions (prin).
     * @model
     */
    SIMOStaticResultEntry getInitial();
    /**
     * Stores the initial-condition entry; the same entry type as the static result, so code
     * reading either can treat both alike.
     */
    void setInitial(SIMOStaticResultEntry value);
    
    /**
     * Static equilibrium result (prst, prst.SIMO_LDAT, prst.Result).
     * @model
     */
    SIMOStaticResultEntry getStatic();
    /**
     * Static result entry; reused until marked old through markAsOld on the entry.
     */
    void setStatic(SIMOStaticResultEntry value);
    
    /**
     * Dynamic equilibrium results (prdy.DAT).
     * @model
     */
    SIMODynamicResultEntry getDynamic();
    void setDynamic(SIMODynamicResultEntry value);
    
    /**
     * Stability results (prst.stability.dat).
     * @model
     */
    ResultEntry getStability();
    /**
     * Plain ResultEntry, so stability output carries no static-specific files such as the lis
     * file.
     */
    void setStability(ResultEntry value);
    
    /**
     * Pre-run results.
     * @model
     */
    ResultEntry getPreRunResults();
    void setPreRunResults(ResultEntry value);
}
