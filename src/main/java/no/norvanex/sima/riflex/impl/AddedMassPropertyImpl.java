package no.norvanex.sima.riflex.impl;

import java.util.Collection;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.AddedMassProperty;
import no.norvanex.sima.riflex.MassFrequencyProperty;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Added Mass Property</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.AddedMassPropertyImpl#getMassFrequencyProperties <em>Mass Frequency Properties</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AddedMassPropertyImpl extends NamedObjectImpl implements AddedMassProperty {
	/**
	 * The cached value of the '{@link #getMassFrequencyProperties() <em>Mass Frequency Properties</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMassFrequencyProperties()
	 * @generated
	 * @ordered
	 */
	protected EList<MassFrequencyProperty> massFrequencyProperties;

	protected AddedMassPropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.ADDED_MASS_PROPERTY;
	}

	@Override
	public EList<MassFrequencyProperty> getMassFrequencyProperties() {
		if (massFrequencyProperties == null) {
			massFrequencyProperties = new EObjectContainmentEList<MassFrequencyProperty>(MassFrequencyProperty.class, this, RIFLEXPackage.ADDED_MASS_PROPERTY__MASS_FREQUENCY_PROPERTIES);
		}
		return massFrequencyProperties;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.ADDED_MASS_PROPERTY__MASS_FREQUENCY_PROPERTIES:
				return ((InternalEList<?>)getMassFrequencyProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.ADDED_MASS_PROPERTY__MASS_FREQUENCY_PROPERTIES:
				return getMassFrequencyProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.ADDED_MASS_PROPERTY__MASS_FREQUENCY_PROPERTIES:
				getMassFrequencyProperties().clear();
				getMassFrequencyProperties().addAll((Collection<? extends MassFrequencyProperty>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.ADDED_MASS_PROPERTY__MASS_FREQUENCY_PROPERTIES:
				getMassFrequencyProperties().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.ADDED_MASS_PROPERTY__MASS_FREQUENCY_PROPERTIES:
				return massFrequencyProperties != null && !massFrequencyProperties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // AddedMassPropertyImpl
