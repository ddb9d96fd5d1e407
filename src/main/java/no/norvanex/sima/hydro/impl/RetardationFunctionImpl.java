package no.norvanex.sima.hydro.impl;

import java.util.Collection;

import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.RetardationElementData;
import no.norvanex.sima.hydro.RetardationFunction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Retardation Function</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.hydro.impl.RetardationFunctionImpl#getRetardationElements
 * <em>Retardation Elements</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.RetardationFunctionImpl#getTimeDelay
 * <em>Time Delay</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.RetardationFunctionImpl#getAdditionalDamping
 * <em>Additional Damping</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class RetardationFunctionImpl extends HydrodynamicalDataImpl implements RetardationFunction
{
    /**
     * The cached value of the '{@link #getRetardationElements()
     * <em>Retardation Elements</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRetardationElements()
     * @generated NOT
     * @ordered
     */
    protected EList<RetardationElementData> retardationElements;

    /**
     * The default value of the '{@link #getTimeDelay() <em>Time Delay</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTimeDelay()
     * @generated
     * @ordered
     */
    protected static final double TIME_DELAY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTimeDelay() <em>Time Delay</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTimeDelay()
     * @generated
     * @ordered
     */
    protected double timeDelay = TIME_DELAY_EDEFAULT;

    /**
     * The cached value of the '{@link #getAdditionalDamping()
     * <em>Additional Damping</em>}' containment reference. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getAdditionalDamping()
     * @generated
     * @ordered
     */
    protected LinearDampingMatrix additionalDamping;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected RetardationFunctionImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass()
    {
        return HydroPackage.Literals.RETARDATION_FUNCTION;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public EList<RetardationElementData> getRetardationElements()
    {
        if (retardationElements == null)
        {
            retardationElements = new EObjectContainmentEList<RetardationElementData>(RetardationElementData.class, this, HydroPackage.RETARDATION_FUNCTION__RETARDATION_ELEMENTS);
        }
        return retardationElements;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public double getTimeDelay()
    {
        return timeDelay;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public void setTimeDelay(double newTimeDelay)
    {
        double oldTimeDelay = timeDelay;
        this.timeDelay = newTimeDelay;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION__TIME_DELAY, oldTimeDelay, timeDelay));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public LinearDampingMatrix getAdditionalDamping()
    {
        return additionalDamping;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetAdditionalDamping(LinearDampingMatrix newAdditionalDamping, NotificationChain msgs)
    {
        LinearDampingMatrix oldAdditionalDamping = additionalDamping;
        additionalDamping = newAdditionalDamping;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION__ADDITIONAL_DAMPING, oldAdditionalDamping, newAdditionalDamping);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void setAdditionalDamping(LinearDampingMatrix newAdditionalDamping)
    {
        if (newAdditionalDamping != additionalDamping)
        {
            NotificationChain msgs = null;
            if (additionalDamping != null)
                msgs = ((InternalEObject) additionalDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RETARDATION_FUNCTION__ADDITIONAL_DAMPING, null, msgs);
            if (newAdditionalDamping != null)
                msgs = ((InternalEObject) newAdditionalDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RETARDATION_FUNCTION__ADDITIONAL_DAMPING, null, msgs);
            msgs = basicSetAdditionalDamping(newAdditionalDamping, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_FUNCTION__ADDITIONAL_DAMPING, newAdditionalDamping, newAdditionalDamping));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
        case HydroPackage.RETARDATION_FUNCTION__RETARDATION_ELEMENTS:
            return ((InternalEList<?>) getRetardationElements()).basicRemove(otherEnd, msgs);
        case HydroPackage.RETARDATION_FUNCTION__ADDITIONAL_DAMPING:
            return basicSetAdditionalDamping(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
        case HydroPackage.RETARDATION_FUNCTION__RETARDATION_ELEMENTS:
            return getRetardationElements();
        case HydroPackage.RETARDATION_FUNCTION__TIME_DELAY:
            return getTimeDelay();
        case HydroPackage.RETARDATION_FUNCTION__ADDITIONAL_DAMPING:
            return getAdditionalDamping();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
        case HydroPackage.RETARDATION_FUNCTION__RETARDATION_ELEMENTS:
            getRetardationElements().clear();
            getRetardationElements().addAll((Collection<? extends RetardationElementData>) newValue);
            return;
        case HydroPackage.RETARDATION_FUNCTION__TIME_DELAY:
            setTimeDelay((Double) newValue);
            return;
        case HydroPackage.RETARDATION_FUNCTION__ADDITIONAL_DAMPING:
            setAdditionalDamping((LinearDampingMatrix) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
        case HydroPackage.RETARDATION_FUNCTION__RETARDATION_ELEMENTS:
            getRetardationElements().clear();
            return;
        case HydroPackage.RETARDATION_FUNCTION__TIME_DELAY:
            setTimeDelay(TIME_DELAY_EDEFAULT);
            return;
        case HydroPackage.RETARDATION_FUNCTION__ADDITIONAL_DAMPING:
            setAdditionalDamping((LinearDampingMatrix) null);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
        case HydroPackage.RETARDATION_FUNCTION__RETARDATION_ELEMENTS:
            return retardationElements != null && !retardationElements.isEmpty();
        case HydroPackage.RETARDATION_FUNCTION__TIME_DELAY:
            return timeDelay != TIME_DELAY_EDEFAULT;
        case HydroPackage.RETARDATION_FUNCTION__ADDITIONAL_DAMPING:
            return additionalDamping != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (timeDelay: ");
        result.append(timeDelay);
        result.append(')');
        return result.toString();
    }

    @Override
    public RetardationElementData getElement(DOF idof, DOF jdof)
    {
        for (RetardationElementData retardationElementData : getRetardationElements())
        {
            if (retardationElementData.getDof1() == idof && retardationElementData.getDof2() == jdof)
            {
                return retardationElementData;
            }
        }
        return null;
    }

} // RetardationFunctionImpl
