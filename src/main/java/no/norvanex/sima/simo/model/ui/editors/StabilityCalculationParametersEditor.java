/*
 * Builds the editor form for stability calculation parameters as one "GZ-curve" section, with two
 * more sections nested inside it. The section starts with the body field and three rows of
 * side-by-side value fields. The first nested section holds an editable table of per-body
 * excursions. The second holds a table of per-body degrees of freedom to restrain. Each table has
 * its own button bar, and all columns are bound through features looked up from the shared
 * SIMOPackage instance.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.ecore.EReference;

public class StabilityCalculationParametersEditor extends MOAOBaseEditor {

    public StabilityCalculationParametersEditor() {
        super(false);
    }

    @Override
    protected void createEditor(IFormCreator creator) {

        // Every feature bound below comes from this single package instance, so columns and fields
        // refer to the same model metadata.
        SIMOPackage sp = SIMOPackage.eINSTANCE;

        IFormCreator gzCurve = creator.addSection("GZ-curve");
        

        gzCurve.addField(sp.getStabilityCalculationParameters_Body());


        // Each horizontal viewer places its columns on one row of the GZ-curve section, giving
        // three rows: force and moment tolerances, the azimuth range with its value count, and the
        // rotation range with its value count.
        ObservableValueHorizontalViewer group = new ObservableValueHorizontalViewer(gzCurve);
        group.createColumn(sp.getStabilityCalculationParameters_ForceTolerance());
        group.createColumn(sp.getStabilityCalculationParameters_MomentTolerance());

        ObservableValueHorizontalViewer group1 = new ObservableValueHorizontalViewer(gzCurve);
        group1.createColumn(sp.getStabilityCalculationParameters_MinAzimuthAngle());
        group1.createColumn(sp.getStabilityCalculationParameters_MaxAzimuthAngle());
        group1.createColumn(sp.getStabilityCalculationParameters_NumAzimuthValues());

        ObservableValueHorizontalViewer group2 = new ObservableValueHorizontalViewer(gzCurve);
        group2.createColumn(sp.getStabilityCalculationParameters_MinRotationAngle());
        group2.createColumn(sp.getStabilityCalculationParameters_MaxRotationAngle());
        group2.createColumn(sp.getStabilityCalculationParameters_NumRotationvalues());


    
        // This section is created from gzCurve rather than creator, so it nests inside the
        // GZ-curve section; the restraint section below does the same.
        IFormCreator defineExcursions = gzCurve.addSection("Define excursions");

        defineExcursions.addLabel("Define the values of the excursions in each global degree of freedom, for each body.");

        EReference equilibriumBodies = sp.getStabilityCalculationParameters_StaticEquilibriumBodies();

        // Each table row is one element of the static equilibrium bodies reference, with a body
        // column followed by the six global degrees of freedom X, Y, Z, Rx, Ry, Rz.
        ObservableListViewer list = new ObservableListViewer(defineExcursions, equilibriumBodies);


        list.createColumn(sp.getStaticEquilibriumBody_Body());
        list.createColumn(sp.getStaticEquilibriumBody_X());
        list.createColumn(sp.getStaticEquilibriumBody_Y());
        list.createColumn(sp.getStaticEquilibriumBody_Z());
        list.createColumn(sp.getStaticEquilibriumBody_Rx());
        list.createColumn(sp.getStaticEquilibriumBody_Ry());
        list.createColumn(sp.getStaticEquilibriumBody_Rz());

        // The excursion table's button bar is created with true, while the restraint table's bar
        // is created with false.
        ButtonBarFactory.create(defineExcursions, list, true);

        IFormCreator omitLock = gzCurve.addSection("Restrain global degrees of freedom");

        omitLock.addLabel("Select bodies and degrees of freedom to omit from analysis (if list is empty nothing is omitted)");
        omitLock.addLabel("Note: Restriction of global degrees of freedom defined here are ignored during dynamic analysis.");

        // This is the same package instance as sp, just reached directly.
        EReference restrainedBodies = SIMOPackage.eINSTANCE.getStabilityCalculationParameters_RestrainFromGlobalDOFBodies();
        
        // Rows here are DOF elimination objects, using the same body-plus-six-DOF column layout as
        // the excursion table.
        ObservableListViewer restraintList = new ObservableListViewer(omitLock, restrainedBodies);

        restraintList.createColumn(sp.getDOFElimination_Body());
        restraintList.createColumn(sp.getDOFElimination_X());
        restraintList.createColumn(sp.getDOFElimination_Y());
        restraintList.createColumn(sp.getDOFElimination_Z());
        restraintList.createColumn(sp.getDOFElimination_Rx());
        restraintList.createColumn(sp.getDOFElimination_Ry());
        restraintList.createColumn(sp.getDOFElimination_Rz());

        ButtonBarFactory.create(omitLock, restraintList, false);

    }

}
