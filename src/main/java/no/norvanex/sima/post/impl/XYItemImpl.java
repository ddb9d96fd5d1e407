/*
 * EMF model object for one point with two double attributes, x and y, plus a unit lookup for each
 * coordinate. getUnit uses MOAOUtil.findParentOfClass to find a NonEquidistantSignal ancestor and
 * returns that signal's x or y unit for the matching feature. It gives "?" when there is no such
 * ancestor or the unit is null or empty. The reflective methods dispatch by feature id to the
 * getters and setters and leave other ids to MOAOImpl.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.NonEquidistantSignal;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.XYItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>XY Item</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.XYItemImpl#getX <em>X</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.XYItemImpl#getY <em>Y</em>}</li>
 * </ul>
 * </p>
 */
public class XYItemImpl extends MOAOImpl implements XYItem {

    /**
     * The default value of the '{@link #getX() <em>X</em>}' attribute.
     *
     * @see #getX()
     */
    protected static final double X_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getX() <em>X</em>}' attribute.
     *
     * @see #getX()
     */
    protected double x = X_EDEFAULT;

    /**
     * The default value of the '{@link #getY() <em>Y</em>}' attribute.
     *
     * @see #getY()
     */
    protected static final double Y_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
     *
     * @see #getY()
     */
    protected double y = Y_EDEFAULT;

    protected XYItemImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return PostPackage.Literals.XY_ITEM;
    }

    public double getX() {
        return x;
    }

    public void setX(double newX) {
        double oldX = x;
        x = newX;
        if (eNotificationRequired()) {
            // Notification is skipped when no adapter needs it; the value is stored either way.
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.XY_ITEM__X, oldX, x));
        }
    }

    public double getY() {
        return y;
    }

    public void setY(double newY) {
        double oldY = y;
        y = newY;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.XY_ITEM__Y, oldY, y));
        }
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.XY_ITEM__X:
                return getX();
            case PostPackage.XY_ITEM__Y:
                return getY();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.XY_ITEM__X:
                // The cast unboxes, so a null newValue throws NullPointerException.
                setX((Double) newValue);
                return;
            case PostPackage.XY_ITEM__Y:
                setY((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.XY_ITEM__X:
                setX(X_EDEFAULT);
                return;
            case PostPackage.XY_ITEM__Y:
                setY(Y_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.XY_ITEM__X:
                // Set means different from 0.0. An explicit 0.0, and also -0.0 because == treats
                // it as equal to 0.0, read as not set, while NaN always reads as set.
                return x != X_EDEFAULT;
            case PostPackage.XY_ITEM__Y:
                return y != Y_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (x: ");
        result.append(x);
        result.append(", y: ");
        result.append(y);
        result.append(')');
        return result.toString();
    }

    public String getUnit(EStructuralFeature feature) {
        // Without a NonEquidistantSignal ancestor the answer is "?" for any feature, even one that
        // is neither X nor Y. With an ancestor, such features yield null.
        NonEquidistantSignal signal = MOAOUtil.findParentOfClass(this,
                NonEquidistantSignal.class);

        if (signal != null) {
            return getUnit(signal, feature);
        } else {
            return "?";
        }
    }

    /*
     * Returns null if the feature is neither X nor Y.
     */
    private String getUnit(NonEquidistantSignal signal, EStructuralFeature feature) {
        if (isX(feature)) {
            String xunit = signal.getXunit();
            // Null and empty units both map to "?", so a found signal with a missing unit still
            // yields a visible marker.
            if (xunit == null || xunit.isEmpty()) {
                return "?";
            } else {
                return xunit;
            }
        } else if (isY(feature)) {
            String yunit = signal.getYunit();
            if (yunit == null || yunit.isEmpty()) {
                return "?";
            } else {
                return yunit;
            }
        } else {
            return null;
        }
    }

    private boolean isX(EStructuralFeature feature) {
        PostPackage pkg = PostPackage.eINSTANCE;

        // Identity comparison against the package's X attribute object. Another EStructuralFeature
        // instance with the same name does not match.
        if (feature == pkg.getXYItem_X()) {
            return true;
        }

        return false;
    }

    private boolean isY(EStructuralFeature feature) {
        PostPackage pkg = PostPackage.eINSTANCE;

        // Same identity test as isX, against the package's Y attribute.
        if (feature == pkg.getXYItem_Y()) {
            return true;
        }

        return false;
    }

} // XYItemImpl
