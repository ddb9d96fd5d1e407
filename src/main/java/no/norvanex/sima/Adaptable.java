package no.norvanex.sima;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;

/**
 * All MOAOs can be adapted to different adapters in order to get adapter
 * specific information about an object
 */
public interface Adaptable extends EObject, IAdaptable {

}
