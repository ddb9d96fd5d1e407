package no.norvanex.sima.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.ChangeNumberContainer;
import no.norvanex.sima.Named;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SlowValidator;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.util.RunUtil;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Result Entry</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.impl.ResultEntryImpl#getName <em>Name</em>}</li>
 * <li>{@link no.norvanex.sima.impl.ResultEntryImpl#getResults <em>Results</em>}</li>
 * <li>{@link no.norvanex.sima.impl.ResultEntryImpl#getEntries <em>Entries</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ResultEntryImpl extends ResourceImpl implements ResultEntry {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getResults() <em>Results</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResults()
	 * @generated
	 * @ordered
	 */
	protected EList<Result> results;

	/**
	 * The cached value of the '{@link #getEntries() <em>Entries</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEntries()
	 * @generated
	 * @ordered
	 */
	protected EList<ResultEntry> entries;

	/**
	 * The default value of the '{@link #getChangeNumber() <em>Change Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChangeNumber()
	 * @generated
	 * @ordered
	 */
	protected static final int CHANGE_NUMBER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getChangeNumber() <em>Change Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChangeNumber()
	 * @generated
	 * @ordered
	 */
	protected int changeNumber = CHANGE_NUMBER_EDEFAULT;
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ResultEntryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */

	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.RESULT_ENTRY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */

	@Override
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.RESULT_ENTRY__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EList<Result> getResults() {
		if (results == null) {
			results = new EObjectContainmentEList<Result>(Result.class, this, SIMAPackage.RESULT_ENTRY__RESULTS);
		}
		return results;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")

	@Override
	public EList<ResultEntry> getEntries() {
		if (entries == null) {
			entries = new EObjectContainmentEList<ResultEntry>(ResultEntry.class, this, SIMAPackage.RESULT_ENTRY__ENTRIES);
		}
		return entries;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */

	@Override
	public int getChangeNumber() {
		return changeNumber;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */

	@Override
	public void setChangeNumber(int newChangeNumber) {
		int oldChangeNumber = changeNumber;
		changeNumber = newChangeNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.RESULT_ENTRY__CHANGE_NUMBER, oldChangeNumber, changeNumber));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMAPackage.RESULT_ENTRY__RESULTS:
				return ((InternalEList<?>)getResults()).basicRemove(otherEnd, msgs);
			case SIMAPackage.RESULT_ENTRY__ENTRIES:
				return ((InternalEList<?>)getEntries()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMAPackage.RESULT_ENTRY__NAME:
				return getName();
			case SIMAPackage.RESULT_ENTRY__CHANGE_NUMBER:
				return getChangeNumber();
			case SIMAPackage.RESULT_ENTRY__RESULTS:
				return getResults();
			case SIMAPackage.RESULT_ENTRY__ENTRIES:
				return getEntries();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMAPackage.RESULT_ENTRY__NAME:
				setName((String)newValue);
				return;
			case SIMAPackage.RESULT_ENTRY__CHANGE_NUMBER:
				setChangeNumber((Integer)newValue);
				return;
			case SIMAPackage.RESULT_ENTRY__RESULTS:
				getResults().clear();
				getResults().addAll((Collection<? extends Result>)newValue);
				return;
			case SIMAPackage.RESULT_ENTRY__ENTRIES:
				getEntries().clear();
				getEntries().addAll((Collection<? extends ResultEntry>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMAPackage.RESULT_ENTRY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SIMAPackage.RESULT_ENTRY__CHANGE_NUMBER:
				setChangeNumber(CHANGE_NUMBER_EDEFAULT);
				return;
			case SIMAPackage.RESULT_ENTRY__RESULTS:
				getResults().clear();
				return;
			case SIMAPackage.RESULT_ENTRY__ENTRIES:
				getEntries().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMAPackage.RESULT_ENTRY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SIMAPackage.RESULT_ENTRY__CHANGE_NUMBER:
				return changeNumber != CHANGE_NUMBER_EDEFAULT;
			case SIMAPackage.RESULT_ENTRY__RESULTS:
				return results != null && !results.isEmpty();
			case SIMAPackage.RESULT_ENTRY__ENTRIES:
				return entries != null && !entries.isEmpty();
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				case SIMAPackage.RESULT_ENTRY__NAME: return SIMAPackage.NAMED__NAME;
				default: return -1;
			}
		}
		if (baseClass == ChangeNumberContainer.class) {
			switch (derivedFeatureID) {
				case SIMAPackage.RESULT_ENTRY__CHANGE_NUMBER: return SIMAPackage.CHANGE_NUMBER_CONTAINER__CHANGE_NUMBER;
				default: return -1;
			}
		}
		if (baseClass == SlowValidator.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED__NAME: return SIMAPackage.RESULT_ENTRY__NAME;
				default: return -1;
			}
		}
		if (baseClass == ChangeNumberContainer.class) {
			switch (baseFeatureID) {
				case SIMAPackage.CHANGE_NUMBER_CONTAINER__CHANGE_NUMBER: return SIMAPackage.RESULT_ENTRY__CHANGE_NUMBER;
				default: return -1;
			}
		}
		if (baseClass == SlowValidator.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public String toString() {
		return "[" + getName() + "]";
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateChildren(diagnostics);
		return isValid && super.isValid(diagnostics, context);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Adds a warning when the results are old.
	 * <!-- end-user-doc -->
	 *
	 * @param diagnostics The chain of diagnostics to which problems should be added.
	 * @return false if the results are old
	 * @generated NOT
	 */
	private boolean validateChildren(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (isOld()) {
			String message = "Results are old. You need to rerun analyis.";
			SIMAValidator.createWarning(this, null, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}


	/**
	 * Compares the stored change number with the one computed from the owning
	 * task and change number container.
	 * @return true if this is old
	 */
	@Override
	public boolean isOld() {
		Task task = MOAOUtil.findTaskOfObject(this);
		ChangeNumberContainer cc = MOAOUtil.findParentOfClass(this, ChangeNumberContainer.class);
		if (cc != null && task != null) {
			int cnr = RunUtil.computeUniqueChangeNumberFrom(task, cc);
			if (changeNumber != cnr) {
				return true;
			}
		}
		return false;
	}

}
