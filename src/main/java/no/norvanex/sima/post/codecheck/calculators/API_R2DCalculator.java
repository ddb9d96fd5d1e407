package no.norvanex.sima.post.codecheck.calculators;

import static java.lang.Math.PI;
import static java.lang.Math.abs;
import static java.lang.Math.acos;
import static java.lang.Math.cos;
import static java.lang.Math.log;
import static java.lang.Math.pow;
import static java.lang.Math.sqrt;

import no.norvanex.sima.post.API_RP2DFilter;
import no.norvanex.sima.post.InternalPressureDesignFactor;
import no.norvanex.sima.post.LimitStateCategory;
import no.norvanex.sima.post.PipeType;
import no.norvanex.sima.post.codecheck.CodeCheckStandardValueHelper;
import no.norvanex.sima.post.codecheck.internal.SignalPoint;

/**
 * This class provides the capability of taking in the input data and calculating the various utilization factors as
 * described in: API RECOMMENDED PRACTICE 2RD -- Design, Fabrication, Installation, and Maintenance of Dynamic Risers for Floating Production Systems (FPSs) and Tension Leg Platforms (TLPs)
 */
public class API_R2DCalculator {

    /**
     * Holds only static checks, so instances are never created.
     */
    private API_R2DCalculator() {}


    /****************************************************************************
     ** Utilization Checks ******************************************************
     ****************************************************************************/


    /**
     * Internal pressure utilization
     * @param f the filter containing the input data required to obtain the desired utilization check value
     * @param extPressDepth the height of the top node above the MSL, should be negative for nodes below the MSL
     * @return the internal pressure utilization check value
     */
    public static double getInternalPressureUtilization(API_RP2DFilter f, double extPressDepth) {
        double fd = mapInternalPressureDesignFactor(f.getInternalPressureDesignFactor());
        // Net burst load is internal minus external pressure over the burst capacity scaled by the
        // design factor; a value above 1.0 means the check fails.
        double utilization = ((f.getMaxInternalPressure() - getPE(f, extPressDepth)) / (fd * getPB(f)));
        return utilization;
    }

    /**
     * External pressure utilization
     * @param f the filter containing the input data required to obtain the desired utilization check value
     * @param extPressDepth the height of the top node above the MSL, should be negative for nodes below the MSL
     * @return the external pressure utilization check value
     */
    public static double getExternalPressureUtilization(API_RP2DFilter f, double extPressDepth) {
        double fd = getDesignFactorForExternalPressureUtilization(f);
        // Net collapse load is external minus minimum internal pressure over the DNV collapse
        // capacity, so higher bore pressure lowers the utilization.
        double utilization = ((getPE(f, extPressDepth) - f.getMinInternalPressure()) / (fd * getCollapsePressureDNV(f)));
        return utilization;
    }

    /**
     * Combined loading method 1 internal overpressure utilization
     * @param f the filter containing the input data required to obtain the desired utilization check value
     * @param point a signal point containing the tension (axial force) and bending moment values as well as the signal envelope index
     * @param extPressDepth the height of the top node above the MSL, should be negative for nodes below the MSL
     * @param idx the signal envelope index
     * @return the combined loading (method 1) internal overpressure utilization check value
     */
    public static double getCombinedLoading1InternalOverpressureUtilization(API_RP2DFilter f, SignalPoint point, double extPressDepth, int idx) {
        double fdSLS = getCombinedLoadingMethod1And2DesignFactor(f);
        // Tension and moment ratios are added as absolute values; the denominator shrinks as
        // pressure usage nears the design factor and becomes NaN once it exceeds it.
        double utilization = ((Math.abs(point.getAxialForceEnv(idx) / (getTY(f))) + Math.abs(point.getMI(idx) / (getMy(f))))
                / sqrt(pow(fdSLS, 2) - pow(((f.getMaxInternalPressure() - getPE(f, extPressDepth)) / getPB(f)), 2)));
        return utilization;
    }

