package no.norvanex.sima.hla.impl;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.hla.HLADataTable;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLASignal;
import no.norvanex.sima.hla.HLASignalContainer;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>HLA Data Table</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.hla.impl.HLADataTableImpl#getName <em>Name</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.HLADataTableImpl#getSignals <em>Signals</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.HLADataTableImpl#isShowHorisontalTable
 * <em>Show Horisontal Table</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class HLADataTableImpl extends MOAOImpl implements HLADataTable {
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
	 * The cached value of the '{@link #getSignals() <em>Signals</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSignals()
	 * @generated
	 * @ordered
	 */
	protected EList<HLASignal> signals;

	/**
	 * The default value of the '{@link #isShowHorisontalTable() <em>Show Horisontal Table</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowHorisontalTable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_HORISONTAL_TABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowHorisontalTable() <em>Show Horisontal Table</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowHorisontalTable()
	 * @generated
	 * @ordered
	 */
	protected boolean showHorisontalTable = SHOW_HORISONTAL_TABLE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected HLADataTableImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_DATA_TABLE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_DATA_TABLE__NAME, oldName,
					name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List<HLASignal> getSignals() {
		if (signals == null) {
			signals = new EObjectContainmentEList<HLASignal>(HLASignal.class, this,
					3);
		}
		return signals;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isShowHorisontalTable() {
		return showHorisontalTable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setShowHorisontalTable(boolean newShowHorisontalTable) {
		boolean oldShowHorisontalTable = showHorisontalTable;
		showHorisontalTable = newShowHorisontalTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					HLAPackage.HLA_DATA_TABLE__SHOW_HORISONTAL_TABLE, oldShowHorisontalTable,
					showHorisontalTable));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case HLAPackage.HLA_DATA_TABLE__SIGNALS:
			return ((InternalEList<?>)getSignals()).basicRemove(otherEnd, msgs);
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
		case HLAPackage.HLA_DATA_TABLE__NAME:
			return getName();
		case HLAPackage.HLA_DATA_TABLE__SIGNALS:
			return getSignals();
		case HLAPackage.HLA_DATA_TABLE__SHOW_HORISONTAL_TABLE:
			return isShowHorisontalTable();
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
		case HLAPackage.HLA_DATA_TABLE__NAME:
			setName((String)newValue);
			return;
		case HLAPackage.HLA_DATA_TABLE__SIGNALS:
			getSignals().clear();
			getSignals().addAll((Collection<? extends HLASignal>)newValue);
			return;
		case HLAPackage.HLA_DATA_TABLE__SHOW_HORISONTAL_TABLE:
			setShowHorisontalTable((Boolean)newValue);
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
		case HLAPackage.HLA_DATA_TABLE__NAME:
			setName(NAME_EDEFAULT);
			return;
		case HLAPackage.HLA_DATA_TABLE__SIGNALS:
			getSignals().clear();
			return;
		case HLAPackage.HLA_DATA_TABLE__SHOW_HORISONTAL_TABLE:
			setShowHorisontalTable(SHOW_HORISONTAL_TABLE_EDEFAULT);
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
		case HLAPackage.HLA_DATA_TABLE__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case HLAPackage.HLA_DATA_TABLE__SIGNALS:
			return signals != null && !signals.isEmpty();
		case HLAPackage.HLA_DATA_TABLE__SHOW_HORISONTAL_TABLE:
			return showHorisontalTable != SHOW_HORISONTAL_TABLE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == HLASignalContainer.class) {
			switch (derivedFeatureID) {
			case HLAPackage.HLA_DATA_TABLE__SIGNALS:
				return HLAPackage.HLA_SIGNAL_CONTAINER__SIGNALS;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == HLASignalContainer.class) {
			switch (baseFeatureID) {
			case HLAPackage.HLA_SIGNAL_CONTAINER__SIGNALS:
				return HLAPackage.HLA_DATA_TABLE__SIGNALS;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", showHorisontalTable: ");
		result.append(showHorisontalTable);
		result.append(')');
		return result.toString();
	}

} // HLADataTableImpl
