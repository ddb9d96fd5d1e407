package no.norvanex.sima.report.impl;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.report.Plot;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.ReportPlotProvider;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Plot</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.report.impl.PlotImpl#getObject <em>Object</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.PlotImpl#getCaption <em>Caption</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.PlotImpl#getXLabel <em>XLabel</em>}</li>
 *   <li>{@link no.norvanex.sima.report.impl.PlotImpl#getYLabel <em>YLabel</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PlotImpl extends ReportItemImpl implements Plot {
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
     * The default value of the '{@link #getXLabel() <em>XLabel</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getXLabel()
     * @generated
     * @ordered
     */
    protected static final String XLABEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getXLabel() <em>XLabel</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getXLabel()
     * @generated
     * @ordered
     */
    protected String xLabel = XLABEL_EDEFAULT;

    /**
     * The default value of the '{@link #getYLabel() <em>YLabel</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getYLabel()
     * @generated
     * @ordered
     */
    protected static final String YLABEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getYLabel() <em>YLabel</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getYLabel()
     * @generated
     * @ordered
     */
    protected String yLabel = YLABEL_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected PlotImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return ReportPackage.Literals.PLOT;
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
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, ReportPackage.PLOT__OBJECT, oldObject, object));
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
            eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.PLOT__OBJECT, oldObject, object));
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
            eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.PLOT__CAPTION, oldCaption, caption));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getXLabel() {
        return xLabel;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setXLabel(String newXLabel) {
        String oldXLabel = xLabel;
        xLabel = newXLabel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.PLOT__X_LABEL, oldXLabel, xLabel));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getYLabel() {
        return yLabel;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setYLabel(String newYLabel) {
        String oldYLabel = yLabel;
        yLabel = newYLabel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ReportPackage.PLOT__Y_LABEL, oldYLabel, yLabel));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ReportPackage.PLOT__OBJECT:
            if (resolve)
                return getObject();
            return basicGetObject();
        case ReportPackage.PLOT__CAPTION:
            return getCaption();
        case ReportPackage.PLOT__X_LABEL:
            return getXLabel();
        case ReportPackage.PLOT__Y_LABEL:
            return getYLabel();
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
        case ReportPackage.PLOT__OBJECT:
            setObject((MOAO) newValue);
            return;
        case ReportPackage.PLOT__CAPTION:
            setCaption((String) newValue);
            return;
        case ReportPackage.PLOT__X_LABEL:
            setXLabel((String) newValue);
            return;
        case ReportPackage.PLOT__Y_LABEL:
            setYLabel((String) newValue);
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
        case ReportPackage.PLOT__OBJECT:
            setObject((MOAO) null);
            return;
        case ReportPackage.PLOT__CAPTION:
            setCaption(CAPTION_EDEFAULT);
            return;
        case ReportPackage.PLOT__X_LABEL:
            setXLabel(XLABEL_EDEFAULT);
            return;
        case ReportPackage.PLOT__Y_LABEL:
            setYLabel(YLABEL_EDEFAULT);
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
        case ReportPackage.PLOT__OBJECT:
            return object != null;
        case ReportPackage.PLOT__CAPTION:
            return CAPTION_EDEFAULT == null ? caption != null : !CAPTION_EDEFAULT.equals(caption);
        case ReportPackage.PLOT__X_LABEL:
            return XLABEL_EDEFAULT == null ? xLabel != null : !XLABEL_EDEFAULT.equals(xLabel);
        case ReportPackage.PLOT__Y_LABEL:
            return YLABEL_EDEFAULT == null ? yLabel != null : !YLABEL_EDEFAULT.equals(yLabel);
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
        result.append(", xLabel: ");
        result.append(xLabel);
        result.append(", yLabel: ");
        result.append(yLabel);
        result.append(')');
        return result.toString();
    }

    public String getxLabel() {
        return xLabel;
    }

    public void setxLabel(String xLabel) {
        setXLabel(xLabel);
    }

    public String getyLabel() {
        return yLabel;
    }

    public void setyLabel(String yLabel) {
        setYLabel(yLabel);
    }

    @Override
    public IStatus build(no.norvanex.sima.report.core.ReportBuilder builder, IProgressMonitor monitor) {
        MOAO object = getObject();

        ReportPlotProvider plotProvider = MOAOUtil.adaptTo(object, ReportPlotProvider.class);
        if (plotProvider != null) {
            plotProvider.build(builder, this, monitor);
            return Status.OK_STATUS;
        }

        return SIMAStatus.error("No ReportItemProvider found for \"" + object + "\"");
    }
} // PlotImpl