    /**
     * Combined loading method 1 external overpressure utilization
     * @param f the filter containing the input data required to obtain the desired utilization check value
     * @param point a signal point containing the tension (axial force) and bending moment values as well as the signal envelope index
     * @param extPressDepth the height of the top node above the MSL, should be negative for nodes below the MSL
     * @param idx the signal envelope index
     * @return the combined loading (method 1) external overpressure utilization check value
     */
    public static double getCombinedLoading1ExternalOverpressureUtilization(API_RP2DFilter f, SignalPoint point, double extPressDepth, int idx) {
        double fdSLS = getCombinedLoadingMethod1And2DesignFactor(f);
        double collapsePD = getCollapsePressureDNV(f);
        double pe = getPE(f, extPressDepth);
        // Under ALS, once net external pressure is over half the collapse capacity, the design
        // factor drops from 1.00 to 0.90 for this check.
        if (f.getLimitStateCategory() == LimitStateCategory.ALS) {
            if (pe - f.getMinInternalPressure() > (0.5 * collapsePD)) {
                fdSLS = 0.90;
            }
        }
        double utilization = ((Math.abs(point.getAxialForceEnv(idx) / (getTY(f))) + Math.abs(point.getMI(idx) / (getMy(f))))
                / sqrt(pow(fdSLS, 2) - pow(((pe - f.getMinInternalPressure()) / collapsePD), 2)));
        return utilization;
    }

    /**
     * Combined loading method 2 internal overpressure utilization
     * @param f the filter containing the input data required to obtain the desired utilization check value
     * @param point a signal point containing the bending moment value and signal envelope index
     * @param extPressDepth the height of the top node above the MSL, should be negative for nodes below the MSL
     * @param idx the signal envelope index
     * @return the combined loading (method 2) internal overpressure utilization check value
     */
    public static double getCombinedLoading2InternalOverpressureUtilization(API_RP2DFilter f, SignalPoint point, double extPressDepth, int idx) {
        double fdSLS = getCombinedLoadingMethod1And2DesignFactor(f);
        // The moment is measured against the plastic moment, 4/pi times My; the cosine term lowers
        // bending capacity as tension grows.
        double utilization = (Math.abs(point.getMI(idx) / (4 / PI * getMy(f)))
                / (sqrt(pow(fdSLS, 2) - pow(((f.getMaxInternalPressure() - getPE(f, extPressDepth)) / getPB(f)), 2))
                * cos((PI / 2) * (point.getAxialForceEnv(idx) / (getTY(f)))
                / sqrt(pow(fdSLS, 2) - pow(((f.getMaxInternalPressure() - getPE(f, extPressDepth)) / getPB(f)), 2)))));
        return utilization;
    }

    /**
     * Combined loading method 2 external overpressure utilization
     * @param f the filter containing the input data required to obtain the desired utilization check value
     * @param point a signal point containing the bending moment value and signal envelope index
     * @param extPressDepth the height of the top node above the MSL, should be negative for nodes below the MSL
     * @param idx the signal envelope index
     * @return the combined loading (method 2) external overpressure utilization check value
     */
    public static double getCombinedLoading2ExternalOverpressureUtilization(API_RP2DFilter f, SignalPoint point, double extPressDepth, int idx) {
        double fdSLS = getCombinedLoadingMethod1And2DesignFactor(f);
        // Both roots divide net external pressure, external minus minimum internal pressure, by
        // the collapse capacity.
        double utilization = (Math.abs(point.getMI(idx) / (4 / PI * getMy(f)))
                / (sqrt(pow(fdSLS, 2) - pow(((getPE(f, extPressDepth) - f.getMinInternalPressure()) / getCollapsePressureDNV(f)), 2))
                * cos((PI / 2) * (point.getAxialForceEnv(idx) / (getTY(f)))
                / sqrt(pow(fdSLS, 2) - pow(((getPE(f, extPressDepth) - f.getMinInternalPressure()) / getCollapsePressureDNV(f)), 2)))));
        return utilization;
    }

