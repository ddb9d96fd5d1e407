package no.norvanex.sima.simo;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */
public interface SegmentedLineType extends LineType {
    
    /**
     * @associatedName SegmentSet
     */
    EList<LineSegment> getSegments();
        
    /**
     * @associatedName VTMX1
     */
    double getVmin();
    /**
     * Written as VTMX1 and VTMX2, the lower and upper bound of the range.
     */
    void setVmin(final double value);
    
    /**
     * @associatedName VTMX2
     */
    double getVmax();
    void setVmax(final double value);
    
    /**
     * parameter specifying the location of the bottom contact
     * @associatedName botCont
     */
    BottomContactOption getBottomContactOption();
    void setBottomContactOption(final BottomContactOption value);

    /**
     * parameter specifying the vertical distance between anchored end and vessel fairlead
     */
    double getAnchorZ();
    /**
     * Vertical distance from the anchored end to the fairlead.
     */
    void setAnchorZ(final double value);
    
    /**
     * Maximum allowable tension (nothing is calculated beyond Tmax)
     * Negative values: no check
     * @associatedName tmax
     */
    double getMaxTension();
    /**
     * A negative value turns the maximum-tension check off; nothing is computed above it.
     */
    void setMaxTension(final double value);

    
    /**
     * Minimum allowable horizontal tension (nothing is calculated below Hmin)
     * Negative values: no check
     * @associatedName minHtn
     */
    double getMinHTension();
    /**
     * A negative value turns the minimum horizontal tension check off; nothing is computed below
     * it.
     */
    void setMinHTension(final double value);
    
    /**
     * parameter specifying the method used to calculate the line characteristic
     * @associatedName Method
     */
    LineCharacteristicMethod getMethod();
    void setMethod(final LineCharacteristicMethod value);
    
    
    /**
     * Type of catenary system
     */
    
    CatenarySystem getCatenarySystem();
    void setCatenarySystem(final CatenarySystem value);
    
    /**
     * Horizontal tension sampling points
     * @associatedName Npth
     */
    int getNpth();
    /**
     * Sample counts for the horizontal and vertical tension grid of the characteristic.
     */
    void setNpth(final int value);
    
    /**
     * Vertical tension sampling points
     * @associatedName Nptv
     */
    int getNptv();
    void setNptv(final int value);
    
    /**
     * @associatedName slope
     */
    double getSlope();
    void setSlope(final double value);
    
    /**
     * Controls whether vertical extrapolation is allowed.
     */
    boolean isAllowVerticalExtrapolation();
    /**
     * When false, values beyond the sampled vertical range are not extrapolated.
     */
    void setAllowVerticalExtrapolation(final boolean value);
    
}
