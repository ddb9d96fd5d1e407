/*
 * Owns an ordered collection of QTF values, forwards index-based reads and writes to it, and
 * answers the generic EMF reflective calls for that single collection. It works out a unit string
 * from the feature through which its own container holds it, and QTFValueImpl asks this class for
 * that unit. The text form lists each held value on its own line.
 */
package no.norvanex.sima.hydro.impl;

import java.util.Collection;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.QTFDofItem;
import no.norvanex.sima.hydro.QTFValue;
import no.norvanex.sima.hydro.imp.QTFValueContainmentList;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

public class QTFDofItemImpl extends MOAOImpl implements QTFDofItem {

	/**
	 * Created eagerly with the object and never reassigned, so every caller and every reflective
	 * call share this one list.
	 */
	private final QTFValueContainmentList values = new QTFValueContainmentList(this, HydroPackage.QTF_DOF_ITEM__VALUES);
	
	protected QTFDofItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.QTF_DOF_ITEM;
	}

	@Override
	public EList<QTFValue> getValues() {
		return values;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case HydroPackage.QTF_DOF_ITEM__VALUES:
			// Called when a contained value leaves this item from the other side, so it is dropped
			// from the list without the inverse update being sent again.
			return ((InternalEList<?>)getValues()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HydroPackage.QTF_DOF_ITEM__VALUES:
			return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HydroPackage.QTF_DOF_ITEM__VALUES:
			getValues().clear();
			getValues().addAll((Collection<? extends QTFValue>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HydroPackage.QTF_DOF_ITEM__VALUES:
			getValues().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HydroPackage.QTF_DOF_ITEM__VALUES:
			return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public void setValue(int dir1, int dir2, int freq1, int freq2, double re, double im) {
		this.values.setValue(dir1, dir2, freq1, freq2, re, im);
	}

	public QTFValue getValue(int dir1, int dir2, int freq1, int freq2) {		
		return this.values.getValue(dir1, dir2, freq1, freq2);
	}

	String getUnit() {
		// Depends on where the item sits: an item that is not inside any container gives a null
		// feature and so the unit "?".
		return getUnitOfFeature(this.eContainingFeature());
	}
	
	
	// Force QTFs (surge, sway, heave) and moment QTFs (roll, pitch, yaw) by containing feature
	private String getUnitOfFeature(EStructuralFeature feature) {
		if (feature != null) {
			switch (feature.getFeatureID()) {
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SURGE:
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__SWAY:
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__HEAVE:
				return "N/m^2";
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__ROLL:
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__PITCH:
			case HydroPackage.QUADRATIC_TRANSFER_FUNCTION__YAW:
				return "N*m/m^2";
			}
		}

		// Also reached for any other feature id, for example an item held by a feature other than
		// the six motion ones.
		return "?";

	}
	
	@Override
	public String toString() {
		// Does not call super.toString, so the result carries no class name, and an item without
		// values yields an empty string.
		StringBuilder sb = new StringBuilder();
		for (QTFValue qtfValue : getValues()) {
			sb.append(qtfValue).append(System.lineSeparator());
		}
		return sb.toString();
	}
	
}
