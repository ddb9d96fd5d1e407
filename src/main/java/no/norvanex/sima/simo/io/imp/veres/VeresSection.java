package no.norvanex.sima.simo.io.imp.veres;

/**
 * Hull section at a given x location, described by y and z point values
 */
public class VeresSection {
    
    private final double[] yValues;
    private final double[] zValues;
    private final double xLocation;

    /**
     * Point arrays have fixed length nPoints; set must stay within 0 to nPoints-1.
     */
    public VeresSection(int nPoints, double xLocation) {
        this.xLocation = xLocation;
        yValues = new double[nPoints];
        zValues = new double[nPoints];
    }

    public double[] getYValues() {
        return yValues;
    }

    public double[] getZValues() {
        return zValues;
    }

    public double getXLocation() {
        return xLocation;
    }

    /**
     * Despite the parameter names, x is stored as y and y as z.
     */
    public void set(int index, double x, double y) {
        yValues[index] = x;
        zValues[index] = y;
    }

}
