package no.norvanex.sima.post.codecheck;

import no.norvanex.sima.post.FabricationFactor;
import no.norvanex.sima.post.LimitStateCategory;
import no.norvanex.sima.post.SafetyClass;

/**
 * Helper class that maps from enums to values.
 */
public class CodeCheckStandardValueHelper {

    /**
     * Holds only static lookups, so instances are never created.
     */
    private CodeCheckStandardValueHelper() {
    }

    /**
     *
     * @param safetyClass The safety class to understand the adjustments for.
     * @return The value of the adjustment factor for the safety factor class (gammaSC in DNV-OS-F101).
     */
    public static double getGammaSCFromSafetyClass(SafetyClass safetyClass) {
        // A null safety class throws NullPointerException at this switch; an unlisted constant
        // falls to the default and yields 0.0, which makes any product with this factor zero.
        switch (safetyClass) {
            case LOW:
                return 1.04;
            case NORMAL:
                return 1.14;
            case HIGH:
                return 1.26;
            default:
                return 0.0;
        }
    }

    /**
     *
     * @param limitStateCategory The limit state category to understand the adjustments for.
     * @return The value of the adjustment factor for material calculations (gammaF in DNV-OS-F101).
     */
    public static double getGammaFFromLimitStateCategory(LimitStateCategory limitStateCategory) {
        // Only ULS raises the load factor above 1.0; SLS and ALS leave functional loads unscaled.
        switch (limitStateCategory) {
            case SLS:
                return 1.0;
            case ULS:
                return 1.1;
            case ALS:
                return 1.0;
            default:
                return 0.0;
        }
    }

    /**
     *
     * @param limitStateCategory The limit state category to understand the adjustments for.
     * @return The value of the adjustment factor for environmental load calculations (gammaE in DNV-OS-F101).
     */
    public static double getGammaEFromLimitStateCategory(LimitStateCategory limitStateCategory) {
        // ULS scales environmental loads by 1.3, for example a 100 kN environmental tension
        // becomes 130 kN; SLS and ALS keep it at 1.0.
        switch (limitStateCategory) {
            case SLS:
                return 1.0;
            case ULS:
                return 1.3;
            case ALS:
                return 1.0;
            default:
                return 0.0;
        }
    }

    /**
     *
     * @param limitStateCategory The limit state category to understand the adjustments for.
     * @return The value of the adjustment factor for accidental load calculations (gammaA in DNV-OS-F101).
     */
    public static double getGammaAFromLimitStateCategory(LimitStateCategory limitStateCategory) {
        // ULS maps to 0.0 rather than the default, so accidental loads drop out entirely under ULS
        // while SLS and ALS keep them at full weight.
        switch (limitStateCategory) {
            case SLS:
                return 1.0;
            case ULS:
                return 0.0;
            case ALS:
                return 1.0;
            default:
                return 0.0;
        }
    }

    /**
     *
     * @param limitStateCategory The limit state category to understand the adjustments for.
     * @return The value of the adjustment factor for material-dependent calculations (gammaM in DNV-OS-F101).
     */
    public static double getGammaMFromLimitStateCategory(LimitStateCategory limitStateCategory) {
        // SLS leaves material resistance at 1.0, while ULS and ALS share 1.15.
        switch (limitStateCategory) {
            case SLS:
                return 1.0;
            case ULS:
                return 1.15;
            case ALS:
                return 1.15;
            default:
                return 0.0;
        }
    }

    /**
     *
     * @param fabricationFactor The fabrication method used.
     * @return The fabrication factor for sizing wall thickness (alpha_fab in DNV-OS-F101).
     */
    public static double getFabricationFactorValueFromFabricationFactor(FabricationFactor fabricationFactor) {
        // The factor scales yield strength in the collapse calculation, so a UOE pipe with 450 MPa
        // yield counts as 382.5 MPa; an unlisted method returns 0.0 and removes the plastic
        // pressure term.
        switch (fabricationFactor) {
            case SEAMLESS_PIPE:
                return 1.0;
            case UOE_PIPE:
                return 0.85;
            case UOTRB_PIPE:
                return 0.925;
            default:
                return 0.0;
        }
    }
}
