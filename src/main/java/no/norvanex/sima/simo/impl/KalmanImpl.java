/*
 * Holds one model object's settings: two enum choices, two doubles, three containment lists
 * created on first use, and one contained Matrix3. Each of these can be read or written through
 * typed accessors or through the feature-ID dispatch in eGet, eSet, eUnset and eIsSet. Every
 * setter stores its value and then, if listeners are attached, fires an EMF notification with the
 * old and new values. The stiffness matrix is created in the constructor and kept tied to this
 * container through the inverse add and remove calls. isValid rejects the specified-lines tension
 * choice unless an enclosing SIMOModel reports a coupled analysis, and only then runs the
 * inherited checks.
 */
package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.Matrix3;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.HawserForceMeasurement;
import no.norvanex.sima.simo.Kalman;
import no.norvanex.sima.simo.KalmanEstimationMethod;
import no.norvanex.sima.simo.KalmanLineTension;
import no.norvanex.sima.simo.LineCharacteristicItem;
import no.norvanex.sima.simo.LineMeasurementItem;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Model object for the Kalman settings. Feature IDs 2 to 9 are this class's own; anything else is
 * passed to MOAOImpl.
 */
public class KalmanImpl extends MOAOImpl implements Kalman {

    /**
     * The default value of the '{@link #getLineTension() <em>Line Tension</em>}' attribute.
     * @see #getLineTension()
     */
    protected static final KalmanLineTension LINE_TENSION_EDEFAULT = KalmanLineTension.NONE;

    /**
     * The cached value of the '{@link #getLineTension() <em>Line Tension</em>}' attribute.
     * @see #getLineTension()
     */
    protected KalmanLineTension lineTension = LINE_TENSION_EDEFAULT;

    /**
     * The default value of the '{@link #getEstimationMethod() <em>Estimation Method</em>}' attribute.
     * @see #getEstimationMethod()
     */
    protected static final KalmanEstimationMethod ESTIMATION_METHOD_EDEFAULT = KalmanEstimationMethod.FORCE;

    /**
     * The cached value of the '{@link #getEstimationMethod() <em>Estimation Method</em>}' attribute.
     * @see #getEstimationMethod()
     */
    protected KalmanEstimationMethod estimationMethod = ESTIMATION_METHOD_EDEFAULT;

