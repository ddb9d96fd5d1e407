package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SpringStiffnessItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Spring Stiffness Item</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.SpringStiffnessItemImpl#getForce <em>Force</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SpringStiffnessItemImpl#getCompression <em>Compression</em>}</li>
 * </ul>
 * </p>
 */
public class SpringStiffnessItemImpl extends MOAOImpl implements SpringStiffnessItem {
	/**
	 * The default value of the '{@link #getForce() <em>Force</em>}' attribute.
	 * @see #getForce()
	 */
	protected static final double FORCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getForce() <em>Force</em>}' attribute.
	 * @see #getForce()
	 */
	protected double force = FORCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompression() <em>Compression</em>}' attribute.
	 * @see #getCompression()
	 */
	protected static final double COMPRESSION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCompression() <em>Compression</em>}' attribute.
	 * @see #getCompression()
	 */
	protected double compression = COMPRESSION_EDEFAULT;

	protected SpringStiffnessItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SPRING_STIFFNESS_ITEM;
	}

	public double getForce() {
		return force;
	}

	public void setForce(double newForce) {
		double oldForce = force;
		force = newForce;
		// The notification is built and sent only when an adapter is listening; the old value is
		// captured first so listeners see both old and new force.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SPRING_STIFFNESS_ITEM__FORCE, oldForce, force));
	}

	public double getCompression() {
		return compression;
	}

	public void setCompression(double newCompression) {
		double oldCompression = compression;
		compression = newCompression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SPRING_STIFFNESS_ITEM__COMPRESSION, oldCompression, compression));
	}

	// Feature IDs: 2 = force, 3 = compression
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs 2 and 3 are hard-coded here and in the setters; if the model's feature order
		// changes, every switch in this class must change with it.
		switch (featureID) {
			case RIFLEXPackage.SPRING_STIFFNESS_ITEM__FORCE:
				return getForce();
			case RIFLEXPackage.SPRING_STIFFNESS_ITEM__COMPRESSION:
				return getCompression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.SPRING_STIFFNESS_ITEM__FORCE:
				// Unboxing a null Double throws a NullPointerException, so a reflective set of
				// force or compression must pass a value.
				setForce((Double)newValue);
				return;
			case RIFLEXPackage.SPRING_STIFFNESS_ITEM__COMPRESSION:
				setCompression((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SPRING_STIFFNESS_ITEM__FORCE:
				// Unsetting writes the default through the setter, so listeners are notified as
				// for any other change.
				setForce(FORCE_EDEFAULT);
				return;
			case RIFLEXPackage.SPRING_STIFFNESS_ITEM__COMPRESSION:
				setCompression(COMPRESSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SPRING_STIFFNESS_ITEM__FORCE:
				// A value explicitly set to 0.0 reports as unset, because "set" means only
				// "differs from the default".
				return force != FORCE_EDEFAULT;
			case RIFLEXPackage.SPRING_STIFFNESS_ITEM__COMPRESSION:
				return compression != COMPRESSION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base description, since its attribute values have not been
		// loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (force: ");
		result.append(force);
		result.append(", compression: ");
		result.append(compression);
		result.append(')');
		return result.toString();
	}

} // SpringStiffnessItemImpl
