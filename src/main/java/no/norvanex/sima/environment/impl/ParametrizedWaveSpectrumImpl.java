package no.norvanex.sima.environment.impl;

import java.util.Map;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.ParametrizedWaveSpectrum;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Parametrized Wave Spectrum</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.environment.impl.ParametrizedWaveSpectrumImpl#getDirection <em>Direction</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.ParametrizedWaveSpectrumImpl#getSpreadingExponent <em>Spreading Exponent</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.ParametrizedWaveSpectrumImpl#getNumDirections <em>Num Directions</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.ParametrizedWaveSpectrumImpl#getSpreadingType <em>Spreading Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class ParametrizedWaveSpectrumImpl extends WaveImpl implements ParametrizedWaveSpectrum {
	/**
	 * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected static final double DIRECTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected double direction = DIRECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpreadingExponent() <em>Spreading Exponent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpreadingExponent()
	 * @generated
	 * @ordered
	 */
	protected static final double SPREADING_EXPONENT_EDEFAULT = 2.0;

	/**
	 * The cached value of the '{@link #getSpreadingExponent() <em>Spreading Exponent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpreadingExponent()
	 * @generated
	 * @ordered
	 */
	protected double spreadingExponent = SPREADING_EXPONENT_EDEFAULT;

	/**
	 * This is true if the Spreading Exponent attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean spreadingExponentESet;

	/**
	 * The default value of the '{@link #getNumDirections() <em>Num Directions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumDirections()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_DIRECTIONS_EDEFAULT = 11;

	/**
	 * The cached value of the '{@link #getNumDirections() <em>Num Directions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumDirections()
	 * @generated
	 * @ordered
	 */
	protected int numDirections = NUM_DIRECTIONS_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpreadingType() <em>Spreading Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpreadingType()
	 * @generated
	 * @ordered
	 */
	protected static final WaveSpreadingType SPREADING_TYPE_EDEFAULT = WaveSpreadingType.UNIDIRECTIONAL;

	/**
	 * The cached value of the '{@link #getSpreadingType() <em>Spreading Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpreadingType()
	 * @generated
	 * @ordered
	 */
	protected WaveSpreadingType spreadingType = SPREADING_TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected ParametrizedWaveSpectrumImpl() {
		super();
		
		this.eAdapters().add(myListener);
	}
	
	// Keeps the main direction in step with the direction attribute
	private AdapterImpl myListener = new AdapterImpl() {
		
		public void notifyChanged(Notification msg) {
			
			if (msg.getFeature() == EnvironmentPackage.Literals.PARAMETRIZED_WAVE_SPECTRUM__DIRECTION){
				if (msg.getEventType()== Notification.SET){
		            double newDirValue = msg.getNewDoubleValue();
		            double oldDirValue = msg.getOldDoubleValue();
		            
		            if (newDirValue!=oldDirValue){
		            	setMainDirection(newDirValue);
		            }	                
	
				}
			}
	             
		}
		
	};
	
	@Override
	protected EClass eStaticClass() {return EnvironmentPackage.Literals.PARAMETRIZED_WAVE_SPECTRUM;}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDirection() {
		return direction;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDirection(double newDirection) {
		double oldDirection = direction;
		direction = newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__DIRECTION, oldDirection, direction));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getSpreadingExponent() {
		return spreadingExponent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSpreadingExponent(double newSpreadingExponent) {
		double oldSpreadingExponent = spreadingExponent;
		spreadingExponent = newSpreadingExponent;
		boolean oldSpreadingExponentESet = spreadingExponentESet;
		spreadingExponentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__SPREADING_EXPONENT, oldSpreadingExponent, spreadingExponent, !oldSpreadingExponentESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSpreadingExponent() {
		double oldSpreadingExponent = spreadingExponent;
		boolean oldSpreadingExponentESet = spreadingExponentESet;
		spreadingExponent = SPREADING_EXPONENT_EDEFAULT;
		spreadingExponentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__SPREADING_EXPONENT, oldSpreadingExponent, SPREADING_EXPONENT_EDEFAULT, oldSpreadingExponentESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSpreadingExponent() {
		return spreadingExponentESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumDirections() {
		return numDirections;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumDirections(int newNumDirections) {
		int oldNumDirections = numDirections;
		numDirections = newNumDirections;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__NUM_DIRECTIONS, oldNumDirections, numDirections));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WaveSpreadingType getSpreadingType() {
		return spreadingType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSpreadingType(WaveSpreadingType newSpreadingType) {
		WaveSpreadingType oldSpreadingType = spreadingType;
		spreadingType = newSpreadingType == null ? SPREADING_TYPE_EDEFAULT : newSpreadingType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__SPREADING_TYPE, oldSpreadingType, spreadingType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__DIRECTION:
				return getDirection();
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__SPREADING_EXPONENT:
				return getSpreadingExponent();
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__NUM_DIRECTIONS:
				return getNumDirections();
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__SPREADING_TYPE:
				return getSpreadingType();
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
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__DIRECTION:
				setDirection((Double)newValue);
				return;
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__SPREADING_EXPONENT:
				setSpreadingExponent((Double)newValue);
				return;
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__NUM_DIRECTIONS:
				setNumDirections((Integer)newValue);
				return;
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__SPREADING_TYPE:
				setSpreadingType((WaveSpreadingType)newValue);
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
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__SPREADING_EXPONENT:
				unsetSpreadingExponent();
				return;
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__NUM_DIRECTIONS:
				setNumDirections(NUM_DIRECTIONS_EDEFAULT);
				return;
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__SPREADING_TYPE:
				setSpreadingType(SPREADING_TYPE_EDEFAULT);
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
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__DIRECTION:
				return direction != DIRECTION_EDEFAULT;
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__SPREADING_EXPONENT:
				return isSetSpreadingExponent();
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__NUM_DIRECTIONS:
				return numDirections != NUM_DIRECTIONS_EDEFAULT;
			case EnvironmentPackage.PARAMETRIZED_WAVE_SPECTRUM__SPREADING_TYPE:
				return spreadingType != SPREADING_TYPE_EDEFAULT;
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
		result.append(" (direction: ");
		result.append(direction);
		result.append(", spreadingExponent: ");
		if (spreadingExponentESet) result.append(spreadingExponent); else result.append("<unset>");
		result.append(", numDirections: ");
		result.append(numDirections);
		result.append(", spreadingType: ");
		result.append(spreadingType);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		
		boolean isValid = true;
		
		if (getSpreadingType() == WaveSpreadingType.COSFUNCTION){
			if (getSpreadingExponent()<=0){
				EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getParametrizedWaveSpectrum_SpreadingExponent();
				String message = "Spreading Exponent must be positive";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
			
			if (getNumDirections()%2==0){
				EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getParametrizedWaveSpectrum_NumDirections();
				String message = "Number of Directions must be odd";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
			
		}
		
		if (isValid){
			return super.isValid(diagnostics, context);
		}else{
			return false;
		}
		
	}

} //ParametrizedWaveSpectrumImpl
