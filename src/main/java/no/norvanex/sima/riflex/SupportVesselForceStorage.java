/*
 * Lists support vessel force storage items together with one shared time interval.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface SupportVesselForceStorage extends MOAO {
    EList<SupportVesselForceStorageItem> getItems();
    
    double getTimeInterval();
    
    void setTimeInterval(double value);
}
