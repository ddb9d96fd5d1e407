package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.Result;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.RIFLEXDynamicResultEntry;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.simo.impl.SIMODynamicResultEntryImpl;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Dynamic Result Entry</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicResultEntryImpl#getRiflexLDAT <em>Riflex LDAT</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicResultEntryImpl#getResFile <em>Res File</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicResultEntryImpl#getCombinedLoadingResuls <em>Combined Loading Resuls</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicResultEntryImpl#getOutmodResuls <em>Outmod Resuls</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RIFLEXDynamicResultEntryImpl extends SIMODynamicResultEntryImpl implements
		RIFLEXDynamicResultEntry {
	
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
	 * The cached value of the '{@link #getCombinedLoadingResuls() <em>Combined Loading Resuls</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCombinedLoadingResuls()
	 * @generated
	 * @ordered
	 */
	protected EList<Result> combinedLoadingResuls;

	/**
	 * The cached value of the '{@link #getOutmodResuls() <em>Outmod Resuls</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutmodResuls()
	 * @generated
	 * @ordered
	 */
	protected EList<Result> outmodResuls;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected RIFLEXDynamicResultEntryImpl() {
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
		return RIFLEXPackage.Literals.RIFLEX_DYNAMIC_RESULT_ENTRY;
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
	public NotificationChain basicSetRiflexLDAT(Result newRiflexLDAT, NotificationChain msgs) {
		Result oldRiflexLDAT = riflexLDAT;
		riflexLDAT = newRiflexLDAT;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RIFLEX_LDAT, oldRiflexLDAT, newRiflexLDAT);
			if (msgs == null) msgs = notification; else msgs.add(notification);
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
				msgs = ((InternalEObject)riflexLDAT).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RIFLEX_LDAT, null, msgs);
			if (newRiflexLDAT != null)
				msgs = ((InternalEObject)newRiflexLDAT).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RIFLEX_LDAT, null, msgs);
			msgs = basicSetRiflexLDAT(newRiflexLDAT, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RIFLEX_LDAT, newRiflexLDAT, newRiflexLDAT));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RES_FILE, oldResFile, newResFile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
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
				msgs = ((InternalEObject)resFile).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RES_FILE, null, msgs);
			if (newResFile != null)
				msgs = ((InternalEObject)newResFile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RES_FILE, null, msgs);
			msgs = basicSetResFile(newResFile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RES_FILE, newResFile, newResFile));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Result> getCombinedLoadingResuls() {
		if (combinedLoadingResuls == null) {
			combinedLoadingResuls = new EObjectContainmentEList<Result>(Result.class, this, RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__COMBINED_LOADING_RESULS);
		}
		return combinedLoadingResuls;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Result> getOutmodResuls() {
		if (outmodResuls == null) {
			outmodResuls = new EObjectContainmentEList<Result>(Result.class, this, RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__OUTMOD_RESULS);
		}
		return outmodResuls;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RIFLEX_LDAT:
				return basicSetRiflexLDAT(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RES_FILE:
				return basicSetResFile(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__COMBINED_LOADING_RESULS:
				return ((InternalEList<?>)getCombinedLoadingResuls()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__OUTMOD_RESULS:
				return ((InternalEList<?>)getOutmodResuls()).basicRemove(otherEnd, msgs);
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
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RIFLEX_LDAT:
				return getRiflexLDAT();
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RES_FILE:
				return getResFile();
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__COMBINED_LOADING_RESULS:
				return getCombinedLoadingResuls();
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__OUTMOD_RESULS:
				return getOutmodResuls();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RIFLEX_LDAT:
				setRiflexLDAT((Result)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RES_FILE:
				setResFile((ResFile)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__COMBINED_LOADING_RESULS:
				getCombinedLoadingResuls().clear();
				getCombinedLoadingResuls().addAll((Collection<? extends Result>)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__OUTMOD_RESULS:
				getOutmodResuls().clear();
				getOutmodResuls().addAll((Collection<? extends Result>)newValue);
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
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RIFLEX_LDAT:
				setRiflexLDAT((Result)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RES_FILE:
				setResFile((ResFile)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__COMBINED_LOADING_RESULS:
				getCombinedLoadingResuls().clear();
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__OUTMOD_RESULS:
				getOutmodResuls().clear();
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
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RIFLEX_LDAT:
				return riflexLDAT != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__RES_FILE:
				return resFile != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__COMBINED_LOADING_RESULS:
				return combinedLoadingResuls != null && !combinedLoadingResuls.isEmpty();
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY__OUTMOD_RESULS:
				return outmodResuls != null && !outmodResuls.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		isValid &= validateRESFileExists(diagnostics);
		
		if(isValid && super.isValid(diagnostics, context))
			return true;
		else
			return false;
	}

	private boolean validateRESFileExists(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		// Find the containing result container
		RIFLEXResultContainer parent = 
			MOAOUtil.findParentOfClass(this, RIFLEXResultContainer.class);
		
		if(parent != null && parent.getDynamic() != null)
		{
			RIFLEXDynamicResultEntry dynamicEntry =	parent.getDynamic();
			if(dynamicEntry.getResFile() == null)
			{
				// Create error message
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getRIFLEXDynamicResultEntry_ResFile();
				String message = "RES file is missing. This indicates that the run has failed";
				SIMAValidator.createError(parent.getDynamic(), feature, message, diagnostics);
				
				isValid = false;
			}
		}
		
		return isValid;
	}
} //RIFLEXDynamicResultEntryImpl
