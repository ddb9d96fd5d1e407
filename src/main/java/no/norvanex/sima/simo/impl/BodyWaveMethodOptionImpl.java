/*
 * Holds one option object's wave-calculation choices for a single SIMOBody: a reference to that
 * body plus eight KinematicMethod settings, each starting at FFT. The typed setters store a value
 * and, when listeners are attached, send an EMF SET notification carrying the old and new values.
 * The reflective eGet, eSet, eUnset and eIsSet methods route each SIMOPackage feature ID to those
 * accessors and hand any other ID to MOAOImpl. The body reference may hold an unresolved proxy,
 * which is resolved lazily the first time getBody reads it. A null passed to any enum setter falls
 * back to FFT, so the eight settings are never null.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.BodyWaveMethodOption;
import no.norvanex.sima.simo.KinematicMethod;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Body Wave Method Option</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyWaveMethodOptionImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyWaveMethodOptionImpl#getWaveParticleMotions <em>Wave Particle Motions</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyWaveMethodOptionImpl#getWaveParticleMotionDistributed <em>Wave Particle Motion Distributed</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyWaveMethodOptionImpl#getFirstOrderWaveForce <em>First Order Wave Force</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyWaveMethodOptionImpl#getFirstOrderMotion <em>First Order Motion</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyWaveMethodOptionImpl#getWaveDriftForce <em>Wave Drift Force</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyWaveMethodOptionImpl#getWaveDriftDamping <em>Wave Drift Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyWaveMethodOptionImpl#getQtf <em>Qtf</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyWaveMethodOptionImpl#getDiffractedWave <em>Diffracted Wave</em>}</li>
 * </ul>
 */
public class BodyWaveMethodOptionImpl extends MOAOImpl implements BodyWaveMethodOption {
    /**
     * The cached value of the '{@link #getBody() <em>Body</em>}' reference.
     * @see #getBody()
     */
    protected SIMOBody body;

    /**
     * The default value of the '{@link #getWaveParticleMotions() <em>Wave Particle Motions</em>}' attribute.
     * @see #getWaveParticleMotions()
     */
    protected static final KinematicMethod WAVE_PARTICLE_MOTIONS_EDEFAULT = KinematicMethod.FFT;

    /**
     * The cached value of the '{@link #getWaveParticleMotions() <em>Wave Particle Motions</em>}' attribute.
     * @see #getWaveParticleMotions()
     */
    protected KinematicMethod waveParticleMotions = WAVE_PARTICLE_MOTIONS_EDEFAULT;

    /**
     * The default value of the '{@link #getWaveParticleMotionDistributed() <em>Wave Particle Motion Distributed</em>}' attribute.
     * @see #getWaveParticleMotionDistributed()
     */
    protected static final KinematicMethod WAVE_PARTICLE_MOTION_DISTRIBUTED_EDEFAULT = KinematicMethod.FFT;

    /**
     * The cached value of the '{@link #getWaveParticleMotionDistributed() <em>Wave Particle Motion Distributed</em>}' attribute.
     * @see #getWaveParticleMotionDistributed()
     */
    protected KinematicMethod waveParticleMotionDistributed = WAVE_PARTICLE_MOTION_DISTRIBUTED_EDEFAULT;

    /**
     * The default value of the '{@link #getFirstOrderWaveForce() <em>First Order Wave Force</em>}' attribute.
     * @see #getFirstOrderWaveForce()
     */
    protected static final KinematicMethod FIRST_ORDER_WAVE_FORCE_EDEFAULT = KinematicMethod.FFT;

    /**
     * The cached value of the '{@link #getFirstOrderWaveForce() <em>First Order Wave Force</em>}' attribute.
     * @see #getFirstOrderWaveForce()
     */
    protected KinematicMethod firstOrderWaveForce = FIRST_ORDER_WAVE_FORCE_EDEFAULT;

    /**
     * The default value of the '{@link #getFirstOrderMotion() <em>First Order Motion</em>}' attribute.
     * @see #getFirstOrderMotion()
     */
    protected static final KinematicMethod FIRST_ORDER_MOTION_EDEFAULT = KinematicMethod.FFT;

    /**
     * The cached value of the '{@link #getFirstOrderMotion() <em>First Order Motion</em>}' attribute.
     * @see #getFirstOrderMotion()
     */
    protected KinematicMethod firstOrderMotion = FIRST_ORDER_MOTION_EDEFAULT;

    /**
     * The default value of the '{@link #getWaveDriftForce() <em>Wave Drift Force</em>}' attribute.
     * @see #getWaveDriftForce()
     */
    protected static final KinematicMethod WAVE_DRIFT_FORCE_EDEFAULT = KinematicMethod.FFT;

