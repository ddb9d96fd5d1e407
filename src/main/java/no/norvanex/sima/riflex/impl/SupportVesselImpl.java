package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.impl.BodyImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Support Vessel</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.SupportVesselImpl#getFirstOrderMotionTransferFunction
 * <em>First Order Motion Transfer Function</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SupportVesselImpl#getDiffractedWaveFields
 * <em>Diffracted Wave Fields</em>}</li>
 * </ul>
 * </p>
 * <!-- end-user-doc -->
 */
public class SupportVesselImpl extends BodyImpl implements SupportVessel
{
    /**
     * The cached value of the '{@link #getFirstOrderMotionTransferFunction() <em>First Order Motion
     * Transfer Function</em>}' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFirstOrderMotionTransferFunction()
     * @generated
     * @ordered
     */
    protected FirstOrderMotionTransferFunction firstOrderMotionTransferFunction;

    /**
     * The cached value of the '{@link #getDiffractedWaveFields() <em>Diffracted Wave Fields</em>}'
     * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDiffractedWaveFields()
     * @generated
     * @ordered
     */
    protected EList<DiffractedWaveField> diffractedWaveFields;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected SupportVesselImpl()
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
        return RIFLEXPackage.Literals.SUPPORT_VESSEL;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public FirstOrderMotionTransferFunction getFirstOrderMotionTransferFunction()
    {
        return firstOrderMotionTransferFunction;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetFirstOrderMotionTransferFunction(FirstOrderMotionTransferFunction newFirstOrderMotionTransferFunction,
            NotificationChain msgs)
    {
        FirstOrderMotionTransferFunction oldFirstOrderMotionTransferFunction = firstOrderMotionTransferFunction;
        firstOrderMotionTransferFunction = newFirstOrderMotionTransferFunction;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPPORT_VESSEL__FIRST_ORDER_MOTION_TRANSFER_FUNCTION,
                    oldFirstOrderMotionTransferFunction, newFirstOrderMotionTransferFunction);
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
    public void setFirstOrderMotionTransferFunction(FirstOrderMotionTransferFunction newFirstOrderMotionTransferFunction)
    {
        if (newFirstOrderMotionTransferFunction != firstOrderMotionTransferFunction)
        {
            NotificationChain msgs = null;
            if (firstOrderMotionTransferFunction != null)
                msgs = ((InternalEObject) firstOrderMotionTransferFunction).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                        - RIFLEXPackage.SUPPORT_VESSEL__FIRST_ORDER_MOTION_TRANSFER_FUNCTION, null, msgs);
            if (newFirstOrderMotionTransferFunction != null)
                msgs = ((InternalEObject) newFirstOrderMotionTransferFunction).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                        - RIFLEXPackage.SUPPORT_VESSEL__FIRST_ORDER_MOTION_TRANSFER_FUNCTION, null, msgs);
            msgs = basicSetFirstOrderMotionTransferFunction(newFirstOrderMotionTransferFunction, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPPORT_VESSEL__FIRST_ORDER_MOTION_TRANSFER_FUNCTION,
                    newFirstOrderMotionTransferFunction, newFirstOrderMotionTransferFunction));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public DiffractedWaveField basicGetDiffractedWaveField()
    {
        return null;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<DiffractedWaveField> getDiffractedWaveFields()
    {
        if (diffractedWaveFields == null)
        {
            diffractedWaveFields = new EObjectContainmentEList<DiffractedWaveField>(DiffractedWaveField.class, this,
                    RIFLEXPackage.SUPPORT_VESSEL__DIFFRACTED_WAVE_FIELDS);
        }
        return diffractedWaveFields;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID) {
        	case RIFLEXPackage.SUPPORT_VESSEL__FIRST_ORDER_MOTION_TRANSFER_FUNCTION: // first order motion transfer function
        		return basicSetFirstOrderMotionTransferFunction(null, msgs);
        	case RIFLEXPackage.SUPPORT_VESSEL__DIFFRACTED_WAVE_FIELDS: // diffracted wave fields
        		return ((InternalEList<?>) getDiffractedWaveFields()).basicRemove(otherEnd, msgs);
        	default:
        		return super.eInverseRemove(otherEnd, featureID, msgs);
        }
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
        	case RIFLEXPackage.SUPPORT_VESSEL__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
        		return getFirstOrderMotionTransferFunction();
        	case RIFLEXPackage.SUPPORT_VESSEL__DIFFRACTED_WAVE_FIELDS:
        		return getDiffractedWaveFields();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
        	case RIFLEXPackage.SUPPORT_VESSEL__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
        		setFirstOrderMotionTransferFunction((FirstOrderMotionTransferFunction) newValue);
        		return;
        	case RIFLEXPackage.SUPPORT_VESSEL__DIFFRACTED_WAVE_FIELDS:
        		getDiffractedWaveFields().clear();
        		getDiffractedWaveFields().addAll((Collection<? extends DiffractedWaveField>) newValue);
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
        	case RIFLEXPackage.SUPPORT_VESSEL__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
        		setFirstOrderMotionTransferFunction((FirstOrderMotionTransferFunction) null);
        		return;
        	case RIFLEXPackage.SUPPORT_VESSEL__DIFFRACTED_WAVE_FIELDS:
        		getDiffractedWaveFields().clear();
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
        	case RIFLEXPackage.SUPPORT_VESSEL__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
        		return firstOrderMotionTransferFunction != null;
        	case RIFLEXPackage.SUPPORT_VESSEL__DIFFRACTED_WAVE_FIELDS:
        		return diffractedWaveFields != null && !diffractedWaveFields.isEmpty();
        }
        return super.eIsSet(featureID);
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
        
