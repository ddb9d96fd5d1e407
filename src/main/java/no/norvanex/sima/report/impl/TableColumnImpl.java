package no.norvanex.sima.report.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.TableCell;
import no.norvanex.sima.report.TableCellStyle;
import no.norvanex.sima.report.TableColumn;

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
 * An implementation of the model object '<em><b>Table Column</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.report.impl.TableColumnImpl#getHeader <em>Header</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.TableColumnImpl#getHeaderStyle <em>Header Style</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.TableColumnImpl#getCells <em>Cells</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TableColumnImpl extends MOAOImpl implements TableColumn {
	protected static final String HEADER_EDEFAULT = null;

	protected String header = HEADER_EDEFAULT;

	protected TableCellStyle headerStyle;

	protected EList<TableCell> cells;

	protected TableColumnImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportPackage.Literals.TABLE_COLUMN;
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String newHeader) {
		String oldHeader = header;
		header = newHeader;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.TABLE_COLUMN__HEADER, oldHeader, header));
	}

	public TableCellStyle getHeaderStyle() {
		return headerStyle;
	}

	public NotificationChain basicSetHeaderStyle(TableCellStyle newHeaderStyle, NotificationChain msgs) {
		TableCellStyle oldHeaderStyle = headerStyle;
		headerStyle = newHeaderStyle;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ReportPackage.TABLE_COLUMN__HEADER_STYLE, oldHeaderStyle, newHeaderStyle);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setHeaderStyle(TableCellStyle newHeaderStyle) {
		if (newHeaderStyle != headerStyle) {
			NotificationChain msgs = null;
			if (headerStyle != null)
				msgs = ((InternalEObject)headerStyle).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ReportPackage.TABLE_COLUMN__HEADER_STYLE, null, msgs);
			if (newHeaderStyle != null)
				msgs = ((InternalEObject)newHeaderStyle).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ReportPackage.TABLE_COLUMN__HEADER_STYLE, null, msgs);
			msgs = basicSetHeaderStyle(newHeaderStyle, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.TABLE_COLUMN__HEADER_STYLE, newHeaderStyle, newHeaderStyle));
	}

	public EList<TableCell> getCells() {
		if (cells == null) {
			cells = new EObjectContainmentEList<TableCell>(TableCell.class, this, ReportPackage.TABLE_COLUMN__CELLS);
		}
		return cells;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ReportPackage.TABLE_COLUMN__HEADER_STYLE:
				return basicSetHeaderStyle(null, msgs);
			case ReportPackage.TABLE_COLUMN__CELLS:
				return ((InternalEList<?>)getCells()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportPackage.TABLE_COLUMN__HEADER:
				return getHeader();
			case ReportPackage.TABLE_COLUMN__HEADER_STYLE:
				return getHeaderStyle();
			case ReportPackage.TABLE_COLUMN__CELLS:
				return getCells();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportPackage.TABLE_COLUMN__HEADER:
				setHeader((String)newValue);
				return;
			case ReportPackage.TABLE_COLUMN__HEADER_STYLE:
				setHeaderStyle((TableCellStyle)newValue);
				return;
			case ReportPackage.TABLE_COLUMN__CELLS:
				getCells().clear();
				getCells().addAll((Collection<? extends TableCell>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportPackage.TABLE_COLUMN__HEADER:
				setHeader(HEADER_EDEFAULT);
				return;
			case ReportPackage.TABLE_COLUMN__HEADER_STYLE:
				setHeaderStyle((TableCellStyle)null);
				return;
			case ReportPackage.TABLE_COLUMN__CELLS:
				getCells().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportPackage.TABLE_COLUMN__HEADER:
				return HEADER_EDEFAULT == null ? header != null : !HEADER_EDEFAULT.equals(header);
			case ReportPackage.TABLE_COLUMN__HEADER_STYLE:
				return headerStyle != null;
			case ReportPackage.TABLE_COLUMN__CELLS:
				return cells != null && !cells.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (header: ");
		result.append(header);
		result.append(')');
		return result.toString();
	}

} //TableColumnImpl
