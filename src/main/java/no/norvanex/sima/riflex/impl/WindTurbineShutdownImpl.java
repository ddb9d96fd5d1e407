/*
 * Holds the settings of a wind turbine shutdown as an EMF model object: a start time, a contained
 * list of blade pitch change items, a generator torque fault option with its scaling factor, a
 * mechanical brake option, a linear torque damping coefficient and a time to full brake torque.
 * Typed setters store a value and send a SET notification when observers need one. The reflective
 * eGet, eSet, eUnset and eIsSet methods switch on the feature ID and route to those accessors or
 * fields, passing any other ID to the superclass. isValid finds the enclosing RIFLEXTask and runs
 * the shutdown checks only when that task's model has at least one wind turbine.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.BladePitchChangeItem;
import no.norvanex.sima.riflex.GeneratorTorqueFault;
import no.norvanex.sima.riflex.MechanicalBrakeOption;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.riflex.WindTurbineShutdown;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Wind Turbine Shutdown</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.WindTurbineShutdownImpl#getStartTime <em>Start Time</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.WindTurbineShutdownImpl#getBladePitchChangeItems <em>Blade Pitch Change Items</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.WindTurbineShutdownImpl#getFaultOption <em>Fault Option</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.WindTurbineShutdownImpl#getScalingFactor <em>Scaling Factor</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.WindTurbineShutdownImpl#getBrakeOption <em>Brake Option</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.WindTurbineShutdownImpl#getLinearTorqueDampingCoefficient <em>Linear Torque Damping Coefficient</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.WindTurbineShutdownImpl#getTimeToFullBrakeTorque <em>Time To Full Brake Torque</em>}</li>
 * </ul>
 * </p>
 */
