package no.norvanex.sima.metocean.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.ExtremeValue;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.SectorExtreme;
import no.norvanex.sima.metocean.internal.ExtremeValueUtil;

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
 * An implementation of the model object '<em><b>Sector Extreme</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.SectorExtremeImpl#getSector <em>Sector</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.SectorExtremeImpl#getProbability <em>Probability</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.SectorExtremeImpl#getExtremeValues <em>Extreme Values</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SectorExtremeImpl extends MOAOImpl implements SectorExtreme {
	/**
	 * The default value of the '{@link #getSector() <em>Sector</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSector()
	 * @generated
	 * @ordered
	 */
	protected static final double SECTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSector() <em>Sector</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSector()
	 * @generated
	 * @ordered
	 */
	protected double sector = SECTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getProbability() <em>Probability</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProbability()
	 * @generated
	 * @ordered
	 */
	protected static final double PROBABILITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getProbability() <em>Probability</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProbability()
	 * @generated
	 * @ordered
	 */
	protected double probability = PROBABILITY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getExtremeValues() <em>Extreme Values</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtremeValues()
	 * @generated
	 * @ordered
	 */
	protected EList<ExtremeValue> extremeValues;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SectorExtremeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.SECTOR_EXTREME;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getSector() {
		return sector;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSector(double newSector) {
		double oldSector = sector;
		sector = newSector;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SECTOR_EXTREME__SECTOR, oldSector, sector));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getProbability() {
		return probability;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProbability(double newProbability) {
		double oldProbability = probability;
		probability = newProbability;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SECTOR_EXTREME__PROBABILITY, oldProbability, probability));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ExtremeValue> getExtremeValues() {
		if (extremeValues == null) {
			extremeValues = new EObjectContainmentEList<ExtremeValue>(ExtremeValue.class, this, MetoceanPackage.SECTOR_EXTREME__EXTREME_VALUES);
		}
		return extremeValues;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.SECTOR_EXTREME__EXTREME_VALUES:
				return ((InternalEList<?>)getExtremeValues()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.SECTOR_EXTREME__SECTOR:
				return getSector();
			case MetoceanPackage.SECTOR_EXTREME__PROBABILITY:
				return getProbability();
			case MetoceanPackage.SECTOR_EXTREME__EXTREME_VALUES:
				return getExtremeValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.SECTOR_EXTREME__SECTOR:
				setSector((Double)newValue);
				return;
			case MetoceanPackage.SECTOR_EXTREME__PROBABILITY:
				setProbability((Double)newValue);
				return;
			case MetoceanPackage.SECTOR_EXTREME__EXTREME_VALUES:
				getExtremeValues().clear();
				getExtremeValues().addAll((Collection<? extends ExtremeValue>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.SECTOR_EXTREME__SECTOR:
				setSector(SECTOR_EDEFAULT);
				return;
			case MetoceanPackage.SECTOR_EXTREME__PROBABILITY:
				setProbability(PROBABILITY_EDEFAULT);
				return;
			case MetoceanPackage.SECTOR_EXTREME__EXTREME_VALUES:
				getExtremeValues().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.SECTOR_EXTREME__SECTOR:
				return sector != SECTOR_EDEFAULT;
			case MetoceanPackage.SECTOR_EXTREME__PROBABILITY:
				return probability != PROBABILITY_EDEFAULT;
			case MetoceanPackage.SECTOR_EXTREME__EXTREME_VALUES:
				return extremeValues != null && !extremeValues.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (sector: ");
		result.append(sector);
		result.append(", probability: ");
		result.append(probability);
		result.append(')');
		return result.toString();
	}

	// ***** User defined methods ******
	
	/**
	 * Get an extreme value with a specific return period
	 *
	 * @param returnPeriod
	 * @param duration not used
	 * @return An extreme value
	 */
	@Override
	public double getExtremeValue(double returnPeriod, double duration) {
		// TODO Implement duration for extreme waves
		return ExtremeValueUtil.getExtremeValue(getExtremeValues(), returnPeriod);
	}

} //SectorExtremeImpl
