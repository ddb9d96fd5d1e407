package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.Result;
import no.norvanex.sima.impl.ResultEntryImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXVivanaResultEntry;
import no.norvanex.sima.riflex.ResFile;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>RIFLEX Vivana Result Entry</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaResultEntryImpl#getRiflexLDAT <em>Riflex LDAT</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaResultEntryImpl#getResFile <em>Res File</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RIFLEXVivanaResultEntryImpl extends ResultEntryImpl implements
		RIFLEXVivanaResultEntry {
	/**
	 * The cached value of the '{@link #getRiflexLDAT() <em>Riflex LDAT</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRiflexLDAT()
	 * @generated
	 * @ordered
	 */
	protected Result riflexLDAT;

	/**
	 * The cached value of the '{@link #getResFile() <em>Res File</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResFile()
	 * @generated
	 * @ordered
	 */
	protected ResFile resFile;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected RIFLEXVivanaResultEntryImpl() {
		setName("Vivana");
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.RIFLEX_VIVANA_RESULT_ENTRY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Result getRiflexLDAT() {
		return riflexLDAT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRiflexLDAT(Result newRiflexLDAT,
			NotificationChain msgs) {
		Result oldRiflexLDAT = riflexLDAT;
		riflexLDAT = newRiflexLDAT;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RIFLEX_LDAT,
					oldRiflexLDAT, newRiflexLDAT);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRiflexLDAT(Result newRiflexLDAT) {
		if (newRiflexLDAT != riflexLDAT) {
			NotificationChain msgs = null;
			if (riflexLDAT != null)
				msgs = ((InternalEObject)riflexLDAT).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RIFLEX_LDAT, null, msgs);
			if (newRiflexLDAT != null)
				msgs = ((InternalEObject)newRiflexLDAT).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RIFLEX_LDAT, null, msgs);
			msgs = basicSetRiflexLDAT(newRiflexLDAT, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RIFLEX_LDAT, newRiflexLDAT, newRiflexLDAT));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResFile getResFile() {
		return resFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetResFile(ResFile newResFile,
			NotificationChain msgs) {
		ResFile oldResFile = resFile;
		resFile = newResFile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RES_FILE,
					oldResFile, newResFile);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setResFile(ResFile newResFile) {
		if (newResFile != resFile) {
			NotificationChain msgs = null;
			if (resFile != null)
				msgs = ((InternalEObject)resFile).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RES_FILE, null, msgs);
			if (newResFile != null)
				msgs = ((InternalEObject)newResFile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RES_FILE, null, msgs);
			msgs = basicSetResFile(newResFile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RES_FILE, newResFile, newResFile));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RIFLEX_LDAT:
				return basicSetRiflexLDAT(null, msgs);
			case RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RES_FILE:
				return basicSetResFile(null, msgs);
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
			case RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RIFLEX_LDAT:
				return getRiflexLDAT();
			case RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RES_FILE:
				return getResFile();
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
			case RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RIFLEX_LDAT:
				setRiflexLDAT((Result)newValue);
				return;
			case RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RES_FILE:
				setResFile((ResFile)newValue);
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
			case RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RIFLEX_LDAT:
				setRiflexLDAT((Result)null);
				return;
			case RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RES_FILE:
				setResFile((ResFile)null);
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
			case RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RIFLEX_LDAT:
				return riflexLDAT != null;
			case RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY__RES_FILE:
				return resFile != null;
		}
		return super.eIsSet(featureID);
	}

} //RIFLEXVivanaResultEntryImpl
