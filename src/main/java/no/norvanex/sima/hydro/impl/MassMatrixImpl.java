package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.MassMatrix;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mass Matrix</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.MassMatrixImpl#getCog <em>Cog</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MassMatrixImpl extends Matrix6Impl 
implements MassMatrix {
	/**
	 * The cached value of the '{@link #getCog() <em>Cog</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCog()
	 * @generated
	 * @ordered
	 */
	protected Point3 cog;

// --------------------------------------------------------------------------
// Constructors
// --------------------------------------------------------------------------

	/**
	 * <!-- begin-user-doc -->
	 * Constructs a new Mass Matrix object.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MassMatrixImpl() {
		super();
		setCog(SIMAFactory.eINSTANCE.createPoint3());
	}

	// Inherit Javadoc comment.
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.MASS_MATRIX;
	}

// --------------------------------------------------------------------------
// Implementation of MassMatrix interface
// --------------------------------------------------------------------------

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getCog() {
		return cog;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCog(Point3 newCog, NotificationChain msgs) {
		Point3 oldCog = cog;
		cog = newCog;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.MASS_MATRIX__COG, oldCog, newCog);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCog(Point3 newCog) {
		if (newCog != cog) {
			NotificationChain msgs = null;
			if (cog != null)
				msgs = ((InternalEObject)cog).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.MASS_MATRIX__COG, null, msgs);
			if (newCog != null)
				msgs = ((InternalEObject)newCog).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.MASS_MATRIX__COG, null, msgs);
			msgs = basicSetCog(newCog, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.MASS_MATRIX__COG, newCog, newCog));
	}

// --------------------------------------------------------------------------
// Implementation of MatrixImpl/MOAO interface
// --------------------------------------------------------------------------

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HydroPackage.MASS_MATRIX__COG:
				return basicSetCog(null, msgs);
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
			case HydroPackage.MASS_MATRIX__COG:
				return getCog();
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
			case HydroPackage.MASS_MATRIX__COG:
				setCog((Point3)newValue);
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
			case HydroPackage.MASS_MATRIX__COG:
				setCog((Point3)null);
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
			case HydroPackage.MASS_MATRIX__COG:
				return cog != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String getUnit(int irow, int icol) {
		if (irow<3) {
			if (icol<3) {
				return "kg";
			}
			return "kg*m";
		}
		if (icol<3) {
			return "kg*m";
		}
		return "kg*m^2";
	}
	
} // MassMatrixImpl
