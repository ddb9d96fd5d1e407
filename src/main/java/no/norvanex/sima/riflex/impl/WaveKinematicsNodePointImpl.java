/*
 * Gives a wave kinematics point a reference to an ARLine and an integer node step, each reachable
 * through a typed accessor and through the reflective feature-ID switches. Every other feature ID
 * is passed on to MOAOImpl. Each setter stores the value and then, when listeners are attached,
 * sends a SET notification with the old and new values.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.WaveKinematicsNodePoint;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Wave Kinematics Node Point</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.WaveKinematicsNodePointImpl#getLine
 * <em>Line</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.WaveKinematicsNodePointImpl#getNodeStep
 * <em>Node Step</em>}</li>
 * </ul>
 */
public class WaveKinematicsNodePointImpl extends MOAOImpl implements WaveKinematicsNodePoint {
    /**
     * The cached value of the '{@link #getLine() <em>Line</em>}' reference.
     * 
     * @see #getLine()
     */
    protected ARLine line;

    /**
     * The default value of the '{@link #getNodeStep() <em>Node Step</em>}'
     * attribute.
     * 
     * @see #getNodeStep()
     */
    protected static final int NODE_STEP_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNodeStep() <em>Node Step</em>}'
     * attribute.
     * 
     * @see #getNodeStep()
     */
    protected int nodeStep = NODE_STEP_EDEFAULT;

    protected WaveKinematicsNodePointImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.WAVE_KINEMATICS_NODE_POINT;
    }

    @Override
    public ARLine getLine() {
        // Returns the stored reference without any proxy resolution, and eGet ignores its resolve
        // flag for this feature.
        return line;
    }

    @Override
    public void setLine(ARLine newLine) {
        ARLine oldLine = line;
        line = newLine;
        // Notifies even when the new line is the same object as the old one, since no comparison
        // is made.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.WAVE_KINEMATICS_NODE_POINT__LINE, oldLine, line));
    }

    @Override
    public int getNodeStep() {
        return nodeStep;
    }

    @Override
    public void setNodeStep(int newNodeStep) {
        int oldNodeStep = nodeStep;
        // Any int is stored without a range check, and the notification carries the old and new
        // step.
        nodeStep = newNodeStep;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.WAVE_KINEMATICS_NODE_POINT__NODE_STEP, oldNodeStep, nodeStep));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case RIFLEXPackage.WAVE_KINEMATICS_NODE_POINT__LINE:
            return getLine();
        case RIFLEXPackage.WAVE_KINEMATICS_NODE_POINT__NODE_STEP:
            return getNodeStep();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case RIFLEXPackage.WAVE_KINEMATICS_NODE_POINT__LINE:
            setLine((ARLine) newValue);
            return;
        case RIFLEXPackage.WAVE_KINEMATICS_NODE_POINT__NODE_STEP:
            // newValue must be a non-null Integer, or the cast or the unboxing throws.
            setNodeStep((Integer) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.WAVE_KINEMATICS_NODE_POINT__LINE:
            // Unsetting the line stores null, matching the null test in eIsSet.
            setLine((ARLine) null);
            return;
        case RIFLEXPackage.WAVE_KINEMATICS_NODE_POINT__NODE_STEP:
            // Unsetting writes the default 0 through the setter, so a SET notification is sent.
            setNodeStep(NODE_STEP_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.WAVE_KINEMATICS_NODE_POINT__LINE:
            return line != null;
        case RIFLEXPackage.WAVE_KINEMATICS_NODE_POINT__NODE_STEP:
            // A node step of 0 reports unset even if it was assigned explicitly.
            return nodeStep != NODE_STEP_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy stands for an unresolved object, so only the inherited text is returned.
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        // Only nodeStep is appended, for example " (nodeStep: 2)"; the line reference is not
        // listed.
        result.append(" (nodeStep: ");
        result.append(nodeStep);
        result.append(')');
        return result.toString();
    }

} // WaveKinematicsNodePointImpl
