/*
 * Lookups used when importing RIFLEX results: lines with their segments, load steps, element
 * angle, transformation and stress storage data, the unit engine and support vessel names.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.io.imp.ResultIDMapper;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;

public interface RIFLEXResultMapper extends ResultIDMapper {
	String FATIGUE_RESULT_PREFIX = "FATIGUE_";


	
	Optional<String> getLineId(int lineIndexZeroBased);

	List<ElementResult> getRelativeAnglesOf(ElementResult elementResult);

	List<ElementAngleResult> getElementAngles();

	List<ElementEndResult> getTransformations();

	List<StressStorageSpecification> getStressStorage();
	
	List<Line> getLines();
	
	List<LoadStep> getLoadSteps();
	
	/**
	 * Each call builds a new line result mapper, which captures getLines() at that moment.
	 */
	public default RIFLEXLineResultMapper createLineResultMapper() {
		return new RIFLEXLineResultMapperImpl(this);
	}
	
	public boolean readMatrices();
	
	public UnitEngine getUnitEngine();
	
	public List<String> getSupportVesselNames();
	
	/**
	 * Names always come from "names.map" in workDir. The mapper itself is imported from
	 * "riflexres.inp" when that file exists; otherwise a task-based mapper with no task is
	 * created.
	 */
	static RIFLEXResultMapper createMapper(File workDir) {
		File mFile = new File(workDir, "names.map");
	    IDMapper mapper = new IDMapper(mFile);

	    final File metaFile = new File(workDir, "riflexres.inp");
        if (metaFile.exists()) {
            return new RIFLEXResultMapperImporter().importResultMapper(metaFile, mapper);
        } else {
            return new RIFLEXTaskResultMapper(null, mapper);
        }		
	}
	
	
	public interface Line {
		String getName();
		List<Segment> getSegments();
	}

	
	public interface Segment {
		int getNumberOfElements();

	}
	
	interface LoadStep {
		String getName();
		int getStopStep();
	}


}
