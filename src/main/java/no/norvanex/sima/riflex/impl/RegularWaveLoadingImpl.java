package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.KinematicsInWaveZone;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RegularWaveLoading;
import no.norvanex.sima.riflex.RiserPosition;
import no.norvanex.sima.riflex.WaveTheory;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Regular Wave Loading</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularWaveLoadingImpl#getWaveTheory <em>Wave Theory</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularWaveLoadingImpl#getSeaSurfaceDefinition <em>Sea Surface Definition</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularWaveLoadingImpl#getRiserPosition <em>Riser Position</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RegularWaveLoadingImpl extends MOAOImpl implements RegularWaveLoading {

    /**
     * The default value of the '{@link #getWaveTheory() <em>Wave Theory</em>}' attribute.
     *
     * @see #getWaveTheory()
     * @generated
     * @ordered
     */
    protected static final WaveTheory WAVE_THEORY_EDEFAULT = WaveTheory.AIRY_LINEAR;

    /**
     * The cached value of the '{@link #getWaveTheory() <em>Wave Theory</em>}' attribute.
     *
     * @see #getWaveTheory()
     * @generated
     * @ordered
     */
    protected WaveTheory waveTheory = WAVE_THEORY_EDEFAULT;

    /**
     * The default value of the '{@link #getSeaSurfaceDefinition() <em>Sea Surface Definition</em>}' attribute.
     *
     * @see #getSeaSurfaceDefinition()
     * @generated
     * @ordered
     */
    protected static final KinematicsInWaveZone SEA_SURFACE_DEFINITION_EDEFAULT = KinematicsInWaveZone.MEAN_WATER_LEVEL;

    /**
     * The cached value of the '{@link #getSeaSurfaceDefinition() <em>Sea Surface Definition</em>}' attribute.
     *
     * @see #getSeaSurfaceDefinition()
     * @generated
     * @ordered
     */
    protected KinematicsInWaveZone seaSurfaceDefinition = SEA_SURFACE_DEFINITION_EDEFAULT;

    /**
     * The default value of the '{@link #getRiserPosition() <em>Riser Position</em>}' attribute.
     *
     * @see #getRiserPosition()
     * @generated
     * @ordered
     */
    protected static final RiserPosition RISER_POSITION_EDEFAULT = RiserPosition.DYNAMIC_POSITIONS;

    /**
     * The cached value of the '{@link #getRiserPosition() <em>Riser Position</em>}' attribute.
     *
     * @see #getRiserPosition()
     * @generated
     * @ordered
     */
    protected RiserPosition riserPosition = RISER_POSITION_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected RegularWaveLoadingImpl() {

        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {

        return RIFLEXPackage.Literals.REGULAR_WAVE_LOADING;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public WaveTheory getWaveTheory() {

        return waveTheory;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setWaveTheory(WaveTheory newWaveTheory) {

        WaveTheory oldWaveTheory = waveTheory;
        waveTheory = newWaveTheory == null ? WAVE_THEORY_EDEFAULT : newWaveTheory;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_WAVE_LOADING__WAVE_THEORY, oldWaveTheory, waveTheory));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public KinematicsInWaveZone getSeaSurfaceDefinition() {

        return seaSurfaceDefinition;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSeaSurfaceDefinition(KinematicsInWaveZone newSeaSurfaceDefinition) {

        KinematicsInWaveZone oldSeaSurfaceDefinition = seaSurfaceDefinition;
        seaSurfaceDefinition = newSeaSurfaceDefinition == null ? SEA_SURFACE_DEFINITION_EDEFAULT : newSeaSurfaceDefinition;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_WAVE_LOADING__SEA_SURFACE_DEFINITION, oldSeaSurfaceDefinition, seaSurfaceDefinition));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public RiserPosition getRiserPosition() {

        return riserPosition;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setRiserPosition(RiserPosition newRiserPosition) {

        RiserPosition oldRiserPosition = riserPosition;
        riserPosition = newRiserPosition == null ? RISER_POSITION_EDEFAULT : newRiserPosition;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_WAVE_LOADING__RISER_POSITION, oldRiserPosition, riserPosition));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */

    public Object eGet(int featureID, boolean resolve, boolean coreType) {

        switch (featureID) {
            case RIFLEXPackage.REGULAR_WAVE_LOADING__WAVE_THEORY:
                return getWaveTheory();
            case RIFLEXPackage.REGULAR_WAVE_LOADING__SEA_SURFACE_DEFINITION:
                return getSeaSurfaceDefinition();
            case RIFLEXPackage.REGULAR_WAVE_LOADING__RISER_POSITION:
                return getRiserPosition();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */

    public void eSet(int featureID, Object newValue) {

        switch (featureID) {
            case RIFLEXPackage.REGULAR_WAVE_LOADING__WAVE_THEORY:
                setWaveTheory((WaveTheory) newValue);
                return;
            case RIFLEXPackage.REGULAR_WAVE_LOADING__SEA_SURFACE_DEFINITION:
                setSeaSurfaceDefinition((KinematicsInWaveZone) newValue);
                return;
            case RIFLEXPackage.REGULAR_WAVE_LOADING__RISER_POSITION:
                setRiserPosition((RiserPosition) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */

    public void eUnset(int featureID) {

        switch (featureID) {
            case RIFLEXPackage.REGULAR_WAVE_LOADING__WAVE_THEORY:
                setWaveTheory(WAVE_THEORY_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_WAVE_LOADING__SEA_SURFACE_DEFINITION:
                setSeaSurfaceDefinition(SEA_SURFACE_DEFINITION_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_WAVE_LOADING__RISER_POSITION:
                setRiserPosition(RISER_POSITION_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */

    public boolean eIsSet(int featureID) {

        switch (featureID) {
            case RIFLEXPackage.REGULAR_WAVE_LOADING__WAVE_THEORY:
                return waveTheory != WAVE_THEORY_EDEFAULT;
            case RIFLEXPackage.REGULAR_WAVE_LOADING__SEA_SURFACE_DEFINITION:
                return seaSurfaceDefinition != SEA_SURFACE_DEFINITION_EDEFAULT;
            case RIFLEXPackage.REGULAR_WAVE_LOADING__RISER_POSITION:
                return riserPosition != RISER_POSITION_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */

    public String toString() {

        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (waveTheory: ");
        result.append(waveTheory);
        result.append(", seaSurfaceDefinition: ");
        result.append(seaSurfaceDefinition);
        result.append(", riserPosition: ");
        result.append(riserPosition);
        result.append(')');
        return result.toString();
    }

    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {

        boolean isValid = true;

        if (this.waveTheory == WaveTheory.STOKE_5TH_ORDER) {
            if (isCoupledMode()) {
                String message = "Not supported in coupled mode";
                EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getRegularWaveLoading_WaveTheory();
                isValid &= SIMAValidator.createError(this, feature, message, diagnostics);
            }
        } else if (this.waveTheory == WaveTheory.AIRY_LINEAR
                && this.seaSurfaceDefinition == KinematicsInWaveZone.SECOND_ORDER) {

            String message = new StringBuilder("Not supported for option ")
                    .append(WaveTheory.AIRY_LINEAR.getLiteral()).toString();

            EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getRegularWaveLoading_SeaSurfaceDefinition();
            isValid &= SIMAValidator.createError(this, feature, message, diagnostics);

        }

        isValid &= super.isValid(diagnostics, context);

        return isValid;
    }


    private boolean isCoupledMode() {
        RIFLEXModel model = MOAOUtil.findParentOfClass(this, RIFLEXModel.class);
        if (model != null && model.isCoupledAnalysis()) {
            return true;
        } else {
            return false;
        }
    }


} //RegularWaveLoadingImpl
