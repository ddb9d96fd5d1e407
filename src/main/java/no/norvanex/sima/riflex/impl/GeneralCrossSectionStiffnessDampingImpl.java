/*
 * Holds four damping factors for a general cross section: axial, torsional, bending V and bending
 * W. Each has a getter and a setter that sends a SET notification when listeners are attached.
 * Axial and torsional count as set only when their value differs from 0.0. The two bending factors
 * keep an explicit set flag, so they can hold 0.0 and still count as set, and they have unset
 * methods that restore the default and send an UNSET notification. The reflective eGet, eSet,
 * eUnset, eIsSet and toString use these accessors and flags.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.GeneralCrossSectionStiffnessDamping;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>General Cross Section Stiffness Damping</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.GeneralCrossSectionStiffnessDampingImpl#getAxialFactor
 * <em>Axial Factor</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.GeneralCrossSectionStiffnessDampingImpl#getTorsionalFactor
 * <em>Torsional Factor</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.GeneralCrossSectionStiffnessDampingImpl#getBendingFactorV
 * <em>Bending Factor V</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.GeneralCrossSectionStiffnessDampingImpl#getBendingFactorW
 * <em>Bending Factor W</em>}</li>
 * </ul>
 * </p>
 */
public class GeneralCrossSectionStiffnessDampingImpl extends MOAOImpl
        implements GeneralCrossSectionStiffnessDamping {
    /**
     * The default value of the '{@link #getAxialFactor() <em>Axial Factor</em>}
     * ' attribute.
     * 
     * @see #getAxialFactor()
     */
    protected static final double AXIAL_FACTOR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAxialFactor() <em>Axial Factor</em>}'
     * attribute.
     * 
     * @see #getAxialFactor()
     */
    protected double axialFactor = AXIAL_FACTOR_EDEFAULT;

    /**
     * The default value of the '{@link #getTorsionalFactor()
     * <em>Torsional Factor</em>}' attribute.
     * 
     * @see #getTorsionalFactor()
     */
    protected static final double TORSIONAL_FACTOR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTorsionalFactor()
     * <em>Torsional Factor</em>}' attribute.
     * 
     * @see #getTorsionalFactor()
     */
    protected double torsionalFactor = TORSIONAL_FACTOR_EDEFAULT;

    /**
     * The default value of the '{@link #getBendingFactorV()
     * <em>Bending Factor V</em>}' attribute.
     * 
     * @see #getBendingFactorV()
     */
    protected static final double BENDING_FACTOR_V_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getBendingFactorV()
     * <em>Bending Factor V</em>}' attribute.
     * 
     * @see #getBendingFactorV()
     */
    protected double bendingFactorV = BENDING_FACTOR_V_EDEFAULT;

    /**
     * This is true if the Bending Factor V attribute has been set.
     */
    protected boolean bendingFactorVESet;

    /**
     * The default value of the '{@link #getBendingFactorW()
     * <em>Bending Factor W</em>}' attribute.
     * 
     * @see #getBendingFactorW()
     */
    protected static final double BENDING_FACTOR_W_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getBendingFactorW()
     * <em>Bending Factor W</em>}' attribute.
     * 
     * @see #getBendingFactorW()
     */
    protected double bendingFactorW = BENDING_FACTOR_W_EDEFAULT;

    /**
     * This is true if the Bending Factor W attribute has been set.
     */
    protected boolean bendingFactorWESet;

    /**
     * All four factors start at 0.0, and both bending flags start false.
     */
    protected GeneralCrossSectionStiffnessDampingImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING;
    }

    public double getAxialFactor() {
        return axialFactor;
    }

    public void setAxialFactor(double newAxialFactor) {
        double oldAxialFactor = axialFactor;
        // No set flag is kept for the axial factor, so eIsSet derives its state from the value
        // alone.
        axialFactor = newAxialFactor;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__AXIAL_FACTOR,
                    oldAxialFactor, axialFactor));
    }

    public double getTorsionalFactor() {
        return torsionalFactor;
    }

    public void setTorsionalFactor(double newTorsionalFactor) {
        double oldTorsionalFactor = torsionalFactor;
        torsionalFactor = newTorsionalFactor;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__TORSIONAL_FACTOR,
                    oldTorsionalFactor, torsionalFactor));
    }

    public double getBendingFactorV() {
        return bendingFactorV;
    }

    public void setBendingFactorV(double newBendingFactorV) {
        double oldBendingFactorV = bendingFactorV;
        // The value is stored before the flag changes. The old flag is kept so the notification
        // can say whether this call changed the set-state.
        bendingFactorV = newBendingFactorV;
        boolean oldBendingFactorVESet = bendingFactorVESet;
        // The last notification argument !oldBendingFactorVESet marks a set-state change. The
        // first call setBendingFactorV(0.0) leaves the value at 0.0 but turns the flag from false
        // to true, so listeners still see a change.
        bendingFactorVESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_V,
                    oldBendingFactorV, bendingFactorV, !oldBendingFactorVESet));
    }

    public void unsetBendingFactorV() {
        double oldBendingFactorV = bendingFactorV;
        boolean oldBendingFactorVESet = bendingFactorVESet;
        // Unsetting restores both the value and the flag. The notification passes the old flag, so
        // a second unset in a row reports no set-state change.
        bendingFactorV = BENDING_FACTOR_V_EDEFAULT;
        bendingFactorVESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.UNSET,
                    RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_V,
                    oldBendingFactorV, BENDING_FACTOR_V_EDEFAULT,
                    oldBendingFactorVESet));
    }

    /**
     * Reads the flag only, so 0.0 set explicitly reports true, while the default 0.0 reports
     * false.
     */
    public boolean isSetBendingFactorV() {
        return bendingFactorVESet;
    }

    public double getBendingFactorW() {
        return bendingFactorW;
    }

    public void setBendingFactorW(double newBendingFactorW) {
        double oldBendingFactorW = bendingFactorW;
        bendingFactorW = newBendingFactorW;
        boolean oldBendingFactorWESet = bendingFactorWESet;
        // The flag is handled the same way as for bending V: the first set marks a set-state
        // change even when the value does not move.
        bendingFactorWESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_W,
                    oldBendingFactorW, bendingFactorW, !oldBendingFactorWESet));
    }

    public void unsetBendingFactorW() {
        double oldBendingFactorW = bendingFactorW;
        boolean oldBendingFactorWESet = bendingFactorWESet;
        // Restores the default and clears the flag, which makes toString print <unset> again for
        // this factor.
        bendingFactorW = BENDING_FACTOR_W_EDEFAULT;
        bendingFactorWESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.UNSET,
                    RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_W,
                    oldBendingFactorW, BENDING_FACTOR_W_EDEFAULT,
                    oldBendingFactorWESet));
    }

    public boolean isSetBendingFactorW() {
        return bendingFactorWESet;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__AXIAL_FACTOR:
            return getAxialFactor();
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__TORSIONAL_FACTOR:
            return getTorsionalFactor();
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_V:
            return getBendingFactorV();
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_W:
            return getBendingFactorW();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__AXIAL_FACTOR:
            // Each case unboxes a Double, so reflective callers must pass a non-null Double.
            setAxialFactor((Double) newValue);
            return;
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__TORSIONAL_FACTOR:
            setTorsionalFactor((Double) newValue);
            return;
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_V:
            setBendingFactorV((Double) newValue);
            return;
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_W:
            setBendingFactorW((Double) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__AXIAL_FACTOR:
            // Axial and torsional are reset through their setters, which sends SET notifications.
            // The bending factors go through their unset methods, which also clear the flag and
            // send UNSET.
            setAxialFactor(AXIAL_FACTOR_EDEFAULT);
            return;
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__TORSIONAL_FACTOR:
            setTorsionalFactor(TORSIONAL_FACTOR_EDEFAULT);
            return;
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_V:
            unsetBendingFactorV();
            return;
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_W:
            unsetBendingFactorW();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__AXIAL_FACTOR:
            // A double comparison with 0.0 decides the set-state. Setting -0.0 therefore reads as
            // unset, because -0.0 == 0.0 in Java, while NaN reads as set.
            return axialFactor != AXIAL_FACTOR_EDEFAULT;
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__TORSIONAL_FACTOR:
            return torsionalFactor != TORSIONAL_FACTOR_EDEFAULT;
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_V:
            // Bending set-state comes from the flag, not the value, so setBendingFactorV(0.0)
            // reports set here.
            return isSetBendingFactorV();
        case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_W:
            return isSetBendingFactorW();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (axialFactor: ");
        result.append(axialFactor);
        result.append(", torsionalFactor: ");
        result.append(torsionalFactor);
        result.append(", bendingFactorV: ");
        // A bending factor that was never set, or was unset, prints as <unset> instead of its 0.0
        // value.
        if (bendingFactorVESet)
            result.append(bendingFactorV);
        else
            result.append("<unset>");
        result.append(", bendingFactorW: ");
        // Same rule for bending W: after setBendingFactorW(0.0) it prints 0.0, and after
        // unsetBendingFactorW it prints <unset>.
        if (bendingFactorWESet)
            result.append(bendingFactorW);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} // GeneralCrossSectionStiffnessDampingImpl
