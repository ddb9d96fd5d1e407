/*
 * Volume variant of a time-dependent mass attached to a body, described by an initial, minimum and
 * maximum volume, minimum and maximum volume rates, and a density. Its two vectors and its list of
 * volume-mass portions have getters only, with no setters.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.Vector3;

import org.eclipse.emf.common.util.EList;

public interface TimeDependentVolumeMass extends TimeDependentMass {

    SIMOBody getBody();

    void setBody(SIMOBody value);

    double getVol0();

    void setVol0(double value);

    double getVolMax();

    void setVolMax(double value);

    double getVolMin();

    void setVolMin(double value);

    double getVolRateMax();

    void setVolRateMax(double value);

    double getVolRateMin();

    void setVolRateMin(double value);

    double getDensity();

    void setDensity(double value);

    Vector3 getVectorZ();

    Vector3 getVectorXZ();

    EList<VolumeMassPortion> getPortions();

}
