/*
 * Current made of a list of CurrentItem entries together with a main direction.
 */
package no.norvanex.sima.environment;

import org.eclipse.emf.common.util.EList;

public interface RegularCurrent extends Current {

    EList<CurrentItem> getItems();

    double getMainDirection();

    void setMainDirection(double value);

} // RegularCurrent
