/*
 * Combines a force specification type, an input file and a list of nodal force items.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EList;

public interface DynamicNodalForces extends MOAO {

    ForceSpecificationType getType();

    void setType(ForceSpecificationType value);

    SFile getFileName();

    void setFileName(SFile value);

    /**
     * There is no setter, so items are added or removed only through the returned EList.
     */
    EList<DynamicNodalForceItem> getItems();

}
