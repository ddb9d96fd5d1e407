package no.norvanex.sima.custom;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Options for input field
 */
public interface Options extends EObject {

	/**
	 * Options for a choice input
	 */
	EList<String> getOptions();

}
