package no.norvanex.sima.impl;

import java.util.Collection;

import no.norvanex.sima.LibraryPathItem;
import no.norvanex.sima.LibraryPaths;
import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Library Paths</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.LibraryPathsImpl#getItems <em>Items</em>}</li>
 * </ul>
 *
 */
public class LibraryPathsImpl extends MOAOImpl implements LibraryPaths {
	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItems()
	 */
	protected EList<LibraryPathItem> items;

	protected LibraryPathsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.LIBRARY_PATHS;
	}

	@Override
	public EList<LibraryPathItem> getItems() {
		if (items == null) {
			// The list is created lazily. The feature ID ties each contained item back to this
			// object, so adding an item removes it from its previous container.
			items = new EObjectContainmentEList<LibraryPathItem>(LibraryPathItem.class, this, SIMAPackage.LIBRARY_PATHS__ITEMS);
		}
		return items;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMAPackage.LIBRARY_PATHS__ITEMS:
				// Called when an item is moved to another container. It detaches the item without
				// a second notification round.
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMAPackage.LIBRARY_PATHS__ITEMS:
				return getItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMAPackage.LIBRARY_PATHS__ITEMS:
				// Replacing the items clears the list first, so the new collection is the whole
				// content afterwards. A null collection throws after the clear.
				getItems().clear();
				getItems().addAll((Collection<? extends LibraryPathItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMAPackage.LIBRARY_PATHS__ITEMS:
				getItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMAPackage.LIBRARY_PATHS__ITEMS:
				// Checks the field directly, so asking whether the list is set never creates it.
				// An empty list counts as unset.
				return items != null && !items.isEmpty();
		}
		return super.eIsSet(featureID);
	}
} // LibraryPathsImpl
