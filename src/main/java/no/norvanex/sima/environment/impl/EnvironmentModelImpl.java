/*
 * Checks that each single environment in this model uses only wave, swell, wind and current types
 * the model accepts, and reports each mismatch as an error in the diagnostic chain. The three
 * getApplicable methods supply the accepted EClasses. They return empty lists here, so a subclass
 * must override them to allow any type. isValid runs the per-environment checks first, then the
 * inherited validation, and combines both results.
 */
package no.norvanex.sima.environment.impl;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.environment.Current;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.EnvironmentModel;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.Wind;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * An implementation of the model object '<em><b>Model</b></em>'.
 */
public abstract class EnvironmentModelImpl extends MOAOImpl implements EnvironmentModel {

	protected EnvironmentModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.ENVIRONMENT_MODEL;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<EClass> getApplicableWaves() {
		// An empty list accepts no wave type. With this default, any non-null wave or swell fails
		// validation. The wind and current lists below behave the same way.
		return Collections.emptyList();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<EClass> getApplicableWinds() {
		return Collections.emptyList();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<EClass> getApplicableCurrents() {
		return Collections.emptyList();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		// The non-short-circuit &= keeps super.isValid running even after an environment check has
		// failed, so all errors are reported in one pass.
		boolean isValid = validateEnvironments(diagnostics);
		isValid &= super.isValid(diagnostics, context);
		return isValid;
	}

	/**
	 * Environments that are not SingleEnvironment are skipped and count as valid. Example with the
	 * default empty lists: one single environment holding a wave and a wind gives two errors and
	 * false; one with nothing set gives true.
	 */
	private boolean validateEnvironments(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (Environment environment : getEnvironments()) {
			if (environment instanceof SingleEnvironment) {
				final SingleEnvironment singleEnvironment = (SingleEnvironment) environment;

				// Using &= rather than && lets all four checks run, so every unhandled part gets
				// its own error.
				isValid &= validateCurrent(diagnostics, singleEnvironment);
				isValid &= validateWave(diagnostics, singleEnvironment);
				isValid &= validateSwell(diagnostics, singleEnvironment);
				isValid &= validateWind(diagnostics, singleEnvironment);
			}
		}

		return isValid;
	}

	private boolean validateWave(final DiagnosticChain diagnostics, final SingleEnvironment environment) {
		final Wave wave = environment.getWave();

		boolean isValid = true;
		// A null wave is allowed. Membership is tested with equals on the exact EClass, so a
		// subclass of an accepted class is rejected unless it is listed itself.
		if (wave != null && !getApplicableWaves().contains(wave.eClass())) {
			final EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Wave();
			final String message = "The existing wave is not handled: Please select from the available types";

			// The error is attached to the environment and its wave feature, so it points at the
			// reference that holds the bad value.
			SIMAValidator.createError(environment, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateSwell(final DiagnosticChain diagnostics, final SingleEnvironment environment) {
		boolean isValid = true;
		final Wave swell = environment.getSwell();
		// The swell is a Wave and is checked against the wave list; there is no separate list of
		// accepted swells.
		if (swell != null && !getApplicableWaves().contains(swell.eClass())) {
			final EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Swell();
			final String message = "The existing swell is not handled: Please select from the available types"; //$NON-NLS-1$

			SIMAValidator.createError(environment, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateWind(final DiagnosticChain diagnostics, final SingleEnvironment environment) {
		boolean isValid = true;
		final Wind wind = environment.getWind();
		if (wind != null && !getApplicableWinds().contains(wind.eClass())) {
			final EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Wind();
			final String message = "The existing wind is not handled: Please select from the available types"; //$NON-NLS-1$

			SIMAValidator.createError(environment, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateCurrent(final DiagnosticChain diagnostics, final SingleEnvironment environment) {
		boolean isValid = true;
		final Current current = environment.getCurrent();
		if (current != null && !getApplicableCurrents().contains(current.eClass())) {
			final EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Current();
			final String message = "The existing current is not handled: Please select from the available types"; //$NON-NLS-1$

			SIMAValidator.createError(environment, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
}
