package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SeafloorContact;
import no.norvanex.sima.riflex.SeafloorContactLineSpecification;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object
 * {@link no.norvanex.sima.riflex.SeafloorContactLineSpecification}.
 */
public class SeafloorContactLineSpecificationImpl extends SegmentReferenceImpl
		implements SeafloorContactLineSpecification {
	/**
	 * The default value of the '{@link #isAllLines() <em>All Lines</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllLines()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALL_LINES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllLines() <em>All Lines</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllLines()
	 * @generated
	 * @ordered
	 */
	protected boolean allLines = ALL_LINES_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContact() <em>Contact</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContact()
	 * @generated
	 * @ordered
	 */
	protected SeafloorContact contact;

	protected SeafloorContactLineSpecificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SEAFLOOR_CONTACT_LINE_SPECIFICATION;
	}

	public boolean isAllLines() {
		return allLines;
	}

	public void setAllLines(boolean newAllLines) {
		boolean oldAllLines = allLines;
		allLines = newAllLines;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SEAFLOOR_CONTACT_LINE_SPECIFICATION__ALL_LINES, oldAllLines, allLines));
	}

	public SeafloorContact getContact() {
		if (contact != null && contact.eIsProxy()) {
			InternalEObject oldContact = (InternalEObject)contact;
			contact = (SeafloorContact)eResolveProxy(oldContact);
			if (contact != oldContact) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.SEAFLOOR_CONTACT_LINE_SPECIFICATION__CONTACT, oldContact, contact));
			}
		}
		return contact;
	}

	public SeafloorContact basicGetContact() {
		return contact;
	}

	public void setContact(SeafloorContact newContact) {
		SeafloorContact oldContact = contact;
		contact = newContact;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SEAFLOOR_CONTACT_LINE_SPECIFICATION__CONTACT, oldContact, contact));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.SEAFLOOR_CONTACT_LINE_SPECIFICATION__ALL_LINES:
				return isAllLines();
			case RIFLEXPackage.SEAFLOOR_CONTACT_LINE_SPECIFICATION__CONTACT:
				if (resolve) return getContact();
				return basicGetContact();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.SEAFLOOR_CONTACT_LINE_SPECIFICATION__ALL_LINES:
				setAllLines((Boolean)newValue);
				return;
			case RIFLEXPackage.SEAFLOOR_CONTACT_LINE_SPECIFICATION__CONTACT:
				setContact((SeafloorContact)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SEAFLOOR_CONTACT_LINE_SPECIFICATION__ALL_LINES:
				setAllLines(ALL_LINES_EDEFAULT);
				return;
			case RIFLEXPackage.SEAFLOOR_CONTACT_LINE_SPECIFICATION__CONTACT:
				setContact((SeafloorContact)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SEAFLOOR_CONTACT_LINE_SPECIFICATION__ALL_LINES:
				return allLines != ALL_LINES_EDEFAULT;
			case RIFLEXPackage.SEAFLOOR_CONTACT_LINE_SPECIFICATION__CONTACT:
				return contact != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (allLines: ");
		result.append(allLines);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = ValidationUtil.assertNonNull(this,
				RIFLEXPackage.eINSTANCE.getSeafloorContactLineSpecification_Contact(), diagnostics);

		if (!isAllLines()) {
			isValid &= LineReferenceValidator.isSegmentReferenceValid(this, diagnostics);
		}

		return isValid & super.isValid(diagnostics, context);
	}
} //SeafloorContactLineSpecificationImpl
