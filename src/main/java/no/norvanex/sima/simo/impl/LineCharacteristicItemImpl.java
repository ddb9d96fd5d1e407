package no.norvanex.sima.simo.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.LineCharacteristicItem;
import no.norvanex.sima.simo.LineTensionItem;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Line Characteristic Item</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.LineCharacteristicItemImpl#getSeaBedX <em>Sea Bed X</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LineCharacteristicItemImpl#getSeaBedY <em>Sea Bed Y</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LineCharacteristicItemImpl#getVesselX <em>Vessel X</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LineCharacteristicItemImpl#getVesselY <em>Vessel Y</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LineCharacteristicItemImpl#getLineTensionItems <em>Line Tension Items</em>}</li>
 * </ul>
 */
public class LineCharacteristicItemImpl extends MOAOImpl implements LineCharacteristicItem {
	/**
	 * The default value of the '{@link #getSeaBedX() <em>Sea Bed X</em>}' attribute.
	 * @see #getSeaBedX()
	 */
	protected static final double SEA_BED_X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSeaBedX() <em>Sea Bed X</em>}' attribute.
	 * @see #getSeaBedX()
	 */
	protected double seaBedX = SEA_BED_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getSeaBedY() <em>Sea Bed Y</em>}' attribute.
	 * @see #getSeaBedY()
	 */
	protected static final double SEA_BED_Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSeaBedY() <em>Sea Bed Y</em>}' attribute.
	 * @see #getSeaBedY()
	 */
	protected double seaBedY = SEA_BED_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getVesselX() <em>Vessel X</em>}' attribute.
	 * @see #getVesselX()
	 */
	protected static final double VESSEL_X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVesselX() <em>Vessel X</em>}' attribute.
	 * @see #getVesselX()
	 */
	protected double vesselX = VESSEL_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getVesselY() <em>Vessel Y</em>}' attribute.
	 * @see #getVesselY()
	 */
	protected static final double VESSEL_Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVesselY() <em>Vessel Y</em>}' attribute.
	 * @see #getVesselY()
	 */
	protected double vesselY = VESSEL_Y_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLineTensionItems() <em>Line Tension Items</em>}' containment reference list.
	 * @see #getLineTensionItems()
	 */
	protected EList<LineTensionItem> lineTensionItems;

	protected LineCharacteristicItemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SIMOPackage.Literals.LINE_CHARACTERISTIC_ITEM;
	}

	public double getSeaBedX() {
		return seaBedX;
	}

	public void setSeaBedX(double newSeaBedX) {
		double oldSeaBedX = seaBedX;
		seaBedX = newSeaBedX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_CHARACTERISTIC_ITEM__SEA_BED_X, oldSeaBedX, seaBedX));
	}

	public double getSeaBedY() {
		return seaBedY;
	}

	public void setSeaBedY(double newSeaBedY) {
		double oldSeaBedY = seaBedY;
		seaBedY = newSeaBedY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_CHARACTERISTIC_ITEM__SEA_BED_Y, oldSeaBedY, seaBedY));
	}

	public double getVesselX() {
		return vesselX;
	}

	public void setVesselX(double newVesselX) {
		double oldVesselX = vesselX;
		vesselX = newVesselX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_CHARACTERISTIC_ITEM__VESSEL_X, oldVesselX, vesselX));
	}

	public double getVesselY() {
		return vesselY;
	}

	public void setVesselY(double newVesselY) {
		double oldVesselY = vesselY;
		vesselY = newVesselY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_CHARACTERISTIC_ITEM__VESSEL_Y, oldVesselY, vesselY));
	}

	/**
	 * The list is created lazily on first access, so a freshly loaded item holds null until read.
	 * Being a containment list with feature ID 6, adding an item makes this object its container
	 * and takes it out of any previous container.
	 */
	public EList<LineTensionItem> getLineTensionItems() {
		if (lineTensionItems == null) {
			lineTensionItems = new EObjectContainmentEList<LineTensionItem>(LineTensionItem.class, this, SIMOPackage.LINE_CHARACTERISTIC_ITEM__LINE_TENSION_ITEMS);
		}
		return lineTensionItems;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained tension item is detached from the other side, for example when
		// it is moved into another container. basicRemove drops it from the list without trying to
		// update the item's container again.
		switch (featureID) {
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__LINE_TENSION_ITEMS:
				return ((InternalEList<?>)getLineTensionItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature 6 returns the live list, not a copy, so changes made through it affect this item
		// directly.
		switch (featureID) {
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__SEA_BED_X:
				return getSeaBedX();
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__SEA_BED_Y:
				return getSeaBedY();
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__VESSEL_X:
				return getVesselX();
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__VESSEL_Y:
				return getVesselY();
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__LINE_TENSION_ITEMS:
				return getLineTensionItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Feature 6 is replaced by clearing and then adding everything in newValue, which must be
		// a collection of LineTensionItem. The clear happens first, so items from the old list
		// that are also in newValue are removed and then re-added.
		switch (featureID) {
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__SEA_BED_X:
				setSeaBedX((Double)newValue);
				return;
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__SEA_BED_Y:
				setSeaBedY((Double)newValue);
				return;
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__VESSEL_X:
				setVesselX((Double)newValue);
				return;
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__VESSEL_Y:
				setVesselY((Double)newValue);
				return;
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__LINE_TENSION_ITEMS:
				getLineTensionItems().clear();
				getLineTensionItems().addAll((Collection<? extends LineTensionItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting the list empties it but keeps the list object, so eIsSet then reports false
		// through the isEmpty check.
		switch (featureID) {
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__SEA_BED_X:
				setSeaBedX(SEA_BED_X_EDEFAULT);
				return;
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__SEA_BED_Y:
				setSeaBedY(SEA_BED_Y_EDEFAULT);
				return;
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__VESSEL_X:
				setVesselX(VESSEL_X_EDEFAULT);
				return;
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__VESSEL_Y:
				setVesselY(VESSEL_Y_EDEFAULT);
				return;
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__LINE_TENSION_ITEMS:
				getLineTensionItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// The null check avoids creating the list just to answer this. A list that was never
		// touched and one that was emptied both count as unset.
		switch (featureID) {
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__SEA_BED_X:
				return seaBedX != SEA_BED_X_EDEFAULT;
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__SEA_BED_Y:
				return seaBedY != SEA_BED_Y_EDEFAULT;
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__VESSEL_X:
				return vesselX != VESSEL_X_EDEFAULT;
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__VESSEL_Y:
				return vesselY != VESSEL_Y_EDEFAULT;
			case SIMOPackage.LINE_CHARACTERISTIC_ITEM__LINE_TENSION_ITEMS:
				return lineTensionItems != null && !lineTensionItems.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The tension item list is left out of the printed text. Only the four coordinates are shown.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (seaBedX: ");
		result.append(seaBedX);
		result.append(", seaBedY: ");
		result.append(seaBedY);
		result.append(", vesselX: ");
		result.append(vesselX);
		result.append(", vesselY: ");
		result.append(vesselY);
		result.append(')');
		return result.toString();
	}

} // LineCharacteristicItemImpl
