package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SplitFilter;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Split Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.SplitFilterImpl#getPath <em>Path</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SplitFilterImpl extends GenericInputOutputFilterImpl implements SplitFilter {
	/**
	 * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected static final String PATH_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected String path = PATH_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SplitFilterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SPLIT_FILTER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getPath() {
		return path;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SPLIT_FILTER__PATH, oldPath, path));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.SPLIT_FILTER__PATH:
				return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.SPLIT_FILTER__PATH:
				setPath((String)newValue);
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
			case PostPackage.SPLIT_FILTER__PATH:
				setPath(PATH_EDEFAULT);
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
			case PostPackage.SPLIT_FILTER__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (path: ");
		result.append(path);
		result.append(')');
		return result.toString();
	}

	/**
	 * Initializes the filter by creating one input slot and two output slots.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void init() {
		PostFactory f = PostFactory.eINSTANCE;
		InputSlot in1 = f.createInputSlot();
		getFilterInputSlots().add(in1);
		OutputSlot a = f.createOutputSlot();
		a.setName("A");
		getFilterOutputSlots().add(a);
		OutputSlot b = f.createOutputSlot();
		b.setName("B");
		getFilterOutputSlots().add(b);
	}

	@Override
	protected void updateStructureInternal(final IProgressMonitor monitor) {
		List<SignalItem> input = getInput(0, monitor);
		if (path == null || path.isEmpty()) {
			(getOutputSlots().get(0)).setOutput(input);
			(getOutputSlots().get(1)).setOutput(Collections.emptyList());
		} else {
			List<SignalItem> a = new ArrayList<>();
			List<SignalItem> b = new ArrayList<>();
			for (SignalItem item : input) {
				boolean found = false;
				if (!found && matchesPath(item)) {
					b.add(item.copy(true));
					found = true;
				} else if (found) {
					a.add(item.copy(true));
				} else {
					a.add(copyWithCheck(item, b));
				}
			}
			(getOutputSlots().get(0)).setOutput(a);
			(getOutputSlots().get(1)).setOutput(b);
		}
	}

	/**
	 * Copies the item without its matching sub-items; those are copied into b instead.
	 * @param item the item to copy
	 * @param b receives the copies of matching sub-items
	 * @return the copy of the item
	 */
	private SignalItem copyWithCheck(final SignalItem item, List<SignalItem> b) {
		SignalItem copy = item.copy(false);
		if (item instanceof SignalItemContainer) {
			SignalItemContainer container = (SignalItemContainer) item;
			SignalItemContainer containerCopy = (SignalItemContainer) copy;
			for (Signal signal : container.getSignals()) {
				Signal itemCopy = signal.copy(true);
				if (matchesPath(signal)) {
					b.add(itemCopy);
				} else {
					containerCopy.addSignal(itemCopy);
				}
			}
			for (SignalItemContainer child : container.getChildren()) {
				if (matchesPath(child)) {
					b.add(child.copy(true));
				} else {
					containerCopy.addChild((SignalItemContainer) copyWithCheck(child, b));
				}
			}
			copy = containerCopy;
		}
		return copy;
	}

	/**
	 * Returns true if the item matches the path supported by this filter.
	 * @param item the item to check
	 * @return whether the item matches the path
	 */
	private boolean matchesPath(final SignalItem item) {
		return SignalItemQuery.matchesPath(item, path);
	}
}
