/*
 * A named Condition that refers to two further Conditions, a metocean one and an analysis one,
 * each with its own get/set pair.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Named;

public interface MetoceanFatigueAnalysis extends Condition, Named {
    Condition getMetoceanCondition();

    void setMetoceanCondition(Condition value);

    Condition getAnalysisCondition();

    void setAnalysisCondition(Condition value);
}
