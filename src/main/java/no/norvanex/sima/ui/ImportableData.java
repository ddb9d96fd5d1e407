package no.norvanex.sima.ui;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * One piece of data found in a file to import, which the user may select for import.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.ImportableData#getName <em>Name</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.ImportableData#getType <em>Type</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.ImportableData#isSelected <em>Selected</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.ImportableData#isAvailable <em>Available</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.ImportableData#getMoao <em>Moao</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getImportableData()
 * @model
 * @generated
 */
public class ImportableData extends UIModel {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected static final boolean SELECTED_EDEFAULT = false;

	protected boolean selected = SELECTED_EDEFAULT;

	protected static final boolean AVAILABLE_EDEFAULT = false;

	protected boolean available = AVAILABLE_EDEFAULT;

	protected MOAO moao;

	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.IMPORTABLE_DATA;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.IMPORTABLE_DATA__NAME, oldName, name));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.IMPORTABLE_DATA__TYPE, oldType, type));
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean newSelected) {
		boolean oldSelected = selected;
		selected = newSelected;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.IMPORTABLE_DATA__SELECTED, oldSelected, selected));
	}

	public boolean isAvailable() {
		return available;
	}

	public void setAvailable(boolean newAvailable) {
		boolean oldAvailable = available;
		available = newAvailable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.IMPORTABLE_DATA__AVAILABLE, oldAvailable, available));
	}

	public MOAO getMoao() {
		if (moao != null && moao.eIsProxy()) {
			InternalEObject oldMoao = (InternalEObject)moao;
			moao = (MOAO)eResolveProxy(oldMoao);
			if (moao != oldMoao) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, UIPackage.IMPORTABLE_DATA__MOAO, oldMoao, moao));
			}
		}
		return moao;
	}

	public MOAO basicGetMoao() {
		return moao;
	}

	public void setMoao(MOAO newMoao) {
		MOAO oldMoao = moao;
		moao = newMoao;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.IMPORTABLE_DATA__MOAO, oldMoao, moao));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.IMPORTABLE_DATA__NAME:
				return getName();
			case UIPackage.IMPORTABLE_DATA__TYPE:
				return getType();
			case UIPackage.IMPORTABLE_DATA__SELECTED:
				return isSelected();
			case UIPackage.IMPORTABLE_DATA__AVAILABLE:
				return isAvailable();
			case UIPackage.IMPORTABLE_DATA__MOAO:
				if (resolve) return getMoao();
				return basicGetMoao();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UIPackage.IMPORTABLE_DATA__NAME:
				setName((String)newValue);
				return;
			case UIPackage.IMPORTABLE_DATA__TYPE:
				setType((String)newValue);
				return;
			case UIPackage.IMPORTABLE_DATA__SELECTED:
				setSelected((Boolean)newValue);
				return;
			case UIPackage.IMPORTABLE_DATA__AVAILABLE:
				setAvailable((Boolean)newValue);
				return;
			case UIPackage.IMPORTABLE_DATA__MOAO:
				setMoao((MOAO)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UIPackage.IMPORTABLE_DATA__NAME:
				setName(NAME_EDEFAULT);
				return;
			case UIPackage.IMPORTABLE_DATA__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case UIPackage.IMPORTABLE_DATA__SELECTED:
				setSelected(SELECTED_EDEFAULT);
				return;
			case UIPackage.IMPORTABLE_DATA__AVAILABLE:
				setAvailable(AVAILABLE_EDEFAULT);
				return;
			case UIPackage.IMPORTABLE_DATA__MOAO:
				setMoao((MOAO)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.IMPORTABLE_DATA__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case UIPackage.IMPORTABLE_DATA__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case UIPackage.IMPORTABLE_DATA__SELECTED:
				return selected != SELECTED_EDEFAULT;
			case UIPackage.IMPORTABLE_DATA__AVAILABLE:
				return available != AVAILABLE_EDEFAULT;
			case UIPackage.IMPORTABLE_DATA__MOAO:
				return moao != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(", selected: ");
		result.append(selected);
		result.append(", available: ");
		result.append(available);
		result.append(')');
		return result.toString();
	}

} // ImportableData
