/*
 * Model object for a catenary system: it owns elongation characteristics, lines, segmented line
 * types, buoys and direct-input line types, and is itself held by a SIMO body. Each owned list is
 * created on its first getter call. Four of the lists are linked both ways, with each child
 * pointing back at this system; direct-input line types are held one way. The inverse-add and
 * inverse-remove methods and the remove-from-container method keep both ends of these links in
 * step. The reflective get, set, unset and is-set methods route a feature ID to the typed
 * accessors, and isValid adds warnings for a system without lines and for line types that no line
 * uses.
 */
package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.BuoyType;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.DirectInputLineType;
import no.norvanex.sima.simo.ElongationCharacteristic;
import no.norvanex.sima.simo.LineType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SegmentedLineType;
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
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class CatenarySystemImpl extends MOAOImpl implements CatenarySystem {
	protected CatenarySystemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.CATENARY_SYSTEM;
	}

	/**
	 * Stays null until the getter first runs; eIsSet reads the field directly, so a list that was
	 * never touched counts as unset without being created.
	 */
	protected EList<ElongationCharacteristic> elongationCharacteristics;
	@Override
	public EList<ElongationCharacteristic> getElongationCharacteristics() {
		if (elongationCharacteristics == null) {
			// A containment list with an inverse: adding a characteristic sets its catenary-system
			// reference to this object, removing one clears it, and adding one held elsewhere
			// first takes it out of its old container.
			elongationCharacteristics = new EObjectContainmentWithInverseEList<ElongationCharacteristic>(
					ElongationCharacteristic.class, this,
					SIMOPackage.CATENARY_SYSTEM__ELONGATION_CHARACTERISTICS,
					SIMOPackage.ELONGATION_CHARACTERISTIC__CATENARY_SYSTEM);
		}
		return elongationCharacteristics;
	}

	protected EList<CatenaryLine> lines;
	@Override
	public EList<CatenaryLine> getLines() {
		if (lines == null) {
			// Same two-way containment as the characteristics, with each line's catenary-system
			// reference as the back end.
			lines = new EObjectContainmentWithInverseEList<CatenaryLine>(
					CatenaryLine.class, this,
					SIMOPackage.CATENARY_SYSTEM__LINES,
					SIMOPackage.CATENARY_LINE__CATENARY_SYSTEM);
		}
		return lines;
	}

	protected EList<SegmentedLineType> segmentedLineTypes;
	@Override
	public EList<SegmentedLineType> getSegmentedLineTypes() {
		if (segmentedLineTypes == null) {
			// Segmented line types are linked back to this system in the same way.
			segmentedLineTypes = new EObjectContainmentWithInverseEList<SegmentedLineType>(
					SegmentedLineType.class, this,
					SIMOPackage.CATENARY_SYSTEM__SEGMENTED_LINE_TYPES,
					SIMOPackage.SEGMENTED_LINE_TYPE__CATENARY_SYSTEM);
		}
		return segmentedLineTypes;
	}

	protected EList<BuoyType> buoys;
	@Override
	public EList<BuoyType> getBuoys() {
		if (buoys == null) {
			// Buoy types are linked back to this system in the same way.
			buoys = new EObjectContainmentWithInverseEList<BuoyType>(
					BuoyType.class, this, SIMOPackage.CATENARY_SYSTEM__BUOYS,
					SIMOPackage.BUOY_TYPE__CATENARY_SYSTEM);
		}
		return buoys;
	}

	@Override
	public SIMOBody getBody() {
		// The body is not a field but is read from the container; the result is null when there is
		// no container or when the container holds this object through some other feature.
		if (eContainerFeatureID() != SIMOPackage.CATENARY_SYSTEM__BODY)
			return null;
		return (SIMOBody) eInternalContainer();
	}

	public NotificationChain basicSetBody(SIMOBody newBody,
			NotificationChain msgs) {
		// Only the container pointer and feature ID change here; the body's own reference is not
		// touched, so callers such as setBody and eInverseAdd must update that side themselves.
		msgs = eBasicSetContainer(
				(InternalEObject) newBody,
				SIMOPackage.CATENARY_SYSTEM__BODY, msgs);
		return msgs;
	}

	@Override
	public void setBody(SIMOBody newBody) {
		// This is a real change when the new body differs from the current container, or when the
		// same object holds this system through another feature; otherwise only a SET notification
		// with equal old and new values is sent.
		if (newBody != eInternalContainer()
				|| (eContainerFeatureID() != SIMOPackage.CATENARY_SYSTEM__BODY && newBody != null)) {
			// This refuses a body that sits inside this system's own tree, which would make the
			// containment circular.
			if (EcoreUtil.isAncestor(this, newBody))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container first runs eBasicRemoveFromContainerFeature, so the old
			// body drops its reference before the new one is set.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Asks the new body to record this system under its catenary-system feature; that
			// body's change notices go into the same chain.
			if (newBody != null)
				msgs = ((InternalEObject) newBody).eInverseAdd(
						this,
						SIMOPackage.SIMO_BODY__CATENARY_SYSTEM, SIMOBody.class, msgs);
			msgs = basicSetBody(newBody, msgs);
			// All notices gathered in the chain are sent together, only after both ends are
			// consistent.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.CATENARY_SYSTEM__BODY, newBody, newBody));
	}

	protected EList<DirectInputLineType> directInputLineTypes;

	@Override
	public EList<DirectInputLineType> getDirectInputLineTypes() {
		if (directInputLineTypes == null) {
			// Plain containment with no back reference, which is why eInverseAdd has no case for
			// this feature while eInverseRemove does.
			directInputLineTypes = new EObjectContainmentEList<DirectInputLineType>(
					DirectInputLineType.class, this, 
					SIMOPackage.CATENARY_SYSTEM__DIRECT_INPUT_LINE_TYPES);
		}
		return directInputLineTypes;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SIMOPackage.CATENARY_SYSTEM__ELONGATION_CHARACTERISTICS:
			// The cast through a wildcard lets an InternalEObject go into a list typed by the
			// element interface; basicAdd adds without calling back into otherEnd, which has
			// already updated its own side.
			return ((InternalEList<InternalEObject>)(InternalEList<?>)getElongationCharacteristics()).basicAdd(otherEnd, msgs);
		case SIMOPackage.CATENARY_SYSTEM__LINES:
			return ((InternalEList<InternalEObject>)(InternalEList<?>)getLines()).basicAdd(otherEnd, msgs);
		case SIMOPackage.CATENARY_SYSTEM__SEGMENTED_LINE_TYPES:
			return ((InternalEList<InternalEObject>)(InternalEList<?>)getSegmentedLineTypes()).basicAdd(otherEnd, msgs);
		case SIMOPackage.CATENARY_SYSTEM__BUOYS:
			return ((InternalEList<InternalEObject>)(InternalEList<?>)getBuoys()).basicAdd(otherEnd, msgs);
		case SIMOPackage.CATENARY_SYSTEM__BODY:
			// The opposite end is making this system its child, so any current container is left
			// before the body pointer is set.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetBody((SIMOBody)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SIMOPackage.CATENARY_SYSTEM__ELONGATION_CHARACTERISTICS:
			return ((InternalEList<?>) getElongationCharacteristics()).basicRemove(otherEnd, msgs);
		case SIMOPackage.CATENARY_SYSTEM__LINES:
			return ((InternalEList<?>) getLines()).basicRemove(otherEnd, msgs);
		case SIMOPackage.CATENARY_SYSTEM__SEGMENTED_LINE_TYPES:
			return ((InternalEList<?>) getSegmentedLineTypes()).basicRemove(otherEnd, msgs);
		case SIMOPackage.CATENARY_SYSTEM__BUOYS:
			return ((InternalEList<?>) getBuoys()).basicRemove(otherEnd, msgs);
		case SIMOPackage.CATENARY_SYSTEM__BODY:
			// Being removed from the body just clears the container; the body has already dropped
			// its own side.
			return basicSetBody(null, msgs);
		case SIMOPackage.CATENARY_SYSTEM__DIRECT_INPUT_LINE_TYPES:
			return ((InternalEList<?>) getDirectInputLineTypes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Only the body link is undone here; a container reached through any other feature is
		// handled by the superclass.
		switch (eContainerFeatureID()) {
		case SIMOPackage.CATENARY_SYSTEM__BODY:
			return eInternalContainer().eInverseRemove(this,
					SIMOPackage.SIMO_BODY__CATENARY_SYSTEM,
					SIMOBody.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.CATENARY_SYSTEM__ELONGATION_CHARACTERISTICS:
			return getElongationCharacteristics();
		case SIMOPackage.CATENARY_SYSTEM__LINES:
			return getLines();
		case SIMOPackage.CATENARY_SYSTEM__SEGMENTED_LINE_TYPES:
			return getSegmentedLineTypes();
		case SIMOPackage.CATENARY_SYSTEM__BUOYS:
			return getBuoys();
		case SIMOPackage.CATENARY_SYSTEM__BODY:
			return getBody();
		case SIMOPackage.CATENARY_SYSTEM__DIRECT_INPUT_LINE_TYPES:
			return getDirectInputLineTypes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.CATENARY_SYSTEM__ELONGATION_CHARACTERISTICS:
			// Setting a list replaces its contents: clear detaches every current child, then
			// addAll adds the new ones, so an element that is in both the old and the new list is
			// removed and added back.
			getElongationCharacteristics().clear();
			getElongationCharacteristics().addAll(
					(Collection<? extends ElongationCharacteristic>) newValue);
			return;
		case SIMOPackage.CATENARY_SYSTEM__LINES:
			getLines().clear();
			getLines().addAll(
					(Collection<? extends CatenaryLine>) newValue);
			return;
		case SIMOPackage.CATENARY_SYSTEM__SEGMENTED_LINE_TYPES:
			getSegmentedLineTypes().clear();
			getSegmentedLineTypes().addAll(
					(Collection<? extends SegmentedLineType>) newValue);
			return;
		case SIMOPackage.CATENARY_SYSTEM__BUOYS:
			getBuoys().clear();
			getBuoys().addAll(
					(Collection<? extends BuoyType>) newValue);
			return;
		case SIMOPackage.CATENARY_SYSTEM__BODY:
			setBody((SIMOBody) newValue);
			return;
		case SIMOPackage.CATENARY_SYSTEM__DIRECT_INPUT_LINE_TYPES:
			getDirectInputLineTypes().clear();
			getDirectInputLineTypes().addAll(
					(Collection<? extends DirectInputLineType>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.CATENARY_SYSTEM__ELONGATION_CHARACTERISTICS:
			getElongationCharacteristics().clear();
			return;
		case SIMOPackage.CATENARY_SYSTEM__LINES:
			getLines().clear();
			return;
		case SIMOPackage.CATENARY_SYSTEM__SEGMENTED_LINE_TYPES:
			getSegmentedLineTypes().clear();
			return;
		case SIMOPackage.CATENARY_SYSTEM__BUOYS:
			getBuoys().clear();
			return;
		case SIMOPackage.CATENARY_SYSTEM__BODY:
			// Unsetting the body goes through setBody, so the current body is also told to release
			// this system.
			setBody((SIMOBody) null);
			return;
		case SIMOPackage.CATENARY_SYSTEM__DIRECT_INPUT_LINE_TYPES:
			getDirectInputLineTypes().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.CATENARY_SYSTEM__ELONGATION_CHARACTERISTICS:
			// An empty list reports unset just like one that was never created.
			return elongationCharacteristics != null
					&& !elongationCharacteristics.isEmpty();
		case SIMOPackage.CATENARY_SYSTEM__LINES:
			return lines != null && !lines.isEmpty();
		case SIMOPackage.CATENARY_SYSTEM__SEGMENTED_LINE_TYPES:
			return segmentedLineTypes != null
					&& !segmentedLineTypes.isEmpty();
		case SIMOPackage.CATENARY_SYSTEM__BUOYS:
			return buoys != null && !buoys.isEmpty();
		case SIMOPackage.CATENARY_SYSTEM__BODY:
			return getBody() != null;
		case SIMOPackage.CATENARY_SYSTEM__DIRECT_INPUT_LINE_TYPES:
			return directInputLineTypes != null && !directInputLineTypes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The &= operator runs both checks, so each records its warnings even when the first one
		// fails; super.isValid is called only when both local checks pass.
		boolean isValid = true;
		isValid &= validateNoLines(diagnostics);
		isValid &= validateUnusedLineTypes(diagnostics);
		
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		}
		return false;
	}

	private boolean validateUnusedLineTypes(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// Line types come only from the lines; a line with no type adds nothing, and a type used
		// by several lines appears several times.
		List<LineType> usedLineTypes = findUsedLineTypes();
		// Segmented and direct-input types are checked against the same list of used types, and
		// each list can fail on its own.
		isValid &= validateUnusedLineTypes(diagnostics, usedLineTypes, getSegmentedLineTypes());
		isValid &= validateUnusedLineTypes(diagnostics, usedLineTypes, getDirectInputLineTypes());
		return isValid;
	}

	private List<LineType> findUsedLineTypes() {
		List<LineType> usedLineTypes = new ArrayList<LineType>();
		for (CatenaryLine line: getLines()) {
			if (line.getLineType() != null) {
				usedLineTypes.add(line.getLineType());
			}
		}
		return usedLineTypes;
	}

	private boolean validateUnusedLineTypes(DiagnosticChain diagnostics,
			List<LineType> activeLineTypes, List<? extends LineType> lineTypes) {
		for(LineType definedLineType : lineTypes) {
			// The check stops at the first unused type, so each list gets at most one warning per
			// call: with types A, B and C and lines using only B, A is warned and C is never
			// looked at.
			if (!activeLineTypes.contains(definedLineType)) {
				// There should be a line using this line type.
				String message = "You should create a line of this line type";
				SIMAValidator.createWarning(definedLineType, null, message, diagnostics);
				return false;
			}
		}
		return true;
	}

	private boolean validateNoLines(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// With no lines, the used list is empty, so validateUnusedLineTypes also warns about the
		// first segmented type and the first direct-input type if they exist.
		if (getLines().isEmpty()) {
			EStructuralFeature feature = SIMOPackage.Literals.CATENARY_SYSTEM__LINES;
			String message = "There needs to be one or more lines in a catenary system";
			SIMAValidator.createWarning(this, feature, message, diagnostics);
			isValid = false;
		} 
		return isValid;
	}
}
