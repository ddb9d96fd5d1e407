package no.norvanex.sima.metocean.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.metocean.DirectionDependentExtremeValues;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.SectorExtreme;
import no.norvanex.sima.metocean.io.DirectionInterpolator;
import no.norvanex.sima.model.utility.ListUtils;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Direction Dependent Extreme Values</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.DirectionDependentExtremeValuesImpl#getSectors <em>Sectors</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DirectionDependentExtremeValuesImpl extends LevelExtremeImpl implements DirectionDependentExtremeValues {
	/**
	 * The cached value of the '{@link #getSectors() <em>Sectors</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSectors()
	 * @generated
	 * @ordered
	 */
	protected EList<SectorExtreme> sectors;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DirectionDependentExtremeValuesImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.DIRECTION_DEPENDENT_EXTREME_VALUES;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<SectorExtreme> getSectors() {
		if (sectors == null) {
			sectors = new EObjectContainmentEList<SectorExtreme>(SectorExtreme.class, this, MetoceanPackage.DIRECTION_DEPENDENT_EXTREME_VALUES__SECTORS);
		}
		return sectors;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.DIRECTION_DEPENDENT_EXTREME_VALUES__SECTORS:
				return ((InternalEList<?>)getSectors()).basicRemove(otherEnd, msgs);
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
			case MetoceanPackage.DIRECTION_DEPENDENT_EXTREME_VALUES__SECTORS:
				return getSectors();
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
			case MetoceanPackage.DIRECTION_DEPENDENT_EXTREME_VALUES__SECTORS:
				getSectors().clear();
				getSectors().addAll((Collection<? extends SectorExtreme>)newValue);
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
			case MetoceanPackage.DIRECTION_DEPENDENT_EXTREME_VALUES__SECTORS:
				getSectors().clear();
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
			case MetoceanPackage.DIRECTION_DEPENDENT_EXTREME_VALUES__SECTORS:
				return sectors != null && !sectors.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public double getExtremeValueForReturnPeriod(double dirInput, double returnPeriod) {
		return new DirectionInterpolator(createProvider(returnPeriod)).interpolate(dirInput);
	}

	private DirectionInterpolator.DirectionValueProvider createProvider(double returnPeriod) {
		List<SectorExtreme> items = getSectors();
		return new DirectionInterpolator.DirectionValueProvider() {
			@Override
			public double getValue(int i) {
				return items.get(i).getExtremeValue(returnPeriod, duration);
			}

			@Override
			public int getNumberOfValues() {
				return items.size();
			}

			@Override
			public double getDirection(int i) {
				return items.get(i).getSector();
			}
		};
	}


	@Override
	public List<Double> getDefinedReturnPeriods() {
		if (getSectors().size() > 0) {
			return ListUtils.map(getSectors().get(0).getExtremeValues(), ev -> ev.getReturnPeriod());
		}
		return Collections.emptyList();
	}
} //DirectionDependentExtremeValuesImpl
