package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.DunkirkSoilCoefficients;
import no.norvanex.sima.riflex.DunkirkSoilType;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Dunkirk Soil Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DunkirkSoilTypeImpl extends SoilTypeImpl implements DunkirkSoilType
{
    /**
     * The cached value of the '{@link #getLateralDisplacementForce() <em>Lateral Displacement Force</em>}' containment reference.
     *
     * @see #getLateralDisplacementForce()
     * @generated
     * @ordered
     */
    protected DunkirkSoilCoefficients lateralDisplacementForce;

    /**
     * The cached value of the '{@link #getInPlaneMomentRotation() <em>In Plane Moment Rotation</em>}' containment reference.
     *
     * @see #getInPlaneMomentRotation()
     * @generated
     * @ordered
     */
    protected DunkirkSoilCoefficients inPlaneMomentRotation;

    /**
     * The cached value of the '{@link #getBaseShearLoad() <em>Base Shear Load</em>}' containment reference.
     *
     * @see #getBaseShearLoad()
     * @generated
     * @ordered
     */
    protected DunkirkSoilCoefficients baseShearLoad;

    /**
     * The cached value of the '{@link #getBaseMoment() <em>Base Moment</em>}' containment reference.
     *
     * @see #getBaseMoment()
     * @generated
     * @ordered
     */
    protected DunkirkSoilCoefficients baseMoment;

    /**
     * Constructor
     *
     * @generated NOT
     */
    protected DunkirkSoilTypeImpl()
    {
        super();

        // Set up default coefficient objects for each curve
        setLateralDisplacementForce( RIFLEXFactory.eINSTANCE.createDunkirkSoilCoefficients() );
        setInPlaneMomentRotation( RIFLEXFactory.eINSTANCE.createDunkirkSoilCoefficients() );
        setBaseShearLoad( RIFLEXFactory.eINSTANCE.createDunkirkSoilCoefficients() );
        setBaseMoment( RIFLEXFactory.eINSTANCE.createDunkirkSoilCoefficients() );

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
        return RIFLEXPackage.Literals.DUNKIRK_SOIL_TYPE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public DunkirkSoilCoefficients getLateralDisplacementForce()
    {
        return lateralDisplacementForce;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetLateralDisplacementForce( DunkirkSoilCoefficients newLateralDisplacementForce,
        NotificationChain msgs )
    {
        Object o = msgs;
        DunkirkSoilCoefficients oldLateralDisplacementForce = lateralDisplacementForce;
        lateralDisplacementForce = newLateralDisplacementForce;
        if ( eNotificationRequired() )
        {
            ENotificationImpl notification =
                new ENotificationImpl( this, Notification.SET,
                    RIFLEXPackage.DUNKIRK_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE, oldLateralDisplacementForce,
                    newLateralDisplacementForce );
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
    public void setLateralDisplacementForce( DunkirkSoilCoefficients newLateralDisplacementForce )
    {
        if ( newLateralDisplacementForce != lateralDisplacementForce )
        {
            NotificationChain msgs = null;
            if ( lateralDisplacementForce != null )
            {
                msgs =
                    ( (InternalEObject) lateralDisplacementForce ).eInverseRemove( this, EOPPOSITE_FEATURE_BASE
                        - RIFLEXPackage.DUNKIRK_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE, null, msgs );
            }
            if ( newLateralDisplacementForce != null )
            {
                msgs =
                    ( (InternalEObject) newLateralDisplacementForce ).eInverseAdd( this, EOPPOSITE_FEATURE_BASE
                        - RIFLEXPackage.DUNKIRK_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE, null, msgs );
            }
            msgs = basicSetLateralDisplacementForce( newLateralDisplacementForce, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                RIFLEXPackage.DUNKIRK_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE, newLateralDisplacementForce,
                newLateralDisplacementForce ) );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public DunkirkSoilCoefficients getInPlaneMomentRotation()
    {
        return inPlaneMomentRotation;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetInPlaneMomentRotation( DunkirkSoilCoefficients newInPlaneMomentRotation,
        NotificationChain msgs )
    {
        Object o = msgs;
        DunkirkSoilCoefficients oldInPlaneMomentRotation = inPlaneMomentRotation;
        inPlaneMomentRotation = newInPlaneMomentRotation;
        if ( eNotificationRequired() )
        {
            ENotificationImpl notification =
                new ENotificationImpl( this, Notification.SET,
                    RIFLEXPackage.DUNKIRK_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION, oldInPlaneMomentRotation,
                    newInPlaneMomentRotation );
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
    public void setInPlaneMomentRotation( DunkirkSoilCoefficients newInPlaneMomentRotation )
    {
        if ( newInPlaneMomentRotation != inPlaneMomentRotation )
        {
            NotificationChain msgs = null;
            if ( inPlaneMomentRotation != null )
            {
                msgs =
                    ( (InternalEObject) inPlaneMomentRotation ).eInverseRemove( this, EOPPOSITE_FEATURE_BASE
                        - RIFLEXPackage.DUNKIRK_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION, null, msgs );
            }
            if ( newInPlaneMomentRotation != null )
            {
                msgs =
                    ( (InternalEObject) newInPlaneMomentRotation ).eInverseAdd( this, EOPPOSITE_FEATURE_BASE
                        - RIFLEXPackage.DUNKIRK_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION, null, msgs );
            }
            msgs = basicSetInPlaneMomentRotation( newInPlaneMomentRotation, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET,
                RIFLEXPackage.DUNKIRK_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION, newInPlaneMomentRotation,
                newInPlaneMomentRotation ) );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public DunkirkSoilCoefficients getBaseShearLoad()
    {
        return baseShearLoad;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetBaseShearLoad( DunkirkSoilCoefficients newBaseShearLoad, NotificationChain msgs )
    {
        Object o = msgs;
        DunkirkSoilCoefficients oldBaseShearLoad = baseShearLoad;
        baseShearLoad = newBaseShearLoad;
        if ( eNotificationRequired() )
        {
            ENotificationImpl notification =
                new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_SHEAR_LOAD,
                    oldBaseShearLoad, newBaseShearLoad );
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
    public void setBaseShearLoad( DunkirkSoilCoefficients newBaseShearLoad )
    {
        if ( newBaseShearLoad != baseShearLoad )
        {
            NotificationChain msgs = null;
            if ( baseShearLoad != null )
            {
                msgs =
                    ( (InternalEObject) baseShearLoad ).eInverseRemove( this, EOPPOSITE_FEATURE_BASE
                        - RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_SHEAR_LOAD, null, msgs );
            }
            if ( newBaseShearLoad != null )
            {
                msgs =
                    ( (InternalEObject) newBaseShearLoad ).eInverseAdd( this, EOPPOSITE_FEATURE_BASE
                        - RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_SHEAR_LOAD, null, msgs );
            }
            msgs = basicSetBaseShearLoad( newBaseShearLoad, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_SHEAR_LOAD,
                newBaseShearLoad, newBaseShearLoad ) );
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public DunkirkSoilCoefficients getBaseMoment()
    {
        return baseMoment;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetBaseMoment( DunkirkSoilCoefficients newBaseMoment, NotificationChain msgs )
    {
        Object o = msgs;
        DunkirkSoilCoefficients oldBaseMoment = baseMoment;
        baseMoment = newBaseMoment;
        if ( eNotificationRequired() )
        {
            ENotificationImpl notification =
                new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_MOMENT,
                    oldBaseMoment, newBaseMoment );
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
    public void setBaseMoment( DunkirkSoilCoefficients newBaseMoment )
    {
        if ( newBaseMoment != baseMoment )
        {
            NotificationChain msgs = null;
            if ( baseMoment != null )
            {
                msgs =
                    ( (InternalEObject) baseMoment ).eInverseRemove( this, EOPPOSITE_FEATURE_BASE
                        - RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_MOMENT, null, msgs );
            }
            if ( newBaseMoment != null )
            {
                msgs =
                    ( (InternalEObject) newBaseMoment ).eInverseAdd( this, EOPPOSITE_FEATURE_BASE
                        - RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_MOMENT, null, msgs );
            }
            msgs = basicSetBaseMoment( newBaseMoment, msgs );
            if ( msgs != null )
                msgs.dispatch();
        }
        else if ( eNotificationRequired() )
            eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_MOMENT,
                newBaseMoment, newBaseMoment ) );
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
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE:
                return basicSetLateralDisplacementForce( null, msgs );
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION:
                return basicSetInPlaneMomentRotation( null, msgs );
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_SHEAR_LOAD:
                return basicSetBaseShearLoad( null, msgs );
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_MOMENT:
                return basicSetBaseMoment( null, msgs );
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
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE:
                return getLateralDisplacementForce();
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION:
                return getInPlaneMomentRotation();
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_SHEAR_LOAD:
                return getBaseShearLoad();
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_MOMENT:
                return getBaseMoment();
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
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE:
                setLateralDisplacementForce( (DunkirkSoilCoefficients) newValue );
                return;
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION:
                setInPlaneMomentRotation( (DunkirkSoilCoefficients) newValue );
                return;
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_SHEAR_LOAD:
                setBaseShearLoad( (DunkirkSoilCoefficients) newValue );
                return;
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_MOMENT:
                setBaseMoment( (DunkirkSoilCoefficients) newValue );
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
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE:
                setLateralDisplacementForce( (DunkirkSoilCoefficients) null );
                return;
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION:
                setInPlaneMomentRotation( (DunkirkSoilCoefficients) null );
                return;
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_SHEAR_LOAD:
                setBaseShearLoad( (DunkirkSoilCoefficients) null );
                return;
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_MOMENT:
                setBaseMoment( (DunkirkSoilCoefficients) null );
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
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE:
                return lateralDisplacementForce != null;
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION:
                return inPlaneMomentRotation != null;
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_SHEAR_LOAD:
                return baseShearLoad != null;
            case RIFLEXPackage.DUNKIRK_SOIL_TYPE__BASE_MOMENT:
                return baseMoment != null;
        }
        return super.eIsSet( featureID );
    }

} //DunkirkSoilTypeImpl
