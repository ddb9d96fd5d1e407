/*
 * Pairs two attribute values under comparison with an equality flag and an optional message about
 * the difference. Both attributes are plain references, not contained children, so either may be a
 * proxy. The typed getters resolve a proxy on demand, while the basicGet methods return the stored
 * reference untouched. The reflective switches cover feature IDs 0 to 3 and send any other ID to
 * EObjectImpl, which lets a subclass such as the array diff put its own IDs in front. Every setter
 * fires a SET notification to attached adapters.
 */
package no.norvanex.sima.fread.data.impl;

import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadAttributeDiff;
import no.norvanex.sima.fread.data.FReadPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>FRead Attribute Diff</b></em>'.
 * <p>
 * Feature IDs: 0 is Attribute1, 1 is Attribute2, 2 is Equal, 3 is Message. Subclasses add
 * theirs from 4.
 */
public class FReadAttributeDiffImpl extends EObjectImpl implements FReadAttributeDiff {
    /**
     * The setter stores this reference with no inverse update, so the attribute keeps its own
     * container.
     */
    protected FReadAttribute attribute1;

    protected FReadAttribute attribute2;

    protected static final boolean EQUAL_EDEFAULT = false;

    /**
     * False is the default, so eIsSet(2) becomes true only after setEqual(true).
     */
    protected boolean equal = EQUAL_EDEFAULT;

    /**
     * Because the default is null, eIsSet(3) is true for any non-null message, even an empty one.
     */
    protected static final String MESSAGE_EDEFAULT = null;

    protected String message = MESSAGE_EDEFAULT;

    public FReadAttributeDiffImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return FReadPackage.Literals.FREAD_ATTRIBUTE_DIFF;
    }

    @Override
    public FReadAttribute getAttribute1() {
        // Only a proxy is resolved. eResolveProxy returns the resolved object, or the proxy itself
        // if it cannot be resolved. The field is overwritten, so later calls skip the lookup.
        if (attribute1 != null && attribute1.eIsProxy()) {
            InternalEObject oldAttribute1 = (InternalEObject) attribute1;
            attribute1 = (FReadAttribute) eResolveProxy(oldAttribute1);
            // A RESOLVE notification is sent only when resolution produced a different object.
            if (attribute1 != oldAttribute1) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            FReadPackage.FREAD_ATTRIBUTE_DIFF__ATTRIBUTE1, oldAttribute1, attribute1));
                }
            }
        }
        return attribute1;
    }

    /**
     * Returns the stored reference without resolving it, so the result may be a proxy. eGet uses
     * this when resolve is false.
     */
    public FReadAttribute basicGetAttribute1() {
        return attribute1;
    }

    @Override
    public void setAttribute1(FReadAttribute newAttribute1) {
        FReadAttribute oldAttribute1 = attribute1;
        attribute1 = newAttribute1;
        // SET is fired even when the old and new references are the same object.
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    FReadPackage.FREAD_ATTRIBUTE_DIFF__ATTRIBUTE1, oldAttribute1, attribute1));
        }
    }

    @Override
    public FReadAttribute getAttribute2() {
        if (attribute2 != null && attribute2.eIsProxy()) {
            InternalEObject oldAttribute2 = (InternalEObject) attribute2;
            attribute2 = (FReadAttribute) eResolveProxy(oldAttribute2);
            // As with the first attribute, the resolved object replaces the proxy in the field,
            // and adapters hear of it only when the object changed.
            if (attribute2 != oldAttribute2) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            FReadPackage.FREAD_ATTRIBUTE_DIFF__ATTRIBUTE2, oldAttribute2, attribute2));
                }
            }
        }
        return attribute2;
    }

    public FReadAttribute basicGetAttribute2() {
        return attribute2;
    }

    @Override
    public void setAttribute2(FReadAttribute newAttribute2) {
        FReadAttribute oldAttribute2 = attribute2;
        attribute2 = newAttribute2;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    FReadPackage.FREAD_ATTRIBUTE_DIFF__ATTRIBUTE2, oldAttribute2, attribute2));
        }
    }

    @Override
    public boolean isEqual() {
        return equal;
    }

    @Override
    public void setEqual(boolean newEqual) {
        boolean oldEqual = equal;
        equal = newEqual;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    FReadPackage.FREAD_ATTRIBUTE_DIFF__EQUAL, oldEqual, equal));
        }
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String newMessage) {
        String oldMessage = message;
        message = newMessage;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    FReadPackage.FREAD_ATTRIBUTE_DIFF__MESSAGE, oldMessage, message));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__ATTRIBUTE1:
                // With resolve true, a proxy is replaced by the real attribute as a side effect.
                // With resolve false, whatever is stored is returned.
                if (resolve)
                    return getAttribute1();
                return basicGetAttribute1();
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__ATTRIBUTE2:
                if (resolve)
                    return getAttribute2();
                return basicGetAttribute2();
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__EQUAL:
                return isEqual();
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__MESSAGE:
                return getMessage();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__ATTRIBUTE1:
                setAttribute1((FReadAttribute) newValue);
                return;
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__ATTRIBUTE2:
                setAttribute2((FReadAttribute) newValue);
                return;
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__EQUAL:
                // newValue must be a non-null Boolean, since unboxing null throws
                // NullPointerException.
                setEqual((Boolean) newValue);
                return;
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__MESSAGE:
                setMessage((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__ATTRIBUTE1:
                // Unsetting stores null, which is also the test eIsSet applies to this reference.
                setAttribute1((FReadAttribute) null);
                return;
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__ATTRIBUTE2:
                setAttribute2((FReadAttribute) null);
                return;
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__EQUAL:
                setEqual(EQUAL_EDEFAULT);
                return;
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__MESSAGE:
                setMessage(MESSAGE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__ATTRIBUTE1:
                return attribute1 != null;
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__ATTRIBUTE2:
                return attribute2 != null;
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__EQUAL:
                return equal != EQUAL_EDEFAULT;
            case FReadPackage.FREAD_ATTRIBUTE_DIFF__MESSAGE:
                // With a null default, this reduces to message != null.
                return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        // Only the value features are printed; the two attributes are left out, e.g. "... (equal:
        // true, message: null)".
        result.append(" (equal: ");
        result.append(equal);
        result.append(", message: ");
        result.append(message);
        result.append(')');
        return result.toString();
    }

} // FReadAttributeDiffImpl
