package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TemperatureVariationItem;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Temperature Variation
 * Item</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.TemperatureVariationItemImpl#getTemperature
 * <em>Temperature</em>}</li>
 * </ul>
 * </p>
 * <!-- end-user-doc -->
 */
public class TemperatureVariationItemImpl extends ElementReferenceImpl implements TemperatureVariationItem
{
    /**
     * The default value of the '{@link #getTemperature() <em>Temperature</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTemperature()
     * @generated
     * @ordered
     */
    protected static final double TEMPERATURE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTemperature() <em>Temperature</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTemperature()
     * @generated
     * @ordered
     */
    protected double temperature = TEMPERATURE_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected TemperatureVariationItemImpl()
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
        return RIFLEXPackage.Literals.TEMPERATURE_VARIATION_ITEM;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getTemperature()
    {
        return temperature;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setTemperature(double newTemperature)
    {
        double oldTemperature = temperature;
        temperature = newTemperature;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TEMPERATURE_VARIATION_ITEM__TEMPERATURE, oldTemperature, temperature));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID) {
        	case RIFLEXPackage.TEMPERATURE_VARIATION_ITEM__TEMPERATURE: // temperature
        		return getTemperature();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
        	case RIFLEXPackage.TEMPERATURE_VARIATION_ITEM__TEMPERATURE:
        		setTemperature((Double) newValue);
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
        switch (featureID) {
        	case RIFLEXPackage.TEMPERATURE_VARIATION_ITEM__TEMPERATURE:
        		setTemperature(TEMPERATURE_EDEFAULT);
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
        switch (featureID) {
        	case RIFLEXPackage.TEMPERATURE_VARIATION_ITEM__TEMPERATURE:
        		return temperature != TEMPERATURE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (temperature: ");
        result.append(temperature);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
    {
        boolean isValid = LineReferenceValidator.isElementReferenceValid(this, diagnostics);
        
        if (isValid && super.isValid(diagnostics, context))
            return true;
        return false;
    }

} //TemperatureVariationItemImpl
