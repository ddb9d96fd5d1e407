/*
 * Named configuration of a vertical-axis wind turbine with a controller, a moment coupling and a
 * list of blade items. Its geometry is given by reference height, wind area, radius, elevation and
 * offset. Integer counts set the number of blades and of azimuthal elements, and a Prandtl factor
 * is held alongside. The controller has a getter only.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.windturbine.VerticalAxisWindTurbineController;

import org.eclipse.emf.common.util.EList;

public interface VerticalAxisWindTurbine extends NamedObject {

    VerticalAxisWindTurbineController getController();

    MomentCoupling getMomentCoupling();

    void setMomentCoupling(MomentCoupling value);

    double getReferenceHeight();

    void setReferenceHeight(double value);

    double getWindArea();

    void setWindArea(double value);

    double getRadius();

    void setRadius(double value);

    double getElevation();

    void setElevation(double value);

    double getOffset();

    void setOffset(double value);

    EList<VerticalBladeItem> getBladeItems();

    int getNumBlades();

    void setNumBlades(int value);

    int getNumAzimuthalElements();

    void setNumAzimuthalElements(int value);

    double getPrandtlFactor();

    void setPrandtlFactor(double value);
} // VerticalAxisWindTurbine
