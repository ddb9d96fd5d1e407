package no.norvanex.sima.hydro.impl;

import java.util.Collection;

import no.norvanex.sima.hydro.DirectionalSimplifiedWaveDriftDamping;
import no.norvanex.sima.hydro.DirectionalWaveDriftDampingItem;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.SimplifiedWaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingItem;
import no.norvanex.sima.model.utility.MathUtil;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Directional Simplified Wave Drift Damping</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.DirectionalSimplifiedWaveDriftDampingImpl#getItems <em>Items</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class DirectionalSimplifiedWaveDriftDampingImpl extends HydrodynamicalDataImpl implements DirectionalSimplifiedWaveDriftDamping {
	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItems()
	 * @generated
	 * @ordered
	 */
	protected EList<DirectionalWaveDriftDampingItem> items;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DirectionalSimplifiedWaveDriftDampingImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.DIRECTIONAL_SIMPLIFIED_WAVE_DRIFT_DAMPING;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<DirectionalWaveDriftDampingItem> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<DirectionalWaveDriftDampingItem>(DirectionalWaveDriftDampingItem.class, this, HydroPackage.DIRECTIONAL_SIMPLIFIED_WAVE_DRIFT_DAMPING__ITEMS);
		}
		return items;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HydroPackage.DIRECTIONAL_SIMPLIFIED_WAVE_DRIFT_DAMPING__ITEMS:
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
			case HydroPackage.DIRECTIONAL_SIMPLIFIED_WAVE_DRIFT_DAMPING__ITEMS:
				return getItems();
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
			case HydroPackage.DIRECTIONAL_SIMPLIFIED_WAVE_DRIFT_DAMPING__ITEMS:
				getItems().clear();
				getItems().addAll((Collection<? extends DirectionalWaveDriftDampingItem>)newValue);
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
			case HydroPackage.DIRECTIONAL_SIMPLIFIED_WAVE_DRIFT_DAMPING__ITEMS:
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
			case HydroPackage.DIRECTIONAL_SIMPLIFIED_WAVE_DRIFT_DAMPING__ITEMS:
				return items != null && !items.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public SimplifiedWaveDriftDamping getDampingForHeading(double heading) {
		if (getItems().isEmpty())
			return null;
		
		EList<DirectionalWaveDriftDampingItem> theItems = getItems();
		int size = theItems.size();
		for (int i = 0; i < size; i++) {
			DirectionalWaveDriftDampingItem item1 = theItems.get(i);
			double h1 = item1.getDirection();
			if (MathUtil.isEqual(h1, heading)) {
				return item1;
			} else if (heading > h1 && i < size-1) {
				DirectionalWaveDriftDampingItem item2 = theItems.get(i + 1);
				double h2 = item2.getDirection();
				if (MathUtil.isEqual(h2, heading)) {
					return item2;
				} else if (heading < h2) {
					return interpolate(item1, item2, heading);
				}
			}
		}
		return null;
	}

	private SimplifiedWaveDriftDamping interpolate(DirectionalWaveDriftDampingItem d1, 
			DirectionalWaveDriftDampingItem d2, double heading) {
		SimplifiedWaveDriftDamping damping = HydroFactory.eINSTANCE.createSimplifiedWaveDriftDamping();
		
		double h1 = d1.getDirection();
		double h2 = d2.getDirection();
		EList<WaveDriftDampingItem> items1 = d1.getItems();
		EList<WaveDriftDampingItem> items2 = d2.getItems();
		
		if (items1.size() != items2.size())
			throw new IllegalStateException("Item size differ for headings " + h1 + " and " + h2);
		
		double scale = (heading - h1) / (h2 - h1);

		for (int i = 0; i < items1.size(); i++) {
			WaveDriftDampingItem i1 = d1.getItems().get(i);
			WaveDriftDampingItem i2 = d2.getItems().get(i);
			WaveDriftDampingItem item = interpolate(i1, i2, scale);
			damping.getItems().add(item);
		}
		
		return damping;
	}

	private WaveDriftDampingItem interpolate(WaveDriftDampingItem i1, WaveDriftDampingItem i2, double scale) {
		double p1 = i1.getPeriod();
		double p2 = i2.getPeriod();
		if (! MathUtil.isEqual(p1, p2))
			throw new IllegalStateException("Heading dependent wave drift damping periods are not the same " 
						+ p1 + " vs. " + p2);
		WaveDriftDampingItem item = HydroFactory.eINSTANCE.createWaveDriftDampingItem();
		item.setPeriod(p1);
		item.setWd1(scale(i1.getWd1(), i2.getWd1(), scale));
		item.setWd2(scale(i1.getWd2(), i2.getWd2(), scale));
		item.setWd3(scale(i1.getWd3(), i2.getWd3(), scale));
		item.setWd4(scale(i1.getWd4(), i2.getWd4(), scale));
		item.setWd5(scale(i1.getWd5(), i2.getWd5(), scale));
		item.setWd6(scale(i1.getWd6(), i2.getWd6(), scale));
		return item;
	}

	/**
	 * @param v1 : a double
	 * @param v2
	 * @param scale
	 * @return v1 + (v2 - v1)*scale
	 */
	private double scale(double v1, double v2, double scale) {
		return v1 + (v2 - v1) * scale;
	}
	
} // DirectionalSimplifiedWaveDriftDampingImpl
