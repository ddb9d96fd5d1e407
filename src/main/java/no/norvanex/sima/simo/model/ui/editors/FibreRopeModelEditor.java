/*
 * Builds the editor for a fibre rope model. An action at the top opens a wizard that fills the
 * model from Syrope values. A two-column area holds three strain-tension tables on the left and a
 * plot on the right, with a row of two dynamic stiffness coefficients below. The three tables use
 * identical columns and differ only in the list feature they edit. On finishing, the wizard
 * applies SyropeCreation.setValues inside one change command on the task that owns the model.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.wizards.ObservableValuePage;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.FibreRopeModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.views.FibreRopeModelPlotter;
import no.norvanex.sima.simo.model.util.SyropeCreation;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class FibreRopeModelEditor extends MOAOBaseEditor {
	private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;

	@Override
	protected void createEditor(final IFormCreator f) {
		final String label = "Use Syrope model";
		// The same label text names the action, the wizard page and the change command.
		f.addAction(label, () -> createValues(label));

		final IFormCreator[] columns = f.addColumns(new boolean[] { false, true });
		createOriginalCurveTable(columns[0]);
		columns[0].addSeparator();
		createOriginalWorkingCurveTable(columns[0]);
		columns[0].addSeparator();
		createWorkingCurveTable(columns[0]);
		columns[0].addSeparator();
		createPlot(columns[1]);

		createDynamicStiffnessCoefficientsInput(f);
	}

	private void createValues(final String label) {
		// The cast requires the editor input to be a FibreRopeModel.
		final FibreRopeModel ropeModel = (FibreRopeModel) getEditorInput();
		final SyropeCreation creation = new SyropeCreation();
			
		// The task is looked up once, before the wizard opens. It is both the command's target and
		// the argument given to setValues.
		final Task task = MOAOUtil.findTaskOfObject(ropeModel);
		// The second argument runs on finishing. It wraps setValues in executeChangeCommand, so
		// the overwrite is one undoable change, matching the page text.
		MOAOUIUtil.openSinglePageWizard(new ObservableValuePage(label, creation.getInput()) {
				
			@Override
			protected void createPage(final IFormCreator form) {
				form.addLabel("Use values based on Syrope model for polyester");
				form.addLabel("Values will be overwritten if any given, but undo is available");
				form.addField(creation.getDiameter().getAttribute()).label("Diameter in mm:");
				form.addFormText(creation.getDescription());

				saveAllFields();
			}
			
			@Override
			public String getDialogSettingsId() {
				// Returns a fixed id, so every opening of this wizard uses the same dialog
				// settings key.
				return "fibreropemodel.dialog"; 
			}
		}, () -> SimaEditingDomain.executeChangeCommand(task, label, () -> 
					creation.setValues(task, ropeModel)));
	}
	
	private void createOriginalCurveTable(final IFormCreator f) {
		f.addLabel("Original Curve");

		final EReference feature = pkg.getFibreRopeModel_OriginalCurve();
		final ObservableListViewer viewer = new ObservableListViewer(f, feature);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getAxialStiffnessItem_Strain());
		viewer.createColumn(pkg.getAxialStiffnessItem_Tension());

		viewer.addButtonBar();
	}

	private void createOriginalWorkingCurveTable(final IFormCreator f) {
		f.addLabel("Original Working Curve");

		final EReference feature = pkg.getFibreRopeModel_OriginalWorkingCurve();
		final ObservableListViewer viewer = new ObservableListViewer(f, feature);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getAxialStiffnessItem_Strain());
		viewer.createColumn(pkg.getAxialStiffnessItem_Tension());

		viewer.addButtonBar();
	}
	
	private void createWorkingCurveTable(final IFormCreator f) {
		f.addLabel("Working Curve");

		final EReference feature = pkg.getFibreRopeModel_WorkingCurve();
		final ObservableListViewer viewer = new ObservableListViewer(f, feature);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getAxialStiffnessItem_Strain());
		viewer.createColumn(pkg.getAxialStiffnessItem_Tension());

		viewer.addButtonBar();
	}
	
	private void createDynamicStiffnessCoefficientsInput(final IFormCreator f) {
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(f);
		viewer.createColumn(pkg.getFibreRopeModel_DynamicStiffnessCoefficientA());
		viewer.createColumn(pkg.getFibreRopeModel_DynamicStiffnessCoefficientB());
	}

	private void createPlot(final IFormCreator plotViewerSection) {
		final Composite composite = plotViewerSection.addComposite(true, true);
		final GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		composite.setLayout(gridLayout);
		
		final GridData ld = (GridData) composite.getLayoutData();
		// The plot height is fixed at 500 pixels, and the composite takes no extra vertical space.
		ld.heightHint = 500;
		ld.grabExcessVerticalSpace = false;

		// The plotter is given the editor's whole observable input rather than a single curve
		// list.
		new FibreRopeModelPlotter(composite, getObservableInput());
	}
}
