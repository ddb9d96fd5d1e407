/*
 * Holds a hydrostatic stiffness matrix and a reference position as two contained child objects,
 * both created in the constructor. Each setter detaches the old child, attaches the new one,
 * records the field change through its basicSet method and then sends the gathered notifications
 * in one dispatch. The reflective eGet, eSet, eUnset and eIsSet methods route feature IDs to these
 * accessors. eInverseRemove lets a child that leaves this container clear the matching field here.
 */
package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Hydrostatic Stiffness Data</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.HydrostaticStiffnessDataImpl#getMatrix <em>Matrix</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.HydrostaticStiffnessDataImpl#getReference <em>Reference</em>}</li>
 * </ul>
 */
public class HydrostaticStiffnessDataImpl extends MOAOImpl implements
		HydrostaticStiffnessData {
	/**
	 * The cached value of the '{@link #getMatrix() <em>Matrix</em>}' containment reference.
	 * @see #getMatrix()
	 */
	protected HydrostaticStiffnessMatrix matrix;

	/**
	 * The cached value of the '{@link #getReference() <em>Reference</em>}' containment reference.
	 * @see #getReference()
	 */
	protected Position reference;

	/**
	 * Every new instance starts with a fresh position and matrix, so both getters return non-null
	 * until a caller sets or unsets them.
	 */
	protected HydrostaticStiffnessDataImpl() {
		super();
		setReference(SIMAFactory.eINSTANCE.createPosition());
		setMatrix(HydroFactory.eINSTANCE.createHydrostaticStiffnessMatrix());
	}

	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.HYDROSTATIC_STIFFNESS_DATA;
	}

	public HydrostaticStiffnessMatrix getMatrix() {
		return matrix;
	}

	/**
	 * Changes only the field, without touching the container links of the old or new child. It
	 * starts the chain when msgs is null and otherwise appends to it, then returns the chain for
	 * the caller to dispatch.
	 */
	public NotificationChain basicSetMatrix(HydrostaticStiffnessMatrix newMatrix, NotificationChain msgs) {
		HydrostaticStiffnessMatrix oldMatrix = matrix;
		matrix = newMatrix;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.HYDROSTATIC_STIFFNESS_DATA__MATRIX, oldMatrix, newMatrix);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMatrix(HydrostaticStiffnessMatrix newMatrix) {
		// When the same object is passed again, nothing is re-parented, but a SET notification
		// with equal old and new values is still sent if listeners need one.
		if (newMatrix != matrix) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached, and both steps add their
			// notifications to the same chain.
			if (matrix != null)
				msgs = ((InternalEObject)matrix).eInverseRemove(this, -3, null, msgs);
			if (newMatrix != null)
				msgs = ((InternalEObject)newMatrix).eInverseAdd(this, -3, null, msgs);
			msgs = basicSetMatrix(newMatrix, msgs);
			// Dispatching once, after the field holds the new value, means listeners never see a
			// half-finished swap.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.HYDROSTATIC_STIFFNESS_DATA__MATRIX, newMatrix, newMatrix));
	}

	public Position getReference() {
		return reference;
	}

	/**
	 * Works like basicSetMatrix for the reference field, and is used by setReference and
	 * eInverseRemove.
	 */
	public NotificationChain basicSetReference(Position newReference, NotificationChain msgs) {
		Position oldReference = reference;
		reference = newReference;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.HYDROSTATIC_STIFFNESS_DATA__REFERENCE, oldReference, newReference);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setReference(Position newReference) {
		if (newReference != reference) {
			NotificationChain msgs = null;
			if (reference != null)
				msgs = ((InternalEObject)reference).eInverseRemove(this, -4, null, msgs);
			if (newReference != null)
				msgs = ((InternalEObject)newReference).eInverseAdd(this, -4, null, msgs);
			msgs = basicSetReference(newReference, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.HYDROSTATIC_STIFFNESS_DATA__REFERENCE, newReference, newReference));
	}

	/**
	 * Called from the child's side when it is detached, so it clears the field through basicSet
	 * and does not call back into the child as setMatrix or setReference would.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HydroPackage.HYDROSTATIC_STIFFNESS_DATA__MATRIX:
				return basicSetMatrix(null, msgs);
			case HydroPackage.HYDROSTATIC_STIFFNESS_DATA__REFERENCE:
				return basicSetReference(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.HYDROSTATIC_STIFFNESS_DATA__MATRIX:
				return getMatrix();
			case HydroPackage.HYDROSTATIC_STIFFNESS_DATA__REFERENCE:
				return getReference();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts pass null through to the setters, and a value of another type throws
	 * ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HydroPackage.HYDROSTATIC_STIFFNESS_DATA__MATRIX:
				setMatrix((HydrostaticStiffnessMatrix)newValue);
				return;
			case HydroPackage.HYDROSTATIC_STIFFNESS_DATA__REFERENCE:
				setReference((Position)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting leaves the feature null rather than restoring the fresh object that the
	 * constructor creates.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HydroPackage.HYDROSTATIC_STIFFNESS_DATA__MATRIX:
				setMatrix((HydrostaticStiffnessMatrix)null);
				return;
			case HydroPackage.HYDROSTATIC_STIFFNESS_DATA__REFERENCE:
				setReference((Position)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set whenever it is non-null, so a newly built instance reports both as
	 * set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HydroPackage.HYDROSTATIC_STIFFNESS_DATA__MATRIX:
				return matrix != null;
			case HydroPackage.HYDROSTATIC_STIFFNESS_DATA__REFERENCE:
				return reference != null;
		}
		return super.eIsSet(featureID);
	}

} // HydrostaticStiffnessDataImpl
