/*
 * Named, condition-selectable environment whose only own member returns its WamitWave.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.NamedObject;

public interface WamitEnvironment extends NamedObject, ConditionSelectable {
    WamitWave getWave();
} // WamitEnvironment
