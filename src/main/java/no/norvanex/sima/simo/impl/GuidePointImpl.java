package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.simo.GuidePoint;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Guide Point</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.GuidePointImpl#getDiameter <em>Diameter</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.GuidePointImpl#getNormalVector <em>Normal Vector</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GuidePointImpl extends SIMOBodyPointImpl implements
		GuidePoint {
	/**
	 * The default value of the '{@link #getDiameter() <em>Diameter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDiameter()
	 * @generated
	 * @ordered
	 */
	protected static final double DIAMETER_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getDiameter() <em>Diameter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDiameter()
	 * @generated
	 * @ordered
	 */
	protected double diameter = DIAMETER_EDEFAULT;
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GuidePointImpl() {
		super();
		setNormalVector(SIMAFactory.eINSTANCE.createVector3());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.GUIDE_POINT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDiameter() {
		return diameter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDiameter(double newDiameter) {
		double oldDiameter = diameter;
		diameter = newDiameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.GUIDE_POINT__DIAMETER, oldDiameter, diameter));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Vector3 getNormalVector() {
		return normalVector;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetNormalVector(Vector3 newNormalVector, NotificationChain msgs) {
		Vector3 oldNormalVector = normalVector;
		normalVector = newNormalVector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.GUIDE_POINT__NORMAL_VECTOR, oldNormalVector, newNormalVector);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNormalVector(Vector3 newNormalVector) {
		if (newNormalVector != normalVector) {
			NotificationChain msgs = null;
			if (normalVector != null)
				msgs = ((InternalEObject)normalVector).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.GUIDE_POINT__NORMAL_VECTOR, null, msgs);
			if (newNormalVector != null)
				msgs = ((InternalEObject)newNormalVector).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.GUIDE_POINT__NORMAL_VECTOR, null, msgs);
			msgs = basicSetNormalVector(newNormalVector, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.GUIDE_POINT__NORMAL_VECTOR, newNormalVector, newNormalVector));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.GUIDE_POINT__NORMAL_VECTOR:
				return basicSetNormalVector(null, msgs);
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
			case SIMOPackage.GUIDE_POINT__DIAMETER:
				return getDiameter();
			case SIMOPackage.GUIDE_POINT__NORMAL_VECTOR:
				return getNormalVector();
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
			case SIMOPackage.GUIDE_POINT__DIAMETER:
				setDiameter((Double)newValue);
				return;
			case SIMOPackage.GUIDE_POINT__NORMAL_VECTOR:
				setNormalVector((Vector3)newValue);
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
			case SIMOPackage.GUIDE_POINT__DIAMETER:
				setDiameter(DIAMETER_EDEFAULT);
				return;
			case SIMOPackage.GUIDE_POINT__NORMAL_VECTOR:
				setNormalVector((Vector3)null);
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
			case SIMOPackage.GUIDE_POINT__DIAMETER:
				return diameter != DIAMETER_EDEFAULT;
			case SIMOPackage.GUIDE_POINT__NORMAL_VECTOR:
				return normalVector != null;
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
		result.append(" (diameter: ");
		result.append(diameter);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateNormalVector(diagnostics);
		isValid &= validateNoWinch(diagnostics);
		isValid &= validateNoHeaveCompensator(diagnostics);
		isValid &= validateNoTensioner(diagnostics);
		if (isValid  &&  super.isValid(diagnostics, context) ) {
			return true;
		}
		return false;
	}
	
	private boolean validateNormalVector(DiagnosticChain diagnostics) {
		Vector3 n = getNormalVector();
		if (n.isZero()) {
			EAttribute f1 = SIMAPackage.eINSTANCE.getVector3_X();
			EAttribute f2 = SIMAPackage.eINSTANCE.getVector3_Y();
			EAttribute f3 = SIMAPackage.eINSTANCE.getVector3_Z();
			Object[] errorObjects = SIMAValidator.createDiagnosticItems(n, new EStructuralFeature[] {f1, f2, f3});
			SIMAValidator.createError("Cannot be zero vector", diagnostics, errorObjects);
			return false;
		}
		return true;
	}
	
	private boolean validateNoWinch(DiagnosticChain diagnostics) {
		if (getWinch() != null) {
			EStructuralFeature feature = SIMAPackage.eINSTANCE.getNamed_Name();
			String message = "A winch can not be connected to a guide point"; 
			SIMAValidator.createError(getWinch(), feature, message, diagnostics);
			return false;
		}
		return true;
	}

	private boolean validateNoHeaveCompensator(DiagnosticChain diagnostics) {
		if (getHeaveCompensator() != null) {
			EStructuralFeature feature = SIMAPackage.eINSTANCE.getNamed_Name();
			String message = "A heave compensator can not be connected to a guide point"; 
			SIMAValidator.createError(getHeaveCompensator(), feature, message, diagnostics);
			return false;
		}
		return true;
	}

	private boolean validateNoTensioner(DiagnosticChain diagnostics) {
		if (getTensioner() != null) {
			EStructuralFeature feature = SIMAPackage.eINSTANCE.getNamed_Name();
			String message = "A tensioner can not be connected to a guide point"; 
			SIMAValidator.createError(getTensioner(), feature, message, diagnostics);
			return false;
		}
		return true;
	}
} //GuidePointImpl
