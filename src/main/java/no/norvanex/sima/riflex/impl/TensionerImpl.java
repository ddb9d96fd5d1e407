package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.Tensioner;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Tensioner</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.TensionerImpl#getAppliedLoad
 * <em>Applied Load</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.TensionerImpl#getMaxLoad
 * <em>Max Load</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.TensionerImpl#getMinLoad
 * <em>Min Load</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.TensionerImpl#getPipelineDisplacement
 * <em>Pipeline Displacement</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.TensionerImpl#getDirection
 * <em>Direction</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TensionerImpl extends NamedObjectImpl implements Tensioner {

	/**
	 * The default value of the '{@link #getAppliedLoad() <em>Applied Load</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAppliedLoad()
	 * @generated
	 * @ordered
	 */
	protected static final double APPLIED_LOAD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAppliedLoad() <em>Applied Load</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAppliedLoad()
	 * @generated
	 * @ordered
	 */
	protected double appliedLoad = APPLIED_LOAD_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxLoad() <em>Max Load</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMaxLoad()
	 * @generated
	 * @ordered
	 */
	protected static final double MAX_LOAD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxLoad() <em>Max Load</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMaxLoad()
	 * @generated
	 * @ordered
	 */
	protected double maxLoad = MAX_LOAD_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinLoad() <em>Min Load</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMinLoad()
	 * @generated
	 * @ordered
	 */
	protected static final double MIN_LOAD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMinLoad() <em>Min Load</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMinLoad()
	 * @generated
	 * @ordered
	 */
	protected double minLoad = MIN_LOAD_EDEFAULT;

	/**
	 * The default value of the '
	 * {@link #getPipelineDisplacement() <em>Pipeline Displacement</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPipelineDisplacement()
	 * @generated
	 * @ordered
	 */
	protected static final double PIPELINE_DISPLACEMENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '
	 * {@link #getPipelineDisplacement() <em>Pipeline Displacement</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPipelineDisplacement()
	 * @generated
	 * @ordered
	 */
	protected double pipelineDisplacement = PIPELINE_DISPLACEMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDirection() <em>Direction</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected static final double DIRECTION_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected double direction = DIRECTION_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected TensionerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.TENSIONER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getAppliedLoad() {
		return appliedLoad;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setAppliedLoad(double newAppliedLoad) {
		double oldAppliedLoad = appliedLoad;
		appliedLoad = newAppliedLoad;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TENSIONER__APPLIED_LOAD, oldAppliedLoad,
					appliedLoad));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getMaxLoad() {
		return maxLoad;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMaxLoad(double newMaxLoad) {
		double oldMaxLoad = maxLoad;
		maxLoad = newMaxLoad;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TENSIONER__MAX_LOAD, oldMaxLoad, maxLoad));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getMinLoad() {
		return minLoad;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMinLoad(double newMinLoad) {
		double oldMinLoad = minLoad;
		minLoad = newMinLoad;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TENSIONER__MIN_LOAD, oldMinLoad, minLoad));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getPipelineDisplacement() {
		return pipelineDisplacement;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setPipelineDisplacement(double newPipelineDisplacement) {
		double oldPipelineDisplacement = pipelineDisplacement;
		pipelineDisplacement = newPipelineDisplacement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TENSIONER__PIPELINE_DISPLACEMENT,
					oldPipelineDisplacement, pipelineDisplacement));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getDirection() {
		return direction;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDirection(double newDirection) {
		double oldDirection = direction;
		direction = newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TENSIONER__DIRECTION, oldDirection, direction));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.TENSIONER__APPLIED_LOAD:
			return getAppliedLoad();
		case RIFLEXPackage.TENSIONER__MAX_LOAD:
			return getMaxLoad();
		case RIFLEXPackage.TENSIONER__MIN_LOAD:
			return getMinLoad();
		case RIFLEXPackage.TENSIONER__PIPELINE_DISPLACEMENT:
			return getPipelineDisplacement();
		case RIFLEXPackage.TENSIONER__DIRECTION:
			return getDirection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.TENSIONER__APPLIED_LOAD:
			setAppliedLoad((Double) newValue);
			return;
		case RIFLEXPackage.TENSIONER__MAX_LOAD:
			setMaxLoad((Double) newValue);
			return;
		case RIFLEXPackage.TENSIONER__MIN_LOAD:
			setMinLoad((Double) newValue);
			return;
		case RIFLEXPackage.TENSIONER__PIPELINE_DISPLACEMENT:
			setPipelineDisplacement((Double) newValue);
			return;
		case RIFLEXPackage.TENSIONER__DIRECTION:
			setDirection((Double) newValue);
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
		case RIFLEXPackage.TENSIONER__APPLIED_LOAD:
			setAppliedLoad(APPLIED_LOAD_EDEFAULT);
			return;
		case RIFLEXPackage.TENSIONER__MAX_LOAD:
			setMaxLoad(MAX_LOAD_EDEFAULT);
			return;
		case RIFLEXPackage.TENSIONER__MIN_LOAD:
			setMinLoad(MIN_LOAD_EDEFAULT);
			return;
		case RIFLEXPackage.TENSIONER__PIPELINE_DISPLACEMENT:
			setPipelineDisplacement(PIPELINE_DISPLACEMENT_EDEFAULT);
			return;
		case RIFLEXPackage.TENSIONER__DIRECTION:
			setDirection(DIRECTION_EDEFAULT);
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
		case RIFLEXPackage.TENSIONER__APPLIED_LOAD:
			return appliedLoad != APPLIED_LOAD_EDEFAULT;
		case RIFLEXPackage.TENSIONER__MAX_LOAD:
			return maxLoad != MAX_LOAD_EDEFAULT;
		case RIFLEXPackage.TENSIONER__MIN_LOAD:
			return minLoad != MIN_LOAD_EDEFAULT;
		case RIFLEXPackage.TENSIONER__PIPELINE_DISPLACEMENT:
			return pipelineDisplacement != PIPELINE_DISPLACEMENT_EDEFAULT;
		case RIFLEXPackage.TENSIONER__DIRECTION:
			return direction != DIRECTION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (appliedLoad: ");
		result.append(appliedLoad);
		result.append(", maxLoad: ");
		result.append(maxLoad);
		result.append(", minLoad: ");
		result.append(minLoad);
		result.append(", pipelineDisplacement: ");
		result.append(pipelineDisplacement);
		result.append(", direction: ");
		result.append(direction);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		isValid &= validateDirection(diagnostics);
		isValid &= validateAppliedLoad(diagnostics);
		
		if (isValid && super.isValid(diagnostics, context))
			return true;
		return false;
	}

	private boolean validateAppliedLoad(DiagnosticChain diagnostics) {
		boolean isValid = true;

		if (getAppliedLoad() < getMinLoad() || getAppliedLoad() > getMaxLoad()) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTensioner_AppliedLoad();
			String message = "Applied load can not be less than min load or larger then max load";
			
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		
		return isValid;
	}

	private boolean validateDirection(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		if (Math.abs(getDirection()) != 1) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTensioner_Direction();
			String message = "Direction must be -1 or 1";
			
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		
		return isValid;
	}

} // TensionerImpl
