/*
 * An input slot that also carries length, width, height and an appearance. These are reached both
 * through typed getters and setters and through EMF's reflective eGet, eSet, eUnset and eIsSet by
 * feature id. Each setter stores the value and sends a notification when notification is required.
 * The appearance is a contained object, and setAppearance keeps its container link in step.
 * Feature ids are mapped to and from those of AppearanceContainer, so code written against that
 * interface reaches the same four features.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.AppearanceContainer;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.post.impl.InputSlotImpl;
import no.norvanex.sima.workflow.BodyInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'BodyInputSlot' class of the workflow model.
 */
public class BodyInputSlotImpl extends InputSlotImpl implements BodyInputSlot {

	/**
	 * The default dimensions are 10 long, 5 wide and 5 high. eIsSet compares against these, so a
	 * dimension set back to its default counts as unset.
	 */
	protected static final double LENGTH_EDEFAULT = 10.0;

	protected double length = LENGTH_EDEFAULT;

	protected static final double WIDTH_EDEFAULT = 5.0;

	protected double width = WIDTH_EDEFAULT;

	protected static final double HEIGHT_EDEFAULT = 5.0;

	protected double height = HEIGHT_EDEFAULT;

	/**
	 * Given a fresh object in the constructor, so it is non-null until it is cleared through
	 * setAppearance(null) or eUnset.
	 */
	protected Appearance appearance;

	protected BodyInputSlotImpl() {
		super();
		// The required appearance starts with a default object, as a body's does.
		setAppearance(SIMAFactory.eINSTANCE.createAppearance());
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.BODY_INPUT_SLOT;
	}

	public double getLength() {
		return length;
	}

	/**
	 * No range check is made: zero or negative values are stored and announced as given. The
	 * notification carries both the old and the new length.
	 */
	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.BODY_INPUT_SLOT__LENGTH, oldLength, length));
	}

	public double getWidth() {
		return width;
	}

	public void setWidth(double newWidth) {
		double oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.BODY_INPUT_SLOT__WIDTH, oldWidth, width));
	}

	public double getHeight() {
		return height;
	}

	public void setHeight(double newHeight) {
		double oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.BODY_INPUT_SLOT__HEIGHT, oldHeight, height));
	}

	public Appearance getAppearance() {
		return appearance;
	}

	/**
	 * Only swaps the field and adds the notification to msgs without dispatching. The caller must
	 * dispatch the chain, and no container link is touched here.
	 */
	public NotificationChain basicSetAppearance(Appearance newAppearance, NotificationChain msgs) {
		Appearance oldAppearance = appearance;
		appearance = newAppearance;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.BODY_INPUT_SLOT__APPEARANCE, oldAppearance, newAppearance);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAppearance(Appearance newAppearance) {
		// Setting the same object again updates no links but still sends a SET notification whose
		// old and new values are equal.
		if (newAppearance != appearance) {
			NotificationChain msgs = null;
			// The old appearance is detached before the new one is attached. All the queued
			// notifications go out in one dispatch after the field has changed.
			if (appearance != null)
				msgs = ((InternalEObject)appearance).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.BODY_INPUT_SLOT__APPEARANCE, null, msgs);
			if (newAppearance != null)
				msgs = ((InternalEObject)newAppearance).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.BODY_INPUT_SLOT__APPEARANCE, null, msgs);
			msgs = basicSetAppearance(newAppearance, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.BODY_INPUT_SLOT__APPEARANCE, newAppearance, newAppearance));
	}

	/**
	 * Reached when the appearance is taken away from this slot: the field is cleared and the other
	 * side is left to the caller.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.BODY_INPUT_SLOT__APPEARANCE:
				return basicSetAppearance(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.BODY_INPUT_SLOT__LENGTH:
				return getLength();
			case WorkflowPackage.BODY_INPUT_SLOT__WIDTH:
				return getWidth();
			case WorkflowPackage.BODY_INPUT_SLOT__HEIGHT:
				return getHeight();
			case WorkflowPackage.BODY_INPUT_SLOT__APPEARANCE:
				return getAppearance();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Dimension values must be non-null Double objects, because they are unboxed for the typed
	 * setters.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.BODY_INPUT_SLOT__LENGTH:
				setLength((Double)newValue);
				return;
			case WorkflowPackage.BODY_INPUT_SLOT__WIDTH:
				setWidth((Double)newValue);
				return;
			case WorkflowPackage.BODY_INPUT_SLOT__HEIGHT:
				setHeight((Double)newValue);
				return;
			case WorkflowPackage.BODY_INPUT_SLOT__APPEARANCE:
				setAppearance((Appearance)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Dimensions return to their declared defaults, after which eIsSet reports false. The
	 * appearance is cleared to null rather than given a fresh object as in the constructor.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.BODY_INPUT_SLOT__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
			case WorkflowPackage.BODY_INPUT_SLOT__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
			case WorkflowPackage.BODY_INPUT_SLOT__HEIGHT:
				setHeight(HEIGHT_EDEFAULT);
				return;
			case WorkflowPackage.BODY_INPUT_SLOT__APPEARANCE:
				setAppearance((Appearance)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.BODY_INPUT_SLOT__LENGTH:
				// Exact double comparison: a length of 10.0 reads as unset and 10.0000001 reads as
				// set.
				return length != LENGTH_EDEFAULT;
			case WorkflowPackage.BODY_INPUT_SLOT__WIDTH:
				return width != WIDTH_EDEFAULT;
			case WorkflowPackage.BODY_INPUT_SLOT__HEIGHT:
				return height != HEIGHT_EDEFAULT;
			case WorkflowPackage.BODY_INPUT_SLOT__APPEARANCE:
				return appearance != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Translates this class's ids to AppearanceContainer's ids, with -1 for a feature that
	 * interface lacks. Ids asked for any other base class are handled by the superclass.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == AppearanceContainer.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.BODY_INPUT_SLOT__LENGTH: return SIMAPackage.APPEARANCE_CONTAINER__LENGTH;
				case WorkflowPackage.BODY_INPUT_SLOT__WIDTH: return SIMAPackage.APPEARANCE_CONTAINER__WIDTH;
				case WorkflowPackage.BODY_INPUT_SLOT__HEIGHT: return SIMAPackage.APPEARANCE_CONTAINER__HEIGHT;
				case WorkflowPackage.BODY_INPUT_SLOT__APPEARANCE: return SIMAPackage.APPEARANCE_CONTAINER__APPEARANCE;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * The reverse mapping, so an AppearanceContainer id reaches this slot's length, width, height
	 * or appearance.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == AppearanceContainer.class) {
			switch (baseFeatureID) {
				case SIMAPackage.APPEARANCE_CONTAINER__LENGTH: return WorkflowPackage.BODY_INPUT_SLOT__LENGTH;
				case SIMAPackage.APPEARANCE_CONTAINER__WIDTH: return WorkflowPackage.BODY_INPUT_SLOT__WIDTH;
				case SIMAPackage.APPEARANCE_CONTAINER__HEIGHT: return WorkflowPackage.BODY_INPUT_SLOT__HEIGHT;
				case SIMAPackage.APPEARANCE_CONTAINER__APPEARANCE: return WorkflowPackage.BODY_INPUT_SLOT__APPEARANCE;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without its dimensions.
		if (eIsProxy()) return super.toString();

		// For a new slot this appends " (length: 10.0, width: 5.0, height: 5.0)"; the appearance
		// is not printed.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (length: ");
		result.append(length);
		result.append(", width: ");
		result.append(width);
		result.append(", height: ");
		result.append(height);
		result.append(')');
		return result.toString();
	}

} //BodyInputSlotImpl
