/*
 * Stores a workflow node's four slots and its five numeric and boolean settings as EMF features,
 * and hands out a runner through getAdapter. Each slot setter detaches the old slot, attaches the
 * new one through inverse calls, then assigns the field and dispatches every gathered notification
 * at once. The basicSet methods only swap the field and queue a notification, which lets both the
 * setters and eInverseRemove share them. The reflective eGet, eSet, eUnset and eIsSet switch on
 * feature IDs, route to the typed accessors and pass any other ID to the superclass. The
 * constructor fills every slot, so a fresh node has none null.
 */
package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.RetardationFunctionCalculationNode;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.workflow.impl.WorkflowNodeImpl;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Workflow node holding three input slots, one output slot and numeric settings. The slots are
 * containment-like references kept consistent in both directions through eInverseAdd and
 * eInverseRemove.
 */
public class RetardationFunctionCalculationNodeImpl extends WorkflowNodeImpl implements RetardationFunctionCalculationNode {
	/**
	 * A slot field becomes null only when set or unset to null, or when its slot calls back
	 * through eInverseRemove.
	 */
	protected InputSlot radiationData;
	protected InputSlot structuralMass;
	protected InputSlot extraDamping;
	/**
	 * Typed as OutputSlot, unlike the three InputSlot fields, so eSet casts its value to a
	 * different type.
	 */
	protected OutputSlot outputSlot;
	protected static final double TIME_STEP_EDEFAULT = 0.5;
	/**
	 * With no ESet flag, eUnset and setTimeStep(0.5) leave exactly the same state, and both make
	 * eIsSet report false.
	 */
	protected double timeStep = TIME_STEP_EDEFAULT;
	/**
	 * powerOfTwo, cutFactor and massCutFactor carry an ESet flag, so an explicit value equal to
	 * the default still counts as set. timeStep and useStructuralMass have no flag and are set
	 * only when they differ from the default.
	 */
	protected static final int POWER_OF_TWO_EDEFAULT = 13;
	protected int powerOfTwo = POWER_OF_TWO_EDEFAULT;
	/**
	 * False at construction and after unsetPowerOfTwo, true after any setPowerOfTwo call. This
	 * flag, not the value, drives isSetPowerOfTwo, eIsSet and the toString output.
	 */
	protected boolean powerOfTwoESet;
	protected static final double CUT_FACTOR_EDEFAULT = 200.0;
	protected double cutFactor = CUT_FACTOR_EDEFAULT;
	/**
	 * Same role as powerOfTwoESet, for cutFactor.
	 */
	protected boolean cutFactorESet;
	protected static final boolean USE_STRUCTURAL_MASS_EDEFAULT = true;
	/**
	 * The default is true, so this feature counts as set only while it holds false.
	 */
	protected boolean useStructuralMass = USE_STRUCTURAL_MASS_EDEFAULT;
	protected static final double MASS_CUT_FACTOR_EDEFAULT = 100000.0;
	protected double massCutFactor = MASS_CUT_FACTOR_EDEFAULT;
	/**
	 * Same role as powerOfTwoESet, for massCutFactor.
	 */
	protected boolean massCutFactorESet;