    /**
     * The default value of the '{@link #getWfStartingPeriod() <em>Wf Starting Period</em>}' attribute.
     * @see #getWfStartingPeriod()
     */
    protected static final double WF_STARTING_PERIOD_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getWfStartingPeriod() <em>Wf Starting Period</em>}' attribute.
     * @see #getWfStartingPeriod()
     */
    protected double wfStartingPeriod = WF_STARTING_PERIOD_EDEFAULT;

    /**
     * The default value of the '{@link #getNominalVelocity() <em>Nominal Velocity</em>}' attribute.
     * @see #getNominalVelocity()
     */
    protected static final double NOMINAL_VELOCITY_EDEFAULT = 0.25;

    /**
     * The cached value of the '{@link #getNominalVelocity() <em>Nominal Velocity</em>}' attribute.
     * @see #getNominalVelocity()
     */
    protected double nominalVelocity = NOMINAL_VELOCITY_EDEFAULT;

    /**
     * This is true if the Nominal Velocity attribute has been set.
     */
    protected boolean nominalVelocityESet;

    /**
     * The cached value of the '{@link #getLineCharacteristicItems() <em>Line Characteristic Items</em>}' containment reference list.
     * @see #getLineCharacteristicItems()
     */
    protected EList<LineCharacteristicItem> lineCharacteristicItems;

    /**
     * The cached value of the '{@link #getHawserForceMeasurements() <em>Hawser Force Measurements</em>}' containment reference list.
     * @see #getHawserForceMeasurements()
     */
    protected EList<HawserForceMeasurement> hawserForceMeasurements;

    /**
     * The cached value of the '{@link #getStiffnessMatrix() <em>Stiffness Matrix</em>}' containment reference.
     * @see #getStiffnessMatrix()
     */
    protected Matrix3 stiffnessMatrix;

    /**
     * The cached value of the '{@link #getLines() <em>Lines</em>}' containment reference list.
     * @see #getLines()
     */
    protected EList<LineMeasurementItem> lines;

    /**
     * Every new instance starts with its own stiffness matrix, so getStiffnessMatrix returns
     * non-null until the matrix is unset or replaced with null.
     */
    protected KalmanImpl() {
        super();
        // Goes through setStiffnessMatrix rather than the field so that eInverseAdd makes this
        // object the matrix's container; assigning the field directly would leave the matrix
        // without a container.
        setStiffnessMatrix(HydroFactory.eINSTANCE.createMatrix3());
    }

    /**
     * Tells EMF reflection which EClass describes this object; the feature-ID constants in the
     * switches below belong to that class.
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.KALMAN;
    }

    public KalmanLineTension getLineTension() {
        return lineTension;
    }

    public void setLineTension(KalmanLineTension newLineTension) {
        KalmanLineTension oldLineTension = lineTension;
        // A null argument is replaced by NONE, so the field never holds null through this setter
        // and eIsSet can compare it with the default by identity.
        lineTension = newLineTension == null ? LINE_TENSION_EDEFAULT : newLineTension;
        // The notification object is only built when an adapter is listening, so unobserved
        // objects pay nothing for the change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.KALMAN__LINE_TENSION, oldLineTension, lineTension));
    }

    public KalmanEstimationMethod getEstimationMethod() {
        return estimationMethod;
    }

    public void setEstimationMethod(KalmanEstimationMethod newEstimationMethod) {
        KalmanEstimationMethod oldEstimationMethod = estimationMethod;
        // Same null rule as the line tension: null becomes FORCE, so the field stays non-null.
        estimationMethod = newEstimationMethod == null ? ESTIMATION_METHOD_EDEFAULT : newEstimationMethod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.KALMAN__ESTIMATION_METHOD, oldEstimationMethod, estimationMethod));
    }

    public double getWfStartingPeriod() {
        return wfStartingPeriod;
    }

    /**
     * Accepts any double unchecked; there is no set flag, so eIsSet reports this attribute as set
     * only while it differs from 0.0.
     */
    public void setWfStartingPeriod(double newWfStartingPeriod) {
        double oldWfStartingPeriod = wfStartingPeriod;
        wfStartingPeriod = newWfStartingPeriod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.KALMAN__WF_STARTING_PERIOD, oldWfStartingPeriod, wfStartingPeriod));
    }

    public double getNominalVelocity() {
        return nominalVelocity;
    }

    public void setNominalVelocity(double newNominalVelocity) {
        double oldNominalVelocity = nominalVelocity;
        nominalVelocity = newNominalVelocity;
        boolean oldNominalVelocityESet = nominalVelocityESet;
        // Marks the value as explicitly set even when it equals the default:
        // setNominalVelocity(0.25) on a fresh object leaves the value unchanged, but
        // isSetNominalVelocity then returns true.
        nominalVelocityESet = true;
        // The last argument flags a change of set state, so it is true only when this call flips
        // the flag from false to true.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.KALMAN__NOMINAL_VELOCITY, oldNominalVelocity, nominalVelocity, !oldNominalVelocityESet));
    }

    /**
     * Restores 0.25 and clears the set flag; the UNSET notification reports whether the attribute
     * had been set before this call.
     */
    public void unsetNominalVelocity() {
        double oldNominalVelocity = nominalVelocity;
        boolean oldNominalVelocityESet = nominalVelocityESet;
        nominalVelocity = NOMINAL_VELOCITY_EDEFAULT;
        nominalVelocityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, SIMOPackage.KALMAN__NOMINAL_VELOCITY, oldNominalVelocity, NOMINAL_VELOCITY_EDEFAULT, oldNominalVelocityESet));
    }

    /**
     * Reads the flag rather than the value, and eIsSet and toString use this flag for the nominal
     * velocity.
     */
    public boolean isSetNominalVelocity() {
        return nominalVelocityESet;
    }

    public EList<LineCharacteristicItem> getLineCharacteristicItems() {
        if (lineCharacteristicItems == null) {
            // The list is bound to this object and its feature ID, so items added to it get this
            // object as their container and are detached from any previous container.
            lineCharacteristicItems = new EObjectContainmentEList<LineCharacteristicItem>(LineCharacteristicItem.class, this, SIMOPackage.KALMAN__LINE_CHARACTERISTIC_ITEMS);
        }
        return lineCharacteristicItems;
    }

    public EList<HawserForceMeasurement> getHawserForceMeasurements() {
        if (hawserForceMeasurements == null) {
            // Created lazily like the other lists; eIsSet reads the field directly, so checking
            // the feature does not create the list.
            hawserForceMeasurements = new EObjectContainmentEList<HawserForceMeasurement>(HawserForceMeasurement.class, this, SIMOPackage.KALMAN__HAWSER_FORCE_MEASUREMENTS);
        }
        return hawserForceMeasurements;
    }

    public Matrix3 getStiffnessMatrix() {
        return stiffnessMatrix;
    }

    /**
     * Swaps the field without touching the child's side and only appends the SET notification to
     * msgs, or starts a chain with it, leaving dispatch to the caller; setStiffnessMatrix and
     * eInverseRemove use it for the bare assignment.
     */
    public NotificationChain basicSetStiffnessMatrix(Matrix3 newStiffnessMatrix, NotificationChain msgs) {
        Matrix3 oldStiffnessMatrix = stiffnessMatrix;
        stiffnessMatrix = newStiffnessMatrix;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.KALMAN__STIFFNESS_MATRIX, oldStiffnessMatrix, newStiffnessMatrix);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setStiffnessMatrix(Matrix3 newStiffnessMatrix) {
        // A different matrix is handled by detaching the old one, attaching the new one (which
        // also pulls it out of any earlier container) and collecting every notification in one
        // chain; passing the current matrix again changes nothing and only fires a SET
        // notification whose old and new values are equal.
        if (newStiffnessMatrix != stiffnessMatrix) {
            NotificationChain msgs = null;
            if (stiffnessMatrix != null)
                msgs = ((InternalEObject)stiffnessMatrix).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.KALMAN__STIFFNESS_MATRIX, null, msgs);
            if (newStiffnessMatrix != null)
                msgs = ((InternalEObject)newStiffnessMatrix).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.KALMAN__STIFFNESS_MATRIX, null, msgs);
            // The field changes only after both inverse calls, and the chain is dispatched once at
            // the end so listeners see the finished state.
            msgs = basicSetStiffnessMatrix(newStiffnessMatrix, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.KALMAN__STIFFNESS_MATRIX, newStiffnessMatrix, newStiffnessMatrix));
    }

    public EList<LineMeasurementItem> getLines() {
        if (lines == null) {
            // Same lazy containment pattern as the other two lists.
            lines = new EObjectContainmentEList<LineMeasurementItem>(LineMeasurementItem.class, this, SIMOPackage.KALMAN__LINES);
        }
        return lines;
    }

    /**
     * Called by EMF when a contained child leaves this object, for example when it is added to
     * another container; each branch drops the child from the matching list or clears the matrix
     * field without calling back into the child.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SIMOPackage.KALMAN__LINE_CHARACTERISTIC_ITEMS:
                return ((InternalEList<?>)getLineCharacteristicItems()).basicRemove(otherEnd, msgs);
            case SIMOPackage.KALMAN__HAWSER_FORCE_MEASUREMENTS:
                return ((InternalEList<?>)getHawserForceMeasurements()).basicRemove(otherEnd, msgs);
            case SIMOPackage.KALMAN__STIFFNESS_MATRIX:
                // Uses basicSet rather than setStiffnessMatrix because the child is already
                // detaching itself; the full setter would call eInverseRemove on it again.
                return basicSetStiffnessMatrix(null, msgs);
            case SIMOPackage.KALMAN__LINES:
                return ((InternalEList<?>)getLines()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * resolve and coreType play no part for this class's own features; the two doubles come back
     * boxed as Double.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.KALMAN__LINE_TENSION:
                return getLineTension();
            case SIMOPackage.KALMAN__ESTIMATION_METHOD:
                return getEstimationMethod();
            case SIMOPackage.KALMAN__WF_STARTING_PERIOD:
                return getWfStartingPeriod();
            case SIMOPackage.KALMAN__NOMINAL_VELOCITY:
                return getNominalVelocity();
            case SIMOPackage.KALMAN__LINE_CHARACTERISTIC_ITEMS:
                return getLineCharacteristicItems();
            case SIMOPackage.KALMAN__HAWSER_FORCE_MEASUREMENTS:
                return getHawserForceMeasurements();
            case SIMOPackage.KALMAN__STIFFNESS_MATRIX:
                return getStiffnessMatrix();
            case SIMOPackage.KALMAN__LINES:
                return getLines();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective setter: the numeric features need a non-null Double because the cast result is
     * unboxed, and the list features need a Collection whose items replace the current contents.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.KALMAN__LINE_TENSION:
                setLineTension((KalmanLineTension)newValue);
                return;
            case SIMOPackage.KALMAN__ESTIMATION_METHOD:
                setEstimationMethod((KalmanEstimationMethod)newValue);
                return;
            case SIMOPackage.KALMAN__WF_STARTING_PERIOD:
                setWfStartingPeriod((Double)newValue);
                return;
            case SIMOPackage.KALMAN__NOMINAL_VELOCITY:
                setNominalVelocity((Double)newValue);
                return;
            case SIMOPackage.KALMAN__LINE_CHARACTERISTIC_ITEMS:
                // clear followed by addAll replaces the whole list, and the items passed in are
                // moved into this container.
                getLineCharacteristicItems().clear();
                getLineCharacteristicItems().addAll((Collection<? extends LineCharacteristicItem>)newValue);
                return;
            case SIMOPackage.KALMAN__HAWSER_FORCE_MEASUREMENTS:
                getHawserForceMeasurements().clear();
                getHawserForceMeasurements().addAll((Collection<? extends HawserForceMeasurement>)newValue);
                return;
            case SIMOPackage.KALMAN__STIFFNESS_MATRIX:
                // Goes through the full setter, so the same containment bookkeeping happens as
                // with a direct call.
                setStiffnessMatrix((Matrix3)newValue);
                return;
            case SIMOPackage.KALMAN__LINES:
                getLines().clear();
                getLines().addAll((Collection<? extends LineMeasurementItem>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Resets each feature through its setter, so listeners are notified as for any other change.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.KALMAN__LINE_TENSION:
                setLineTension(LINE_TENSION_EDEFAULT);
                return;
            case SIMOPackage.KALMAN__ESTIMATION_METHOD:
                setEstimationMethod(ESTIMATION_METHOD_EDEFAULT);
                return;
            case SIMOPackage.KALMAN__WF_STARTING_PERIOD:
                setWfStartingPeriod(WF_STARTING_PERIOD_EDEFAULT);
                return;
            case SIMOPackage.KALMAN__NOMINAL_VELOCITY:
                // Uses unsetNominalVelocity so the set flag is cleared too; calling
                // setNominalVelocity(0.25) would leave the attribute marked as set.
                unsetNominalVelocity();
                return;
            case SIMOPackage.KALMAN__LINE_CHARACTERISTIC_ITEMS:
                getLineCharacteristicItems().clear();
                return;
            case SIMOPackage.KALMAN__HAWSER_FORCE_MEASUREMENTS:
                getHawserForceMeasurements().clear();
                return;
            case SIMOPackage.KALMAN__STIFFNESS_MATRIX:
                // Unlike a fresh instance, this leaves no matrix at all: getStiffnessMatrix
                // returns null afterwards and eIsSet reports the feature as unset.
                setStiffnessMatrix((Matrix3)null);
                return;
            case SIMOPackage.KALMAN__LINES:
                getLines().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * The enum and double features count as set whenever they differ from their defaults, so an
     * explicit NONE, FORCE or 0.0 reads as unset, while the nominal velocity relies on its flag.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.KALMAN__LINE_TENSION:
                return lineTension != LINE_TENSION_EDEFAULT;
            case SIMOPackage.KALMAN__ESTIMATION_METHOD:
                return estimationMethod != ESTIMATION_METHOD_EDEFAULT;
            case SIMOPackage.KALMAN__WF_STARTING_PERIOD:
                return wfStartingPeriod != WF_STARTING_PERIOD_EDEFAULT;
            case SIMOPackage.KALMAN__NOMINAL_VELOCITY:
                return isSetNominalVelocity();
            case SIMOPackage.KALMAN__LINE_CHARACTERISTIC_ITEMS:
                // Checks the field instead of calling the getter so that an unused list is not
                // created; an empty list also counts as unset.
                return lineCharacteristicItems != null && !lineCharacteristicItems.isEmpty();
            case SIMOPackage.KALMAN__HAWSER_FORCE_MEASUREMENTS:
                return hawserForceMeasurements != null && !hawserForceMeasurements.isEmpty();
            case SIMOPackage.KALMAN__STIFFNESS_MATRIX:
                return stiffnessMatrix != null;
            case SIMOPackage.KALMAN__LINES:
                return lines != null && !lines.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Proxies fall back to the inherited text; otherwise the four attribute values are appended in
     * parentheses, and the lists and the matrix are left out.
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (lineTension: ");
        result.append(lineTension);
        result.append(", estimationMethod: ");
        result.append(estimationMethod);
        result.append(", wfStartingPeriod: ");
        result.append(wfStartingPeriod);
        result.append(", nominalVelocity: ");
        // Prints <unset> while the flag is clear, even though the field then holds 0.25.
        if (nominalVelocityESet) result.append(nominalVelocity); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    /**
     * The coupled-task check always runs, but the inherited checks run only if it passed, because
     * && skips its right side when the left side is false; a failing object therefore gets only
     * the line-tension error from this method.
     */
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;

        isValid &= validateIsCoupledTask(diagnostics);

        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Returns true if the invoking task is part of a coupled analysis.
     * @return true if the invoking task is part of a coupled analysis
     */
    private boolean isCoupledAnalysis() {
        // Finds the nearest enclosing SIMOModel; an object that is not inside one is treated as
        // not coupled.
        SIMOModel model = MOAOUtil.findParentOfClass(this, SIMOModel.class);
        if (model != null) {
            return model.isCoupledAnalysis();
        } else {
            return false;
        }
    }
    
    /**
     * Validates that the Line Tension attribute is not set to Specified Lines in
     * a single analysis.
     * @param diagnostics diagnostics
     * @return true if non-coupled tasks are not including forces from specified lines
     */
    private boolean validateIsCoupledTask(DiagnosticChain diagnostics) {
        // The local variable shadows the field but holds the same value, read through the getter.
        KalmanLineTension lineTension = getLineTension();
        // Only the specified-lines choice is restricted; every other tension value passes this
        // check.
        if (lineTension == KalmanLineTension.FORCES_FROM_SPECIFIED_LINES) {
            if (!isCoupledAnalysis()) {
                EStructuralFeature feature = SIMOPackage.eINSTANCE.getKalman_LineTension();
                String message = "Lines can only be specified for coupled tasks.";
                // The error is attached to this object's line-tension feature and added to the
                // given diagnostics.
                SIMAValidator.createError(this, feature, message, diagnostics);
                return false;
            }
        }
        return true;
    }

} //KalmanImpl
