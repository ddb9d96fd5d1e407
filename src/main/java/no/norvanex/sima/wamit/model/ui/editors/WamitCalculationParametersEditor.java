/*
 * Lays out the calculation-parameter editor as three tabs: POTEN, FORCE and report settings. The
 * report tab lists a master generate-report flag followed by nineteen boolean flags grouped under
 * input parameters and results. Two action buttons set all nineteen flags to true or false. Each
 * button runs one named SIMAChangeCommand through SimaEditingDomain, and the command body writes
 * every flag on the calculation parameters of the task that owns the edited object.
 */
package no.norvanex.sima.wamit.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitCalculationParameters;
import no.norvanex.sima.wamit.WamitTask;

public class WamitCalculationParametersEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		// Tabs appear in the order they are added: POTEN, FORCE, then Report.
		TabFolderBinding tab = new TabFolderBinding(form);

		PotenTab potenTabItem = new PotenTab();
		potenTabItem.create(tab.addTab("POTEN parameters"));
		ForceTab forceTabItem = new ForceTab();
		forceTabItem.create(tab.addTab("FORCE parameters"));

		createReportTabItem(tab.addTab("Report parameters"));
	}

	private void createReportTabItem(IFormCreator form) {
		WAMITPackage p = WAMITPackage.eINSTANCE;

		IFormCreator section = form.addSection("Report parameters");
		// GenerateReport is not among the flags touched by Select All / Deselect All, so it keeps
		// its value when those actions run.
		section.addField(p.getWamitCalculationParameters_GenerateReport());

		section.addSeparator();
		section.addLabel("Input parameters:");
		section.addSeparator();
		section.addField(p.getWamitCalculationParameters_BriefOverviewOfTheory());
		section.addField(p.getWamitCalculationParameters_TaskDescription());
		section.addLabel(
				"The Initial Viewpoint is used for the plot of the geometry model. To change the Initial Viewpoint, open the 3D graphics, zoom to the desired viewpoint, right-click and apply 'Set Initial Viewpoint'.");
		section.addField(p.getWamitCalculationParameters_WavePeriodsAndHeadings());
		section.addField(p.getWamitCalculationParameters_CalculationParameters());

		section.addSeparator();
		section.addLabel("Results:");
		section.addSeparator();
		section.addField(p.getWamitCalculationParameters_HydrostaticResults());
		section.addField(p.getWamitCalculationParameters_StructuralMass());
		section.addField(p.getWamitCalculationParameters_ExternalStiffnessMatrix());
		section.addField(p.getWamitCalculationParameters_LinearDampingMatrix());
		section.addField(p.getWamitCalculationParameters_FirstOrderMotionTransferFunction());
		section.addField(p.getWamitCalculationParameters_FirstOrderWaveForceTransferFunctionDiffraction());
		section.addField(p.getWamitCalculationParameters_FirstOrderWaveForceTransferFunctionHaskind());
		section.addField(p.getWamitCalculationParameters_AddedMassZeroFrequency());
		section.addField(p.getWamitCalculationParameters_AddedMassInfiniteFrequency());
		section.addField(p.getWamitCalculationParameters_FrequencyDependentAddedMass());
		section.addField(p.getWamitCalculationParameters_FrequencyDependentDamping());

		section.addField(p.getWamitCalculationParameters_DiffractedWaveField());
		section.addField(p.getWamitCalculationParameters_WaveDriftForcePressure());
		section.addField(p.getWamitCalculationParameters_WaveDriftForceMomentum());
		section.addField(p.getWamitCalculationParameters_WaveDriftForceControlSurfaceIntegration());
		// Returns one creator per column; the two buttons are placed side by side, using indices 0
		// and 1.
		IFormCreator[] columnForm = section.addColumns(false, false);
		columnForm[0].addAction("Select All", null, () -> selectAllBooleanInSection());
		columnForm[1].addAction("Deselect All", null, () -> deselectAllBooleanInSection());

	}

	/**
	 * Wrapping the bulk change in a single command means all nineteen setter calls are executed
	 * together under the name "Deselect All".
	 */
	private void deselectAllBooleanInSection() {
		SimaEditingDomain.execute(new SIMAChangeCommand(getEditorInput(), "Deselect All") {
			protected void doExecute() {
				selectDeselectAll(false);
			}
		});
	}

	/**
	 * Same pattern as the deselect action, but with true, so every listed flag becomes checked in
	 * one command.
	 */
	private void selectAllBooleanInSection() {
		SimaEditingDomain.execute(new SIMAChangeCommand(getEditorInput(), "Select All") {
			protected void doExecute() {
				selectDeselectAll(true);
			}
		});
	}

	/**
	 * Precondition: the task that owns the editor input must be a WamitTask, or the cast fails.
	 * The flags are written on that task's model's calculation parameters, found by walking from
	 * the input to its task. The setters cover exactly the nineteen flags added to the section
	 * after GenerateReport, in the same order. If a new flag is added to the section, it must also
	 * be added here for the buttons to reach it.
	 */
	private void selectDeselectAll(boolean choosen) {
		WamitTask taskOfObject = (WamitTask) MOAOUtil.findTaskOfObject(getEditorInput());
		WamitCalculationParameters params = taskOfObject.getModel().getCalculationParameters();

		params.setBriefOverviewOfTheory(choosen);
		params.setTaskDescription(choosen);
		params.setWavePeriodsAndHeadings(choosen);
		params.setCalculationParameters(choosen);
		params.setHydrostaticResults(choosen);
		params.setStructuralMass(choosen);
		params.setExternalStiffnessMatrix(choosen);
		params.setLinearDampingMatrix(choosen);
		params.setFirstOrderMotionTransferFunction(choosen);
		params.setFirstOrderWaveForceTransferFunctionDiffraction(choosen);
		params.setFirstOrderWaveForceTransferFunctionHaskind(choosen);
		params.setAddedMassZeroFrequency(choosen);
		params.setAddedMassInfiniteFrequency(choosen);
		params.setFrequencyDependentAddedMass(choosen);
		params.setFrequencyDependentDamping(choosen);
		params.setDiffractedWaveField(choosen);
		params.setWaveDriftForcePressure(choosen);
		params.setWaveDriftForceMomentum(choosen);
		params.setWaveDriftForceControlSurfaceIntegration(choosen);
	}

}
