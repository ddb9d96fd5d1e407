/*
 * Current profile anchored at a global x, y position. Its items are held in an EList that is
 * edited in place.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.environment.CurrentItem;

import org.eclipse.emf.common.util.EList;

public interface CurrentProfile extends MOAO {
	double getGlobalXPosition();

	void setGlobalXPosition(double value);

	double getGlobalYPosition();

	void setGlobalYPosition(double value);

	EList<CurrentItem> getItems();
}
