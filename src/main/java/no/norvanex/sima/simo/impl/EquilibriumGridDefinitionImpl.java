/*
 * Holds an equilibrium grid definition as an EMF model object: two contained row objects for roll
 * and pitch, a plain reference to a SIMO body, and a grid-type attribute that defaults to
 * roll-and-pitch angles. The constructor creates both rows and attaches them through the setters.
 * Each setter fires an EMF SET notification when listeners require one. The reflective eGet, eSet,
 * eUnset and eIsSet switch on the feature ID, delegate to the typed accessors, and fall back to
 * the superclass for inherited features.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.EquilibriumGridDefinition;
import no.norvanex.sima.simo.EquilibriumGridDefinitionRow;
import no.norvanex.sima.simo.EquilibriumGridType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class EquilibriumGridDefinitionImpl extends MOAOImpl implements EquilibriumGridDefinition {
	/**
	 * Contained roll row owned by this object; setRoll detaches the previous row before attaching
	 * a new one.
	 */
	protected EquilibriumGridDefinitionRow roll;

	protected EquilibriumGridDefinitionRow pitch;

	/**
	 * Non-containment reference that may hold an unresolved proxy until getBody resolves it.
	 */
	protected SIMOBody body;

	protected static final EquilibriumGridType TYPE_OF_GRID_EDEFAULT = EquilibriumGridType.ROLL_AND_PITCH_ANGLES;

	/**
	 * Never null after construction or any setter call, because setTypeOfGrid maps null to the
	 * default.
	 */
	protected EquilibriumGridType typeOfGrid = TYPE_OF_GRID_EDEFAULT;

	protected EquilibriumGridDefinitionImpl() {
		super();
		// Goes through setRoll rather than assigning the field, so the new row gets this object as
		// its container.
		EquilibriumGridDefinitionRow roll = SIMOFactory.eINSTANCE
				.createEquilibriumGridDefinitionRow();
		setRoll(roll);
		EquilibriumGridDefinitionRow pitch = SIMOFactory.eINSTANCE
				.createEquilibriumGridDefinitionRow();
		setPitch(pitch);
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.eINSTANCE.getEquilibriumGridDefinition();
	}

	public EquilibriumGridDefinitionRow getRoll() {
		return roll;
	}

	/**
	 * Swaps the field without touching the row's container side. The SET notification is appended
	 * to msgs, or becomes the chain if msgs is null, so the caller can dispatch every event
	 * together. Used by setRoll and by eInverseRemove.
	 */
	public NotificationChain basicSetRoll(
			EquilibriumGridDefinitionRow newRoll, NotificationChain msgs) {
		EquilibriumGridDefinitionRow oldRoll = roll;
		roll = newRoll;
		if (eNotificationRequired()) {
			ENotificationImpl
					notification = new ENotificationImpl(
							this,
							Notification.SET,
							SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__ROLL,
							oldRoll, newRoll);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setRoll(EquilibriumGridDefinitionRow newRoll) {
		// Identity comparison: passing the current row skips the container bookkeeping but still
		// emits a SET notification whose old and new values are equal.
		if (newRoll != roll) {
			NotificationChain msgs = null;
			// The old row is detached before the new one is attached, and every resulting
			// notification is collected in one chain and dispatched once at the end.
			if (roll != null)
				msgs = ((InternalEObject) roll).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__ROLL,
						null, msgs);
			if (newRoll != null)
				msgs = ((InternalEObject) newRoll).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__ROLL,
						null, msgs);
			msgs = basicSetRoll(newRoll, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__ROLL, newRoll,
					newRoll));
	}

	public EquilibriumGridDefinitionRow getPitch() {
		return pitch;
	}

	/**
	 * Same pattern as basicSetRoll, applied to the pitch row.
	 */
	public NotificationChain basicSetPitch(
			EquilibriumGridDefinitionRow newPitch, NotificationChain msgs) {
		EquilibriumGridDefinitionRow oldPitch = pitch;
		pitch = newPitch;
		if (eNotificationRequired()) {
			ENotificationImpl
					notification = new ENotificationImpl(
							this,
							Notification.SET,
							SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__PITCH,
							oldPitch, newPitch);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setPitch(EquilibriumGridDefinitionRow newPitch) {
		if (newPitch != pitch) {
			NotificationChain msgs = null;
			if (pitch != null)
				msgs = ((InternalEObject) pitch).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__PITCH,
						null, msgs);
			if (newPitch != null)
				msgs = ((InternalEObject) newPitch).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__PITCH,
						null, msgs);
			msgs = basicSetPitch(newPitch, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__PITCH, newPitch,
					newPitch));
	}

	public SIMOBody getBody() {
		// Lazy proxy resolution: a body loaded as a proxy stays one until first read. If
		// resolution yields a different object, the field is replaced and a RESOLVE notification
		// is sent.
		if (body != null && body.eIsProxy()) {
			InternalEObject oldBody = (InternalEObject) body;
			body = (SIMOBody) eResolveProxy(oldBody);
			if (body != oldBody) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__BODY,
							oldBody, body));
			}
		}
		return body;
	}

	/**
	 * Returns the field without resolving a proxy; eGet uses it when resolve is false.
	 */
	public SIMOBody basicGetBody() {
		return body;
	}

	public void setBody(SIMOBody newBody) {
		SIMOBody oldBody = body;
		body = newBody;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__BODY, oldBody,
					body));
	}

	public EquilibriumGridType getTypeOfGrid() {
		return typeOfGrid;
	}

	public void setTypeOfGrid(EquilibriumGridType newTypeOfGrid) {
		EquilibriumGridType oldTypeOfGrid = typeOfGrid;
		// Null falls back to ROLL_AND_PITCH_ANGLES, which lets eIsSet compare by identity.
		typeOfGrid = newTypeOfGrid == null ? TYPE_OF_GRID_EDEFAULT
				: newTypeOfGrid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__TYPE_OF_GRID,
					oldTypeOfGrid, typeOfGrid));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Called when a contained row is removed from its row side. Only this object's field is
		// cleared here, because the row's container is already being changed by the caller.
		switch (featureID) {
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__ROLL:
			return basicSetRoll(null, msgs);
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__PITCH:
			return basicSetPitch(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__ROLL:
			return getRoll();
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__PITCH:
			return getPitch();
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__BODY:
			if (resolve)
				return getBody();
			return basicGetBody();
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__TYPE_OF_GRID:
			return getTypeOfGrid();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__ROLL:
			setRoll((EquilibriumGridDefinitionRow) newValue);
			return;
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__PITCH:
			setPitch((EquilibriumGridDefinitionRow) newValue);
			return;
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__BODY:
			setBody((SIMOBody) newValue);
			return;
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__TYPE_OF_GRID:
			setTypeOfGrid((EquilibriumGridType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__ROLL:
			// Clears the row to null rather than restoring a fresh row like the constructor does,
			// so eIsSet then reports it unset.
			setRoll((EquilibriumGridDefinitionRow) null);
			return;
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__PITCH:
			setPitch((EquilibriumGridDefinitionRow) null);
			return;
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__BODY:
			setBody((SIMOBody) null);
			return;
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__TYPE_OF_GRID:
			setTypeOfGrid(TYPE_OF_GRID_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__ROLL:
			return roll != null;
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__PITCH:
			return pitch != null;
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__BODY:
			return body != null;
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION__TYPE_OF_GRID:
			// Identity works because enum literals are singletons; explicitly setting
			// ROLL_AND_PITCH_ANGLES therefore reads as unset.
			return typeOfGrid != TYPE_OF_GRID_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form, without the grid type.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (typeOfGrid: ");
		result.append(typeOfGrid);
		result.append(')');
		return result.toString();
	}

}
