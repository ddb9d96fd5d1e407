/*
 * Pairs a parameter with a variation string as an EMF object.
 */
package no.norvanex.sima;

import org.eclipse.emf.ecore.EObject;

public interface ParameterItem extends EObject {
    Parameter getParameter();
    String getVariation();
}
