/*
 * Holds the time window, time increment and two storage flags for visualisation responses as an
 * EMF model object. Each setter stores the new value and, when listeners need it, fires a SET
 * notification with the old and new values. eGet, eSet, eUnset and eIsSet route reflective access
 * by feature ID to these members and pass any other ID to the superclass. isValid checks the time
 * window and increment, reporting errors to the diagnostic chain, but only while
 * storeVisualisationResponses is true.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.DynmodVisualisationResponses;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DynmodVisualisationResponsesImpl extends MOAOImpl implements DynmodVisualisationResponses {

	protected DynmodVisualisationResponsesImpl() {
		super();
	}

	/**
	 * Feature IDs used in the switch statements below are resolved against this metaclass.
	 */
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.DYNMOD_VISUALISATION_RESPONSES;
	}

	protected static final double START_TIME_EDEFAULT = 0.0;
	protected double startTime = START_TIME_EDEFAULT;
	/**
	 * With the defaults the window is 0.0 to 512.0 and the increment 0.5, so the net time of 512
	 * passes both validators.
	 */
	protected static final double END_TIME_EDEFAULT = 512.0;
	protected double endTime = END_TIME_EDEFAULT;
	protected static final double TIME_INCREMENT_EDEFAULT = 0.5;
	protected double timeIncrement = TIME_INCREMENT_EDEFAULT;
	protected static final boolean STORE_VISUALISATION_RESPONSES_EDEFAULT = false;
	protected boolean storeVisualisationResponses = STORE_VISUALISATION_RESPONSES_EDEFAULT;
	protected static final boolean STORE_VTF_EDEFAULT = false;
	protected boolean storeVTF = STORE_VTF_EDEFAULT;

	public double getStartTime() {
		return this.startTime;
	}

	public void setStartTime(double newStartTime) {
		double oldStartTime = this.startTime;
		this.startTime = newStartTime;
		// The notification object is built only when adapters are listening, so setting a value
		// with no listeners costs just the field write.
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__START_TIME,
					oldStartTime, this.startTime));
		}
	}

	public double getEndTime() {
		return this.endTime;
	}

	public void setEndTime(double newEndTime) {
		double oldEndTime = this.endTime;
		this.endTime = newEndTime;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__END_TIME,
					oldEndTime, this.endTime));
		}
	}

	public double getTimeIncrement() {
		return this.timeIncrement;
	}

	public void setTimeIncrement(double newTimeIncrement) {
		double oldTimeIncrement = this.timeIncrement;
		this.timeIncrement = newTimeIncrement;
		if (this.eNotificationRequired()) {
			this
					.eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__TIME_INCREMENT,
							oldTimeIncrement, this.timeIncrement));
		}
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
							RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__STORE_VISUALISATION_RESPONSES,
							oldStoreVisualisationResponses,
							this.storeVisualisationResponses));
		}
	}

	public boolean isStoreVTF() {
		return this.storeVTF;
	}

	public void setStoreVTF(boolean newStoreVTF) {
		boolean oldStoreVTF = this.storeVTF;
		this.storeVTF = newStoreVTF;
		if (this.eNotificationRequired()) {
			this
					.eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__STORE_VTF,
							oldStoreVTF, this.storeVTF));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive getters are autoboxed, so callers receive Double or Boolean objects.
		switch (featureID) {
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__START_TIME:
			return this.getStartTime();
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__END_TIME:
			return this.getEndTime();
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__TIME_INCREMENT:
			return this.getTimeIncrement();
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__STORE_VISUALISATION_RESPONSES:
			return this.isStoreVisualisationResponses();
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__STORE_VTF:
			return this.isStoreVTF();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__START_TIME:
			// The cast unboxes the value, so a null newValue throws NullPointerException and a
			// value of another type throws ClassCastException.
			this.setStartTime((Double) newValue);
			return;
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__END_TIME:
			this.setEndTime((Double) newValue);
			return;
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__TIME_INCREMENT:
			this.setTimeIncrement((Double) newValue);
			return;
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__STORE_VISUALISATION_RESPONSES:
			this.setStoreVisualisationResponses((Boolean) newValue);
			return;
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__STORE_VTF:
			this.setStoreVTF((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__START_TIME:
			// Unset goes through the setter, so resetting to the default still fires a SET
			// notification when listeners exist.
			this.setStartTime(START_TIME_EDEFAULT);
			return;
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__END_TIME:
			this.setEndTime(END_TIME_EDEFAULT);
			return;
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__TIME_INCREMENT:
			this.setTimeIncrement(TIME_INCREMENT_EDEFAULT);
			return;
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__STORE_VISUALISATION_RESPONSES:
			this
					.setStoreVisualisationResponses(STORE_VISUALISATION_RESPONSES_EDEFAULT);
			return;
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__STORE_VTF:
			this.setStoreVTF(STORE_VTF_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__START_TIME:
			// Set-ness is derived by comparing with the default, so explicitly setting a value
			// equal to its default reads as unset.
			return this.startTime != START_TIME_EDEFAULT;
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__END_TIME:
			return this.endTime != END_TIME_EDEFAULT;
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__TIME_INCREMENT:
			return this.timeIncrement != TIME_INCREMENT_EDEFAULT;
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__STORE_VISUALISATION_RESPONSES:
			// Both flags default to false, so the flag value itself says whether the feature is
			// set.
			return this.storeVisualisationResponses;
		case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES__STORE_VTF:
			return this.storeVTF;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded values, so only the inherited description is printed.
		if (this.eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (startTime: ");
		result.append(this.startTime);
		result.append(", endTime: ");
		result.append(this.endTime);
		result.append(", timeIncrement: ");
		result.append(this.timeIncrement);
		result.append(", storeVisualisationResponses: ");
		result.append(this.storeVisualisationResponses);
		result.append(", storeVTF: ");
		result.append(this.storeVTF);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		boolean isValid = true;
		// The non-short-circuit &= makes both validators run, so every time error is reported in
		// one pass rather than stopping at the first.
		isValid &= validateTime(diagnostics);
		isValid &= validateTimeIncrement(diagnostics);
		// The inherited validation is reached only when both local checks passed, because && stops
		// at a false isValid.
		if (isValid && super.isValid(diagnostics, context))
			return true;
		return false;
	}

	private boolean validateTimeIncrement(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// NOTE: The time increment is only checked when storeVisualisationResponses is true.
		if (this.isStoreVisualisationResponses()) {
			// Example: start 0 and end 512 give netTime 512; an increment of 0.5 passes, while 600
			// fails because it is not below 512.
			double netTime = this.getEndTime() - this.getStartTime();
			if (this.getTimeIncrement() >= netTime) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE
						.getDynmodVisualisationResponses_TimeIncrement();
				String message = new StringBuilder(
						"Time increment must be less than end time minus start time (")
						.append(netTime).append(")").toString();
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
			// This check runs independently of the one above, so an increment of 0 with start 10
			// and end 10 (netTime 0) produces two errors on the same feature.
			if (this.getTimeIncrement() <= 0.0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE
						.getDynmodVisualisationResponses_TimeIncrement();
				// The message is reported as is, attached to the time increment feature.
				String message = "Time increment must be greater then zero";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean validateTime(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// Equal start and end times count as invalid, since the comparison is >= rather than >.
		if (this.isStoreVisualisationResponses()
				&& this.getStartTime() >= this.getEndTime()) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE
					.getDynmodVisualisationResponses_StartTime();
			String message = "Start time must be less then end time";
			// The error is attached to the start time feature, even though either bound may be the
			// one at fault.
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

} //DynmodVisualisationResponsesImpl
