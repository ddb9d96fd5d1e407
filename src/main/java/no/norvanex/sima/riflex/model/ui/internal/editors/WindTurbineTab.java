/*
 * Builds the editor tab for a WindTurbine whose value the form creator holds. The constructor
 * adds, in sequence, an optional body field, the main line fields, the blades table, a tower
 * influence chooser and the advanced aerodynamic options, and then registers a copy action. Fields
 * added without an explicit observable bind to the creator's wind turbine. Several parts appear
 * only while a detail value matches through a FormSelector: the body field when the task's SIMO
 * model is a coupled analysis, tower influence when a tower line is set, and the aerodynamic
 * options when advanced options are enabled.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.MOAOCopierWithDependencies;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class WindTurbineTab {

    /**
     * Package instance used to look up every wind turbine feature bound in this class.
     */
    private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    public WindTurbineTab(final IFormCreator creator, final IObservableValue<Task> task) {
        createBodyFieldChooser(creator, task);
        createMainOptionsViewer(creator);
        createBladeSection(creator);
        createTowerLineFormChooser(creator);
        createAdvancedOptionsFormChooser(creator);

        // The action reads the observable when it runs, so it copies the turbine shown at that
        // moment, not the one shown when the tab was built.
        final IObservableValue<WindTurbine> value = creator.getObservableValue();
        creator.addAction("Copy with dependencies", () -> copyWithDependencies(value.getValue()));
    }

    /**
     * Selects a SlenderSystem from the workspace; a null result ends the copy with nothing pasted,
     * otherwise the turbine and its dependencies are pasted into the chosen system.
     */
    private void copyWithDependencies(final WindTurbine windTurbine) {
        final SlenderSystem sys = (SlenderSystem) MOAOUIUtil.selectObjectOfType(SIMAFactory.eINSTANCE.getWorkspace(),
                RIFLEXPackage.eINSTANCE.getSlenderSystem());
        if (sys != null) {
            final MOAOCopierWithDependencies copier = new MOAOCopierWithDependencies(windTurbine);
            copier.paste(sys);
        }
    }

    /**
     * Chains task to SIMO model to its coupled analysis flag; the body field is created only while
     * that flag is TRUE, and any other value shows nothing.
     */
    private void createBodyFieldChooser(final IFormCreator creator, final IObservableValue<Task> task) {
        final EReference reference = SIMOPackage.eINSTANCE.getSIMOTask_Model();
        final IObservableValue<SIMOModel> model = UIBindingsEMFObservables.observeDetailValue(task, reference);
        final EStructuralFeature edf = SIMOPackage.eINSTANCE.getSIMOModel_CoupledAnalysis();
        final IObservableValue<Boolean> iv = UIBindingsEMFObservables.observeDetailValue(model, edf);
        final FormSelector selector = creator.selectBasedOn(iv);
        selector.createIfValue(Boolean.TRUE, form -> addBodyView(form));
    }

    private void addBodyView(final IFormCreator form) {
        final EReference bodyRef = pkg.getWindTurbine_Body();
        // Offers only SIMOBody instances as candidates for the body reference.
        form.addField(bodyRef).filter(SIMOBody.class::isInstance);
    }

    /**
     * Called only from the tower line selector, so this section exists only while a tower line is
     * set.
     */
    private void createTowerInfluenceSection(final IFormCreator creator) {
        final IFormCreator subform = creator.addSection("Tower Influence");
        createTowerInfluenceViewer(subform);
    }

    private void createTowerInfluenceViewer(final IFormCreator subform) {
        final EAttribute enableDrag = pkg.getWindTurbine_DragEffect();
        final IValueBinding dragBinding = subform.addField(enableDrag);
        // The bak factor field is shown only while the drag effect field is true.
        subform.createIfValue(dragBinding, true, form -> {
            EAttribute bakFactor = pkg.getWindTurbine_BakFactor();
            form.addField(bakFactor);
        });
    }

    private void createBladeSection(final IFormCreator creator) {
        final IFormCreator subform = creator.addSection("Blades");
        createBladeViewer(subform);
    }

    private void createBladeViewer(final IFormCreator subform) {
        final EReference bladesFeature = pkg.getWindTurbine_Blades();
        // Blades table bound to the creator's turbine; these blade lines are the ones the fault
        // editor's blade-line filter matches against.
        final ObservableListViewer cv_BladeItems = new ObservableListViewer(subform, bladesFeature);
        cv_BladeItems.createRowNumberColumn();
        cv_BladeItems.createColumn(pkg.getBladeItem_EccentricityLine());
        cv_BladeItems.createColumn(pkg.getBladeItem_BladeLine());
        cv_BladeItems.addButtonBar();
    }

    private void createMainOptionsViewer(final IFormCreator creator) {
        creator.addField(pkg.getWindTurbine_TurbineOrientation());
        creator.addField(pkg.getWindTurbine_ShaftLine());
        // A null tower line is shown as "- NONE -" and is the value that hides the tower influence
        // section.
        creator.addField(pkg.getWindTurbine_TowerLine()).arg("nullLabel", "- NONE -");
    }

    private void createTowerLineFormChooser(final IFormCreator creator) {
        final IObservableValue<WindTurbine> iv = creator.getObservableValue();
        final EReference reference = pkg.getWindTurbine_TowerLine();

        final IObservableValue<ARLine> temp = UIBindingsEMFObservables.observeDetailValue(iv, reference);

        final FormSelector selector = creator.selectBasedOn(temp);

        // Any non-null tower line shows the tower influence section; clearing the line removes it.
        selector.createIf(value -> value != null, form -> createTowerInfluenceSection(form));

        // Each change of the turbine's towerLine feature fires a global units-changed
        // notification.
        ObservableNotifierFactory.observe(creator.getObservableValue(), "towerLine", new FeatureChangeListener() {
            @Override
            public void changed() {
                UnitMediator.fireUnitsChanged();
            }
        });
    }

    private void createAdvancedOptionsFormChooser(final IFormCreator creator) {
        // This field edits the same attribute that is observed just below, so toggling it shows or
        // hides the aerodynamic options section.
        creator.addField(pkg.getWindTurbine_AdvancedOptions()).label("Advanced aerodynamic options");
        final IObservableValue<WindTurbine> iv = creator.getObservableValue();
        final EAttribute advancedAttribute = pkg.getWindTurbine_AdvancedOptions();
        final IObservableValue<Boolean> temp = UIBindingsEMFObservables.observeDetailValue(iv, advancedAttribute);
        final FormSelector selector = creator.selectBasedOn(temp);
        selector.createIfValue(true, form -> createAdvancedOptionsSection(form));

    }

    private void createAdvancedOptionsSection(final IFormCreator creator) {
        final IFormCreator subform = creator.addSection("Aerodynamic options");
        subform.addField(pkg.getWindTurbine_WindLoadOption());
        subform.addField(pkg.getWindTurbine_InductionCalculation());

        subform.addLabel("Prandtl Correction");
        // A horizontal viewer places the three Prandtl correction flags side by side under one
        // label; the root flag is labelled "Hub".
        final IObservableValueViewer prandtlViewer = new ObservableValueHorizontalViewer(subform);
        prandtlViewer.createColumn(pkg.getWindTurbine_PrandtlTip()).label("Tip");
        prandtlViewer.createColumn(pkg.getWindTurbine_PrandtlRoot()).label("Hub");
        prandtlViewer.createColumn(pkg.getWindTurbine_PrandtlYaw()).label("Yaw");


        final IValueBinding setSkewedFactor =
                subform.addField(pkg.getWindTurbine_SkewedWake()).label("Specify skewed wake factor");
        // The selector follows the skewed wake field's model value, so the factor field is shown
        // only while it is true.
        final FormSelector selector = subform.selectBasedOn(setSkewedFactor.getModelObservableValue());
        selector.createIfValue(true, form -> createSkewedWakeFactorField(form));
    }

    private void createSkewedWakeFactorField(final IFormCreator creator) {
        creator.addField(pkg.getWindTurbine_SkewedWakeFactor()).label("Factor");
    }

}
