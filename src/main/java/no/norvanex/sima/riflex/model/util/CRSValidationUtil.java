/*
 * Validates a cross-section by first running the shared mass, damping and friction checks and then
 * the load checks chosen by its load formulation. Each check is folded into one boolean with &=,
 * which still evaluates the right side, so every check runs and writes its diagnostics even after
 * an earlier failure, and the result is true only when all pass. A formulation that has no check
 * here, or NET or TVIV on a cross-section that is not the needed subtype, passes.
 */
package no.norvanex.sima.riflex.model.util;

import no.norvanex.sima.riflex.CRS;
import no.norvanex.sima.riflex.CRSHydroDynamicsType1;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.Net;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.VIVCoefficentsContainer;
import no.norvanex.sima.riflex.impl.TimeDomainVivValidator;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;

public class CRSValidationUtil {
		
	public static boolean validate(CRS crs, DiagnosticChain diagnostics){

		boolean isValid = MassDampingFrictionModelValidationUtil.validate(crs, diagnostics);		
        // Load checks run even when the mass checks failed, so diagnostics from both sets are
        // reported together.
        isValid &= validateLoads(crs, diagnostics);
        return isValid;
        
	}

    private static boolean validateLoads(CRS crs, DiagnosticChain diagnostics) {
        
        LoadFormulation formulation = crs.getLoadFormulation(); 
        if (formulation == LoadFormulation.MORISON) {
            return validateMorrsion(crs, diagnostics);
        } else if (formulation == LoadFormulation.MACCAMY_FUCHS) {
            return validateMachamyFuchs(crs, diagnostics);
        } else if (formulation == LoadFormulation.NET && crs instanceof Net) {
            return validateNet((Net)crs, diagnostics);
        } else if (formulation == LoadFormulation.TVIV && crs instanceof VIVCoefficentsContainer) {
            // Checking of the VIV coefficient set is handed to a separate validator.
            TimeDomainVivValidator validator = new TimeDomainVivValidator();
            VIVCoefficentsContainer container = (VIVCoefficentsContainer)crs;
            return validator.validate(container.getVivCoefficients(), diagnostics);
        } else {
        
            // Any other formulation, null included, has no load checks here and counts as valid.
            return true;
        }
        
    }

    /**
     * Validates a net
     * 
     * @param net Net to validate
     * @param diagnostics Diagnostics output
     * 
     * @return True if model valid
     */
    public static boolean validateNet(Net net, DiagnosticChain diagnostics) {
        boolean isValid = true;
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        // End1 width must be strictly positive while End2 width may be zero; solidity ratio and
        // current velocity scaling must lie within 0 to 1.
        isValid &= ValidationUtil.assertGreaterThanZero(net, pkg.getNet_NetWidthEnd1(), diagnostics);
        isValid &= ValidationUtil.assertGreaterThanOrEqualToZero(net, pkg.getNet_NetWidthEnd2(), diagnostics);
        isValid &= ValidationUtil.assertWithinRangeIncludeRangeLimit(net, pkg.getNet_SolidityRatio(), 0, 1, diagnostics);
        isValid &= ValidationUtil.assertWithinRangeIncludeRangeLimit(net, pkg.getNet_CurrentVelocityScaling(), 0, 1, diagnostics);
        
        return isValid;
    }

    public static boolean validateMachamyFuchs(CRSHydroDynamicsType1 crs, DiagnosticChain diagnostics) {
        
        boolean isValid = true;
        
        // Only a diameter that has been explicitly set is checked; an unset diameter passes.
        if (crs.eIsSet(RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_HydrodynamicDiameter())) {
            EAttribute feature = RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_HydrodynamicDiameter();
            // Zero is rejected for this formulation, whereas the Morison check only warns on zero.
            if (crs.getHydrodynamicDiameter() <= 0) {
                String message = "Hydrodynamic diameter must be greater than zero";
                isValid &= SIMAValidator.createError(crs, feature, message, diagnostics);
            }
        }

        return isValid;
    }

    /**
     * Validates a Morrison loading
     * 
     * @param crs Loading container
     * @param diagnostics Diagnostic input/output
     * @return True if valid model
     */
    public static boolean validateMorrsion(CRSHydroDynamicsType1 crs, DiagnosticChain diagnostics) {

        boolean isValid = true;

        // Only nondimensional input gets a diameter check; other input codes return true.
        if (crs.getHydrodynamicInputCode() == HydrodynamicInputCode.NONDIMENSIONAL) {
            
            if (crs.eIsSet(RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_HydrodynamicDiameter())) {
                EAttribute feature = RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_HydrodynamicDiameter();
                double hydrodynamicDiameter = crs.getHydrodynamicDiameter();
                if (hydrodynamicDiameter < 0.0) {
                    String message = "Hydrodynamic diameter must be zero or greater";
                    isValid &= SIMAValidator.createError(crs, feature, message, diagnostics);
                }
                else if (crs.getHydrodynamicDiameter() == 0.0) {
                    // Zero is reported as a warning, not an error, and the warning's result is
                    // still folded into isValid.
                    isValid &= SIMAValidator.createWarning(crs, feature, "No hydrodynamic loading when set to zero", diagnostics);
                }
            }
        
        } 

        return isValid;

    }
    
    
	
}
