package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.post.FlattenFilter;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Flatten Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.FlattenFilterImpl#isAddPath <em>Add Path</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FlattenFilterImpl extends SingleInSingleOutFilterImpl implements FlattenFilter {
	/**
	 * The default value of the '{@link #isAddPath() <em>Add Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAddPath()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ADD_PATH_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isAddPath() <em>Add Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAddPath()
	 * @generated
	 * @ordered
	 */
    protected boolean addPath = ADD_PATH_EDEFAULT;

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected FlattenFilterImpl() {
        super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.FLATTEN_FILTER;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isAddPath() {
        return addPath;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setAddPath(boolean newAddPath) {
        boolean oldAddPath = addPath;
        addPath = newAddPath;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FLATTEN_FILTER__ADD_PATH, oldAddPath, addPath));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.FLATTEN_FILTER__ADD_PATH:
                return isAddPath();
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
            case PostPackage.FLATTEN_FILTER__ADD_PATH:
                setAddPath((Boolean) newValue);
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
            case PostPackage.FLATTEN_FILTER__ADD_PATH:
                setAddPath(ADD_PATH_EDEFAULT);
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
            case PostPackage.FLATTEN_FILTER__ADD_PATH:
                return addPath != ADD_PATH_EDEFAULT;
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
        result.append(" (addPath: ");
        result.append(addPath);
        result.append(')');
        return result.toString();
    }

    @Override
    protected String getOperationInternal() {
        return null;
    }

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		// We query everything since we're moving signals up
		List<SignalItem> input = getInput(0, monitor);
		List<SignalItem> copies = SignalItemQuery.query(input, Collections.emptyList());
		List<Signal> dataItems = SignalItemUtil.findAllSignalsIn(copies);

		// Find path, write it into name
		if (isAddPath()) {
			for (Signal signal: dataItems) {
				signal.setName(signal.getPath());
			}
		}
		
		getOutputSlots().get(0).setOutput(new ArrayList<>(dataItems));
	}
	
}
