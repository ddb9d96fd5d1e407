/*
 * Describes a range of periods by its first period, its last period and the number of periods,
 * each stored as a notifying attribute with EMF's reflective dispatch. isRangeValid checks the
 * three values against each other. It reports each breach as an error on the offending feature
 * through SIMAValidator.createError, passing along the given DiagnosticChain, and returns a single
 * boolean.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.FrequencyRangeDefinition;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Frequency Range Definition</b></em>'.
 */
public class FrequencyRangeDefinitionImpl extends MOAOImpl implements FrequencyRangeDefinition {

	/**
	 * All three defaults are zero, so a newly created range fails every check in isRangeValid
	 * until its values are set.
	 */
	protected static final double FROM_PERIOD_EDEFAULT = 0.0;

	protected double fromPeriod = FROM_PERIOD_EDEFAULT;

	protected static final double TO_PERIOD_EDEFAULT = 0.0;

	protected double toPeriod = TO_PERIOD_EDEFAULT;

	protected static final int NUMBER_OF_PERIODS_EDEFAULT = 0;

	protected int numberOfPeriods = NUMBER_OF_PERIODS_EDEFAULT;

	protected FrequencyRangeDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.FREQUENCY_RANGE_DEFINITION;
	}

	public double getFromPeriod() {
		return fromPeriod;
	}

	/**
	 * The setters accept any value; the range rules are checked only in isRangeValid.
	 */
	public void setFromPeriod(double newFromPeriod) {
		double oldFromPeriod = fromPeriod;
		fromPeriod = newFromPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FREQUENCY_RANGE_DEFINITION__FROM_PERIOD, oldFromPeriod, fromPeriod));
	}

	public double getToPeriod() {
		return toPeriod;
	}

	public void setToPeriod(double newToPeriod) {
		double oldToPeriod = toPeriod;
		toPeriod = newToPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FREQUENCY_RANGE_DEFINITION__TO_PERIOD, oldToPeriod, toPeriod));
	}

	public int getNumberOfPeriods() {
		return numberOfPeriods;
	}

	public void setNumberOfPeriods(int newNumberOfPeriods) {
		int oldNumberOfPeriods = numberOfPeriods;
		numberOfPeriods = newNumberOfPeriods;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FREQUENCY_RANGE_DEFINITION__NUMBER_OF_PERIODS, oldNumberOfPeriods, numberOfPeriods));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.FREQUENCY_RANGE_DEFINITION__FROM_PERIOD:
				return getFromPeriod();
			case SIMOPackage.FREQUENCY_RANGE_DEFINITION__TO_PERIOD:
				return getToPeriod();
			case SIMOPackage.FREQUENCY_RANGE_DEFINITION__NUMBER_OF_PERIODS:
				return getNumberOfPeriods();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.FREQUENCY_RANGE_DEFINITION__FROM_PERIOD:
				setFromPeriod((Double)newValue);
				return;
			case SIMOPackage.FREQUENCY_RANGE_DEFINITION__TO_PERIOD:
				setToPeriod((Double)newValue);
				return;
			case SIMOPackage.FREQUENCY_RANGE_DEFINITION__NUMBER_OF_PERIODS:
				// The Integer is unboxed, so a null value throws NullPointerException.
				setNumberOfPeriods((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.FREQUENCY_RANGE_DEFINITION__FROM_PERIOD:
				setFromPeriod(FROM_PERIOD_EDEFAULT);
				return;
			case SIMOPackage.FREQUENCY_RANGE_DEFINITION__TO_PERIOD:
				setToPeriod(TO_PERIOD_EDEFAULT);
				return;
			case SIMOPackage.FREQUENCY_RANGE_DEFINITION__NUMBER_OF_PERIODS:
				setNumberOfPeriods(NUMBER_OF_PERIODS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.FREQUENCY_RANGE_DEFINITION__FROM_PERIOD:
				// A period of exactly 0.0 reads as unset, and 0.0 is also the value isRangeValid
				// rejects for the from period.
				return fromPeriod != FROM_PERIOD_EDEFAULT;
			case SIMOPackage.FREQUENCY_RANGE_DEFINITION__TO_PERIOD:
				return toPeriod != TO_PERIOD_EDEFAULT;
			case SIMOPackage.FREQUENCY_RANGE_DEFINITION__NUMBER_OF_PERIODS:
				return numberOfPeriods != NUMBER_OF_PERIODS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fromPeriod: ");
		result.append(fromPeriod);
		result.append(", toPeriod: ");
		result.append(toPeriod);
		result.append(", numberOfPeriods: ");
		result.append(numberOfPeriods);
		result.append(')');
		return result.toString();
	}

	/**
	 * A range is valid when its periods are positive and increasing and it has at least one period.
	 */
	public boolean isRangeValid(DiagnosticChain diagnostics) {
		// All three checks run in turn instead of stopping at the first failure, so each breach
		// adds its own diagnostic. Because of &=, isValid turns false only when createError
		// returns false for some check.
		boolean isValid = true;
		SIMOPackage pkg = SIMOPackage.eINSTANCE;
		// The from period must be strictly positive, so 0.0 itself fails.
		if (getFromPeriod() <= 0.0) {
			isValid &= SIMAValidator.createError(this, pkg.getFrequencyRangeDefinition_FromPeriod(), "Must be greater than 0.0", diagnostics);
		}
		// The range must strictly increase: 5.0 to 20.0 passes, while 2.0 to 2.0 fails. This check
		// is independent of the one above, so 0.0 to 0.0 reports both errors.
		if (getToPeriod() <= getFromPeriod()) {
			isValid &= SIMAValidator.createError(this, pkg.getFrequencyRangeDefinition_ToPeriod(), "Must be greater than the from period", diagnostics);
		}
		// A count of 0 or a negative count fails; one period is enough.
		if (getNumberOfPeriods() <= 0) {
			isValid &= SIMAValidator.createError(this, pkg.getFrequencyRangeDefinition_NumberOfPeriods(), "Must be greater than 0", diagnostics);
		}
		return isValid;
	}

} //FrequencyRangeDefinitionImpl
