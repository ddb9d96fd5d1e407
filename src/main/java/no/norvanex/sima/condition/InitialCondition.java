package no.norvanex.sima.condition;

import no.norvanex.sima.Condition;
import no.norvanex.sima.NamedObject;

/**
 * This interface introduces the initial condition.
 *
 */
public interface InitialCondition extends Condition, NamedObject {
}
