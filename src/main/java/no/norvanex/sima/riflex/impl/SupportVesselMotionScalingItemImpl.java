package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.IrregularResponseAnalysis;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.SupportVesselMotionScalingItem;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Support Vessel Motion Scaling Item</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.SupportVesselMotionScalingItemImpl#getSupportVessel
 * <em>Support Vessel</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SupportVesselMotionScalingItemImpl#getScalx
 * <em>Scalx</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SupportVesselMotionScalingItemImpl#getScaly
 * <em>Scaly</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SupportVesselMotionScalingItemImpl#getScalz
 * <em>Scalz</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SupportVesselMotionScalingItemImpl#getScalxr
 * <em>Scalxr</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SupportVesselMotionScalingItemImpl#getScalyr
 * <em>Scalyr</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SupportVesselMotionScalingItemImpl#getScalzr
 * <em>Scalzr</em>}</li>
 * </ul>
 * </p>
 * <!-- end-user-doc -->
 */
public class SupportVesselMotionScalingItemImpl extends MOAOImpl implements SupportVesselMotionScalingItem
{
    /**
     * The cached value of the '{@link #getSupportVessel() <em>Support Vessel</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSupportVessel()
     * @generated
     * @ordered
     */
    protected SupportVessel supportVessel;

    /**
     * The default value of the '{@link #getScalx() <em>Scalx</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getScalx()
     * @generated
     * @ordered
     */
    protected static final double SCALX_EDEFAULT = 1.0;

    /**
     * The cached value of the '{@link #getScalx() <em>Scalx</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getScalx()
     * @generated
     * @ordered
     */
    protected double scalx = SCALX_EDEFAULT;

    /**
     * The default value of the '{@link #getScaly() <em>Scaly</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getScaly()
     * @generated
     * @ordered
     */
    protected static final double SCALY_EDEFAULT = 1.0;

    /**
     * The cached value of the '{@link #getScaly() <em>Scaly</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getScaly()
     * @generated
     * @ordered
     */
    protected double scaly = SCALY_EDEFAULT;

    /**
     * The default value of the '{@link #getScalz() <em>Scalz</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getScalz()
     * @generated
     * @ordered
     */
    protected static final double SCALZ_EDEFAULT = 1.0;

    /**
     * The cached value of the '{@link #getScalz() <em>Scalz</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getScalz()
     * @generated
     * @ordered
     */
    protected double scalz = SCALZ_EDEFAULT;

    /**
     * The default value of the '{@link #getScalxr() <em>Scalxr</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getScalxr()
     * @generated
     * @ordered
     */
    protected static final double SCALXR_EDEFAULT = 1.0;

    /**
     * The cached value of the '{@link #getScalxr() <em>Scalxr</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getScalxr()
     * @generated
     * @ordered
     */
    protected double scalxr = SCALXR_EDEFAULT;

    /**
     * The default value of the '{@link #getScalyr() <em>Scalyr</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getScalyr()
     * @generated
     * @ordered
     */
    protected static final double SCALYR_EDEFAULT = 1.0;

    /**
     * The cached value of the '{@link #getScalyr() <em>Scalyr</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getScalyr()
     * @generated
     * @ordered
     */
    protected double scalyr = SCALYR_EDEFAULT;

    /**
     * The default value of the '{@link #getScalzr() <em>Scalzr</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getScalzr()
     * @generated
     * @ordered
     */
    protected static final double SCALZR_EDEFAULT = 1.0;

