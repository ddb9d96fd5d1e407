/*
 * Base job provider for RIFLEX runs whose validation passes the condition and the provider's run
 * type to RiflexConditionRunValidator.
 */
package no.norvanex.sima.riflex.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.DynamicConditionJobProvider;

import org.eclipse.core.runtime.IStatus;

public abstract class RIFLEXConditionJobProvider extends DynamicConditionJobProvider {
    @Override
    public IStatus validate(Condition condition) {
        return new RiflexConditionRunValidator().validate(condition, getRunType());
    }
}
