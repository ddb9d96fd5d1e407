/*
 * Represents a current coefficient table as a list of per-direction items, each holding values per
 * degree of freedom, plus a coefficient type and a file reference. Index-based accessors pick the
 * item by direction index first and then ask that item for the value of one degree of freedom. The
 * type chooses the validation: the classic form checks the item directions and the inherited
 * rules, while the advanced form only checks that the referenced file exists. Reflective EMF calls
 * map the three feature ids onto the typed accessors and otherwise fall through to the superclass.
 */
package no.norvanex.sima.hydro.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.hydro.CoefficientType;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.QuadraticCurrentCoefficient;
import no.norvanex.sima.hydro.QuadraticCurrentCoefficientItem;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class QuadraticCurrentCoefficientImpl extends DirectionalCoefficientImpl 
implements QuadraticCurrentCoefficient {
	
	/**
	 * Null until first requested through getItems; an item's position in the list is its direction
	 * index for every index-based method below.
	 */
	protected EList<QuadraticCurrentCoefficientItem> items;

	protected static final CoefficientType TYPE_EDEFAULT = CoefficientType.CLASSIC;

	protected CoefficientType type = TYPE_EDEFAULT;

	protected static final SFile FILE_NAME_EDEFAULT = null;

	protected SFile fileName = FILE_NAME_EDEFAULT;
	
	protected QuadraticCurrentCoefficientImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.QUADRATIC_CURRENT_COEFFICIENT;
	}

	@Override
	public EList<QuadraticCurrentCoefficientItem> getItems() {
		if (items == null) {
			// Containment list: adding an item here makes this object its container, and a removal
			// from the other side comes back through eInverseRemove.
			items = new EObjectContainmentEList<QuadraticCurrentCoefficientItem>(QuadraticCurrentCoefficientItem.class, this, HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__ITEMS);
		}
		return items;
	}

	@Override
	public CoefficientType getType() {
		return type;
	}

	@Override
	public void setType(CoefficientType newType) {
		CoefficientType oldType = type;
		// A null type is stored as CLASSIC, so after this setter the field is never null and a
		// null assignment reads as unset.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__TYPE, oldType, type));
		}
	}

	@Override
	public SFile getFileName() {
		return fileName;
	}

	@Override
	public void setFileName(SFile newFileName) {
		SFile oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__FILE_NAME,
					oldFileName, fileName));
		}
	}
	
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__ITEMS:
				return ((InternalEList<?>) getItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__ITEMS:
				return getItems();
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__TYPE:
				return getType();
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__FILE_NAME:
				return getFileName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__ITEMS:
				getItems().clear();
				getItems().addAll((Collection<? extends QuadraticCurrentCoefficientItem>) newValue);
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__TYPE:
				setType((CoefficientType) newValue);
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__FILE_NAME:
				setFileName((SFile) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__ITEMS:
				getItems().clear();
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__FILE_NAME:
				setFileName(FILE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__ITEMS:
				return items != null && !items.isEmpty();
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__TYPE:
				return type != TYPE_EDEFAULT;
			case HydroPackage.QUADRATIC_CURRENT_COEFFICIENT__FILE_NAME:
				// With a null default this reduces to fileName != null, so any file reference
				// counts as set.
				return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", fileName: ");
		result.append(fileName);
		result.append(')');
		return result.toString();
	}

	@Override
	public void setDirection(int idir, double dir) {
		// Throws IndexOutOfBoundsException for idir outside 0 to getNDirections()-1, as get on an
		// EList does; no item is created on demand.
		getItems().get(idir).setDirection(dir);
	}

	@Override
	public double getDirection(int idir) {
		return getItems().get(idir).getDirection();
	}

	@Override
	public void setValue(int idof, int idir, double value) {
		// Arguments arrive dof first, but the lookup goes by direction first: setValue(2, 0, v)
		// writes v into slot 2 of the first item.
		QuadraticCurrentCoefficientItem item = getItems().get(idir);
		item.setValue(idof, value);
	}

	@Override
	public double getValue(int idof, int idir) {
		QuadraticCurrentCoefficientItem item = getItems().get(idir);
		return item.getValue(idof);
	}

	@Override
	public int getNDirections() {
		// Counts items, not distinct directions, so two items with equal directions still count as
		// two.
		return getItems().size();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		// Any type other than CLASSIC and ADVANCED leaves isValid true and runs no check.
		if (getType() == CoefficientType.CLASSIC) {
			isValid = validateClassic(diagnostics);
			// The &= operator evaluates super.isValid even when the direction check has already
			// failed, so diagnostics from both checks are collected.
			isValid &= super.isValid(diagnostics, context);
		} else if (getType() == CoefficientType.ADVANCED) {
			// The advanced branch replaces the result and does not call super.isValid, so the
			// inherited checks are skipped for this type.
			isValid = validateAdvanced(diagnostics);
		}
		return isValid;
	}

	private boolean validateClassic(DiagnosticChain diagnostics) {
		boolean isValid = true;
		HydroPackage pkg = HydroPackage.eINSTANCE;
		// Directions must rise from item to item: 0, 45, 90 passes, while 0, 90, 90 or 0, 90, 45
		// fails.
		EReference items = pkg.getQuadraticCurrentCoefficient_Items();
		// Strictly increasing directions
		isValid &= ValidationUtil.assertStrictlyIncreasing(this, items, pkg.getQuadraticCurrentCoefficientItem_Direction(), diagnostics);
		return isValid;
	}

	private boolean validateAdvanced(DiagnosticChain diagnostics) {
		boolean isValid = true;
		isValid &= ValidationUtil.assertFileExists(this, HydroPackage.eINSTANCE.getQuadraticCurrentCoefficient_FileName(), diagnostics);
		return isValid;
	}

	@Override
	public int getNDOF() {
		// Assuming 6 DOF 
		return 6;
	}
} // QuadraticCurrentCoefficientImpl
