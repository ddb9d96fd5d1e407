package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.LibraryPaths;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.simo.ExternalDLLForce;
import no.norvanex.sima.simo.ReferenceFrameType;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.StringDoubleItem;
import no.norvanex.sima.simo.StringIntItem;
import no.norvanex.sima.simo.StringItem;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>External DLL Force</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalDLLForceImpl#getNCurrentPoints <em>NCurrent Points</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalDLLForceImpl#getDllFile <em>Dll File</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalDLLForceImpl#getLibraryPaths <em>Library Paths</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalDLLForceImpl#getNStorageParameters <em>NStorage Parameters</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalDLLForceImpl#getIntParameters <em>Int Parameters</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalDLLForceImpl#getDoubleParameters <em>Double Parameters</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalDLLForceImpl#getStringParameters <em>String Parameters</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalDLLForceImpl#getReferenceFrame <em>Reference Frame</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ExternalDLLForceImpl#getAttachmentPoint <em>Attachment Point</em>}</li>
 * </ul>
 * <!-- end-user-doc -->
 * <!-- begin-model-doc -->
 * <div class="constraints">
 *     dllFileExists: dllFile should point to existing file\n<br/>
 * 				       stringParametersLength: the text of parameters should never be more than 120 chars
 * </div>
 * <div class="comment">
 *      This class represents an external DLL element.
 * </div>
 * <!-- end-model-doc -->
 *
 * @generated
 */
public class ExternalDLLForceImpl extends ExternalForceImpl implements ExternalDLLForce {
    /**
     * The default value of the '{@link #getNCurrentPoints() <em>NCurrent Points</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNCurrentPoints()
     * @generated
     * @ordered
     */
    protected static final int NCURRENT_POINTS_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getNCurrentPoints() <em>NCurrent Points</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNCurrentPoints()
     * @generated
     * @ordered
     */
    protected int nCurrentPoints = NCURRENT_POINTS_EDEFAULT;

    /**
     * The default value of the '{@link #getDllFile() <em>Dll File</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDllFile()
     * @generated
     * @ordered
     */
    protected static final SFile DLL_FILE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDllFile() <em>Dll File</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDllFile()
     * @generated
     * @ordered
     */
    protected SFile dllFile = DLL_FILE_EDEFAULT;

    /**
     * The cached value of the '{@link #getLibraryPaths() <em>Library Paths</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLibraryPaths()
     * @generated
     * @ordered
     */
    protected LibraryPaths libraryPaths;

    /**
     * The default value of the '{@link #getNStorageParameters() <em>NStorage Parameters</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNStorageParameters()
     * @generated
     * @ordered
     */
    protected static final int NSTORAGE_PARAMETERS_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNStorageParameters() <em>NStorage Parameters</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNStorageParameters()
     * @generated
     * @ordered
     */
    protected int nStorageParameters = NSTORAGE_PARAMETERS_EDEFAULT;

    /**
     * The cached value of the '{@link #getIntParameters() <em>Int Parameters</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIntParameters()
     * @generated
     * @ordered
     */
    protected EList<StringIntItem> intParameters;

    /**
     * The cached value of the '{@link #getDoubleParameters() <em>Double Parameters</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDoubleParameters()
     * @generated
     * @ordered
     */
    protected EList<StringDoubleItem> doubleParameters;

