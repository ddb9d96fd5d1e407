/*
 * Builds a read-only form that presents one static analysis result, reached through the creator's
 * observable value. accept adapts the StaticResult to a StaticConditionResult and builds
 * everything on a sub form bound to it. The "Body Results" table comes first, and its selection
 * drives the rest: each force table, the eigenvalue section and every section title follow the
 * selected BodyResult. A force table appears only while the selected body's list has rows, and the
 * eigenvalue section only while a matching eigenvalue result exists. An "Apply positions" action
 * copies the static positions into the task bodies' initial positions as one command.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.UIBindingsUtils;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;
import java.util.function.Function;

import no.norvanex.sima.Body;
import no.norvanex.sima.Position;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.simo.BodyEigenvalueResult;
import no.norvanex.sima.simo.BodyResult;
import no.norvanex.sima.simo.EigenvalueResult;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.StaticConditionResult;
import no.norvanex.sima.simo.StaticResult;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class StaticResultEditorContent implements FormContent {

    /**
     * One filter instance is shared by all five force tables, so the minimum set from the filter
     * checkbox listener takes effect in every table at once.
     */
    private final ForceFilter filter = new ForceFilter();
    /**
     * Supplies every EMF class, attribute and reference used below as list sources and column
     * features.
     */
    private final SIMOPackage pkg = SIMOPackage.eINSTANCE;

    /**
     * When the creator's value is null, nothing is added and the form stays empty. The task may be
     * null when no SIMOTask ancestor exists; in that case the title is left unset, and the task is
     * still passed on for the apply action to check.
     */
    public void accept(IFormCreator creator) {
        final IObservableValue<StaticResult> statRes = creator.getObservableValue();
        StaticResult staticResult = statRes.getValue();

        if (staticResult != null) {
            SIMOTask task = MOAOUtil.findParentOfClass(staticResult, SIMOTask.class);
            if (task != null) {
                String title = String.format("Static results in %s", task.getName());
                creator.setTitle(title);
            }

            StaticConditionResult sCondRes = staticResult.getAdapter(StaticConditionResult.class);
            // The condition result is wrapped in a constant observable so the sub form and every
            // viewer created without an explicit source read their features from it. finish is
            // called only after all sections have been added.
            IObservableValue<StaticConditionResult> ov = Observer.constant(sCondRes, pkg.getStaticConditionResult());
            IFormCreator subForm = creator.subForm(creator.getTop(), ov);
            createStaticConditionResultEditor(subForm, task, sCondRes);
            subForm.finish();

        }

    }

    private void createStaticConditionResultEditor(IFormCreator creator, SIMOTask task, StaticConditionResult res) {
        // Set before any section is built, so each field and viewer created afterwards sees this
        // editing domain in the context.
        creator.getContext().setEditingDomain(UIBindingsUtils.createEditingDomain());
        // Must run before the other sections, because it returns the table selection that each of
        // them takes as its source.
        IObservableValue<BodyResult> selectedBodyResult = createPositionViewer(creator, task, res);

        creator.addLabel("Forces and moments presented in local body system.");
        createBodyForcesSection(creator, selectedBodyResult);
        createCouplingElementForcesSection(creator, selectedBodyResult);
        createSpecifiedForcesSection(creator, selectedBodyResult);
        createExternalForcesSection(creator, selectedBodyResult);
        createPositioningElementForcesSection(creator, selectedBodyResult);
        createEigenvalueSection(creator, res, selectedBodyResult);
    }

    private void createBodyForcesSection(IFormCreator creator, IObservableValue<BodyResult> selectedBodyResult) {
        EReference forces = pkg.getBodyResult_BodyForces();
        // The table is built lazily by the callback, and only while the selected body's BodyForces
        // list is non-empty.
        createSection(creator, selectedBodyResult, forces, "Static forces and moments", new SectionCreater() {
            public void createSection(IFormCreator section, IObservableValue<BodyResult> bodyOV, EReference ref) {
                ObservableListViewer viewer = new ObservableListViewer(section, bodyOV, ref);
                // Columns appear in call order. This is the only table with an Acceleration
                // column, and here Ftotal follows the three force components.
                viewer.createColumn(pkg.getForceResult_Name())
                        .width(18)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Fx())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Fy())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Fz())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Ftotal())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Acceleration())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Mx())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_My())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Mz())
                        .width(10)
                        .readonly();

                // Attached after all columns exist, as in the other four force tables, so all of
                // them share the same minimum.
                filter.apply(viewer);
            }
        });
    }

    private void createCouplingElementForcesSection(IFormCreator form,
            IObservableValue<BodyResult> bodyOV) {
        EReference couplings = pkg.getBodyResult_CouplingResults();
        createSection(form, bodyOV, couplings, "Coupling element forces", new SectionCreater() {
            public void createSection(IFormCreator section, IObservableValue<BodyResult> bodyOV, EReference ref) {
                ObservableListViewer viewer = new ObservableListViewer(section, bodyOV, ref);
                // Coupling and Branch are shown as links that open through the named command, like
                // the name columns of the other tables.
                viewer.createColumn(pkg.getCouplingElementResult_Coupling())
                        .width(14)
                        .arg("openCommand", "no.norvanex.sima.model.ui.link")
                        .readonly();
                // The header text is overridden to "Connection" instead of the feature's own
                // label.
                viewer.createColumn(pkg.getCouplingElementResult_Branch())
                        .width(14)
                        .arg("openCommand", "no.norvanex.sima.model.ui.link")
                        .label("Connection")
                        .readonly();
                // Unlike the body forces table, Ftotal comes before the components here, as in the
                // specified, external and positioning tables.
                viewer.createColumn(pkg.getForceResult_Ftotal())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Fx())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Fy())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Fz())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Mx())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_My())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Mz())
                        .width(10)
                        .readonly();

                filter.apply(viewer);
            }
        });
    }

    private void createSpecifiedForcesSection(IFormCreator form,
            IObservableValue<BodyResult> bodyOV) {
        EReference results = pkg.getBodyResult_SpecifiedForces();
        createSection(form, bodyOV, results, "Specified element forces", new SectionCreater() {
            public void createSection(IFormCreator section, IObservableValue<BodyResult> bodyOV, EReference ref) {
                ObservableListViewer viewer = new ObservableListViewer(section, bodyOV, ref);
                // The name column is wider here (28) than in the body forces table (18) and is a
                // link.
                viewer.createColumn(pkg.getForceResult_Name())
                        .width(28)
                        .arg("openCommand", "no.norvanex.sima.model.ui.link")
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Ftotal())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Fx())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Fy())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Fz())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Mx())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_My())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Mz())
                        .width(10)
                        .readonly();

                filter.apply(viewer);
            }
        });
    }

    private void createExternalForcesSection(IFormCreator form,
            IObservableValue<BodyResult> bodyOV) {
        EReference results = pkg.getBodyResult_ExternalForces();
        createSection(form, bodyOV, results, "External forces", new SectionCreater() {
            public void createSection(IFormCreator section, IObservableValue<BodyResult> bodyOV, EReference ref) {
                // The viewer is built from the captured results reference instead of the ref
                // parameter; both hold the same EReference, because createSection passes it
                // through unchanged.
                ObservableListViewer viewer = new ObservableListViewer(section, bodyOV, results);
                viewer.createColumn(pkg.getForceResult_Name())
                        .width(28)
                        .arg("openCommand", "no.norvanex.sima.model.ui.link")
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Ftotal())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Fx())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Fy())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Fz())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Mx())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_My())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Mz())
                        .width(10)
                        .readonly();

                filter.apply(viewer);
            }
        });
    }

    /**
     * Creates the "Body Results" section with one row per body result, the apply action and the
     * filter checkbox. It returns the table's selection observable, which is how the later
     * sections learn which body to show.
     */
    private IObservableValue<BodyResult> createPositionViewer(IFormCreator creator, SIMOTask task, StaticConditionResult res) {
        IFormCreator section = creator.addSection("Body Results", false, true);

        section.addLabel("Body positions. Select a body to display its force components:");
        // No source observable is passed, so the list is read from the section's own value, the
        // constant StaticConditionResult set up in accept.
        ObservableListViewer viewer = new ObservableListViewer(section, pkg.getStaticConditionResult_BodyResults());

        viewer.createColumn(pkg.getBodyResult_Body())
                .width(14)
                .arg("openCommand", "no.norvanex.sima.model.ui.link")
                .readonly();
        // Each position column follows a two-step path, BodyResult to its PositionComparison and
        // then to one component, shown with the comparison cell type and right alignment.
        viewer.createColumn(pkg.getBodyResult_PositionComparison(), pkg.getPositionComparison_X())
                .type("comparison")
                .width(14)
                .arg("alignment", "r")
                .readonly();
        viewer.createColumn(pkg.getBodyResult_PositionComparison(), pkg.getPositionComparison_Y())
                .type("comparison")
                .width(14)
                .arg("alignment", "r")
                .readonly();
        viewer.createColumn(pkg.getBodyResult_PositionComparison(), pkg.getPositionComparison_Z())
                .type("comparison")
                .width(14)
                .arg("alignment", "r")
                .readonly();
        viewer.createColumn(pkg.getBodyResult_PositionComparison(), pkg.getPositionComparison_Rx())
                .type("comparison")
                .width(14)
                .arg("alignment", "r")
                .readonly();
        viewer.createColumn(
                pkg.getBodyResult_PositionComparison(), pkg.getPositionComparison_Ry())
                .type("comparison")
                .width(14)
                .arg("alignment", "r")
                .readonly();
        viewer.createColumn(pkg.getBodyResult_PositionComparison(), pkg.getPositionComparison_Rz())
                .type("comparison")
                .width(14)
                .arg("alignment", "r")
                .readonly();

        // Null while no row is selected. Every downstream consumer then shows nothing: the detail
        // lists are empty and findEigenValueResultFrom returns null.
        IObservableValue<BodyResult> selectedBodyResult = viewer.getObservableSelection();
        // Adds the apply action to this same section, above the filter checkbox.
        createActionSection(section, task, res);
        // When filtering is enabled, small force rows are hidden in the force tables
        section.addField(pkg.getStaticConditionResult_FilterForces())
                .getModelObservableValue()
                .addValueChangeListener(event -> {
                    // The flag is read from the model object rather than from the event. The
                    // listener runs only when the value changes, not when the field is created.
                    if (res.isFilterForces()) {
                        filter.setMinimum(100.0);
                    } else {
                        filter.setMinimum(0.0);
                    }
                });

        return selectedBodyResult;
    }

    private void createPositioningElementForcesSection(IFormCreator form,
            IObservableValue<BodyResult> bodyOV) {
        EReference results = pkg.getBodyResult_PositioningElementResults();
        createSection(form, bodyOV, results, "Positioning element forces", new SectionCreater() {
            public void createSection(IFormCreator section, IObservableValue<BodyResult> bodyOV, EReference ref) {
                ObservableListViewer viewer = new ObservableListViewer(section, bodyOV, results);
                viewer.createColumn(pkg.getForceResult_Name())
                        .width(28)
                        .arg("openCommand", "no.norvanex.sima.model.ui.link")
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Ftotal())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Fx())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Fy())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Fz())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Mx())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_My())
                        .width(10)
                        .readonly();
                viewer.createColumn(pkg.getForceResult_Mz())
                        .width(10)
                        .readonly();

                filter.apply(viewer);
            }
        });
    }

    /**
     * The eigenvalue content is built only while the observable holds a non-null
     * BodyEigenvalueResult for the selected body.
     */
    private void createEigenvalueSection(IFormCreator creator, StaticConditionResult cRes,
            IObservableValue<BodyResult> bodyOV) {

        IObservableValue<BodyEigenvalueResult> bresObservable = createBodyEigenvalueObservable(cRes, bodyOV);
        FormSelector bselector = creator.selectBasedOn(bresObservable);
        bselector.createIf(value -> value != null, (form) -> addEigenValueContent(bresObservable, bodyOV, form));
    }

    private void addEigenValueContent(IObservableValue<BodyEigenvalueResult> bresObservable,
            IObservableValue<BodyResult> bodyOV, IFormCreator creator) {
        // The section is bound to the eigenvalue observable so its viewers read features of the
        // BodyEigenvalueResult, while the title follows the selected BodyResult.
        IFormCreator bsection = creator.addSection("Eigenvalues", bresObservable);
        bindSectionTitle(bsection, bodyOV, (body) -> "Eigenvalues for " + body);
        createBodyEigenvalueSection(bsection);
    }

    /**
     * Both viewers take their source from the section's value, so they show the eigenvalue result
     * currently held by the observable passed to addSection.
     */
    private void createBodyEigenvalueSection(IFormCreator section) {
        section.addLabel("Excursion:");
        // The horizontal viewer lays the six excursion values out as one row, relabelled with
        // short axis names.
        IObservableValueViewer eviewer = new ObservableValueHorizontalViewer(section);

        eviewer.createColumn(pkg.getBodyEigenvalueResult_SurgeExcursion())
                .width(10)
                .label("Surge")
                .readonly();
        eviewer.createColumn(pkg.getBodyEigenvalueResult_SwayExcursion())
                .width(10)
                .label("Sway")
                .readonly();
        eviewer.createColumn(pkg.getBodyEigenvalueResult_HeaveExcursion())
                .width(10)
                .label("Heave")
                .readonly();
        eviewer.createColumn(pkg.getBodyEigenvalueResult_RollExcursion())
                .width(10)
                .label("Roll")
                .readonly();
        eviewer.createColumn(pkg.getBodyEigenvalueResult_PitchExcursion())
                .width(10)
                .label("Pitch")
                .readonly();
        eviewer.createColumn(pkg.getBodyEigenvalueResult_YawExcursion())
                .width(10)
                .label("Yaw")
                .readonly();

        section.addLabel("Eigenvalues:");
        EReference periodresults = pkg.getBodyEigenvalueResult_PeriodResults();
        // Lists the period results of the same eigenvalue result, one row per period with its six
        // component columns.
        ObservableListViewer viewer = new ObservableListViewer(section, periodresults);

        viewer.createColumn(pkg.getPeriodEigenvalueResult_Period())
                .width(10)
                .readonly();
        viewer.createColumn(pkg.getPeriodEigenvalueResult_Surge())
                .width(10)
                .readonly();
        viewer.createColumn(pkg.getPeriodEigenvalueResult_Sway())
                .width(10)
                .readonly();
        viewer.createColumn(pkg.getPeriodEigenvalueResult_Heave())
                .width(10)
                .readonly();
        viewer.createColumn(pkg.getPeriodEigenvalueResult_Roll())
                .width(10)
                .readonly();
        viewer.createColumn(pkg.getPeriodEigenvalueResult_Pitch())
                .width(10)
                .readonly();
        viewer.createColumn(pkg.getPeriodEigenvalueResult_Yaw())
                .width(10)
                .readonly();
    }

    /**
     * Callback that separates when a section exists, decided by createSection, from which columns
     * it holds, decided by each caller.
     */
    private abstract class SectionCreater {

        public abstract void createSection(IFormCreator section, IObservableValue<BodyResult> bodyOV, EReference ref);
    }

    // The section is only shown while the referenced list of the selected body has entries
    private void createSection(IFormCreator creator, IObservableValue<BodyResult> bodyOV,
            EReference ref, String label, SectionCreater sectionCreator) {

        IObservableValue<Boolean> nonEmpty = createNonEmptyListObservable(bodyOV, ref);
        // For example, selecting a body with three coupling results makes the value TRUE and the
        // coupling table is created; selecting one with none makes it FALSE, so the TRUE branch no
        // longer applies.
        FormSelector selector = creator.selectBasedOn(nonEmpty);
        selector.createIfValue(Boolean.TRUE,
                (form) -> doCreateSection(form, sectionCreator, bodyOV, ref, label));

    }

    private IObservableValue<Boolean> createNonEmptyListObservable(IObservableValue<BodyResult> bodyOV,
            EReference ref) {
        // The detail list follows bodyOV, so a change of selected body changes its contents and
        // fires a list change event.
        IObservableList list = UIBindingsEMFObservables.observeDetailList(bodyOV, ref);
        // The initial value is taken once from the current list; after that it is kept up to date
        // only by the listener below.
        IObservableValue<Boolean> nonEmpty = new WritableValue(!list.isEmpty(), Boolean.class);
        list.addListChangeListener(event -> {
            nonEmpty.setValue(!list.isEmpty());
        });
        return nonEmpty;
    }

    private void doCreateSection(IFormCreator form, SectionCreater sectionCreator, IObservableValue<BodyResult> bodyOV,
            EReference ref, String label) {
        // Created with an empty title because bindSectionTitle sets the real one right after the
        // columns are built.
        IFormCreator section = form.addSection("", false, true);
        sectionCreator.createSection(section, bodyOV, ref);
        bindSectionTitle(section, bodyOV, (body) -> label + " on " + body);
    }

    private IObservableValue<BodyEigenvalueResult> createBodyEigenvalueObservable(StaticConditionResult cRes,
            IObservableValue<BodyResult> bodyOV) {
        // Holds a BodyEigenvalueResult in the same realm as the body selection. It is filled once
        // now and again on every selection change, so it always matches the current body.
        IObservableValue<BodyEigenvalueResult> eigenres
                = new WritableValue(bodyOV.getRealm(), null, pkg.getBodyEigenvalueResult());
        eigenres.setValue(findEigenValueResultFrom(cRes, bodyOV.getValue()));
        bodyOV.addValueChangeListener((event) -> {
            eigenres.setValue(findEigenValueResultFrom(cRes, bodyOV.getValue()));
        });
        return eigenres;
    }

    /**
     * Linear search by body name, and the first match wins. Returns null when no body is selected,
     * when no eigenvalue result exists, or when no name matches. For example, selecting body
     * "Buoy" returns the entry whose getBody() is "Buoy", if one exists.
     */
    private BodyEigenvalueResult findEigenValueResultFrom(StaticConditionResult cRes,
            BodyResult body) {
        if (body != null) {
            String bodyName = body.getBody();

            EigenvalueResult res = cRes.getEigenvalueResult();
            if (res != null) {
                EList<BodyEigenvalueResult> bres = res.getBodyResults();
                for (BodyEigenvalueResult bodyResult : bres) {
                    String name = bodyResult.getBody();
                    if (name.equals(bodyName)) {
                        return bodyResult;
                    }
                }
            }
        }

        return null;
    }

    private void bindSectionTitle(IFormCreator form, IObservableValue<BodyResult> bodyRes, Function<String, String> text) {
        EAttribute feature = pkg.getBodyResult_Body();
        // Observes the Body name attribute of whatever BodyResult is selected, through the form's
        // binding context.
        final IObservableValue<String> body = form.getObservableValue(bodyRes, new EStructuralFeature[]{feature});

        // The title is set once now and again on each name change. With label "External forces"
        // and body "Buoy" it reads "External forces on Buoy"; with no selection, string
        // concatenation gives "External forces on null".
        body.addValueChangeListener((event) -> {
            form.setTitle(text.apply(body.getValue()));
        });
        form.setTitle(text.apply(body.getValue()));
    }

    /**
     * The apply-positions action is the only one added here.
     */
    private void createActionSection(IFormCreator creator, SIMOTask task, final StaticConditionResult result) {
        createApplyPositionsAction(creator, task, result);
    }

    /**
     * The action captures task and result when the form is built; the body list is read only when
     * it is clicked.
     */
    private void createApplyPositionsAction(IFormCreator creator, SIMOTask task, final StaticConditionResult result) {
        String tooltip = "Use the positions from the static result as the initial positions";
        creator.addAction("Apply positions", tooltip, () -> applyPositions(task, result));
    }

    /**
     * Does nothing when no SIMOTask ancestor was found or the result has no body results.
     */
    private void applyPositions(SIMOTask task, StaticConditionResult result) {
        EList<BodyResult> bodyResults = result.getBodyResults();

        if (task == null || bodyResults.isEmpty()) {
            return;
        }

        changePositions(task, bodyResults);
    }

    private void changePositions(SIMOTask task, final List<BodyResult> bodyResults) {
        String label = "SET positions from static result as initial positions";
        // All position changes run inside one SIMAChangeCommand on the SimaEditingDomain command
        // stack, so the command stack executes them as a single command under this label.
        SimaEditingDomain.getCommandStack().execute(new SIMAChangeCommand(task.getModel(), label) {
            protected void doExecute() {
                for (BodyResult bodyResult : bodyResults) {
                    String bodyName = bodyResult.getBody();
                    // The task body is found by the result's body name; a name with no matching
                    // body gives a null body, which is skipped.
                    Body body = NamedObjectUtil.findChildWithName(task, Body.class, bodyName);
                    if (body == null) {
                        continue;
                    }
                    Position initialPosition = body.getInitialPosition();
                    Position resultPosition = bodyResult.getStaticPosition();
                    // Copies the static position into the body's existing initial Position object
                    // rather than replacing it.
                    initialPosition.set(resultPosition);
                }
            }

        });
    }
}
