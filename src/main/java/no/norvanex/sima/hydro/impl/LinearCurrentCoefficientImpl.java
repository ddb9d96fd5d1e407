package no.norvanex.sima.hydro.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.LinearCurrentCoefficient;
import no.norvanex.sima.hydro.LinearCurrentCoefficientItem;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Linear Current Coefficient</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.LinearCurrentCoefficientImpl#getItems <em>Items</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LinearCurrentCoefficientImpl extends DirectionalCoefficientImpl 
implements LinearCurrentCoefficient {
	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItems()
	 * @generated
	 * @ordered
	 */
	protected EList<LinearCurrentCoefficientItem> items;

// --------------------------------------------------------------------------
// Constructors
// --------------------------------------------------------------------------

	/**
	 * <!-- begin-user-doc -->
	 * Constructs a new Linear Current Coefficient object.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LinearCurrentCoefficientImpl() {
		// The default constructor doesn't do anything.
		// Constructor is used by the factory.
	}

	// Inherit Javadoc comment.
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.LINEAR_CURRENT_COEFFICIENT;
	}

// --------------------------------------------------------------------------
// Implementation of LinearCurrentCoefficient interface
// --------------------------------------------------------------------------

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<LinearCurrentCoefficientItem> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<LinearCurrentCoefficientItem>(LinearCurrentCoefficientItem.class, this, HydroPackage.LINEAR_CURRENT_COEFFICIENT__ITEMS);
		}
		return items;
	}

	// Inherit Javadoc comment.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT__ITEMS:
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	// Inherit Javadoc comment.
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT__ITEMS:
				return getItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	// Inherit Javadoc comment.
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT__ITEMS:
				getItems().clear();
				getItems().addAll((Collection<? extends LinearCurrentCoefficientItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	// Inherit Javadoc comment.	
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT__ITEMS:
				getItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	// Inherit Javadoc comment.
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HydroPackage.LINEAR_CURRENT_COEFFICIENT__ITEMS:
				return items != null && !items.isEmpty();
		}
		return super.eIsSet(featureID);
	}
	
	// Inherit from interface declaration.
	@Override
	public void setDirection(int idir, double dir) {
		LinearCurrentCoefficientItem item = getItems().get(idir);
		item.setDirection(dir);
	}
	
	// Inherit from interface declaration.
	@Override
	public double getDirection(int idir) {
		return getItems().get(idir).getDirection();
	}
	
	// Inherit from interface declaration.
	@Override
	public void setValue(int idof, int idir, double value) {
		LinearCurrentCoefficientItem item = getItems().get(idir);
		item.setValue(idof, value);
	}
	
	// Inherit from interface declaration.
	@Override
	public double getValue(int idof, int idir) {
		LinearCurrentCoefficientItem item = getItems().get(idir);
		return item.getValue(idof);
	}
	
	// Inherit from interface declaration.
	@Override
	public int getNDirections() {
		return getItems().size();
	}
	
// --------------------------------------------------------------------------
// Validation
// --------------------------------------------------------------------------
	
	// Inherit Javadoc comment.
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		/* LinearCurrentCoefficient must have strictly increasing direction */ 
		HydroPackage pkg = HydroPackage.eINSTANCE;
		EReference items = pkg.getLinearCurrentCoefficient_Items();
		isValid &= ValidationUtil.assertStrictlyIncreasing(this,
			items, pkg.getLinearCurrentCoefficientItem_Direction(), diagnostics);
		if (isValid) {
			/* LinearCurrentCoefficient must meet the requirements */
			isValid &= super.isValid(diagnostics, context);
		}
		return isValid;
	}

	@Override
	public int getNDOF() {
		return 6;
	}
}
