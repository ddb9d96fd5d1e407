package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.DynamicCurrentVariation;
import no.norvanex.sima.riflex.DynamicLoads;
import no.norvanex.sima.riflex.DynamicNodalForces;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RigidMoonpoolColumn;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Dynamic Loads</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicLoadsImpl#getDynamicNodalForces <em>Dynamic Nodal Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicLoadsImpl#getDynamicCurrentVariation <em>Dynamic Current Variation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicLoadsImpl#getRigidMoonpoolColumns <em>Rigid Moonpool Columns</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DynamicLoadsImpl extends MOAOImpl implements DynamicLoads {
	/**
	 * The cached value of the '{@link #getDynamicNodalForces() <em>Dynamic Nodal Forces</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicNodalForces()
	 * @generated
	 * @ordered
	 */
	protected DynamicNodalForces dynamicNodalForces;

	/**
	 * The cached value of the '{@link #getDynamicCurrentVariation() <em>Dynamic Current Variation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicCurrentVariation()
	 * @generated
	 * @ordered
	 */
	protected DynamicCurrentVariation dynamicCurrentVariation;

	/**
	 * The cached value of the '{@link #getRigidMoonpoolColumns() <em>Rigid Moonpool Columns</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRigidMoonpoolColumns()
	 * @generated
	 * @ordered
	 */
	protected RigidMoonpoolColumn rigidMoonpoolColumns;

	/**
	 * Creates the contained nodal forces, current variation and moonpool column objects.
	 */
	protected DynamicLoadsImpl() {
		super();
		RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
		this.setDynamicNodalForces(f.createDynamicNodalForces());
		this.setDynamicCurrentVariation(f.createDynamicCurrentVariation());
		this.setRigidMoonpoolColumns(f.createRigidMoonpoolColumn());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.DYNAMIC_LOADS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DynamicNodalForces getDynamicNodalForces() {
		return dynamicNodalForces;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDynamicNodalForces(DynamicNodalForces newDynamicNodalForces, NotificationChain msgs) {
		DynamicNodalForces oldDynamicNodalForces = dynamicNodalForces;
		dynamicNodalForces = newDynamicNodalForces;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_NODAL_FORCES, oldDynamicNodalForces, newDynamicNodalForces);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDynamicNodalForces(DynamicNodalForces newDynamicNodalForces) {
		if (newDynamicNodalForces != dynamicNodalForces) {
			NotificationChain msgs = null;
			if (dynamicNodalForces != null)
				msgs = ((InternalEObject)dynamicNodalForces).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_NODAL_FORCES, null, msgs);
			if (newDynamicNodalForces != null)
				msgs = ((InternalEObject)newDynamicNodalForces).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_NODAL_FORCES, null, msgs);
			msgs = basicSetDynamicNodalForces(newDynamicNodalForces, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_NODAL_FORCES, newDynamicNodalForces, newDynamicNodalForces));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DynamicCurrentVariation getDynamicCurrentVariation() {
		return dynamicCurrentVariation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDynamicCurrentVariation(DynamicCurrentVariation newDynamicCurrentVariation, NotificationChain msgs) {
		DynamicCurrentVariation oldDynamicCurrentVariation = dynamicCurrentVariation;
		dynamicCurrentVariation = newDynamicCurrentVariation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_CURRENT_VARIATION, oldDynamicCurrentVariation, newDynamicCurrentVariation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDynamicCurrentVariation(DynamicCurrentVariation newDynamicCurrentVariation) {
		if (newDynamicCurrentVariation != dynamicCurrentVariation) {
			NotificationChain msgs = null;
			if (dynamicCurrentVariation != null)
				msgs = ((InternalEObject)dynamicCurrentVariation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_CURRENT_VARIATION, null, msgs);
			if (newDynamicCurrentVariation != null)
				msgs = ((InternalEObject)newDynamicCurrentVariation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_CURRENT_VARIATION, null, msgs);
			msgs = basicSetDynamicCurrentVariation(newDynamicCurrentVariation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_CURRENT_VARIATION, newDynamicCurrentVariation, newDynamicCurrentVariation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RigidMoonpoolColumn getRigidMoonpoolColumns() {
		return rigidMoonpoolColumns;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRigidMoonpoolColumns(RigidMoonpoolColumn newRigidMoonpoolColumns, NotificationChain msgs) {
		RigidMoonpoolColumn oldRigidMoonpoolColumns = rigidMoonpoolColumns;
		rigidMoonpoolColumns = newRigidMoonpoolColumns;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_LOADS__RIGID_MOONPOOL_COLUMNS, oldRigidMoonpoolColumns, newRigidMoonpoolColumns);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRigidMoonpoolColumns(RigidMoonpoolColumn newRigidMoonpoolColumns) {
		if (newRigidMoonpoolColumns != rigidMoonpoolColumns) {
			NotificationChain msgs = null;
			if (rigidMoonpoolColumns != null)
				msgs = ((InternalEObject)rigidMoonpoolColumns).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.DYNAMIC_LOADS__RIGID_MOONPOOL_COLUMNS, null, msgs);
			if (newRigidMoonpoolColumns != null)
				msgs = ((InternalEObject)newRigidMoonpoolColumns).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.DYNAMIC_LOADS__RIGID_MOONPOOL_COLUMNS, null, msgs);
			msgs = basicSetRigidMoonpoolColumns(newRigidMoonpoolColumns, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_LOADS__RIGID_MOONPOOL_COLUMNS, newRigidMoonpoolColumns, newRigidMoonpoolColumns));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_NODAL_FORCES:
				return basicSetDynamicNodalForces(null, msgs);
			case RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_CURRENT_VARIATION:
				return basicSetDynamicCurrentVariation(null, msgs);
			case RIFLEXPackage.DYNAMIC_LOADS__RIGID_MOONPOOL_COLUMNS:
				return basicSetRigidMoonpoolColumns(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_NODAL_FORCES:
				return getDynamicNodalForces();
			case RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_CURRENT_VARIATION:
				return getDynamicCurrentVariation();
			case RIFLEXPackage.DYNAMIC_LOADS__RIGID_MOONPOOL_COLUMNS:
				return getRigidMoonpoolColumns();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_NODAL_FORCES:
				setDynamicNodalForces((DynamicNodalForces)newValue);
				return;
			case RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_CURRENT_VARIATION:
				setDynamicCurrentVariation((DynamicCurrentVariation)newValue);
				return;
			case RIFLEXPackage.DYNAMIC_LOADS__RIGID_MOONPOOL_COLUMNS:
				setRigidMoonpoolColumns((RigidMoonpoolColumn)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_NODAL_FORCES:
				setDynamicNodalForces((DynamicNodalForces)null);
				return;
			case RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_CURRENT_VARIATION:
				setDynamicCurrentVariation((DynamicCurrentVariation)null);
				return;
			case RIFLEXPackage.DYNAMIC_LOADS__RIGID_MOONPOOL_COLUMNS:
				setRigidMoonpoolColumns((RigidMoonpoolColumn)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_NODAL_FORCES:
				return dynamicNodalForces != null;
			case RIFLEXPackage.DYNAMIC_LOADS__DYNAMIC_CURRENT_VARIATION:
				return dynamicCurrentVariation != null;
			case RIFLEXPackage.DYNAMIC_LOADS__RIGID_MOONPOOL_COLUMNS:
				return rigidMoonpoolColumns != null;
		}
		return super.eIsSet(featureID);
	}

} // DynamicLoadsImpl
