/*
 * Imports a MOSSI file as a new SIMO task holding a single body. The body is filled by
 * MossiReader. Warnings gathered during the read are reported afterwards through getStatus.
 */
package no.norvanex.sima.simo.io.imp.mossi;

import java.io.File;
import java.util.List;

import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class MossiImporter implements SIMAImporter {

	/**
	 * Assigned only in importTask, so getStatus must be called after an import.
	 */
	private MossiReader mossiReader;

	
	@Override
	public Task importTask(File file, IProgressMonitor monitor) {
		monitor.beginTask("Import MOSSI: "+file, IProgressMonitor.UNKNOWN);
		try {
			return importTask(file);
		} catch (Exception e) {
			// Any reader failure reaches the caller as an IllegalStateException naming the file,
			// and the monitor is closed in every case.
			throw new IllegalStateException("Unable to import file "+file,e);
		} finally {
			monitor.done();
		}
	}

	
	private SIMOTask importTask(File mossiFile) throws Exception {
		SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();

		SIMOModel model = task.getModel();
		SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();
		body.setName("MossiBody");
		body.setType(BodyType.SIX_DOF_SEPARATED_ANALYSIS);
		model.getBodies().add(body);
		mossiReader = new MossiReader();
		mossiReader.importHydrodynamic(mossiFile.getAbsolutePath(),body);
		return task;
	}
	
	public IStatus getStatus() {
		List<SimaMessage> importMessages = mossiReader.getImportMessages();
		if (!importMessages.isEmpty())  {
			// Collects all warnings into one multi-status; with no warnings the status is OK.
			return SIMAStatusUtils.multi("MOSSI Import Messages", importMessages);
		}
		return Status.OK_STATUS;
	}

}
