/*
 * Holds the settings of a runaway blade pitch fault as an EMF model object: three double values
 * and one reference to an ARLine. The typed setters store each value and, when
 * eNotificationRequired reports listeners, send a SET notification with the old and new values.
 * The reflective eGet, eSet, eUnset and eIsSet switch on the feature ID to reach those same
 * accessors and pass any other ID to MOAOImpl. The line may be a proxy, which getLine resolves on
 * first read.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RunawayBladePitchFaultItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Fault item holding a start time, a line reference, a blade pitch range rate and a final pitch;
 * feature IDs 2 to 5 in eGet, eSet, eUnset and eIsSet must match the notifications sent by the
 * setters.
 */
public class RunawayBladePitchFaultItemImpl extends MOAOImpl implements RunawayBladePitchFaultItem {
    /**
     * Each EDEFAULT constant is the value its field starts with, the value eUnset writes back and
     * the value eIsSet compares against.
     */
    protected static final double START_TIME_EDEFAULT = 0.0;
    protected double startTime = START_TIME_EDEFAULT;
    /**
     * Only a reference is kept: setLine does no inverse bookkeeping, and the stored object may be
     * a proxy until getLine resolves it.
     */
    protected ARLine line;
    protected static final double BLADE_PITCH_RANGE_RATE_EDEFAULT = 0.0;
    protected double bladePitchRangeRate = BLADE_PITCH_RANGE_RATE_EDEFAULT;
    protected static final double FINAL_PITCH_EDEFAULT = 0.0;
    protected double finalPitch = FINAL_PITCH_EDEFAULT;
    
    /**
     * Being protected, this constructor can be called only from this package or from subclasses.
     */
    protected RunawayBladePitchFaultItemImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The metaclass literal returned here is the one EMF uses to look up this object's
        // features.
        return RIFLEXPackage.Literals.RUNAWAY_BLADE_PITCH_FAULT_ITEM;
    }

    @Override
    public double getStartTime() {
        return startTime;
    }

    @Override
    public void setStartTime(double newStartTime) {
        // The old value is read before the assignment so the notification can carry both. No
        // equality check is made, so setting 1.5 over 1.5 still sends a SET from 1.5 to 1.5.
        double oldStartTime = startTime;
        startTime = newStartTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__START_TIME, oldStartTime, startTime));
    }

    @Override
    public ARLine getLine() {
        // A proxy line is resolved on first read and the field keeps the resolved object; a
        // RESOLVE notification is sent only if resolution returned a different object.
        if (line != null && line.eIsProxy()) {
            InternalEObject oldLine = (InternalEObject)line;
            // When a proxy cannot be resolved, the same proxy comes back, line == oldLine, no
            // notification is sent, and later calls retry the resolution.
            line = (ARLine)eResolveProxy(oldLine);
            if (line != oldLine) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__LINE, oldLine, line));
            }
        }
        return line;
    }

    /**
     * Returns the stored reference without resolving, so it may still be a proxy; eGet uses it
     * when resolve is false.
     */
    public ARLine basicGetLine() {
        return line;
    }

    @Override
    public void setLine(ARLine newLine) {
        // The new value is stored as given, so a proxy or null may be kept here without being
        // resolved.
        ARLine oldLine = line;
        line = newLine;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__LINE, oldLine, line));
    }

    @Override
    public double getBladePitchRangeRate() {
        return bladePitchRangeRate;
    }

    @Override
    public void setBladePitchRangeRate(double newBladePitchRangeRate) {
        double oldBladePitchRangeRate = bladePitchRangeRate;
        bladePitchRangeRate = newBladePitchRangeRate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__BLADE_PITCH_RANGE_RATE, oldBladePitchRangeRate, bladePitchRangeRate));
    }

    @Override
    public double getFinalPitch() {
        return finalPitch;
    }

    @Override
    public void setFinalPitch(double newFinalPitch) {
        double oldFinalPitch = finalPitch;
        finalPitch = newFinalPitch;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__FINAL_PITCH, oldFinalPitch, finalPitch));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__START_TIME:
                // The primitive double is autoboxed to a Double for the Object return.
                return getStartTime();
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__LINE:
                // Honors the resolve flag so callers can read the line without forcing proxy
                // resolution.
                if (resolve) return getLine();
                return basicGetLine();
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__BLADE_PITCH_RANGE_RATE:
                return getBladePitchRangeRate();
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__FINAL_PITCH:
                return getFinalPitch();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__START_TIME:
                // The cast unboxes the value, so a null throws NullPointerException and a
                // non-Double throws ClassCastException, both before the field changes.
                setStartTime((Double)newValue);
                return;
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__LINE:
                setLine((ARLine)newValue);
                return;
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__BLADE_PITCH_RANGE_RATE:
                setBladePitchRangeRate((Double)newValue);
                return;
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__FINAL_PITCH:
                setFinalPitch((Double)newValue);
                return;
        }
        // IDs that are not listed here, such as inherited features, are handled by MOAOImpl.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__START_TIME:
                // Unsetting goes through the setter, so listeners receive a SET to the default
                // value and not an UNSET notification.
                setStartTime(START_TIME_EDEFAULT);
                return;
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__LINE:
                // Storing null is what makes eIsSet report the line as unset afterwards.
                setLine((ARLine)null);
                return;
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__BLADE_PITCH_RANGE_RATE:
                setBladePitchRangeRate(BLADE_PITCH_RANGE_RATE_EDEFAULT);
                return;
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__FINAL_PITCH:
                setFinalPitch(FINAL_PITCH_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__START_TIME:
                // The double features count as set only when they differ from 0.0, so a value
                // explicitly set to 0.0 reads as unset.
                return startTime != START_TIME_EDEFAULT;
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__LINE:
                // Any non-null line counts as set, including a proxy that has not been resolved.
                return line != null;
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__BLADE_PITCH_RANGE_RATE:
                // Java's != treats -0.0 as equal to 0.0, so -0.0 also reads as unset, while NaN !=
                // 0.0 is true and reads as set.
                return bladePitchRangeRate != BLADE_PITCH_RANGE_RATE_EDEFAULT;
            case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM__FINAL_PITCH:
                return finalPitch != FINAL_PITCH_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass form because its own fields have not been loaded.
        if (eIsProxy()) return super.toString();

        // The superclass text comes first and the three doubles are appended after it, for example
        // " (startTime: 10.0, bladePitchRangeRate: 2.5, finalPitch: 90.0)". The line reference is
        // not printed.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (startTime: ");
        result.append(startTime);
        result.append(", bladePitchRangeRate: ");
        result.append(bladePitchRangeRate);
        result.append(", finalPitch: ");
        result.append(finalPitch);
        result.append(')');
        return result.toString();
    }
}
