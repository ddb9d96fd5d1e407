/*
 * Keeps a controller federate's view of the other federates in the same HLA task. It gathers their
 * control configurations into its own containment list and exposes their winches as a derived,
 * read-only list. When the object gets a container outside workspace loading, it scans the task's
 * existing federates, copies their configurations and registers itself as a listener on each one.
 * After that, the listener callbacks keep the configuration list in step as federates or objects
 * come and go, and they raise ADD or REMOVE notifications for winches, which have no stored list.
 * The reflective eGet, eSet, eUnset and eIsSet map feature IDs to the same accessors.
 */
package no.norvanex.sima.hla.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hla.ControllerFederate;
import no.norvanex.sima.hla.HLAControlConfiguration;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hla.HLAWinch;
import no.norvanex.sima.hla.HLAWinchGroup;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ControllerFederateImpl extends HLAFederateImpl implements ControllerFederate {
	/**
	 * Created lazily by getAllHLAControlConfigurations; it holds at most one configuration per
	 * body name as long as every addition goes through addControlConfig.
	 */
	protected EList<HLAControlConfiguration> allHLAControlConfigurations;
	/**
	 * Winch groups owned by this federate, created lazily with an inverse to each group's parent
	 * reference so both ends are updated together.
	 */
	protected EList<HLAWinchGroup> winchGroups;
	
	protected ControllerFederateImpl() {
		super();
	}

	/**
	 * Copies each control configuration of the given federate into this federate's list, subject
	 * to the body-name check in addControlConfig. It then registers this object as that federate's
	 * listener, so later objectAdded, objectRemoved and federateRemoved calls arrive here.
	 */
	private void addHLAObjectsFromFederate(HLAFederate federate) {
		/* Get all HLA Control Configurations and add to our list */
		List<HLAControlConfiguration> configs = federate.getHLAObjects(HLAControlConfiguration.class);
		for (HLAControlConfiguration c : configs) {
			// Only add if not already in the list
			addControlConfig(c);
		}
		
		/* Add ourself as a listener so that we can throw notifications */
		federate.addHLAFederateListener(this);
	}
	
	/**
	 * Does a linear scan comparing body names with equals. For example, with configurations for
	 * bodies A and B already present, a new one for B is dropped and one for C is appended. An
	 * existing entry with a null body name makes equals throw NullPointerException.
	 */
	private void addControlConfig(HLAControlConfiguration newConfig) {
		List<HLAControlConfiguration> allConfigs = getAllHLAControlConfigurations();
		boolean exists = false;
		
		for(HLAControlConfiguration c : allConfigs) {
			if (c.getBodyName().equals(newConfig.getBodyName())) {
				exists = true;
				break;
			}
		}
		
		// No duplicates are allowed for the same body name
		if (exists) return;
		
		allConfigs.add(newConfig);
	}
	
	/**
	 * Reverses the configuration part of addHLAObjectsFromFederate: each configuration the
	 * departing federate still reports is removed from this list by name.
	 */
	private void removeControlConfigurationsFromFederate(HLAFederate fed) {
		List<HLAControlConfiguration> configs = fed.getHLAObjects(HLAControlConfiguration.class);
		
		// Remove all configurations from the federate
		for (HLAControlConfiguration c : configs) {
			removeControlConfig(c);
		}
	}
	
	/**
	 * Walks backwards from the end and removes only the first hit. With entries named x, y, x, a
	 * removal for x takes the third entry and leaves the first.
	 */
	private void removeControlConfig(HLAControlConfiguration c) {
		List<HLAControlConfiguration> allCs = getAllHLAControlConfigurations();
		// Removes the last configuration with a matching name
		for (int i = allCs.size()-1; i >= 0; i--) {
			if (allCs.get(i).getName().equals(c.getName())) {
				allCs.remove(i);
				break;
			}
		}
	}
	
	@Override
	protected void eBasicSetContainer(InternalEObject newContainer, int newContainerFeatureID) {
		// The superclass call comes first so that eContainer(), which addAlreadyExistingFederates
		// reads, already returns the new container.
		super.eBasicSetContainer(newContainer, newContainerFeatureID);
		
		if (newContainer != null) {
			// Scanning is skipped while the workspace reports that it is loading, and also when
			// the object is being detached (null container).
			boolean loading = SIMAFactory.eINSTANCE.getWorkspace().isLoading();
			if (!loading) {			
				addAlreadyExistingFederates();
			}
		}
	}
	
	@Override
	public void federateAdded(HLAFederate federate) {
		// This guard stops a federate from collecting its own objects or listening to itself; the
		// same check appears in every callback below.
		if (federate == this) return;
		addHLAObjectsFromFederate(federate);
	}

	@Override
	public void federateRemoved(HLAFederate federate) {
		if (federate == this) return;
		// Configurations are removed before the listener is dropped, so nothing that federate
		// still holds is left in this list.
		removeControlConfigurationsFromFederate(federate);
		
		// No need to listen anymore
		federate.removeHLAFederateListener(this);
	}
	
	/**
	 * Acts only when the container is an HLATask; any other container leaves the list untouched.
	 * Each other federate in the task goes through addHLAObjectsFromFederate.
	 */
	private void addAlreadyExistingFederates() {
		EObject container = eContainer();
		if (container instanceof HLATask) {
			HLATask task = (HLATask) container;
			List<HLAFederate> federates = task.getFederates();
			for (HLAFederate hlaFederate : federates) {
				if (hlaFederate == this) continue;
				addHLAObjectsFromFederate(hlaFederate);
			}
		}
	}

	@Override
	public void objectAdded(HLAFederate federate, HLAObject hlaObject) {
		if (federate == this) return;
		
		// Configurations go into the stored list. Winches are not stored, because getAllHLAWinches
		// recomputes them, so only a notification is raised for them.
		if (hlaObject instanceof HLAControlConfiguration) {
			HLAControlConfiguration newConfig = (HLAControlConfiguration) hlaObject;
			addControlConfig(newConfig);

		} else if (hlaObject instanceof HLAWinch) {
			// The notification object is built only when eNotificationRequired reports attached
			// adapters.
			if (eNotificationRequired()) {
				// The feature is the derived AllHLAWinches (see eGet). The new value is the winch,
				// with no old value.
				Notification notification = new ENotificationImpl(this, Notification.ADD, 
						HLAPackage.CONTROLLER_FEDERATE__ALL_HLA_WINCHES, null, hlaObject);
				eNotify(notification);
			}			
		}
	}

	@Override
	public void objectRemoved(HLAFederate federate, HLAObject hlaObject) {
		if (federate == this) return;
		
		if (hlaObject instanceof HLAControlConfiguration) {
			HLAControlConfiguration oldConfig = (HLAControlConfiguration) hlaObject;
			removeControlConfig(oldConfig);
			
		} else if (hlaObject instanceof HLAWinch) {
			if (eNotificationRequired()) {
				// Mirror of the ADD case: the removed winch is the old value and there is no new
				// value.
				Notification notification = new ENotificationImpl(this, Notification.REMOVE, 
						HLAPackage.CONTROLLER_FEDERATE__ALL_HLA_WINCHES, hlaObject, null);
				eNotify(notification);
			}			
		}
	}
	
	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.CONTROLLER_FEDERATE;
	}

	@Override
	public List<HLAControlConfiguration> getAllHLAControlConfigurations() {
		if (allHLAControlConfigurations == null) {
			// Containment list: adding a configuration makes this federate its container, and EMF
			// takes it out of any list that contained it before.
			allHLAControlConfigurations = new EObjectContainmentEList<HLAControlConfiguration>(HLAControlConfiguration.class, this, HLAPackage.CONTROLLER_FEDERATE__ALL_HLA_CONTROL_CONFIGURATIONS);
		}
		return allHLAControlConfigurations;
	}

	@Override
	public List<HLAWinch> getAllHLAWinches() {
		List<HLAWinch> winches = findAllWinnches();
		// Builds a fresh snapshot on every call. The UnmodifiableEList is tied to the derived
		// AllHLAWinches feature and rejects add, remove and clear.
		return new EcoreEList.UnmodifiableEList<HLAWinch>(this, HLAPackage.eINSTANCE.getControllerFederate_AllHLAWinches(), winches.size(), winches.toArray());
	}


	/**
	 * Returns an empty list when getHLATask() is null. The contains check keeps each winch once
	 * even if two federates report the same instance; because the check is linear, the cost grows
	 * with the square of the winch count.
	 */
	private List<HLAWinch> findAllWinnches() {
		List<HLAWinch> winches = new ArrayList<HLAWinch>();
	
		if (getHLATask() != null) {
			/* Collect the winches of all other federates in the task */
			List<HLAFederate> feds = getHLATask().getFederates();
			for (HLAFederate fed : feds) {
				// Skip ourself
				if (fed == this) continue;
				
				// Get all hlawinches for the federate
				List<HLAWinch> hlaWinches = fed.getHLAObjects(HLAWinch.class);
				for (HLAWinch hlaWinch : hlaWinches) {
					// Only add if not already added
					if (!winches.contains(hlaWinch)) {
						winches.add(hlaWinch);
					}
				}
			}
			return winches;
		} else {
			return winches;
		}
	}

	@Override
	public List<HLAWinchGroup> getWinchGroups() {
		if (winchGroups == null) {
			// The opposite reference on HLAWinchGroup is given too, so both ends stay in step.
			winchGroups = new EObjectContainmentWithInverseEList<HLAWinchGroup>(HLAWinchGroup.class, this, HLAPackage.CONTROLLER_FEDERATE__WINCH_GROUPS, HLAPackage.HLA_WINCH_GROUP__PARENT);
		}
		return winchGroups;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HLAPackage.CONTROLLER_FEDERATE__WINCH_GROUPS:
				// Called by EMF when a winch group's parent is set to this federate. basicAdd
				// inserts the group without calling back into it, which would otherwise recurse.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getWinchGroups()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HLAPackage.CONTROLLER_FEDERATE__ALL_HLA_CONTROL_CONFIGURATIONS:
				// Invoked when a contained configuration or winch group is moved or removed from
				// the other end; basicRemove drops it without a further inverse call.
				return ((InternalEList<?>)getAllHLAControlConfigurations()).basicRemove(otherEnd, msgs);
			case HLAPackage.CONTROLLER_FEDERATE__WINCH_GROUPS:
				return ((InternalEList<?>)getWinchGroups()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.CONTROLLER_FEDERATE__ALL_HLA_CONTROL_CONFIGURATIONS:
				return getAllHLAControlConfigurations();
			case HLAPackage.CONTROLLER_FEDERATE__ALL_HLA_WINCHES:
				// Derived feature, recomputed from the task on each read.
				return getAllHLAWinches();
			case HLAPackage.CONTROLLER_FEDERATE__WINCH_GROUPS:
				return getWinchGroups();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.CONTROLLER_FEDERATE__ALL_HLA_CONTROL_CONFIGURATIONS:
				// The list is cleared first so the feature ends up holding exactly the elements of
				// newValue.
				getAllHLAControlConfigurations().clear();
				getAllHLAControlConfigurations().addAll((Collection<? extends HLAControlConfiguration>)newValue);
				return;
			case HLAPackage.CONTROLLER_FEDERATE__ALL_HLA_WINCHES:
				getAllHLAWinches().clear();
				getAllHLAWinches().addAll((Collection<? extends HLAWinch>)newValue);
				return;
			case HLAPackage.CONTROLLER_FEDERATE__WINCH_GROUPS:
				getWinchGroups().clear();
				getWinchGroups().addAll((Collection<? extends HLAWinchGroup>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.CONTROLLER_FEDERATE__ALL_HLA_CONTROL_CONFIGURATIONS:
				getAllHLAControlConfigurations().clear();
				return;
			case HLAPackage.CONTROLLER_FEDERATE__ALL_HLA_WINCHES:
				getAllHLAWinches().clear();
				return;
			case HLAPackage.CONTROLLER_FEDERATE__WINCH_GROUPS:
				getWinchGroups().clear();
				return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.CONTROLLER_FEDERATE__ALL_HLA_CONTROL_CONFIGURATIONS:
				// Reading the field avoids creating the list just to answer; a list that is absent
				// or empty counts as unset.
				return allHLAControlConfigurations != null && !allHLAControlConfigurations.isEmpty();
			case HLAPackage.CONTROLLER_FEDERATE__ALL_HLA_WINCHES:
				// The derived list has no field, so it is computed here and counts as set whenever
				// any other federate in the task holds a winch.
				return !getAllHLAWinches().isEmpty();
			case HLAPackage.CONTROLLER_FEDERATE__WINCH_GROUPS:
				return winchGroups != null && !winchGroups.isEmpty();
		}
		return super.eIsSet(featureID);
	}
	
}
