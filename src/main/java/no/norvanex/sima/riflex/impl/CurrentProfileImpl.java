package no.norvanex.sima.riflex.impl;

import java.util.Collection;

import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.CurrentProfile;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Current Profile</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.CurrentProfileImpl#getGlobalXPosition <em>Global XPosition</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.CurrentProfileImpl#getGlobalYPosition <em>Global YPosition</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.CurrentProfileImpl#getItems <em>Items</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class CurrentProfileImpl extends MOAOImpl implements CurrentProfile {
	/**
	 * The default value of the '{@link #getGlobalXPosition() <em>Global XPosition</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getGlobalXPosition()
	 * @generated
	 * @ordered
	 */
	protected static final double GLOBAL_XPOSITION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getGlobalXPosition() <em>Global XPosition</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getGlobalXPosition()
	 * @generated
	 * @ordered
	 */
	protected double globalXPosition = GLOBAL_XPOSITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getGlobalYPosition() <em>Global YPosition</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getGlobalYPosition()
	 * @generated
	 * @ordered
	 */
	protected static final double GLOBAL_YPOSITION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getGlobalYPosition() <em>Global YPosition</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getGlobalYPosition()
	 * @generated
	 * @ordered
	 */
	protected double globalYPosition = GLOBAL_YPOSITION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getItems()
	 * @generated
	 * @ordered
	 */
	protected EList<CurrentItem> items;

	protected CurrentProfileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CURRENT_PROFILE;
	}

	@Override
	public double getGlobalXPosition() {
		return globalXPosition;
	}

	@Override
	public void setGlobalXPosition(double newGlobalXPosition) {
		double oldGlobalXPosition = globalXPosition;
		globalXPosition = newGlobalXPosition;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CURRENT_PROFILE__GLOBAL_XPOSITION,
					oldGlobalXPosition, globalXPosition));
		}
	}

	@Override
	public double getGlobalYPosition() {
		return globalYPosition;
	}

	@Override
	public void setGlobalYPosition(double newGlobalYPosition) {
		double oldGlobalYPosition = globalYPosition;
		globalYPosition = newGlobalYPosition;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CURRENT_PROFILE__GLOBAL_YPOSITION,
					oldGlobalYPosition, globalYPosition));
		}
	}

	@Override
	public EList<CurrentItem> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<CurrentItem>(CurrentItem.class, this,
					RIFLEXPackage.CURRENT_PROFILE__ITEMS);
		}
		return items;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RIFLEXPackage.CURRENT_PROFILE__ITEMS:
			return ((InternalEList<?>) getItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.CURRENT_PROFILE__GLOBAL_XPOSITION:
			return getGlobalXPosition();
		case RIFLEXPackage.CURRENT_PROFILE__GLOBAL_YPOSITION:
			return getGlobalYPosition();
		case RIFLEXPackage.CURRENT_PROFILE__ITEMS:
			return getItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.CURRENT_PROFILE__GLOBAL_XPOSITION:
			setGlobalXPosition((Double) newValue);
			return;
		case RIFLEXPackage.CURRENT_PROFILE__GLOBAL_YPOSITION:
			setGlobalYPosition((Double) newValue);
			return;
		case RIFLEXPackage.CURRENT_PROFILE__ITEMS:
			getItems().clear();
			getItems().addAll((Collection<? extends CurrentItem>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CURRENT_PROFILE__GLOBAL_XPOSITION:
			setGlobalXPosition(GLOBAL_XPOSITION_EDEFAULT);
			return;
		case RIFLEXPackage.CURRENT_PROFILE__GLOBAL_YPOSITION:
			setGlobalYPosition(GLOBAL_YPOSITION_EDEFAULT);
			return;
		case RIFLEXPackage.CURRENT_PROFILE__ITEMS:
			getItems().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CURRENT_PROFILE__GLOBAL_XPOSITION:
			return globalXPosition != GLOBAL_XPOSITION_EDEFAULT;
		case RIFLEXPackage.CURRENT_PROFILE__GLOBAL_YPOSITION:
			return globalYPosition != GLOBAL_YPOSITION_EDEFAULT;
		case RIFLEXPackage.CURRENT_PROFILE__ITEMS:
			return items != null && !items.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (globalXPosition: ");
		result.append(globalXPosition);
		result.append(", globalYPosition: ");
		result.append(globalYPosition);
		result.append(')');
		return result.toString();
	}

} // CurrentProfileImpl
