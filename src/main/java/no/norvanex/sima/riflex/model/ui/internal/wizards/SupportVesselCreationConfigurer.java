/*
 * Fills a newly created support vessel from files named in the wizard's presenter, before the
 * vessel is connected to its parent. preConnectConfigure reads water depth and gravity from the
 * parent's RIFLEX task, imports a first-order motion transfer function and a diffracted wave
 * field, and sets the vessel name. It reports each outcome in a dialog. Both import helpers use a
 * SIF import when the name ends in .sif, and a RIFLEX-specific importer otherwise.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.model.ui.MOAOCreationConfigurer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.io.imp.DiffractedWaveImporter;
import no.norvanex.sima.riflex.io.imp.inpmod.RIFLEXTransferFunctionImporter;
import no.norvanex.sima.riflex.io.ui.SupportVesselPagePresenter;
import no.norvanex.sima.simo.io.imp.sif.SIFImporter;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.IStructuredSelection;

/**  Configurer for support vessel wizard */
public class SupportVesselCreationConfigurer extends MOAOCreationConfigurer {
	
	/**
	 * Supplies the file names and the model name; its values are read when preConnectConfigure
	 * runs, not at construction.
	 */
	private final SupportVesselPagePresenter presenter;

	/**
	 * Constructor
	 * @param presenter window/page presenter
	 */
	public SupportVesselCreationConfigurer(SupportVesselPagePresenter presenter) {
		this.presenter = presenter;
	}


	@Override
	public void preConnectConfigure(MOAO parent, MOAO moao, IStructuredSelection selection) {
		var vessel = (SupportVessel)moao;
		
		//import transfer function
		try {
			// A parent whose task is not a RIFLEXTask fails here, and the exception lands in the
			// catch at the end.
			var task = (RIFLEXTask)MOAOUtil.findTaskOfObject(parent);
			var location = task.getRIFLEXModel().getLocation();
			double depth = location.getWaterDepth();
			double grav = location.getPhysicalConstants().getAccOfGravity();
			// With an empty RAO file name no transfer function is imported, but the
			// transfer-function check further down still runs and then shows its warning.
			String filename = presenter.getFilename();
			if(!StringUtil.isEmpty(filename))
				importTransferFunction(vessel, depth, grav, new File(filename));
			
			// The name is set before the diffracted-wave import so that the success message below
			// can include it.
			vessel.setName(presenter.getModelName());
			
			//import diffracted wavefield
			if(!StringUtil.isEmpty(presenter.getDiffWaveFilename())) {
				File file = new File(presenter.getDiffWaveFilename());
				// A diffracted-wave file that is named but does not exist is skipped without any
				// message.
				if(file.exists()) {
					importDiffractedWave(vessel, presenter.getDiffWaveFilename());
					EList<DiffractedWaveField> diffractedWaveFields = vessel.getDiffractedWaveFields();

					// An empty field list after the import is reported as a warning rather than an
					// error.
					if(!diffractedWaveFields.isEmpty()) {
						var message = "Diffracted wave successfully imported to "+vessel.getName();
						SIMAStatusUtils.showInfo("Diffracted wave imported", message);
					}
					else
						SIMAStatusUtils.showWarning("Diffracted wave import failed", "No diffracted waves found on file " + presenter.getDiffWaveFilename());
				}
			}
			
			var tf = vessel.getFirstOrderMotionTransferFunction();
			if(tf!=null) {
				var message = "Transfer function successfully imported.\n A depth of " + depth + " was used to transform the transfer functions";
				SIMAStatusUtils.showInfo("Transfer function imported", message);
			}
			else
				SIMAStatusUtils.showWarning("Transfer function import failed", "No transfer function found on file " + presenter.getFilename());
		} catch (Exception e) {
			// Any exception from either import, including the IllegalArgumentExceptions thrown for
			// SIF files, skips the remaining steps and is shown under the transfer-function title.
			SIMAStatusUtils.showError("Transfer function import failed", "Was not able to import Transfer function", e);			
		}
	}

	/**
	 * Import diffracted wave field from file, either sif or riflex input wave 
	 * @param vessel support vessel
	 * @param filename file containing diffracted wave field
	 */
	private void importDiffractedWave(SupportVessel vessel, String filename) {
		//check if file is sif to grab diffracted field or if it contains diffracted wave
		if(filename.toLowerCase().endsWith(".sif")) {
			var importer = new SIFImporter();
			// The whole SIF file is imported as a task, and its children are then searched for
			// diffracted wave fields.
			List<DiffractedWaveField> waveFields = MOAOUtil.findChildrenOf(importer.importTask(new File(filename), new NullProgressMonitor()),
					DiffractedWaveField.class);
			
			// Exactly one field must be found; zero or several throw, and preConnectConfigure
			// catches the exception.
			if(waveFields.isEmpty())
				throw new IllegalArgumentException("No Diffracted wave found in " + filename);
			if(waveFields.size()>1)
				throw new IllegalArgumentException("Expected single Diffracted wave but found " + waveFields.size());
			vessel.getDiffractedWaveFields().add(waveFields.iterator().next());
		}
		else {		
			
	  	  var importer = new DiffractedWaveImporter();
	  	  try {
			// The points returned by the importer are applied to a one-element list that holds
			// only this vessel.
			var points = importer.importDiffractedWave(new NullProgressMonitor(), new File(filename));
			points.populate(Arrays.asList(vessel));
			var status = importer.getStatus();
			// Problems collected by the importer are shown as a status without stopping the
			// import.
			if(!status.isOK())
				SIMAStatusUtils.showStatus(status);
	  	  }
	  	  catch(IllegalStateException e) {
				// IllegalStateException is logged and shown here, so it never reaches
				// preConnectConfigure's catch.
				var message = "Was not able to import diffracted waves from file " + presenter.getDiffWaveFilename();
				Logger.getLogger(this.getClass()).error(message, e);
				SIMAStatusUtils.showError("Diffracted wave import failed", message);
	  	  }
	  	
		}
	}

	/**
	 * Import transfer function 
	 * @param vessel vessel that fits the transfer function
	 * @param depth waterdepth [m]
	 * @param grav acceleration of gravity [m/s^2]
	 * @param file file containing transfer function
	 * @throws Exception general exception if import fails
	 */
	private void importTransferFunction(SupportVessel vessel, double depth, double grav, File file) throws Exception {
		// Only the file name, not the full path, is tested for the .sif suffix.
		if(file.getName().toLowerCase().endsWith(".sif")) {
			var importer = new SIFImporter();
			List<FirstOrderMotionTransferFunction> raos = MOAOUtil.findChildrenOf(importer.importTask(file, new NullProgressMonitor()),
					FirstOrderMotionTransferFunction.class);
			// As for diffracted waves, the SIF file must hold exactly one transfer function, or an
			// exception is thrown.
			if(raos.isEmpty())
				throw new IllegalArgumentException("No First Order Motion Transfer Functions found in " + file);
			if(raos.size()>1)
				throw new IllegalArgumentException("Expected single First Order Motion Transfer Function but found " + raos.size());
			vessel.setFirstOrderMotionTransferFunction(raos.iterator().next());
		}
		else {		
			
	  	  var importer = new RIFLEXTransferFunctionImporter();
	  	  // Depth and gravity are used only on this non-SIF path, where they are passed to the
	  	  // RIFLEX importer.
	  	  importer.importTransferFunction(vessel, depth, grav, file);
		}	
		
		
	}
	
}
