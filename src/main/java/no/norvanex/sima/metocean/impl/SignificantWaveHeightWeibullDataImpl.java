package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.SignificantWaveHeightWeibullData;
import no.norvanex.sima.metocean.WeibullDistributionUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Significant Wave Height Weibull Data</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.SignificantWaveHeightWeibullDataImpl#getDuration <em>Duration</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.SignificantWaveHeightWeibullDataImpl#getProbability <em>Probability</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.SignificantWaveHeightWeibullDataImpl#getShape <em>Shape</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.SignificantWaveHeightWeibullDataImpl#getScale <em>Scale</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.SignificantWaveHeightWeibullDataImpl#getLocation <em>Location</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SignificantWaveHeightWeibullDataImpl extends MOAOImpl implements SignificantWaveHeightWeibullData {
	/**
	 * The default value of the '{@link #getDuration() <em>Duration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDuration()
	 * @generated
	 * @ordered
	 */
	protected static final double DURATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDuration() <em>Duration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDuration()
	 * @generated
	 * @ordered
	 */
	protected double duration = DURATION_EDEFAULT;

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
	protected SignificantWaveHeightWeibullDataImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDuration() {
		return duration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDuration(double newDuration) {
		double oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__DURATION, oldDuration, duration));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__PROBABILITY, oldProbability, probability));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getShape() {
		return shape;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setShape(double newShape) {
		double oldShape = shape;
		shape = newShape;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SHAPE, oldShape, shape));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getScale() {
		return scale;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setScale(double newScale) {
		double oldScale = scale;
		scale = newScale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SCALE, oldScale, scale));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getLocation() {
		return location;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocation(double newLocation) {
		double oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__LOCATION, oldLocation, location));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__DURATION:
				return getDuration();
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__PROBABILITY:
				return getProbability();
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SHAPE:
				return getShape();
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SCALE:
				return getScale();
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__LOCATION:
				return getLocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__DURATION:
				setDuration((Double)newValue);
				return;
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__PROBABILITY:
				setProbability((Double)newValue);
				return;
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SHAPE:
				setShape((Double)newValue);
				return;
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SCALE:
				setScale((Double)newValue);
				return;
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__LOCATION:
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
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__DURATION:
				setDuration(DURATION_EDEFAULT);
				return;
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__PROBABILITY:
				setProbability(PROBABILITY_EDEFAULT);
				return;
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SHAPE:
				setShape(SHAPE_EDEFAULT);
				return;
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SCALE:
				setScale(SCALE_EDEFAULT);
				return;
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__LOCATION:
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
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__DURATION:
				return duration != DURATION_EDEFAULT;
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__PROBABILITY:
				return probability != PROBABILITY_EDEFAULT;
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SHAPE:
				return shape != SHAPE_EDEFAULT;
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SCALE:
				return scale != SCALE_EDEFAULT;
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__LOCATION:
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
		result.append(" (duration: ");
		result.append(duration);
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

	// ***** User defined methods ******
	
	/**
	 * Get the extreme value for the defined return period
	 * 
	 * @param returnPeriod
	 * @return the extreme value
	 */
	@Override
	public double getExtremeValueForReturnPeriod(double returnPeriod) {
		return WeibullDistributionUtil.calculateExtremeValue(duration, returnPeriod, getProbability(), getShape(), getScale(), getLocation());
	}
	
} //SignificantWaveHeightWeibullDataImpl
