/*
 * Adds WASIM export controls to a form, using two observables given at construction. The first,
 * the dynamic calculation parameters, holds the export flag that gates the whole section. The
 * second, the WasimResultExport, holds the floater body and the point-force list that are edited.
 * The point-force source column is filtered to sources that act on the chosen floater body. An
 * add-all action appends every such source in the task that is not yet referenced, all inside one
 * change command. The guidance text differs when the task's model is a coupled analysis.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.BodyForceComponent;
import no.norvanex.sima.simo.BodyForceComponentReference;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.WasimResultExport;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;

/**
 * Content for the Wasim result export element
 */
public class WasimResultExportContent {

    private final SIMOPackage pkg = SIMOPackage.eINSTANCE;

    /**
     * Both observables are read through getValue only when a method runs, so isCoupled, the filter
     * and the add-all action see the current values rather than those present at construction.
     */
    private final IObservableValue<SIMODynamicCalculationParameters> paramsOv;
    private final IObservableValue<WasimResultExport> wasimOv;

    public WasimResultExportContent(IObservableValue<SIMODynamicCalculationParameters> paramsOv,
                                    IObservableValue<WasimResultExport> wasimOv) {
        this.paramsOv = paramsOv;
        this.wasimOv =  wasimOv;
    }

    public void add(final IFormCreator form) {

        // The binding is passed to createIfValue, so the WASIM section exists only while the bound
        // export flag is true.
        IValueBinding exportToWasim
                = form.addField(paramsOv, pkg.getSIMODynamicCalculationParameters_ExportResultsToWasim())
                .label("Export results to WASIM");

        /* Add section only when results should be exported to WASIM */
        form.createIfValue(exportToWasim, true, this::addSection);
    }

    private void addSection(final IFormCreator form) {

        /* Container */
        IFormCreator section = form.addSection("Export results to WASIM");

        section.addLabel("Export results from simulations to files that can be read by WASIM:\n"
                + "    - Wave components\n"
                + "    - Motion, velocity and accelerations for the selected body\n"
                + "    - Point forces as specified below"
        );

        /* Floater body */
        section.addField(wasimOv, pkg.getWasimResultExport_FloaterBody());

        /* Point forces */
        IFormCreator pointForcesSection = section.addSection("Point forces");
        createUserGuidance(pointForcesSection);

        // The list viewer is bound to the point forces of the export currently held by wasimOv.
        ObservableListViewer viewer = new ObservableListViewer(pointForcesSection, wasimOv, pkg.getWasimResultExport_PointForces());

        // Each candidate source goes through isForceOnFloaterBody, which rejects every source
        // while no floater body is chosen.
        viewer.createColumn(pkg.getBodyForceComponentReference_Source()).width(32)
                .filter(this::isForceOnFloaterBody);
        viewer.addButtonBar();

        // Arguments are the action text, its tooltip, and the method run when it is triggered.
        pointForcesSection.addAction("add all", "Add all applicable sources to list of point forces", this::addAllNodalForces);
    }// addSection() //

    private void createUserGuidance(final IFormCreator form) {
        // A coupled analysis adds the two supernode cases to the guidance.
        if (isCoupled()) {
            form.addLabel("The following point forces are supported:\n"
                    + "    - Body points with attached catenary lines (other attached force models will be ignored)\n"
                    + "    - Supernode that body is attached to\n"
                    + "    - Supernodes that are slave of body supernode"
            );
        } else {
            form.addLabel("The following point forces are supported:\n"
                    + "    - Body points with attached catenary lines (other attached force models will be ignored)"
            );

        }
    }// createUserGuidance() //

    private boolean isCoupled() {
        // A non-null task found here is cast to SIMOTask; a missing task counts as not coupled.
        SIMOTask task = (SIMOTask) MOAOUtil.findTaskOfObject((MOAO) wasimOv.getValue());
        if (task == null || !task.getModel().isCoupledAnalysis()) {
            return false;
        }// if //

        return true;
    }// isCoupled() //

    private boolean isForceOnFloaterBody(final BodyForceComponent source) {
        // The floater body is looked up on every call, so choosing another body changes which
        // sources pass.
        SIMOBody body = (wasimOv.getValue()).getFloaterBody();
        return body == null ? false : source.givesForceOn(body);
    }// isForceOnFloaterBody() //

    private void addAllNodalForces() {
        // Example: with floater body B and task sources S1 (acts on B, already listed), S2 (acts
        // on B, not listed) and S3 (does not act on B), only a reference to S2 is appended.
        WasimResultExport resultExport = wasimOv.getValue();
        SIMOBody floaterBody = resultExport.getFloaterBody();
        EList<BodyForceComponentReference> pointForces = resultExport.getPointForces();

        Task task = MOAOUtil.findTaskOfObject(resultExport);
        // Without a floater body or an owning task there is nothing to match against, so the
        // method returns without issuing a command.
        if (floaterBody == null || task == null) {
            return;
        }

        // Run change command
        SimaEditingDomain.executeChangeCommand(resultExport, "Add all point forces", () -> {
            for (BodyForceComponent source : MOAOUtil.findMOAOsOfClass(task, BodyForceComponent.class)) {

                if (!source.givesForceOn(floaterBody)) {
                    continue;
                }// if //

                // pointForces is the live list being appended to, so this check also catches a
                // source met twice within the same loop.
                if (referenceExists(pointForces, source)) {
                    continue;
                }// if //

                pointForces.add(createReference(source));
            }// for //
        });
    }// addAllNodalForces() //

    /**
     * Creates a new reference through the SIMO factory and sets the given source on it.
     */
    private static BodyForceComponentReference createReference(final BodyForceComponent source) {
        BodyForceComponentReference reference = SIMOFactory.eINSTANCE.createBodyForceComponentReference();
        reference.setSource(source);
        return reference;
    }// createReference() //

    private static boolean referenceExists(final EList<BodyForceComponentReference> references,
                                           final BodyForceComponent source) {
        for (BodyForceComponentReference reference : references) {
            // References are compared by identity, so only the very same source object counts as
            // already present.
            if (reference.getSource() == source) {
                return true;
            }// if //
        }// for //

        return false;
    }// referenceExists() //
}// class //