    /**
     * The cached value of the '{@link #getWaveDriftForce() <em>Wave Drift Force</em>}' attribute.
     * @see #getWaveDriftForce()
     */
    protected KinematicMethod waveDriftForce = WAVE_DRIFT_FORCE_EDEFAULT;

    /**
     * The default value of the '{@link #getWaveDriftDamping() <em>Wave Drift Damping</em>}' attribute.
     * @see #getWaveDriftDamping()
     */
    protected static final KinematicMethod WAVE_DRIFT_DAMPING_EDEFAULT = KinematicMethod.FFT;

    /**
     * The cached value of the '{@link #getWaveDriftDamping() <em>Wave Drift Damping</em>}' attribute.
     * @see #getWaveDriftDamping()
     */
    protected KinematicMethod waveDriftDamping = WAVE_DRIFT_DAMPING_EDEFAULT;

    /**
     * The default value of the '{@link #getQtf() <em>Qtf</em>}' attribute.
     * @see #getQtf()
     */
    protected static final KinematicMethod QTF_EDEFAULT = KinematicMethod.FFT;

    /**
     * The cached value of the '{@link #getQtf() <em>Qtf</em>}' attribute.
     * @see #getQtf()
     */
    protected KinematicMethod qtf = QTF_EDEFAULT;

    /**
     * The default value of the '{@link #getDiffractedWave() <em>Diffracted Wave</em>}' attribute.
     * @see #getDiffractedWave()
     */
    protected static final KinematicMethod DIFFRACTED_WAVE_EDEFAULT = KinematicMethod.FFT;

    /**
     * The cached value of the '{@link #getDiffractedWave() <em>Diffracted Wave</em>}' attribute.
     * @see #getDiffractedWave()
     */
    protected KinematicMethod diffractedWave = DIFFRACTED_WAVE_EDEFAULT;

