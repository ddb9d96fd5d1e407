package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.HorizontalAxisYawController;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.windturbine.YawControllerType;
import no.norvanex.sima.windturbine.impl.YawControllerImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Horizontal Axis Yaw Controller</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.HorizontalAxisYawControllerImpl#getReferenceLine <em>Reference Line</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.HorizontalAxisYawControllerImpl#getYawLine <em>Yaw Line</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HorizontalAxisYawControllerImpl extends YawControllerImpl implements HorizontalAxisYawController
{
    /**
     * The cached value of the '{@link #getReferenceLine() <em>Reference Line</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReferenceLine()
     * @generated
     * @ordered
     */
    protected ARLine referenceLine;

    /**
     * The cached value of the '{@link #getYawLine() <em>Yaw Line</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getYawLine()
     * @generated
     * @ordered
     */
    protected ARLine yawLine;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected HorizontalAxisYawControllerImpl()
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
        return RIFLEXPackage.Literals.HORIZONTAL_AXIS_YAW_CONTROLLER;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ARLine getReferenceLine()
    {
        return referenceLine;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setReferenceLine(ARLine newReferenceLine)
    {
        ARLine oldReferenceLine = referenceLine;
        referenceLine = newReferenceLine;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HORIZONTAL_AXIS_YAW_CONTROLLER__REFERENCE_LINE, oldReferenceLine, referenceLine));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ARLine getYawLine()
    {
        return yawLine;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setYawLine(ARLine newYawLine)
    {
        ARLine oldYawLine = yawLine;
        yawLine = newYawLine;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HORIZONTAL_AXIS_YAW_CONTROLLER__YAW_LINE, oldYawLine, yawLine));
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
            case RIFLEXPackage.HORIZONTAL_AXIS_YAW_CONTROLLER__REFERENCE_LINE:
                return getReferenceLine();
            case RIFLEXPackage.HORIZONTAL_AXIS_YAW_CONTROLLER__YAW_LINE:
                return getYawLine();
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
            case RIFLEXPackage.HORIZONTAL_AXIS_YAW_CONTROLLER__REFERENCE_LINE:
                setReferenceLine((ARLine)newValue);
                return;
            case RIFLEXPackage.HORIZONTAL_AXIS_YAW_CONTROLLER__YAW_LINE:
                setYawLine((ARLine)newValue);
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
            case RIFLEXPackage.HORIZONTAL_AXIS_YAW_CONTROLLER__REFERENCE_LINE:
                setReferenceLine((ARLine)null);
                return;
            case RIFLEXPackage.HORIZONTAL_AXIS_YAW_CONTROLLER__YAW_LINE:
                setYawLine((ARLine)null);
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
            case RIFLEXPackage.HORIZONTAL_AXIS_YAW_CONTROLLER__REFERENCE_LINE:
                return referenceLine != null;
            case RIFLEXPackage.HORIZONTAL_AXIS_YAW_CONTROLLER__YAW_LINE:
                return yawLine != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * @generated NOT
     */
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) 
    {
        boolean isValid = true;
        
        if (this.getYawControllerType() == YawControllerType.INTERNAL)
        {
            isValid &= validateYawReferenceLine(diagnostics);
        }

        if (this.getYawControllerType() == YawControllerType.COMBINED)
        {
            isValid &= validateCombinedYawController(diagnostics);
        }
        
        if (isValid && super.isValid(diagnostics, context))
            return true;
        else
            return false;
    }

    private boolean validateYawReferenceLine(DiagnosticChain diagnostics)
    {
        // Sjekk at yawLine og referenceLine er satt
        boolean isValid = true;
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        if (this.getReferenceLine() == null)
            isValid &= SIMAValidator.createError(this, pkg.getHorizontalAxisYawController_ReferenceLine(), "A reference line must be selected", diagnostics);

        if (this.getYawLine() == null)
            isValid &= SIMAValidator.createError(this, pkg.getHorizontalAxisYawController_YawLine(), "A yaw line must be selected", diagnostics);

        // Sjekk at slutten av en er i koordinatene til ankerlinjen
        if (this.getYawLine() != null && this.getReferenceLine() != null)
        {
            ARLine yawLine = this.getYawLine();
            ARLine refLine = this.getReferenceLine();
            
            if (!isNodesInSamePosition(yawLine.getEnd1(), refLine.getEnd2()))
            {
                isValid &= SIMAValidator.createError(this, pkg.getHorizontalAxisYawController_YawLine(), "End one of the yaw line must be in the same position as end 2 of the reference line", diagnostics);
            }
        }
        
        return isValid;
    }

    private boolean validateCombinedYawController(DiagnosticChain diagnostics)
    {
        boolean isValid = validateYawReferenceLine(diagnostics);
        
        
        
        return isValid;
    }
    
    private boolean isNodesInSamePosition(SuperNode node1, SuperNode node2)
    {
        Point3 e1 = node1.getGInitial();
        Point3 e2 = node2.getGInitial();

        if (e1 != null && e2 != null)
        {
            double tol = 0.001;
            if (e1.distance(e2) < tol)
                return true;
            else
                return false;
        }
        else 
        {
            return false;
        }
    }
} //HorizontalAxisYawControllerImpl
