/*
 * Describes a selection by task class, parent class and a singleton-parent flag.
 */
package no.norvanex.sima.model.utility;

import org.eclipse.emf.ecore.EClass;

public interface MOAOSelection {

    EClass getTaskClass();

    EClass getParentClass();

    boolean isSingeltonParent();
}
