/*
 * Keeps a line type's length equal to the sum of its segments' lengths, and holds an optional end
 * component and the list of segments it contains. The constructor creates a
 * RegularSegmentLengthCalculator for this object and registers a listener on the path
 * "segments.[length]". Each reported change calls recalculate, which sums getLength over the
 * segments and writes the total through setNewLength. The reflective eGet, eSet, eUnset and eIsSet
 * switches handle the two features here and pass any other feature ID to ARLineTypeImpl.
 * Validation requires at least one segment before it runs the inherited checks.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.NodalComponentType;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.model.util.RegularSegmentLengthCalculator;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Regular Line Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularLineTypeImpl#getEndComponent <em>End Component</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularLineTypeImpl#getSegments <em>Segments</em>}</li>
 * </ul>
 */
public class RegularLineTypeImpl extends ARLineTypeImpl implements
        RegularLineType {
    /**
     * The cached value of the '{@link #getEndComponent() <em>End Component</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEndComponent()
     * @ordered
     */
    protected NodalComponentType endComponent;

    /**
     * The cached value of the '{@link #getSegments() <em>Segments</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSegments()
     * @ordered
     */
    protected EList<RegularSegment> segments;

    /**
     * Recalculates the length whenever the length of a segment changes.
     */
    protected RegularLineTypeImpl() {
        new RegularSegmentLengthCalculator(this);
        // recalculate sums every segment again rather than adjusting by the reported change, so
        // the total comes out right whichever segment changed or how many changed.
        NotifierFactory.create(this, "segments.[length]", new FeatureChangeListener() {
            @Override
            public void changed(EObject eObject, EStructuralFeature feature) {
                recalculate();
            }
        });
        // The segments field is still null at this point, so getSegments creates an empty list and
        // the length starts at 0.0.
        recalculate();
    }

    /**
     * Sets the length to the sum of the segment lengths and fires a notification on the length feature.
     */
    private void recalculate() {
        double newLength = 0.0;
        // Segments of length 100.0 and 250.5 give 350.5, and an empty list gives 0.0.
        for (RegularSegment segment : getSegments()) {
            newLength += segment.getLength();
        }
        setNewLength(newLength);
    }

    /**
     * Writes the inherited length field directly. It then notifies with the old and new values
     * under the REGULAR_LINE_TYPE__LENGTH feature ID, and it does so even when the sum has not
     * changed.
     */
    private void setNewLength(double newLength) {
        double oldLength = length;
        this.length = newLength;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_LINE_TYPE__LENGTH, oldLength, newLength));
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.REGULAR_LINE_TYPE;
    }

    public NodalComponentType getEndComponent() {
        return endComponent;
    }

    public void setEndComponent(NodalComponentType newEndComponent) {
        NodalComponentType oldEndComponent = endComponent;
        endComponent = newEndComponent;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_LINE_TYPE__END_COMPONENT, oldEndComponent, endComponent));
    }

    /**
     * The list is created on first access. It is a containment list, so each added segment gets
     * this line type as its container, and eInverseRemove detaches a segment from it through
     * basicRemove.
     */
    public EList<RegularSegment> getSegments() {
        if (segments == null) {
            segments = new EObjectContainmentEList<RegularSegment>(RegularSegment.class, this, RIFLEXPackage.REGULAR_LINE_TYPE__SEGMENTS);
        }
        return segments;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_LINE_TYPE__SEGMENTS:
                return ((InternalEList<?>)getSegments()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_LINE_TYPE__END_COMPONENT:
                return getEndComponent();
            case RIFLEXPackage.REGULAR_LINE_TYPE__SEGMENTS:
                return getSegments();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_LINE_TYPE__END_COMPONENT:
                setEndComponent((NodalComponentType)newValue);
                return;
            // Replaces the whole contents by clearing the list and then adding every element of
            // the given collection. A value that is not a Collection fails the unchecked cast with
            // ClassCastException.
            case RIFLEXPackage.REGULAR_LINE_TYPE__SEGMENTS:
                getSegments().clear();
                getSegments().addAll((Collection<? extends RegularSegment>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_LINE_TYPE__END_COMPONENT:
                setEndComponent((NodalComponentType)null);
                return;
            case RIFLEXPackage.REGULAR_LINE_TYPE__SEGMENTS:
                getSegments().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_LINE_TYPE__END_COMPONENT:
                return endComponent != null;
            case RIFLEXPackage.REGULAR_LINE_TYPE__SEGMENTS:
                // The list counts as set only once it exists and holds at least one segment, so an
                // empty list is reported as unset.
                return segments != null && !segments.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * The segment count is checked first. If the list is empty, that check records an error and
     * returns false, and the short-circuit || then skips super.isValid, so the inherited checks
     * add no diagnostics in that case.
     */
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        isValid &= validateNumSegments(diagnostics);
        if (!isValid || !super.isValid(diagnostics, context)) {
            return false;
        }
        return true;
    }

    private boolean validateNumSegments(DiagnosticChain diagnostics) {
        boolean isValid = true;
        // Reports the error against the segments feature, so the diagnostic points at the empty
        // list and not at the line type as a whole.
        if (getSegments().isEmpty()) {
            String message = "There must be at least one segment";
            EStructuralFeature feature =
                    RIFLEXPackage.eINSTANCE.getRegularLineType_Segments();
            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid = false;
        }
        return isValid;
    }

    /**
     * Both cross-section queries return 0 whatever the segment index, element index and end passed
     * in.
     */
    @Override
    public double getCrossSectionDiameterAt(int segment, int element, End end) {
        return 0;
    }

    @Override
    public double getCrossSectionThicknessAt(int segment, int element, End end) {
        return 0;
    }

} // RegularLineTypeImpl
