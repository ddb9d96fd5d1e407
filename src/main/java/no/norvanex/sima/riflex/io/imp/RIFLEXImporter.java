/*
 * Imports a RIFLEX task from an INPMOD file and the input files found beside it. INPMOD runs first
 * because its unit engine is passed to the STAMOD, DYNMOD and VIVANA imports. When a SIMO file is
 * present, the SIMO import runs before RIFLEX and its post-processing is held back until the
 * RIFLEX parts are in. Shortened names are then mapped back and made valid. Results collect in one
 * shared multi-status: STAMOD, DYNMOD and VIVANA failures are recorded there, while an INPMOD
 * failure is rethrown.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.io.imp.dynmod.RIFLEXDynmodImporter;
import no.norvanex.sima.riflex.io.imp.inpmod.RIFLEXIDMapper;
import no.norvanex.sima.riflex.io.imp.inpmod.RIFLEXInpmodImporter;
import no.norvanex.sima.riflex.io.imp.stamod.RIFLEXStamodImporter;
import no.norvanex.sima.riflex.io.imp.vivana.RIFLEXVivanaImporter;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.imp.SIMOImporter;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class RIFLEXImporter implements SIMAImporter {

    /**
     * Shared by every import run on this instance; getStatus returns it.
     */
    private final SIMAStatus status = SIMAStatus.multi("Import of RIFLEX file(s)");
    
    @Override
    public RIFLEXTask importTask(File inpmod, IProgressMonitor monitor) {
        RIFLEXTask task = createTask(inpmod);
        RIFLEXIDMapper mapper = getMapper(inpmod);
        importTask(task, mapper, inpmod, monitor);
        return task;
    }

	private RIFLEXIDMapper getMapper(File inpmod) {
		File mapperFile = new File(inpmod.getParentFile(), "names.map");
        return new RIFLEXIDMapper(new IDMapper(mapperFile));
	}

    /**
     * Same as the single-file entry, but uses the caller's ID mapping instead of the sibling
     * "names.map".
     */
    public RIFLEXTask importTask(File inpmod, IDMapper nameMapping, IProgressMonitor monitor) {
        RIFLEXTask task = createTask(inpmod);
        importTask(task, new RIFLEXIDMapper(nameMapping), inpmod, monitor);
        return task;
    }

    private RIFLEXTask createTask(File inpmodFile) {
        File stamodInpFile = RIFLEXFileUtil.findStamodInpFile(inpmodFile);
        // Default values are used only when no STAMOD input file is found next to the INPMOD file.
        if (!stamodInpFile.exists()) {
            return RIFLEXFactory.eINSTANCE.createRIFLEXTaskWithDefaultValues();
        } else {
            return RIFLEXFactory.eINSTANCE.createRIFLEXTask();
        }
    }

	/**
	 * Uses the sibling "names.map" for name mapping; shortened names are reset as in importTask.
	 */
	public RIFLEXTask importCoupledTask(File simoFile, File inpmodFile, IProgressMonitor monitor) {
		// A null or missing simoFile still gives a RIFLEX-only import, because the private
		// overload checks for it.
		RIFLEXTask task = createTask(inpmodFile);
		RIFLEXIDMapper nameMapping = getMapper(inpmodFile);
		importCoupledTask(task, nameMapping, simoFile, inpmodFile, monitor);
		resetShortenedNames(task, nameMapping.getNameMapper());
		NamedObjectUtil.createValidNames(task);
		return task;
    }

    private void importCoupledTask(RIFLEXTask task, RIFLEXIDMapper idMapper, File simoFile, File inpmodFile, IProgressMonitor monitor) {
        SIMOCoupledImporter simoImporter = null;
        // SIMO content is imported first, and its post-import step is deferred to postRiflexImport
        // so that it sees the RIFLEX data as well.
        if (simoFile!=null && simoFile.exists()) {
	        simoImporter = new SIMOCoupledImporter();
	        simoImporter.importTask(task, simoFile, idMapper.getNameMapper(), monitor);
	        status.add(simoImporter.getStatus());
        }
        importRiflexTask(task, idMapper, inpmodFile, monitor);
        if (simoImporter!=null) {
        	simoImporter.postRiflexImport(task);
        }
    }

    /**
     * Turns SIMOImporter's post-import hook into a no-op during the SIMO pass and exposes it as
     * postRiflexImport, so the caller decides when it runs.
     */
    private class SIMOCoupledImporter extends SIMOImporter {

        @Override
        protected void postImport(SIMOTask task) { 
        	//skip
        }
        
        public void postRiflexImport(SIMOTask task) {
        	super.postImport(task);        	
        }
    }

    private void importTask(RIFLEXTask task, RIFLEXIDMapper idMapper, File inpmodFile, IProgressMonitor monitor) {
        try {
            // The monitor gets 300 work units and is marked done in the finally block even if an
            // import throws.
            monitor.beginTask("Import RIFLEX files", 300);
            File sysDatFile = RIFLEXFileUtil.findSimoSysFile(inpmodFile);
            if (sysDatFile.exists()) {
                //simo import
                importCoupledTask(task, idMapper, sysDatFile, inpmodFile, monitor);
            } else {
                importRiflexTask(task, idMapper, inpmodFile, monitor);
            }
            resetShortenedNames(task, idMapper.getNameMapper());
            NamedObjectUtil.createValidNames(task);
        } finally {
            monitor.done();
        }
    }



    /**
     * Replaces the name of every NamedObject found under the task with the ID the mapper gives for
     * that name.
     */
    private void resetShortenedNames(RIFLEXTask task, IDMapper mapper) {
        List<NamedObject> nos = MOAOUtil.findChildrenOf(task, NamedObject.class);
        for (NamedObject no : nos) {
            String longName = mapper.getID(no.getName());
            no.setName(longName);
        }
    }


    /**
     * Filled by importInpmod with the INPMOD importer's postImport step.
     */
    private final List<Runnable> postActions = new ArrayList<>();
    
    private void importRiflexTask(RIFLEXTask task, RIFLEXIDMapper idMapper, File inpmodFile, IProgressMonitor monitor) {
        try {
	        UnitEngine unitEngine = importInpmod(monitor, task, inpmodFile, idMapper);

			importStamod(monitor, task, inpmodFile, unitEngine, idMapper);
			
			importDynmod(monitor, task, idMapper, inpmodFile,unitEngine);

            importVivana(monitor, task, inpmodFile, unitEngine);
	        
            // The deferred INPMOD post-processing runs only after STAMOD, DYNMOD and VIVANA
            // content is in the task.
            postActions.forEach(Runnable::run);

        } catch (Exception e) {
			throw new RuntimeException("Errors when importing "+inpmodFile, e);
		}
    }


    private UnitEngine importInpmod(IProgressMonitor monitor, RIFLEXTask task, File inpmodFile, RIFLEXIDMapper idMapper) throws Exception {
		RIFLEXInpmodImporter inpmodImporter = new RIFLEXInpmodImporter(idMapper);
        inpmodImporter.importTask(monitor, task, inpmodFile);
        UnitEngine unitEngine = inpmodImporter.getImportUnitEngine();
        postActions.add(inpmodImporter::postImport);
        status.add(inpmodImporter.getStatus());
		return unitEngine;
	}


	private void importStamod(IProgressMonitor monitor, RIFLEXTask task, File inpmodFile, UnitEngine unitEngine, RIFLEXIDMapper idMapper)
			throws IOException {
		RIFLEXStamodImporter stamodImporter = new RIFLEXStamodImporter(idMapper, unitEngine);
        // A missing STAMOD file is skipped; a failure is logged and recorded as an error status,
        // and the import goes on.
        try {
	        File stamodFile = RIFLEXFileUtil.findStamodInpFile(inpmodFile);
            if (stamodFile.exists()) {
                monitor.subTask("Importing stamod input file: " + stamodFile.getName());
                stamodImporter.importStamod(task, stamodFile, monitor);
                status.add(stamodImporter.getStatus());
            }
        } catch (Exception e) {
            Logger logger = Logger.getLogger(getClass());
            logger.error(e.getMessage());
            status.add(SIMAStatus.error("Failed to import STAMOD", e));
        }
	}


	private void importDynmod(IProgressMonitor monitor, RIFLEXTask task, RIFLEXIDMapper idMapper, File inpmodFile, UnitEngine unitEngine)
			throws IOException {
		// One importer reads both the DYNMOD and the EIGMOD file, each only if it exists; since
		// both share one try, a DYNMOD failure skips EIGMOD.
		RIFLEXDynmodImporter dynmodImporter = new RIFLEXDynmodImporter(unitEngine);
        try {
            File dynmodFile = RIFLEXFileUtil.findDynmodInpFile(inpmodFile);
            if (dynmodFile.exists()) {
                dynmodImporter.importDynmod(task, idMapper, dynmodFile, monitor);
                status.add(dynmodImporter.getStatus());
            }
            File eigmodFile = RIFLEXFileUtil.findEigmodInpFile(inpmodFile);
            if (eigmodFile.exists()) {
                dynmodImporter.importDynmod(task, idMapper, eigmodFile, monitor);
                status.add(dynmodImporter.getStatus());
            }
        } catch (Exception e) {
            Logger logger = Logger.getLogger(getClass());
            logger.error(e.getMessage(), e);
            status.add(SIMAStatus.error("Failed to import DYNMOD", e));
        }
	}


    private void importVivana(IProgressMonitor monitor, RIFLEXTask task, File inpmodFile, UnitEngine unitEngine) throws IOException {
		RIFLEXVivanaImporter vivanaImporter = new RIFLEXVivanaImporter();
        try {
            File vivanaFile = RIFLEXFileUtil.findVivanaInpFile(inpmodFile);
            if (vivanaFile.exists()) {
                vivanaImporter.importVivana(monitor, vivanaFile, task, unitEngine);
                status.add(vivanaImporter.getStatus());
            }

        } catch (Exception e) {
            Logger logger = Logger.getLogger(getClass());
            logger.error(e.getMessage());
            status.add(SIMAStatus.error("Failed to import VIVANA", e));
        }
	}




    /**
     * Holds the statuses of every import made through this instance so far.
     */
    public IStatus getStatus() {
        return status;
    }

}
