package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.CurvatureResponseStorage;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.FileFormatCode;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TimeDomainProcedure;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Curvature Response Storage</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.CurvatureResponseStorageImpl#getStorageStep <em>Storage Step</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CurvatureResponseStorageImpl#getFormat <em>Format</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CurvatureResponseStorageImpl#getElements <em>Elements</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CurvatureResponseStorageImpl extends MOAOImpl implements CurvatureResponseStorage {
	
	/**
	 * The default value of the '{@link #getStorageStep() <em>Storage Step</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStorageStep()
	 * @generated
	 * @ordered
	 */
	protected static final int STORAGE_STEP_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getStorageStep() <em>Storage Step</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStorageStep()
	 * @generated
	 * @ordered
	 */
	protected int storageStep = STORAGE_STEP_EDEFAULT;

	/**
	 * The default value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFormat()
	 * @generated
	 * @ordered
	 */
	protected static final FileFormatCode FORMAT_EDEFAULT = FileFormatCode.BINARY_OUTPUT_ONLY;

	/**
	 * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFormat()
	 * @generated
	 * @ordered
	 */
	protected FileFormatCode format = FORMAT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElements()
	 * @generated
	 * @ordered
	 */
	protected EList<ElementReference> elements;

	protected CurvatureResponseStorageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CURVATURE_RESPONSE_STORAGE;
	}

	public int getStorageStep() {
		return storageStep;
	}

	public void setStorageStep(int newStorageStep) {
		int oldStorageStep = storageStep;
		storageStep = newStorageStep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__STORAGE_STEP, oldStorageStep, storageStep));
	}

	public FileFormatCode getFormat() {
		return format;
	}

	public void setFormat(FileFormatCode newFormat) {
		FileFormatCode oldFormat = format;
		format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__FORMAT, oldFormat, format));
	}

	public EList<ElementReference> getElements() {
		if (elements == null) {
			elements = new EObjectContainmentEList<ElementReference>(ElementReference.class, this, RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__ELEMENTS);
		}
		return elements;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__ELEMENTS:
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__STORAGE_STEP:
				return getStorageStep();
			case RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__FORMAT:
				return getFormat();
			case RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__ELEMENTS:
				return getElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__STORAGE_STEP:
				setStorageStep((Integer)newValue);
				return;
			case RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__FORMAT:
				setFormat((FileFormatCode)newValue);
				return;
			case RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__ELEMENTS:
				getElements().clear();
				getElements().addAll((Collection<? extends ElementReference>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__STORAGE_STEP:
				setStorageStep(STORAGE_STEP_EDEFAULT);
				return;
			case RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__FORMAT:
				setFormat(FORMAT_EDEFAULT);
				return;
			case RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__ELEMENTS:
				getElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__STORAGE_STEP:
				return storageStep != STORAGE_STEP_EDEFAULT;
			case RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__FORMAT:
				return format != FORMAT_EDEFAULT;
			case RIFLEXPackage.CURVATURE_RESPONSE_STORAGE__ELEMENTS:
				return elements != null && !elements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (storageStep: ");
		result.append(storageStep);
		result.append(", format: ");
		result.append(format);
		result.append(')');
		return result.toString();
	}
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		isValid &= validateLine(diagnostics);
		isValid &= validateElementReferences(diagnostics);
		
		if (isValid && super.isValid(diagnostics, context))
			return true;
		else
			return false;
	}
	
	/**
	 * Validate that linked elements actually describe an element of a chosen line.
	 * 
	 * @param diagnostics
	 * @return
	 */
	private boolean validateElementReferences(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		RIFLEXDynamicCalculationParameters params = MOAOUtil.findParentOfClass(this, RIFLEXDynamicCalculationParameters.class);
		
		if (params != null) {
			TimeDomainProcedure timeDomainProcedure = params.getTimeDomainProcedure();
			
			if (!timeDomainProcedure.isCurvatureResponseStorage() || getElements().isEmpty())
				return isValid;
			
			for (ElementReference element : getElements()) {
				isValid &= LineReferenceValidator.isElementReferenceValid(element, diagnostics);
			}
		}
		
		return isValid;
	}
	
	/**
	 * Validate that a line has been selected if this instance has any children associated.
	 * 
	 * @param diagnostics
	 * @return
	 */
	private boolean validateLine(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		RIFLEXDynamicCalculationParameters params = MOAOUtil.findParentOfClass(this, RIFLEXDynamicCalculationParameters.class);
		
		if (params != null) {
			TimeDomainProcedure timeDomainProcedure = params.getTimeDomainProcedure();
			
			if (!timeDomainProcedure.isCurvatureResponseStorage() || getElements().isEmpty())
				return isValid;
			
			for (ElementReference element : getElements()) {
				if (element.getLine() == null) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getLineReference_Line();
					String message = "You must select a line for this curvature response element to be valid.";
					SIMAValidator.createError(element, feature, message, diagnostics);
					
					isValid = false;
				}
			}
		}
		
		return isValid;
	}

} //CurvatureResponseStorageImpl
