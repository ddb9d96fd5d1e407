package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.simo.ExternalForceFromFile;
import no.norvanex.sima.simo.ReferenceFrameType;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>External Force From File</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalForceFromFileImpl#getReferenceFrame <em>Reference Frame</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalForceFromFileImpl#getAttachmentPoint <em>Attachment Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalForceFromFileImpl#getForceFile <em>Force File</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalForceFromFileImpl#getFx <em>Fx</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalForceFromFileImpl#getFy <em>Fy</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalForceFromFileImpl#getFz <em>Fz</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalForceFromFileImpl#getMx <em>Mx</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalForceFromFileImpl#getMy <em>My</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalForceFromFileImpl#getMz <em>Mz</em>}</li>
 * </ul>
 * <!-- end-user-doc -->
 * <!-- begin-model-doc -->
 * <div class="comment">
 *      This class represents an external force from a force file.
 * </div>
 * <!-- end-model-doc -->
 *
 * @generated
 */
public class ExternalForceFromFileImpl extends ExternalForceImpl implements ExternalForceFromFile {
    /**
     * The default value of the '{@link #getReferenceFrame() <em>Reference Frame</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReferenceFrame()
     * @generated
     * @ordered
     */
    protected static final ReferenceFrameType REFERENCE_FRAME_EDEFAULT = ReferenceFrameType.LOCAL;

    /**
     * The cached value of the '{@link #getReferenceFrame() <em>Reference Frame</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReferenceFrame()
     * @generated
     * @ordered
     */
    protected ReferenceFrameType referenceFrame = REFERENCE_FRAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getAttachmentPoint() <em>Attachment Point</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAttachmentPoint()
     * @generated
     * @ordered
     */
    protected Point3 attachmentPoint;

    /**
     * The default value of the '{@link #getForceFile() <em>Force File</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getForceFile()
     * @generated
     * @ordered
     */
    protected static final SFile FORCE_FILE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getForceFile() <em>Force File</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getForceFile()
     * @generated
     * @ordered
     */
    protected SFile forceFile = FORCE_FILE_EDEFAULT;

    /**
     * The default value of the '{@link #getFx() <em>Fx</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFx()
     * @generated
     * @ordered
     */
    protected static final double FX_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getFx() <em>Fx</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFx()
     * @generated
     * @ordered
     */
    protected double fx = FX_EDEFAULT;

    /**
     * The default value of the '{@link #getFy() <em>Fy</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFy()
     * @generated
     * @ordered
     */
    protected static final double FY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getFy() <em>Fy</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFy()
     * @generated
     * @ordered
     */
    protected double fy = FY_EDEFAULT;

    /**
     * The default value of the '{@link #getFz() <em>Fz</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFz()
     * @generated
     * @ordered
     */
    protected static final double FZ_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getFz() <em>Fz</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFz()
     * @generated
     * @ordered
     */
    protected double fz = FZ_EDEFAULT;

    /**
     * The default value of the '{@link #getMx() <em>Mx</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMx()
     * @generated
     * @ordered
     */
    protected static final double MX_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMx() <em>Mx</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMx()
     * @generated
     * @ordered
     */
    protected double mx = MX_EDEFAULT;

    /**
     * The default value of the '{@link #getMy() <em>My</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMy()
     * @generated
     * @ordered
     */
    protected static final double MY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMy() <em>My</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMy()
     * @generated
     * @ordered
     */
    protected double my = MY_EDEFAULT;

