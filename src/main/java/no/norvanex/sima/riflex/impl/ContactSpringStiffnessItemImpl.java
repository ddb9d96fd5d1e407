package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ContactSpringStiffnessItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Contact Spring Stiffness Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.ContactSpringStiffnessItemImpl#getForce <em>Force</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ContactSpringStiffnessItemImpl#getCompression <em>Compression</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ContactSpringStiffnessItemImpl extends MOAOImpl implements ContactSpringStiffnessItem {
	/**
	 * The default value of the '{@link #getForce() <em>Force</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getForce()
	 * @generated
	 * @ordered
	 */
	protected static final double FORCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getForce() <em>Force</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getForce()
	 * @generated
	 * @ordered
	 */
	protected double force = FORCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompression() <em>Compression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCompression()
	 * @generated
	 * @ordered
	 */
	protected static final double COMPRESSION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCompression() <em>Compression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCompression()
	 * @generated
	 * @ordered
	 */
	protected double compression = COMPRESSION_EDEFAULT;

	protected ContactSpringStiffnessItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CONTACT_SPRING_STIFFNESS_ITEM;
	}

	public double getForce() {
		return force;
	}

	public void setForce(double newForce) {
		double oldForce = force;
		force = newForce;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CONTACT_SPRING_STIFFNESS_ITEM__FORCE, oldForce, force));
	}

	public double getCompression() {
		return compression;
	}

	public void setCompression(double newCompression) {
		double oldCompression = compression;
		compression = newCompression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CONTACT_SPRING_STIFFNESS_ITEM__COMPRESSION, oldCompression, compression));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.CONTACT_SPRING_STIFFNESS_ITEM__FORCE:
				return getForce();
			case RIFLEXPackage.CONTACT_SPRING_STIFFNESS_ITEM__COMPRESSION:
				return getCompression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.CONTACT_SPRING_STIFFNESS_ITEM__FORCE:
				setForce((Double)newValue);
				return;
			case RIFLEXPackage.CONTACT_SPRING_STIFFNESS_ITEM__COMPRESSION:
				setCompression((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.CONTACT_SPRING_STIFFNESS_ITEM__FORCE:
				setForce(FORCE_EDEFAULT);
				return;
			case RIFLEXPackage.CONTACT_SPRING_STIFFNESS_ITEM__COMPRESSION:
				setCompression(COMPRESSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.CONTACT_SPRING_STIFFNESS_ITEM__FORCE:
				return force != FORCE_EDEFAULT;
			case RIFLEXPackage.CONTACT_SPRING_STIFFNESS_ITEM__COMPRESSION:
				return compression != COMPRESSION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (force: ");
		result.append(force);
		result.append(", compression: ");
		result.append(compression);
		result.append(')');
		return result.toString();
	}

} //ContactSpringStiffnessItemImpl
