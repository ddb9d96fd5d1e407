package no.norvanex.sima.riflex.io.hawc2;

import java.io.File;

import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.windturbine.hawc2.HTCReader;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Importer of HAWC2 files
 */
public class HAWC2Importer implements SIMAImporter {
	private SIMAStatus status;
	private RIFLEXTask task;
	private boolean interpolateAirfoil = true;

	@Override
	public RIFLEXTask importTask(File file, IProgressMonitor progress) {
		// A fresh multi status is made per import, so getStatus only reports the latest call.
		status = SIMAStatus.multi("Import of HTC: " + file);
		// read file into java objects
		HTCReader reader = new HTCReader(file, status);		

		// map java objects into RIFLEX task
		HAWC2RIFLEXMapper mapper = new HAWC2RIFLEXMapper(status);
		// The task set through setTask, or null if never set, is passed in and each mapper step
		// returns the task the next step works on, so the order of these calls matters.
		task = mapper.populateTask(task, reader.getGroups());
		task = mapper.buildStructure(task, reader.getGroups());
		
		// Airfoil interpolation follows setInterpolateAirfoils and is on unless switched off.
		task = mapper.createAirfoilDatabase(task, reader.getGroups(), interpolateAirfoil);	
		
		task = mapper.addSupplementItemsToTask(task, reader.getGroups());
		
		return task;
	}

	public IStatus getStatus() {
		return status;
	}

	public void setTask(RIFLEXTask task) {
		this.task = task;
	}
	
	/**
	 * Set if to interpolate airfoil data
	 * 
	 * @param value - true or false (default = true)
	 */
	public void setInterpolateAirfoils(boolean value)
	{
		this.interpolateAirfoil = value;
	}
}
