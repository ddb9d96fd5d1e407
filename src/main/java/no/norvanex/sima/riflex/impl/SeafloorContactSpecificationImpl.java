package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SeafloorContactLineSpecification;
import no.norvanex.sima.riflex.SeafloorContactSpecification;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object
 * {@link no.norvanex.sima.riflex.SeafloorContactSpecification}.
 */
public class SeafloorContactSpecificationImpl extends MOAOImpl implements
		SeafloorContactSpecification {
	/**
	 * The cached value of the '{@link #getLineContacts() <em>Line Contacts</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLineContacts()
	 * @generated
	 * @ordered
	 */
	protected EList<SeafloorContactLineSpecification> lineContacts;

	protected SeafloorContactSpecificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SEAFLOOR_CONTACT_SPECIFICATION;
	}

	public EList<SeafloorContactLineSpecification> getLineContacts() {
		if (lineContacts == null) {
			lineContacts = new EObjectContainmentEList<SeafloorContactLineSpecification>(SeafloorContactLineSpecification.class, this, RIFLEXPackage.SEAFLOOR_CONTACT_SPECIFICATION__LINE_CONTACTS);
		}
		return lineContacts;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.SEAFLOOR_CONTACT_SPECIFICATION__LINE_CONTACTS:
				return ((InternalEList<?>)getLineContacts()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.SEAFLOOR_CONTACT_SPECIFICATION__LINE_CONTACTS:
				return getLineContacts();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.SEAFLOOR_CONTACT_SPECIFICATION__LINE_CONTACTS:
				getLineContacts().clear();
				getLineContacts().addAll((Collection<? extends SeafloorContactLineSpecification>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SEAFLOOR_CONTACT_SPECIFICATION__LINE_CONTACTS:
				getLineContacts().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SEAFLOOR_CONTACT_SPECIFICATION__LINE_CONTACTS:
				return lineContacts != null && !lineContacts.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = ValidationUtil.assertNonEmpty(this,
				RIFLEXPackage.eINSTANCE.getSeafloorContactSpecification_LineContacts(), diagnostics);

		isValid &= assertAllLinesNotSelectedWhenSeveralContactsPresent(diagnostics);

		return isValid & super.isValid(diagnostics, context);
	}

	private boolean assertAllLinesNotSelectedWhenSeveralContactsPresent(DiagnosticChain diagnostics) {
		if (getLineContacts().size() > 1) {
			boolean valid = true;
			for (SeafloorContactLineSpecification lineContact : getLineContacts()) {
				if (lineContact.isAllLines()) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSeafloorContactLineSpecification_AllLines();
					SIMAValidator.createError(lineContact, feature,
							"Can only set to all lines when only one contact is in use", diagnostics);
					valid = false;
				}
			}
			return valid;
		}
		return true;
	}
} //SeafloorContactSpecificationImpl
