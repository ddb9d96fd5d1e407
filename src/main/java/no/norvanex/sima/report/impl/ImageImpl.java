package no.norvanex.sima.report.impl;

import java.io.File;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.report.Image;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Image</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.report.impl.ImageImpl#getCaption <em>Caption</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.ImageImpl#getFilePath <em>File Path</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.ImageImpl#getWidth <em>Width</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.ImageImpl#getHeight <em>Height</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ImageImpl extends ReportItemImpl implements Image {
    /**
     * The default value of the '{@link #getCaption() <em>Caption</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getCaption()
     * @generated
     * @ordered
     */
    protected static final String CAPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCaption() <em>Caption</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getCaption()
     * @generated
     * @ordered
     */
    protected String caption = CAPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getFilePath() <em>File Path</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getFilePath()
     * @generated
     * @ordered
     */
    protected static final SFile FILE_PATH_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFilePath() <em>File Path</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getFilePath()
     * @generated
     * @ordered
     */
    protected SFile filePath = FILE_PATH_EDEFAULT;

    /**
     * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getWidth()
     * @generated
     * @ordered
     */
    protected static final int WIDTH_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getWidth()
     * @generated
     * @ordered
     */
    protected int width = WIDTH_EDEFAULT;

    /**
     * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getHeight()
     * @generated
     * @ordered
     */
    protected static final int HEIGHT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getHeight()
     * @generated
     * @ordered
     */
    protected int height = HEIGHT_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected ImageImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return ReportPackage.Literals.IMAGE;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getCaption() {
        return caption;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setCaption(String newCaption) {
        String oldCaption = caption;
        caption = newCaption;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.IMAGE__CAPTION, oldCaption, caption));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public SFile getFilePath() {
        return filePath;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setFilePath(SFile newFilePath) {
        SFile oldFilePath = filePath;
        filePath = newFilePath;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.IMAGE__FILE_PATH, oldFilePath, filePath));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int getWidth() {
        return width;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setWidth(int newWidth) {
        int oldWidth = width;
        width = newWidth;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.IMAGE__WIDTH, oldWidth, width));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int getHeight() {
        return height;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setHeight(int newHeight) {
        int oldHeight = height;
        height = newHeight;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.IMAGE__HEIGHT, oldHeight, height));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ReportPackage.IMAGE__CAPTION:
            return getCaption();
        case ReportPackage.IMAGE__FILE_PATH:
            return getFilePath();
        case ReportPackage.IMAGE__WIDTH:
            return getWidth();
        case ReportPackage.IMAGE__HEIGHT:
            return getHeight();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ReportPackage.IMAGE__CAPTION:
            setCaption((String) newValue);
            return;
        case ReportPackage.IMAGE__FILE_PATH:
            setFilePath((SFile) newValue);
            return;
        case ReportPackage.IMAGE__WIDTH:
            setWidth((Integer) newValue);
            return;
        case ReportPackage.IMAGE__HEIGHT:
            setHeight((Integer) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case ReportPackage.IMAGE__CAPTION:
            setCaption(CAPTION_EDEFAULT);
            return;
        case ReportPackage.IMAGE__FILE_PATH:
            setFilePath(FILE_PATH_EDEFAULT);
            return;
        case ReportPackage.IMAGE__WIDTH:
            setWidth(WIDTH_EDEFAULT);
            return;
        case ReportPackage.IMAGE__HEIGHT:
            setHeight(HEIGHT_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case ReportPackage.IMAGE__CAPTION:
            return CAPTION_EDEFAULT == null ? caption != null : !CAPTION_EDEFAULT.equals(caption);
        case ReportPackage.IMAGE__FILE_PATH:
            return FILE_PATH_EDEFAULT == null ? filePath != null : !FILE_PATH_EDEFAULT.equals(filePath);
        case ReportPackage.IMAGE__WIDTH:
            return width != WIDTH_EDEFAULT;
        case ReportPackage.IMAGE__HEIGHT:
            return height != HEIGHT_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (caption: ");
        result.append(caption);
        result.append(", filePath: ");
        result.append(filePath);
        result.append(", width: ");
        result.append(width);
        result.append(", height: ");
        result.append(height);
        result.append(')');
        return result.toString();
    }

    /*
     * (non-Javadoc)
     * @see no.norvanex.sima.report.impl.ReportItemImpl#isValid(org.eclipse.emf.common.util.DiagnosticChain,
     * java.util.Map)
     */
    @Override
    public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
        boolean isValid = true;
        isValid &= validateCaption(diagnostics);
        isValid &= ValidationUtil.assertFileExists(this, ReportPackage.eINSTANCE.getImage_FilePath(), diagnostics);

        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean validateCaption(final DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (getCaption() == null || getCaption().isEmpty()) {
            SIMAValidator.createError(this, ReportPackage.eINSTANCE.getImage_Caption(), "Please add a caption for the image", diagnostics);
            isValid = false;
        }
        return isValid;
    }

    @Override
    public IStatus build(no.norvanex.sima.report.core.ReportBuilder builder, IProgressMonitor monitor) {
        SFile path = getFilePath();
        if (path != null) {
            File imageFile = path.toFile(this);
            return builder.createImage(getCaption(), imageFile, getWidth(), getHeight());
        }

        return SIMAStatus.error("No path set for image");
    }
} // ImageImpl
