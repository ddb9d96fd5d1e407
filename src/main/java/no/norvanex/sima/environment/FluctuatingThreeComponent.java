/*
 * Wind defined by three file references, one each for the longitudinal, lateral and vertical
 * components, placed on a grid set by a lower-left corner, point counts and sizes along x, y and
 * z, with a mean speed and a list of fluctuating velocity profiles.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EList;

public interface FluctuatingThreeComponent extends Wind {

    double getMeanSpeed();

    void setMeanSpeed(double value);

    EList<FluctuatingWindVelocityProfile> getVelocityProfiles();

    SFile getLongitudinalFileName();

    void setLongitudinalFileName(SFile value);

    SFile getLateralFileName();

    void setLateralFileName(SFile value);

    SFile getVerticalFileName();

    void setVerticalFileName(SFile value);

    double getLowerLeftX();

    void setLowerLeftX(double value);

    double getLowerLeftY();

    void setLowerLeftY(double value);

    double getLowerLeftZ();

    void setLowerLeftZ(double value);

    int getNumPointsX();

    void setNumPointsX(int value);

    int getNumPointsY();

    void setNumPointsY(int value);

    int getNumPointsZ();

    void setNumPointsZ(int value);

    double getSizeX();

    void setSizeX(double value);

    double getSizeY();

    void setSizeY(double value);

    double getSizeZ();

    void setSizeZ(double value);

    int getNumSlices();

    void setNumSlices(int value);

    /**
     * Only the slice count is optional; the grid values and file references have no unset methods.
     */
    void unsetNumSlices();

    boolean isSetNumSlices();

} // FluctuatingThreeComponent
