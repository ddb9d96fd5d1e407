/*
 * An EObject mix-in that adds one boolean flag for ignoring empty input.
 */
package no.norvanex.sima.workflow;

import org.eclipse.emf.ecore.EObject;

public interface Ignorable extends EObject {

	boolean isIgnoreEmptyInput();

	void setIgnoreEmptyInput(boolean value);

}