public class WindTurbineShutdownImpl extends MOAOImpl implements
		WindTurbineShutdown {
	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected static final double START_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected double startTime = START_TIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBladePitchChangeItems() <em>Blade Pitch Change Items</em>}' containment reference list.
	 * @see #getBladePitchChangeItems()
	 */
	protected EList<BladePitchChangeItem> bladePitchChangeItems;

	/**
	 * The default value of the '{@link #getFaultOption() <em>Fault Option</em>}' attribute.
	 * @see #getFaultOption()
	 */
	protected static final GeneratorTorqueFault FAULT_OPTION_EDEFAULT = GeneratorTorqueFault.NONE;

	/**
	 * The cached value of the '{@link #getFaultOption() <em>Fault Option</em>}' attribute.
	 * @see #getFaultOption()
	 */
	protected GeneratorTorqueFault faultOption = FAULT_OPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getScalingFactor() <em>Scaling Factor</em>}' attribute.
	 * @see #getScalingFactor()
	 */
	protected static final double SCALING_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getScalingFactor() <em>Scaling Factor</em>}' attribute.
	 * @see #getScalingFactor()
	 */
	protected double scalingFactor = SCALING_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getBrakeOption() <em>Brake Option</em>}' attribute.
	 * @see #getBrakeOption()
	 */
	protected static final MechanicalBrakeOption BRAKE_OPTION_EDEFAULT = MechanicalBrakeOption.NONE;

	/**
	 * The cached value of the '{@link #getBrakeOption() <em>Brake Option</em>}' attribute.
	 * @see #getBrakeOption()
	 */
	protected MechanicalBrakeOption brakeOption = BRAKE_OPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getLinearTorqueDampingCoefficient() <em>Linear Torque Damping Coefficient</em>}' attribute.
	 * @see #getLinearTorqueDampingCoefficient()
	 */
	protected static final double LINEAR_TORQUE_DAMPING_COEFFICIENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLinearTorqueDampingCoefficient() <em>Linear Torque Damping Coefficient</em>}' attribute.
	 * @see #getLinearTorqueDampingCoefficient()
	 */
	protected double linearTorqueDampingCoefficient = LINEAR_TORQUE_DAMPING_COEFFICIENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeToFullBrakeTorque() <em>Time To Full Brake Torque</em>}' attribute.
	 * @see #getTimeToFullBrakeTorque()
	 */
	protected static final double TIME_TO_FULL_BRAKE_TORQUE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTimeToFullBrakeTorque() <em>Time To Full Brake Torque</em>}' attribute.
	 * @see #getTimeToFullBrakeTorque()
	 */
	protected double timeToFullBrakeTorque = TIME_TO_FULL_BRAKE_TORQUE_EDEFAULT;

	/**
	 * Protected, so code outside the package and its subclasses cannot create instances with new.
	 */
	protected WindTurbineShutdownImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The metaclass returned here is the one whose feature IDs the reflective switch
		// statements below are keyed on.
		return RIFLEXPackage.Literals.WIND_TURBINE_SHUTDOWN;
	}

	@Override
	public double getStartTime() {
		return startTime;
	}

	@Override
	public void setStartTime(double newStartTime) {
		// The old value is captured before assignment so the notification can carry both values; a
		// SET notification is still sent when the new value equals the old one.
		double oldStartTime = startTime;
		startTime = newStartTime;
		// The notification object is built only when eNotificationRequired reports that someone is
		// listening, so unobserved objects allocate nothing here.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.WIND_TURBINE_SHUTDOWN__START_TIME,
					oldStartTime, startTime));
	}

	@Override
	public EList<BladePitchChangeItem> getBladePitchChangeItems() {
		// The list is created lazily on first access, which is why eIsSet checks for null rather
		// than calling this getter. As an EObjectContainmentEList it makes this object the
		// container of each added item.
		if (bladePitchChangeItems == null) {
			bladePitchChangeItems = new EObjectContainmentEList<BladePitchChangeItem>(
					BladePitchChangeItem.class, this,
					RIFLEXPackage.WIND_TURBINE_SHUTDOWN__BLADE_PITCH_CHANGE_ITEMS);
		}
		return bladePitchChangeItems;
	}

	@Override
	public GeneratorTorqueFault getFaultOption() {
		return faultOption;
	}

	@Override
	public void setFaultOption(GeneratorTorqueFault newFaultOption) {
		GeneratorTorqueFault oldFaultOption = faultOption;
		// A null argument is stored as NONE, so faultOption is never null; setFaultOption(null)
		// leaves NONE in the field and the notification reports NONE as the new value.
		faultOption = newFaultOption == null ? FAULT_OPTION_EDEFAULT
				: newFaultOption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.WIND_TURBINE_SHUTDOWN__FAULT_OPTION,
					oldFaultOption, faultOption));
	}

	@Override
	public double getScalingFactor() {
		return scalingFactor;
	}

	@Override
	public void setScalingFactor(double newScalingFactor) {
		double oldScalingFactor = scalingFactor;
		scalingFactor = newScalingFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.WIND_TURBINE_SHUTDOWN__SCALING_FACTOR,
					oldScalingFactor, scalingFactor));
	}

	@Override
	public MechanicalBrakeOption getBrakeOption() {
		return brakeOption;
	}

	@Override
	public void setBrakeOption(MechanicalBrakeOption newBrakeOption) {
		MechanicalBrakeOption oldBrakeOption = brakeOption;
		// As with the fault option, null becomes NONE, so brakeOption is never null and toString
		// and eIsSet can rely on a real enum value.
		brakeOption = newBrakeOption == null ? BRAKE_OPTION_EDEFAULT
				: newBrakeOption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.WIND_TURBINE_SHUTDOWN__BRAKE_OPTION,
					oldBrakeOption, brakeOption));
	}

	@Override
	public double getLinearTorqueDampingCoefficient() {
		return linearTorqueDampingCoefficient;
	}

	@Override
	public void setLinearTorqueDampingCoefficient(
			double newLinearTorqueDampingCoefficient) {
		double oldLinearTorqueDampingCoefficient = linearTorqueDampingCoefficient;
		linearTorqueDampingCoefficient = newLinearTorqueDampingCoefficient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.WIND_TURBINE_SHUTDOWN__LINEAR_TORQUE_DAMPING_COEFFICIENT,
					oldLinearTorqueDampingCoefficient,
					linearTorqueDampingCoefficient));
	}

	@Override
	public double getTimeToFullBrakeTorque() {
		return timeToFullBrakeTorque;
	}

	@Override
	public void setTimeToFullBrakeTorque(double newTimeToFullBrakeTorque) {
		double oldTimeToFullBrakeTorque = timeToFullBrakeTorque;
		timeToFullBrakeTorque = newTimeToFullBrakeTorque;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.WIND_TURBINE_SHUTDOWN__TIME_TO_FULL_BRAKE_TORQUE,
					oldTimeToFullBrakeTorque, timeToFullBrakeTorque));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		// Called when a contained item is detached from the other side; basicRemove takes it out
		// of the list without triggering the inverse update again.
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__BLADE_PITCH_CHANGE_ITEMS:
			return ((InternalEList<?>) getBladePitchChangeItems()).basicRemove(
					otherEnd, msgs);
		}
		// Features not declared here, such as those of MOAOImpl, are handled by the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__START_TIME:
			// Primitive doubles are autoboxed, so reflective callers receive Double objects.
			return getStartTime();
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__BLADE_PITCH_CHANGE_ITEMS:
			return getBladePitchChangeItems();
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__FAULT_OPTION:
			return getFaultOption();
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__SCALING_FACTOR:
			return getScalingFactor();
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__BRAKE_OPTION:
			return getBrakeOption();
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__LINEAR_TORQUE_DAMPING_COEFFICIENT:
			return getLinearTorqueDampingCoefficient();
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__TIME_TO_FULL_BRAKE_TORQUE:
			return getTimeToFullBrakeTorque();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__START_TIME:
			// The cast to Double is unboxed for the setter, so a null value throws
			// NullPointerException and a value of another type throws ClassCastException.
			setStartTime((Double) newValue);
			return;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__BLADE_PITCH_CHANGE_ITEMS:
			// Clearing first makes eSet a full replacement: the existing items are removed from
			// this container before the new collection is added in its own order.
			getBladePitchChangeItems().clear();
			getBladePitchChangeItems().addAll(
					(Collection<? extends BladePitchChangeItem>) newValue);
			return;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__FAULT_OPTION:
			setFaultOption((GeneratorTorqueFault) newValue);
			return;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__SCALING_FACTOR:
			setScalingFactor((Double) newValue);
			return;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__BRAKE_OPTION:
			setBrakeOption((MechanicalBrakeOption) newValue);
			return;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__LINEAR_TORQUE_DAMPING_COEFFICIENT:
			setLinearTorqueDampingCoefficient((Double) newValue);
			return;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__TIME_TO_FULL_BRAKE_TORQUE:
			setTimeToFullBrakeTorque((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__START_TIME:
			// Unsetting goes through the setters, so listeners get the same SET notifications as
			// for an ordinary change.
			setStartTime(START_TIME_EDEFAULT);
			return;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__BLADE_PITCH_CHANGE_ITEMS:
			// The list is emptied but kept, and eIsSet then reports false because it also treats
			// an empty list as unset.
			getBladePitchChangeItems().clear();
			return;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__FAULT_OPTION:
			setFaultOption(FAULT_OPTION_EDEFAULT);
			return;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__SCALING_FACTOR:
			setScalingFactor(SCALING_FACTOR_EDEFAULT);
			return;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__BRAKE_OPTION:
			setBrakeOption(BRAKE_OPTION_EDEFAULT);
			return;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__LINEAR_TORQUE_DAMPING_COEFFICIENT:
			setLinearTorqueDampingCoefficient(LINEAR_TORQUE_DAMPING_COEFFICIENT_EDEFAULT);
			return;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__TIME_TO_FULL_BRAKE_TORQUE:
			setTimeToFullBrakeTorque(TIME_TO_FULL_BRAKE_TORQUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__START_TIME:
			// Unset means equal to the default by value, so a start time explicitly set to 0.0 (or
			// -0.0, which == treats as equal) is reported as not set.
			return startTime != START_TIME_EDEFAULT;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__BLADE_PITCH_CHANGE_ITEMS:
			return bladePitchChangeItems != null
					&& !bladePitchChangeItems.isEmpty();
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__FAULT_OPTION:
			// Enum values are compared by identity; explicitly choosing NONE is indistinguishable
			// from never setting the option.
			return faultOption != FAULT_OPTION_EDEFAULT;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__SCALING_FACTOR:
			return scalingFactor != SCALING_FACTOR_EDEFAULT;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__BRAKE_OPTION:
			return brakeOption != BRAKE_OPTION_EDEFAULT;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__LINEAR_TORQUE_DAMPING_COEFFICIENT:
			return linearTorqueDampingCoefficient != LINEAR_TORQUE_DAMPING_COEFFICIENT_EDEFAULT;
		case RIFLEXPackage.WIND_TURBINE_SHUTDOWN__TIME_TO_FULL_BRAKE_TORQUE:
			return timeToFullBrakeTorque != TIME_TO_FULL_BRAKE_TORQUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has not loaded its attribute values, so only the superclass form is printed.
		if (eIsProxy())
			return super.toString();

		// The blade pitch change items are not included in the text; only the six single-valued
		// attributes follow the superclass output.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (startTime: ");
		result.append(startTime);
		result.append(", faultOption: ");
		result.append(faultOption);
		result.append(", scalingFactor: ");
		result.append(scalingFactor);
		result.append(", brakeOption: ");
		result.append(brakeOption);
		result.append(", linearTorqueDampingCoefficient: ");
		result.append(linearTorqueDampingCoefficient);
		result.append(", timeToFullBrakeTorque: ");
		result.append(timeToFullBrakeTorque);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = true;
		// The task is found by walking up the containment chain; an object with no enclosing
		// RIFLEXTask skips every shutdown check, and only the superclass validation runs.
		RIFLEXTask task = MOAOUtil.findParentOfClass(this,
				RIFLEXTask.class);
		if (task != null) {
			RIFLEXModel model = task.getRIFLEXModel();
			EList<WindTurbine> windTurbines = model
					.getSlenderSystem().getWindTurbines();

			// With no turbines in the slender system none of the shutdown checks run, whatever
			// values are set.
			if (!windTurbines.isEmpty()) {
				// Two or more turbines count as multiple; for example, two turbines plus a single
				// pitch change item yields the "not supported" error.
				boolean multipleTurbines = windTurbines.size() > 1;
				// The non-short-circuit &= makes every check run and add its diagnostics even
				// after an earlier one has failed.
				isValid &= validateBladePitchItems(diagnostics,
						multipleTurbines);
				isValid &= validateBladePitchAngle(diagnostics);
				isValid &= validateRate(diagnostics);
				isValid &= validateFaultOptions(diagnostics);
				// The accumulated flag is passed in, and these helpers AND their own result onto
				// it, so each returns false once any earlier check has failed; AND-ing that back
				// into isValid leaves the overall result unchanged.
				isValid &= validateTorqueDampingCoefficient(diagnostics,
						isValid);
				isValid &= validateTimeToFullBrakeTorque(diagnostics, isValid);
				isValid &= validateStartTime(diagnostics, isValid);
			}
		}
		// The single & ensures the superclass validation still runs and reports when the checks
		// above have already failed.
		return isValid & super.isValid(diagnostics, context);
	}

	private boolean validateStartTime(DiagnosticChain diagnostics,
			boolean isValid) {
		EAttribute startTimeAttribute = RIFLEXPackage.eINSTANCE
				.getWindTurbineShutdown_StartTime();

		// The ValidationUtil result for the start time attribute is combined with the caller's
		// flag, so this returns false whenever either is false.
		isValid &= ValidationUtil.assertPositive(this, startTimeAttribute,
				diagnostics);
		return isValid;
	}

	private boolean validateTimeToFullBrakeTorque(DiagnosticChain diagnostics,
			boolean isValid) {
		EAttribute timeAttribute = RIFLEXPackage.eINSTANCE
				.getWindTurbineShutdown_TimeToFullBrakeTorque();

		// Same pattern as the start time check, applied to the time to full brake torque
		// attribute.
		isValid &= ValidationUtil.assertPositive(this, timeAttribute,
				diagnostics);
		return isValid;
	}

	private boolean validateTorqueDampingCoefficient(
			DiagnosticChain diagnostics, boolean isValid) {
		EAttribute coeffAttribute = RIFLEXPackage.eINSTANCE
				.getWindTurbineShutdown_LinearTorqueDampingCoefficient();

		// Same pattern again, for the linear torque damping coefficient attribute.
		isValid &= ValidationUtil.assertPositive(this, coeffAttribute,
				diagnostics);
		return isValid;
	}

	/**
	 * Blade pitch values must be in strictly increasing order.
	 */
	private boolean validateBladePitchAngle(DiagnosticChain diagnostics) {
		EReference reference = RIFLEXPackage.eINSTANCE
				.getWindTurbineShutdown_BladePitchChangeItems();
		EStructuralFeature pitchAngleAttribute = RIFLEXPackage.eINSTANCE
				.getBladePitchChangeItem_MaximumPitchAngle();

		// Both the containment reference and the item attribute are passed so ValidationUtil can
		// compare MaximumPitchAngle across the items in their list order.
		return ValidationUtil.assertStrictlyIncreasing(this, reference,
				pitchAngleAttribute, diagnostics);
	}

	private boolean validateRate(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// Each item's Rate is checked on its own, so diagnostics point at the offending item; an
		// empty list returns true.
		for (BladePitchChangeItem item : getBladePitchChangeItems()) {
			EAttribute attribute = RIFLEXPackage.eINSTANCE
					.getBladePitchChangeItem_Rate();

			isValid &= ValidationUtil.assertGreaterThanZero(item, attribute,
					diagnostics);
		}
		return isValid;
	}

	private boolean validateBladePitchItems(DiagnosticChain diagnostics,
			boolean multipleTurbines) {
		boolean isValid = true;
		EList<BladePitchChangeItem> items = getBladePitchChangeItems();

		// With multiple turbines, any pitch item is rejected with a single error on the list, and
		// the per-item angle checks below are skipped; validateBladePitchAngle and validateRate
		// still run on the same items from isValid.
		if (multipleTurbines && !items.isEmpty()) {
			String message = "Not supported when there are more than one turbine";
			// The method returns whatever createError returns, rather than the isValid flag.
			return ValidationUtil
					.createError(
							this,
							RIFLEXPackage.eINSTANCE
									.getWindTurbineShutdown_BladePitchChangeItems(),
							message, diagnostics);
		} else {
			// Reached with one turbine or with an empty list; in the latter case the loop does
			// nothing and the result stays true.
			for (BladePitchChangeItem item : items) {
				EAttribute attribute = RIFLEXPackage.eINSTANCE
						.getBladePitchChangeItem_MaximumPitchAngle();

				// The MaximumPitchAngle checked here is also compared across items by
				// validateBladePitchAngle, so one bad item can produce diagnostics from both
				// checks.
				isValid &= ValidationUtil.assertGreaterThanZero(item,
						attribute, diagnostics);
			}
		}
		return isValid;
	}

	private boolean validateFaultOptions(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// The scaling factor is checked only for the BACKUP fault; with any other fault option
		// every value is accepted.
		if (getFaultOption() == GeneratorTorqueFault.BACKUP) {
			// Both bounds are inclusive: 0.0 and 1.0 pass, while -0.1 and 1.5 fail.
			if (getScalingFactor() < 0.0 || getScalingFactor() > 1.0) {
				String message = "Scaling factor must be between 0.0 and 1.0";
				EAttribute feature = RIFLEXPackage.eINSTANCE
						.getWindTurbineShutdown_ScalingFactor();
				// The return value of createError is not used; the failure is recorded by setting
				// isValid to false on the next line.
				SIMAValidator.createError(this, feature, message,
						diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

} // WindTurbineShutdownImpl
