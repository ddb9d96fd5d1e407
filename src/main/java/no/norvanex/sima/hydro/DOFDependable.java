/*
 * A contract for EObjects that report a count of degrees of freedom and a unit string per DOF
 * index.
 */
package no.norvanex.sima.hydro;

import org.eclipse.emf.ecore.EObject;

public interface DOFDependable extends EObject {
    int getNDOF();
    String getUnit( int idof );
}
