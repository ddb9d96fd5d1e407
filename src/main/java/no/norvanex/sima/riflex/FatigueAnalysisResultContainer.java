/*
 * Holds fatigue analysis results: a condition set container for the runs and one result entry for
 * the fatigue results, each replaceable through its setter.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.ConditionSetResultContainer;

public interface FatigueAnalysisResultContainer extends ConditionResultContainer {

    ConditionSetResultContainer getRunResults();

    void setRunResults(ConditionSetResultContainer value);

    ResultEntry getFatigueResults();

    void setFatigueResults(ResultEntry value);

}