    /**
     * The default value of the '{@link #getMz() <em>Mz</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMz()
     * @generated
     * @ordered
     */
    protected static final double MZ_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMz() <em>Mz</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMz()
     * @generated
     * @ordered
     */
    protected double mz = MZ_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ExternalForceFromFileImpl() {
        super();

        setAttachmentPoint(SIMAFactory.eINSTANCE.createPoint3());
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.EXTERNAL_FORCE_FROM_FILE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ReferenceFrameType getReferenceFrame() {
        return referenceFrame;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setReferenceFrame(ReferenceFrameType newReferenceFrame) {
        ReferenceFrameType oldReferenceFrame = referenceFrame;
        referenceFrame = newReferenceFrame == null ? REFERENCE_FRAME_EDEFAULT : newReferenceFrame;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_FORCE_FROM_FILE__REFERENCE_FRAME, oldReferenceFrame, referenceFrame));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Point3 getAttachmentPoint() {
        return attachmentPoint;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetAttachmentPoint(Point3 newAttachmentPoint, NotificationChain msgs) {
        Point3 oldAttachmentPoint = attachmentPoint;
        attachmentPoint = newAttachmentPoint;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_FORCE_FROM_FILE__ATTACHMENT_POINT, oldAttachmentPoint, newAttachmentPoint);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setAttachmentPoint(Point3 newAttachmentPoint) {
        if (newAttachmentPoint != attachmentPoint) {
            NotificationChain msgs = null;
            if (attachmentPoint != null)
                msgs = ((InternalEObject)attachmentPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.EXTERNAL_FORCE_FROM_FILE__ATTACHMENT_POINT, null, msgs);
            if (newAttachmentPoint != null)
                msgs = ((InternalEObject)newAttachmentPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.EXTERNAL_FORCE_FROM_FILE__ATTACHMENT_POINT, null, msgs);
            msgs = basicSetAttachmentPoint(newAttachmentPoint, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_FORCE_FROM_FILE__ATTACHMENT_POINT, newAttachmentPoint, newAttachmentPoint));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SFile getForceFile() {
        return forceFile;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setForceFile(SFile newForceFile) {
        SFile oldForceFile = forceFile;
        forceFile = newForceFile;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FORCE_FILE, oldForceFile, forceFile));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getFx() {
        return fx;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setFx(double newFx) {
        double oldFx = fx;
        fx = newFx;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FX, oldFx, fx));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getFy() {
        return fy;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setFy(double newFy) {
        double oldFy = fy;
        fy = newFy;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FY, oldFy, fy));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getFz() {
        return fz;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setFz(double newFz) {
        double oldFz = fz;
        fz = newFz;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FZ, oldFz, fz));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getMx() {
        return mx;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMx(double newMx) {
        double oldMx = mx;
        mx = newMx;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_FORCE_FROM_FILE__MX, oldMx, mx));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getMy() {
        return my;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMy(double newMy) {
        double oldMy = my;
        my = newMy;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_FORCE_FROM_FILE__MY, oldMy, my));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getMz() {
        return mz;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMz(double newMz) {
        double oldMz = mz;
        mz = newMz;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_FORCE_FROM_FILE__MZ, oldMz, mz));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__ATTACHMENT_POINT:
                return basicSetAttachmentPoint(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__REFERENCE_FRAME:
                return getReferenceFrame();
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__ATTACHMENT_POINT:
                return getAttachmentPoint();
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FORCE_FILE:
                return getForceFile();
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FX:
                return getFx();
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FY:
                return getFy();
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FZ:
                return getFz();
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__MX:
                return getMx();
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__MY:
                return getMy();
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__MZ:
                return getMz();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__REFERENCE_FRAME:
                setReferenceFrame((ReferenceFrameType)newValue);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__ATTACHMENT_POINT:
                setAttachmentPoint((Point3)newValue);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FORCE_FILE:
                setForceFile((SFile)newValue);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FX:
                setFx((Double)newValue);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FY:
                setFy((Double)newValue);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FZ:
                setFz((Double)newValue);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__MX:
                setMx((Double)newValue);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__MY:
                setMy((Double)newValue);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__MZ:
                setMz((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__REFERENCE_FRAME:
                setReferenceFrame(REFERENCE_FRAME_EDEFAULT);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__ATTACHMENT_POINT:
                setAttachmentPoint((Point3)null);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FORCE_FILE:
                setForceFile(FORCE_FILE_EDEFAULT);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FX:
                setFx(FX_EDEFAULT);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FY:
                setFy(FY_EDEFAULT);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FZ:
                setFz(FZ_EDEFAULT);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__MX:
                setMx(MX_EDEFAULT);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__MY:
                setMy(MY_EDEFAULT);
                return;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__MZ:
                setMz(MZ_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__REFERENCE_FRAME:
                return referenceFrame != REFERENCE_FRAME_EDEFAULT;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__ATTACHMENT_POINT:
                return attachmentPoint != null;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FORCE_FILE:
                return FORCE_FILE_EDEFAULT == null ? forceFile != null : !FORCE_FILE_EDEFAULT.equals(forceFile);
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FX:
                return fx != FX_EDEFAULT;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FY:
                return fy != FY_EDEFAULT;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__FZ:
                return fz != FZ_EDEFAULT;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__MX:
                return mx != MX_EDEFAULT;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__MY:
                return my != MY_EDEFAULT;
            case SIMOPackage.EXTERNAL_FORCE_FROM_FILE__MZ:
                return mz != MZ_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (referenceFrame: ");
        result.append(referenceFrame);
        result.append(", forceFile: ");
        result.append(forceFile);
        result.append(", fx: ");
        result.append(fx);
        result.append(", fy: ");
        result.append(fy);
        result.append(", fz: ");
        result.append(fz);
        result.append(", mx: ");
        result.append(mx);
        result.append(", my: ");
        result.append(my);
        result.append(", mz: ");
        result.append(mz);
        result.append(')');
        return result.toString();
    }

    /**
     * @generated NOT
     */
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;

        isValid &= ValidationUtil.assertFileExists(this, SIMOPackage.eINSTANCE.getExternalForceFromFile_ForceFile(), diagnostics);

        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        }
        return false;
    }

} // ExternalForceFromFileImpl
