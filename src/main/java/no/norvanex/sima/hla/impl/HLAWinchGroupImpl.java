/*
 * Models a winch group that contains a list of winch control configurations and is itself
 * contained by a controller federate through a two-way containment link. The configuration list is
 * created lazily and replaced or cleared as a whole by eSet and eUnset. The parent link has no
 * field of its own: it is the EMF container, read through eInternalContainer and
 * eContainerFeatureID. setParent changes it by leaving the old container, asking the new parent to
 * add the group to its winch-groups feature, then recording the container and dispatching all
 * gathered notifications once.
 */
package no.norvanex.sima.hla.impl;

import java.util.Collection;

import no.norvanex.sima.hla.ControllerFederate;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLAWinchControlConfiguration;
import no.norvanex.sima.hla.HLAWinchGroup;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A group of winches of a controller federate that are run together.
 */
public class HLAWinchGroupImpl extends HLAObjectImpl implements HLAWinchGroup {
	/**
	 * Lazily created; stays null until getWinchConfigurations is first called.
	 */
	protected EList<HLAWinchControlConfiguration> winchConfigurations;

	protected HLAWinchGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_WINCH_GROUP;
	}

	@Override
	public EList<HLAWinchControlConfiguration> getWinchConfigurations() {
		if (winchConfigurations == null) {
			winchConfigurations = new EObjectContainmentEList<HLAWinchControlConfiguration>(HLAWinchControlConfiguration.class, this, HLAPackage.HLA_WINCH_GROUP__WINCH_CONFIGURATIONS);
		}
		return winchConfigurations;
	}

	/**
	 * The controller federate holding this group in its winch groups.
	 */
	@Override
	public ControllerFederate getParent() {
		// The object may sit in some other container feature; only when it is held under the
		// parent feature is the container returned as parent, otherwise null.
		if (eContainerFeatureID() != HLAPackage.HLA_WINCH_GROUP__PARENT) return null;
		return (ControllerFederate)eInternalContainer();
	}

	public NotificationChain basicSetParent(ControllerFederate newParent, NotificationChain msgs) {
		// Only records the container and feature and adds notifications to msgs; it does not touch
		// the parent's list, so callers must keep the other side in step.
		return eBasicSetContainer((InternalEObject)newParent, HLAPackage.HLA_WINCH_GROUP__PARENT, msgs);
	}

	@Override
	public void setParent(ControllerFederate newParent) {
		// Work is needed when the container changes, or when the same container holds this group
		// under another feature and a non-null parent is given; otherwise only a SET notification
		// with equal old and new values is sent.
		if (newParent != eInternalContainer() || (eContainerFeatureID() != HLAPackage.HLA_WINCH_GROUP__PARENT && newParent != null)) {
			// Refuses a parent that is contained, directly or deeper, inside this group, since
			// that would form a containment cycle.
			if (EcoreUtil.isAncestor(this, newParent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParent != null)
				msgs = ((InternalEObject)newParent).eInverseAdd(this, HLAPackage.CONTROLLER_FEDERATE__WINCH_GROUPS, ControllerFederate.class, msgs);
			msgs = basicSetParent(newParent, msgs);
			// Notifications from the removal, the inverse add and the container change are
			// gathered in one chain and sent together at the end.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_WINCH_GROUP__PARENT, newParent, newParent));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HLAPackage.HLA_WINCH_GROUP__PARENT:
				// Reached from the parent's side when the group is added to its list; the old
				// container is left first, then the new one is recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParent((ControllerFederate)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HLAPackage.HLA_WINCH_GROUP__WINCH_CONFIGURATIONS:
				return ((InternalEList<?>)getWinchConfigurations()).basicRemove(otherEnd, msgs);
			case HLAPackage.HLA_WINCH_GROUP__PARENT:
				// The parent is removing this group, so only the container is cleared here; the
				// parent's list is handled by the caller.
				return basicSetParent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case HLAPackage.HLA_WINCH_GROUP__PARENT:
				// When leaving the parent, the parent is asked to drop this group from its
				// winch-groups list.
				return eInternalContainer().eInverseRemove(this, HLAPackage.CONTROLLER_FEDERATE__WINCH_GROUPS, ControllerFederate.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_WINCH_GROUP__WINCH_CONFIGURATIONS:
				return getWinchConfigurations();
			case HLAPackage.HLA_WINCH_GROUP__PARENT:
				return getParent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.HLA_WINCH_GROUP__WINCH_CONFIGURATIONS:
				getWinchConfigurations().clear();
				// Clears then adds, so the list equals newValue afterwards; adding a configuration
				// that is contained elsewhere moves it into this group.
				getWinchConfigurations().addAll((Collection<? extends HLAWinchControlConfiguration>)newValue);
				return;
			case HLAPackage.HLA_WINCH_GROUP__PARENT:
				setParent((ControllerFederate)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_WINCH_GROUP__WINCH_CONFIGURATIONS:
				getWinchConfigurations().clear();
				return;
			case HLAPackage.HLA_WINCH_GROUP__PARENT:
				// A null parent detaches the group from its federate through the same path as any
				// other parent change.
				setParent((ControllerFederate)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_WINCH_GROUP__WINCH_CONFIGURATIONS:
				// Reads the field so that checking does not create the list.
				return winchConfigurations != null && !winchConfigurations.isEmpty();
			case HLAPackage.HLA_WINCH_GROUP__PARENT:
				return getParent() != null;
		}
		return super.eIsSet(featureID);
	}

}
