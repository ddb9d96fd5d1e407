/*
 * Imports a result resource by turning it into a File, choosing a result mapper and handing both
 * to a new PSCMetaDataImporter, which fills the given container. The progress monitor is not used.
 */
package no.norvanex.sima.simo.io.imp.results;

import java.io.File;
import java.io.IOException;

import no.norvanex.sima.Resource;
import no.norvanex.sima.simo.io.imp.SIMOResultMapper;
import no.norvanex.sima.simo.io.imp.SIMOTaskResultMapper;
import no.norvanex.sima.simo.io.signal.SIMOResultMapperImporter;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.runtime.IProgressMonitor;

public class PSCResultImporter implements SignalItemImporter {
	
	public PSCResultImporter() {
	}
	@Override
	public void importResults(Resource resource, SignalItemContainer container, IProgressMonitor monitor)
			throws IOException {
		File file = resource.toFile();
		SIMOResultMapper mapper = createResultMapper(file);
		PSCMetaDataImporter importer = new PSCMetaDataImporter();
		importer.importData(file, mapper, container);
	}

	/**
	 * Looks for "simores.inp" beside the result file and falls back to a default
	 * SIMOTaskResultMapper when it is absent. For a File with no parent, the name resolves against
	 * the working directory.
	 */
	private SIMOResultMapper createResultMapper(File pscFile) {
		File metaFile = new File(pscFile.getParentFile(), "simores.inp");
		if (metaFile.exists()) {
			return new SIMOResultMapperImporter().importResultMapper(metaFile);
		}
		return new SIMOTaskResultMapper();
	}


	
}
