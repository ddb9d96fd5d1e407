/*
 * Connects a control-panel component to a control configuration inside the enclosing task. The
 * string ID names the configuration, and getControlConfiguration walks up the containment tree to
 * the task and looks the configuration up by that ID and type. The component owns a contained
 * Position, created in the constructor, that serves as the editable reference. setInitialValues
 * copies the configuration's position into it, update writes it back, and acquireOwnership passes
 * the request on; each does nothing if no configuration is found.
 */
package no.norvanex.sima.hla.impl;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.custom.impl.CustomComponentImpl;
import no.norvanex.sima.hla.HLAControlConfiguration;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hla.PositionControl;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A control panel component that sets the position reference of a controlled body, found by the name of its control configuration.
 */
public class PositionControlImpl extends CustomComponentImpl implements PositionControl {
	protected static final String HLA_OBJECT_ID_EDEFAULT = null;

	/**
	 * Lookup key passed to the task's object search; null by default.
	 */
	protected String hlaObjectId = HLA_OBJECT_ID_EDEFAULT;

	/**
	 * Contained position owned by this component, set through setReference so the containment link
	 * is kept.
	 */
	protected Position reference;

	protected PositionControlImpl() {
		super();
		// Gives every new component a fresh Position so getReference starts non-null, and
		// setReference makes this component its container.
		setReference(SIMAFactory.eINSTANCE.createPosition());
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.POSITION_CONTROL;
	}

	@Override
	public String getHlaObjectId() {
		return hlaObjectId;
	}

	@Override
	public void setHlaObjectId(String newHlaObjectId) {
		String oldHlaObjectId = hlaObjectId;
		hlaObjectId = newHlaObjectId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.POSITION_CONTROL__HLA_OBJECT_ID, oldHlaObjectId, hlaObjectId));
	}

	@Override
	public Position getReference() {
		return reference;
	}

	/**
	 * Swaps the field and adds a SET notification to msgs, or makes it the whole chain when msgs
	 * is null; the containment calls on the positions are left to the caller.
	 */
	public NotificationChain basicSetReference(Position newReference, NotificationChain msgs) {
		Position oldReference = reference;
		reference = newReference;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HLAPackage.POSITION_CONTROL__REFERENCE, oldReference, newReference);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setReference(Position newReference) {
		// Only a different object triggers containment work: the old position is told it left, the
		// new one that it joined, and all events go out as one chain.
		if (newReference != reference) {
			NotificationChain msgs = null;
			if (reference != null)
				msgs = ((InternalEObject)reference).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HLAPackage.POSITION_CONTROL__REFERENCE, null, msgs);
			if (newReference != null)
				msgs = ((InternalEObject)newReference).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HLAPackage.POSITION_CONTROL__REFERENCE, null, msgs);
			msgs = basicSetReference(newReference, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.POSITION_CONTROL__REFERENCE, newReference, newReference));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HLAPackage.POSITION_CONTROL__REFERENCE:
				// The position is leaving this component, so only the field is cleared, with no
				// inverse call back to it.
				return basicSetReference(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.POSITION_CONTROL__HLA_OBJECT_ID:
				return getHlaObjectId();
			case HLAPackage.POSITION_CONTROL__REFERENCE:
				return getReference();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.POSITION_CONTROL__HLA_OBJECT_ID:
				setHlaObjectId((String)newValue);
				return;
			case HLAPackage.POSITION_CONTROL__REFERENCE:
				setReference((Position)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.POSITION_CONTROL__HLA_OBJECT_ID:
				setHlaObjectId(HLA_OBJECT_ID_EDEFAULT);
				return;
			case HLAPackage.POSITION_CONTROL__REFERENCE:
				// Clears the reference; the component then holds no position until one is set
				// again.
				setReference((Position)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.POSITION_CONTROL__HLA_OBJECT_ID:
				return HLA_OBJECT_ID_EDEFAULT == null ? hlaObjectId != null : !HLA_OBJECT_ID_EDEFAULT.equals(hlaObjectId);
			case HLAPackage.POSITION_CONTROL__REFERENCE:
				// The reference counts as set whenever it is non-null, including the one created
				// by the constructor.
				return reference != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (hlaObjectId: ");
		result.append(hlaObjectId);
		result.append(')');
		return result.toString();
	}

	@Override
	public void acquireOwnership() {
		// The configuration is looked up again on every call instead of being cached, so a changed
		// ID or a moved object takes effect at once.
		HLAControlConfiguration configuration = getControlConfiguration();
		if (configuration != null) {
			configuration.acquireOwnership();
		}
	}

	@Override
	public void setInitialValues() {
		HLAControlConfiguration configuration = getControlConfiguration();
		if (configuration != null) {
			Position position = configuration.getPositionReference();
			if (position != null) {
				// Passes the configuration's position to the reference's set method, keeping the
				// same contained object instead of replacing it.
				getReference().set(position);
			}
		}
	}

	@Override
	public void update() {
		HLAControlConfiguration configuration = getControlConfiguration();
		if (configuration != null) {
			// Hands the current reference object to the configuration.
			configuration.setPosisitonReference(getReference());
		}
	}

	private HLAControlConfiguration getControlConfiguration() {
		// Finds the nearest enclosing task by class, then asks it for an object of the given type
		// matching the ID.
		HLATask task = MOAOUtil.findParentOfClass(this, HLATask.class);
		return task.findHLAObject(getHlaObjectId(), HLAControlConfiguration.class);
	}

}
