/*
 * Models a fender that owns a list of contact points and checks its friction, shear stiffness and
 * force–distance characteristic. The contact points live in a lazily created containment list. The
 * reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods reach that list by feature ID
 * and pass other IDs to the fender superclass. isValid runs three local checks, each reporting its
 * own errors, and runs the superclass validation only when all three pass. The force check uses
 * isIncreasing to decide which end of the characteristic must carry zero force.
 */
package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.PointFender;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PointFenderImpl extends FenderImpl implements PointFender {

    protected EList<Point3> contactPoints;

    protected PointFenderImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SIMOPackage.Literals.POINT_FENDER;
    }

    public EList<Point3> getContactPoints() {
        if (contactPoints == null) {
            // The list is created on first access as a containment list under the contact-points
            // feature ID, so points added to it take this fender as their container.
            contactPoints = new EObjectContainmentEList<Point3>(Point3.class, this, SIMOPackage.POINT_FENDER__CONTACT_POINTS);
        }
        return contactPoints;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SIMOPackage.POINT_FENDER__CONTACT_POINTS:
                // basicRemove drops the point from the list and appends any notification to msgs
                // for the caller to dispatch.
                return ((InternalEList)getContactPoints()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.POINT_FENDER__CONTACT_POINTS:
                return getContactPoints();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.POINT_FENDER__CONTACT_POINTS:
                // Replacement is clear then addAll, so newValue must be a collection of Point3.
                getContactPoints().clear();
                getContactPoints().addAll((Collection<? extends Point3>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.POINT_FENDER__CONTACT_POINTS:
                getContactPoints().clear();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.POINT_FENDER__CONTACT_POINTS:
                // The field is read directly so asking does not create the list; an empty list and
                // a never-created one both report unset.
                return contactPoints != null && !contactPoints.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public List<Body> getCoupledBodies() {
        // The point body comes first and the plane body second; a missing body is skipped, so the
        // result has zero, one or two entries.
        ArrayList<Body> bodies = new ArrayList<Body>();
        if(getPointBody() != null) {
            bodies.add(getPointBody());
        }
        if(getPlaneBody() != null) {
            bodies.add(getPlaneBody());
        }
        return bodies;
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        // Using &= makes every local check run and report its errors even after an earlier one
        // fails; the final && then skips the superclass validation when any local check failed.
        isValid&=validateFenderForces(diagnostics);
        isValid&=validateStiffness(diagnostics);
        isValid&=validateFriction(diagnostics);
        return isValid&&super.isValid(diagnostics, context);
    }

    private boolean validateStiffness(DiagnosticChain diagnostics) {
        boolean isValid = true;
        // Shear stiffness is only required when some friction is present; for example dynamic
        // friction 0.3, static friction 0 and shear stiffness 0 gives an error, while both
        // frictions at 0 skip the check.
        if((this.getDynamicFriction()>0||getStaticFriction()>0)&&getShearStiffnes()<=0) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getFenderData_ShearStiffnes();
            String message = "Stiffness must be greater then zero when friction is greater then zero";
            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid=false;
        }
        return isValid;
    }

    private boolean validateFriction(DiagnosticChain diagnostics) {
        boolean isValid = true;
        // Equal values pass; dynamic 0.5 against static 0.4 is reported on the dynamic friction
        // feature, while 0.4 against 0.4 is accepted.
        if(this.getDynamicFriction()>this.getStaticFriction()) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getFenderData_DynamicFriction();
            String message = "Dynamic friction must be lower then or equal to static friction";
            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid=false;
        }
        return isValid;
    }

    private boolean validateFenderForces(DiagnosticChain diagnostics) {

        // The characteristic is dereferenced below without a null check, so it must be present for
        // this check to run.
        ForceDampingCharacteristic characteristic = this.getCharacteristic();

        boolean noErrors = true;
        EList<ForceDampingItem> items = characteristic.getItems();
        if(items.isEmpty()) {
            return noErrors;
        }
        // For distances 0.0, 0.5, 1.0 the table is increasing and the last row must have zero
        // force; for 1.0, 0.5, 0.0, or a single row, the first row is checked instead.
        if(this.isIncreasing(items)) {
            // Take the last item
            ForceDampingItem lastItem = items.get(items.size()-1);
            if (lastItem.getForce()!=0) {
                EStructuralFeature feature = SIMOPackage.eINSTANCE.getForceItem_Force();
                String message = "Force must be zero at highest distance";
                SIMAValidator.createError(lastItem, feature, message, diagnostics);
                noErrors=false;
            }
        } else {
            // Take the first item
            ForceDampingItem firstItem = items.get(0);
            if (firstItem.getForce()!=0) {
                EStructuralFeature feature = SIMOPackage.eINSTANCE.getForceItem_Force();
                String message = "Force must be zero at highest absolute distance";
                SIMAValidator.createError(firstItem, feature, message, diagnostics);
                noErrors=false;
            }
        }

        // This loop runs whatever the end-row result was, so one row can get both a zero-force
        // error and a negative-force error; errors are attached to the row, not the fender.
        for (ForceDampingItem item : items) {
            if(item.getForce()<0) {
                EStructuralFeature feature = SIMOPackage.eINSTANCE.getForceItem_Force();
                String message = String.format("Characteristics on %s: Negative force not allowed", this.getName());
                SIMAValidator.createError(item, feature, message, diagnostics);
                noErrors=false;
            }
        }
        return noErrors;
    }

    // The direction is decided by the first two items; fewer than two items count as not increasing
    private boolean isIncreasing(EList<ForceDampingItem> items) {
        double distance=0;
        for (int i = 0; i < items.size(); i++) {
            ForceDampingItem item = items.get(i);
            if(i==0) {
                distance=item.getDistance();
                continue;
            }
            // The answer is fixed at the second item, so later rows never change it; equal
            // distances count as increasing, for example 0.5 then 0.5 gives true.
            return !(item.getDistance()<distance);
        }
        return false;
    }
} //PointFenderImpl
