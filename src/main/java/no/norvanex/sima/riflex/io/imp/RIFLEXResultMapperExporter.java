/*
 * Writes a plain-text metadata file that describes how a RIFLEX task's results map to lines,
 * angles, force transformations, stress storage, load steps, IDs, parameters, units and support
 * vessels. exportResultMeta stores the target file and ID mapper in fields and builds a
 * RIFLEXTaskResultMapper. The private export methods rely on those fields, so they work only after
 * that call. Each section is a quote-prefixed label, then a count, then its entries. Stress
 * storage specifications are also saved as separate XMI files in the metadata file's directory.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.ElementStressStorage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.io.export.internal.ForceResponceStorageWriter;
import no.norvanex.sima.simo.io.signal.ResultUnitMapper;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class RIFLEXResultMapperExporter {

	/**
	 * Printed as the first value after the 'Version label, so a reader can tell which layout
	 * follows.
	 */
	private static final Version VERSION = new Version(2,6,0);
	private File file;
	private IDMapper idMapper;
	private RIFLEXTaskResultMapper resultMapper;
	/**
	 * Key of the only parameter written; it is package-visible so other code can match the same
	 * key.
	 */
	static final String READ_MATRIX = "readMatrix";
	
	public void exportResultMeta(
			RIFLEXTask task, IDMapper idMapper, File file) {		
		// These fields must be set before writing starts, because the export methods read file
		// (for the storage directory) and idMapper (for short line IDs).
		this.file = file;
		this.idMapper = idMapper;
		resultMapper = new RIFLEXTaskResultMapper(task, idMapper);
		FileUtil.writeTo(file, (pw) -> export(pw, task));
	}
	
	/**
	 * The call order defines the file layout: a reader that consumes sections in sequence breaks
	 * if sections are reordered or inserted.
	 */
	private void export(PrintWriter pw, RIFLEXTask task) {
		pw.println("'Version");
		pw.println(VERSION);
		exportLineNames(pw, task);
		exportRelativeAngles(pw, task);
		exportElementAngles(pw);
		exportTransformations(pw);
		exportStressStorageSettings(pw, task);
		exportLoadSteps(pw);
		exportAllIDs(pw);
		exportParameters(pw, task);
		exportUnits(pw, task);
		exportSupportVesselNames(pw, task);
	}

	private void exportSupportVesselNames(PrintWriter pw, RIFLEXTask task) {
		EList<SupportVessel> supportVessels = task.getRIFLEXModel().getSupportVessels();
		pw.println("'Number of support vessels");
		pw.println(supportVessels.size());
		for(SupportVessel vessel : supportVessels){
			pw.println(vessel.getName());
		}
	}

	private void exportUnits(PrintWriter pw, RIFLEXTask task) {
		new ResultUnitMapper().write(task.getExportUnitEngine(), pw);
	}
	
	private void exportParameters(PrintWriter pw, RIFLEXTask task) {
		pw.println("'nParams");
		// The count is fixed at 1 because exactly one key=value line follows.
		pw.println(1);
		pw.println("'Parameters");
		// The flag written is whatever writeMatrices returns for the task's force response storage
		// settings, e.g. a line reading "readMatrix=true".
		boolean readMatrices = ForceResponceStorageWriter.writeMatrices(task.getRIFLEXModel().getRiflexDynamicCalculationParameters().getForceResponseStorage());
		pw.println(READ_MATRIX + "=" + readMatrices);
	}

	private void exportAllIDs(PrintWriter pw) {
		// Only short IDs that differ from their long ID are written; a pair such as "A"->"A" is
		// dropped. The count can therefore be 0, and then the 'IDs label is omitted. HashMap gives
		// no fixed entry order.
		Map<String,String> differentIds = new HashMap<>();
		List<String> shortIds = resultMapper.getShortIDs();
		for(String shortId : shortIds) {
			String longId = resultMapper.getLongID(shortId);
			if(!shortId.equals(longId))
				differentIds.put(shortId, longId);
		}
		pw.println("'nIDs");
		pw.println(differentIds.size());
		if(!differentIds.isEmpty()) {
			pw.println("'IDs");
			pw.println(ListUtils.toString(differentIds, (k,v) -> k+"="+v, System.lineSeparator()));
		}
		
	}

	private void exportLineNames(PrintWriter pw, RIFLEXTask task) {
		pw.println("'Number of line name mappings");
		EList<ARLine> lines = task.getRIFLEXModel().getSlenderSystem().getLines();
		pw.println(lines.size());
		for(ARLine arLine : lines) {
			toLineString(pw, idMapper, arLine);
		}
	}

	/**
	 * Writes "shortId=name", then the segment count, then two lines per segment (a literal "1" and
	 * nElements=n). A line without a line type gets a segment count of 0 and nothing more.
	 */
	private void toLineString(PrintWriter pw, IDMapper mapper, ARLine arLine) {
		String shortId = mapper.getShortID(arLine.getName());
		String id = arLine.getName();
		pw.println(shortId + "=" + id);
		ARLineType lt = arLine.getLineType();
		if(lt != null) {
			List<? extends ARLineSegment> segments = lt.getSegments();
			pw.println(segments.size());
			for(ARLineSegment segment : segments) {
				pw.println("1");
				pw.println("nElements=" + segment.getNumElements());
			}
		} else {
			pw.println(0);
		}
	}

	private void exportRelativeAngles(PrintWriter pw, RIFLEXTask task) {
		// Specifications are written in the map's iteration order. Each key is followed by its own
		// list of reference elements.
		Map<ElementResult,List<ElementResult>> relativeAngles = RIFLEXTaskResultMapper.findRelativeAnglesIn(task);
		pw.println("'Number of relative angle specifications");
		Set<Entry<ElementResult, List<ElementResult>>> entries = relativeAngles.entrySet();
		int nreferences = entries.size();
		pw.println(nreferences);
		for(Entry<ElementResult, List<ElementResult>> entry : entries) {
			ElementResult result = entry.getKey();
			List<ElementResult> references = entry.getValue();
			exportRelativeAngles(pw, result, references);
		}
	}

	private void exportRelativeAngles(PrintWriter pw,ElementResult result,
			List<ElementResult> references) {
		pw.println("'******************************");
		pw.println("'Relative angle specification");
		pw.println("'******************************");
		pw.println("'Element");
		exportElementResult(pw, result);
		// The reference count comes before the references, and each reference is wrapped in star
		// separator lines.
		pw.println("'Element angle refences");
		pw.println(references.size());
		for(ElementResult reference : references) {
			pw.println("'******************************");
			exportElementResult(pw, reference);
			pw.println("'******************************");
		}
	}

	private void exportElementAngles(PrintWriter pw) {
		List<ElementAngleResult> elementAngles = resultMapper.getElementAngles();
		pw.println("'Number of element angle specifications");
		pw.println(elementAngles.size());
		elementAngles.forEach((angle) -> exportElementAngle(pw, angle));
	}

	private void exportTransformations(PrintWriter pw) {
		List<ElementEndResult> transformatons = resultMapper.getTransformations();
		pw.println("'Number of element force transformations");
		pw.println(transformatons.size());
		transformatons.forEach((proj) -> exportElementEndResult(pw, proj));
	}

	private void exportStressStorageSettings(PrintWriter pw, RIFLEXTask task) {
		EList<ElementStressStorage> storageSpecs = task.getRIFLEXModel().getRiflexDynamicCalculationParameters().getStressStorage().getElements();
		pw.println("'Number of stress storage specifications");
		pw.println(storageSpecs.size());
		// The loop index is passed on so that each specification gets its own storage_<idx>.xmi
		// file.
		for(int i = 0; i < storageSpecs.size(); i++) {
			exporStressStorage(pw, storageSpecs.get(i),i);
		}
	}
	
	private void exporStressStorage(PrintWriter pw, ElementStressStorage storage, int idx) {
		pw.println("'Line id");
		pw.println(idMapper.getShortID(storage.getLine().getName()));
		pw.println("'filename");
		// The file sits beside the metadata file. If file has no parent, getParentFile() is null
		// and the name resolves against the working directory.
		File storageFile = new File(file.getParentFile(), "storage_" + idx + ".xmi");
		// Clearing the line is done on a copy so the task's model is left unchanged. The line is
		// already recorded above as a short ID.
		ElementStressStorage copy = EcoreUtil.copy(storage);
		copy.setLine(null);
		ResourceUtil.saveToResource(storageFile, Arrays.asList(copy), true);
		// The absolute path is written so the reader can find the XMI file regardless of its own
		// working directory.
		pw.println(storageFile.getAbsolutePath());
	}

	private void exportElementResult(PrintWriter pw, ElementResult result) {
		pw.println("'Line id");
		// The line is identified by its short ID, matching the IDs written in the line name
		// mappings.
		pw.println(idMapper.getShortID(result.getLineId()));
		pw.println("'Segment");
		pw.println(result.getSegmentNumber());
		pw.println("'Element");
		pw.println(result.getElementNumber());
	}
	
	private void exportElementEndResult(PrintWriter pw, ElementEndResult result) {
		// The shared line, segment and element block comes first, then the end value.
		exportElementResult(pw, result);
		pw.println("'End");
		pw.println(result.getEnd());
	}

	private void exportElementAngle(PrintWriter pw, ElementAngleResult result) {
		// The common element block is followed by plane and axis, in that order.
		exportElementResult(pw, result);
		pw.println("'Plane");
		pw.println(result.getPlane());
		pw.println("'Axis");
		pw.println(result.getAxis());
	}

	
	private void exportLoadSteps(PrintWriter pw) {
		pw.println("'Load steps");
		List<RIFLEXResultMapper.LoadStep> steps = resultMapper.getLoadSteps();
		pw.println(steps.size());
		steps.forEach((step) -> exportStep(pw, step));
	}
	
	/**
	 * Each load step takes two lines: its name, then its stop step.
	 */
	private void exportStep(PrintWriter pw, RIFLEXResultMapper.LoadStep step) {
		pw.println(step.getName());
		pw.println(step.getStopStep());
	}

	
}
