package no.norvanex.sima;

import org.eclipse.emf.ecore.EObject;

/**
 * Simple interface used to notify observers on changes in an entity
 *
 */
public interface ChangeNumberContainer extends EObject {

	/**
	 * A counter that observers compare to detect that the entity has changed.
	 */
	public int getChangeNumber();

	public void setChangeNumber(int number);
}
