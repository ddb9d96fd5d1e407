/*
 * Drives a WAMIT result-file import into a SIMO task. The constructor wires a file page that names
 * tasks from file names, an option page and a retardation config page, which importTask reads
 * later. importTask reads the import meta from the file when the option page has none, limits the
 * time step to a quarter of the minimum period, copies the retardation settings into the meta, and
 * runs the importer. importInto appends bodies and hydrodynamic couplings to the selected task's
 * model in one change command. It either overwrites the physical constants or stops if gravity,
 * water density or water depth differ.
 */
package no.norvanex.sima.simo.io.presenters;

import java.io.File;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.utility.Merger;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.PauseHandler;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.imp.wamit.WamitImporter;
import no.norvanex.sima.ui.PhysicalConstantsImportPagePresenter;
import no.norvanex.sima.ui.RetardationConfigPagePresenter;
import no.norvanex.sima.wamit.reader.imp.RetardationCalculationConfig;
import no.norvanex.sima.wamit.reader.imp.WamitImportableDataSet;
import no.norvanex.sima.wamit.reader.imp.WamitReader;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;

/**
 * Presenter for the SIMO import wizard that contains a WAMIT import.
 */
public class WamitImportWizardPresenter extends SIMOTaskImportWizardPresenter {

	/**
	 * File-name page whose task name comes from the file name with the configured extension
	 * removed.
	 */
	private static class WamitImportPagePresenter extends PhysicalConstantsImportPagePresenter {

		private String extension;

		/**
		 * Creates a new presenter with the given extension
		 * @param extension the extension to use
		 */
		public WamitImportPagePresenter(String extension) {
			this.extension = extension;
		}
		@Override
		protected String createTaskNameFromFilename(String filename) {
			String genName = "";
			if (filename.endsWith(extension)){
				// lastIndexOf returns -1 when there is no separator, so the start index becomes 0;
				// the end index is the last occurrence of the extension. With an extension of
				// ".out", "/runs/barge.out" yields "barge".
				genName = filename.substring(filename.lastIndexOf(File.separatorChar)+1, filename.lastIndexOf(extension));
				genName = NamedObjectUtil.createValidTaskName(genName);
				return genName;
			}else{
				return super.createTaskNameFromFilename(filename);
			}

		}
	}

	/**
	 * Creates a new wizard presenter 
	 */
	public WamitImportWizardPresenter(){
		// Defaults to program "WAMIT" and extension "*.out".
		this("WAMIT","*.out");
	}

	/**
	 * Creates a new wizard
	 * @param program the name of the program when referencing import data
	 * @param extension the file extension definition to use
	 */
	public WamitImportWizardPresenter(String program, String extension){
		setTitle(program+" import");
		// All three page presenters must be set here, because importTask and configure read the
		// option page and the retardation page without null checks.
		setFileNamePagePresenter(createPagePresenter(program, extension));
		setTaskImportOptionPagePresenter(new SIMOTaskImportOptionPagePresenter());
		setRetardationConfigPagePresenter(new RetardationConfigPagePresenter());
	}

	private PhysicalConstantsImportPagePresenter createPagePresenter(String program, String extension) {
		WamitImportPagePresenter presenter = new WamitImportPagePresenter(extension);
		presenter.setTitle("SIMO import of "+program+" result files");
		// The extension is also registered as the page's file filter, so the same string drives
		// both filtering and name derivation.
		presenter.getFileExtensions().add(extension);
		return presenter;
	}

	/**
	 * Imports a task from the given file 
	 * @param monitor the progress monitor that is visualized for the user
	 * @param file the file that is imported 
	 * @return the task imported from the file
	 * @throws Exception if the file could not be imported
	 */
	public Task importTask(IProgressMonitor monitor, File file) throws Exception {
		WamitImporter importer = new WamitImporter();
		WamitImportableDataSet meta = (WamitImportableDataSet)getTaskImportOptionPagePresenter().getImportableDataSet();
		// A null data set means the option page has none yet, so the meta is read straight from
		// the file and the time step is adjusted once.
		if (meta == null){
			RetardationConfigPagePresenter retConfig = getRetardationConfigPagePresenter();
			WamitReader reader = new WamitReader(file);
			meta = reader.readMeta();
			//Update time step:
			double timeStep = retConfig.getTimeStep();
			double minimumPeriod = meta.getRetardationCalculationConfiguration().getMinimumPeriod();
			// Limits the time step to a quarter of the minimum period. With a minimum period of
			// 2.0 and a page time step of 0.8, the result is min(0.5, 0.8) = 0.5. A page value of
			// 0.3 stays 0.3. The value is written back to the page so configure picks it up.
			double minimumTimeStep = minimumPeriod / 4.0;
			timeStep = Math.min(minimumTimeStep, timeStep);
			retConfig.setTimeStep(timeStep);
		}
		RetardationCalculationConfig retCalc = meta.getRetardationCalculationConfiguration();
		// Copies the page settings into the meta so that the importer uses them, whichever way the
		// meta was obtained.
		configure(retCalc);
		SIMOTask task = importer.importWamitProject(file,meta);
		// The importer's status is stored for the wizard, so warnings survive even when a task is
		// returned.
		setStatus(importer.getStatus());
		return task;
	}

	private void configure(RetardationCalculationConfig retCalc) {
		RetardationConfigPagePresenter retConfig = getRetardationConfigPagePresenter();
		retCalc.setTimestep(retConfig.getTimeStep());
		retCalc.setCutfac(retConfig.getCutFactor());
		retCalc.setUseLimitingFrequencies(retConfig.isUseLimitingFrequencies());
	}

