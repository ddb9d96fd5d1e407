/*
 * Reads a SIF file into a RIFLEX task. A reader parses the file, a mapper builds the task from it,
 * and the task is named after the file. When the file has global analysis data, that data updates
 * the model location's physical constants, water depth and flat bottom. A single status object,
 * created for each import, is shared by the reader and mapper and is returned afterwards by
 * getStatus.
 */
package no.norvanex.sima.riflex.io.sif;

import java.io.File;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.sesam.sif.GlobalAnalysisData;
import no.norvanex.sima.sesam.sif.SIFReader;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * This is the main importer class of the SIF
 * 
 */
public class SIFImporter implements SIMAImporter {
	
	private SIMAStatus status;
	
	private double factor = 1.0;
	private double g = 9.81;
	
	@Override
	public RIFLEXTask importTask(File file, IProgressMonitor monitor) {
		// Replaced on every call, so getStatus reports only the most recent import.
		status = SIMAStatus.multi("Import of SIF: " + file);

		SIFReader reader = new SIFReader(file, status);
		
		Genie2RIFLEXMapper mapper = new Genie2RIFLEXMapper(reader, status);
		RIFLEXTask task = mapper.createTask();
		task.setName(findNameFromFile(file));
		
		// Set global data
		RIFLEXModel model = task.getRIFLEXModel();
		GlobalAnalysisData gdata = reader.getGlobalData();
		if(gdata != null) {
			setGlobalData(gdata, model.getLocation());
		}

		return task;
	}
	
	private String findNameFromFile(File file) {
		String filename = file.getName();
		String name;
		int idx = filename.lastIndexOf(".");
		// Takes the part before the last dot. A name with no dot, or whose only dot is its first
		// character (as in ".sif"), falls back to "task".
		if(idx > 0) {
			name = StringUtil.firstToUpper(filename.substring(0, idx));

		} else {
			name = "task";
		}

		// Ensure a valid name
		return NamedObjectUtil.createValidName(name);
	}

	private void setGlobalData(GlobalAnalysisData gdata, CommonLocation location) {
		PhysicalConstants constants = location.getPhysicalConstants();

		// Figure out the factor, file and model water density is
		// unknown, so try different categories
		double rho = constants.getWaterDensity();
		double wdens = gdata.getWaterDensity();
		// Example: model density 1025 and file density 1.025 give a ratio of 1000, so the factor
		// is 1e3 and the stored density is 1025.
		factor = determineFactor(rho, wdens);
		constants.setWaterDensity(wdens*factor);
		
		// Update gravitational constant
		g = gdata.getGravitationalConstant();
		constants.setAccOfGravity(g);
		
		// Water depth
		if(gdata.isUnlimitedDepth()) {
			// An unlimited depth is stored as a water depth of 1000.
			location.setWaterDepth(1000);
			
		} else {
			location.setWaterDepth(gdata.getWaterDepth());
		}

		// Update flat bottom if defined
		FlatBottom fb = location.getFlatBottom();
		if(fb != null) {
			// The bottom is placed at z = -depth, so this must come after the depth is set.
			fb.setZ(-location.getWaterDepth());
		}
	}

	private double determineFactor(double rho, double wdens) {
		double fac = rho/wdens;
		// Accepts ratios within 10% of 1e-3, 1 or 1e3. A file density of zero gives an infinite
		// ratio and falls through to the exception.
		if(fac > 0.0009 && fac < 0.0011) {
			return 1e-3;
		} else if(fac > 0.9 && fac < 1.1) {
			return 1.0;			
		} else if(fac > 900 && fac < 1100) {
			return 1e3;
		} else {
			throw new IllegalArgumentException("Water density outside legal range: " + wdens);
		}
	}

	public IStatus getStatus() {
		return status;
	}

}
