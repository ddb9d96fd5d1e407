package no.norvanex.sima.simo.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.BodyResult;
import no.norvanex.sima.simo.EigenvalueResult;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.StaticConditionResult;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Static Condition Result</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.StaticConditionResultImpl#getBodyResults <em>Body Results</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StaticConditionResultImpl#getHeader <em>Header</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StaticConditionResultImpl#getDateTag <em>Date Tag</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StaticConditionResultImpl#getFilepart <em>Filepart</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StaticConditionResultImpl#isFilterForces <em>Filter Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StaticConditionResultImpl#isGlobalForces <em>Global Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StaticConditionResultImpl#getEigenvalueResult <em>Eigenvalue Result</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StaticConditionResultImpl extends MOAOImpl implements StaticConditionResult {
	/**
	 * The cached value of the '{@link #getBodyResults() <em>Body Results</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBodyResults()
	 * @generated
	 * @ordered
	 */
	protected EList<BodyResult> bodyResults;

	/**
	 * The default value of the '{@link #getHeader() <em>Header</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeader()
	 * @generated
	 * @ordered
	 */
	protected static final String HEADER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHeader() <em>Header</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeader()
	 * @generated
	 * @ordered
	 */
	protected String header = HEADER_EDEFAULT;

	/**
	 * The default value of the '{@link #getDateTag() <em>Date Tag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDateTag()
	 * @generated
	 * @ordered
	 */
	protected static final String DATE_TAG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDateTag() <em>Date Tag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDateTag()
	 * @generated
	 * @ordered
	 */
	protected String dateTag = DATE_TAG_EDEFAULT;

	/**
	 * The default value of the '{@link #getFilepart() <em>Filepart</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilepart()
	 * @generated
	 * @ordered
	 */
	protected static final String FILEPART_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFilepart() <em>Filepart</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilepart()
	 * @generated
	 * @ordered
	 */
	protected String filepart = FILEPART_EDEFAULT;

	/**
	 * The default value of the '{@link #isFilterForces() <em>Filter Forces</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFilterForces()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FILTER_FORCES_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isFilterForces() <em>Filter Forces</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFilterForces()
	 * @generated
	 * @ordered
	 */
	protected boolean filterForces = FILTER_FORCES_EDEFAULT;

	/**
	 * The default value of the '{@link #isGlobalForces() <em>Global Forces</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGlobalForces()
	 * @generated
	 * @ordered
	 */
	protected static final boolean GLOBAL_FORCES_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isGlobalForces() <em>Global Forces</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGlobalForces()
	 * @generated
	 * @ordered
	 */
	protected boolean globalForces = GLOBAL_FORCES_EDEFAULT;

	/**
	 * The cached value of the '{@link #getEigenvalueResult() <em>Eigenvalue Result</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEigenvalueResult()
	 * @generated
	 * @ordered
	 */
	protected EigenvalueResult eigenvalueResult;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StaticConditionResultImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.STATIC_CONDITION_RESULT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<BodyResult> getBodyResults() {
		if (bodyResults == null) {
			bodyResults = new EObjectContainmentEList<BodyResult>(BodyResult.class, this, SIMOPackage.STATIC_CONDITION_RESULT__BODY_RESULTS);
		}
		return bodyResults;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getHeader() {
		return header;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setHeader(String newHeader) {
		String oldHeader = header;
		header = newHeader;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_CONDITION_RESULT__HEADER, oldHeader, header));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getDateTag() {
		return dateTag;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDateTag(String newDateTag) {
		String oldDateTag = dateTag;
		dateTag = newDateTag;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_CONDITION_RESULT__DATE_TAG, oldDateTag, dateTag));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getFilepart() {
		return filepart;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFilepart(String newFilepart) {
		String oldFilepart = filepart;
		filepart = newFilepart;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_CONDITION_RESULT__FILEPART, oldFilepart, filepart));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isFilterForces() {
		return filterForces;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFilterForces(boolean newFilterForces) {
		boolean oldFilterForces = filterForces;
		filterForces = newFilterForces;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_CONDITION_RESULT__FILTER_FORCES, oldFilterForces, filterForces));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isGlobalForces() {
		return globalForces;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setGlobalForces(boolean newGlobalForces) {
		boolean oldGlobalForces = globalForces;
		globalForces = newGlobalForces;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_CONDITION_RESULT__GLOBAL_FORCES, oldGlobalForces, globalForces));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EigenvalueResult getEigenvalueResult() {
		return eigenvalueResult;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEigenvalueResult(EigenvalueResult newEigenvalueResult, NotificationChain msgs) {
		EigenvalueResult oldEigenvalueResult = eigenvalueResult;
		eigenvalueResult = newEigenvalueResult;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_CONDITION_RESULT__EIGENVALUE_RESULT, oldEigenvalueResult, newEigenvalueResult);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setEigenvalueResult(EigenvalueResult newEigenvalueResult) {
		if (newEigenvalueResult != eigenvalueResult) {
			NotificationChain msgs = null;
			if (eigenvalueResult != null)
				msgs = ((InternalEObject)eigenvalueResult).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.STATIC_CONDITION_RESULT__EIGENVALUE_RESULT, null, msgs);
			if (newEigenvalueResult != null)
				msgs = ((InternalEObject)newEigenvalueResult).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.STATIC_CONDITION_RESULT__EIGENVALUE_RESULT, null, msgs);
			msgs = basicSetEigenvalueResult(newEigenvalueResult, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_CONDITION_RESULT__EIGENVALUE_RESULT, newEigenvalueResult, newEigenvalueResult));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.STATIC_CONDITION_RESULT__BODY_RESULTS:
				return ((InternalEList<?>)getBodyResults()).basicRemove(otherEnd, msgs);
			case SIMOPackage.STATIC_CONDITION_RESULT__EIGENVALUE_RESULT:
				return basicSetEigenvalueResult(null, msgs);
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
			case SIMOPackage.STATIC_CONDITION_RESULT__BODY_RESULTS:
				return getBodyResults();
			case SIMOPackage.STATIC_CONDITION_RESULT__HEADER:
				return getHeader();
			case SIMOPackage.STATIC_CONDITION_RESULT__DATE_TAG:
				return getDateTag();
			case SIMOPackage.STATIC_CONDITION_RESULT__FILEPART:
				return getFilepart();
			case SIMOPackage.STATIC_CONDITION_RESULT__FILTER_FORCES:
				return isFilterForces();
			case SIMOPackage.STATIC_CONDITION_RESULT__GLOBAL_FORCES:
				return isGlobalForces();
			case SIMOPackage.STATIC_CONDITION_RESULT__EIGENVALUE_RESULT:
				return getEigenvalueResult();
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
			case SIMOPackage.STATIC_CONDITION_RESULT__BODY_RESULTS:
				getBodyResults().clear();
				getBodyResults().addAll((Collection<? extends BodyResult>)newValue);
				return;
			case SIMOPackage.STATIC_CONDITION_RESULT__HEADER:
				setHeader((String)newValue);
				return;
			case SIMOPackage.STATIC_CONDITION_RESULT__DATE_TAG:
				setDateTag((String)newValue);
				return;
			case SIMOPackage.STATIC_CONDITION_RESULT__FILEPART:
				setFilepart((String)newValue);
				return;
			case SIMOPackage.STATIC_CONDITION_RESULT__FILTER_FORCES:
				setFilterForces((Boolean)newValue);
				return;
			case SIMOPackage.STATIC_CONDITION_RESULT__GLOBAL_FORCES:
				setGlobalForces((Boolean)newValue);
				return;
			case SIMOPackage.STATIC_CONDITION_RESULT__EIGENVALUE_RESULT:
				setEigenvalueResult((EigenvalueResult)newValue);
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
			case SIMOPackage.STATIC_CONDITION_RESULT__BODY_RESULTS:
				getBodyResults().clear();
				return;
			case SIMOPackage.STATIC_CONDITION_RESULT__HEADER:
				setHeader(HEADER_EDEFAULT);
				return;
			case SIMOPackage.STATIC_CONDITION_RESULT__DATE_TAG:
				setDateTag(DATE_TAG_EDEFAULT);
				return;
			case SIMOPackage.STATIC_CONDITION_RESULT__FILEPART:
				setFilepart(FILEPART_EDEFAULT);
				return;
			case SIMOPackage.STATIC_CONDITION_RESULT__FILTER_FORCES:
				setFilterForces(FILTER_FORCES_EDEFAULT);
				return;
			case SIMOPackage.STATIC_CONDITION_RESULT__GLOBAL_FORCES:
				setGlobalForces(GLOBAL_FORCES_EDEFAULT);
				return;
			case SIMOPackage.STATIC_CONDITION_RESULT__EIGENVALUE_RESULT:
				setEigenvalueResult((EigenvalueResult)null);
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
			case SIMOPackage.STATIC_CONDITION_RESULT__BODY_RESULTS:
				return bodyResults != null && !bodyResults.isEmpty();
			case SIMOPackage.STATIC_CONDITION_RESULT__HEADER:
				return HEADER_EDEFAULT == null ? header != null : !HEADER_EDEFAULT.equals(header);
			case SIMOPackage.STATIC_CONDITION_RESULT__DATE_TAG:
				return DATE_TAG_EDEFAULT == null ? dateTag != null : !DATE_TAG_EDEFAULT.equals(dateTag);
			case SIMOPackage.STATIC_CONDITION_RESULT__FILEPART:
				return FILEPART_EDEFAULT == null ? filepart != null : !FILEPART_EDEFAULT.equals(filepart);
			case SIMOPackage.STATIC_CONDITION_RESULT__FILTER_FORCES:
				return filterForces != FILTER_FORCES_EDEFAULT;
			case SIMOPackage.STATIC_CONDITION_RESULT__GLOBAL_FORCES:
				return globalForces != GLOBAL_FORCES_EDEFAULT;
			case SIMOPackage.STATIC_CONDITION_RESULT__EIGENVALUE_RESULT:
				return eigenvalueResult != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (header: ");
		result.append(header);
		result.append(", dateTag: ");
		result.append(dateTag);
		result.append(", filepart: ");
		result.append(filepart);
		result.append(", filterForces: ");
		result.append(filterForces);
		result.append(", globalForces: ");
		result.append(globalForces);
		result.append(')');
		return result.toString();
	}

} //StaticConditionResultImpl
