/*
 * A contract for EObjects that expose their frequencies as an EList of doubles.
 */
package no.norvanex.sima.hydro;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FrequencyDependable extends EObject {
    EList<Double> getFrequencies();
}
