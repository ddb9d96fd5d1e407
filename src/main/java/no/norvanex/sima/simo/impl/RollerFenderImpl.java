package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.RollerFender;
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

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Roller Fender</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.RollerFenderImpl#getContactPoint <em>Contact Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.RollerFenderImpl#getAxisVector <em>Axis Vector</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RollerFenderImpl extends FenderImpl implements RollerFender {
	/**
	 * The cached value of the '{@link #getContactPoint() <em>Contact Point</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContactPoint()
	 * @generated
	 * @ordered
	 */
	protected Point3 contactPoint;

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
	protected RollerFenderImpl() {
		super();	
		
		setAxisVector(SIMAFactory.eINSTANCE.createVector3(1,0,0));
		setContactPoint(SIMAFactory.eINSTANCE.createPoint3(0,0,0));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.ROLLER_FENDER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getContactPoint() {
		return contactPoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetContactPoint(Point3 newContactPoint, NotificationChain msgs) {
		Point3 oldContactPoint = contactPoint;
		contactPoint = newContactPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.ROLLER_FENDER__CONTACT_POINT, oldContactPoint, newContactPoint);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setContactPoint(Point3 newContactPoint) {
		if (newContactPoint != contactPoint) {
			NotificationChain msgs = null;
			if (contactPoint != null)
				msgs = ((InternalEObject)contactPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ROLLER_FENDER__CONTACT_POINT, null, msgs);
			if (newContactPoint != null)
				msgs = ((InternalEObject)newContactPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ROLLER_FENDER__CONTACT_POINT, null, msgs);
			msgs = basicSetContactPoint(newContactPoint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ROLLER_FENDER__CONTACT_POINT, newContactPoint, newContactPoint));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.ROLLER_FENDER__AXIS_VECTOR, oldAxisVector, newAxisVector);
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
				msgs = ((InternalEObject)axisVector).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ROLLER_FENDER__AXIS_VECTOR, null, msgs);
			if (newAxisVector != null)
				msgs = ((InternalEObject)newAxisVector).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ROLLER_FENDER__AXIS_VECTOR, null, msgs);
			msgs = basicSetAxisVector(newAxisVector, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ROLLER_FENDER__AXIS_VECTOR, newAxisVector, newAxisVector));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.ROLLER_FENDER__CONTACT_POINT:
				return basicSetContactPoint(null, msgs);
			case SIMOPackage.ROLLER_FENDER__AXIS_VECTOR:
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
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.ROLLER_FENDER__CONTACT_POINT:
				return getContactPoint();
			case SIMOPackage.ROLLER_FENDER__AXIS_VECTOR:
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
			case SIMOPackage.ROLLER_FENDER__CONTACT_POINT:
				setContactPoint((Point3)newValue);
				return;
			case SIMOPackage.ROLLER_FENDER__AXIS_VECTOR:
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
			case SIMOPackage.ROLLER_FENDER__CONTACT_POINT:
				setContactPoint((Point3)null);
				return;
			case SIMOPackage.ROLLER_FENDER__AXIS_VECTOR:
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
			case SIMOPackage.ROLLER_FENDER__CONTACT_POINT:
				return contactPoint != null;
			case SIMOPackage.ROLLER_FENDER__AXIS_VECTOR:
				return axisVector != null;
		}
		return super.eIsSet(featureID);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * Returns the Body objects that this fender is coupled to.
	 * @see no.norvanex.sima.simo.impl.FenderImpl#getCoupledBodies()
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<Body> getCoupledBodies() {
		
		List<Body> bodies = new ArrayList<Body>();
		if(this.getPointBody()!=null)
			bodies.add(this.getPointBody());
		if(this.getPlaneBody()!=null)
			bodies.add(this.getPlaneBody());
		return bodies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Validates the fender object.
	 * A fender will become invalid when:
	 * <ul><li>axis vector is zero vector.</li>
	 * <li>distances are positive on the axis of the roller</li>
	 * <li>normal vector of contact plane is parallell to the axis of the roller</li>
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
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getRollerFender_AxisVector();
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
} //RollerFenderImpl
