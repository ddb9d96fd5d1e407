package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.ConditionResultContainerImpl;
import no.norvanex.sima.riflex.RIFLEXDynamicResultEntry;
import no.norvanex.sima.riflex.RIFLEXEigenvalueResultEntry;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;
import no.norvanex.sima.riflex.RIFLEXVivanaResultEntry;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Result Container</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXResultContainerImpl#getInitial <em>Initial</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXResultContainerImpl#getStatic <em>Static</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXResultContainerImpl#getDynamic <em>Dynamic</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXResultContainerImpl#getEigenvalue <em>Eigenvalue</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXResultContainerImpl#getVivana <em>Vivana</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RIFLEXResultContainerImpl extends ConditionResultContainerImpl implements RIFLEXResultContainer {
	/**
	 * The cached value of the '{@link #getInitial() <em>Initial</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInitial()
	 * @generated
	 * @ordered
	 */
	protected RIFLEXStaticResultEntry initial;

	/**
	 * The cached value of the '{@link #getStatic() <em>Static</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatic()
	 * @generated
	 * @ordered
	 */
	protected RIFLEXStaticResultEntry static_;

	/**
	 * The cached value of the '{@link #getDynamic() <em>Dynamic</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamic()
	 * @generated
	 * @ordered
	 */
	protected RIFLEXDynamicResultEntry dynamic;

	/**
	 * The cached value of the '{@link #getEigenvalue() <em>Eigenvalue</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEigenvalue()
	 * @generated
	 * @ordered
	 */
	protected RIFLEXEigenvalueResultEntry eigenvalue;

	/**
	 * The cached value of the '{@link #getVivana() <em>Vivana</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVivana()
	 * @generated
	 * @ordered
	 */
	protected RIFLEXVivanaResultEntry vivana;

	// Feature IDs: 6 initial, 7 static, 8 dynamic, 9 eigenvalue, 10 vivana.

	protected RIFLEXResultContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.RIFLEX_RESULT_CONTAINER;
	}

	@Override
	public RIFLEXStaticResultEntry getInitial() {
		return initial;
	}

	public NotificationChain basicSetInitial(RIFLEXStaticResultEntry newInitial, NotificationChain msgs) {
		RIFLEXStaticResultEntry oldInitial = initial;
		initial = newInitial;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_RESULT_CONTAINER__INITIAL, oldInitial, newInitial);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInitial(RIFLEXStaticResultEntry newInitial) {
		if (newInitial != initial) {
			NotificationChain msgs = null;
			if (initial != null)
				msgs = ((InternalEObject)initial).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_RESULT_CONTAINER__INITIAL, null, msgs);
			if (newInitial != null)
				msgs = ((InternalEObject)newInitial).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_RESULT_CONTAINER__INITIAL, null, msgs);
			msgs = basicSetInitial(newInitial, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_RESULT_CONTAINER__INITIAL, newInitial, newInitial));
	}

	@Override
	public RIFLEXStaticResultEntry getStatic() {
		return static_;
	}

	public NotificationChain basicSetStatic(RIFLEXStaticResultEntry newStatic, NotificationChain msgs) {
		RIFLEXStaticResultEntry oldStatic = static_;
		static_ = newStatic;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_RESULT_CONTAINER__STATIC, oldStatic, newStatic);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStatic(RIFLEXStaticResultEntry newStatic) {
		if (newStatic != static_) {
			NotificationChain msgs = null;
			if (static_ != null)
				msgs = ((InternalEObject)static_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_RESULT_CONTAINER__STATIC, null, msgs);
			if (newStatic != null)
				msgs = ((InternalEObject)newStatic).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_RESULT_CONTAINER__STATIC, null, msgs);
			msgs = basicSetStatic(newStatic, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_RESULT_CONTAINER__STATIC, newStatic, newStatic));
	}

	@Override
	public RIFLEXDynamicResultEntry getDynamic() {
		return dynamic;
	}

	public NotificationChain basicSetDynamic(RIFLEXDynamicResultEntry newDynamic, NotificationChain msgs) {
		RIFLEXDynamicResultEntry oldDynamic = dynamic;
		dynamic = newDynamic;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_RESULT_CONTAINER__DYNAMIC, oldDynamic, newDynamic);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDynamic(RIFLEXDynamicResultEntry newDynamic) {
		if (newDynamic != dynamic) {
			NotificationChain msgs = null;
			if (dynamic != null)
				msgs = ((InternalEObject)dynamic).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_RESULT_CONTAINER__DYNAMIC, null, msgs);
			if (newDynamic != null)
				msgs = ((InternalEObject)newDynamic).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_RESULT_CONTAINER__DYNAMIC, null, msgs);
			msgs = basicSetDynamic(newDynamic, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_RESULT_CONTAINER__DYNAMIC, newDynamic, newDynamic));
	}

	@Override
	public RIFLEXEigenvalueResultEntry getEigenvalue() {
		return eigenvalue;
	}

	public NotificationChain basicSetEigenvalue(RIFLEXEigenvalueResultEntry newEigenvalue, NotificationChain msgs) {
		RIFLEXEigenvalueResultEntry oldEigenvalue = eigenvalue;
		eigenvalue = newEigenvalue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_RESULT_CONTAINER__EIGENVALUE, oldEigenvalue, newEigenvalue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEigenvalue(RIFLEXEigenvalueResultEntry newEigenvalue) {
		if (newEigenvalue != eigenvalue) {
			NotificationChain msgs = null;
			if (eigenvalue != null)
				msgs = ((InternalEObject)eigenvalue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_RESULT_CONTAINER__EIGENVALUE, null, msgs);
			if (newEigenvalue != null)
				msgs = ((InternalEObject)newEigenvalue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_RESULT_CONTAINER__EIGENVALUE, null, msgs);
			msgs = basicSetEigenvalue(newEigenvalue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_RESULT_CONTAINER__EIGENVALUE, newEigenvalue, newEigenvalue));
	}

	@Override
	public RIFLEXVivanaResultEntry getVivana() {
		return vivana;
	}

	public NotificationChain basicSetVivana(RIFLEXVivanaResultEntry newVivana, NotificationChain msgs) {
		RIFLEXVivanaResultEntry oldVivana = vivana;
		vivana = newVivana;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_RESULT_CONTAINER__VIVANA, oldVivana, newVivana);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setVivana(RIFLEXVivanaResultEntry newVivana) {
		if (newVivana != vivana) {
			NotificationChain msgs = null;
			if (vivana != null)
				msgs = ((InternalEObject)vivana).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_RESULT_CONTAINER__VIVANA, null, msgs);
			if (newVivana != null)
				msgs = ((InternalEObject)newVivana).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_RESULT_CONTAINER__VIVANA, null, msgs);
			msgs = basicSetVivana(newVivana, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_RESULT_CONTAINER__VIVANA, newVivana, newVivana));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__INITIAL:
				return basicSetInitial(null, msgs);
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__STATIC:
				return basicSetStatic(null, msgs);
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__DYNAMIC:
				return basicSetDynamic(null, msgs);
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__EIGENVALUE:
				return basicSetEigenvalue(null, msgs);
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__VIVANA:
				return basicSetVivana(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__INITIAL:
				return getInitial();
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__STATIC:
				return getStatic();
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__DYNAMIC:
				return getDynamic();
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__EIGENVALUE:
				return getEigenvalue();
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__VIVANA:
				return getVivana();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__INITIAL:
				setInitial((RIFLEXStaticResultEntry)newValue);
				return;
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__STATIC:
				setStatic((RIFLEXStaticResultEntry)newValue);
				return;
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__DYNAMIC:
				setDynamic((RIFLEXDynamicResultEntry)newValue);
				return;
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__EIGENVALUE:
				setEigenvalue((RIFLEXEigenvalueResultEntry)newValue);
				return;
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__VIVANA:
				setVivana((RIFLEXVivanaResultEntry)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__INITIAL:
				setInitial((RIFLEXStaticResultEntry)null);
				return;
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__STATIC:
				setStatic((RIFLEXStaticResultEntry)null);
				return;
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__DYNAMIC:
				setDynamic((RIFLEXDynamicResultEntry)null);
				return;
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__EIGENVALUE:
				setEigenvalue((RIFLEXEigenvalueResultEntry)null);
				return;
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__VIVANA:
				setVivana((RIFLEXVivanaResultEntry)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__INITIAL:
				return initial != null;
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__STATIC:
				return static_ != null;
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__DYNAMIC:
				return dynamic != null;
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__EIGENVALUE:
				return eigenvalue != null;
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER__VIVANA:
				return vivana != null;
		}
		return super.eIsSet(featureID);
	}

}
