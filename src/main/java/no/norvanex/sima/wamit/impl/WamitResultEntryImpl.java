package no.norvanex.sima.wamit.impl;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Result;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.impl.ResultEntryImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.wamit.HydrodynamicalCoupling;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.norvanex.sima.wamit.WamitResultEntry;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class WamitResultEntryImpl extends ResultEntryImpl implements WamitResultEntry {
	/**
	 * The cached value of the '{@link #getOutFile() <em>Out File</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getOutFile()
	 * @generated
	 * @ordered
	 */
	protected Result outFile;

	/**
	 * The cached value of the '{@link #getWamitBodyResults() <em>Wamit Body Results</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWamitBodyResults()
	 * @generated
	 * @ordered
	 */
	protected EList<WamitBodyResult> wamitBodyResults;

	/**
	 * The cached value of the '{@link #getDiffractedWaveField() <em>Diffracted Wave Field</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDiffractedWaveField()
	 * @generated
	 * @ordered
	 */
	protected DiffractedWaveField diffractedWaveField;

	/**
	 * The cached value of the '{@link #getHydrodynamicalCouplings() <em>Hydrodynamical Couplings</em>}' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getHydrodynamicalCouplings()
	 * @generated
	 * @ordered
	 */
	protected EList<HydrodynamicalCoupling> hydrodynamicalCouplings;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected WamitResultEntryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WAMITPackage.Literals.WAMIT_RESULT_ENTRY;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Result getOutFile() {
		return outFile;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetOutFile(Result newOutFile, NotificationChain msgs) {
		Result oldOutFile = outFile;
		outFile = newOutFile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_RESULT_ENTRY__OUT_FILE, oldOutFile, newOutFile);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setOutFile(Result newOutFile) {
		if (newOutFile != outFile) {
			NotificationChain msgs = null;
			if (outFile != null)
				msgs = ((InternalEObject) outFile).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_RESULT_ENTRY__OUT_FILE, null, msgs);
			if (newOutFile != null)
				msgs = ((InternalEObject) newOutFile).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_RESULT_ENTRY__OUT_FILE, null, msgs);
			msgs = basicSetOutFile(newOutFile, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_RESULT_ENTRY__OUT_FILE,
					newOutFile, newOutFile));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EList<WamitBodyResult> getWamitBodyResults() {
		if (wamitBodyResults == null) {
			wamitBodyResults = new EObjectContainmentEList<WamitBodyResult>(WamitBodyResult.class, this,
					WAMITPackage.WAMIT_RESULT_ENTRY__WAMIT_BODY_RESULTS);
		}
		return wamitBodyResults;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public DiffractedWaveField getDiffractedWaveField() {
		return diffractedWaveField;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetDiffractedWaveField(DiffractedWaveField newDiffractedWaveField,
			NotificationChain msgs) {
		DiffractedWaveField oldDiffractedWaveField = diffractedWaveField;
		diffractedWaveField = newDiffractedWaveField;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_RESULT_ENTRY__DIFFRACTED_WAVE_FIELD, oldDiffractedWaveField,
					newDiffractedWaveField);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setDiffractedWaveField(DiffractedWaveField newDiffractedWaveField) {
		if (newDiffractedWaveField != diffractedWaveField) {
			NotificationChain msgs = null;
			if (diffractedWaveField != null)
				msgs = ((InternalEObject) diffractedWaveField).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_RESULT_ENTRY__DIFFRACTED_WAVE_FIELD, null, msgs);
			if (newDiffractedWaveField != null)
				msgs = ((InternalEObject) newDiffractedWaveField).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_RESULT_ENTRY__DIFFRACTED_WAVE_FIELD, null, msgs);
			msgs = basicSetDiffractedWaveField(newDiffractedWaveField, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_RESULT_ENTRY__DIFFRACTED_WAVE_FIELD, newDiffractedWaveField,
					newDiffractedWaveField));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EList<HydrodynamicalCoupling> getHydrodynamicalCouplings() {
		if (hydrodynamicalCouplings == null) {
			hydrodynamicalCouplings = new EObjectContainmentEList<HydrodynamicalCoupling>(HydrodynamicalCoupling.class,
					this, WAMITPackage.WAMIT_RESULT_ENTRY__HYDRODYNAMICAL_COUPLINGS);
		}
		return hydrodynamicalCouplings;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case WAMITPackage.WAMIT_RESULT_ENTRY__OUT_FILE:
			return basicSetOutFile(null, msgs);
		case WAMITPackage.WAMIT_RESULT_ENTRY__WAMIT_BODY_RESULTS:
			return ((InternalEList<?>) getWamitBodyResults()).basicRemove(otherEnd, msgs);
		case WAMITPackage.WAMIT_RESULT_ENTRY__DIFFRACTED_WAVE_FIELD:
			return basicSetDiffractedWaveField(null, msgs);
		case WAMITPackage.WAMIT_RESULT_ENTRY__HYDRODYNAMICAL_COUPLINGS:
			return ((InternalEList<?>) getHydrodynamicalCouplings()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case WAMITPackage.WAMIT_RESULT_ENTRY__OUT_FILE:
			return getOutFile();
		case WAMITPackage.WAMIT_RESULT_ENTRY__WAMIT_BODY_RESULTS:
			return getWamitBodyResults();
		case WAMITPackage.WAMIT_RESULT_ENTRY__DIFFRACTED_WAVE_FIELD:
			return getDiffractedWaveField();
		case WAMITPackage.WAMIT_RESULT_ENTRY__HYDRODYNAMICAL_COUPLINGS:
			return getHydrodynamicalCouplings();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case WAMITPackage.WAMIT_RESULT_ENTRY__OUT_FILE:
			setOutFile((Result) newValue);
			return;
		case WAMITPackage.WAMIT_RESULT_ENTRY__WAMIT_BODY_RESULTS:
			getWamitBodyResults().clear();
			getWamitBodyResults().addAll((Collection<? extends WamitBodyResult>) newValue);
			return;
		case WAMITPackage.WAMIT_RESULT_ENTRY__DIFFRACTED_WAVE_FIELD:
			setDiffractedWaveField((DiffractedWaveField) newValue);
			return;
		case WAMITPackage.WAMIT_RESULT_ENTRY__HYDRODYNAMICAL_COUPLINGS:
			getHydrodynamicalCouplings().clear();
			getHydrodynamicalCouplings().addAll((Collection<? extends HydrodynamicalCoupling>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case WAMITPackage.WAMIT_RESULT_ENTRY__OUT_FILE:
			setOutFile((Result) null);
			return;
		case WAMITPackage.WAMIT_RESULT_ENTRY__WAMIT_BODY_RESULTS:
			getWamitBodyResults().clear();
			return;
		case WAMITPackage.WAMIT_RESULT_ENTRY__DIFFRACTED_WAVE_FIELD:
			setDiffractedWaveField((DiffractedWaveField) null);
			return;
		case WAMITPackage.WAMIT_RESULT_ENTRY__HYDRODYNAMICAL_COUPLINGS:
			getHydrodynamicalCouplings().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case WAMITPackage.WAMIT_RESULT_ENTRY__OUT_FILE:
			return outFile != null;
		case WAMITPackage.WAMIT_RESULT_ENTRY__WAMIT_BODY_RESULTS:
			return wamitBodyResults != null && !wamitBodyResults.isEmpty();
		case WAMITPackage.WAMIT_RESULT_ENTRY__DIFFRACTED_WAVE_FIELD:
			return diffractedWaveField != null;
		case WAMITPackage.WAMIT_RESULT_ENTRY__HYDRODYNAMICAL_COUPLINGS:
			return hydrodynamicalCouplings != null && !hydrodynamicalCouplings.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public void addResultsTo(SignalItemContainer resultContainer) {
		EList<WamitBodyResult> bodyResults = getWamitBodyResults();
		for (WamitBodyResult wamitBodyResult : bodyResults) {
			resultContainer.addChild(wamitBodyResult.createResult());
		}
		addData(resultContainer, WAMITPackage.eINSTANCE.getWamitResultEntry_DiffractedWaveField());
		addData(resultContainer, WAMITPackage.eINSTANCE.getWamitResultEntry_HydrodynamicalCouplings());
	}

	/**
	 * Adds (all) the data set, or many data set, as a result container
	 * 
	 * @param container
	 * @param reference
	 */
	@SuppressWarnings("unchecked")
	private void addData(SignalItemContainer container, EReference reference) {
		if (!eIsSet(reference)) {
			return;
		}

		SignalItemContainer referenceContainer = SignalItemFactory.createContainer(reference.getName());

		if (reference.isMany()) {
			List<MOAO> moaos = (List<MOAO>) eGet(reference);
			for (MOAO moao : moaos) {
				String refName = NamedObjectUtil.getScriptableName(moao);
				referenceContainer.addSignal(createSignal(moao, refName));
			}
		} else {
			MOAO moao = (MOAO) eGet(reference);
			String refName = NamedObjectUtil.getScriptableName(moao);
			referenceContainer.addSignal(createSignal(moao, refName));
		}

		container.addChild(referenceContainer);
	}

	/**
	 * Creates a signal with a data object (an MOAO)
	 * 
	 * @param data
	 * @param name
	 * @return
	 */
	private Signal createSignal(MOAO data, String name) {
		return SignalItemFactory.createModel(StringUtil.firstToLower(name), MOAOUtil.copy(data, false));
	}
} // WamitResultEntryImpl
