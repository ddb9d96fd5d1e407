/*
 * Declares one x and y pair of doubles that also provides a unit.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

public interface XYItem extends MOAO, IUnitProvider {
    double getX();
    void setX(double value);

    double getY();
    void setY(double value);
}