    /**
     * The cached value of the '{@link #getScalzr() <em>Scalzr</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getScalzr()
     * @generated
     * @ordered
     */
    protected double scalzr = SCALZR_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected SupportVesselMotionScalingItemImpl()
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
        return RIFLEXPackage.Literals.SUPPORT_VESSEL_MOTION_SCALING_ITEM;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public SupportVessel getSupportVessel()
    {
        if (supportVessel != null && supportVessel.eIsProxy())
        {
            InternalEObject oldSupportVessel = (InternalEObject) supportVessel;
            supportVessel = (SupportVessel) eResolveProxy(oldSupportVessel);
            if (supportVessel != oldSupportVessel)
            {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SUPPORT_VESSEL, oldSupportVessel, supportVessel));
            }
        }
        return supportVessel;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public SupportVessel basicGetSupportVessel()
    {
        return supportVessel;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setSupportVessel(SupportVessel newSupportVessel)
    {
        SupportVessel oldSupportVessel = supportVessel;
        supportVessel = newSupportVessel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SUPPORT_VESSEL, oldSupportVessel, supportVessel));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getScalx()
    {
        return scalx;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setScalx(double newScalx)
    {
        double oldScalx = scalx;
        scalx = newScalx;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALX, oldScalx, scalx));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getScaly()
    {
        return scaly;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setScaly(double newScaly)
    {
        double oldScaly = scaly;
        scaly = newScaly;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALY, oldScaly, scaly));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getScalz()
    {
        return scalz;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setScalz(double newScalz)
    {
        double oldScalz = scalz;
        scalz = newScalz;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALZ, oldScalz, scalz));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getScalxr()
    {
        return scalxr;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setScalxr(double newScalxr)
    {
        double oldScalxr = scalxr;
        scalxr = newScalxr;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALXR, oldScalxr, scalxr));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getScalyr()
    {
        return scalyr;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setScalyr(double newScalyr)
    {
        double oldScalyr = scalyr;
        scalyr = newScalyr;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALYR, oldScalyr, scalyr));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getScalzr()
    {
        return scalzr;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setScalzr(double newScalzr)
    {
        double oldScalzr = scalzr;
        scalzr = newScalzr;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALZR, oldScalzr, scalzr));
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
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SUPPORT_VESSEL: // support vessel
        		if (resolve)
        			return getSupportVessel();
        		return basicGetSupportVessel();
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALX:
        		return getScalx();
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALY:
        		return getScaly();
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALZ:
        		return getScalz();
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALXR:
        		return getScalxr();
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALYR:
        		return getScalyr();
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALZR:
        		return getScalzr();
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
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SUPPORT_VESSEL:
        		setSupportVessel((SupportVessel) newValue);
        		return;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALX:
        		setScalx((Double) newValue);
        		return;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALY:
        		setScaly((Double) newValue);
        		return;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALZ:
        		setScalz((Double) newValue);
        		return;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALXR:
        		setScalxr((Double) newValue);
        		return;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALYR:
        		setScalyr((Double) newValue);
        		return;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALZR:
        		setScalzr((Double) newValue);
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
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SUPPORT_VESSEL:
        		setSupportVessel((SupportVessel) null);
        		return;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALX:
        		setScalx(SCALX_EDEFAULT);
        		return;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALY:
        		setScaly(SCALY_EDEFAULT);
        		return;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALZ:
        		setScalz(SCALZ_EDEFAULT);
        		return;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALXR:
        		setScalxr(SCALXR_EDEFAULT);
        		return;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALYR:
        		setScalyr(SCALYR_EDEFAULT);
        		return;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALZR:
        		setScalzr(SCALZR_EDEFAULT);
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
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SUPPORT_VESSEL:
        		return supportVessel != null;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALX:
        		return scalx != SCALX_EDEFAULT;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALY:
        		return scaly != SCALY_EDEFAULT;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALZ:
        		return scalz != SCALZ_EDEFAULT;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALXR:
        		return scalxr != SCALXR_EDEFAULT;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALYR:
        		return scalyr != SCALYR_EDEFAULT;
        	case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALZR:
        		return scalzr != SCALZR_EDEFAULT;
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
        result.append(" (scalx: ");
        result.append(scalx);
        result.append(", scaly: ");
        result.append(scaly);
        result.append(", scalz: ");
        result.append(scalz);
        result.append(", scalxr: ");
        result.append(scalxr);
        result.append(", scalyr: ");
        result.append(scalyr);
        result.append(", scalzr: ");
        result.append(scalzr);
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
        boolean isValid = true;

        // check that support vessel is selected if the analysis utilises this
        IrregularResponseAnalysis respAnal = 
                MOAOUtil.findParentOfClass(this, IrregularResponseAnalysis.class);
        if (respAnal != null && respAnal.isMotionScaling() &&
                this.getSupportVessel() == null)
        {
            EStructuralFeature feature = RIFLEXPackage.eINSTANCE
                    .getSupportVesselMotionScalingItem_SupportVessel();
            String message = "You must select a support vessel for this scaling item to be valid.";
            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid = false;
        }

        if (isValid && super.isValid(diagnostics, context))
            return true;
        return false;
    }

} //SupportVesselMotionScalingItemImpl
