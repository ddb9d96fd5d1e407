/*
 * Holds the list of element stress storage entries and no other settings.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface StressStorage extends MOAO {
    EList<ElementStressStorage> getElements();
}
