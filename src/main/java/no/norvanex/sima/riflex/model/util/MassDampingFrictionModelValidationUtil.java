/*
 * Validates a MassDampingFrictionModel with three independent checks: axial damping, mass damping
 * and friction elongation. Their results are combined with &=, so every check runs and reports
 * even after one fails. Enabling mass damping always adds a warning, which does not count against
 * validity.
 */
package no.norvanex.sima.riflex.model.util;

import no.norvanex.sima.riflex.CRSAxialDamping;
import no.norvanex.sima.riflex.CRSAxialFrictionModel;
import no.norvanex.sima.riflex.CRSMassDamping;
import no.norvanex.sima.riflex.MassDampingFrictionModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class MassDampingFrictionModelValidationUtil {

	private MassDampingFrictionModelValidationUtil() {
	}

	public static boolean validate(MassDampingFrictionModel model, DiagnosticChain diagnostics) {
		boolean isValid = true;
		isValid &= validateAxialDamping(model, diagnostics);
		isValid &= validateMassDamping(model, diagnostics);
		isValid &= validateElongation(model, diagnostics);
		return isValid;
	}

	private static boolean validateMassDamping(MassDampingFrictionModel model, DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (model.isMassDampingSpecification()) {
			String message = "Mass proportional damping is normally not recommended, since this will introduce damping of the rigid body motion"; //$NON-NLS-1$
			EAttribute attribute = RIFLEXPackage.eINSTANCE.getCRSDampingSpecification_MassDampingSpecification();
			// The warning is issued whenever mass damping is enabled and leaves isValid untouched.
			ValidationUtil.createWarning(model, attribute, message, diagnostics);

			CRSMassDamping massDamp = model.getMassDamping();
			// Each factor is checked on its own, so several non-positive factors give several
			// errors.
			isValid &= ValidationUtil.assertPositive(massDamp, RIFLEXPackage.eINSTANCE.getCRSMassDamping_AxialFactor(), diagnostics);
			isValid &= ValidationUtil.assertPositive(massDamp, RIFLEXPackage.eINSTANCE.getCRSMassDamping_BendingFactor(), diagnostics);
			isValid &= ValidationUtil.assertPositive(massDamp, RIFLEXPackage.eINSTANCE.getCRSMassDamping_TorsionalFactor(), diagnostics);

		}
		return isValid;
	}

	private static boolean validateAxialDamping(MassDampingFrictionModel model, DiagnosticChain diagnostics) {
		boolean isValid = true;
		CRSAxialDamping axialDamp = model.getAxialDamping();
		// Variable damping needs at least two characteristic items, constant damping needs a
		// non-negative coefficient, and nothing is checked when axial damping is off.
		if (model.isAxialDampingSpecification() && !axialDamp.isConstantDamping()) {
			if (axialDamp.getDampingCoefficientCharacteristics().size() < 2) {
				String message = "There must be at least two local axial damping characteristics item"; //$NON-NLS-1$
				EReference attribute = RIFLEXPackage.eINSTANCE.getCRSAxialDamping_DampingCoefficientCharacteristics();
				// The validity here is whatever createError returns, unlike the constant case
				// below, which sets false explicitly.
				isValid = SIMAValidator.createError(axialDamp, attribute, message, diagnostics);
			}
		} else if (model.isAxialDampingSpecification() && axialDamp.isConstantDamping()) {
			// Zero is accepted; only negative coefficients are rejected.
			if (axialDamp.getDampingCoefficient() < 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getCRSAxialDamping_DampingCoefficient();
				String message = "Damping coefficient can not be negative"; //$NON-NLS-1$
				SIMAValidator.createError(axialDamp, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	private static boolean validateElongation(CRSAxialFrictionModel frictionModel, DiagnosticChain diagnostics) {
		boolean isValid = true;
		// Only checked with axial friction on; equal values also fail, so static 0.1 with dynamic
		// 0.1 is an error.
		if (frictionModel.isAxialFriction() && frictionModel.getDynamicElongation() <= frictionModel.getStaticElongation()) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getCRSAxialFrictionModel_DynamicElongation();
			isValid &= SIMAValidator.createError(frictionModel, feature, "Dynamic elongation must be greater than static elongation", diagnostics); //$NON-NLS-1$
		}
		return isValid;
	}

}