    /**
     * Combined loading method 4 check 1 utilization
     * @param f the filter containing the input data required to obtain the desired utilization check value
     * @param point a signal point containing the tension (axial force) and bending moment values as well as the signal envelope index
     * @param extPressDepth the height of the top node above the MSL, should be negative for nodes below the MSL
     * @param idx the signal envelope index
     * @return the combined loading (method 4 check 1) utilization check value
     */
    public static double getCombinedLoading4Check1Utilization(API_RP2DFilter f, SignalPoint point, double extPressDepth, int idx) {
        double fdSLS = getCombinedLoadingMethod4Check1DesignFactor(f);
        // Pressure and tension ratios combine as a vector length, so 0.6 and 0.8 give 1.0, which
        // divided by 0.90 is about 1.11.
        double utilization = (sqrt(pow((f.getMaxInternalPressure() - getPE(f, extPressDepth)) / getPB(f), 2)
                + pow((point.getAxialForceEnv(idx) / getTY(f)), 2)) / fdSLS);
        return utilization;
    }

    /**
     * Combined loading method 4 check 2 internal overpressure utilization
     * @param f the filter containing the input data required to obtain the desired utilization check value
     * @param point a signal point containing the bending moment value and signal envelope index
     * @param idx the signal envelope index
     * @return the combined loading (method 4 check 2) internal overpressure utilization check value
     */
    public static double getCombinedLoading4Check2InternalOverpressureUtilization(API_RP2DFilter f, SignalPoint point, int idx) {
        double fdSLS = getCombinedLoadingMethod4Check2DesignFactor(f);
        // Bending strain is stress at the outer fibre divided by Young's modulus, compared with
        // the allowable strain fdSLS times t over 2D.
        double utilization = (((point.getMI(idx) * f.getNomOD() / 2) / (getI(f) * f.getYoungsFactor()))
                / (fdSLS * f.getPipeThickness() / (2 * f.getNomOD())));
        return utilization;
    }

    /**
     * Combined loading method 4 check 2 external overpressure utilization
     * @param f the filter containing the input data required to obtain the desired utilization check value
     * @param point a signal point containing the bending moment value and signal envelope index
     * @param extPressDepth the height of the top node above the MSL, should be negative for nodes below the MSL
     * @param idx the signal envelope index
     * @return the combined loading (method 4 check 2) external overpressure utilization check value
     */
    public static double getCombinedLoading4Check2ExternalOverpressureUtilization(API_RP2DFilter f, SignalPoint point, double extPressDepth, int idx) {
        double fdSLS = getCombinedLoadingMethod4Check2DesignFactor(f);
        // Collapse factor 0.7 applies by default; cold expanded pipe uses 0.6.
        double fc = 0.7;
        if (f.getPipeType() == PipeType.COLD_EXPANDED) {
            fc = 0.6;
        }
        // Allowable strain falls as net external pressure nears the reduced collapse capacity and
        // as ovality grows; for ovality 0.01 the divisor is 1.2.
        double temp = ((fdSLS * f.getPipeThickness() / (2 * f.getNomOD())) * (1 - ((getPE(f, extPressDepth) - f.getMinInternalPressure()) / (fc * getCollapsePressureDNV(f)))) / (1 + 20 * f.getOvality()));
        double utilization = (((point.getMI(idx) * f.getNomOD() / 2) / (getI(f) * f.getYoungsFactor())) / temp);
        return utilization;
    }

    /**
     * Utilization check for WSD and LRFD
     * @param f the filter containing the input data required to obtain the desired utilization check value
     * @param point a signal point containing the bending moment value and signal envelope index
     * @param extPressDepth the height of the top node above the MSL, should be negative for nodes below the MSL
     * @param idx the signal envelope index
     * @return the WSD and LRFD bending check utilization check value
     */
    public static double getBendingCheckUtilization(API_RP2DFilter f, SignalPoint point, double extPressDepth, int idx) {
        double temp = ((4 / PI) * getMy(f) * sqrt(1 - pow((f.getMaxInternalPressure() - getPE(f, extPressDepth)) / getPB(f), 2))
                * cos((PI / 2 * point.getAxialForceEnv(idx) / (getTY(f))) / sqrt(1 - pow(((f.getMaxInternalPressure() - getPE(f, extPressDepth)) / getPB(f)), 2))));
        // A fixed factor 0.90 applies whatever the limit state; the moment is used signed here,
        // unlike the combined checks.
        double utilization = point.getMI(idx) / (0.90 * temp);
        return utilization;
    }


