/*
 * Mutable wave motion animation settings (amplitude, period, direction and time step), together
 * with warning messages and a close-warning flag. Each numeric setter stores its value and then
 * calls changed on every registered listener, synchronously and in registration order. The flag
 * setter and the warning methods do not notify.
 */
package no.norvanex.sima.graphics.model;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;

public class MotionAnimationParams {

    private double amplitude;
    private double period;
    private double direction;
    private double timeStep;
    private boolean showCloseWarningEnabeled;
    private List<String> messages = new ArrayList<String>();

    /**
     * LinkedHashSet keeps notification in registration order and ignores duplicate registrations.
     */
    private Set<MotionAnimationListener> listeners = new LinkedHashSet<MotionAnimationListener>();

    /**
     * The period is not checked here, unlike in setPeriod, and no listeners exist yet to notify.
     */
    public MotionAnimationParams(double timeInterval, double waveAmplitude, double wavePeriod, double waveDirection) {
        this.timeStep = timeInterval;
        this.amplitude = waveAmplitude;
        this.period = wavePeriod;
        this.direction = waveDirection;
    }

    public double getAmplitude() {
        return amplitude;
    }

    public void setAmplitude(double amplitude) {
        this.amplitude = amplitude;
        notifyListeners();
    }

    public double getPeriod() {
        return period;
    }

    public void setPeriod(double period) {
        // A zero or negative period fails the Eclipse assertion before the field changes or any
        // listener runs.
        Assert.isTrue(period > 0, "Period must be positive");
        this.period = period;
        notifyListeners();
    }

    public double getDirection() {
        return direction;
    }

    public void setDirection(double direction) {
        this.direction = direction;
        notifyListeners();
    }

    public double getTimeStep() {
        return timeStep;
    }

    public void setTimeStep(double timeStep) {
        this.timeStep = timeStep;
        notifyListeners();
    }

    public void setShowCloseWarningEnabeled(boolean showCloseWarningEnabeled) {
        this.showCloseWarningEnabeled = showCloseWarningEnabeled;
    }

    public boolean isShowCloseWarningEnabeled() {
        return showCloseWarningEnabeled;
    }

    /**
     * Returns the field itself, so changes made by the caller alter this object's messages.
     */
    public List<String> getWarningMessage() {
        return messages;
    }

    public void addWarningMessage(String message) {
        // Duplicates are detected with equals; adding the same text twice keeps a single entry.
        if (!messages.contains(message)) {
            messages.add(message);
        }
    }

    public void addListener(MotionAnimationListener listener) {
        listeners.add(listener);
    }

    public void removeListener(MotionAnimationListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (MotionAnimationListener listener : listeners) {
            listener.changed();
        }
    }

    public static interface MotionAnimationListener {
        public void changed();
    }

}
