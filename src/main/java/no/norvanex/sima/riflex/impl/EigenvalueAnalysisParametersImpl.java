/*
 * Holds six eigenvalue-analysis settings with defaults and exposes them two ways: through typed
 * getters and setters, and through the reflective eGet, eSet, eUnset and eIsSet switches. Each
 * change reaches listeners as an EMF notification, but only when eNotificationRequired is true.
 * Three features keep a separate ESet flag: max relative error, Lanczos step count and eigenvector
 * count. Their setters raise the flag, their unset methods clear it and restore the default, and
 * eIsSet, toString and isValid read the flag instead of comparing with the default. isValid always
 * checks the eigenvalue count and checks the other flagged features only once they have been set.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.EigenvalueAnalysisParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Model object for the eigenvalue analysis parameters. Feature IDs 2 to 7 must match across the
 * notifications and the reflective eGet, eSet, eUnset and eIsSet.
 */
public class EigenvalueAnalysisParametersImpl extends MOAOImpl implements EigenvalueAnalysisParameters {

	/**
	 * Fields take their defaults from their initialisers, so a new instance starts with every ESet
	 * flag false.
	 */
	protected EigenvalueAnalysisParametersImpl() {
		super();
	}

	/**
	 * Names the EClass literal from the package that describes this object to the reflective
	 * framework.
	 */
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.EIGENVALUE_ANALYSIS_PARAMETERS;
	}

	/**
	 * The eigenvalue count has no ESet flag, so eIsSet treats it as set only while it differs from
	 * 10, and isValid checks it even at its default.
	 */
	protected static final int NUMBER_OF_EIGENVALUES_EDEFAULT = 10;
	protected int numberOfEigenvalues = NUMBER_OF_EIGENVALUES_EDEFAULT;
	protected static final double MAX_RELATIVE_ERROR_EDEFAULT = 1.0E-10;
	protected double maxRelativeError = MAX_RELATIVE_ERROR_EDEFAULT;
	/**
	 * The ESet flags record whether the value was set explicitly. An explicit value equal to the
	 * default still counts as set.
	 */
	protected boolean maxRelativeErrorESet;
	/**
	 * For any non-negative eigenvalue count the minimum 8 + 2*n is at least 8, so this default of
	 * 0 avoids a validation error only because the check is skipped until the flag is raised.
	 */
	protected static final int NUMBER_OF_LANCZO_STEPS_EDEFAULT = 0;
	protected int numberOfLanczoSteps = NUMBER_OF_LANCZO_STEPS_EDEFAULT;
	protected boolean numberOfLanczoStepsESet;
	/**
	 * This flag defaults to true, so eIsSet reports it as set only after it is switched to false.
	 */
	protected static final boolean STORE_VISUALISATION_RESPONSES_EDEFAULT = true;
	protected boolean storeVisualisationResponses = STORE_VISUALISATION_RESPONSES_EDEFAULT;
	protected static final double VISUALISATION_SCALING_EDEFAULT = 10.0;
	protected double visualisationScaling = VISUALISATION_SCALING_EDEFAULT;
	/**
	 * Shows as "<unset>" in toString until a setter runs, even though the field already holds 0.
	 * isValid adds no local check for this feature.
	 */
	protected static final int NUMBER_OF_EIGENVECTORS_EDEFAULT = 0;
	protected int numberOfEigenvectors = NUMBER_OF_EIGENVECTORS_EDEFAULT;
	protected boolean numberOfEigenvectorsESet;

	public int getNumberOfEigenvalues() {
		return this.numberOfEigenvalues;
	}

	/**
	 * A plain setter with no ESet flag, so the notification uses the five-argument form and
	 * carries no wasSet argument.
	 */
	public void setNumberOfEigenvalues(int newNumberOfEigenvalues) {
		int oldNumberOfEigenvalues = this.numberOfEigenvalues;
		this.numberOfEigenvalues = newNumberOfEigenvalues;
		if (this.eNotificationRequired()) {
			this
					.eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVALUES,
							oldNumberOfEigenvalues, this.numberOfEigenvalues));
		}
	}

	public int getNumberOfEigenvectors() {
		return this.numberOfEigenvectors;
	}

	public void setNumberOfEigenvectors(int newNumberOfEigenvectors) {
		int oldNumberOfEigenvectors = this.numberOfEigenvectors;
		this.numberOfEigenvectors = newNumberOfEigenvectors;
		boolean oldNumberOfEigenvectorsESet = this.numberOfEigenvectorsESet;
		// The flag is raised before notifying. The last notification argument is true only on the
		// first transition from unset to set.
		this.numberOfEigenvectorsESet = true;
		if (this.eNotificationRequired()) {
			this
					.eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVECTORS,
							oldNumberOfEigenvectors, this.numberOfEigenvectors,
							!oldNumberOfEigenvectorsESet));
		}
	}

	/**
	 * Notifies even when the feature was already unset. In that case the old and new values are
	 * both 0 and the last argument is false.
	 */
	public void unsetNumberOfEigenvectors() {
		int oldNumberOfEigenvectors = this.numberOfEigenvectors;
		boolean oldNumberOfEigenvectorsESet = this.numberOfEigenvectorsESet;
		this.numberOfEigenvectors = NUMBER_OF_EIGENVECTORS_EDEFAULT;
		// Unset restores the default and clears the flag. The UNSET notification carries the
		// previous flag so listeners can tell whether anything changed.
		this.numberOfEigenvectorsESet = false;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.UNSET,
					RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVECTORS,
					oldNumberOfEigenvectors, NUMBER_OF_EIGENVECTORS_EDEFAULT,
					oldNumberOfEigenvectorsESet));
		}
	}

	/**
	 * Reads the flag alone, so after setNumberOfEigenvectors(0) this returns true although the
	 * value equals the default.
	 */
	public boolean isSetNumberOfEigenvectors() {
		return this.numberOfEigenvectorsESet;
	}

	public double getMaxRelativeError() {
		return this.maxRelativeError;
	}

	/**
	 * Example: on a fresh object, setMaxRelativeError(1.0E-10) leaves the value unchanged but
	 * turns isSetMaxRelativeError to true. From then on isValid validates the value and toString
	 * prints it.
	 */
	public void setMaxRelativeError(double newMaxRelativeError) {
		double oldMaxRelativeError = this.maxRelativeError;
		this.maxRelativeError = newMaxRelativeError;
		boolean oldMaxRelativeErrorESet = this.maxRelativeErrorESet;
		this.maxRelativeErrorESet = true;
		if (this.eNotificationRequired()) {
			this
					.eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__MAX_RELATIVE_ERROR,
							oldMaxRelativeError, this.maxRelativeError,
							!oldMaxRelativeErrorESet));
		}
	}

	/**
	 * Restoring 1.0E-10 and clearing the flag takes this feature back out of isValid and makes
	 * toString print "<unset>" again.
	 */
	public void unsetMaxRelativeError() {
		double oldMaxRelativeError = this.maxRelativeError;
		boolean oldMaxRelativeErrorESet = this.maxRelativeErrorESet;
		this.maxRelativeError = MAX_RELATIVE_ERROR_EDEFAULT;
		this.maxRelativeErrorESet = false;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.UNSET,
					RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__MAX_RELATIVE_ERROR,
					oldMaxRelativeError, MAX_RELATIVE_ERROR_EDEFAULT,
					oldMaxRelativeErrorESet));
		}
	}

	public boolean isSetMaxRelativeError() {
		return this.maxRelativeErrorESet;
	}

	public int getNumberOfLanczoSteps() {
		return this.numberOfLanczoSteps;
	}

	/**
	 * Raising the flag turns on the minimum-step check in isValid. A later change to the
	 * eigenvalue count moves that minimum but leaves this flag and value untouched.
	 */
	public void setNumberOfLanczoSteps(int newNumberOfLanczoSteps) {
		int oldNumberOfLanczoSteps = this.numberOfLanczoSteps;
		this.numberOfLanczoSteps = newNumberOfLanczoSteps;
		boolean oldNumberOfLanczoStepsESet = this.numberOfLanczoStepsESet;
		this.numberOfLanczoStepsESet = true;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_LANCZO_STEPS,
					oldNumberOfLanczoSteps, this.numberOfLanczoSteps,
					!oldNumberOfLanczoStepsESet));
		}
	}

	/**
	 * Resets to 0 and clears the flag, which drops the minimum-step check from isValid.
	 */
	public void unsetNumberOfLanczoSteps() {
		int oldNumberOfLanczoSteps = this.numberOfLanczoSteps;
		boolean oldNumberOfLanczoStepsESet = this.numberOfLanczoStepsESet;
		this.numberOfLanczoSteps = NUMBER_OF_LANCZO_STEPS_EDEFAULT;
		this.numberOfLanczoStepsESet = false;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.UNSET,
					RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_LANCZO_STEPS,
					oldNumberOfLanczoSteps, NUMBER_OF_LANCZO_STEPS_EDEFAULT,
					oldNumberOfLanczoStepsESet));
		}
	}

	public boolean isSetNumberOfLanczoSteps() {
		return this.numberOfLanczoStepsESet;
	}

	public boolean isStoreVisualisationResponses() {
		return this.storeVisualisationResponses;
	}

	public void setStoreVisualisationResponses(
			boolean newStoreVisualisationResponses) {
		boolean oldStoreVisualisationResponses = this.storeVisualisationResponses;
		this.storeVisualisationResponses = newStoreVisualisationResponses;
		if (this.eNotificationRequired()) {
			this
					.eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__STORE_VISUALISATION_RESPONSES,
							oldStoreVisualisationResponses,
							this.storeVisualisationResponses));
		}
	}

	public double getVisualisationScaling() {
		return this.visualisationScaling;
	}

	/**
	 * No flag here: eIsSet compares with 10.0 using exact double inequality, so any value other
	 * than exactly 10.0 counts as set.
	 */
	public void setVisualisationScaling(double newVisualisationScaling) {
		double oldVisualisationScaling = this.visualisationScaling;
		this.visualisationScaling = newVisualisationScaling;
		if (this.eNotificationRequired()) {
			this
					.eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__VISUALISATION_SCALING,
							oldVisualisationScaling,
							this.visualisationScaling));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Autoboxing wraps each primitive result in an Integer, Double or Boolean. Feature IDs not
		// listed here fall through to super.eGet.
		switch (featureID) {
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVALUES:
			return this.getNumberOfEigenvalues();
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__MAX_RELATIVE_ERROR:
			return this.getMaxRelativeError();
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_LANCZO_STEPS:
			return this.getNumberOfLanczoSteps();
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__STORE_VISUALISATION_RESPONSES:
			return this.isStoreVisualisationResponses();
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__VISUALISATION_SCALING:
			return this.getVisualisationScaling();
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVECTORS:
			return this.getNumberOfEigenvectors();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each cast must match the boxed type that eGet returns. For example, a Long passed for an
		// int feature throws ClassCastException.
		switch (featureID) {
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVALUES:
			// Unboxing a null value throws NullPointerException.
			this.setNumberOfEigenvalues((Integer) newValue);
			return;
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__MAX_RELATIVE_ERROR:
			this.setMaxRelativeError((Double) newValue);
			return;
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_LANCZO_STEPS:
			this.setNumberOfLanczoSteps((Integer) newValue);
			return;
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__STORE_VISUALISATION_RESPONSES:
			this.setStoreVisualisationResponses((Boolean) newValue);
			return;
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__VISUALISATION_SCALING:
			this.setVisualisationScaling((Double) newValue);
			return;
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVECTORS:
			this.setNumberOfEigenvectors((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Two reset paths are mixed here. The three flagged features call their unset method, and
		// the other three call their setter with the default value.
		switch (featureID) {
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVALUES:
			// Features without an unset method are reset through their setter and emit SET.
			this.setNumberOfEigenvalues(NUMBER_OF_EIGENVALUES_EDEFAULT);
			return;
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__MAX_RELATIVE_ERROR:
			// Unsettable features use their unset method, which clears the flag and emits UNSET.
			this.unsetMaxRelativeError();
			return;
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_LANCZO_STEPS:
			this.unsetNumberOfLanczoSteps();
			return;
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__STORE_VISUALISATION_RESPONSES:
			this
					.setStoreVisualisationResponses(STORE_VISUALISATION_RESPONSES_EDEFAULT);
			return;
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__VISUALISATION_SCALING:
			this.setVisualisationScaling(VISUALISATION_SCALING_EDEFAULT);
			return;
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVECTORS:
			this.unsetNumberOfEigenvectors();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// After eUnset on any of these six features this returns false: flagged features have
		// their flag cleared, and the others hold their default again.
		switch (featureID) {
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVALUES:
			// Features without an ESet flag count as set only when they differ from the default.
			return this.numberOfEigenvalues != NUMBER_OF_EIGENVALUES_EDEFAULT;
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__MAX_RELATIVE_ERROR:
			// Unsettable features report their flag, not a comparison with the default.
			return this.isSetMaxRelativeError();
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_LANCZO_STEPS:
			return this.isSetNumberOfLanczoSteps();
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__STORE_VISUALISATION_RESPONSES:
			return this.storeVisualisationResponses != STORE_VISUALISATION_RESPONSES_EDEFAULT;
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__VISUALISATION_SCALING:
			return this.visualisationScaling != VISUALISATION_SCALING_EDEFAULT;
		case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVECTORS:
			return this.isSetNumberOfEigenvectors();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (this.eIsProxy()) {
			return super.toString();
		}

		// Example: a fresh object appends " (numberOfEigenvalues: 10, maxRelativeError: <unset>,
		// numberOfLanczoSteps: <unset>, storeVisualisationResponses: true, visualisationScaling:
		// 10.0, numberOfEigenvectors: <unset>)" after the inherited text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (numberOfEigenvalues: ");
		result.append(this.numberOfEigenvalues);
		result.append(", maxRelativeError: ");
		// Unsettable features print "<unset>" until given a value, even though the field holds the
		// default.
		if (this.maxRelativeErrorESet) {
			result.append(this.maxRelativeError);
		} else {
			result.append("<unset>");
		}
		result.append(", numberOfLanczoSteps: ");
		if (this.numberOfLanczoStepsESet) {
			result.append(this.numberOfLanczoSteps);
		} else {
			result.append("<unset>");
		}
		result.append(", storeVisualisationResponses: ");
		result.append(this.storeVisualisationResponses);
		result.append(", visualisationScaling: ");
		result.append(this.visualisationScaling);
		result.append(", numberOfEigenvectors: ");
		if (this.numberOfEigenvectorsESet) {
			result.append(this.numberOfEigenvectors);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		// The number of eigenvalues is always checked. The other checks apply only when their
		// feature is explicitly set.
		boolean isValid = ValidationUtil.assertGreaterThanZero(this,
				RIFLEXPackage.eINSTANCE
						.getEigenvalueAnalysisParameters_NumberOfEigenvalues(),
				diagnostics);
		// With the flag unset, the default 1.0E-10 is not validated.
		if (this.isSetMaxRelativeError())
			isValid &= ValidationUtil.assertGreaterThanZero(this,
					RIFLEXPackage.eINSTANCE
							.getEigenvalueAnalysisParameters_MaxRelativeError(),
					diagnostics);
		// With the Lanczos step count unset, its default 0 is not compared with the minimum.
		if (this.isSetNumberOfLanczoSteps()) {
			// This block runs only after the step count has been explicitly set, whatever its
			// value.
			RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
			EAttribute lanczo = pkg
					.getEigenvalueAnalysisParameters_NumberOfLanczoSteps();
			// Example: with the default 10 eigenvalues the minimum is 8 + 2*10 = 28, so 27 steps
			// fail and 28 pass.
			int minLanczo = 8 + 2 * this.getNumberOfEigenvalues();
			// The test is strict, so a step count equal to the minimum passes. The minimum uses
			// the current eigenvalue count even when that count failed the first check. For
			// example, 0 eigenvalues gives a minimum of 8.
			if (this.getNumberOfLanczoSteps() < minLanczo) {
				// This text goes into the diagnostics unchanged, attached to the Lanczos steps
				// attribute.
				final String message = "Must be equal to or larger than 8 + 2* Number of Eigenvalues";
				// The result of createError is folded into the overall result.
				isValid &= ValidationUtil.createError(this, lanczo, message,
						diagnostics);
			}
		}
		// The non-short-circuit & runs the inherited validation even after local failures, so all
		// diagnostics are collected.
		return isValid & super.isValid(diagnostics, context);
	}
} //EigenvalueAnalysisParametersImpl
