package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.IndexSelectionFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalAxis;
import no.norvanex.sima.post.transformers.IndexSelectionTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Index Selection Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.IndexSelectionFilterImpl#getAxis <em>Axis</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.IndexSelectionFilterImpl#isLastIndex <em>Last Index</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.IndexSelectionFilterImpl#getIndex <em>Index</em>}</li>
 * </ul>
 *
 * @generated
 */
public class IndexSelectionFilterImpl extends SingleInSingleOutFilterImpl implements IndexSelectionFilter {
    /**
     * The default value of the '{@link #getAxis() <em>Axis</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAxis()
     * @generated
     * @ordered
     */
    protected static final SignalAxis AXIS_EDEFAULT = SignalAxis.Y;
    /**
     * The cached value of the '{@link #getAxis() <em>Axis</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAxis()
     * @generated
     * @ordered
     */
    protected SignalAxis axis = AXIS_EDEFAULT;
    /**
     * The default value of the '{@link #isLastIndex() <em>Last Index</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isLastIndex()
     * @generated
     * @ordered
     */
    protected static final boolean LAST_INDEX_EDEFAULT = false;
    /**
     * The cached value of the '{@link #isLastIndex() <em>Last Index</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isLastIndex()
     * @generated
     * @ordered
     */
    protected boolean lastIndex = LAST_INDEX_EDEFAULT;
    /**
     * The default value of the '{@link #getIndex() <em>Index</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIndex()
     * @generated
     * @ordered
     */
    protected static final int INDEX_EDEFAULT = 0;
    /**
     * The cached value of the '{@link #getIndex() <em>Index</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIndex()
     * @generated
     * @ordered
     */
    protected int index = INDEX_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected IndexSelectionFilterImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.INDEX_SELECTION_FILTER;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SignalAxis getAxis() {
        return axis;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setAxis(SignalAxis newAxis) {
        SignalAxis oldAxis = axis;
        axis = newAxis == null ? AXIS_EDEFAULT : newAxis;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.INDEX_SELECTION_FILTER__AXIS,
                    oldAxis, axis));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isLastIndex() {
        return lastIndex;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setLastIndex(boolean newLastIndex) {
        boolean oldLastIndex = lastIndex;
        lastIndex = newLastIndex;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    14, oldLastIndex, lastIndex));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getIndex() {
        return index;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setIndex(int newIndex) {
        int oldIndex = index;
        index = newIndex;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.INDEX_SELECTION_FILTER__INDEX,
                    oldIndex, index));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.INDEX_SELECTION_FILTER__AXIS:
                return getAxis();
            case PostPackage.INDEX_SELECTION_FILTER__LAST_INDEX:
                return isLastIndex();
            case PostPackage.INDEX_SELECTION_FILTER__INDEX:
                return getIndex();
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
            case PostPackage.INDEX_SELECTION_FILTER__AXIS:
                setAxis((SignalAxis)newValue);
                return;
            case PostPackage.INDEX_SELECTION_FILTER__LAST_INDEX:
                setLastIndex((Boolean)newValue);
                return;
            case PostPackage.INDEX_SELECTION_FILTER__INDEX:
                setIndex((Integer)newValue);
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
            case PostPackage.INDEX_SELECTION_FILTER__AXIS:
                setAxis(AXIS_EDEFAULT);
                return;
            case PostPackage.INDEX_SELECTION_FILTER__LAST_INDEX:
                setLastIndex(LAST_INDEX_EDEFAULT);
                return;
            case PostPackage.INDEX_SELECTION_FILTER__INDEX:
                setIndex(INDEX_EDEFAULT);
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
            case PostPackage.INDEX_SELECTION_FILTER__AXIS:
                return axis != AXIS_EDEFAULT;
            case PostPackage.INDEX_SELECTION_FILTER__LAST_INDEX:
                return lastIndex != LAST_INDEX_EDEFAULT;
            case PostPackage.INDEX_SELECTION_FILTER__INDEX:
                return index != INDEX_EDEFAULT;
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
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (axis: ");
        result.append(axis);
        result.append(", lastIndex: ");
        result.append(lastIndex);
        result.append(", index: ");
        result.append(index);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected String getOperationInternal() {
        return "index";
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        SignalTransformerStructure.create(this, new IndexSelectionTransformer(this), monitor);
    }

} // IndexSelectionFilterImpl
