/*
 * Holds a thruster control sequence as an EMF model object with three features: a boolean switch,
 * a signal type that defaults to FORCE, and a containment list of ControlSequenceItem children.
 * The typed getters and setters keep the fields and send SET notifications when EMF reports that
 * listeners are attached. The reflective eGet, eSet, eUnset and eIsSet switches route each
 * SIMOPackage feature ID to those same accessors, so generic EMF tooling and typed callers see the
 * same state, and they pass any other ID to MOAOImpl. The items list is created on first access,
 * and eInverseRemove keeps it in step when a child is detached from the other side.
 */
package no.norvanex.sima.simo.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.ControlSequenceItem;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.ThrustSignalType;
import no.norvanex.sima.simo.ThrusterControlSequence;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Thruster Control Sequence</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterControlSequenceImpl#isSpecifyControlSequence <em>Specify Control Sequence</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterControlSequenceImpl#getSignalType <em>Signal Type</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterControlSequenceImpl#getItems <em>Items</em>}</li>
 * </ul>
 * </p>
 */
public class ThrusterControlSequenceImpl extends MOAOImpl implements ThrusterControlSequence {
	/**
	 * The default value of the '{@link #isSpecifyControlSequence() <em>Specify Control Sequence</em>}' attribute.
	 * @see #isSpecifyControlSequence()
	 */
	protected static final boolean SPECIFY_CONTROL_SEQUENCE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSpecifyControlSequence() <em>Specify Control Sequence</em>}' attribute.
	 * @see #isSpecifyControlSequence()
	 */
	protected boolean specifyControlSequence = SPECIFY_CONTROL_SEQUENCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSignalType() <em>Signal Type</em>}' attribute.
	 * @see #getSignalType()
	 */
	protected static final ThrustSignalType SIGNAL_TYPE_EDEFAULT = ThrustSignalType.FORCE;

	/**
	 * The cached value of the '{@link #getSignalType() <em>Signal Type</em>}' attribute.
	 * @see #getSignalType()
	 */
	protected ThrustSignalType signalType = SIGNAL_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
	 * @see #getItems()
	 */
	protected EList<ControlSequenceItem> items;

	protected ThrusterControlSequenceImpl() {
		super();
	}

	/**
	 * Ties this object to its metaclass in SIMOPackage, which EMF reflective access and the
	 * feature ID switches below depend on.
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.THRUSTER_CONTROL_SEQUENCE;
	}

	public boolean isSpecifyControlSequence() {
		return specifyControlSequence;
	}

	public void setSpecifyControlSequence(boolean newSpecifyControlSequence) {
		boolean oldSpecifyControlSequence = specifyControlSequence;
		specifyControlSequence = newSpecifyControlSequence;
		// No equality check is made, so setting the current value still sends a SET notification
		// whose old and new values match.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_CONTROL_SEQUENCE__SPECIFY_CONTROL_SEQUENCE, oldSpecifyControlSequence, specifyControlSequence));
	}

	public ThrustSignalType getSignalType() {
		return signalType;
	}

	public void setSignalType(ThrustSignalType newSignalType) {
		ThrustSignalType oldSignalType = signalType;
		// This setter never stores null: setSignalType(null) while the type is FORCE keeps FORCE
		// and notifies a change from FORCE to FORCE.
		signalType = newSignalType == null ? SIGNAL_TYPE_EDEFAULT : newSignalType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_CONTROL_SEQUENCE__SIGNAL_TYPE, oldSignalType, signalType));
	}

	public EList<ControlSequenceItem> getItems() {
		// The list is built on first call rather than in the constructor. It is a containment list
		// owned by this object under the ITEMS feature ID, so an added item gets this object as
		// its container and leaves any former container.
		if (items == null) {
			items = new EObjectContainmentEList<ControlSequenceItem>(ControlSequenceItem.class, this, SIMOPackage.THRUSTER_CONTROL_SEQUENCE__ITEMS);
		}
		return items;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_CONTROL_SEQUENCE__ITEMS:
				// EMF calls this when a contained item is detached from its side, such as when it
				// is added to another container. basicRemove drops the item without sending the
				// inverse call back, which would otherwise repeat the removal.
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_CONTROL_SEQUENCE__SPECIFY_CONTROL_SEQUENCE:
				return isSpecifyControlSequence();
			case SIMOPackage.THRUSTER_CONTROL_SEQUENCE__SIGNAL_TYPE:
				return getSignalType();
			case SIMOPackage.THRUSTER_CONTROL_SEQUENCE__ITEMS:
				return getItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_CONTROL_SEQUENCE__SPECIFY_CONTROL_SEQUENCE:
				// The value is unboxed from Boolean, so a null value throws NullPointerException
				// here.
				setSpecifyControlSequence((Boolean)newValue);
				return;
			case SIMOPackage.THRUSTER_CONTROL_SEQUENCE__SIGNAL_TYPE:
				setSignalType((ThrustSignalType)newValue);
				return;
			case SIMOPackage.THRUSTER_CONTROL_SEQUENCE__ITEMS:
				// The given collection replaces the old contents: clear first, then addAll. A
				// value that is not a Collection fails with ClassCastException at the cast.
				getItems().clear();
				getItems().addAll((Collection<? extends ControlSequenceItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_CONTROL_SEQUENCE__SPECIFY_CONTROL_SEQUENCE:
				setSpecifyControlSequence(SPECIFY_CONTROL_SEQUENCE_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER_CONTROL_SEQUENCE__SIGNAL_TYPE:
				setSignalType(SIGNAL_TYPE_EDEFAULT);
				return;
			// Unsetting only empties the list and keeps the list object, after which eIsSet
			// reports false.
			case SIMOPackage.THRUSTER_CONTROL_SEQUENCE__ITEMS:
				getItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_CONTROL_SEQUENCE__SPECIFY_CONTROL_SEQUENCE:
				return specifyControlSequence != SPECIFY_CONTROL_SEQUENCE_EDEFAULT;
			case SIMOPackage.THRUSTER_CONTROL_SEQUENCE__SIGNAL_TYPE:
				// A feature counts as set only when it differs from its default, so explicitly
				// setting FORCE reads the same as never setting it.
				return signalType != SIGNAL_TYPE_EDEFAULT;
			case SIMOPackage.THRUSTER_CONTROL_SEQUENCE__ITEMS:
				// A list never created and an empty list both count as unset. Reading the field
				// directly avoids creating the list the way getItems would.
				return items != null && !items.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text, without field values. The items list is never
		// part of the text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (specifyControlSequence: ");
		result.append(specifyControlSequence);
		result.append(", signalType: ");
		result.append(signalType);
		result.append(')');
		return result.toString();
	}

} //ThrusterControlSequenceImpl
