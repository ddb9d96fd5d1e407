package no.norvanex.sima.report.impl;

import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.report.ModelDescription;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.core.MOAOReportBuilder;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Model Description</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.report.impl.ModelDescriptionImpl#getObject <em>Object</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.ModelDescriptionImpl#getCaption <em>Caption</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ModelDescriptionImpl extends ReportItemImpl implements ModelDescription {
    /**
     * The cached value of the '{@link #getObject() <em>Object</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getObject()
     * @generated
     * @ordered
     */
    protected MOAO object;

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
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected ModelDescriptionImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return ReportPackage.Literals.MODEL_DESCRIPTION;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public MOAO getObject() {
        if (object != null && object.eIsProxy()) {
            InternalEObject oldObject = (InternalEObject) object;
            object = (MOAO) eResolveProxy(oldObject);
            if (object != oldObject) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportPackage.MODEL_DESCRIPTION__OBJECT, oldObject,
                            object));
            }
        }
        return object;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public MOAO basicGetObject() {
        return object;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setObject(MOAO newObject) {
        MOAO oldObject = object;
        object = newObject;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.MODEL_DESCRIPTION__OBJECT, oldObject, object));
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
            eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.MODEL_DESCRIPTION__CAPTION, oldCaption, caption));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ReportPackage.MODEL_DESCRIPTION__OBJECT:
            if (resolve)
                return getObject();
            return basicGetObject();
        case ReportPackage.MODEL_DESCRIPTION__CAPTION:
            return getCaption();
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
        case ReportPackage.MODEL_DESCRIPTION__OBJECT:
            setObject((MOAO) newValue);
            return;
        case ReportPackage.MODEL_DESCRIPTION__CAPTION:
            setCaption((String) newValue);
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
        case ReportPackage.MODEL_DESCRIPTION__OBJECT:
            setObject((MOAO) null);
            return;
        case ReportPackage.MODEL_DESCRIPTION__CAPTION:
            setCaption(CAPTION_EDEFAULT);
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
        case ReportPackage.MODEL_DESCRIPTION__OBJECT:
            return object != null;
        case ReportPackage.MODEL_DESCRIPTION__CAPTION:
            return CAPTION_EDEFAULT == null ? caption != null : !CAPTION_EDEFAULT.equals(caption);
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
        boolean isValid = ValidationUtil.assertNonNull(this, ReportPackage.eINSTANCE.getMOAOReportItem_Object(), diagnostics);
        return isValid & super.isValid(diagnostics, context);
    }

    @Override
    public IStatus build(ReportBuilder builder, IProgressMonitor monitor) {
        MOAOReportBuilder descriptionBuilder = new MOAOReportBuilder();

        return descriptionBuilder.build(builder, getObject(), monitor);
    }
} // ModelDescriptionImpl
