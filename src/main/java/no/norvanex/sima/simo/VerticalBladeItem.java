/*
 * Describes one vertical blade item by its airfoil, radius, elevation, offset, chord length and
 * twist. VerticalAxisWindTurbine holds a list of these items.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.windturbine.Airfoil;

public interface VerticalBladeItem extends MOAO {
    Airfoil getAirfoil();

    void setAirfoil(Airfoil value);

    double getRadius();

    void setRadius(double value);

    double getElevation();

    void setElevation(double value);

    double getOffset();

    void setOffset(double value);

    double getChordLength();

    void setChordLength(double value);

    double getTwist();

    void setTwist(double value);

} // VerticalBladeItem
