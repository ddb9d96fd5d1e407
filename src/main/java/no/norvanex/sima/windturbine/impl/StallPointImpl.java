package no.norvanex.sima.windturbine.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.StallPoint;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Stall Point</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.windturbine.impl.StallPointImpl#getAngleZeroLift
 * <em>Angle Zero Lift</em>}</li>
 * <li>
 * {@link no.norvanex.sima.windturbine.impl.StallPointImpl#getMaxLinearClSlopePos
 * <em>Max Linear Cl Slope Pos</em>}</li>
 * <li>
 * {@link no.norvanex.sima.windturbine.impl.StallPointImpl#getMaxLinearClSlopeNeg
 * <em>Max Linear Cl Slope Neg</em>}</li>
 * <li>
 * {@link no.norvanex.sima.windturbine.impl.StallPointImpl#getAngleFullSeparationPos
 * <em>Angle Full Separation Pos</em>}</li>
 * <li>
 * {@link no.norvanex.sima.windturbine.impl.StallPointImpl#getAngleFullSeparationNeg
 * <em>Angle Full Separation Neg</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class StallPointImpl extends MOAOImpl implements StallPoint
{
    /**
     * The default value of the '{@link #getAngleZeroLift()
     * <em>Angle Zero Lift</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getAngleZeroLift()
     * @generated
     * @ordered
     */
    protected static final double ANGLE_ZERO_LIFT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAngleZeroLift()
     * <em>Angle Zero Lift</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getAngleZeroLift()
     * @generated
     * @ordered
     */
    protected double angleZeroLift = ANGLE_ZERO_LIFT_EDEFAULT;

    /**
     * The default value of the '{@link #getMaxLinearClSlopePos()
     * <em>Max Linear Cl Slope Pos</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getMaxLinearClSlopePos()
     * @generated
     * @ordered
     */
    protected static final double MAX_LINEAR_CL_SLOPE_POS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMaxLinearClSlopePos()
     * <em>Max Linear Cl Slope Pos</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getMaxLinearClSlopePos()
     * @generated
     * @ordered
     */
    protected double maxLinearClSlopePos = MAX_LINEAR_CL_SLOPE_POS_EDEFAULT;

    /**
     * The default value of the '{@link #getMaxLinearClSlopeNeg()
     * <em>Max Linear Cl Slope Neg</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getMaxLinearClSlopeNeg()
     * @generated
     * @ordered
     */
    protected static final double MAX_LINEAR_CL_SLOPE_NEG_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMaxLinearClSlopeNeg()
     * <em>Max Linear Cl Slope Neg</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getMaxLinearClSlopeNeg()
     * @generated
     * @ordered
     */
    protected double maxLinearClSlopeNeg = MAX_LINEAR_CL_SLOPE_NEG_EDEFAULT;

    /**
     * The default value of the '{@link #getAngleFullSeparationPos()
     * <em>Angle Full Separation Pos</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getAngleFullSeparationPos()
     * @generated
     * @ordered
     */
    protected static final double ANGLE_FULL_SEPARATION_POS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAngleFullSeparationPos()
     * <em>Angle Full Separation Pos</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getAngleFullSeparationPos()
     * @generated
     * @ordered
     */
    protected double angleFullSeparationPos =
            ANGLE_FULL_SEPARATION_POS_EDEFAULT;

    /**
     * The default value of the '{@link #getAngleFullSeparationNeg()
     * <em>Angle Full Separation Neg</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getAngleFullSeparationNeg()
     * @generated
     * @ordered
     */
    protected static final double ANGLE_FULL_SEPARATION_NEG_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAngleFullSeparationNeg()
     * <em>Angle Full Separation Neg</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getAngleFullSeparationNeg()
     * @generated
     * @ordered
     */
    protected double angleFullSeparationNeg =
            ANGLE_FULL_SEPARATION_NEG_EDEFAULT;

    protected StallPointImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return WindTurbinePackage.Literals.STALL_POINT;
    }

    public double getAngleZeroLift()
    {
        return angleZeroLift;
    }

    public void setAngleZeroLift(double newAngleZeroLift)
    {
        double oldAngleZeroLift = angleZeroLift;
        angleZeroLift = newAngleZeroLift;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    WindTurbinePackage.STALL_POINT__ANGLE_ZERO_LIFT, oldAngleZeroLift,
                    angleZeroLift));
    }

    public double getMaxLinearClSlopePos()
    {
        return maxLinearClSlopePos;
    }

    public void setMaxLinearClSlopePos(double newMaxLinearClSlopePos)
    {
        double oldMaxLinearClSlopePos = maxLinearClSlopePos;
        maxLinearClSlopePos = newMaxLinearClSlopePos;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    WindTurbinePackage.STALL_POINT__MAX_LINEAR_CL_SLOPE_POS,
                    oldMaxLinearClSlopePos, maxLinearClSlopePos));
    }

    public double getMaxLinearClSlopeNeg()
    {
        return maxLinearClSlopeNeg;
    }

    public void setMaxLinearClSlopeNeg(double newMaxLinearClSlopeNeg)
    {
        double oldMaxLinearClSlopeNeg = maxLinearClSlopeNeg;
        maxLinearClSlopeNeg = newMaxLinearClSlopeNeg;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    WindTurbinePackage.STALL_POINT__MAX_LINEAR_CL_SLOPE_NEG,
                    oldMaxLinearClSlopeNeg, maxLinearClSlopeNeg));
    }

    public double getAngleFullSeparationPos()
    {
        return angleFullSeparationPos;
    }

    public void setAngleFullSeparationPos(double newAngleFullSeparationPos)
    {
        double oldAngleFullSeparationPos = angleFullSeparationPos;
        angleFullSeparationPos = newAngleFullSeparationPos;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    WindTurbinePackage.STALL_POINT__ANGLE_FULL_SEPARATION_POS,
                    oldAngleFullSeparationPos, angleFullSeparationPos));
    }

    public double getAngleFullSeparationNeg()
    {
        return angleFullSeparationNeg;
    }

    public void setAngleFullSeparationNeg(double newAngleFullSeparationNeg)
    {
        double oldAngleFullSeparationNeg = angleFullSeparationNeg;
        angleFullSeparationNeg = newAngleFullSeparationNeg;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    WindTurbinePackage.STALL_POINT__ANGLE_FULL_SEPARATION_NEG,
                    oldAngleFullSeparationNeg, angleFullSeparationNeg));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
        case WindTurbinePackage.STALL_POINT__ANGLE_ZERO_LIFT:
            return getAngleZeroLift();
        case WindTurbinePackage.STALL_POINT__MAX_LINEAR_CL_SLOPE_POS:
            return getMaxLinearClSlopePos();
        case WindTurbinePackage.STALL_POINT__MAX_LINEAR_CL_SLOPE_NEG:
            return getMaxLinearClSlopeNeg();
        case WindTurbinePackage.STALL_POINT__ANGLE_FULL_SEPARATION_POS:
            return getAngleFullSeparationPos();
        case WindTurbinePackage.STALL_POINT__ANGLE_FULL_SEPARATION_NEG:
            return getAngleFullSeparationNeg();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
        case WindTurbinePackage.STALL_POINT__ANGLE_ZERO_LIFT:
            setAngleZeroLift((Double) newValue);
            return;
        case WindTurbinePackage.STALL_POINT__MAX_LINEAR_CL_SLOPE_POS:
            setMaxLinearClSlopePos((Double) newValue);
            return;
        case WindTurbinePackage.STALL_POINT__MAX_LINEAR_CL_SLOPE_NEG:
            setMaxLinearClSlopeNeg((Double) newValue);
            return;
        case WindTurbinePackage.STALL_POINT__ANGLE_FULL_SEPARATION_POS:
            setAngleFullSeparationPos((Double) newValue);
            return;
        case WindTurbinePackage.STALL_POINT__ANGLE_FULL_SEPARATION_NEG:
            setAngleFullSeparationNeg((Double) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
        case WindTurbinePackage.STALL_POINT__ANGLE_ZERO_LIFT:
            setAngleZeroLift(ANGLE_ZERO_LIFT_EDEFAULT);
            return;
        case WindTurbinePackage.STALL_POINT__MAX_LINEAR_CL_SLOPE_POS:
            setMaxLinearClSlopePos(MAX_LINEAR_CL_SLOPE_POS_EDEFAULT);
            return;
        case WindTurbinePackage.STALL_POINT__MAX_LINEAR_CL_SLOPE_NEG:
            setMaxLinearClSlopeNeg(MAX_LINEAR_CL_SLOPE_NEG_EDEFAULT);
            return;
        case WindTurbinePackage.STALL_POINT__ANGLE_FULL_SEPARATION_POS:
            setAngleFullSeparationPos(ANGLE_FULL_SEPARATION_POS_EDEFAULT);
            return;
        case WindTurbinePackage.STALL_POINT__ANGLE_FULL_SEPARATION_NEG:
            setAngleFullSeparationNeg(ANGLE_FULL_SEPARATION_NEG_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
        case WindTurbinePackage.STALL_POINT__ANGLE_ZERO_LIFT:
            return angleZeroLift != ANGLE_ZERO_LIFT_EDEFAULT;
        case WindTurbinePackage.STALL_POINT__MAX_LINEAR_CL_SLOPE_POS:
            return maxLinearClSlopePos != MAX_LINEAR_CL_SLOPE_POS_EDEFAULT;
        case WindTurbinePackage.STALL_POINT__MAX_LINEAR_CL_SLOPE_NEG:
            return maxLinearClSlopeNeg != MAX_LINEAR_CL_SLOPE_NEG_EDEFAULT;
        case WindTurbinePackage.STALL_POINT__ANGLE_FULL_SEPARATION_POS:
            return angleFullSeparationPos != ANGLE_FULL_SEPARATION_POS_EDEFAULT;
        case WindTurbinePackage.STALL_POINT__ANGLE_FULL_SEPARATION_NEG:
            return angleFullSeparationNeg != ANGLE_FULL_SEPARATION_NEG_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (angleZeroLift: "); //$NON-NLS-1$
        result.append(angleZeroLift);
        result.append(", maxLinearClSlopePos: "); //$NON-NLS-1$
        result.append(maxLinearClSlopePos);
        result.append(", maxLinearClSlopeNeg: "); //$NON-NLS-1$
        result.append(maxLinearClSlopeNeg);
        result.append(", angleFullSeparationPos: "); //$NON-NLS-1$
        result.append(angleFullSeparationPos);
        result.append(", angleFullSeparationNeg: "); //$NON-NLS-1$
        result.append(angleFullSeparationNeg);
        result.append(')');
        return result.toString();
    }

    /**
     * Custom method for comparing angle full separation values only if the
     * stall points of the airfoil is set.
     *
     * @see #validateAngleFullSeparationPos(DiagnosticChain)
     * @see #validateAngleFullSeparationNeg(DiagnosticChain)
     * @see #valdiateAngleZeroLift(DiagnosticChain)
     */
    @Override
    public boolean isValid(DiagnosticChain diagnostics,
                                Map<Object, Object> context)
    {
        boolean isValid = super.isValid(diagnostics, context);
        Airfoil airfoil = MOAOUtil.findParentOfClass(this, Airfoil.class);

        if (airfoil != null)
        {
            if (airfoil.isInputStallPoints())
            {
                isValid &= validateAngleFullSeparationPos(diagnostics);
                isValid &= validateAngleFullSeparationNeg(diagnostics);
                valdiateAngleZeroLift(diagnostics);
            }
        }

        return isValid;
    }

    /**
     * Checks if the angle of full separation is larger than the angle at zero
     * lift.
     *
     * @param diagnostics
     * @return
     */
    public boolean validateAngleFullSeparationPos(DiagnosticChain diagnostics)
    {
        boolean posLarger = this.getAngleFullSeparationPos() > getAngleZeroLift();
        if (!posLarger)
        {
            EAttribute angleFullSeparationPosRef =
                    WindTurbinePackage.eINSTANCE.getStallPoint_AngleFullSeparationPos();
            String message = "Must be larger than the angle at zero lift.";
            SIMAValidator.createError(this, angleFullSeparationPosRef, message,
                    diagnostics);
        }
        return posLarger;
    }

    public boolean validateAngleFullSeparationNeg(DiagnosticChain diagnostics)
    {
        boolean negSmaller = this.getAngleFullSeparationNeg() < getAngleZeroLift();
        if (!negSmaller)
        {
            EAttribute angleFullSeparationNegRef =
                    WindTurbinePackage.eINSTANCE.getStallPoint_AngleFullSeparationNeg();
            String message = "Must be smaller than the angle at zero lift.";
            SIMAValidator.createError(this, angleFullSeparationNegRef, message,
                    diagnostics);
        }
        return negSmaller;
    }

    /**
     * Warns if the angle at zero lift is outside -30 to +30 degrees
     *
     * @param diagnostics
     */
    public void valdiateAngleZeroLift(DiagnosticChain diagnostics)
    {
        if ((getAngleZeroLift() < -30) || (getAngleZeroLift() > 30))
        {
            EAttribute angleZeroLiftRef =
                    WindTurbinePackage.eINSTANCE.getStallPoint_AngleZeroLift();
            String message = "Typical values are -20 to +20 degrees";
            SIMAValidator.createWarning(this, angleZeroLiftRef, message,
                    diagnostics);
        }
    }
} // StallPointImpl
