package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.Result;
import no.norvanex.sima.impl.ResultEntryImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.SIMODynamicResultEntry;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.TimeSimulationResult;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SIMO Dynamic Result Entry</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicResultEntryImpl#getLisFile <em>Lis File</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicResultEntryImpl#getSimoLDAT <em>Simo LDAT</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicResultEntryImpl#getTimeSimulationResult <em>Time Simulation Result</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SIMODynamicResultEntryImpl extends ResultEntryImpl implements SIMODynamicResultEntry {
	/**
	 * The cached value of the '{@link #getLisFile() <em>Lis File</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLisFile()
	 * @generated
	 * @ordered
	 */
	protected LisFile lisFile;

	/**
	 * The cached value of the '{@link #getSimoLDAT() <em>Simo LDAT</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSimoLDAT()
	 * @generated
	 * @ordered
	 */
	protected Result simoLDAT;

	/**
	 * The cached value of the '{@link #getTimeSimulationResult() <em>Time Simulation Result</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeSimulationResult()
	 * @generated
	 * @ordered
	 */
	protected TimeSimulationResult timeSimulationResult;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SIMODynamicResultEntryImpl() {
		super();
		setName("Dynamic");
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.SIMO_DYNAMIC_RESULT_ENTRY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LisFile getLisFile() {
		return lisFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLisFile(LisFile newLisFile, NotificationChain msgs) {
		LisFile oldLisFile = lisFile;
		lisFile = newLisFile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__LIS_FILE, oldLisFile, newLisFile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLisFile(LisFile newLisFile) {
		if (newLisFile != lisFile) {
			NotificationChain msgs = null;
			if (lisFile != null)
				msgs = ((InternalEObject)lisFile).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__LIS_FILE, null, msgs);
			if (newLisFile != null)
				msgs = ((InternalEObject)newLisFile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__LIS_FILE, null, msgs);
			msgs = basicSetLisFile(newLisFile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__LIS_FILE, newLisFile, newLisFile));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Result getSimoLDAT() {
		return simoLDAT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSimoLDAT(Result newSimoLDAT, NotificationChain msgs) {
		Result oldSimoLDAT = simoLDAT;
		simoLDAT = newSimoLDAT;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__SIMO_LDAT, oldSimoLDAT, newSimoLDAT);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSimoLDAT(Result newSimoLDAT) {
		if (newSimoLDAT != simoLDAT) {
			NotificationChain msgs = null;
			if (simoLDAT != null)
				msgs = ((InternalEObject)simoLDAT).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__SIMO_LDAT, null, msgs);
			if (newSimoLDAT != null)
				msgs = ((InternalEObject)newSimoLDAT).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__SIMO_LDAT, null, msgs);
			msgs = basicSetSimoLDAT(newSimoLDAT, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__SIMO_LDAT, newSimoLDAT, newSimoLDAT));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimeSimulationResult getTimeSimulationResult() {
		return timeSimulationResult;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTimeSimulationResult(TimeSimulationResult newTimeSimulationResult, NotificationChain msgs) {
		TimeSimulationResult oldTimeSimulationResult = timeSimulationResult;
		timeSimulationResult = newTimeSimulationResult;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__TIME_SIMULATION_RESULT, oldTimeSimulationResult, newTimeSimulationResult);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTimeSimulationResult(TimeSimulationResult newTimeSimulationResult) {
		if (newTimeSimulationResult != timeSimulationResult) {
			NotificationChain msgs = null;
			if (timeSimulationResult != null)
				msgs = ((InternalEObject)timeSimulationResult).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__TIME_SIMULATION_RESULT, null, msgs);
			if (newTimeSimulationResult != null)
				msgs = ((InternalEObject)newTimeSimulationResult).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__TIME_SIMULATION_RESULT, null, msgs);
			msgs = basicSetTimeSimulationResult(newTimeSimulationResult, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__TIME_SIMULATION_RESULT, newTimeSimulationResult, newTimeSimulationResult));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__LIS_FILE:
				return basicSetLisFile(null, msgs);
			case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__SIMO_LDAT:
				return basicSetSimoLDAT(null, msgs);
			case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__TIME_SIMULATION_RESULT:
				return basicSetTimeSimulationResult(null, msgs);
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
			case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__LIS_FILE:
				return getLisFile();
			case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__SIMO_LDAT:
				return getSimoLDAT();
			case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__TIME_SIMULATION_RESULT:
				return getTimeSimulationResult();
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
			case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__LIS_FILE:
				setLisFile((LisFile)newValue);
				return;
			case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__SIMO_LDAT:
				setSimoLDAT((Result)newValue);
				return;
			case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__TIME_SIMULATION_RESULT:
				setTimeSimulationResult((TimeSimulationResult)newValue);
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
			case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__LIS_FILE:
				setLisFile((LisFile)null);
				return;
			case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__SIMO_LDAT:
				setSimoLDAT((Result)null);
				return;
			case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__TIME_SIMULATION_RESULT:
				setTimeSimulationResult((TimeSimulationResult)null);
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
			case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__LIS_FILE:
				return lisFile != null;
			case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__SIMO_LDAT:
				return simoLDAT != null;
			case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY__TIME_SIMULATION_RESULT:
				return timeSimulationResult != null;
		}
		return super.eIsSet(featureID);
	}

	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean ok = true;
		ok &= validateLisFileExists(diagnostics);
		
		if (ok && super.isValid(diagnostics, context))
			return true;
		return false;
	}
	
	/**
	 * If the task is supposed to use the coupled analysis there should exist a lis 
	 * file in this catalogue.  If we can't find one this is an error.  It usually 
	 * indicates that the simo run crashed
	 */
	private boolean validateLisFileExists(DiagnosticChain diagnostics) {
		boolean ok = true;
		SIMOTask task = MOAOUtil.findParentOfClass(this, SIMOTask.class);
		if (task != null && task.getModel().isCoupledAnalysis()) {
			if (getLisFile() == null) {
				String message = "LIS file is missing. This indicates that the run has failed";
				EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMODynamicResultEntry_LisFile();
				SIMAValidator.createError(this, feature, message, diagnostics);
				ok = false;
			}
		}
		return ok;
	}

} //SIMODynamicResultEntryImpl
