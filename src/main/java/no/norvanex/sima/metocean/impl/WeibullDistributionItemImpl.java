package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.WeibullDistributionItem;
import no.norvanex.sima.metocean.WeibullDistributionUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Weibull Distribution Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.WeibullDistributionItemImpl#getSector <em>Sector</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.WeibullDistributionItemImpl#getProbability <em>Probability</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.WeibullDistributionItemImpl#getShape <em>Shape</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.WeibullDistributionItemImpl#getScale <em>Scale</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.WeibullDistributionItemImpl#getLocation <em>Location</em>}</li>
 * </ul>
 *
 * @generated
 * @ordered
 * @see #getSector()
 * @see #getProbability()
 * @see #getShape()
 * @see #getScale()
 * @see #getLocation()
 */
public class WeibullDistributionItemImpl extends MOAOImpl implements WeibullDistributionItem {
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
	 * The default value of the '{@link #getShape() <em>Shape</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShape()
	 * @generated
	 * @ordered
	 */
	protected static final double SHAPE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getShape() <em>Shape</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShape()
	 * @generated
	 * @ordered
	 */
	protected double shape = SHAPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getScale() <em>Scale</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScale()
	 * @generated
	 * @ordered
	 */
	protected static final double SCALE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getScale() <em>Scale</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScale()
	 * @generated
	 * @ordered
	 */
	protected double scale = SCALE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected static final double LOCATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected double location = LOCATION_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WeibullDistributionItemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.WEIBULL_DISTRIBUTION_ITEM;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getSector() {
		return sector;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSector(double newSector) {
		double oldSector = sector;
		sector = newSector;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__SECTOR, oldSector, sector));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getProbability() {
		return probability;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setProbability(double newProbability) {
		double oldProbability = probability;
		probability = newProbability;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__PROBABILITY, oldProbability, probability));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getShape() {
		return shape;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setShape(double newShape) {
		double oldShape = shape;
		shape = newShape;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__SHAPE, oldShape, shape));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getScale() {
		return scale;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setScale(double newScale) {
		double oldScale = scale;
		scale = newScale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__SCALE, oldScale, scale));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getLocation() {
		return location;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLocation(double newLocation) {
		double oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__LOCATION, oldLocation, location));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__SECTOR:
				return getSector();
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__PROBABILITY:
				return getProbability();
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__SHAPE:
				return getShape();
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__SCALE:
				return getScale();
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__LOCATION:
				return getLocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__SECTOR:
				setSector((Double)newValue);
				return;
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__PROBABILITY:
				setProbability((Double)newValue);
				return;
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__SHAPE:
				setShape((Double)newValue);
				return;
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__SCALE:
				setScale((Double)newValue);
				return;
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__LOCATION:
				setLocation((Double)newValue);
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
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__SECTOR:
				setSector(SECTOR_EDEFAULT);
				return;
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__PROBABILITY:
				setProbability(PROBABILITY_EDEFAULT);
				return;
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__SHAPE:
				setShape(SHAPE_EDEFAULT);
				return;
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__SCALE:
				setScale(SCALE_EDEFAULT);
				return;
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__LOCATION:
				setLocation(LOCATION_EDEFAULT);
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
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__SECTOR:
				return sector != SECTOR_EDEFAULT;
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__PROBABILITY:
				return probability != PROBABILITY_EDEFAULT;
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__SHAPE:
				return shape != SHAPE_EDEFAULT;
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__SCALE:
				return scale != SCALE_EDEFAULT;
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM__LOCATION:
				return location != LOCATION_EDEFAULT;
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
		result.append(", shape: ");
		result.append(shape);
		result.append(", scale: ");
		result.append(scale);
		result.append(", location: ");
		result.append(location);
		result.append(')');
		return result.toString();
	}


	public String getUnit(EStructuralFeature feature){
		return "?";
	}

	@Override
	public double getExtremeValue(double duration, double returnPeriod) {
		return WeibullDistributionUtil.calculateExtremeValue(
				duration,
				returnPeriod, 
				getProbability(), 
				getShape(), 
				getScale(), 
				getLocation());
	}

} //WeibullDistributionItemImpl
