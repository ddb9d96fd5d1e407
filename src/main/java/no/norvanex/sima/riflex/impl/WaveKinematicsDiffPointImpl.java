/*
 * Extends a node reference with one reference to a DiffractedWaveField, which may be held as an
 * unresolved proxy. getDiffractedWaveField resolves the proxy when it is read and stores the
 * resolved object back in the field, while basicGetDiffractedWaveField, and eGet with resolve set
 * to false, return the field as stored. Writes and unsets both go through the notifying setter,
 * and every other feature ID falls through to NodeReferenceImpl.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.WaveKinematicsDiffPoint;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Wave Kinematics Diff Point</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.WaveKinematicsDiffPointImpl#getDiffractedWaveField
 * <em>Diffracted Wave Field</em>}</li>
 * </ul>
 */
public class WaveKinematicsDiffPointImpl extends NodeReferenceImpl implements WaveKinematicsDiffPoint {
    /**
     * The cached value of the '
     * {@link #getDiffractedWaveField() <em>Diffracted Wave Field</em>}'
     * reference.
     * 
     * @see #getDiffractedWaveField()
     */
    protected DiffractedWaveField diffractedWaveField;

    protected WaveKinematicsDiffPointImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.WAVE_KINEMATICS_DIFF_POINT;
    }

    @Override
    public DiffractedWaveField getDiffractedWaveField() {
        // Resolution is attempted only for a non-null proxy; if eResolveProxy cannot resolve it,
        // the same proxy comes back, the test below is false and no notification is sent.
        if (diffractedWaveField != null && diffractedWaveField.eIsProxy()) {
            InternalEObject oldDiffractedWaveField = (InternalEObject) diffractedWaveField;
            diffractedWaveField = (DiffractedWaveField) eResolveProxy(oldDiffractedWaveField);
            // A RESOLVE notification tells listeners that the field now holds a different object
            // even though nobody edited it.
            if (diffractedWaveField != oldDiffractedWaveField) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            RIFLEXPackage.WAVE_KINEMATICS_DIFF_POINT__DIFFRACTED_WAVE_FIELD, oldDiffractedWaveField,
                            diffractedWaveField));
            }
        }
        return diffractedWaveField;
    }

    /**
     * Returns the field as stored, proxy or not, without triggering resolution or any
     * notification.
     */
    public DiffractedWaveField basicGetDiffractedWaveField() {
        return diffractedWaveField;
    }

    @Override
    public void setDiffractedWaveField(DiffractedWaveField newDiffractedWaveField) {
        DiffractedWaveField oldDiffractedWaveField = diffractedWaveField;
        diffractedWaveField = newDiffractedWaveField;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.WAVE_KINEMATICS_DIFF_POINT__DIFFRACTED_WAVE_FIELD, oldDiffractedWaveField,
                    diffractedWaveField));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case RIFLEXPackage.WAVE_KINEMATICS_DIFF_POINT__DIFFRACTED_WAVE_FIELD:
            // The resolve flag chooses between the resolving getter and the raw field.
            if (resolve)
                return getDiffractedWaveField();
            return basicGetDiffractedWaveField();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case RIFLEXPackage.WAVE_KINEMATICS_DIFF_POINT__DIFFRACTED_WAVE_FIELD:
            setDiffractedWaveField((DiffractedWaveField) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.WAVE_KINEMATICS_DIFF_POINT__DIFFRACTED_WAVE_FIELD:
            // Unsetting stores null, which is also the only value eIsSet treats as unset.
            setDiffractedWaveField((DiffractedWaveField) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.WAVE_KINEMATICS_DIFF_POINT__DIFFRACTED_WAVE_FIELD:
            return diffractedWaveField != null;
        }
        return super.eIsSet(featureID);
    }

} // WaveKinematicsDiffPointImpl
