/*
 * Holds one moonpool column item as an EMF model object: a body reference, a lower and an upper z
 * value, and an owned list of line references. Each setter stores the new value and then, if
 * anyone is listening, sends a SET notification carrying the old and new values. The reflective
 * eGet, eSet, eUnset and eIsSet methods route feature IDs to these accessors and pass any other ID
 * to MOAOImpl. The line-reference list is created only on its first request.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;

import no.norvanex.sima.Body;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.LineReference;
import no.norvanex.sima.riflex.MoonpoolColumnItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class MoonpoolColumnItemImpl extends MOAOImpl implements MoonpoolColumnItem {
	/**
	 * The cached value of the '{@link #getBody() <em>Body</em>}' reference.
	 * @see #getBody()
	 */
	protected Body body;

	/**
	 * The default value of the '{@link #getLowerZ() <em>Lower Z</em>}' attribute.
	 * @see #getLowerZ()
	 */
	protected static final double LOWER_Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLowerZ() <em>Lower Z</em>}' attribute.
	 * @see #getLowerZ()
	 */
	protected double lowerZ = LOWER_Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpperZ() <em>Upper Z</em>}' attribute.
	 * @see #getUpperZ()
	 */
	protected static final double UPPER_Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUpperZ() <em>Upper Z</em>}' attribute.
	 * @see #getUpperZ()
	 */
	protected double upperZ = UPPER_Z_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLineReferences() <em>Line References</em>}' containment reference list.
	 * @see #getLineReferences()
	 */
	protected EList<LineReference> lineReferences;

	protected MoonpoolColumnItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature-ID constants in the switches below belong to this class's metadata, and
		// reflective callers use the same IDs.
		return RIFLEXPackage.Literals.MOONPOOL_COLUMN_ITEM;
	}

	public Body getBody() {
		return body;
	}

	/**
	 * The notification goes out even when the new body equals the old one, so listeners may
	 * receive SET events in which nothing changed.
	 */
	public void setBody(Body newBody) {
		Body oldBody = body;
		body = newBody;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOONPOOL_COLUMN_ITEM__BODY, oldBody, body));
	}

	public double getLowerZ() {
		return lowerZ;
	}

	public void setLowerZ(double newLowerZ) {
		double oldLowerZ = lowerZ;
		lowerZ = newLowerZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOONPOOL_COLUMN_ITEM__LOWER_Z, oldLowerZ, lowerZ));
	}

	public double getUpperZ() {
		return upperZ;
	}

	public void setUpperZ(double newUpperZ) {
		double oldUpperZ = upperZ;
		upperZ = newUpperZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOONPOOL_COLUMN_ITEM__UPPER_Z, oldUpperZ, upperZ));
	}

	public EList<LineReference> getLineReferences() {
		// Because the list is built lazily, eIsSet reads the field directly rather than calling
		// this getter, which would create an empty list.
		if (lineReferences == null) {
			// The list is a containment list, so adding a line reference makes this item its
			// container.
			lineReferences = new EObjectContainmentEList<LineReference>(LineReference.class, this, RIFLEXPackage.MOONPOOL_COLUMN_ITEM__LINE_REFERENCES);
		}
		return lineReferences;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__LINE_REFERENCES:
				// Runs when a contained line reference is removed from the inverse side.
				// basicRemove only drops it from the list and does not send another inverse call
				// back to that object.
				return ((InternalEList<?>)getLineReferences()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__BODY:
				return getBody();
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__LOWER_Z:
				return getLowerZ();
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__UPPER_Z:
				return getUpperZ();
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__LINE_REFERENCES:
				return getLineReferences();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__BODY:
				setBody((Body)newValue);
				return;
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__LOWER_Z:
				setLowerZ((Double)newValue);
				return;
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__UPPER_Z:
				setUpperZ((Double)newValue);
				return;
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__LINE_REFERENCES:
				getLineReferences().clear();
				// Replaces the whole contents in the order given. Unlike a single reference, a
				// null collection is not accepted here.
				getLineReferences().addAll((Collection<? extends LineReference>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__BODY:
				setBody((Body)null);
				return;
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__LOWER_Z:
				setLowerZ(LOWER_Z_EDEFAULT);
				return;
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__UPPER_Z:
				setUpperZ(UPPER_Z_EDEFAULT);
				return;
			// Only empties the list; the list object itself stays allocated.
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__LINE_REFERENCES:
				getLineReferences().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__BODY:
				return body != null;
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__LOWER_Z:
				// The check is an exact comparison with 0.0. An explicit setLowerZ(0.0) therefore
				// reads as unset, and so does -0.0, because -0.0 != 0.0 is false.
				return lowerZ != LOWER_Z_EDEFAULT;
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__UPPER_Z:
				return upperZ != UPPER_Z_EDEFAULT;
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM__LINE_REFERENCES:
				// A list that was never created and a list that was emptied both count as unset.
				return lineReferences != null && !lineReferences.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For an unresolved proxy, only the base description is returned, without the attribute
		// values.
		if (eIsProxy()) return super.toString();

		// Only the two z values are appended, and the body and line references are left out; for
		// example, lowerZ -12.5 and upperZ 3.0 add " (lowerZ: -12.5, upperZ: 3.0)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (lowerZ: ");
		result.append(lowerZ);
		result.append(", upperZ: ");
		result.append(upperZ);
		result.append(')');
		return result.toString();
	}

} //MoonpoolColumnItemImpl
