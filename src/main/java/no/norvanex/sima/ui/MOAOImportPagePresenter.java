package no.norvanex.sima.ui;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MOAO Import Page Presenter</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.MOAOImportPagePresenter#getMoao <em>Moao</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.MOAOImportPagePresenter#getMoaoClass <em>Moao Class</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getMOAOImportPagePresenter()
 * @model
 * @generated
 */
public class MOAOImportPagePresenter extends TaskImportPagePresenter {
	/**
	 * The cached value of the '{@link #getMoao() <em>Moao</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMoao()
	 * @generated
	 * @ordered
	 */
	protected MOAO moao;

	/**
	 * The cached value of the '{@link #getMoaoClass() <em>Moao Class</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMoaoClass()
	 * @generated
	 * @ordered
	 */
	protected EClass moaoClass;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.MOAO_IMPORT_PAGE_PRESENTER;
	}

	/**
	 * Returns the value of the '<em><b>Moao</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Moao</em>' reference.
	 * @see #setMoao(MOAO)
	 * @see no.norvanex.sima.ui.UIPackage#getMOAOImportPagePresenter_Moao()
	 * @model
	 * @generated
	 */
	public MOAO getMoao() {
		if (moao != null && moao.eIsProxy()) {
			InternalEObject oldMoao = (InternalEObject)moao;
			moao = (MOAO)eResolveProxy(oldMoao);
			if (moao != oldMoao) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, UIPackage.MOAO_IMPORT_PAGE_PRESENTER__MOAO, oldMoao, moao));
			}
		}
		return moao;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MOAO basicGetMoao() {
		return moao;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.ui.MOAOImportPagePresenter#getMoao <em>Moao</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newMoao the new value of the '<em>Moao</em>' reference.
	 * @see #getMoao()
	 * @generated
	 */
	public void setMoao(MOAO newMoao) {
		MOAO oldMoao = moao;
		moao = newMoao;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.MOAO_IMPORT_PAGE_PRESENTER__MOAO, oldMoao, moao));
	}

	/**
	 * Returns the value of the '<em><b>Moao Class</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Moao Class</em>' reference.
	 * @see #setMoaoClass(EClass)
	 * @see no.norvanex.sima.ui.UIPackage#getMOAOImportPagePresenter_MoaoClass()
	 * @model
	 * @generated
	 */
	public EClass getMoaoClass() {
		if (moaoClass != null && moaoClass.eIsProxy()) {
			InternalEObject oldMoaoClass = (InternalEObject)moaoClass;
			moaoClass = (EClass)eResolveProxy(oldMoaoClass);
			if (moaoClass != oldMoaoClass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, UIPackage.MOAO_IMPORT_PAGE_PRESENTER__MOAO_CLASS, oldMoaoClass, moaoClass));
			}
		}
		return moaoClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass basicGetMoaoClass() {
		return moaoClass;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.ui.MOAOImportPagePresenter#getMoaoClass <em>Moao Class</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newMoaoClass the new value of the '<em>Moao Class</em>' reference.
	 * @see #getMoaoClass()
	 * @generated
	 */
	public void setMoaoClass(EClass newMoaoClass) {
		EClass oldMoaoClass = moaoClass;
		moaoClass = newMoaoClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.MOAO_IMPORT_PAGE_PRESENTER__MOAO_CLASS, oldMoaoClass, moaoClass));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.MOAO_IMPORT_PAGE_PRESENTER__MOAO:
				if (resolve) return getMoao();
				return basicGetMoao();
			case UIPackage.MOAO_IMPORT_PAGE_PRESENTER__MOAO_CLASS:
				if (resolve) return getMoaoClass();
				return basicGetMoaoClass();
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
			case UIPackage.MOAO_IMPORT_PAGE_PRESENTER__MOAO:
				setMoao((MOAO)newValue);
				return;
			case UIPackage.MOAO_IMPORT_PAGE_PRESENTER__MOAO_CLASS:
				setMoaoClass((EClass)newValue);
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
			case UIPackage.MOAO_IMPORT_PAGE_PRESENTER__MOAO:
				setMoao((MOAO)null);
				return;
			case UIPackage.MOAO_IMPORT_PAGE_PRESENTER__MOAO_CLASS:
				setMoaoClass((EClass)null);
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
			case UIPackage.MOAO_IMPORT_PAGE_PRESENTER__MOAO:
				return moao != null;
			case UIPackage.MOAO_IMPORT_PAGE_PRESENTER__MOAO_CLASS:
				return moaoClass != null;
		}
		return super.eIsSet(featureID);
	}

} // MOAOImportPagePresenter
