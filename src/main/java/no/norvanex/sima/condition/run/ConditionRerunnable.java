/*
 * Groups a type string, a Condition and a ResultEntry behind three getters.
 */
package no.norvanex.sima.condition.run;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultEntry;

public interface ConditionRerunnable {
	String getType();

	Condition getCondition();

	ResultEntry getResultEntry();
}
