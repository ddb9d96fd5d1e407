package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.PotentialFlowLibrary;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Potential Flow Library</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.PotentialFlowLibraryImpl#getFile <em>File</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.PotentialFlowLibraryImpl#getElements <em>Elements</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PotentialFlowLibraryImpl extends MOAOImpl implements PotentialFlowLibrary {
	/**
	 * The default value of the '{@link #getFile() <em>File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFile()
	 * @generated
	 * @ordered
	 */
	protected static final SFile FILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFile() <em>File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFile()
	 * @generated
	 * @ordered
	 */
	protected SFile file = FILE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElements()
	 * @generated
	 * @ordered
	 */
	protected EList<ElementReference> elements;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PotentialFlowLibraryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.POTENTIAL_FLOW_LIBRARY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SFile getFile() {
		return file;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFile(SFile newFile) {
		SFile oldFile = file;
		file = newFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.POTENTIAL_FLOW_LIBRARY__FILE, oldFile, file));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ElementReference> getElements() {
		if (elements == null) {
			elements = new EObjectContainmentEList<ElementReference>(ElementReference.class, this, RIFLEXPackage.POTENTIAL_FLOW_LIBRARY__ELEMENTS);
		}
		return elements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.POTENTIAL_FLOW_LIBRARY__ELEMENTS:
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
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
			case RIFLEXPackage.POTENTIAL_FLOW_LIBRARY__FILE:
				return getFile();
			case RIFLEXPackage.POTENTIAL_FLOW_LIBRARY__ELEMENTS:
				return getElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.POTENTIAL_FLOW_LIBRARY__FILE:
				setFile((SFile)newValue);
				return;
			case RIFLEXPackage.POTENTIAL_FLOW_LIBRARY__ELEMENTS:
				getElements().clear();
				getElements().addAll((Collection<? extends ElementReference>)newValue);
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
			case RIFLEXPackage.POTENTIAL_FLOW_LIBRARY__FILE:
				setFile(FILE_EDEFAULT);
				return;
			case RIFLEXPackage.POTENTIAL_FLOW_LIBRARY__ELEMENTS:
				getElements().clear();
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
			case RIFLEXPackage.POTENTIAL_FLOW_LIBRARY__FILE:
				return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
			case RIFLEXPackage.POTENTIAL_FLOW_LIBRARY__ELEMENTS:
				return elements != null && !elements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (file: ");
		result.append(file);
		result.append(')');
		return result.toString();
	}

	/**
	 * Validates the referenced file and the elements of this PotentialFlowLibrary.
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		isValid &= validateFileExists(diagnostics);
		isValid &= validateElements(diagnostics);

		return isValid & super.isValid(diagnostics, context);
	}

	/**
	 * Assesses the existence of whatever file is referenced by this
	 * PotentialFlowLibrary.
	 * 
	 * @param diagnostics The diagnostics chain to which error reports can be added
	 * 
	 * @return True if the validation has generated no errors, false otherwise
	 */
	private boolean validateFileExists(DiagnosticChain diagnostics) {
		return ValidationUtil.assertFileExists(
			this,
			RIFLEXPackage.eINSTANCE.getPotentialFlowLibrary_File(),
			diagnostics
		);
	}

	/**
	 * Validates the elements in this PotentialFlowLibrary.
	 * 
	 * @param diagnostics The diagnostics chain to which error reports can be added
	 * 
	 * @return True if all the elements are valid, false otherwise
	 */
	private boolean validateElements(DiagnosticChain diagnostics) {
		boolean isValid = true;

		EList<ElementReference> elRefs = getElements();
		EReference feature = RIFLEXPackage.eINSTANCE.getPotentialFlowLibrary_Elements();

		isValid &= LineReferenceValidator.areElementReferencesUnique(elRefs, diagnostics, this, feature);
		for (ElementReference element : elRefs) {
			isValid &= LineReferenceValidator.isElementReferenceValid(element, diagnostics);
		}

		return isValid;
	}

} //PotentialFlowLibraryImpl
