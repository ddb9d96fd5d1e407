/*
 * Configures storage of summed force responses: a storage step, an additional file format code and
 * the list of elements to include.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface SumForceResponseStorage extends MOAO {
    int getStorageStep();
    
    void setStorageStep(int value);
    
    AdditionalFileFormatCode getFormat();
    
    void setFormat(AdditionalFileFormatCode value);
    
    EList<ElementReference> getElements();
    
}
