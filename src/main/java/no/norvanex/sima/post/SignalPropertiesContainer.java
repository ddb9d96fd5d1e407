/*
 * Declares an object that exposes an EMF list of signal property pairs.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface SignalPropertiesContainer extends MOAO {
    EList<SignalProperties> getProperties();
}
