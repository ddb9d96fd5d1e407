/*
 * A body extended with a settable first-order motion transfer function and a list of diffracted
 * wave fields that has only a getter.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.Body;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;

import org.eclipse.emf.common.util.EList;

public interface SupportVessel extends Body {
    FirstOrderMotionTransferFunction getFirstOrderMotionTransferFunction();
    
    void setFirstOrderMotionTransferFunction(FirstOrderMotionTransferFunction value);
    
    EList<DiffractedWaveField> getDiffractedWaveFields();
    
}
