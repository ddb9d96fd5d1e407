/*
 * Abstract EMF base for value inputs that adds one boolean flag, specifyAdditionalProperties, to
 * the inherited signal-properties container. The flag is reached either through its getter and
 * setter or by feature id through eGet, eSet, eUnset and eIsSet. Ids not handled here go to the
 * superclass. The setter sends a SET notification with the old and new values only when adapters
 * require it.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.ValueInput;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Value Input</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.ValueInputImpl#isSpecifyAdditionalProperties <em>Specify Additional Properties</em>}</li>
 * </ul>
 * </p>
 */
public abstract class ValueInputImpl extends SignalPropertiesContainerImpl implements ValueInput {
    /**
     * The default value of the '{@link #isSpecifyAdditionalProperties() <em>Specify Additional Properties</em>}' attribute.
     *
     * @see #isSpecifyAdditionalProperties()
     */
    protected static final boolean SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isSpecifyAdditionalProperties() <em>Specify Additional Properties</em>}' attribute.
     *
     * @see #isSpecifyAdditionalProperties()
     */
    protected boolean specifyAdditionalProperties = SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT;

    protected ValueInputImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.VALUE_INPUT;
    }

    @Override
    public boolean isSpecifyAdditionalProperties() {
        return specifyAdditionalProperties;
    }

    @Override
    public void setSpecifyAdditionalProperties(boolean newSpecifyAdditionalProperties) {
        boolean oldSpecifyAdditionalProperties = specifyAdditionalProperties;
        specifyAdditionalProperties = newSpecifyAdditionalProperties;
        // Skips building the notification when no adapter is listening; the field is updated
        // either way.
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.VALUE_INPUT__SPECIFY_ADDITIONAL_PROPERTIES, oldSpecifyAdditionalProperties, specifyAdditionalProperties));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.VALUE_INPUT__SPECIFY_ADDITIONAL_PROPERTIES:
                return isSpecifyAdditionalProperties();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.VALUE_INPUT__SPECIFY_ADDITIONAL_PROPERTIES:
                // The cast unboxes, so a null newValue throws NullPointerException.
                setSpecifyAdditionalProperties((Boolean) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.VALUE_INPUT__SPECIFY_ADDITIONAL_PROPERTIES:
                // Unsetting writes the default false through the setter, so listeners see an
                // ordinary SET notification rather than UNSET.
                setSpecifyAdditionalProperties(SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.VALUE_INPUT__SPECIFY_ADDITIONAL_PROPERTIES:
                // No separate set flag is kept, so an explicit false cannot be told apart from
                // never having been set.
                return specifyAdditionalProperties != SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy has no loaded state, so only the inherited text is shown.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (specifyAdditionalProperties: ");
        result.append(specifyAdditionalProperties);
        result.append(')');
        return result.toString();
    }

} //ValueInputImpl
