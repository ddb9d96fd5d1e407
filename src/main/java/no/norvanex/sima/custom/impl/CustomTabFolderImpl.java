/*
 * Tab folder component that owns its tab items through a containment list. Items added to the list
 * get this folder as their container, and eInverseRemove takes an item out of the list when EMF
 * detaches it. Reflective access covers the item list, and shouldGrab folds the items' answers
 * into one.
 */
package no.norvanex.sima.custom.impl;

import java.util.Collection;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomTabFolder;
import no.norvanex.sima.custom.CustomTabItem;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Tab folder holding its tab items.
 */
public class CustomTabFolderImpl extends CustomComponentImpl implements CustomTabFolder {
	/**
	 * Created lazily by getTabItems; eIsSet treats both null and empty as unset.
	 */
	protected EList<CustomTabItem> tabItems;

	protected CustomTabFolderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CUSTOM_TAB_FOLDER;
	}

	@Override
	public EList<CustomTabItem> getTabItems() {
		if (tabItems == null) {
			// A containment list makes the folder the container of each added item.
			tabItems = new EObjectContainmentEList<CustomTabItem>(CustomTabItem.class, this, CustomPackage.CUSTOM_TAB_FOLDER__TAB_ITEMS);
		}
		return tabItems;
	}

	/**
	 * EMF calls this when a contained item is detached from this folder; basicRemove drops the
	 * item from the list and adds to the given notification chain without starting another inverse
	 * call.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TAB_FOLDER__TAB_ITEMS:
				return ((InternalEList<?>)getTabItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TAB_FOLDER__TAB_ITEMS:
				return getTabItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TAB_FOLDER__TAB_ITEMS:
				// Clearing first detaches the old items, then the new ones are added in the order
				// of the collection.
				getTabItems().clear();
				getTabItems().addAll((Collection<? extends CustomTabItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TAB_FOLDER__TAB_ITEMS:
				getTabItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TAB_FOLDER__TAB_ITEMS:
				return tabItems != null && !tabItems.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The folder takes the space that any of its items asks for.
	 */
	@Override
	public boolean shouldGrab() {
		// An empty folder yields false.
		boolean shouldGrab = false;
		// Every item is asked, with no early exit after the first true, so each item's shouldGrab
		// runs once per call.
		for (CustomTabItem item : getTabItems()) {
			shouldGrab |= item.shouldGrab();
		}
		return shouldGrab;
	}

} //CustomTabFolderImpl
