/*
 * One current entry giving velocity and direction at a level; RegularCurrent keeps a list of
 * these.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.MOAO;

public interface CurrentItem extends MOAO {

    double getLevel();

    void setLevel(double value);

    double getDirection();

    void setDirection(double value);

    double getVelocity();

    void setVelocity(double value);

} // CurrentItem
