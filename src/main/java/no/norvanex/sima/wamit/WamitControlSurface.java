/*
 * A control surface geometry: the common geometry settings plus a panel size.
 */
package no.norvanex.sima.wamit;

public interface WamitControlSurface extends WamitCommonGeometry {
    double getPanelSize();
    
    void setPanelSize(double value);
} // WamitControlSurface
