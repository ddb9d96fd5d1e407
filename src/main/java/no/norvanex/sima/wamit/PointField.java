/*
 * Holds min and max bounds along x, y and z, a number of points for each axis, and a visibility
 * flag, all as get and set pairs.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.MOAO;

public interface PointField extends MOAO {
    double getXMin();
    
    void setXMin(double value);
    
    double getXMax();
    
    void setXMax(double value);
    
    double getYMin();
    
    void setYMin(double value);
    
    double getYMax();
    
    void setYMax(double value);
    
    double getZMin();
    
    void setZMin(double value);
    
    double getZMax();
    
    void setZMax(double value);
    
    /**
     * The three point counts are ints, while the six bounds above are doubles.
     */
    int getXNumberOfPoints();
    
    void setXNumberOfPoints(int value);
    
    int getYNumberOfPoints();
    
    void setYNumberOfPoints(int value);
    
    int getZNumberOfPoints();
    
    void setZNumberOfPoints(int value);
    
    boolean isVisible();
    
    void setVisible(boolean value);
}