    /**
     * Maps from internal pressure design factors to values
     * @param internalPressureDesignFactor the internal pressure design factor
     * @return the corresponding value for the internal pressure design factor
     */
    private static double mapInternalPressureDesignFactor(InternalPressureDesignFactor internalPressureDesignFactor) {
        // A null factor throws NullPointerException at the switch; the throw below catches
        // constants with no mapping.
        switch (internalPressureDesignFactor) {
            case DESIGN_PRESSURE:
                return 0.60;
            case INCIDENTAL_PRESSURE:
                return 0.67;
            case PRODUCTION_CASING_WITH_TUBING_LEAK:
            case DRILLING_RISER_WITH_EXTREME_PRESSURE:
                return 0.81;
            case HYDROSTATIC_TEST:
                return 0.90;
        }
        throw new IllegalArgumentException("Unknown internal pressure design factor found");
    }

    /**
     * Get design factor for external pressure check:
     * @param f the filter containing the input data required to obtain the desired check value
     * @return the design factor for external pressure check
     */
    private static double getDesignFactorForExternalPressureUtilization(API_RP2DFilter f) {
        LimitStateCategory limit = f.getLimitStateCategory();
        PipeType pipe = f.getPipeType();
        // Only SLS and ULS are reduced by pipe type; ALS, or any other pipe type, uses 1.00.
        if (((limit == LimitStateCategory.SLS) || (limit == LimitStateCategory.ULS)) && (pipe == PipeType.COLD_EXPANDED)) {
            return 0.60;
        } else if (((limit == LimitStateCategory.SLS) || (limit == LimitStateCategory.ULS)) && (pipe == PipeType.SEAMLESS)) {
            return 0.70;
        }
        return 1.00;
    }

    /**
     * Get design factor for combined loading method 1 and 2
     * @param f the filter containing the input data required to obtain the desired check value
     * @return the design factor for combined loading method 1 and 2
     */
    private static double getCombinedLoadingMethod1And2DesignFactor(API_RP2DFilter f) {
        LimitStateCategory limit = f.getLimitStateCategory();
        if ((limit == LimitStateCategory.SLS) || (limit == LimitStateCategory.ULS)) {
            return 0.80;
        }
        return 1.00;
    }

    /**
     * Get design factor for combined loading method 4 check 1
     * @param f the filter containing the input data required to obtain the desired check value
     * @return the design factor for combined loading method 4 check 1
     */
    private static double getCombinedLoadingMethod4Check1DesignFactor(API_RP2DFilter f) {
        LimitStateCategory limit = f.getLimitStateCategory();
        if ((limit == LimitStateCategory.SLS) || (limit == LimitStateCategory.ULS)) {
            return 0.90;
        }
        return 1.00;
    }

    /**
     * Get design factor for combined loading method 4 check 2
     * @param f the filter containing the input data required to obtain the desired check value
     * @return the design factor for combined loading method 4 check 2
     */
    private static double getCombinedLoadingMethod4Check2DesignFactor(API_RP2DFilter f) {
        LimitStateCategory limit = f.getLimitStateCategory();
        if ((limit == LimitStateCategory.SLS) || (limit == LimitStateCategory.ULS)) {
            return 0.50;
        }
        return 1.00;
    }

