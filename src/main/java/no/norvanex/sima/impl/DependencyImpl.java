package no.norvanex.sima.impl;

import no.norvanex.sima.Dependency;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Dependency</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.DependencyImpl#getObject <em>Object</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.DependencyImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DependencyImpl extends MOAOImpl implements Dependency {
    /**
     * The cached value of the '{@link #getObject() <em>Object</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getObject()
     * @generated
     * @ordered
     */
    protected MOAO object;

    /**
     * The default value of the '{@link #getFeature() <em>Feature</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getFeature()
     * @generated
     * @ordered
     */
    protected static final String FEATURE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getFeature()
     * @generated
     * @ordered
     */
    protected String feature = FEATURE_EDEFAULT;

    protected DependencyImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SIMAPackage.Literals.DEPENDENCY;
    }

    @Override
    public MOAO getObject() {
        if (object != null && object.eIsProxy()) {
            InternalEObject oldObject = (InternalEObject) object;
            object = (MOAO) eResolveProxy(oldObject);
            if (object != oldObject) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMAPackage.DEPENDENCY__OBJECT, oldObject, object));
            }
        }
        return object;
    }

    public MOAO basicGetObject() {
        return object;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMAPackage.DEPENDENCY__OBJECT:
                if (resolve)
                    return getObject();
                return basicGetObject();
            case SIMAPackage.DEPENDENCY__FEATURE:
                return getFeature();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMAPackage.DEPENDENCY__OBJECT:
                setObject((MOAO) newValue);
                return;
            case SIMAPackage.DEPENDENCY__FEATURE:
                setFeature((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMAPackage.DEPENDENCY__OBJECT:
                setObject((MOAO) null);
                return;
            case SIMAPackage.DEPENDENCY__FEATURE:
                setFeature(FEATURE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMAPackage.DEPENDENCY__OBJECT:
                return object != null;
            case SIMAPackage.DEPENDENCY__FEATURE:
                return FEATURE_EDEFAULT == null ? feature != null : !FEATURE_EDEFAULT.equals(feature);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public void setObject(MOAO newObject) {
        MOAO oldObject = object;
        object = newObject;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.DEPENDENCY__OBJECT, oldObject, object));
    }

    @Override
    public String getFeature() {
        return feature;
    }

    @Override
    public void setFeature(String newFeature) {
        String oldFeature = feature;
        feature = newFeature;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.DEPENDENCY__FEATURE, oldFeature, feature));
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        MOAO obj = getObject();
        if (obj == null) {
            return "";
        }
        if (obj == this) {
            throw new IllegalStateException("Dependency object is pointing onto itself");
        }
        return NamedObjectUtil.getScriptableName(getObject()) + "."
                + getFeature();
    }

} //DependencyImpl
