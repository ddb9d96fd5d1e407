/*
 * A result entry that can also import results directly, holding the output file Result, the
 * per-body results, a diffracted wave field and the hydrodynamical couplings, each of which names
 * two body results.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.Result;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.DirectResultImporter;
import no.norvanex.sima.hydro.DiffractedWaveField;

import org.eclipse.emf.common.util.EList;

public interface WamitResultEntry extends ResultEntry, DirectResultImporter {
    Result getOutFile();
    
    
    void setOutFile(Result value);

    
    /** Collection of {@link no.norvanex.sima.wamit.WamitBodyResult WamitBodyResult} */
    EList<WamitBodyResult> getWamitBodyResults();
    
    DiffractedWaveField getDiffractedWaveField();
    
    void setDiffractedWaveField(DiffractedWaveField value);
    
    /**
     * Like the body result list, this list has no setter here.
     */
    EList<HydrodynamicalCoupling> getHydrodynamicalCouplings();
}
