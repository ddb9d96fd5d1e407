/*
 * Imports signal results for a resource by passing its file to TDAMetaDataImporter, with channel
 * mapping taken from a "simores.inp" file in the same directory when one is present.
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

public class TDAImporter implements SignalItemImporter {
	@Override
	public void importResults(Resource resource, SignalItemContainer container, IProgressMonitor monitor)
			throws IOException 
	{
		File file = resource.toFile();
		File metaFile = findResultMetaFrom(file);
        TDAMetaDataImporter importer = new TDAMetaDataImporter();
        // The resource file itself, not simores.inp, goes to the importer; simores.inp only shapes
        // the mapper.
        importer.importData(file, createResultMapper(metaFile), container);
	}

	/**
	 * Falls back to a default SIMOTaskResultMapper when simores.inp is absent, so import continues
	 * without that file.
	 */
	private SIMOResultMapper createResultMapper(File metaFile) {
		if(metaFile.exists()) {
			SIMOResultMapperImporter mapperImporter = new SIMOResultMapperImporter();
			return mapperImporter.importResultMapper(metaFile);
		} else {
			return new SIMOTaskResultMapper();
		}
	}

	private File findResultMetaFrom(File pscFile) {
		return new File(pscFile.getParentFile(),"simores.inp");
	}
}
