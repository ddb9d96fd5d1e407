package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.Plane;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Plane</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.PlaneImpl#isUnlimited <em>Unlimited</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.PlaneImpl#getWidth <em>Width</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.PlaneImpl#getLength <em>Length</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.PlaneImpl#getPoint <em>Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.PlaneImpl#getNormalVector <em>Normal Vector</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.PlaneImpl#getParallelVector <em>Parallel Vector</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PlaneImpl extends MOAOImpl implements Plane {
	/**
	 * The default value of the '{@link #isUnlimited() <em>Unlimited</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUnlimited()
	 * @generated
	 * @ordered
	 */
	protected static final boolean UNLIMITED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUnlimited() <em>Unlimited</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUnlimited()
	 * @generated
	 * @ordered
	 */
	protected boolean unlimited = UNLIMITED_EDEFAULT;

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected static final double WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected double width = WIDTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected static final double LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected double length = LENGTH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPoint() <em>Point</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPoint()
	 * @generated
	 * @ordered
	 */
	protected Point3 point;

	/**
	 * The cached value of the '{@link #getNormalVector() <em>Normal Vector</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormalVector()
	 * @generated
	 * @ordered
	 */
	protected Vector3 normalVector;

	/**
	 * The cached value of the '{@link #getParallelVector() <em>Parallel Vector</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParallelVector()
	 * @generated
	 * @ordered
	 */
	protected Vector3 parallelVector;

	protected PlaneImpl() {
		super();
		setPoint(SIMAFactory.eINSTANCE.createPoint3());
		setNormalVector(SIMAFactory.eINSTANCE.createVector3(0.0,0.0,1.0));
		setParallelVector(SIMAFactory.eINSTANCE.createVector3(1.0,0.0,0.0));
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.PLANE;
	}

	public boolean isUnlimited() {
		return unlimited;
	}

	public void setUnlimited(boolean newUnlimited) {
		boolean oldUnlimited = unlimited;
		unlimited = newUnlimited;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PLANE__UNLIMITED, oldUnlimited, unlimited));
	}

	public double getWidth() {
		return width;
	}

	public void setWidth(double newWidth) {
		double oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PLANE__WIDTH, oldWidth, width));
	}

	public double getLength() {
		return length;
	}

	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PLANE__LENGTH, oldLength, length));
	}

	public Point3 getPoint() {
		return point;
	}

	public NotificationChain basicSetPoint(Point3 newPoint, NotificationChain msgs) {
		Point3 oldPoint = point;
		point = newPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.PLANE__POINT, oldPoint, newPoint);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPoint(Point3 newPoint) {
		if (newPoint != point) {
			NotificationChain msgs = null;
			if (point != null)
				msgs = ((InternalEObject)point).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.PLANE__POINT, null, msgs);
			if (newPoint != null)
				msgs = ((InternalEObject)newPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.PLANE__POINT, null, msgs);
			msgs = basicSetPoint(newPoint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PLANE__POINT, newPoint, newPoint));
	}

	public Vector3 getNormalVector() {
		return normalVector;
	}

	public NotificationChain basicSetNormalVector(Vector3 newNormalVector, NotificationChain msgs) {
		Vector3 oldNormalVector = normalVector;
		normalVector = newNormalVector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.PLANE__NORMAL_VECTOR, oldNormalVector, newNormalVector);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setNormalVector(Vector3 newNormalVector) {
		if (newNormalVector != normalVector) {
			NotificationChain msgs = null;
			if (normalVector != null)
				msgs = ((InternalEObject)normalVector).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.PLANE__NORMAL_VECTOR, null, msgs);
			if (newNormalVector != null)
				msgs = ((InternalEObject)newNormalVector).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.PLANE__NORMAL_VECTOR, null, msgs);
			msgs = basicSetNormalVector(newNormalVector, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PLANE__NORMAL_VECTOR, newNormalVector, newNormalVector));
	}

	public Vector3 getParallelVector() {
		return parallelVector;
	}

	public NotificationChain basicSetParallelVector(Vector3 newParallelVector, NotificationChain msgs) {
		Vector3 oldParallelVector = parallelVector;
		parallelVector = newParallelVector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.PLANE__PARALLEL_VECTOR, oldParallelVector, newParallelVector);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setParallelVector(Vector3 newParallelVector) {
		if (newParallelVector != parallelVector) {
			NotificationChain msgs = null;
			if (parallelVector != null)
				msgs = ((InternalEObject)parallelVector).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.PLANE__PARALLEL_VECTOR, null, msgs);
			if (newParallelVector != null)
				msgs = ((InternalEObject)newParallelVector).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.PLANE__PARALLEL_VECTOR, null, msgs);
			msgs = basicSetParallelVector(newParallelVector, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PLANE__PARALLEL_VECTOR, newParallelVector, newParallelVector));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.PLANE__POINT:
				return basicSetPoint(null, msgs);
			case SIMOPackage.PLANE__NORMAL_VECTOR:
				return basicSetNormalVector(null, msgs);
			case SIMOPackage.PLANE__PARALLEL_VECTOR:
				return basicSetParallelVector(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.PLANE__UNLIMITED:
				return isUnlimited();
			case SIMOPackage.PLANE__WIDTH:
				return getWidth();
			case SIMOPackage.PLANE__LENGTH:
				return getLength();
			case SIMOPackage.PLANE__POINT:
				return getPoint();
			case SIMOPackage.PLANE__NORMAL_VECTOR:
				return getNormalVector();
			case SIMOPackage.PLANE__PARALLEL_VECTOR:
				return getParallelVector();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.PLANE__UNLIMITED:
				setUnlimited((Boolean)newValue);
				return;
			case SIMOPackage.PLANE__WIDTH:
				setWidth((Double)newValue);
				return;
			case SIMOPackage.PLANE__LENGTH:
				setLength((Double)newValue);
				return;
			case SIMOPackage.PLANE__POINT:
				setPoint((Point3)newValue);
				return;
			case SIMOPackage.PLANE__NORMAL_VECTOR:
				setNormalVector((Vector3)newValue);
				return;
			case SIMOPackage.PLANE__PARALLEL_VECTOR:
				setParallelVector((Vector3)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.PLANE__UNLIMITED:
				setUnlimited(UNLIMITED_EDEFAULT);
				return;
			case SIMOPackage.PLANE__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
			case SIMOPackage.PLANE__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
			case SIMOPackage.PLANE__POINT:
				setPoint((Point3)null);
				return;
			case SIMOPackage.PLANE__NORMAL_VECTOR:
				setNormalVector((Vector3)null);
				return;
			case SIMOPackage.PLANE__PARALLEL_VECTOR:
				setParallelVector((Vector3)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.PLANE__UNLIMITED:
				return unlimited != UNLIMITED_EDEFAULT;
			case SIMOPackage.PLANE__WIDTH:
				return width != WIDTH_EDEFAULT;
			case SIMOPackage.PLANE__LENGTH:
				return length != LENGTH_EDEFAULT;
			case SIMOPackage.PLANE__POINT:
				return point != null;
			case SIMOPackage.PLANE__NORMAL_VECTOR:
				return normalVector != null;
			case SIMOPackage.PLANE__PARALLEL_VECTOR:
				return parallelVector != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (unlimited: ");
		result.append(unlimited);
		result.append(", width: ");
		result.append(width);
		result.append(", length: ");
		result.append(length);
		result.append(')');
		return result.toString();
	}

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid=true;
		isValid=validatePlane_nonZeroArea(this,diagnostics);
		isValid &= validatePlane_vectors(this, diagnostics);
		isValid &= validateVectors(diagnostics);
        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        } else {
            return false;
        }
    }
    
	private boolean validatePlane_nonZeroArea(Plane plane, DiagnosticChain diagnostics) {
		boolean noErrors = true;
		if(!plane.isUnlimited()){
			if(plane.getWidth()<=0.0){
	            EStructuralFeature feature=SIMOPackage.eINSTANCE.getPlane_Width();
	            String message="Width need to be non-zero on limited plane";
	            SIMAValidator.createError(plane, feature, message, diagnostics);
				noErrors = false;
			}
			if(plane.getLength()<=0.0){
	            EStructuralFeature feature=SIMOPackage.eINSTANCE.getPlane_Length();
	            String message="Length need to be non-zero on limited plane";
	            SIMAValidator.createError(plane, feature, message, diagnostics);
				noErrors = false;
			}
		}
		return noErrors;		
	}

	private boolean validatePlane_vectors(Plane plane, DiagnosticChain diagnostics){
		boolean noErrors = true;
		if (plane.getNormalVector().isZero()){
			EStructuralFeature feature = SIMAPackage.eINSTANCE.getVector3_X();
			String message = "Normal vector may not be the zero vector";
			SIMAValidator.createError(plane.getNormalVector(), feature, message, diagnostics);
				noErrors = false;
		}
		
		if (plane.getParallelVector().isZero()){
			EStructuralFeature feature = SIMAPackage.eINSTANCE.getVector3_X();
			String message = "Parallel vector may not be the zero vector";
			SIMAValidator.createError(plane.getParallelVector(), feature, message, diagnostics);
			noErrors = false;
		}		
		return noErrors;		
	}

	private boolean validateVectors(DiagnosticChain diagnostics){
		boolean isValid = true;
		if(!isUnlimited()){
			double vLength = getNormalVector().cross(getParallelVector()).length();
			if(vLength==0){
				EStructuralFeature feature=SIMAPackage.eINSTANCE.getVector3_X();
				String message="The normal vector and the parallell vector can not be parallell";
				SIMAValidator.createError(getNormalVector(), feature, message, diagnostics);
				isValid=false;	
			}
		}
		return isValid;
	}


} //PlaneImpl
