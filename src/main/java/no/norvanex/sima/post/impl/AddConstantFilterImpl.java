package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.AddConstantFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalAxis;
import no.norvanex.sima.post.transformers.ShiftSeriesTransformer;
import no.norvanex.sima.post.util.DomainSeriesTransformer;
import no.norvanex.sima.post.util.FunctionalSeriesTransformer;
import no.norvanex.sima.post.util.SeriesTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Add Constant Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.AddConstantFilterImpl#getConstant <em>Constant</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.AddConstantFilterImpl#getAxis <em>Axis</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.AddConstantFilterImpl#isShiftAxis <em>Shift Axis</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AddConstantFilterImpl extends SingleInSingleOutFilterImpl implements AddConstantFilter {

    /**
     * The default value of the '{@link #getConstant() <em>Constant</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getConstant()
     * @generated
     * @ordered
     */
    protected static final double CONSTANT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getConstant() <em>Constant</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getConstant()
     * @generated
     * @ordered
     */
    protected double constant = CONSTANT_EDEFAULT;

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
     * @generated NOT
     * @ordered
     */
    protected SignalAxis axis = AXIS_EDEFAULT;

    /**
     * The default value of the '{@link #isShiftAxis() <em>Shift Axis</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isShiftAxis()
     * @generated
     * @ordered
     */
    protected static final boolean SHIFT_AXIS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isShiftAxis() <em>Shift Axis</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isShiftAxis()
     * @generated
     * @ordered
     */
    protected boolean shiftAxis = SHIFT_AXIS_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected AddConstantFilterImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.ADD_CONSTANT_FILTER;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getConstant() {
        return constant;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setConstant(double newConstant) {
        double oldConstant = constant;
        constant = newConstant;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ADD_CONSTANT_FILTER__CONSTANT, oldConstant,
                constant));
        }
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
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ADD_CONSTANT_FILTER__AXIS, oldAxis, axis));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isShiftAxis() {
        return shiftAxis;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setShiftAxis(boolean newShiftAxis) {
        boolean oldShiftAxis = shiftAxis;
        shiftAxis = newShiftAxis;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ADD_CONSTANT_FILTER__SHIFT_AXIS, oldShiftAxis,
                shiftAxis));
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
            case PostPackage.ADD_CONSTANT_FILTER__CONSTANT:
                return getConstant();
            case PostPackage.ADD_CONSTANT_FILTER__AXIS:
                return getAxis();
            case PostPackage.ADD_CONSTANT_FILTER__SHIFT_AXIS:
                return isShiftAxis();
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
            case PostPackage.ADD_CONSTANT_FILTER__CONSTANT:
                setConstant((Double) newValue);
                return;
            case PostPackage.ADD_CONSTANT_FILTER__AXIS:
                setAxis((SignalAxis) newValue);
                return;
            case PostPackage.ADD_CONSTANT_FILTER__SHIFT_AXIS:
                setShiftAxis((Boolean) newValue);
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
            case PostPackage.ADD_CONSTANT_FILTER__CONSTANT:
                setConstant(CONSTANT_EDEFAULT);
                return;
            case PostPackage.ADD_CONSTANT_FILTER__AXIS:
                setAxis(AXIS_EDEFAULT);
                return;
            case PostPackage.ADD_CONSTANT_FILTER__SHIFT_AXIS:
                setShiftAxis(SHIFT_AXIS_EDEFAULT);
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
            case PostPackage.ADD_CONSTANT_FILTER__CONSTANT:
                return constant != CONSTANT_EDEFAULT;
            case PostPackage.ADD_CONSTANT_FILTER__AXIS:
                return axis != AXIS_EDEFAULT;
            case PostPackage.ADD_CONSTANT_FILTER__SHIFT_AXIS:
                return shiftAxis != SHIFT_AXIS_EDEFAULT;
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
        result.append(" (constant: ");
        result.append(constant);
        result.append(", axis: ");
        result.append(axis);
        result.append(", shiftAxis: ");
        result.append(shiftAxis);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        if (isShiftAxis()) {
            ShiftSeriesTransformer transformer = new ShiftSeriesTransformer(getAxis());
            SeriesTransformerStructure.create(this, getOperation(), transformer, monitor);
        } else if (getAxis() == SignalAxis.X) {
            DomainSeriesTransformer transformer = new DomainSeriesTransformer() {
                @Override
                protected double applyScale(double input) {
                    return input;
                }

                @Override
                protected double applyOffset(double input) {
                    return input + getConstant();
                }
            };
            SeriesTransformerStructure.create(this, getOperation(), transformer, monitor);
        } else {
            FunctionalSeriesTransformer transformer = new FunctionalSeriesTransformer() {
                @Override
                protected double transform(double inputValue) {
                    return inputValue + getConstant();
                }
            };
            SeriesTransformerStructure.create(this, getOperation(), transformer, monitor);
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected String getOperationInternal() {
        return "addConstant"; //$NON-NLS-1$
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public boolean isCompact() {
        return true;
    }

} //AddConstantFilterImpl
