package no.norvanex.sima.report.impl;

import java.util.Collection;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.TableColumn;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.TableBuilder;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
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
 * An implementation of the model object '<em><b>Table</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.report.impl.TableImpl#getObject <em>Object</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.TableImpl#getCaption <em>Caption</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.TableImpl#getColumns <em>Columns</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.TableImpl#isCustomisableTable <em>Customisable Table</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TableImpl extends ReportItemImpl implements Table {
	/**
	 * The cached value of the '{@link #getObject() <em>Object</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObject()
	 * @generated
	 * @ordered
	 */
	protected MOAO object;

	/**
	 * The default value of the '{@link #getCaption() <em>Caption</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCaption()
	 * @generated
	 * @ordered
	 */
	protected static final String CAPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCaption() <em>Caption</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCaption()
	 * @generated
	 * @ordered
	 */
	protected String caption = CAPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getColumns() <em>Columns</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColumns()
	 * @generated
	 * @ordered
	 */
	protected EList<TableColumn> columns;

	/**
	 * The default value of the '{@link #isCustomisableTable() <em>Customisable Table</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCustomisableTable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CUSTOMISABLE_TABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCustomisableTable() <em>Customisable Table</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCustomisableTable()
	 * @generated
	 * @ordered
	 */
	protected boolean customisableTable = CUSTOMISABLE_TABLE_EDEFAULT;

	protected TableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportPackage.Literals.TABLE;
	}

	public MOAO getObject() {
		if (object != null && object.eIsProxy()) {
			InternalEObject oldObject = (InternalEObject)object;
			object = (MOAO)eResolveProxy(oldObject);
			if (object != oldObject) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportPackage.TABLE__OBJECT, oldObject, object));
			}
		}
		return object;
	}

	public MOAO basicGetObject() {
		return object;
	}

	public void setObject(MOAO newObject) {
		MOAO oldObject = object;
		object = newObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.TABLE__OBJECT, oldObject, object));
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String newCaption) {
		String oldCaption = caption;
		caption = newCaption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.TABLE__CAPTION, oldCaption, caption));
	}

	public EList<TableColumn> getColumns() {
		if (columns == null) {
			columns = new EObjectContainmentEList<TableColumn>(TableColumn.class, this, ReportPackage.TABLE__COLUMNS);
		}
		return columns;
	}

	public boolean isCustomisableTable() {
		return customisableTable;
	}

	public void setCustomisableTable(boolean newCustomisableTable) {
		boolean oldCustomisableTable = customisableTable;
		customisableTable = newCustomisableTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.TABLE__CUSTOMISABLE_TABLE, oldCustomisableTable, customisableTable));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportPackage.TABLE__COLUMNS:
				return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportPackage.TABLE__OBJECT:
				if (resolve) return getObject();
				return basicGetObject();
			case ReportPackage.TABLE__CAPTION:
				return getCaption();
			case ReportPackage.TABLE__COLUMNS:
				return getColumns();
			case ReportPackage.TABLE__CUSTOMISABLE_TABLE:
				return isCustomisableTable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportPackage.TABLE__OBJECT:
				setObject((MOAO)newValue);
				return;
			case ReportPackage.TABLE__CAPTION:
				setCaption((String)newValue);
				return;
			case ReportPackage.TABLE__COLUMNS:
				getColumns().clear();
				getColumns().addAll((Collection<? extends TableColumn>)newValue);
				return;
			case ReportPackage.TABLE__CUSTOMISABLE_TABLE:
				setCustomisableTable((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportPackage.TABLE__OBJECT:
				setObject((MOAO)null);
				return;
			case ReportPackage.TABLE__CAPTION:
				setCaption(CAPTION_EDEFAULT);
				return;
			case ReportPackage.TABLE__COLUMNS:
				getColumns().clear();
				return;
			case ReportPackage.TABLE__CUSTOMISABLE_TABLE:
				setCustomisableTable(CUSTOMISABLE_TABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportPackage.TABLE__OBJECT:
				return object != null;
			case ReportPackage.TABLE__CAPTION:
				return CAPTION_EDEFAULT == null ? caption != null : !CAPTION_EDEFAULT.equals(caption);
			case ReportPackage.TABLE__COLUMNS:
				return columns != null && !columns.isEmpty();
			case ReportPackage.TABLE__CUSTOMISABLE_TABLE:
				return customisableTable != CUSTOMISABLE_TABLE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (caption: ");
		result.append(caption);
		result.append(", customisableTable: ");
		result.append(customisableTable);
		result.append(')');
		return result.toString();
	}

	@Override
	public IStatus build(ReportBuilder builder, IProgressMonitor monitor) {
		return new TableBuilder().build(this, builder, monitor);
	}
} //TableImpl