    /**
     * The cached value of the '{@link #getStringParameters() <em>String Parameters</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStringParameters()
     * @generated
     * @ordered
     */
    protected EList<StringItem> stringParameters;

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
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ExternalDLLForceImpl() {
        super();
        Point3 point3 = SIMAFactory.eINSTANCE.createPoint3();
        setAttachmentPoint(point3);
        setLibraryPaths(SIMAFactory.eINSTANCE.createLibraryPaths());
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.EXTERNAL_DLL_FORCE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getNCurrentPoints() {
        return nCurrentPoints;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setNCurrentPoints(int newNCurrentPoints) {
        int oldNCurrentPoints = nCurrentPoints;
        nCurrentPoints = newNCurrentPoints;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_DLL_FORCE__NCURRENT_POINTS, oldNCurrentPoints, nCurrentPoints));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SFile getDllFile() {
        return dllFile;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setDllFile(SFile newDllFile) {
        SFile oldDllFile = dllFile;
        dllFile = newDllFile;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_DLL_FORCE__DLL_FILE, oldDllFile, dllFile));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public LibraryPaths getLibraryPaths() {
        return libraryPaths;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetLibraryPaths(LibraryPaths newLibraryPaths, NotificationChain msgs) {
        LibraryPaths oldLibraryPaths = libraryPaths;
        libraryPaths = newLibraryPaths;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_DLL_FORCE__LIBRARY_PATHS, oldLibraryPaths, newLibraryPaths);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setLibraryPaths(LibraryPaths newLibraryPaths) {
        if (newLibraryPaths != libraryPaths) {
            NotificationChain msgs = null;
            if (libraryPaths != null)
                msgs = ((InternalEObject)libraryPaths).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.EXTERNAL_DLL_FORCE__LIBRARY_PATHS, null, msgs);
            if (newLibraryPaths != null)
                msgs = ((InternalEObject)newLibraryPaths).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.EXTERNAL_DLL_FORCE__LIBRARY_PATHS, null, msgs);
            msgs = basicSetLibraryPaths(newLibraryPaths, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_DLL_FORCE__LIBRARY_PATHS, newLibraryPaths, newLibraryPaths));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getNStorageParameters() {
        return nStorageParameters;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setNStorageParameters(int newNStorageParameters) {
        int oldNStorageParameters = nStorageParameters;
        nStorageParameters = newNStorageParameters;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_DLL_FORCE__NSTORAGE_PARAMETERS, oldNStorageParameters, nStorageParameters));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<StringIntItem> getIntParameters() {
        if (intParameters == null) {
            intParameters = new EObjectContainmentEList<StringIntItem>(StringIntItem.class, this, SIMOPackage.EXTERNAL_DLL_FORCE__INT_PARAMETERS);
        }
        return intParameters;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<StringDoubleItem> getDoubleParameters() {
        if (doubleParameters == null) {
            doubleParameters = new EObjectContainmentEList<StringDoubleItem>(StringDoubleItem.class, this, SIMOPackage.EXTERNAL_DLL_FORCE__DOUBLE_PARAMETERS);
        }
        return doubleParameters;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<StringItem> getStringParameters() {
        if (stringParameters == null) {
            stringParameters = new EObjectContainmentEList<StringItem>(StringItem.class, this, SIMOPackage.EXTERNAL_DLL_FORCE__STRING_PARAMETERS);
        }
        return stringParameters;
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
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_DLL_FORCE__REFERENCE_FRAME, oldReferenceFrame, referenceFrame));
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
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_DLL_FORCE__ATTACHMENT_POINT, oldAttachmentPoint, newAttachmentPoint);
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
                msgs = ((InternalEObject)attachmentPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.EXTERNAL_DLL_FORCE__ATTACHMENT_POINT, null, msgs);
            if (newAttachmentPoint != null)
                msgs = ((InternalEObject)newAttachmentPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.EXTERNAL_DLL_FORCE__ATTACHMENT_POINT, null, msgs);
            msgs = basicSetAttachmentPoint(newAttachmentPoint, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.EXTERNAL_DLL_FORCE__ATTACHMENT_POINT, newAttachmentPoint, newAttachmentPoint));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SIMOPackage.EXTERNAL_DLL_FORCE__LIBRARY_PATHS:
                return basicSetLibraryPaths(null, msgs);
            case SIMOPackage.EXTERNAL_DLL_FORCE__INT_PARAMETERS:
                return ((InternalEList<?>)getIntParameters()).basicRemove(otherEnd, msgs);
            case SIMOPackage.EXTERNAL_DLL_FORCE__DOUBLE_PARAMETERS:
                return ((InternalEList<?>)getDoubleParameters()).basicRemove(otherEnd, msgs);
            case SIMOPackage.EXTERNAL_DLL_FORCE__STRING_PARAMETERS:
                return ((InternalEList<?>)getStringParameters()).basicRemove(otherEnd, msgs);
            case SIMOPackage.EXTERNAL_DLL_FORCE__ATTACHMENT_POINT:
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
            case SIMOPackage.EXTERNAL_DLL_FORCE__NCURRENT_POINTS:
                return getNCurrentPoints();
            case SIMOPackage.EXTERNAL_DLL_FORCE__DLL_FILE:
                return getDllFile();
            case SIMOPackage.EXTERNAL_DLL_FORCE__LIBRARY_PATHS:
                return getLibraryPaths();
            case SIMOPackage.EXTERNAL_DLL_FORCE__NSTORAGE_PARAMETERS:
                return getNStorageParameters();
            case SIMOPackage.EXTERNAL_DLL_FORCE__INT_PARAMETERS:
                return getIntParameters();
            case SIMOPackage.EXTERNAL_DLL_FORCE__DOUBLE_PARAMETERS:
                return getDoubleParameters();
            case SIMOPackage.EXTERNAL_DLL_FORCE__STRING_PARAMETERS:
                return getStringParameters();
            case SIMOPackage.EXTERNAL_DLL_FORCE__REFERENCE_FRAME:
                return getReferenceFrame();
            case SIMOPackage.EXTERNAL_DLL_FORCE__ATTACHMENT_POINT:
                return getAttachmentPoint();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.EXTERNAL_DLL_FORCE__NCURRENT_POINTS:
                setNCurrentPoints((Integer)newValue);
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__DLL_FILE:
                setDllFile((SFile)newValue);
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__LIBRARY_PATHS:
                setLibraryPaths((LibraryPaths)newValue);
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__NSTORAGE_PARAMETERS:
                setNStorageParameters((Integer)newValue);
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__INT_PARAMETERS:
                getIntParameters().clear();
                getIntParameters().addAll((Collection<? extends StringIntItem>)newValue);
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__DOUBLE_PARAMETERS:
                getDoubleParameters().clear();
                getDoubleParameters().addAll((Collection<? extends StringDoubleItem>)newValue);
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__STRING_PARAMETERS:
                getStringParameters().clear();
                getStringParameters().addAll((Collection<? extends StringItem>)newValue);
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__REFERENCE_FRAME:
                setReferenceFrame((ReferenceFrameType)newValue);
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__ATTACHMENT_POINT:
                setAttachmentPoint((Point3)newValue);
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
            case SIMOPackage.EXTERNAL_DLL_FORCE__NCURRENT_POINTS:
                setNCurrentPoints(NCURRENT_POINTS_EDEFAULT);
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__DLL_FILE:
                setDllFile(DLL_FILE_EDEFAULT);
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__LIBRARY_PATHS:
                setLibraryPaths((LibraryPaths)null);
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__NSTORAGE_PARAMETERS:
                setNStorageParameters(NSTORAGE_PARAMETERS_EDEFAULT);
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__INT_PARAMETERS:
                getIntParameters().clear();
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__DOUBLE_PARAMETERS:
                getDoubleParameters().clear();
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__STRING_PARAMETERS:
                getStringParameters().clear();
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__REFERENCE_FRAME:
                setReferenceFrame(REFERENCE_FRAME_EDEFAULT);
                return;
            case SIMOPackage.EXTERNAL_DLL_FORCE__ATTACHMENT_POINT:
                setAttachmentPoint((Point3)null);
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
            case SIMOPackage.EXTERNAL_DLL_FORCE__NCURRENT_POINTS:
                return nCurrentPoints != NCURRENT_POINTS_EDEFAULT;
            case SIMOPackage.EXTERNAL_DLL_FORCE__DLL_FILE:
                return DLL_FILE_EDEFAULT == null ? dllFile != null : !DLL_FILE_EDEFAULT.equals(dllFile);
            case SIMOPackage.EXTERNAL_DLL_FORCE__LIBRARY_PATHS:
                return libraryPaths != null;
            case SIMOPackage.EXTERNAL_DLL_FORCE__NSTORAGE_PARAMETERS:
                return nStorageParameters != NSTORAGE_PARAMETERS_EDEFAULT;
            case SIMOPackage.EXTERNAL_DLL_FORCE__INT_PARAMETERS:
                return intParameters != null && !intParameters.isEmpty();
            case SIMOPackage.EXTERNAL_DLL_FORCE__DOUBLE_PARAMETERS:
                return doubleParameters != null && !doubleParameters.isEmpty();
            case SIMOPackage.EXTERNAL_DLL_FORCE__STRING_PARAMETERS:
                return stringParameters != null && !stringParameters.isEmpty();
            case SIMOPackage.EXTERNAL_DLL_FORCE__REFERENCE_FRAME:
                return referenceFrame != REFERENCE_FRAME_EDEFAULT;
            case SIMOPackage.EXTERNAL_DLL_FORCE__ATTACHMENT_POINT:
                return attachmentPoint != null;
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
        result.append(" (nCurrentPoints: ");
        result.append(nCurrentPoints);
        result.append(", dllFile: ");
        result.append(dllFile);
        result.append(", nStorageParameters: ");
        result.append(nStorageParameters);
        result.append(", referenceFrame: ");
        result.append(referenceFrame);
        result.append(')');
        return result.toString();
    }

    /**
     * @generated NOT
     */
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;

        isValid &= validateDLLFileExists(diagnostics);
        isValid &= validateStringParameters(diagnostics);

        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        }
        return false;
    }

    private boolean validateStringParameters(DiagnosticChain diagnostics) {
        boolean isValid = true;
        for (StringItem item : getStringParameters()) {
            String text = item.getText();
            if (text != null && text.length() > 120) {
                SIMAValidator.createError(item, SIMOPackage.eINSTANCE.getStringItem_Text(), "Text must be shorter than 120 characters", diagnostics);
                isValid = false;
            }
        }

        return isValid;
    }

    private boolean validateDLLFileExists(DiagnosticChain diagnostics) {
        return ValidationUtil.assertFileExists(this, SIMOPackage.eINSTANCE.getExternalDLLForce_DllFile(), diagnostics);
    }

    // <editor-fold defaultstate="collapsed" desc="getters and setters">
    // /////////////////////////////////////////////////////////////////////
    // getters and setters
    /** @generated NOT */
    public int getnCurrentPoints() {
        return getNCurrentPoints();
    }

    /** @generated NOT */
    public void setnCurrentPoints(int newNCurrentPoints) {
        setNCurrentPoints(newNCurrentPoints);
    }

    /** @generated NOT */
    public int getnStorageParameters() {
        return nStorageParameters;
    }

    /** @generated NOT */
    public void setnStorageParameters(int nStorageParameters) {
        setNStorageParameters(nStorageParameters);
    }

    // /////////////////////////////////////////////////////////////////////
    // </editor-fold>
}
