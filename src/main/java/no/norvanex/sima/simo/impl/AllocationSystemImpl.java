package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.AllocationSystem;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.DPThrusterType;
import no.norvanex.sima.simo.Formulation;
import no.norvanex.sima.simo.IThruster;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.Thruster;
import no.norvanex.sima.simo.ThrusterAllocation;
import no.norvanex.sima.simo.ThrusterAllocationMethod;
import no.norvanex.sima.simo.ThrusterControl;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Allocation System</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link no.norvanex.sima.simo.impl.AllocationSystemImpl#isSurgeAllocation
 * <em>Surge Allocation</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.AllocationSystemImpl#isSwayAllocation
 * <em>Sway Allocation</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.AllocationSystemImpl#isYawAllocation
 * <em>Yaw Allocation</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.AllocationSystemImpl#getThrusters
 * <em>Thrusters</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.AllocationSystemImpl#isManual
 * <em>Manual</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.AllocationSystemImpl#getAllocationMethod
 * <em>Allocation Method</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.AllocationSystemImpl#getThrusterControls
 * <em>Thruster Controls</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.AllocationSystemImpl#getFormulation
 * <em>Formulation</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.AllocationSystemImpl#isDpOff
 * <em>Dp Off</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class AllocationSystemImpl extends MOAOImpl implements AllocationSystem {
	/**
	 * The default value of the '{@link #isSurgeAllocation()
	 * <em>Surge Allocation</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isSurgeAllocation()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SURGE_ALLOCATION_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isSurgeAllocation()
	 * <em>Surge Allocation</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isSurgeAllocation()
	 * @generated
	 * @ordered
	 */
	protected boolean surgeAllocation = SURGE_ALLOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isSwayAllocation()
	 * <em>Sway Allocation</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isSwayAllocation()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SWAY_ALLOCATION_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isSwayAllocation()
	 * <em>Sway Allocation</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isSwayAllocation()
	 * @generated
	 * @ordered
	 */
	protected boolean swayAllocation = SWAY_ALLOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isYawAllocation() <em>Yaw Allocation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isYawAllocation()
	 * @generated
	 * @ordered
	 */
	protected static final boolean YAW_ALLOCATION_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isYawAllocation() <em>Yaw Allocation</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isYawAllocation()
	 * @generated
	 * @ordered
	 */
	protected boolean yawAllocation = YAW_ALLOCATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getThrusters() <em>Thrusters</em>}' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getThrusters()
	 * @generated
	 * @ordered
	 */
	protected EList<ThrusterAllocation> thrusters;

	/**
	 * The default value of the '{@link #isManual() <em>Manual</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isManual()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MANUAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isManual() <em>Manual</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isManual()
	 * @generated
	 * @ordered
	 */
	protected boolean manual = MANUAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getAllocationMethod() <em>Allocation Method</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAllocationMethod()
	 * @generated
	 * @ordered
	 */
	protected static final ThrusterAllocationMethod ALLOCATION_METHOD_EDEFAULT = ThrusterAllocationMethod.ORDINARY;

	/**
	 * The cached value of the '{@link #getAllocationMethod() <em>Allocation Method</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAllocationMethod()
	 * @generated
	 * @ordered
	 */
	protected ThrusterAllocationMethod allocationMethod = ALLOCATION_METHOD_EDEFAULT;


	/**
	 * The cached value of the '{@link #getThrusterControls() <em>Thruster Controls</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getThrusterControls()
	 * @generated
	 * @ordered
	 */
	protected EList<ThrusterControl> thrusterControls;


	/**
	 * The default value of the '{@link #getFormulation() <em>Formulation</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFormulation()
	 * @generated
	 * @ordered
	 */
	protected static final Formulation FORMULATION_EDEFAULT = Formulation.SIMO_41;

	/**
	 * The cached value of the '{@link #getFormulation() <em>Formulation</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFormulation()
	 * @generated
	 * @ordered
	 */
	protected Formulation formulation = FORMULATION_EDEFAULT;


	/**
	 * The default value of the '{@link #isDpOff() <em>Dp Off</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isDpOff()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DP_OFF_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDpOff() <em>Dp Off</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isDpOff()
	 * @generated
	 * @ordered
	 */
	protected boolean dpOff = DP_OFF_EDEFAULT;

	protected AllocationSystemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.ALLOCATION_SYSTEM;
	}

	public boolean isSurgeAllocation() {
		return surgeAllocation;
	}

	public void setSurgeAllocation(boolean newSurgeAllocation) {
		boolean oldSurgeAllocation = surgeAllocation;
		surgeAllocation = newSurgeAllocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ALLOCATION_SYSTEM__SURGE_ALLOCATION, oldSurgeAllocation, surgeAllocation));
		}
	}

	public boolean isSwayAllocation() {
		return swayAllocation;
	}

	public void setSwayAllocation(boolean newSwayAllocation) {
		boolean oldSwayAllocation = swayAllocation;
		swayAllocation = newSwayAllocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ALLOCATION_SYSTEM__SWAY_ALLOCATION, oldSwayAllocation, swayAllocation));
		}
	}

	public boolean isYawAllocation() {
		return yawAllocation;
	}

	public void setYawAllocation(boolean newYawAllocation) {
		boolean oldYawAllocation = yawAllocation;
		yawAllocation = newYawAllocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ALLOCATION_SYSTEM__YAW_ALLOCATION, oldYawAllocation, yawAllocation));
		}
	}

	public EList<ThrusterAllocation> getThrusters() {
		if (thrusters == null) {
			thrusters = new EObjectContainmentEList<ThrusterAllocation>(ThrusterAllocation.class, this, SIMOPackage.ALLOCATION_SYSTEM__THRUSTERS);
		}
		return thrusters;
	}

	public String getForceReference() {
		ControlSystem sys = (ControlSystem) this.eContainer();
		return new StringBuilder(String.valueOf(sys.getBody().getName())).append("_forceReference").toString();
	}

	public boolean isManual() {
		return manual;
	}

	public void setManual(boolean newManual) {
		boolean oldManual = manual;
		manual = newManual;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ALLOCATION_SYSTEM__MANUAL, oldManual, manual));
		}
	}

	public ThrusterAllocationMethod getAllocationMethod() {
		return allocationMethod;
	}

	public void setAllocationMethod(ThrusterAllocationMethod newAllocationMethod) {
		ThrusterAllocationMethod oldAllocationMethod = allocationMethod;
		allocationMethod = newAllocationMethod == null ? ALLOCATION_METHOD_EDEFAULT : newAllocationMethod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.ALLOCATION_SYSTEM__ALLOCATION_METHOD,
					oldAllocationMethod, allocationMethod));
		}
	}

	public EList<ThrusterControl> getThrusterControls() {
		if (thrusterControls == null) {
			thrusterControls = new EObjectContainmentEList<ThrusterControl>(ThrusterControl
					.class, this,
					SIMOPackage.ALLOCATION_SYSTEM__THRUSTER_CONTROLS);
		}
		return thrusterControls;
	}

	public Formulation getFormulation() {
		return formulation;
	}

	public void setFormulation(Formulation newFormulation) {
		Formulation oldFormulation = formulation;
		formulation = newFormulation == null ? FORMULATION_EDEFAULT : newFormulation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ALLOCATION_SYSTEM__FORMULATION, oldFormulation, formulation));
		}
	}

	public boolean isDpOff() {
		return dpOff;
	}

	public void setDpOff(boolean newDpOff) {
		boolean oldDpOff = dpOff;
		dpOff = newDpOff;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ALLOCATION_SYSTEM__DP_OFF, oldDpOff, dpOff));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case SIMOPackage.ALLOCATION_SYSTEM__THRUSTERS:
			return ((InternalEList<?>) getThrusters()).basicRemove(otherEnd, msgs);
		case SIMOPackage.ALLOCATION_SYSTEM__THRUSTER_CONTROLS:
			return ((InternalEList<?>) getThrusterControls()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.ALLOCATION_SYSTEM__SURGE_ALLOCATION:
			return isSurgeAllocation();
		case SIMOPackage.ALLOCATION_SYSTEM__SWAY_ALLOCATION:
			return isSwayAllocation();
		case SIMOPackage.ALLOCATION_SYSTEM__YAW_ALLOCATION:
			return isYawAllocation();
		case SIMOPackage.ALLOCATION_SYSTEM__THRUSTERS:
			return getThrusters();
		case SIMOPackage.ALLOCATION_SYSTEM__MANUAL:
			return isManual();
		case SIMOPackage.ALLOCATION_SYSTEM__ALLOCATION_METHOD:
			return getAllocationMethod();
		case SIMOPackage.ALLOCATION_SYSTEM__THRUSTER_CONTROLS:
			return getThrusterControls();
		case SIMOPackage.ALLOCATION_SYSTEM__FORMULATION:
			return getFormulation();
		case SIMOPackage.ALLOCATION_SYSTEM__DP_OFF:
			return isDpOff();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.ALLOCATION_SYSTEM__SURGE_ALLOCATION:
			setSurgeAllocation((Boolean) newValue);
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__SWAY_ALLOCATION:
			setSwayAllocation((Boolean) newValue);
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__YAW_ALLOCATION:
			setYawAllocation((Boolean) newValue);
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__THRUSTERS:
			getThrusters().clear();
			getThrusters().addAll((Collection<? extends ThrusterAllocation>) newValue);
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__MANUAL:
			setManual((Boolean) newValue);
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__ALLOCATION_METHOD:
			setAllocationMethod((ThrusterAllocationMethod) newValue);
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__THRUSTER_CONTROLS:
			getThrusterControls().clear();
			getThrusterControls().addAll(
					(Collection<? extends ThrusterControl>) newValue);
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__FORMULATION:
			setFormulation((Formulation) newValue);
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__DP_OFF:
			setDpOff((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.ALLOCATION_SYSTEM__SURGE_ALLOCATION:
			setSurgeAllocation(SURGE_ALLOCATION_EDEFAULT);
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__SWAY_ALLOCATION:
			setSwayAllocation(SWAY_ALLOCATION_EDEFAULT);
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__YAW_ALLOCATION:
			setYawAllocation(YAW_ALLOCATION_EDEFAULT);
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__THRUSTERS:
			getThrusters().clear();
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__MANUAL:
			setManual(MANUAL_EDEFAULT);
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__ALLOCATION_METHOD:
			setAllocationMethod(ALLOCATION_METHOD_EDEFAULT);
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__THRUSTER_CONTROLS:
			getThrusterControls().clear();
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__FORMULATION:
			setFormulation(FORMULATION_EDEFAULT);
			return;
		case SIMOPackage.ALLOCATION_SYSTEM__DP_OFF:
			setDpOff(DP_OFF_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.ALLOCATION_SYSTEM__SURGE_ALLOCATION:
			return surgeAllocation != SURGE_ALLOCATION_EDEFAULT;
		case SIMOPackage.ALLOCATION_SYSTEM__SWAY_ALLOCATION:
			return swayAllocation != SWAY_ALLOCATION_EDEFAULT;
		case SIMOPackage.ALLOCATION_SYSTEM__YAW_ALLOCATION:
			return yawAllocation != YAW_ALLOCATION_EDEFAULT;
		case SIMOPackage.ALLOCATION_SYSTEM__THRUSTERS:
			return thrusters != null && !thrusters.isEmpty();
		case SIMOPackage.ALLOCATION_SYSTEM__MANUAL:
			return manual != MANUAL_EDEFAULT;
		case SIMOPackage.ALLOCATION_SYSTEM__ALLOCATION_METHOD:
			return allocationMethod != ALLOCATION_METHOD_EDEFAULT;
		case SIMOPackage.ALLOCATION_SYSTEM__THRUSTER_CONTROLS:
			return thrusterControls != null && !thrusterControls.isEmpty();
		case SIMOPackage.ALLOCATION_SYSTEM__FORMULATION:
			return formulation != FORMULATION_EDEFAULT;
		case SIMOPackage.ALLOCATION_SYSTEM__DP_OFF:
			return dpOff != DP_OFF_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (surgeAllocation: ");
		result.append(surgeAllocation);
		result.append(", swayAllocation: ");
		result.append(swayAllocation);
		result.append(", yawAllocation: ");
		result.append(yawAllocation);
		result.append(", manual: ");
		result.append(manual);
		result.append(", allocationMethod: ");
		result.append(allocationMethod);
		result.append(", formulation: ");
		result.append(formulation);
		result.append(", dpOff: ");
		result.append(dpOff);
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns whether the specified thruster uses the SIMO 4.0 formulation.
	 * 
	 * @param thr
	 * @return true if it is a SIMO 4.0 thruster, or false if not
	 */
	private boolean is40Thruster(IThruster thr) {
		if (thr instanceof Thruster) {
			Thruster t = (Thruster) thr;
			if (t.getFormulation() == Formulation.SIMO_40)
				return true;
			else
				return false;
		} else
			return false;
	}

	@Override
	public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		boolean isValid = true;
		int isum = getMinimumAmountOfThrusters();
		if (this.formulation == Formulation.SIMO_40) {
			isValid = validateOldThrusterAllocation(diagnostics, isum);
		} else {
			isValid = validateNewThrusterAllocation(diagnostics, isum);
		}
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Validates SIMO 4.0 thruster allocations.
	 * @param diagnostics
	 * @param isum
	 * @return
	 */
	private boolean validateOldThrusterAllocation(final DiagnosticChain diagnostics, int isum) {
		boolean isValid = true;
		for (ThrusterAllocation allocation : getThrusters()) {
			IThruster thruster = allocation.getThruster();
			if (null != thruster) {
				if (!is40Thruster(thruster)) {
					SIMAValidator.createError(allocation, SIMOPackage.eINSTANCE.getThrusterAllocation_Thruster(), "An old formulation thruster is expected. Please change the thruster.", diagnostics);
					isValid = false;
				}
			}
		}
		int nThrusters = getThrusters().size();
		if (nThrusters < isum) {
			final String message = "Too few thrusters. Unable to allocate all degrees of freedom";
			final EStructuralFeature feature = SIMOPackage.eINSTANCE.getAllocationSystem_Thrusters();
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		if (nThrusters > 1) {
			// forming the set of feature and element pairs (input for validator)
			final List<Object[]> errors = new ArrayList<>();
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getThrusterAllocation_Thruster();
			for (int i = 0; i < nThrusters; i++) {
				IThruster th1 = getThrusters().get(i).getThruster();
				for (int j = i + 1; j < nThrusters; j++) {
					ThrusterAllocation thrusterAllocation = getThrusters().get(j);
					IThruster th2 = thrusterAllocation.getThruster();
					if (th1 != null && th2 != null && th2 == th1) {
						Object[] e = {thrusterAllocation, feature};
						errors.add(e);
					}
				}
			}
			if (errors.size() > 0) {
				isValid = false;
				final String message = "Duplicate thrusters";
				SIMAValidator.createError(message, diagnostics, errors.toArray());
			}
			return isValid;
		}
		return isValid;
	}

	/**
	 * Validates SIMO 4.1 thruster allocations
	 * @param diagnostics
	 * @param isum
	 * @return
	 */
	private boolean validateNewThrusterAllocation(final DiagnosticChain diagnostics, int isum) {
		boolean isValid = true;
		
		if (!isSurgeAllocation() && !isSwayAllocation() && !isYawAllocation()) {
			SIMAValidator.createError("You need to allocate at least one degree of freedom", diagnostics, new Object[] {
					this, SIMOPackage.eINSTANCE.getAllocationSystem_SurgeAllocation(),
					this, SIMOPackage.eINSTANCE.getAllocationSystem_SwayAllocation(),
					this, SIMOPackage.eINSTANCE.getAllocationSystem_YawAllocation()});
		}
		
		for (ThrusterControl control : getThrusterControls()) {
			IThruster thruster = control.getThruster();
			if (null != thruster) {
				if (is40Thruster(thruster)) {
					SIMAValidator.createError(control, SIMOPackage.eINSTANCE.getThrusterControl_Thruster(), "A new formulation thruster is expected. Please change the thruster.", diagnostics);
					isValid = false;
				}
			} 
			isValid &= validateMaxForceRate(control, diagnostics);
			isValid &= validateMinForce(control, diagnostics);
		}
		
		int nThrusters = getThrusterControls().size();
		if (nThrusters < isum) {
			final String message = "Too few thrusters. Unable to allocate all degrees of freedom";
			final EStructuralFeature feature = SIMOPackage.eINSTANCE.getAllocationSystem_ThrusterControls();
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}

		if (nThrusters > 1) {
			// forming the (thruster, feature) pairs (input for validator)
			final List<Object[]> errors = new ArrayList<>(); // container for thruster errors for batch-processing by the validator
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getThrusterControl_Thruster();
			for (int i = 0; i < nThrusters; i++) {
				IThruster th1 = getThrusterControls().get(i).getThruster();
				if (null != th1) {
					for (int j = i + 1; j < nThrusters; j++) {
						ThrusterControl tc2 = getThrusterControls().get(j);
						IThruster th2 = tc2.getThruster();
						if (th2 == th1) {
							Object[] e = {tc2, feature};
							errors.add(e);
						}
					}
				} else {
					SIMAValidator.createError(getThrusterControls().get(i), feature, "Missing thruster", diagnostics);
					isValid = false;
				}
			}
			if (errors.size() > 0) {
				isValid = false;
				final String message = "Duplicate thrusters";
				SIMAValidator.createError(message, diagnostics, errors.toArray());
			}
		}
		
		for (ThrusterControl thrusterControl : getThrusterControls()) {
			if (thrusterControl.getMinForce() > thrusterControl.getMaxForce()) {
				SIMAValidator.createError(thrusterControl, SIMOPackage.eINSTANCE.getThrusterControl_MinForce(), "Maximum force must be equal to or greater than minimum force", diagnostics);
				isValid = false;
			}
		}
		
		return isValid;
	}

	/**
	 * 
	 * @return the minimum number of thrusters required for this configuration
	 */
	private int getMinimumAmountOfThrusters() {
		int sum = 0;
		if (isSurgeAllocation())
			sum++;
		if (isSwayAllocation())
			sum++;
		if (isYawAllocation())
			sum++;
		return sum;
	}
	
	/**
	 * Validates the min force value -- it must not be negative for variable direction thrusters.
	 * @param control
	 * @param diagnostics
	 * @return
	 */
	private boolean validateMinForce(ThrusterControl control, final DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (control.getThrusterControlType() == DPThrusterType.VARIABLE) {
			if (control.getMinForce() < 0) {
				SIMAValidator.createError(control, SIMOPackage.eINSTANCE.getThrusterControl_MinForce(), "Minimum force must be positive for variable direction thrusters", diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	/**
	 * Validates the maximum force rate -- it must be at least 10.
	 * @param control
	 * @param diagnostics
	 * @return
	 */
	private boolean validateMaxForceRate(ThrusterControl control, final DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (control.getMaxForceRate() < 10.0) {
			SIMAValidator.createError(control, SIMOPackage.eINSTANCE.getThrusterControl_MaxForceRate(), "Max force rate must be greater than or equal to 10N", diagnostics);
			isValid = false;
		}
		return isValid;
	}

	
} //AllocationSystemImpl
