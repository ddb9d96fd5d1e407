/*
 * Names the floater body and holds a list of point-force component references for a result export.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface WasimResultExport extends MOAO {
    SIMOBody getFloaterBody();

    void setFloaterBody(SIMOBody value);

    EList<BodyForceComponentReference> getPointForces();

} // WasimResultExport
