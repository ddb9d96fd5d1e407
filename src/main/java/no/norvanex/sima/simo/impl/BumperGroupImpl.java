package no.norvanex.sima.simo.impl;

import java.util.Collection;

import no.norvanex.sima.simo.BumperGroup;
import no.norvanex.sima.simo.BumperPart;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bumper Group</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BumperGroupImpl#getBody1Bumpers <em>Body1 Bumpers</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BumperGroupImpl#getBody2Bumpers <em>Body2 Bumpers</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class BumperGroupImpl extends BumperImpl implements BumperGroup {
	/**
	 * The cached value of the '{@link #getBody1Bumpers() <em>Body1 Bumpers</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBody1Bumpers()
	 * @generated
	 * @ordered
	 */
	protected EList<BumperPart> body1Bumpers;

	/**
	 * The cached value of the '{@link #getBody2Bumpers() <em>Body2 Bumpers</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBody2Bumpers()
	 * @generated
	 * @ordered
	 */
	protected EList<BumperPart> body2Bumpers;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BumperGroupImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.BUMPER_GROUP;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<BumperPart> getBody1Bumpers() {
		if (body1Bumpers == null) {
			body1Bumpers = new EObjectContainmentEList<BumperPart>(BumperPart.class, this, SIMOPackage.BUMPER_GROUP__BODY1_BUMPERS);
		}
		return body1Bumpers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<BumperPart> getBody2Bumpers() {
		if (body2Bumpers == null) {
			body2Bumpers = new EObjectContainmentEList<BumperPart>(BumperPart.class, this, SIMOPackage.BUMPER_GROUP__BODY2_BUMPERS);
		}
		return body2Bumpers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.BUMPER_GROUP__BODY1_BUMPERS:
				return ((InternalEList<?>)getBody1Bumpers()).basicRemove(otherEnd, msgs);
			case SIMOPackage.BUMPER_GROUP__BODY2_BUMPERS:
				return ((InternalEList<?>)getBody2Bumpers()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.BUMPER_GROUP__BODY1_BUMPERS:
				return getBody1Bumpers();
			case SIMOPackage.BUMPER_GROUP__BODY2_BUMPERS:
				return getBody2Bumpers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.BUMPER_GROUP__BODY1_BUMPERS:
				getBody1Bumpers().clear();
				getBody1Bumpers().addAll((Collection<? extends BumperPart>)newValue);
				return;
			case SIMOPackage.BUMPER_GROUP__BODY2_BUMPERS:
				getBody2Bumpers().clear();
				getBody2Bumpers().addAll((Collection<? extends BumperPart>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.BUMPER_GROUP__BODY1_BUMPERS:
				getBody1Bumpers().clear();
				return;
			case SIMOPackage.BUMPER_GROUP__BODY2_BUMPERS:
				getBody2Bumpers().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.BUMPER_GROUP__BODY1_BUMPERS:
				return body1Bumpers != null && !body1Bumpers.isEmpty();
			case SIMOPackage.BUMPER_GROUP__BODY2_BUMPERS:
				return body2Bumpers != null && !body2Bumpers.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //BumperGroupImpl
