package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.ContactSurfaceLine;
import no.norvanex.sima.riflex.ContactSurfacePoint;
import no.norvanex.sima.riflex.ElasticContactSurface;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Elastic Contact Surface</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.ElasticContactSurfaceImpl#getPoints <em>Points</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ElasticContactSurfaceImpl#getLines <em>Lines</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ElasticContactSurfaceImpl extends NamedObjectImpl implements ElasticContactSurface {
	/**
	 * The cached value of the '{@link #getPoints() <em>Points</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPoints()
	 * @generated
	 * @ordered
	 */
	protected EList<ContactSurfacePoint> points;

	/**
	 * The cached value of the '{@link #getLines() <em>Lines</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLines()
	 * @generated
	 * @ordered
	 */
	protected EList<ContactSurfaceLine> lines;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ElasticContactSurfaceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.ELASTIC_CONTACT_SURFACE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ContactSurfacePoint> getPoints() {
		if (points == null) {
			points = new EObjectContainmentEList<ContactSurfacePoint>(ContactSurfacePoint.class, this, RIFLEXPackage.ELASTIC_CONTACT_SURFACE__POINTS);
		}
		return points;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ContactSurfaceLine> getLines() {
		if (lines == null) {
			lines = new EObjectContainmentEList<ContactSurfaceLine>(ContactSurfaceLine.class, this, RIFLEXPackage.ELASTIC_CONTACT_SURFACE__LINES);
		}
		return lines;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.ELASTIC_CONTACT_SURFACE__POINTS:
				return ((InternalEList<?>)getPoints()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.ELASTIC_CONTACT_SURFACE__LINES:
				return ((InternalEList<?>)getLines()).basicRemove(otherEnd, msgs);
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
			case RIFLEXPackage.ELASTIC_CONTACT_SURFACE__POINTS:
				return getPoints();
			case RIFLEXPackage.ELASTIC_CONTACT_SURFACE__LINES:
				return getLines();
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
			case RIFLEXPackage.ELASTIC_CONTACT_SURFACE__POINTS:
				getPoints().clear();
				getPoints().addAll((Collection<? extends ContactSurfacePoint>)newValue);
				return;
			case RIFLEXPackage.ELASTIC_CONTACT_SURFACE__LINES:
				getLines().clear();
				getLines().addAll((Collection<? extends ContactSurfaceLine>)newValue);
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
			case RIFLEXPackage.ELASTIC_CONTACT_SURFACE__POINTS:
				getPoints().clear();
				return;
			case RIFLEXPackage.ELASTIC_CONTACT_SURFACE__LINES:
				getLines().clear();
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
			case RIFLEXPackage.ELASTIC_CONTACT_SURFACE__POINTS:
				return points != null && !points.isEmpty();
			case RIFLEXPackage.ELASTIC_CONTACT_SURFACE__LINES:
				return lines != null && !lines.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		isValid &= validateNumPoints(diagnostics);
		isValid &= validateNumLines(diagnostics);
		isValid &= validateFirstAndLastElementSequence(diagnostics);
		isValid &= validateElementNumber(diagnostics);
		isValid &= validateContactPointLines(diagnostics);

		isValid &= validateLines(diagnostics);
		isValid &= validateFirstSegment(diagnostics);
		isValid &= validateLastSegment(diagnostics);
		isValid &= validateFirstElement(diagnostics);
		
		// Validate super
		return isValid && super.isValid(diagnostics, context);
	}

	private boolean validateFirstElement(DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (ContactSurfaceLine contactSurfaceLine : getLines()) {
			if (contactSurfaceLine.getFirstElementContact() < 1) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getContactSurfaceLine_FirstElementContact();
				String message = "First element contact can not be zero";
				SIMAValidator.createError(contactSurfaceLine, feature, message, diagnostics);
				isValid = false;
			} else {
				/* 
				 * The other cases is tested by another method
				 * (validateFirstAndLastElementSequence and
				 * validateElementNumber)
				 */
			}
		}
		return isValid;
	}

	private boolean validateFirstSegment(DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (ContactSurfaceLine contactSurfaceLine : getLines()) {
			if (contactSurfaceLine.getLine() != null) {
				ARLine line = contactSurfaceLine.getLine();
				if (line.getLineType() != null) {
					int numSegments = line.getLineType().getSegments().size();
					int firstSegmentContact = contactSurfaceLine.getFirstSegmentContact();
					if (firstSegmentContact < 1) {
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getContactSurfaceLine_FirstSegmentContact();
						SIMAValidator.createError(contactSurfaceLine, feature, "First segment contact can not be zero", diagnostics);
						isValid = false;
					} 
					if (numSegments < firstSegmentContact) {
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getContactSurfaceLine_FirstSegmentContact();
						SIMAValidator.createError(contactSurfaceLine, feature, "There are no more than " + numSegments + " segments to choose from", diagnostics);
						isValid = false;
					}
				}
			}
		}
		return isValid;
	}

	private boolean validateLastSegment(DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (ContactSurfaceLine contactSurfaceLine : getLines()) {
			if (contactSurfaceLine.getLine() != null) {
				ARLine line = contactSurfaceLine.getLine();
				if (line.getLineType() != null) {
					int numSegments = line.getLineType().getSegments().size();
					int lastSegmentContact = contactSurfaceLine.getLastSegmentContact();
					if (contactSurfaceLine.eIsSet(RIFLEXPackage.eINSTANCE.getContactSurfaceLine_LastSegmentContact())) {
						if (lastSegmentContact < 1) {
							EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getContactSurfaceLine_LastSegmentContact();
							SIMAValidator.createError(contactSurfaceLine, feature, "Last segment contact can not be zero", diagnostics);
							isValid = false;
						} 
					}
					if (numSegments < lastSegmentContact) {
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getContactSurfaceLine_LastSegmentContact();
						SIMAValidator.createError(contactSurfaceLine, feature, "There are no more than " + numSegments + " segments to choose from", diagnostics);
						isValid = false;
					}
				}
			}
		}
		return isValid;
	}

	/**
	 * Validation that lines are specified on contact surface line
	 */
	private boolean validateLines(DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (ContactSurfaceLine contactSurfaceLine : getLines()) {
			ARLine line = contactSurfaceLine.getLine();
			if (null == line) {
				String message = "Please choose a line";
				EStructuralFeature feature = RIFLEXPackage.Literals.CONTACT_SURFACE_LINE__LINE;
				SIMAValidator.createError(contactSurfaceLine, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	/**
	 * Validate segment numbers references on contact surface
	 */
	private boolean validateContactPointLines(DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (ContactSurfacePoint point : getPoints()) {
			isValid &= LineReferenceValidator.isSegmentReferenceValid(point, diagnostics);
		}
		return isValid;
	}

	private boolean validateNumLines(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (this.getLines().isEmpty()) {
			String message = "There must be at least one line to be checked for contact";
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getElasticContactSurface_Lines();
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateNumPoints(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (this.getPoints().isEmpty()) {
			String message = "There must be at least one contact point";
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getElasticContactSurface_Points();
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}

		return isValid;
	}

	private boolean validateElementNumber(DiagnosticChain diagnostics) {
		boolean allOk = true;
		EList<ContactSurfaceLine> contactSurfaceLines = getLines();
		if (contactSurfaceLines == null || contactSurfaceLines.isEmpty()){
			return allOk;
		}
		for (ContactSurfaceLine surfaceLine : contactSurfaceLines) {
			if (surfaceLine.getLine() != null) {
				int iseg = surfaceLine.getFirstSegmentContact();
				int iElem = surfaceLine.getFirstElementContact();
				allOk &= validateFirst(diagnostics, surfaceLine, iseg, iElem);
				iseg = surfaceLine.getLastSegmentContact();
				iElem = surfaceLine.getLastElementContact();
				allOk &= validateLast(diagnostics, surfaceLine, iseg, iElem);
			}
		}
		return allOk;
	}

	/**
	 * Checks that the first element contact does not exceed the number of
	 * elements in the given segment.
	 */
	private boolean validateFirst(DiagnosticChain diagnostics, ContactSurfaceLine surfaceLine, int iseg, int iElem) {
		if (iseg > 0) {
			ARLineType lineType = surfaceLine.getLine().getLineType();
			if (lineType != null) {
				int numSegments = lineType.getSegments().size();
				if(numSegments >= iseg){
					ARLineSegment firstSegment = lineType.getSegments().get((iseg -1));
					int numElements = firstSegment.getNumElements();
					if(iElem > numElements){
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getContactSurfaceLine_FirstElementContact();
						String message = "There are no more than " + numElements + " elements.";
						SIMAValidator.createError(surfaceLine, feature, message, diagnostics);
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * Checks that the last element contact does not exceed the number of
	 * elements in the given segment.
	 */
	private boolean validateLast(DiagnosticChain diagnostics, ContactSurfaceLine surfaceLine, int iseg, int iElem) {
		if (iseg > 0) {
			ARLineType lineType = surfaceLine.getLine().getLineType();
			if (lineType != null) {
				int numSegments = lineType.getSegments().size();
				if (numSegments >= iseg) {
					ARLineSegment firstSegment = lineType.getSegments().get((iseg -1));
					int numElements = firstSegment.getNumElements();
					if (iElem > numElements) {
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getContactSurfaceLine_LastElementContact();
						String message = "There are no more than " + numElements + " elements.";
						SIMAValidator.createError(surfaceLine, feature, message, diagnostics);
						return false;
					}
				}
			}
		}
		return true;
	}

	private boolean validateFirstAndLastElementSequence(DiagnosticChain diagnostics) {
		boolean isValid = true;
		EList<ContactSurfaceLine> contactSurfaceLines = getLines();
		if (contactSurfaceLines == null || contactSurfaceLines.isEmpty()){
			return isValid;
		}
		for (ContactSurfaceLine line : contactSurfaceLines) {
			if (line.getFirstSegmentContact() == line.getLastSegmentContact()) {
				if (line.getFirstElementContact() > line.getLastElementContact()) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getContactSurfaceLine_LastElementContact();
					if (line.eIsSet(feature)){
						String message = "Since first and last segment are equal the last element contact "
								+ "must be greater than the first element contact.";
						SIMAValidator.createError(line, feature, message, diagnostics);
						isValid = false;
					}
				}
			} else {
				if (line.getFirstSegmentContact() > line.getLastSegmentContact()) {
					if(line.getLastSegmentContact() != 0){ // Special case
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getContactSurfaceLine_LastSegmentContact();
						String message = "Last segment contact must be equal to or grater than the first segment contact.";
						SIMAValidator.createError(line, feature, message, diagnostics);
						isValid = false;
					}
				}
			}
		}
		return isValid;
	}
}
