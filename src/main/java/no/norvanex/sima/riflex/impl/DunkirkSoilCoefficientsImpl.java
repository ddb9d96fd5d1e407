package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.DunkirkSoilCoefficients;
import no.norvanex.sima.riflex.DunkirkSoilCoefficientsItem;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Dunkirk Soil Coefficients</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DunkirkSoilCoefficientsImpl extends MOAOImpl implements DunkirkSoilCoefficients
{
    /**
     * The cached value of the '{@link #getXu() <em>Xu</em>}' containment reference.
     *
     * @see #getXu()
     * @generated
     * @ordered
     */
    protected DunkirkSoilCoefficientsItem xu;

    /**
     * The cached value of the '{@link #getK() <em>K</em>}' containment reference.
     *
     * @see #getK()
     * @generated
     * @ordered
     */
    protected DunkirkSoilCoefficientsItem k;

    /**
     * The cached value of the '{@link #getN() <em>N</em>}' containment reference.
     *
     * @see #getN()
     * @generated
     * @ordered
     */
    protected DunkirkSoilCoefficientsItem n;

    /**
     * The cached value of the '{@link #getYu() <em>Yu</em>}' containment reference.
     *
     * @see #getYu()
     * @generated
     * @ordered
     */
    protected DunkirkSoilCoefficientsItem yu;

    /**
     * Constructor
     *
     * @generated NOT
     */
    protected DunkirkSoilCoefficientsImpl()
    {
        super();

        setXu( RIFLEXFactory.eINSTANCE.createDunkirkSoilCoefficientsItem() );
        setK( RIFLEXFactory.eINSTANCE.createDunkirkSoilCoefficientsItem() );
        setN( RIFLEXFactory.eINSTANCE.createDunkirkSoilCoefficientsItem() );
        setYu( RIFLEXFactory.eINSTANCE.createDunkirkSoilCoefficientsItem() );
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
        return RIFLEXPackage.Literals.DUNKIRK_SOIL_COEFFICIENTS;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public DunkirkSoilCoefficientsItem getXu()
    {
        return xu;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetXu( DunkirkSoilCoefficientsItem newXu, NotificationChain msgs )
    {
        Object o = msgs;
        DunkirkSoilCoefficientsItem oldXu = xu;
        xu = newXu;
        if ( eNotificationRequired() )
        {
            ENotificationImpl notification =
                new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__XU, oldXu,
                    newXu );
            if ( o == null )
            {
                o = notification;
            }
            else
            {
                ( (NotificationChain) o ).add( notification );
            }
        }
        return (NotificationChain) o;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setXu( DunkirkSoilCoefficientsItem newXu )
    {
        if ( newXu != xu )
        {
            NotificationChain msgs = null;
            if ( xu != null )
            {
                msgs =
                    ( (InternalEObject) xu )
                        .eInverseRemove( this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__XU,
                            null, msgs );
            }
            if ( newXu != null )
            {
                msgs =
                    ( (InternalEObject) newXu )
                        .eInverseAdd( this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__XU,
                            null, msgs );
            }
            msgs = basicSetXu( newXu, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__XU, newXu,
                newXu ) );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public DunkirkSoilCoefficientsItem getK()
    {
        return k;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetK( DunkirkSoilCoefficientsItem newK, NotificationChain msgs )
    {
        Object o = msgs;
        DunkirkSoilCoefficientsItem oldK = k;
        k = newK;
        if ( eNotificationRequired() )
        {
            ENotificationImpl notification =
                new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__K, oldK, newK );
            if ( o == null )
            {
                o = notification;
            }
            else
            {
                ( (NotificationChain) o ).add( notification );
            }
        }
        return (NotificationChain) o;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setK( DunkirkSoilCoefficientsItem newK )
    {
        if ( newK != k )
        {
            NotificationChain msgs = null;
            if ( k != null )
            {
                msgs =
                    ( (InternalEObject) k ).eInverseRemove( this, EOPPOSITE_FEATURE_BASE
                        - RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__K, null, msgs );
            }
            if ( newK != null )
            {
                msgs =
                    ( (InternalEObject) newK ).eInverseAdd( this, EOPPOSITE_FEATURE_BASE
                        - RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__K, null, msgs );
            }
            msgs = basicSetK( newK, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__K, newK,
                newK ) );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public DunkirkSoilCoefficientsItem getN()
    {
        return n;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetN( DunkirkSoilCoefficientsItem newN, NotificationChain msgs )
    {
        Object o = msgs;
        DunkirkSoilCoefficientsItem oldN = n;
        n = newN;
        if ( eNotificationRequired() )
        {
            ENotificationImpl notification =
                new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__N, oldN, newN );
            if ( o == null )
            {
                o = notification;
            }
            else
            {
                ( (NotificationChain) o ).add( notification );
            }
        }
        return (NotificationChain) o;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setN( DunkirkSoilCoefficientsItem newN )
    {
        if ( newN != n )
        {
            NotificationChain msgs = null;
            if ( n != null )
            {
                msgs =
                    ( (InternalEObject) n ).eInverseRemove( this, EOPPOSITE_FEATURE_BASE
                        - RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__N, null, msgs );
            }
            if ( newN != null )
            {
                msgs =
                    ( (InternalEObject) newN ).eInverseAdd( this, EOPPOSITE_FEATURE_BASE
                        - RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__N, null, msgs );
            }
            msgs = basicSetN( newN, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__N, newN,
                newN ) );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public DunkirkSoilCoefficientsItem getYu()
    {
        return yu;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetYu( DunkirkSoilCoefficientsItem newYu, NotificationChain msgs )
    {
        Object o = msgs;
        DunkirkSoilCoefficientsItem oldYu = yu;
        yu = newYu;
        if ( eNotificationRequired() )
        {
            ENotificationImpl notification =
                new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__YU, oldYu,
                    newYu );
            if ( o == null )
            {
                o = notification;
            }
            else
            {
                ( (NotificationChain) o ).add( notification );
            }
        }
        return (NotificationChain) o;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setYu( DunkirkSoilCoefficientsItem newYu )
    {
        if ( newYu != yu )
        {
            NotificationChain msgs = null;
            if ( yu != null )
            {
                msgs =
                    ( (InternalEObject) yu )
                        .eInverseRemove( this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__YU,
                            null, msgs );
            }
            if ( newYu != null )
            {
                msgs =
                    ( (InternalEObject) newYu )
                        .eInverseAdd( this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__YU,
                            null, msgs );
            }
            msgs = basicSetYu( newYu, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__YU, newYu,
                newYu ) );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove( InternalEObject otherEnd, int featureID, NotificationChain msgs )
    {
        switch ( featureID )
        {
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__XU:
                return basicSetXu( null, msgs );
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__K:
                return basicSetK( null, msgs );
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__N:
                return basicSetN( null, msgs );
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__YU:
                return basicSetYu( null, msgs );
        }
        return super.eInverseRemove( otherEnd, featureID, msgs );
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
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__XU:
                return getXu();
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__K:
                return getK();
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__N:
                return getN();
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__YU:
                return getYu();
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
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__XU:
                setXu( (DunkirkSoilCoefficientsItem) newValue );
                return;
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__K:
                setK( (DunkirkSoilCoefficientsItem) newValue );
                return;
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__N:
                setN( (DunkirkSoilCoefficientsItem) newValue );
                return;
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__YU:
                setYu( (DunkirkSoilCoefficientsItem) newValue );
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
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__XU:
                setXu( (DunkirkSoilCoefficientsItem) null );
                return;
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__K:
                setK( (DunkirkSoilCoefficientsItem) null );
                return;
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__N:
                setN( (DunkirkSoilCoefficientsItem) null );
                return;
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__YU:
                setYu( (DunkirkSoilCoefficientsItem) null );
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
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__XU:
                return xu != null;
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__K:
                return k != null;
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__N:
                return n != null;
            case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS__YU:
                return yu != null;
        }
        return super.eIsSet( featureID );
    }

} //DunkirkSoilCoefficientsImpl
