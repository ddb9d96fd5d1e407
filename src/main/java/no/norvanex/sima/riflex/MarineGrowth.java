/*
 * A named object holding a list of GrowthLevel entries, reachable only through a getter.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface MarineGrowth extends NamedObject {
    EList<GrowthLevel> getGrowthLevels();
}