    /**
     * Protected, so callers outside the package and its subclasses cannot use new directly. After
     * construction, body is null and all eight KinematicMethod fields hold FFT, so eIsSet reports
     * every feature of this class as unset.
     */
    protected BodyWaveMethodOptionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.BODY_WAVE_METHOD_OPTION;
    }

    public SIMOBody getBody() {
        // Resolution happens only on read, and only while the cached object is still a proxy.
        // eResolveProxy returns the proxy itself when the target cannot be loaded. In that case
        // body keeps the proxy and later calls try again.
        if (body != null && body.eIsProxy()) {
            InternalEObject oldBody = (InternalEObject)body;
            body = (SIMOBody)eResolveProxy(oldBody);
            // A RESOLVE notification goes out only when resolution produced a different object, so
            // listeners learn that the proxy was swapped for the loaded body. Its old value is the
            // proxy.
            if (body != oldBody) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.BODY_WAVE_METHOD_OPTION__BODY, oldBody, body));
            }
        }
        return body;
    }

    /**
     * Returns the field as stored, without resolving it, so the result may be an unloaded proxy.
     * eGet uses this when its resolve flag is false, which avoids loading another resource just to
     * inspect the reference.
     */
    public SIMOBody basicGetBody() {
        return body;
    }

    /**
     * Unlike the enum setters, null is stored as given: it clears the reference, and eIsSet then
     * reports BODY as unset. Only this field changes; nothing on the SIMOBody side is updated
     * here.
     */
    public void setBody(SIMOBody newBody) {
        SIMOBody oldBody = body;
        body = newBody;
        // Building the notification is skipped when no adapter is listening. The assignment above
        // always happens either way.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_WAVE_METHOD_OPTION__BODY, oldBody, body));
    }

    public KinematicMethod getWaveParticleMotions() {
        return waveParticleMotions;
    }

    /**
     * A SET notification is sent even when the new value equals the old one. For example, calling
     * this with FFT while the field already holds FFT notifies listeners with FFT as both old and
     * new value.
     */
    public void setWaveParticleMotions(KinematicMethod newWaveParticleMotions) {
        KinematicMethod oldWaveParticleMotions = waveParticleMotions;
        // A null argument is stored as WAVE_PARTICLE_MOTIONS_EDEFAULT, FFT, so callers never see
        // null from the getter. This is also how eSet and eUnset reset the feature.
        waveParticleMotions = newWaveParticleMotions == null ? WAVE_PARTICLE_MOTIONS_EDEFAULT : newWaveParticleMotions;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTIONS, oldWaveParticleMotions, waveParticleMotions));
    }

    public KinematicMethod getWaveParticleMotionDistributed() {
        return waveParticleMotionDistributed;
    }

    public void setWaveParticleMotionDistributed(KinematicMethod newWaveParticleMotionDistributed) {
        KinematicMethod oldWaveParticleMotionDistributed = waveParticleMotionDistributed;
        // Follows the same null-to-FFT rule as setWaveParticleMotions. Passing null to this
        // field's setter therefore leaves getWaveParticleMotionDistributed returning FFT.
        waveParticleMotionDistributed = newWaveParticleMotionDistributed == null ? WAVE_PARTICLE_MOTION_DISTRIBUTED_EDEFAULT : newWaveParticleMotionDistributed;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTION_DISTRIBUTED, oldWaveParticleMotionDistributed, waveParticleMotionDistributed));
    }

    public KinematicMethod getFirstOrderWaveForce() {
        return firstOrderWaveForce;
    }

    public void setFirstOrderWaveForce(KinematicMethod newFirstOrderWaveForce) {
        KinematicMethod oldFirstOrderWaveForce = firstOrderWaveForce;
        // A null argument is stored as FFT. For example, setFirstOrderWaveForce(null) followed by
        // eIsSet for this feature yields false.
        firstOrderWaveForce = newFirstOrderWaveForce == null ? FIRST_ORDER_WAVE_FORCE_EDEFAULT : newFirstOrderWaveForce;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_WAVE_METHOD_OPTION__FIRST_ORDER_WAVE_FORCE, oldFirstOrderWaveForce, firstOrderWaveForce));
    }

    public KinematicMethod getFirstOrderMotion() {
        return firstOrderMotion;
    }

    public void setFirstOrderMotion(KinematicMethod newFirstOrderMotion) {
        KinematicMethod oldFirstOrderMotion = firstOrderMotion;
        // A null argument becomes FIRST_ORDER_MOTION_EDEFAULT before the notification is built, so
        // the notification's new value is FFT rather than null.
        firstOrderMotion = newFirstOrderMotion == null ? FIRST_ORDER_MOTION_EDEFAULT : newFirstOrderMotion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_WAVE_METHOD_OPTION__FIRST_ORDER_MOTION, oldFirstOrderMotion, firstOrderMotion));
    }

    public KinematicMethod getWaveDriftForce() {
        return waveDriftForce;
    }

    public void setWaveDriftForce(KinematicMethod newWaveDriftForce) {
        KinematicMethod oldWaveDriftForce = waveDriftForce;
        // The same null-to-default substitution applies here. A listener can therefore rely on the
        // new value of a WAVE_DRIFT_FORCE notification never being null.
        waveDriftForce = newWaveDriftForce == null ? WAVE_DRIFT_FORCE_EDEFAULT : newWaveDriftForce;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_FORCE, oldWaveDriftForce, waveDriftForce));
    }

    public KinematicMethod getWaveDriftDamping() {
        return waveDriftDamping;
    }

    public void setWaveDriftDamping(KinematicMethod newWaveDriftDamping) {
        KinematicMethod oldWaveDriftDamping = waveDriftDamping;
        // A null argument falls back to WAVE_DRIFT_DAMPING_EDEFAULT. The old value captured on the
        // line above is likewise never null, because the field starts at FFT and is only ever
        // assigned non-null values.
        waveDriftDamping = newWaveDriftDamping == null ? WAVE_DRIFT_DAMPING_EDEFAULT : newWaveDriftDamping;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_DAMPING, oldWaveDriftDamping, waveDriftDamping));
    }

    public KinematicMethod getQtf() {
        return qtf;
    }

    public void setQtf(KinematicMethod newQtf) {
        KinematicMethod oldQtf = qtf;
        // setQtf(null) stores QTF_EDEFAULT, FFT, and reports it as the notification's new value.
        qtf = newQtf == null ? QTF_EDEFAULT : newQtf;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_WAVE_METHOD_OPTION__QTF, oldQtf, qtf));
    }

    public KinematicMethod getDiffractedWave() {
        return diffractedWave;
    }

    public void setDiffractedWave(KinematicMethod newDiffractedWave) {
        KinematicMethod oldDiffractedWave = diffractedWave;
        // The last of the eight enum setters, with the same null-to-FFT rule. eUnset relies on
        // this setter to restore the default and notify.
        diffractedWave = newDiffractedWave == null ? DIFFRACTED_WAVE_EDEFAULT : newDiffractedWave;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_WAVE_METHOD_OPTION__DIFFRACTED_WAVE, oldDiffractedWave, diffractedWave));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__BODY:
                // With resolve true, reading BODY may load the referenced body's resource and
                // replace the cached proxy. With resolve false, any proxy is returned as stored.
                if (resolve)
                    return getBody();
                return basicGetBody();
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTIONS:
                return getWaveParticleMotions();
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTION_DISTRIBUTED:
                return getWaveParticleMotionDistributed();
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__FIRST_ORDER_WAVE_FORCE:
                return getFirstOrderWaveForce();
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__FIRST_ORDER_MOTION:
                return getFirstOrderMotion();
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_FORCE:
                return getWaveDriftForce();
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_DAMPING:
                return getWaveDriftDamping();
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__QTF:
                return getQtf();
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__DIFFRACTED_WAVE:
                return getDiffractedWave();
        }
        // Reached only for feature IDs not matched above, so inherited features keep MOAOImpl's
        // handling.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__BODY:
                setBody((SIMOBody)newValue);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTIONS:
                setWaveParticleMotions((KinematicMethod)newValue);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTION_DISTRIBUTED:
                setWaveParticleMotionDistributed((KinematicMethod)newValue);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__FIRST_ORDER_WAVE_FORCE:
                setFirstOrderWaveForce((KinematicMethod)newValue);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__FIRST_ORDER_MOTION:
                setFirstOrderMotion((KinematicMethod)newValue);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_FORCE:
                setWaveDriftForce((KinematicMethod)newValue);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_DAMPING:
                setWaveDriftDamping((KinematicMethod)newValue);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__QTF:
                setQtf((KinematicMethod)newValue);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__DIFFRACTED_WAVE:
                setDiffractedWave((KinematicMethod)newValue);
                return;
        }
        // IDs not declared by this class are passed on, so MOAOImpl's features can still be set
        // reflectively through this object.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__BODY:
                setBody((SIMOBody)null);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTIONS:
                setWaveParticleMotions(WAVE_PARTICLE_MOTIONS_EDEFAULT);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTION_DISTRIBUTED:
                setWaveParticleMotionDistributed(WAVE_PARTICLE_MOTION_DISTRIBUTED_EDEFAULT);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__FIRST_ORDER_WAVE_FORCE:
                setFirstOrderWaveForce(FIRST_ORDER_WAVE_FORCE_EDEFAULT);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__FIRST_ORDER_MOTION:
                setFirstOrderMotion(FIRST_ORDER_MOTION_EDEFAULT);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_FORCE:
                setWaveDriftForce(WAVE_DRIFT_FORCE_EDEFAULT);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_DAMPING:
                setWaveDriftDamping(WAVE_DRIFT_DAMPING_EDEFAULT);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__QTF:
                setQtf(QTF_EDEFAULT);
                return;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__DIFFRACTED_WAVE:
                setDiffractedWave(DIFFRACTED_WAVE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__BODY:
                // A stored proxy counts as set: the check looks only for null and does not resolve
                // the reference.
                return body != null;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTIONS:
                return waveParticleMotions != WAVE_PARTICLE_MOTIONS_EDEFAULT;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTION_DISTRIBUTED:
                return waveParticleMotionDistributed != WAVE_PARTICLE_MOTION_DISTRIBUTED_EDEFAULT;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__FIRST_ORDER_WAVE_FORCE:
                return firstOrderWaveForce != FIRST_ORDER_WAVE_FORCE_EDEFAULT;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__FIRST_ORDER_MOTION:
                return firstOrderMotion != FIRST_ORDER_MOTION_EDEFAULT;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_FORCE:
                return waveDriftForce != WAVE_DRIFT_FORCE_EDEFAULT;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_DAMPING:
                return waveDriftDamping != WAVE_DRIFT_DAMPING_EDEFAULT;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__QTF:
                return qtf != QTF_EDEFAULT;
            case SIMOPackage.BODY_WAVE_METHOD_OPTION__DIFFRACTED_WAVE:
                return diffractedWave != DIFFRACTED_WAVE_EDEFAULT;
        }
        // Unknown IDs defer to MOAOImpl, so its own features report their set state there.
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // For an unresolved proxy, only the superclass string is returned and none of the eight
        // settings are appended.
        if (eIsProxy()) return super.toString();

        // The result starts from MOAOImpl's text. The eight settings are appended in declaration
        // order, inside parentheses and separated by commas. The body reference is not included.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (waveParticleMotions: ");
        result.append(waveParticleMotions);
        result.append(", waveParticleMotionDistributed: ");
        result.append(waveParticleMotionDistributed);
        result.append(", firstOrderWaveForce: ");
        result.append(firstOrderWaveForce);
        result.append(", firstOrderMotion: ");
        result.append(firstOrderMotion);
        result.append(", waveDriftForce: ");
        result.append(waveDriftForce);
        result.append(", waveDriftDamping: ");
        result.append(waveDriftDamping);
        result.append(", qtf: ");
        result.append(qtf);
        result.append(", diffractedWave: ");
        result.append(diffractedWave);
        // The closing parenthesis matches the one opened by the first append. Any setting added to
        // this class needs its own ", name: value" pair before this line.
        result.append(')');
        return result.toString();
    }

} //BodyWaveMethodOptionImpl
