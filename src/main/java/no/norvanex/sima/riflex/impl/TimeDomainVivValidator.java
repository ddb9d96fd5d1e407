/*
 * Checks a set of time-domain VIV load coefficients for errors and returns whether all of them
 * passed. Every failing rule reports its own error through SIMAValidator.createError, tied to the
 * offending feature, and checking goes on after a failure, so one call reports every problem at
 * once. The cross-flow checks run for every formulation except INLINE_VIV_ONLY, and the in-line
 * frequency checks run only for INLINE_VIV_ONLY or CROSSFLOW_INLINE_SEPARATE. The checks on Nmem,
 * Cvil and Chh run for every formulation. How strict the in-line frequency checks are depends on
 * whether Cvil is positive or exactly zero.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients;
import no.norvanex.sima.riflex.VIVLoadFormulation;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EStructuralFeature;

public class TimeDomainVivValidator {
	/*
	 * Note that warnings should be put in an XxxImpl.java class. Errors are
	 * tested for here
	 */
	public boolean validate(TimeDomainVIVLoadCoefficients tdVIVLC, DiagnosticChain diagnostics) {
		// The flag is only ever cleared, never set back to true, so one failing rule makes the
		// result false while the later checks still run.
		boolean valid = true;
		// CROSSFLOW_INLINE_SEPARATE also passes this test, so that formulation must satisfy both
		// the cross-flow block and the in-line block below.
		if (VIVLoadFormulation.INLINE_VIV_ONLY != tdVIVLC.getVivLoadFormulation()) {

			// Cv, Fnull, Fmin and Fmax all default to 0.0, so a fresh object with a cross-flow
			// formulation fails all four of these positivity checks.
			if (tdVIVLC.getCv() <= 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Cv();
				String message = "Vortex shedding force coefficient for cross-flow excitation must be greater than zero";
				SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
				valid = false;
			}

			if (tdVIVLC.getFnull() <= 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Fnull();
				String message = "Natural cross-flow vortex shedding frequency must be greater than zero";
				SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
				valid = false;
			}

			if (tdVIVLC.getFmin() <= 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Fmin();
				String message = "Minimum cross-flow vortex shedding frequency must be greater than zero";
				SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
				valid = false;
			}

			if (tdVIVLC.getFmax() <= 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Fmax();
				String message = "Maximum cross-flow vortex shedding frequency must be greater than zero";
				SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
				valid = false;
			}

			// Equal values pass here: Fmin = Fmax = 1.0 gives no error, unlike the in-line range
			// check further down when Cvil is positive.
			if (tdVIVLC.getFmax() < tdVIVLC.getFmin()) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Fmax();
				String message = "Maximum cross-flow vortex shedding frequency must be greater than minimum cross-flow vortex shedding frequency";
				SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
				valid = false;
			}
		}

		// Nmem is checked whatever the formulation, and its default of 500 passes.
		if(tdVIVLC.getNmem() <= 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Nmem();
				String message = "Number of time steps used in calculation of standard deviation must be greater than zero";
				SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
				valid = false;
			}
		
		// Only negative values are rejected, so a Cvil of zero is accepted here.
		if (tdVIVLC.getCvil() < 0) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Cvil();
			String message = "Load coefficient for in-line excitation must be greater than zero";
			SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
			valid = false;
		}
		
		// Negative Chh is an error here, while a positive Chh gets a warning from the model
		// object's own isValid, so only zero gets neither.
		if (tdVIVLC.getChh() < 0) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Chh();
			String message = "Higher harmonic load coefficient must be equal or greater than zero";
			SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
			valid = false;
		}

		if (VIVLoadFormulation.INLINE_VIV_ONLY == tdVIVLC.getVivLoadFormulation() || VIVLoadFormulation.CROSSFLOW_INLINE_SEPARATE == tdVIVLC.getVivLoadFormulation()) {
			// When Cvil is above zero the frequency must be strictly positive, and when Cvil is
			// exactly zero it only has to be non-negative. For example, Cvil = 0 with Fnullil = 0
			// passes, while Cvil = 0.5 with Fnullil = 0 fails.
			if (tdVIVLC.getFnullil() <= 0 && tdVIVLC.getCvil() > 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Fnullil();
				String message = "Natural in-line vortex shedding frequency must be greater than zero";
				SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
				valid = false;
			}
			else if (Double.compare(tdVIVLC.getCvil(), 0.0d) == 0 && tdVIVLC.getFnullil() < 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Fnullil();
				String message = "Natural in-line vortex shedding frequency must be equal or greater than zero";
				SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
				valid = false;
			}

			if (tdVIVLC.getFminil() <= 0 && tdVIVLC.getCvil() > 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Fminil();
				String message = "Minimum in-line vortex shedding frequency must be greater than zero";
				SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
				valid = false;
			}
			else if (Double.compare(tdVIVLC.getCvil(), 0.0d) == 0 && tdVIVLC.getFminil() < 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Fminil();
				String message = "Minimum in-line vortex shedding frequency must be equal or greater than zero";
				SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
				valid = false;
			}

			if (tdVIVLC.getFmaxil() <= 0 && tdVIVLC.getCvil() > 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Fmaxil();
				String message = "Maximum in-line vortex shedding frequency must be greater than zero";
				SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
				valid = false;
			}
			else if (Double.compare(tdVIVLC.getCvil(), 0.0d) == 0 && tdVIVLC.getFmaxil() < 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Fmaxil();
				String message = "Maximum in-line vortex shedding frequency must be equal or greater than zero";
				SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
				valid = false;
			}

			// With Fminil = Fmaxil = 2.0 this is an error when Cvil = 0.5 but not when Cvil = 0,
			// since the zero branch rejects only a maximum below the minimum.
			if (tdVIVLC.getFmaxil() <= tdVIVLC.getFminil() && tdVIVLC.getCvil() > 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Fmaxil();
				String message = "Maximum in-line vortex shedding frequency must be greater than minimum in-line vortex shedding frequency";
				SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
				valid = false;
			}
			else if (Double.compare(tdVIVLC.getCvil(), 0.0d) == 0 && tdVIVLC.getFmaxil() < tdVIVLC.getFminil()) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTimeDomainVIVLoadCoefficients_Fmaxil();
				String message = "Maximum in-line vortex shedding frequency must be equal or greater than minimum in-line vortex shedding frequency";
				SIMAValidator.createError(tdVIVLC, feature, message, diagnostics);
				valid = false;
			}
		}

		return valid;
	}

}
