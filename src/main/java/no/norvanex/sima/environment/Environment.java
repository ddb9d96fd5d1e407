/*
 * Named, condition-selectable environment type that adds no members; SingleEnvironment extends it.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.NamedObject;

public interface Environment extends NamedObject, ConditionSelectable {

} // Environment
