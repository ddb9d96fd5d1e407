package no.norvanex.sima.riflex.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.GeotechnicalLineSpecification;
import no.norvanex.sima.riflex.GeotechnicalLineSpecificationItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Geotechnical Line Specification</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.GeotechnicalLineSpecificationImpl#
 * getGeotechnicalLineSpecificationItems <em>Geotechnical Line Specification
 * Items</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class GeotechnicalLineSpecificationImpl extends MOAOImpl implements GeotechnicalLineSpecification {
	/**
	 * The cached value of the '
	 * {@link #getGeotechnicalLineSpecificationItems()
	 * <em>Geotechnical Line Specification Items</em>}' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getGeotechnicalLineSpecificationItems()
	 * @generated
	 * @ordered
	 */
	protected EList<GeotechnicalLineSpecificationItem> geotechnicalLineSpecificationItems;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected GeotechnicalLineSpecificationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.GEOTECHNICAL_LINE_SPECIFICATION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public EList<GeotechnicalLineSpecificationItem> getGeotechnicalLineSpecificationItems() {
		if (geotechnicalLineSpecificationItems == null) {
			geotechnicalLineSpecificationItems = new EObjectContainmentEList<GeotechnicalLineSpecificationItem>(
					GeotechnicalLineSpecificationItem.class, this,
					RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION__GEOTECHNICAL_LINE_SPECIFICATION_ITEMS);
		}
		return geotechnicalLineSpecificationItems;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION__GEOTECHNICAL_LINE_SPECIFICATION_ITEMS: // geotechnical line specification items
			return ((InternalEList<?>) getGeotechnicalLineSpecificationItems()).basicRemove(otherEnd, msgs);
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
		case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION__GEOTECHNICAL_LINE_SPECIFICATION_ITEMS: // geotechnical line specification items
			return getGeotechnicalLineSpecificationItems();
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
		case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION__GEOTECHNICAL_LINE_SPECIFICATION_ITEMS: // geotechnical line specification items
			getGeotechnicalLineSpecificationItems().clear();
			getGeotechnicalLineSpecificationItems().addAll((Collection<? extends GeotechnicalLineSpecificationItem>) newValue);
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
		case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION__GEOTECHNICAL_LINE_SPECIFICATION_ITEMS: // geotechnical line specification items
			getGeotechnicalLineSpecificationItems().clear();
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
		case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION__GEOTECHNICAL_LINE_SPECIFICATION_ITEMS: // geotechnical line specification items
			return geotechnicalLineSpecificationItems != null && !geotechnicalLineSpecificationItems.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //GeotechnicalLineSpecificationImpl
