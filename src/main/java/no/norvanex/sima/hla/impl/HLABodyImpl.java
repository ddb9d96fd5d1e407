/*
 * Holds a body's box size, its contained appearance and position, its contained viewpoints and an
 * imported flag, all as model features that send change events to listeners and can be reached by
 * feature id. The constructor fills position and appearance with fresh objects, so a new body
 * starts with both. Setting either one moves the new object into this body and releases the old
 * one, and the events from both ends go out together. The size and appearance features are also
 * mapped to the ids of the shared AppearanceContainer interface.
 */
package no.norvanex.sima.hla.impl;

import norvanex.hla.fom.MOPBodyInstance;

import java.util.Collection;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.AppearanceContainer;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hla.HLABody;
import no.norvanex.sima.hla.HLABodyViewpoint;
import no.norvanex.sima.hla.HLAPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A body of the federation: its display model, local mesh position and viewpoints.
 */
public class HLABodyImpl extends HLAObjectImpl implements HLABody {
	/**
	 * A body whose size is never set measures 10 by 5 by 5; eUnset restores these values, and
	 * eIsSet counts a size as set only when it differs from them.
	 */
	protected static final double LENGTH_EDEFAULT = 10.0;

	protected double length = LENGTH_EDEFAULT;

	protected static final double WIDTH_EDEFAULT = 5.0;

	protected double width = WIDTH_EDEFAULT;

	protected static final double HEIGHT_EDEFAULT = 5.0;

	protected double height = HEIGHT_EDEFAULT;

	protected Appearance appearance;

	protected Position position;

	protected EList<HLABodyViewpoint> viewpoints;

	protected static final boolean IMPORTED_EDEFAULT = false;

	protected boolean imported = IMPORTED_EDEFAULT;

	protected HLABodyImpl() {
		super();
		// Because position and appearance are created here, eIsSet reports both as set even on a
		// new body; only eUnset or a null setter empties them.
		setPosition(SIMAFactory.eINSTANCE.createPosition());
		setAppearance(SIMAFactory.eINSTANCE.createAppearance());
	}

	@Override
	public MOPBodyInstance getMOPInstance() {
		// Narrows the superclass's instance to a body instance, so a body must only be given such
		// an instance; any other kind fails the cast.
		return (MOPBodyInstance) super.getMOPInstance();
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_BODY;
	}

	@Override
	public double getLength() {
		return length;
	}

	@Override
	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_BODY__LENGTH, oldLength, length));
	}

	@Override
	public double getWidth() {
		return width;
	}

	@Override
	public void setWidth(double newWidth) {
		double oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_BODY__WIDTH, oldWidth, width));
	}

	@Override
	public double getHeight() {
		return height;
	}

	@Override
	public void setHeight(double newHeight) {
		double oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_BODY__HEIGHT, oldHeight, height));
	}

	@Override
	public Appearance getAppearance() {
		return appearance;
	}

	/**
	 * Swaps the field without touching the containment link on either object, adding its SET event
	 * to msgs or starting a new chain when msgs is null; the caller must dispatch the returned
	 * chain.
	 */
	public NotificationChain basicSetAppearance(Appearance newAppearance, NotificationChain msgs) {
		Appearance oldAppearance = appearance;
		appearance = newAppearance;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_BODY__APPEARANCE, oldAppearance, newAppearance);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAppearance(Appearance newAppearance) {
		// When the object differs, the old appearance is first released from this body, then the
		// new one is taken from wherever it was contained, then the field is swapped; all three
		// steps share one chain that is dispatched once at the end, so listeners see the change
		// only after both ends agree. Passing the current object again skips this and sends only a
		// SET event whose old and new values are the same.
		if (newAppearance != appearance) {
			NotificationChain msgs = null;
			// The negative offset from EOPPOSITE_FEATURE_BASE tells the child that this is a
			// containment with no opposite reference on its side.
			if (appearance != null)
				msgs = ((InternalEObject)appearance).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_BODY__APPEARANCE, null, msgs);
			if (newAppearance != null)
				msgs = ((InternalEObject)newAppearance).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_BODY__APPEARANCE, null, msgs);
			msgs = basicSetAppearance(newAppearance, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_BODY__APPEARANCE, newAppearance, newAppearance));
	}

	@Override
	public Position getPosition() {
		return position;
	}

	public NotificationChain basicSetPosition(Position newPosition, NotificationChain msgs) {
		Position oldPosition = position;
		position = newPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_BODY__POSITION, oldPosition, newPosition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Works like setAppearance: release the old position, adopt the new one, swap the field, then
	 * dispatch the shared chain once.
	 */
	public void setPosition(Position newPosition) {
		if (newPosition != position) {
			NotificationChain msgs = null;
			if (position != null)
				msgs = ((InternalEObject)position).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_BODY__POSITION, null, msgs);
			if (newPosition != null)
				msgs = ((InternalEObject)newPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_BODY__POSITION, null, msgs);
			msgs = basicSetPosition(newPosition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_BODY__POSITION, newPosition, newPosition));
	}

	@Override
	public EList<HLABodyViewpoint> getViewpoints() {
		// The list is created on first access and holds its viewpoints by containment, so adding a
		// viewpoint here takes it out of any other container.
		if (viewpoints == null) {
			viewpoints = new EObjectContainmentEList<HLABodyViewpoint>(HLABodyViewpoint.class, this, HLAPackage.HLA_BODY__VIEWPOINTS);
		}
		return viewpoints;
	}

	@Override
	public boolean isImported() {
		return imported;
	}

	@Override
	public void setImported(boolean newImported) {
		boolean oldImported = imported;
		imported = newImported;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_BODY__IMPORTED, oldImported, imported));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained child leaves this body, for example by being added to another
		// container; the field or list entry is cleared with the basic forms so no further inverse
		// call goes back to the child.
		switch (featureID) {
			case HLAPackage.HLA_BODY__APPEARANCE:
				return basicSetAppearance(null, msgs);
			case HLAPackage.HLA_BODY__POSITION:
				return basicSetPosition(null, msgs);
			case HLAPackage.HLA_BODY__VIEWPOINTS:
				return ((InternalEList<?>)getViewpoints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_BODY__LENGTH:
				return getLength();
			case HLAPackage.HLA_BODY__WIDTH:
				return getWidth();
			case HLAPackage.HLA_BODY__HEIGHT:
				return getHeight();
			case HLAPackage.HLA_BODY__APPEARANCE:
				return getAppearance();
			case HLAPackage.HLA_BODY__POSITION:
				return getPosition();
			case HLAPackage.HLA_BODY__VIEWPOINTS:
				return getViewpoints();
			case HLAPackage.HLA_BODY__IMPORTED:
				return isImported();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.HLA_BODY__LENGTH:
				// The boxed type must match exactly, so an Integer given for a length fails the
				// cast, and a null for any size or for the imported flag fails when unboxed.
				setLength((Double)newValue);
				return;
			case HLAPackage.HLA_BODY__WIDTH:
				setWidth((Double)newValue);
				return;
			case HLAPackage.HLA_BODY__HEIGHT:
				setHeight((Double)newValue);
				return;
			case HLAPackage.HLA_BODY__APPEARANCE:
				setAppearance((Appearance)newValue);
				return;
			case HLAPackage.HLA_BODY__POSITION:
				setPosition((Position)newValue);
				return;
			case HLAPackage.HLA_BODY__VIEWPOINTS:
				// Replacing the viewpoints clears the list first and then adds each new one, so
				// every old viewpoint loses this body as its container.
				getViewpoints().clear();
				getViewpoints().addAll((Collection<? extends HLABodyViewpoint>)newValue);
				return;
			case HLAPackage.HLA_BODY__IMPORTED:
				setImported((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_BODY__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
			case HLAPackage.HLA_BODY__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
			case HLAPackage.HLA_BODY__HEIGHT:
				setHeight(HEIGHT_EDEFAULT);
				return;
			case HLAPackage.HLA_BODY__APPEARANCE:
				// Unsetting the position or the appearance leaves null, not the fresh objects the
				// constructor made.
				setAppearance((Appearance)null);
				return;
			case HLAPackage.HLA_BODY__POSITION:
				setPosition((Position)null);
				return;
			case HLAPackage.HLA_BODY__VIEWPOINTS:
				getViewpoints().clear();
				return;
			case HLAPackage.HLA_BODY__IMPORTED:
				setImported(IMPORTED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_BODY__LENGTH:
				// Plain != comparison, so a NaN size counts as set because NaN never equals the
				// default.
				return length != LENGTH_EDEFAULT;
			case HLAPackage.HLA_BODY__WIDTH:
				return width != WIDTH_EDEFAULT;
			case HLAPackage.HLA_BODY__HEIGHT:
				return height != HEIGHT_EDEFAULT;
			case HLAPackage.HLA_BODY__APPEARANCE:
				return appearance != null;
			case HLAPackage.HLA_BODY__POSITION:
				return position != null;
			case HLAPackage.HLA_BODY__VIEWPOINTS:
				// Reads the field instead of calling getViewpoints so that asking does not create
				// the list; an empty list counts as unset.
				return viewpoints != null && !viewpoints.isEmpty();
			case HLAPackage.HLA_BODY__IMPORTED:
				return imported != IMPORTED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps the size and appearance ids to the AppearanceContainer ids for the same features;
		// position, viewpoints and imported are not part of that interface and give -1.
		if (baseClass == AppearanceContainer.class) {
			switch (derivedFeatureID) {
				case HLAPackage.HLA_BODY__LENGTH: return SIMAPackage.APPEARANCE_CONTAINER__LENGTH;
				case HLAPackage.HLA_BODY__WIDTH: return SIMAPackage.APPEARANCE_CONTAINER__WIDTH;
				case HLAPackage.HLA_BODY__HEIGHT: return SIMAPackage.APPEARANCE_CONTAINER__HEIGHT;
				case HLAPackage.HLA_BODY__APPEARANCE: return SIMAPackage.APPEARANCE_CONTAINER__APPEARANCE;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of eBaseStructuralFeatureID: an AppearanceContainer id comes back as this
		// class's id for the same feature, any other id as -1.
		if (baseClass == AppearanceContainer.class) {
			switch (baseFeatureID) {
				case SIMAPackage.APPEARANCE_CONTAINER__LENGTH: return HLAPackage.HLA_BODY__LENGTH;
				case SIMAPackage.APPEARANCE_CONTAINER__WIDTH: return HLAPackage.HLA_BODY__WIDTH;
				case SIMAPackage.APPEARANCE_CONTAINER__HEIGHT: return HLAPackage.HLA_BODY__HEIGHT;
				case SIMAPackage.APPEARANCE_CONTAINER__APPEARANCE: return HLAPackage.HLA_BODY__APPEARANCE;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// Lists only the plain values; appearance, position and viewpoints are left out of the
		// text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (length: ");
		result.append(length);
		result.append(", width: ");
		result.append(width);
		result.append(", height: ");
		result.append(height);
		result.append(", imported: ");
		result.append(imported);
		result.append(')');
		return result.toString();
	}

}
