package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.RollerBerthingFender;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Roller Berthing Fender</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.RollerBerthingFenderImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.RollerBerthingFenderImpl#getAxisVector <em>Axis Vector</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RollerBerthingFenderImpl extends BerthingFenderImpl implements RollerBerthingFender {
	/**
	 * The cached value of the '{@link #getAxisVector() <em>Axis Vector</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAxisVector()
	 * @generated
	 * @ordered
	 */
	protected Vector3 axisVector;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RollerBerthingFenderImpl() {
		super();
		
		setAxisVector(SIMAFactory.eINSTANCE.createVector3(1,0,0));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.ROLLER_BERTHING_FENDER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBody getBody() {
		if (eContainerFeatureID() != SIMOPackage.ROLLER_BERTHING_FENDER__BODY) return null;
		return (SIMOBody)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBody(SIMOBody newBody, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newBody, SIMOPackage.ROLLER_BERTHING_FENDER__BODY, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBody(SIMOBody newBody) {
		if (newBody != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.ROLLER_BERTHING_FENDER__BODY && newBody != null)) {
			if (EcoreUtil.isAncestor(this, newBody))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBody != null)
				msgs = ((InternalEObject)newBody).eInverseAdd(this, SIMOPackage.SIMO_BODY__ROLLER_BERTHING_FENDERS, SIMOBody.class, msgs);
			msgs = basicSetBody(newBody, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ROLLER_BERTHING_FENDER__BODY, newBody, newBody));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Vector3 getAxisVector() {
		return axisVector;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetAxisVector(Vector3 newAxisVector, NotificationChain msgs) {
		Vector3 oldAxisVector = axisVector;
		axisVector = newAxisVector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.ROLLER_BERTHING_FENDER__AXIS_VECTOR, oldAxisVector, newAxisVector);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAxisVector(Vector3 newAxisVector) {
		if (newAxisVector != axisVector) {
			NotificationChain msgs = null;
			if (axisVector != null)
				msgs = ((InternalEObject)axisVector).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ROLLER_BERTHING_FENDER__AXIS_VECTOR, null, msgs);
			if (newAxisVector != null)
				msgs = ((InternalEObject)newAxisVector).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ROLLER_BERTHING_FENDER__AXIS_VECTOR, null, msgs);
			msgs = basicSetAxisVector(newAxisVector, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ROLLER_BERTHING_FENDER__AXIS_VECTOR, newAxisVector, newAxisVector));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.ROLLER_BERTHING_FENDER__BODY:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBody((SIMOBody)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.ROLLER_BERTHING_FENDER__BODY:
				return basicSetBody(null, msgs);
			case SIMOPackage.ROLLER_BERTHING_FENDER__AXIS_VECTOR:
				return basicSetAxisVector(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SIMOPackage.ROLLER_BERTHING_FENDER__BODY:
				return eInternalContainer().eInverseRemove(this, SIMOPackage.SIMO_BODY__ROLLER_BERTHING_FENDERS, SIMOBody.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.ROLLER_BERTHING_FENDER__BODY:
				return getBody();
			case SIMOPackage.ROLLER_BERTHING_FENDER__AXIS_VECTOR:
				return getAxisVector();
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
			case SIMOPackage.ROLLER_BERTHING_FENDER__BODY:
				setBody((SIMOBody)newValue);
				return;
			case SIMOPackage.ROLLER_BERTHING_FENDER__AXIS_VECTOR:
				setAxisVector((Vector3)newValue);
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
			case SIMOPackage.ROLLER_BERTHING_FENDER__BODY:
				setBody((SIMOBody)null);
				return;
			case SIMOPackage.ROLLER_BERTHING_FENDER__AXIS_VECTOR:
				setAxisVector((Vector3)null);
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
			case SIMOPackage.ROLLER_BERTHING_FENDER__BODY:
				return getBody() != null;
			case SIMOPackage.ROLLER_BERTHING_FENDER__AXIS_VECTOR:
				return axisVector != null;
		}
		return super.eIsSet(featureID);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * Validates the fender object.
	 * A fender will become invalid when:
	 * <ul><li>axis vector is zero vector.</li>
	 * <li>distances are positive on the axis of the roller</li>
	 * <li>force is negative</li></ul>
	 * @see no.norvanex.sima.MOAO#isValid(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid=true;
		
		isValid &= validateAxisVector(diagnostics);
		isValid &= validateDistancesLessThanOrEqualToZero(diagnostics);
		isValid &= validateForce(diagnostics);
		isValid &= validateStiffness(diagnostics);
		isValid &= validateFriction(diagnostics);
		isValid &= validateAxisVectorAgainstContactPlaneNormalVector(diagnostics);
		
		isValid = isValid && super.isValid(diagnostics, context);
		
		if(isValid)
			return true;
		else
			return false;
	}
	
	private boolean validateAxisVectorAgainstContactPlaneNormalVector(DiagnosticChain diagnostics) {
		boolean isValid = true;
		Vector3 axisVector = getAxisVector();
		Vector3 normalVector = getContactPlane().getNormalVector();
		
		double checkNormalsCrossProduct = axisVector.cross(normalVector).length();

		if (checkNormalsCrossProduct == 0 ) {
			isValid = false;
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getRollerBerthingFender_AxisVector();
			String message = "Axis vector and normal vector of the contact plane can not be parallell";
			SIMAValidator.createError(this, feature, message, diagnostics);
		}


		return isValid;
	}
	
	private boolean validateStiffness(DiagnosticChain diagnostics) {
		boolean isValid=true;
		
		if ((getDynamicFriction()>0d || getStaticFriction()>0d) && getShearStiffnes()<=0) {
			isValid = false;
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getFenderData_ShearStiffnes();
			String message = "Stiffness must be greater then zero when friction is greater then zero";
			SIMAValidator.createError(this, feature, message, diagnostics);
		}
		
		return isValid;
	}
	
	private boolean validateFriction(DiagnosticChain diagnostics) {
		boolean isValid=true;
		
		if (getDynamicFriction()>getStaticFriction()) {
			isValid = false;
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getFenderData_DynamicFriction();
			String message = "Dynamic friction must be lower then or equal to static friction";
			SIMAValidator.createError(this, feature, message, diagnostics);
		}
		
		return isValid;
	}

	private boolean validateForce(DiagnosticChain diagnostics) {
		// check if force is positiv and first distance==0
		boolean isValid=true;
		
		EList<ForceDampingItem> forceItems= this.getCharacteristic().getItems();
		
		if(!forceItems.isEmpty()){
			
			if(forceItems.get(0).getDistance()!=0d){
				isValid = false;
				EStructuralFeature feature = SIMOPackage.eINSTANCE.getForceItem_Distance();
				String message = "First distance must be zero";
				SIMAValidator.createError(forceItems.get(0), feature, message, diagnostics);
			}
			else if(forceItems.get(0).getForce()!=0d){
				isValid = false;
				EStructuralFeature feature = SIMOPackage.eINSTANCE.getForceItem_Force();
				String message = "Force at zero distance must be zero";
				SIMAValidator.createError(forceItems.get(0), feature, message, diagnostics);
			}
			
			for(ForceDampingItem item:forceItems)
				if(item.getForce()<0){
					isValid = false;
					EStructuralFeature feature = SIMOPackage.eINSTANCE.getForceItem_Force();
					String message=String.format("Characteristics on %s: Negative force not allowed", getName());
					SIMAValidator.createError(item, feature, message, diagnostics);
				}
		}
		
		return isValid;
	}

	private boolean validateAxisVector(DiagnosticChain diagnostics) {
		boolean isValid=true;
		
		if(getAxisVector().isZero()){
			isValid = false;
			EStructuralFeature feature = SIMAPackage.eINSTANCE.getVector3_X();
			String message = "Axis vector may not be the zero vector";
			SIMAValidator.createError(getAxisVector(), feature, message, diagnostics);
		}
		
		return isValid;
	}

	private boolean validateDistancesLessThanOrEqualToZero(DiagnosticChain diagnostics) {
		boolean isValid=true;
		
		EList<ForceDampingItem> forceItems = this.getCharacteristic().getItems();
		
		if(!forceItems.isEmpty()){
			for(ForceDampingItem item:forceItems){
				if(item.getDistance()>0.0){
					isValid = false;
					EStructuralFeature feature = SIMOPackage.eINSTANCE.getForceItem_Distance();
					String message = "Distances must be less than or equal to zero";
					SIMAValidator.createError(item, feature, message, diagnostics);
				}
			}
		}
		
		return isValid;
	}

} //RollerBerthingFenderImpl