        isValid &= validateZCoordinate(diagnostics);
        isValid &= validateTransferFunction(diagnostics);

        isValid &= validateDiffractedWave(diagnostics);
        
        if (isValid && super.isValid(diagnostics, context))
            return true;
        return false;
    }

    private boolean validateDiffractedWave(DiagnosticChain diagnostics)
    {
    	boolean isValid = true;
    	for (DiffractedWaveField field : getDiffractedWaveFields()) {
    		EList<DiffractedWave>  waves = field.getWaves();
			isValid &= waves.size() <= 30;
    		for (int i=30; i < waves.size(); i++) {
    			DiffractedWave wave = waves.get(i);
    	        String message = "Maximum " + 30 + " points allowed in RIFLEX.";
    	    	isValid &= SIMAValidator.createError(wave, null, message, diagnostics);    			
    		}
    	}
		return isValid;
	}

    private boolean validateTransferFunction(DiagnosticChain diagnostics)
    {
    	boolean isValid = true;
    	if (getFirstOrderMotionTransferFunction() == null)
		{
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSupportVessel_FirstOrderMotionTransferFunction();
			String message = "Missing transfer function";
			SIMAValidator.createWarning(this, feature, message, diagnostics); 
			isValid = false;
		}
		return isValid;
    }

    private boolean validateZCoordinate(DiagnosticChain diagnostics)
    {
    	boolean isValid = true;
    	FirstOrderMotionTransferFunction tf = getFirstOrderMotionTransferFunction();
		if (tf != null)
			if (tf.getHfReference() != getInitialPosition().getZ())  {
				isValid = false;
    			String message = "Difference between the z-coordinate used for the transfer-function and vessel";
				Object[] errors = new Object[] {new Object[]{tf, HydroPackage.eINSTANCE.getFirstOrderMotionTransferFunction_HfReference()}, 
                		new Object[]{getInitialPosition(), SIMAPackage.eINSTANCE.getPosition_Z()}};
    	    	SIMAValidator.createWarning(message, diagnostics, errors);
			}
		
		return isValid;
	}

} //SupportVesselImpl
