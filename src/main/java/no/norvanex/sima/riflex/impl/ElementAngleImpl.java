package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.Axis;
import no.norvanex.sima.riflex.ElementAngle;
import no.norvanex.sima.riflex.Plane;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Element Angle</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.ElementAngleImpl#getPlane <em>Plane</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ElementAngleImpl#getAxis <em>Axis</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ElementAngleImpl extends ElementReferenceImpl implements ElementAngle
{
    /**
     * The default value of the '{@link #getPlane() <em>Plane</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPlane()
     * @generated
     * @ordered
     */
    protected static final Plane PLANE_EDEFAULT = Plane.XY;

    /**
     * The cached value of the '{@link #getPlane() <em>Plane</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPlane()
     * @generated
     * @ordered
     */
    protected Plane plane = PLANE_EDEFAULT;

    /**
     * The default value of the '{@link #getAxis() <em>Axis</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAxis()
     * @generated
     * @ordered
     */
    protected static final Axis AXIS_EDEFAULT = Axis.X;

    /**
     * The cached value of the '{@link #getAxis() <em>Axis</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAxis()
     * @generated
     * @ordered
     */
    protected Axis axis = AXIS_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ElementAngleImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass()
    {
        return RIFLEXPackage.Literals.ELEMENT_ANGLE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Plane getPlane()
    {
        return plane;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setPlane(Plane newPlane)
    {
        Plane oldPlane = plane;
        plane = newPlane == null ? PLANE_EDEFAULT : newPlane;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ELEMENT_ANGLE__PLANE, oldPlane, plane));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Axis getAxis()
    {
        return axis;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setAxis(Axis newAxis)
    {
        Axis oldAxis = axis;
        axis = newAxis == null ? AXIS_EDEFAULT : newAxis;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ELEMENT_ANGLE__AXIS, oldAxis, axis));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case RIFLEXPackage.ELEMENT_ANGLE__PLANE:
                return getPlane();
            case RIFLEXPackage.ELEMENT_ANGLE__AXIS:
                return getAxis();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case RIFLEXPackage.ELEMENT_ANGLE__PLANE:
                setPlane((Plane)newValue);
                return;
            case RIFLEXPackage.ELEMENT_ANGLE__AXIS:
                setAxis((Axis)newValue);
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
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case RIFLEXPackage.ELEMENT_ANGLE__PLANE:
                setPlane(PLANE_EDEFAULT);
                return;
            case RIFLEXPackage.ELEMENT_ANGLE__AXIS:
                setAxis(AXIS_EDEFAULT);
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
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case RIFLEXPackage.ELEMENT_ANGLE__PLANE:
                return plane != PLANE_EDEFAULT;
            case RIFLEXPackage.ELEMENT_ANGLE__AXIS:
                return axis != AXIS_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (plane: ");
        result.append(plane);
        result.append(", axis: ");
        result.append(axis);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
    {
        boolean isValid = true;

        RIFLEXDynamicCalculationParameters params = MOAOUtil.findParentOfClass(this,
                RIFLEXDynamicCalculationParameters.class);
        
        if(params != null){
            if(params.getTimeDomainProcedure().isForceResultStorage()){
                isValid &= checkPlaneAxisCombinations(diagnostics);
                isValid &= ValidationUtil.assertNonNull(this, RIFLEXPackage.eINSTANCE.getLineReference_Line(), diagnostics);
            }
        }

        return isValid & super.isValid(diagnostics, context);
    }

    private boolean checkPlaneAxisCombinations(DiagnosticChain diagnostics)
    {
        switch (getPlane())
        {
            case XY:
                return checkThatAxisIsNot(diagnostics, Axis.Z);
            case XZ:
                return checkThatAxisIsNot(diagnostics, Axis.Y);
            case YZ:
                return checkThatAxisIsNot(diagnostics, Axis.X);
        }

        return false;
    }

    private boolean checkThatAxisIsNot(DiagnosticChain diagnostics, Axis illegalAxis)
    {
        if (this.getAxis() == illegalAxis)
        {
            EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getElementAngle_Axis();
            String message = "Illegal axis value when projetion plane is " + this.getPlane().getLiteral();
            SIMAValidator.createError(this, feature, message, diagnostics);
            return false;
        }
        return true;
    }

}
