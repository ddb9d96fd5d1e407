/*
 * A line tension item is an EMF object holding a pair of double values, length and tension, each
 * defaulting to 0.0. Typed setters store the value and send a SET notification when listeners are
 * attached. The reflective eGet, eSet, eUnset and eIsSet methods map the two feature IDs onto
 * those accessors and pass any other ID up to MOAOImpl.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.LineTensionItem;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LineTensionItemImpl extends MOAOImpl implements LineTensionItem {
    protected static final double LENGTH_EDEFAULT = 0.0;
    protected double length = LENGTH_EDEFAULT;
    protected static final double TENSION_EDEFAULT = 0.0;
    protected double tension = TENSION_EDEFAULT;
    
    /**
     * Protected, so only code in the package or subclasses can construct it directly.
     */
    protected LineTensionItemImpl() {
        super();
    }
    
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.LINE_TENSION_ITEM;
    }
    
    public double getLength() {
        return length;
    }
    
    public void setLength(double newLength) {
        double oldLength = length;
        length = newLength;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_TENSION_ITEM__LENGTH, oldLength, length));
    }
    
    public double getTension() {
        return tension;
    }
    
    public void setTension(double newTension) {
        double oldTension = tension;
        tension = newTension;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_TENSION_ITEM__TENSION, oldTension, tension));
    }
    
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.LINE_TENSION_ITEM__LENGTH:
                // The double is autoboxed to Double for the reflective caller.
                return getLength();
            case SIMOPackage.LINE_TENSION_ITEM__TENSION:
                return getTension();
        }
        return super.eGet(featureID, resolve, coreType);
    }
    
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.LINE_TENSION_ITEM__LENGTH:
                // newValue must be a non-null Double; null fails on unboxing and any other type
                // fails the cast.
                setLength((Double)newValue);
                return;
            case SIMOPackage.LINE_TENSION_ITEM__TENSION:
                setTension((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }
    
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.LINE_TENSION_ITEM__LENGTH:
                // Restoring the default through the setter means listeners are told about the
                // reset like any other change.
                setLength(LENGTH_EDEFAULT);
                return;
            case SIMOPackage.LINE_TENSION_ITEM__TENSION:
                setTension(TENSION_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }
    
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.LINE_TENSION_ITEM__LENGTH:
                // Compared with ==, so a length set back to 0.0 or to -0.0 reports unset, and NaN
                // always reports set.
                return length != LENGTH_EDEFAULT;
            case SIMOPackage.LINE_TENSION_ITEM__TENSION:
                return tension != TENSION_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }
    
    @Override
    public String toString() {
        // Proxies print only the inherited representation, because their attribute fields have not
        // been loaded.
        if (eIsProxy()) return super.toString();
        
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (length: ");
        result.append(length);
        result.append(", tension: ");
        result.append(tension);
        result.append(')');
        return result.toString();
    }
    
} //LineTensionItemImpl
