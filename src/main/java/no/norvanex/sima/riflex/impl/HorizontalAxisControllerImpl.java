package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ElementEndSpesification;
import no.norvanex.sima.riflex.HorizontalAxisController;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.simo.MassUnit;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.windturbine.ControllerType;
import no.norvanex.sima.windturbine.impl.HorizontalAxisWindTurbineControllerImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Horizontal Axis Controller</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.HorizontalAxisControllerImpl#isSpecifyTowerTop <em>
 * Specify Tower Top</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.HorizontalAxisControllerImpl#getTowerTop <em>Tower
 * Top</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class HorizontalAxisControllerImpl extends HorizontalAxisWindTurbineControllerImpl implements HorizontalAxisController {
    /**
     * The default value of the '{@link #isSpecifyTowerTop() <em>Specify Tower Top</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #isSpecifyTowerTop()
     * @generated
     * @ordered
     */
    protected static final boolean SPECIFY_TOWER_TOP_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isSpecifyTowerTop() <em>Specify Tower Top</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #isSpecifyTowerTop()
     * @generated
     * @ordered
     */
    protected boolean specifyTowerTop = SPECIFY_TOWER_TOP_EDEFAULT;

    /**
     * The cached value of the '{@link #getTowerTop() <em>Tower Top</em>}' containment reference.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getTowerTop()
     * @generated
     * @ordered
     */
    protected ElementEndSpesification towerTop;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected HorizontalAxisControllerImpl() {
        super();
        setTowerTop(RIFLEXFactory.eINSTANCE.createElementEndSpesification());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.HORIZONTAL_AXIS_CONTROLLER;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean isSpecifyTowerTop() {
        return specifyTowerTop;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setSpecifyTowerTop(boolean newSpecifyTowerTop) {
        boolean oldSpecifyTowerTop = specifyTowerTop;
        specifyTowerTop = newSpecifyTowerTop;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HORIZONTAL_AXIS_CONTROLLER__SPECIFY_TOWER_TOP,
                    oldSpecifyTowerTop, specifyTowerTop));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ElementEndSpesification getTowerTop() {
        return towerTop;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetTowerTop(ElementEndSpesification newTowerTop, NotificationChain msgs) {
        ElementEndSpesification oldTowerTop = towerTop;
        towerTop = newTowerTop;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HORIZONTAL_AXIS_CONTROLLER__TOWER_TOP,
                    oldTowerTop, newTowerTop);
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
    public void setTowerTop(ElementEndSpesification newTowerTop) {
        if (newTowerTop != towerTop) {
            NotificationChain msgs = null;
            if (towerTop != null)
                msgs = ((InternalEObject) towerTop).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.HORIZONTAL_AXIS_CONTROLLER__TOWER_TOP,
                        null, msgs);
            if (newTowerTop != null)
                msgs = ((InternalEObject) newTowerTop).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.HORIZONTAL_AXIS_CONTROLLER__TOWER_TOP,
                        null, msgs);
            msgs = basicSetTowerTop(newTowerTop, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HORIZONTAL_AXIS_CONTROLLER__TOWER_TOP, newTowerTop, newTowerTop));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case RIFLEXPackage.HORIZONTAL_AXIS_CONTROLLER__TOWER_TOP:
            return basicSetTowerTop(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case RIFLEXPackage.HORIZONTAL_AXIS_CONTROLLER__SPECIFY_TOWER_TOP:
            return isSpecifyTowerTop();
        case RIFLEXPackage.HORIZONTAL_AXIS_CONTROLLER__TOWER_TOP:
            return getTowerTop();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case RIFLEXPackage.HORIZONTAL_AXIS_CONTROLLER__SPECIFY_TOWER_TOP:
            setSpecifyTowerTop((Boolean) newValue);
            return;
        case RIFLEXPackage.HORIZONTAL_AXIS_CONTROLLER__TOWER_TOP:
            setTowerTop((ElementEndSpesification) newValue);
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
    public void eUnset(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.HORIZONTAL_AXIS_CONTROLLER__SPECIFY_TOWER_TOP:
            setSpecifyTowerTop(SPECIFY_TOWER_TOP_EDEFAULT);
            return;
        case RIFLEXPackage.HORIZONTAL_AXIS_CONTROLLER__TOWER_TOP:
            setTowerTop((ElementEndSpesification) null);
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
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.HORIZONTAL_AXIS_CONTROLLER__SPECIFY_TOWER_TOP:
            return specifyTowerTop != SPECIFY_TOWER_TOP_EDEFAULT;
        case RIFLEXPackage.HORIZONTAL_AXIS_CONTROLLER__TOWER_TOP:
            return towerTop != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        if (getControllerType() == ControllerType.BLADED_CONTROLLER) {
            RIFLEXTask task = MOAOUtil.findParentOfClass(this, RIFLEXTask.class);
            if (task != null && task.getExportMassUnit() != MassUnit.MG) {
                SIMAValidator.createError(task, SIMOPackage.eINSTANCE.getSIMOTask_ExportMassUnit(),
                        "When using Bladed style controller, Mg must be used as export unit", diagnostics);
                isValid = false;
            }
            if (isSpecifyTowerTop()) {
                isValid &= LineReferenceValidator.isElementReferenceValid(getTowerTop(), diagnostics);
            }
        }
        return isValid & super.isValid(diagnostics, context);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (specifyTowerTop: ");
        result.append(specifyTowerTop);
        result.append(')');
        return result.toString();
    }

} // HorizontalAxisControllerImpl
