/*
 * Holds a named set of characteristic line segment items, kept as an ordered EMF list.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */

public interface SegmentCharacteristic extends MOAO {
    
    /**
     * @associatedName Name
     */
    String getName();
    void setName(final String value);
    
    EList<SegmentCharacteristicItem> getItems();
    
}
