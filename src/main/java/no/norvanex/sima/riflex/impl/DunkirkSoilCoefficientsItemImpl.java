package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.DunkirkSoilCoefficientsItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Dunkirk Soil Coefficients Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DunkirkSoilCoefficientsItemImpl extends CommonSoilCoefficientsItemImpl implements
    DunkirkSoilCoefficientsItem
{
    /**
     * The default value of the '{@link #getC4() <em>C4</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getC4()
     * @generated
     * @ordered
     */
    protected static final double C4_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getC4() <em>C4</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getC4()
     * @generated
     * @ordered
     */
    protected double c4 = C4_EDEFAULT;

    /**
     * Constructor
     *
     * @generated NOT
     */
    protected DunkirkSoilCoefficientsItemImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass()
    {
        return RIFLEXPackage.Literals.DUNKIRK_SOIL_COEFFICIENTS_ITEM;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getC4()
    {
        return c4;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setC4( double newC4 )
    {
        double oldC4 = c4;
        c4 = newC4;
        if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS_ITEM__C4,
                oldC4, c4 ) );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet( int featureID, boolean resolve, boolean coreType )
    {
        switch ( featureID )
        {
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS_ITEM__C4:
                return getC4();
        }
        return super.eGet( featureID, resolve, coreType );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eSet( int featureID, Object newValue )
    {
        switch ( featureID )
        {
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS_ITEM__C4:
                setC4( (Double) newValue );
                return;
        }
        super.eSet( featureID, newValue );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eUnset( int featureID )
    {
        switch ( featureID )
        {
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS_ITEM__C4:
                setC4( C4_EDEFAULT );
                return;
        }
        super.eUnset( featureID );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet( int featureID )
    {
        switch ( featureID )
        {
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS_ITEM__C4:
                return c4 != C4_EDEFAULT;
        }
        return super.eIsSet( featureID );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString()
    {
        if ( eIsProxy() )
            return super.toString();

        StringBuilder result = new StringBuilder( super.toString() );
        result.append( " (c4: " );
        result.append( c4 );
        result.append( ')' );
        return result.toString();
    }

} //DunkirkSoilCoefficientsItemImpl
