/*
 * Owns an ordered list of moonpool column items and checks each of them during validation.
 * getItems() creates the list lazily, and it is never null after first access; adding an item
 * makes this object that item's container. Reflective calls by feature ID are mapped onto that
 * list, and isValid() runs the item checks before the inherited validation.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.LineReference;
import no.norvanex.sima.riflex.MoonpoolColumnItem;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RigidMoonpoolColumn;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Rigid Moonpool Column</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.RigidMoonpoolColumnImpl#getItems <em>Items</em>}</li>
 * </ul>
 */
public class RigidMoonpoolColumnImpl extends MOAOImpl implements RigidMoonpoolColumn {
	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
	 * @see #getItems()
	 */
	protected EList<MoonpoolColumnItem> items;

	protected RigidMoonpoolColumnImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.RIGID_MOONPOOL_COLUMN;
	}

	/**
	 * Creates the containment list lazily, bound to this object and the ITEMS feature ID, so
	 * membership changes notify listeners and set each item's container.
	 */
	public EList<MoonpoolColumnItem> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<MoonpoolColumnItem>(MoonpoolColumnItem.class, this, RIFLEXPackage.RIGID_MOONPOOL_COLUMN__ITEMS);
		}
		return items;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.RIGID_MOONPOOL_COLUMN__ITEMS:
				// Runs when an item is detached from this container through its other end;
				// basicRemove drops it from the list without repeating the inverse step.
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.RIGID_MOONPOOL_COLUMN__ITEMS:
				return getItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.RIGID_MOONPOOL_COLUMN__ITEMS:
				// Replaces the whole contents: the list is cleared first, then the supplied
				// collection is added in its iteration order.
				getItems().clear();
				getItems().addAll((Collection<? extends MoonpoolColumnItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.RIGID_MOONPOOL_COLUMN__ITEMS:
				getItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.RIGID_MOONPOOL_COLUMN__ITEMS:
				// An empty list counts as unset, just like a list that was never created. Reading
				// the field directly avoids creating the list as a side effect.
				return items != null && !items.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateMoonpoolColumnItems(diagnostics);
		// Because && short-circuits, the inherited isValid() runs only when every item passed. If
		// any item fails, only the item errors reach diagnostics.
		return isValid && super.isValid(diagnostics, context);
	}

	/**
	 * Checks every item without stopping at the first failure, so one call can add several errors,
	 * each attached to the failing object and feature. An empty list passes, and calling
	 * getItems() creates the list if it is absent.
	 */
	private boolean validateMoonpoolColumnItems(DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (MoonpoolColumnItem item : getItems()) {
			if (item.getBody() == null) {
				SIMAValidator.createError(item, RIFLEXPackage.eINSTANCE.getMoonpoolColumnItem_Body(), "Please select a body", diagnostics);
				isValid = false;
			}
			// Equal bounds fail too: lowerZ 5.0 with upperZ 5.0 is rejected, while 4.0 with 5.0
			// passes.
			if (item.getLowerZ() >= item.getUpperZ()) {
				SIMAValidator.createError(item, RIFLEXPackage.eINSTANCE.getMoonpoolColumnItem_LowerZ(), "Lower Z must be lower than upper Z", diagnostics);
				isValid = false;
			}
			for (LineReference lineRef : item.getLineReferences()) {
				if (lineRef.getLine() == null) {
					SIMAValidator.createError(lineRef, RIFLEXPackage.eINSTANCE.getLineReference_Line(), "Please select a line", diagnostics);
					isValid = false;
				}
			}
		}
		return isValid;
	}

} //RigidMoonpoolColumnImpl
