/*
 * Wraps a Condition as a graphics result holder. The name and result container are read from the
 * condition on each call, and equality follows condition identity.
 */
package no.norvanex.sima.graphics.model;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;

/**
 * Holds a Condition and gives access to its ResultContainer.
 */
public class ResultContainerHolder implements GraphicsResultHolder {

    private Condition condition;

    public ResultContainerHolder(Condition condition) {
        this.condition = condition;
    }

    @Override
    public String getName() {
        return this.condition.getName();
    }

    public Condition getCondition() {
        return this.condition;
    }

    public ResultContainer getResultContainer() {
        return this.condition.getResultContainer();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ResultContainerHolder) {
            // Compares by reference, so two holders match only when they wrap the same Condition
            // object; hashCode delegates to the condition to stay consistent with this.
            if (this.condition == ((ResultContainerHolder) obj).getCondition()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return condition.hashCode();
    }
}
