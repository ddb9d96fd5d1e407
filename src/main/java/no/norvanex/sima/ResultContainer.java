/*
 * Declares a named property container that registers and removes condition result listeners and
 * offers a resultsDone call.
 */
package no.norvanex.sima;

import no.norvanex.sima.condition.util.ConditionResultListener;

public interface ResultContainer extends Named, PropertyContainer {

    void addListener(ConditionResultListener listener);

    void removeListener(ConditionResultListener listener);

    void resultsDone();

}
