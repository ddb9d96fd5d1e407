/*
 * Checks one SIMO model and reports problems to an EMF DiagnosticChain, returning false when any
 * check finds an error. The validate method runs four checks in a fixed order: bodies, articulated
 * structures, externally controlled winches, and hydrodynamic couplings. Each check walks the
 * model given to the constructor, which is the only state the checks share. Errors go through
 * SIMAValidator.createError. Warnings for coupled analysis are reported but do not change the
 * result.
 */
package no.norvanex.sima.simo.model.util;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.GenericExternalControlSystem;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.NonLinearHydrostaticStiffness;
import no.norvanex.sima.simo.PositionsImportType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SignalEntity;
import no.norvanex.sima.simo.Winch;
import no.norvanex.sima.simo.WinchControl;
import no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SIMOModelValidator {

    private final SIMOModel model;

    public SIMOModelValidator( final SIMOModel model ) {
        this.model = model;
    }

    /**
     * The non-short-circuit &= lets every check run and add its diagnostics even after an earlier
     * check has failed, so one call reports all problems at once.
     */
    public boolean validate( final DiagnosticChain diagnostics ) {

        boolean isValid = true;

        isValid &= validateBodies( diagnostics );

        isValid &= validateArticulatedStructures( diagnostics );

        isValid &= validateWinches( diagnostics );

        isValid &= validateCouplings( diagnostics );

        return isValid;
    }

    /**
     * Compares each unordered pair of couplings once, because j starts at i + 1. A pair is
     * reported when it joins the same two bodies in either order. With three identical couplings,
     * the pairs 0-1, 0-2 and 1-2 each add an error.
     */
    private boolean validateCouplings( final DiagnosticChain diagnostics ) {

        boolean isValid = true;

        EList<HydrodynamicCoupling> hydroCouplings = model
                .getHydrodynamicCouplings();

        int nCouplings = hydroCouplings.size();
        // With fewer than two couplings there is no pair that could be a duplicate.
        if (nCouplings <= 1) {
            return isValid;
        }

        for (int i = 0; i < nCouplings - 1; i++) {
            HydrodynamicCoupling first = hydroCouplings.get( i );
            final SIMOBody firstBody1 = first.getBody1();
            final SIMOBody firstBody2 = first.getBody2();

            // Couplings with no first body, or whose second body is the same object as the first,
            // are left out of the duplicate search on both sides of the pair.
            if (firstBody1 == null || firstBody2 == firstBody1) {
                continue;
            }

            for (int j = i + 1; j < nCouplings; j++) {
                HydrodynamicCoupling second = hydroCouplings.get( j );
                final SIMOBody secondBody1 = second.getBody1();
                final SIMOBody secondBody2 = second.getBody2();

                if (secondBody1 == null || secondBody2 == secondBody1) {
                    continue;
                }

                boolean equalBodies = sameBodies( firstBody1, firstBody2,
                        secondBody1, secondBody2 );

                // The boolean that createError returns is folded into isValid. The error names
                // both couplings of the pair.
                if (equalBodies) {
                    String message = "Duplicate hydrodynamical coupling";

                    // Generate error
                    isValid &= SIMAValidator.createError( message, diagnostics,
                            first, null, second, null );
                }
            }
        }

        return isValid;
    }

    /**
     * Bodies are compared by object identity, not by equals, and order does not matter: (A, B)
     * against (B, A) gives true, and (A, B) against (A, C) gives false.
     */
    private boolean sameBodies( final SIMOBody firstBody1,
            final SIMOBody firstBody2, final SIMOBody secondBody1,
            final SIMOBody secondBody2 ) {

        if (firstBody1 == secondBody1 && firstBody2 == secondBody2) {
            return true;
        } else if (firstBody1 == secondBody2 && firstBody2 == secondBody1) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Checks that each external winch is controlled by exactly one
     * GenericExternalControlSystem
     */
    private boolean validateWinches( final DiagnosticChain diagnostics ) {

        boolean isValid = true;

        // Visits every body point of every body. Only winches whose control type is EXTERNAL are
        // checked, and each one triggers a full scan of all control systems in
        // validateExternalWinch.
        for (SIMOBody body : model.getBodies()) {
            for (SIMOBodyPoint bp : body.getBodyPoints()) {
                Winch winch = bp.getWinch();
                if (winch != null
                        && winch.getControlType() == WinchControl.EXTERNAL) {

                    isValid &= validateExternalWinch( winch, diagnostics );
                }
            }
        }

        return isValid;
    }

    private boolean validateExternalWinch( final Winch winch,
            final DiagnosticChain diagnostics ) {

        // Starts as false, so a winch that no feedback entity refers to yields false.
        boolean isValid = false;

        SignalEntity controlledByReference = null;

        boolean isControlled = false;
        boolean isControlledByMultiple = false;

        String name = winch.getName();
        // Searches the feedback entities of every GenericExternalControlSystem on every body, not
        // only on the body that owns the winch.
        for (SIMOBody body : model.getBodies()) {

            for (GenericExternalControlSystem gec : body
                    .getGenericExternalControlSystems()) {

                for (SignalEntity feedbackEntity : gec.getFeedbackEntities()) {
                    NamedObject reference = feedbackEntity.getEntity();
                    if (reference != null) {
                        String refName = reference.getName();
                        // A match is made by name, not by identity, so any named object with the
                        // same name as the winch counts as a reference to it.
                        if (refName.equals( name )) {
                            // The first match is remembered in controlledByReference. Each later
                            // match is reported at once on its own feedback entity.
                            if (!isControlled) {
                                isControlled = true;
                                isValid = true;

                                controlledByReference = feedbackEntity;
                            } else {

                                isControlledByMultiple = true;
                                isValid = false;

                                SIMAValidator
                                        .createError( feedbackEntity,
                                                null,
                                                "Winch cannot be controlled by more than one Generic External Control System",
                                                diagnostics );

                            }
                        }
                    }
                }

            }
        }

        // Reports the first match too, once a second one has been seen. With three references, the
        // second and third are flagged inside the loop and the first is flagged here, so every
        // referencing entity carries an error.
        if (isControlledByMultiple) {
            SIMAValidator
                    .createError( controlledByReference,
                            null,
                            "Winch cannot be controlled by more than one Generic External Control System",
                            diagnostics );

            isValid = false;
        }

        return isValid;
    }

    /**
     * Checks articulated structures for circular references.
     */
    private boolean validateArticulatedStructures(
            final DiagnosticChain diagnostics ) {

        boolean isValid = true;

        for (SIMOBody body : model.getBodies()) {

            // Only bodies that isArticulated accepts have an articulated structure to follow. A
            // structure without a master is skipped below.
            if (isArticulated( body )) {

                final SIMOBody master = body.getArticulatedStructure()
                        .getMaster();

                if (master != null) {
                    // A body is reported when its chain of masters leads back to itself; a chain
                    // of articulated bodies under one master is no circle.
                    if (ArticulatedStructureDataImpl.hasOwnBodyAsOneOfMasters( body.getArticulatedStructure() )) {
                        // The error is attached to the body's articulatedStructure feature. Every
                        // body whose own chain loops back to itself gets its own error.
                        EStructuralFeature feature = SIMOPackage.eINSTANCE
                                .getSIMOBody_ArticulatedStructure();

                        String message = "Circular reference in articulated structure";

                        // Generate error
                        SIMAValidator.createError( body, feature, message,
                                diagnostics );

                        isValid = false;
                    }
                }

            }
        }

        return isValid;
    }

    /**
     * @param body
     * @return true if body is a well type prescribed dynamic body
     */
    private boolean isArticulated( final SIMOBody body ) {
        // Both conditions must hold: a PRESCRIBED body type alone, or an ARTICULATED_STRUCTURE
        // import alone, gives false.
        if (body.getType() == BodyType.PRESCRIBED
                && body.getPositionsImportType() == PositionsImportType.ARTICULATED_STRUCTURE) {

            return true;
        }

        return false;
    }

    /**
     * At least one body must exist for the model to run. Warnings for features
     * not supported in coupled mode are created.
     */
    private boolean validateBodies( final DiagnosticChain diagnostics ) {

        boolean isValid = true;

        // An empty body list is an error, but the check goes on and the coupled-mode warnings are
        // still evaluated.
        if (model.getBodies().isEmpty()) {

            EStructuralFeature feature = SIMOPackage.Literals.SIMO_MODEL__BODIES;

            String message = "Model needs to have one or more bodies to run analysis";

            // Generate error
            SIMAValidator.createError( model, feature, message, diagnostics );

            isValid = false;
        }

        boolean isCoupled = model.isCoupledAnalysis();

        // Outside coupled analysis no warnings apply, so only the body-count result is returned.
        if (!isCoupled) {
            return isValid;
        }

        // Adds one warning per body that has a non-linear hydrostatic stiffness. Warnings leave
        // isValid unchanged.
        for (SIMOBody body : model.getBodies()) {

            NonLinearHydrostaticStiffness nonlinHydroStiffness = body
                    .getNonLinearHydrostaticStiffness();
            if (nonlinHydroStiffness != null) {
                String message = "Not supported in coupled mode";

                SIMAValidator.createWarning( nonlinHydroStiffness, null,
                        message, diagnostics );
            }
        }

        return isValid;
    }
}
