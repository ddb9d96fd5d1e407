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
                new ENotificationImpl( this, Notification.SET, 2, oldXu,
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
                        .eInverseRemove( this, EOPPOSITE_FEATURE_BASE - 2,
                            null, msgs );
            }
            if ( newXu != null )
            {
                msgs =
                    ( (InternalEObject) newXu )
                        .eInverseAdd( this, EOPPOSITE_FEATURE_BASE - 2,
                            null, msgs );
            }
            msgs = basicSetXu( newXu, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, 2, newXu,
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
                new ENotificationImpl( this, Notification.SET, 3, oldK, newK );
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
                        - 3, null, msgs );
            }
            if ( newK != null )
            {
                msgs =
                    ( (InternalEObject) newK ).eInverseAdd( this, EOPPOSITE_FEATURE_BASE
                        - 3, null, msgs );
            }
            msgs = basicSetK( newK, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, 3, newK,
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
                new ENotificationImpl( this, Notification.SET, 4, oldN, newN );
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
                        - 4, null, msgs );
            }
            if ( newN != null )
            {
                msgs =
                    ( (InternalEObject) newN ).eInverseAdd( this, EOPPOSITE_FEATURE_BASE
                        - 4, null, msgs );
            }
            msgs = basicSetN( newN, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, 4, newN,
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
                new ENotificationImpl( this, Notification.SET, 5, oldYu,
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
                        .eInverseRemove( this, EOPPOSITE_FEATURE_BASE - 5,
                            null, msgs );
            }
            if ( newYu != null )
            {
                msgs =
                    ( (InternalEObject) newYu )
                        .eInverseAdd( this, EOPPOSITE_FEATURE_BASE - 5,
                            null, msgs );
            }
            msgs = basicSetYu( newYu, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, 5, newYu,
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
            case 2:
                return basicSetXu( null, msgs );
            case 3:
                return basicSetK( null, msgs );
            case 4:
                return basicSetN( null, msgs );
            case 5:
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
            case 2:
                return getXu();
            case 3:
                return getK();
            case 4:
                return getN();
            case 5:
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
            case 2:
                setXu( (DunkirkSoilCoefficientsItem) newValue );
                return;
            case 3:
                setK( (DunkirkSoilCoefficientsItem) newValue );
                return;
            case 4:
                setN( (DunkirkSoilCoefficientsItem) newValue );
                return;
            case 5:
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
            case 2:
                setXu( (DunkirkSoilCoefficientsItem) null );
                return;
            case 3:
                setK( (DunkirkSoilCoefficientsItem) null );
                return;
            case 4:
                setN( (DunkirkSoilCoefficientsItem) null );
                return;
            case 5:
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
            case 2:
                return xu != null;
            case 3:
                return k != null;
            case 4:
                return n != null;
            case 5:
                return yu != null;
        }
        return super.eIsSet( featureID );
    }

} //DunkirkSoilCoefficientsImpl