	@Override
	protected void importInto(Task task, IProgressMonitor monitor) {
		final SIMOTask importTask = (SIMOTask)task;
		final SIMOModel model = importTask.getModel();
		final PhysicalConstantsImportPagePresenter pagePresenter = (PhysicalConstantsImportPagePresenter)getTaskImportPage();
		final SIMOTask selectedTask = (SIMOTask) pagePresenter.getTask();
		final SIMOModel selectedModel = selectedTask.getModel();
		new Merger().prepareMerge(selectedTask, importTask);
		// When constants are not imported, any mismatch aborts before the command is built. The
		// status is shown and the selected model is left untouched.
		if (!pagePresenter.isImportPhysicalConstants()){
			IStatus status = checkPhysicalConstantsCompatibility(selectedTask, importTask);
			if (!status.isOK()){
				SIMAStatusUtils.showStatus(status);
				return;
			}
		}
		// All changes run inside one SIMAChangeCommand on the selected model, labelled with the
		// target task's name.
		SIMAChangeCommand cmd = new SIMAChangeCommand(selectedModel,"Import WAMIT file into "+selectedTask.getName()) {
			protected void doExecute() {
				if (pagePresenter.isImportPhysicalConstants()){
					importPhysicalConstants(model);
				}
				EList<SIMOBody> bodies = model.getBodies();
				selectedModel.getBodies().addAll(bodies);
				EList<HydrodynamicCoupling> hydrodynamicCouplings = model.getHydrodynamicCouplings();
				// Couplings are appended only when the import has any, so an empty list leads to
				// no addAll call on the selected model.
				if (!hydrodynamicCouplings.isEmpty()) {
					selectedModel.getHydrodynamicCouplings().addAll(hydrodynamicCouplings);
				}
			}
			private void importPhysicalConstants(SIMOModel model) {
				PhysicalConstants importPhys = model.getLocation().getPhysicalConstants();
				PhysicalConstants phys = selectedModel.getLocation().getPhysicalConstants();
				// Each constant is written only when it differs, so unchanged values produce no
				// setter calls inside the command.
				if (phys.getAccOfGravity() != importPhys.getAccOfGravity()){
					phys.setAccOfGravity(importPhys.getAccOfGravity());
				}
				if (phys.getAirDensity() != importPhys.getAirDensity()){
					phys.setAirDensity(importPhys.getAirDensity());
				}
				if (phys.getKinematicViscosityAir() != importPhys.getKinematicViscosityAir()){
					phys.setKinematicViscosityAir(importPhys.getKinematicViscosityAir());
				}
				if (phys.getKinematicViscosityWater() != importPhys.getKinematicViscosityWater()){
					phys.setKinematicViscosityWater(importPhys.getKinematicViscosityWater());
				}
				if (phys.getWaterDensity() != importPhys.getWaterDensity()){
					phys.setWaterDensity(importPhys.getWaterDensity());
				}
			}
		};
		// The command is executed through PauseHandler with the selected task, not run directly.
		PauseHandler.executeWithPause(selectedTask, cmd);
	}

	private IStatus checkPhysicalConstantsCompatibility(
			SIMOTask selectedTask, SIMOTask importTask) {
		PhysicalConstants importPhys = importTask.getModel().getLocation().getPhysicalConstants();
		PhysicalConstants phys = selectedTask.getModel().getLocation().getPhysicalConstants();
		// Errors are collected under one multi-status, so the user sees every mismatch at once.
		// importInto stops when the result is not OK.
		SIMAStatus multiStatus = SIMAStatus.multi("WAMIT Import - physical constants consistency check");
		// Exact double comparison, so 9.81 against 9.80665 counts as a mismatch.
		if (phys.getAccOfGravity() != importPhys.getAccOfGravity()){
			multiStatus.add(createErrorMessage(selectedTask, "Gravity constant", "Acc of gravity", "Gravity", phys.getAccOfGravity(), importPhys.getAccOfGravity()));
		}
		if (phys.getWaterDensity() != importPhys.getWaterDensity()){
			multiStatus.add(createErrorMessage(selectedTask, "Water density", "Water density", "Water density", phys.getWaterDensity(), importPhys.getWaterDensity()));
		}
		// Water depth is checked here, but importPhysicalConstants never copies it, so a depth
		// mismatch can only be resolved outside this wizard.
		if (selectedTask.getModel().getLocation().getWaterDepth() != importTask.getModel().getLocation().getWaterDepth()){
			multiStatus.add(createErrorMessage(selectedTask, "Water Depth", "Water depth", "Water depth", selectedTask.getModel().getLocation().getWaterDepth(),importTask.getModel().getLocation().getWaterDepth()));
		}
		return multiStatus;
	}

	private IStatus createErrorMessage(SIMOTask selectedTask, String conseptName, String simoAttributeName, String wamitAttributeName, double simoValue, double wamitValue) {
		// The message names the concept, the attribute on each side, the target task name and both
		// values, so the user can see which side to edit.
		return SIMAStatus.error(conseptName +" inconsitency","The '" + 
				simoAttributeName +"' specified in the SIMO-task '"+
				selectedTask.getName()+"' ("+
				simoValue+") is not the same as the '"+
				wamitAttributeName+"' defined in the imported WAMIT Result Files ("+
				wamitValue+"). The import will be cancelled.\n\n"+
				"You can fix this error by changing the values in the SIMO-task or in the WAMIT "
				+"specification, or you can import into a new SIMO-task.");
	}


	/**
	 * Returns the importer used to import files
	 * @return the importer
	 */
	protected SIMAImporter getFileImporter(){
		// Returns a new WamitImporter on every call.
		return new WamitImporter();
	}
}
