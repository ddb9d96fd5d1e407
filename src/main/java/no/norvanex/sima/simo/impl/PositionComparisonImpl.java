/*
 * Holds two Position references and exposes six FloatComparison values, one for each Position
 * attribute X, Y, Z, Rx, Ry and Rz. Each comparison is built by reading the same attribute from
 * both positions. The first and second positions are plain stored fields whose setters notify
 * listeners. The comparisons keep no state of their own: createComparison rebuilds them on every
 * getter call. The reflective eGet, eSet, eUnset and eIsSet switches send feature ids to these
 * getters and setters, and pass any other id on to the superclass.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.FloatComparison;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.PositionComparison;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Compares two positions field by field; the six comparison values are derived on each read and
 * cannot be set.
 */
public class PositionComparisonImpl extends MOAOImpl implements PositionComparison {

    /**
     * A plain reference: setFirst only swaps the field and makes no inverse add or remove calls,
     * unlike a containment setter.
     */
    protected Position first;

    /**
     * Same rules as first; if this or first is null, every comparison gets NaN on both sides.
     */
    protected Position second;

    /**
     * Null defaults make eIsSet report a comparison as set whenever its getter returns non-null,
     * which createComparison always does.
     */
    protected static final FloatComparison X_EDEFAULT = null;

    protected static final FloatComparison Y_EDEFAULT = null;

    protected static final FloatComparison Z_EDEFAULT = null;

    protected static final FloatComparison RX_EDEFAULT = null;

    protected static final FloatComparison RY_EDEFAULT = null;

    protected static final FloatComparison RZ_EDEFAULT = null;