    /**
     * Get the collapse pressure
     * @param f the filter containing the input data required to obtain the desired check value
     * @return the DNV collapse pressure
     */
    private static double getCollapsePressureDNV(API_RP2DFilter f) {
        double fabricationFactorValue = CodeCheckStandardValueHelper.getFabricationFactorValueFromFabricationFactor(f.getFabricationFactor());
        // Plastic collapse pressure, for example 2·20/400·450·0.85 gives 38.25 with thickness 20,
        // diameter 400 and yield 450.
        double pp = 2 * f.getPipeThickness() / f.getNomOD() * f.getYieldStrength() * fabricationFactorValue;
        double nu = f.getPoissonsRatio();
        double pEL = 2 * f.getYoungsFactor() * pow(f.getPipeThickness() / f.getNomOD(), 3) / (1 - pow(nu, 2));
        // The cubic is written with -pEL as the quadratic coefficient; c and v are its
        // reduced-form terms, so the sign pattern must stay as written.
        double c = -(pow(pp, 2) + pp * pEL * 2 * f.getOvality() * f.getNomOD() / f.getPipeThickness());
        double v = (1.0 / 2) * (2.0 / 27 * pow(-pEL, 3) - -pEL * c / 3 + pEL * pow(pp, 2));
        // Trigonometric solution of the cubic collapse equation
        double phi = acos(-v / sqrt(pow(-1.0 / 3 * (-1.0 / 3 * pow(-pEL, 2) + c), 3)));
        // The phi/3 + pi/3 branch picks the root used as collapse pressure; acos needs its
        // argument in [-1, 1] or it returns NaN.
        double collapsePressure = -2 * sqrt(-1.0 / 3 * (-1.0 / 3 * pow(-pEL, 2) + c)) * cos(phi / 3 + PI / 3) - (-pEL / 3);
        return collapsePressure;
    }

    /**
     * Get the moment of inertia
     * @param f the filter containing the input data required to obtain the desired check value
     * @return the moment of inertia
     */
    private static double getI(API_RP2DFilter f) {
        // Second moment of area of a tube with outer radius D/2 and inner radius D/2 - t.
        double I = PI * (pow(f.getNomOD() / 2, 4) - pow(f.getNomOD() / 2 - f.getPipeThickness(), 4)) / 4;
        return I;
    }

    /**
     * Get the yield moment
     * @param f the filter containing the input data required to obtain the desired check value
     * @return the yield moment
     */
    private static double getMy(API_RP2DFilter f) {
        double Ti = f.getNomOD() - f.getPipeThickness();
        // Ti is the mean diameter D - t, used in the thin-wall approximation pi/4 · fy · Ti² · t.
        double moment = (PI / 4) * f.getYieldStrength() * pow(Ti, 2) * f.getPipeThickness();
        return moment;
    }

    /**
     * Get the burst pressure
     * @param f the filter containing the input data required to obtain the desired check value
     * @return the burst pressure
     */
    private static double getPB(API_RP2DFilter f) {
        // The burst formula uses the log of the outer to inner diameter ratio; with a thickness of
        // D/2 or more, the log gets a zero or negative argument.
        double burstPressure = f.getPipeVariability() * (f.getYieldStrength() + f.getUltimateStrength()) * log(f.getNomOD() / (f.getNomOD() - 2 * f.getPipeThickness()));
        return burstPressure;
    }

    /**
     * Get the external pressure on the riser
     * @param f the filter containing the input data required to obtain the desired check value
     * @param extPressDepth the height of the top node above the MSL, should be negative for nodes below the MSL
     * @return the external pressure on the riser
     */
    private static double getPE(API_RP2DFilter f, double extPressDepth) {
        // Only depth below the mean sea level counts, so a node above it gets no external
        // pressure.
        double externalPressure = f.getExtFluidDensity() * f.getAccelerationOfGravity() * abs(Math.min(extPressDepth, 0));
        return externalPressure;
    }

    /**
     * Get the yield tension
     * @param f the filter containing the input data required to obtain the desired check value
     * @return the yield tensile strength
     */
    private static double getTY(API_RP2DFilter f) {
        // Yield tension is yield strength times the thin-wall area pi·(D - t)·t.
        double tensionFactor = f.getYieldStrength() * PI * (f.getNomOD() - f.getPipeThickness()) * f.getPipeThickness();
        return tensionFactor;
    }

}
