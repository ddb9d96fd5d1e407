package no.norvanex.sima.simo.io.imp.veres.reader;

/**
 * Sign and phase constants used when converting VERES data.
 */
public class VeresUtil {


    /**
     * Phase offset in degrees applied when converting wave phases.
     */
    public static final double wavePhase = 180.;

    /**
     * signs[i] determines whether the DOF shall be negated or not.
     */
    public static final float[] signs = {-1, -1, 1, -1, -1, 1};

    // matrixSigns[i][j] determines whether the DOF-DOF response shall be negated or not.
    public static final float[][] matrixSigns = {
            {1, 1, -1, 1, 1, -1},
            {1, 1, -1, 1, 1, -1},
            {-1, -1, 1, -1, -1, 1},
            {1, 1, -1, 1, 1, -1},
            {1, 1, -1, 1, 1, -1},
            {-1, -1, 1, -1, -1, 1}
    };
}