    protected PositionComparisonImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SIMOPackage.Literals.POSITION_COMPARISON;
    }

    public Position getFirst() {
        return first;
    }

    /**
     * There is no equality check, so setting the same position again still sends a SET
     * notification with equal old and new values.
     */
    public void setFirst(Position newFirst) {
        Position oldFirst = first;
        first = newFirst;
        // Feature id 2 matches the first case in eGet, eSet and eIsSet.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.POSITION_COMPARISON__FIRST, oldFirst, first));
    }

    public Position getSecond() {
        return second;
    }

    public void setSecond(Position newSecond) {
        Position oldSecond = second;
        second = newSecond;
        // The notification goes out after the field has changed, so a listener that reads
        // getSecond sees the new value.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.POSITION_COMPARISON__SECOND, oldSecond, second));
    }

    /**
     * Reads attribute X from both positions; for example, a first X of 1.5 and a second X of 2.0
     * give a FloatComparison built from 1.5f and 2.0f.
     */
    public FloatComparison getX() {


        EAttribute attribute = SIMAPackage.eINSTANCE.getPosition_X();
        return createComparison(attribute);


    }

    /**
     * Each call builds a new comparison from the current positions, so results are never cached
     * and follow later changes.
     */
    private FloatComparison createComparison(EAttribute attribute) {
        // Both positions must be present; a single null position is handled the same as both
        // missing.
        if(getFirst() != null && getSecond() != null) {
            // The attribute must hold a Double in both positions; values are narrowed to float, so
            // small differences may vanish.
            double number1 = (Double) getFirst().eGet(attribute);
            // A null attribute value throws NullPointerException on unboxing, and a value that is
            // not a Double throws ClassCastException.
            double number2 = (Double) getSecond().eGet(attribute);
            // A double beyond float range becomes an infinity after the cast, so the comparison
            // then holds an infinite value rather than the stored number.
            return new FloatComparison((float) number1, (float) number2);
        } else {
            // With either position missing both sides are NaN rather than null, so callers always
            // get an object.
            return new FloatComparison(Float.NaN, Float.NaN);
        }
    }

    public void setX(FloatComparison newX) {
        // Derived value; eSet and eUnset for ids 4 to 9 reach this and throw as well.
        throw new UnsupportedOperationException();
    }

    public FloatComparison getY() {
        EAttribute attribute = SIMAPackage.eINSTANCE.getPosition_Y();
        return createComparison(attribute);
    }

    public void setY(FloatComparison newY) {
        throw new UnsupportedOperationException();
    }

    public FloatComparison getZ() {
        EAttribute attribute = SIMAPackage.eINSTANCE.getPosition_Z();
        return createComparison(attribute);
    }

    public void setZ(FloatComparison newZ) {
        throw new UnsupportedOperationException();
    }

    public FloatComparison getRx() {
        EAttribute attribute = SIMAPackage.eINSTANCE.getPosition_Rx();
        return createComparison(attribute);
    }

    public void setRx(FloatComparison newRx) {
        throw new UnsupportedOperationException();
    }

    public FloatComparison getRy() {
        EAttribute attribute = SIMAPackage.eINSTANCE.getPosition_Ry();
        return createComparison(attribute);
    }

    public void setRy(FloatComparison newRy) {
        throw new UnsupportedOperationException();
    }

    /**
     * Same path as getX; the six getters differ only in which Position attribute they pass to
     * createComparison.
     */
    public FloatComparison getRz() {
        EAttribute attribute = SIMAPackage.eINSTANCE.getPosition_Rz();
        return createComparison(attribute);
    }

    public void setRz(FloatComparison newRz) {
        throw new UnsupportedOperationException();
    }

    /**
     * Each comparison id builds a new object, so two eGet calls with the same id return distinct
     * instances.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.POSITION_COMPARISON__FIRST:
                return getFirst();
            case SIMOPackage.POSITION_COMPARISON__SECOND:
                return getSecond();
            case SIMOPackage.POSITION_COMPARISON__X:
                return getX();
            case SIMOPackage.POSITION_COMPARISON__Y:
                return getY();
            case SIMOPackage.POSITION_COMPARISON__Z:
                return getZ();
            case SIMOPackage.POSITION_COMPARISON__RX:
                return getRx();
            case SIMOPackage.POSITION_COMPARISON__RY:
                return getRy();
            case SIMOPackage.POSITION_COMPARISON__RZ:
                return getRz();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The cast runs before the setter, so a value of the wrong type throws ClassCastException,
     * even for the comparison ids, before any UnsupportedOperationException.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.POSITION_COMPARISON__FIRST:
                setFirst((Position)newValue);
                return;
            case SIMOPackage.POSITION_COMPARISON__SECOND:
                setSecond((Position)newValue);
                return;
            case SIMOPackage.POSITION_COMPARISON__X:
                setX((FloatComparison)newValue);
                return;
            case SIMOPackage.POSITION_COMPARISON__Y:
                setY((FloatComparison)newValue);
                return;
            case SIMOPackage.POSITION_COMPARISON__Z:
                setZ((FloatComparison)newValue);
                return;
            case SIMOPackage.POSITION_COMPARISON__RX:
                setRx((FloatComparison)newValue);
                return;
            case SIMOPackage.POSITION_COMPARISON__RY:
                setRy((FloatComparison)newValue);
                return;
            case SIMOPackage.POSITION_COMPARISON__RZ:
                setRz((FloatComparison)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting first or second stores null, which makes every comparison a NaN pair from then on.
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.POSITION_COMPARISON__FIRST:
                setFirst((Position)null);
                return;
            case SIMOPackage.POSITION_COMPARISON__SECOND:
                setSecond((Position)null);
                return;
            case SIMOPackage.POSITION_COMPARISON__X:
                // Throws, since the setter always refuses; only first and second can be unset.
                setX(X_EDEFAULT);
                return;
            case SIMOPackage.POSITION_COMPARISON__Y:
                setY(Y_EDEFAULT);
                return;
            case SIMOPackage.POSITION_COMPARISON__Z:
                setZ(Z_EDEFAULT);
                return;
            case SIMOPackage.POSITION_COMPARISON__RX:
                setRx(RX_EDEFAULT);
                return;
            case SIMOPackage.POSITION_COMPARISON__RY:
                setRy(RY_EDEFAULT);
                return;
            case SIMOPackage.POSITION_COMPARISON__RZ:
                setRz(RZ_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * First and second count as set whenever they are non-null; the comparison cases call the
     * getters, so each check builds a fresh comparison.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.POSITION_COMPARISON__FIRST:
                return first != null;
            case SIMOPackage.POSITION_COMPARISON__SECOND:
                return second != null;
            case SIMOPackage.POSITION_COMPARISON__X:
                // Always true here, because the default is null and the getter never returns null.
                return X_EDEFAULT == null ? getX() != null : !X_EDEFAULT.equals(getX());
            case SIMOPackage.POSITION_COMPARISON__Y:
                return Y_EDEFAULT == null ? getY() != null : !Y_EDEFAULT.equals(getY());
            case SIMOPackage.POSITION_COMPARISON__Z:
                return Z_EDEFAULT == null ? getZ() != null : !Z_EDEFAULT.equals(getZ());
            case SIMOPackage.POSITION_COMPARISON__RX:
                return RX_EDEFAULT == null ? getRx() != null : !RX_EDEFAULT.equals(getRx());
            case SIMOPackage.POSITION_COMPARISON__RY:
                return RY_EDEFAULT == null ? getRy() != null : !RY_EDEFAULT.equals(getRy());
            case SIMOPackage.POSITION_COMPARISON__RZ:
                return RZ_EDEFAULT == null ? getRz() != null : !RZ_EDEFAULT.equals(getRz());
        }
        return super.eIsSet(featureID);
    }

} //PositionComparisonImpl
