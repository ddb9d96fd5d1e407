package no.norvanex.sima.simo.impl;

import java.util.Collection;

import no.norvanex.sima.simo.DirectInputLineType;
import no.norvanex.sima.simo.Distance;
import no.norvanex.sima.simo.DistanceKey;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.TensionItem;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Direct Input Line Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.DirectInputLineTypeImpl#getHorisontalDistances <em>Horisontal Distances</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DirectInputLineTypeImpl#getVerticalDistances <em>Vertical Distances</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DirectInputLineTypeImpl#getItems <em>Items</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DirectInputLineTypeImpl extends LineTypeImpl implements DirectInputLineType {
	/**
	 * The cached value of the '{@link #getHorisontalDistances() <em>Horisontal Distances</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getHorisontalDistances()
	 * @generated
	 * @ordered
	 */
	protected EList<Distance> horisontalDistances;

	/**
	 * The cached value of the '{@link #getVerticalDistances() <em>Vertical Distances</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getVerticalDistances()
	 * @generated
	 * @ordered
	 */
	protected EList<Distance> verticalDistances;

	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getItems()
	 * @generated
	 * @ordered
	 */
	protected EMap<DistanceKey, TensionItem> items;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DirectInputLineTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.DIRECT_INPUT_LINE_TYPE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EMap<DistanceKey, TensionItem> getItems() {
		if (items == null) {
			items = new EcoreEMap<DistanceKey,TensionItem>(SIMOPackage.Literals.TENSION_MAP, TensionMapImpl.class, this, SIMOPackage.DIRECT_INPUT_LINE_TYPE__ITEMS);
		}
		return items;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Distance> getHorisontalDistances() {
		if (horisontalDistances == null) {
			horisontalDistances = new EObjectContainmentEList<Distance>(Distance.class, this, SIMOPackage.DIRECT_INPUT_LINE_TYPE__HORISONTAL_DISTANCES);
		}
		return horisontalDistances;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Distance> getVerticalDistances() {
		if (verticalDistances == null) {
			verticalDistances = new EObjectContainmentEList<Distance>(Distance.class, this, SIMOPackage.DIRECT_INPUT_LINE_TYPE__VERTICAL_DISTANCES);
		}
		return verticalDistances;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.DIRECT_INPUT_LINE_TYPE__HORISONTAL_DISTANCES:
				return ((InternalEList<?>)getHorisontalDistances()).basicRemove(otherEnd, msgs);
			case SIMOPackage.DIRECT_INPUT_LINE_TYPE__VERTICAL_DISTANCES:
				return ((InternalEList<?>)getVerticalDistances()).basicRemove(otherEnd, msgs);
			case SIMOPackage.DIRECT_INPUT_LINE_TYPE__ITEMS:
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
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
			case SIMOPackage.DIRECT_INPUT_LINE_TYPE__HORISONTAL_DISTANCES:
				return getHorisontalDistances();
			case SIMOPackage.DIRECT_INPUT_LINE_TYPE__VERTICAL_DISTANCES:
				return getVerticalDistances();
			case SIMOPackage.DIRECT_INPUT_LINE_TYPE__ITEMS:
				if (coreType) return getItems();
				else return getItems().map();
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
			case SIMOPackage.DIRECT_INPUT_LINE_TYPE__HORISONTAL_DISTANCES:
				getHorisontalDistances().clear();
				getHorisontalDistances().addAll((Collection<? extends Distance>)newValue);
				return;
			case SIMOPackage.DIRECT_INPUT_LINE_TYPE__VERTICAL_DISTANCES:
				getVerticalDistances().clear();
				getVerticalDistances().addAll((Collection<? extends Distance>)newValue);
				return;
			case SIMOPackage.DIRECT_INPUT_LINE_TYPE__ITEMS:
				((EStructuralFeature.Setting)getItems()).set(newValue);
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
			case SIMOPackage.DIRECT_INPUT_LINE_TYPE__HORISONTAL_DISTANCES:
				getHorisontalDistances().clear();
				return;
			case SIMOPackage.DIRECT_INPUT_LINE_TYPE__VERTICAL_DISTANCES:
				getVerticalDistances().clear();
				return;
			case SIMOPackage.DIRECT_INPUT_LINE_TYPE__ITEMS:
				getItems().clear();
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
			case SIMOPackage.DIRECT_INPUT_LINE_TYPE__HORISONTAL_DISTANCES:
				return horisontalDistances != null && !horisontalDistances.isEmpty();
			case SIMOPackage.DIRECT_INPUT_LINE_TYPE__VERTICAL_DISTANCES:
				return verticalDistances != null && !verticalDistances.isEmpty();
			case SIMOPackage.DIRECT_INPUT_LINE_TYPE__ITEMS:
				return items != null && !items.isEmpty();
		}
		return super.eIsSet(featureID);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see no.norvanex.sima.simo.DirectInputLineType#getItem(no.norvanex.sima.simo.Distance, no.norvanex.sima.simo.Distance)
	 */
	public TensionItem getItem(Distance h, Distance v) {
		DistanceKey k = SIMOFactory.eINSTANCE.createDistanceKey();
		k.setHorisontalDistance(h);
		k.setVerticalDistance(v);
		return getItems().get(k);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see no.norvanex.sima.simo.DirectInputLineType#putItem(no.norvanex.sima.simo.Distance, no.norvanex.sima.simo.Distance, no.norvanex.sima.simo.TensionItem)
	 */
	public void putItem(Distance hDist, Distance vDist, TensionItem item) {
		DistanceKey p = SIMOFactory.eINSTANCE.createDistanceKey();
		p.setVerticalDistance(vDist);
		p.setHorisontalDistance(hDist);
		getItems().put(p, item);
	}


} // DirectInputLineTypeImpl