	/**
	 * Protected, so only subclasses and classes in this package can construct it.
	 */
	protected RetardationFunctionCalculationNodeImpl() {
		super();
		
		// The slots are created in the constructor, so a new node always starts with all four
		// present. Each setter call also registers this node as the slot's opposite end.
		setRadiationData(PostFactory.eINSTANCE.createInputSlot("radiation data"));
		setStructuralMass(PostFactory.eINSTANCE.createInputSlot("mass"));
		setExtraDamping(PostFactory.eINSTANCE.createInputSlot("extraDamping"));
		setOutputSlot(PostFactory.eINSTANCE.createOutputSlot("radiationData"));
	}

	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.RETARDATION_FUNCTION_CALCULATION_NODE;
	}

	@Override
	public InputSlot getRadiationData() {
		return radiationData;
	}

	/**
	 * Swaps the field without touching either slot's back reference. That is only correct when the
	 * caller has already made the inverse calls, as setRadiationData does, or is itself answering
	 * one, as eInverseRemove does. The notification becomes the chain when msgs is null and is
	 * otherwise appended to it; the caller must dispatch it.
	 */
	public NotificationChain basicSetRadiationData(InputSlot newRadiationData, NotificationChain msgs) {
		InputSlot oldRadiationData = radiationData;
		radiationData = newRadiationData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__RADIATION_DATA, oldRadiationData, newRadiationData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRadiationData(InputSlot newRadiationData) {
		// Compares references, not content. Passing the current slot again only fires a touch
		// notification and does not detach or reattach it.
		if (newRadiationData != radiationData) {
			NotificationChain msgs = null;
			// Order matters here. The old slot is detached first, then the new one is attached,
			// then the field is set, and all notifications gathered in msgs are dispatched
			// together at the end so listeners see one consistent change.
			if (radiationData != null)
				msgs = ((InternalEObject)radiationData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__RADIATION_DATA, null, msgs);
			if (newRadiationData != null)
				msgs = ((InternalEObject)newRadiationData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__RADIATION_DATA, null, msgs);
			// The field is assigned only after both inverse calls, so the old slot is still the
			// current value while it detaches.
			msgs = basicSetRadiationData(newRadiationData, msgs);
			// msgs stays null when no listener needs notifying and neither inverse call returned a
			// chain, and then nothing is dispatched.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__RADIATION_DATA, newRadiationData, newRadiationData));
	}

	@Override
	public InputSlot getStructuralMass() {
		return structuralMass;
	}

	/**
	 * Same contract as basicSetRadiationData, for the structural mass slot.
	 */
	public NotificationChain basicSetStructuralMass(InputSlot newStructuralMass, NotificationChain msgs) {
		InputSlot oldStructuralMass = structuralMass;
		structuralMass = newStructuralMass;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__STRUCTURAL_MASS, oldStructuralMass, newStructuralMass);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, assign and dispatch order as setRadiationData. Passing null detaches
	 * the current slot and leaves the field null, which eUnset relies on.
	 */
	public void setStructuralMass(InputSlot newStructuralMass) {
		if (newStructuralMass != structuralMass) {
			NotificationChain msgs = null;
			if (structuralMass != null)
				msgs = ((InternalEObject)structuralMass).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__STRUCTURAL_MASS, null, msgs);
			if (newStructuralMass != null)
				msgs = ((InternalEObject)newStructuralMass).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__STRUCTURAL_MASS, null, msgs);
			msgs = basicSetStructuralMass(newStructuralMass, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__STRUCTURAL_MASS, newStructuralMass, newStructuralMass));
	}

	@Override
	public InputSlot getExtraDamping() {
		return extraDamping;
	}

	/**
	 * Same contract as basicSetRadiationData, for the extra damping slot.
	 */
	public NotificationChain basicSetExtraDamping(InputSlot newExtraDamping, NotificationChain msgs) {
		InputSlot oldExtraDamping = extraDamping;
		extraDamping = newExtraDamping;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__EXTRA_DAMPING, oldExtraDamping, newExtraDamping);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setRadiationData, for the extra damping slot; null detaches it.
	 */
	public void setExtraDamping(InputSlot newExtraDamping) {
		if (newExtraDamping != extraDamping) {
			NotificationChain msgs = null;
			if (extraDamping != null)
				msgs = ((InternalEObject)extraDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__EXTRA_DAMPING, null, msgs);
			if (newExtraDamping != null)
				msgs = ((InternalEObject)newExtraDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__EXTRA_DAMPING, null, msgs);
			msgs = basicSetExtraDamping(newExtraDamping, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__EXTRA_DAMPING, newExtraDamping, newExtraDamping));
	}

	@Override
	public OutputSlot getOutputSlot() {
		return outputSlot;
	}

	/**
	 * Same contract as basicSetRadiationData, for the OutputSlot field.
	 */
	public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
		OutputSlot oldOutputSlot = outputSlot;
		outputSlot = newOutputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setRadiationData, for the output slot; null detaches it.
	 */
	public void setOutputSlot(OutputSlot newOutputSlot) {
		if (newOutputSlot != outputSlot) {
			NotificationChain msgs = null;
			if (outputSlot != null)
				msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__OUTPUT_SLOT, null, msgs);
			if (newOutputSlot != null)
				msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__OUTPUT_SLOT, null, msgs);
			msgs = basicSetOutputSlot(newOutputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
	}

	@Override
	public double getTimeStep() {
		return timeStep;
	}

	@Override
	public void setTimeStep(double newTimeStep) {
		double oldTimeStep = timeStep;
		timeStep = newTimeStep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__TIME_STEP, oldTimeStep, timeStep));
	}

	@Override
	public int getPowerOfTwo() {
		return powerOfTwo;
	}

	@Override
	public void setPowerOfTwo(int newPowerOfTwo) {
		int oldPowerOfTwo = powerOfTwo;
		powerOfTwo = newPowerOfTwo;
		boolean oldPowerOfTwoESet = powerOfTwoESet;
		// The flag is set even when the value is unchanged, so isSetPowerOfTwo becomes true after
		// any call.
		powerOfTwoESet = true;
		// The last argument tells listeners whether the feature was unset before this call. For
		// example, the first call on a fresh node passes true, and any later call passes false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__POWER_OF_TWO, oldPowerOfTwo, powerOfTwo, !oldPowerOfTwoESet));
	}

	@Override
	public void unsetPowerOfTwo() {
		int oldPowerOfTwo = powerOfTwo;
		boolean oldPowerOfTwoESet = powerOfTwoESet;
		// Unset restores the default and clears the flag. The notification carries the previous
		// flag, so listeners can tell whether anything was set before.
		powerOfTwo = POWER_OF_TWO_EDEFAULT;
		powerOfTwoESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__POWER_OF_TWO, oldPowerOfTwo, POWER_OF_TWO_EDEFAULT, oldPowerOfTwoESet));
	}

	@Override
	public boolean isSetPowerOfTwo() {
		return powerOfTwoESet;
	}

	@Override
	public double getCutFactor() {
		return cutFactor;
	}

	/**
	 * Same flag handling as setPowerOfTwo. Calling setCutFactor(200.0) on a fresh node keeps the
	 * value but makes isSetCutFactor true and makes toString print 200.0 instead of <unset>.
	 */
	@Override
	public void setCutFactor(double newCutFactor) {
		double oldCutFactor = cutFactor;
		cutFactor = newCutFactor;
		boolean oldCutFactorESet = cutFactorESet;
		cutFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__CUT_FACTOR, oldCutFactor, cutFactor, !oldCutFactorESet));
	}

	/**
	 * Restores 200.0 and clears the flag, so a later eIsSet call reports false even though the
	 * value matches an explicit set of 200.0.
	 */
	@Override
	public void unsetCutFactor() {
		double oldCutFactor = cutFactor;
		boolean oldCutFactorESet = cutFactorESet;
		cutFactor = CUT_FACTOR_EDEFAULT;
		cutFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__CUT_FACTOR, oldCutFactor, CUT_FACTOR_EDEFAULT, oldCutFactorESet));
	}

	@Override
	public boolean isSetCutFactor() {
		return cutFactorESet;
	}

	@Override
	public boolean isUseStructuralMass() {
		return useStructuralMass;
	}

	@Override
	public void setUseStructuralMass(boolean newUseStructuralMass) {
		boolean oldUseStructuralMass = useStructuralMass;
		useStructuralMass = newUseStructuralMass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__USE_STRUCTURAL_MASS, oldUseStructuralMass, useStructuralMass));
	}

	@Override
	public double getMassCutFactor() {
		return massCutFactor;
	}

	@Override
	public void setMassCutFactor(double newMassCutFactor) {
		double oldMassCutFactor = massCutFactor;
		massCutFactor = newMassCutFactor;
		boolean oldMassCutFactorESet = massCutFactorESet;
		massCutFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__MASS_CUT_FACTOR, oldMassCutFactor, massCutFactor, !oldMassCutFactorESet));
	}

	@Override
	public void unsetMassCutFactor() {
		double oldMassCutFactor = massCutFactor;
		boolean oldMassCutFactorESet = massCutFactorESet;
		massCutFactor = MASS_CUT_FACTOR_EDEFAULT;
		massCutFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__MASS_CUT_FACTOR, oldMassCutFactor, MASS_CUT_FACTOR_EDEFAULT, oldMassCutFactorESet));
	}

	@Override
	public boolean isSetMassCutFactor() {
		return massCutFactorESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__RADIATION_DATA:
				// Called by the opposite end while it is detaching. It only clears the local field
				// and must not call back into the slot, which would recurse.
				return basicSetRadiationData(null, msgs);
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__STRUCTURAL_MASS:
				return basicSetStructuralMass(null, msgs);
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__EXTRA_DAMPING:
				return basicSetExtraDamping(null, msgs);
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__OUTPUT_SLOT:
				return basicSetOutputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__RADIATION_DATA:
				return getRadiationData();
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__STRUCTURAL_MASS:
				return getStructuralMass();
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__EXTRA_DAMPING:
				return getExtraDamping();
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__OUTPUT_SLOT:
				return getOutputSlot();
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__TIME_STEP:
				return getTimeStep();
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__POWER_OF_TWO:
				return getPowerOfTwo();
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__CUT_FACTOR:
				return getCutFactor();
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__USE_STRUCTURAL_MASS:
				return isUseStructuralMass();
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__MASS_CUT_FACTOR:
				return getMassCutFactor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__RADIATION_DATA:
				setRadiationData((InputSlot)newValue);
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__STRUCTURAL_MASS:
				setStructuralMass((InputSlot)newValue);
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__EXTRA_DAMPING:
				setExtraDamping((InputSlot)newValue);
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__OUTPUT_SLOT:
				// An InputSlot passed for the output slot feature fails this cast.
				setOutputSlot((OutputSlot)newValue);
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__TIME_STEP:
				// These casts unbox the value, so passing null for a numeric or boolean feature
				// throws NullPointerException.
				setTimeStep((Double)newValue);
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__POWER_OF_TWO:
				setPowerOfTwo((Integer)newValue);
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__CUT_FACTOR:
				setCutFactor((Double)newValue);
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__USE_STRUCTURAL_MASS:
				setUseStructuralMass((Boolean)newValue);
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__MASS_CUT_FACTOR:
				setMassCutFactor((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__RADIATION_DATA:
				// Unsetting a slot feature detaches it, leaving the reference null until a new
				// slot is set.
				setRadiationData((InputSlot)null);
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__STRUCTURAL_MASS:
				setStructuralMass((InputSlot)null);
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__EXTRA_DAMPING:
				setExtraDamping((InputSlot)null);
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)null);
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__TIME_STEP:
				setTimeStep(TIME_STEP_EDEFAULT);
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__POWER_OF_TWO:
				unsetPowerOfTwo();
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__CUT_FACTOR:
				unsetCutFactor();
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__USE_STRUCTURAL_MASS:
				setUseStructuralMass(USE_STRUCTURAL_MASS_EDEFAULT);
				return;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__MASS_CUT_FACTOR:
				unsetMassCutFactor();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__RADIATION_DATA:
				return radiationData != null;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__STRUCTURAL_MASS:
				return structuralMass != null;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__EXTRA_DAMPING:
				return extraDamping != null;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__OUTPUT_SLOT:
				return outputSlot != null;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__TIME_STEP:
				// Exact double comparison. Any value other than 0.5, even one that is numerically
				// close, counts as set.
				return timeStep != TIME_STEP_EDEFAULT;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__POWER_OF_TWO:
				return isSetPowerOfTwo();
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__CUT_FACTOR:
				return isSetCutFactor();
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__USE_STRUCTURAL_MASS:
				// For example, false gives true here and the default true gives false.
				return useStructuralMass != USE_STRUCTURAL_MASS_EDEFAULT;
			case HydroPackage.RETARDATION_FUNCTION_CALCULATION_NODE__MASS_CUT_FACTOR:
				return isSetMassCutFactor();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (timeStep: ");
		result.append(timeStep);
		result.append(", powerOfTwo: ");
		// Shows "<unset>" rather than the stored default when the flag is clear, so a printed
		// value means an explicit set.
		if (powerOfTwoESet) result.append(powerOfTwo); else result.append("<unset>");
		result.append(", cutFactor: ");
		if (cutFactorESet) result.append(cutFactor); else result.append("<unset>");
		result.append(", useStructuralMass: ");
		// Printed as stored, with no <unset> marker, because this feature has no ESet flag.
		result.append(useStructuralMass);
		result.append(", massCutFactor: ");
		if (massCutFactorESet) result.append(massCutFactor); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getAdapter(Class<T> adapter) {
		// Each call returns a new runner instance. Callers that need the same runner must keep
		// their own reference.
		if (WorkflowNodeRunner.class.isAssignableFrom(adapter)) {
			return (T)new RetardationFunctionCalculationNodeRunner();
		} else {
			return super.getAdapter(adapter);
		}
	}
} //RetardationFunctionCalculationNodeImpl
