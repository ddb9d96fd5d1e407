/*
 * Imports catenary line results from an LDAT file into a tree of signal containers. importResults
 * loads a result mapper from simores.inp beside the file, or uses a default mapper, and then walks
 * every logged slender system. A system is kept only if it is named as a positioning catenary
 * system and its body stores catenary forces or nodes. For each line and segment it creates
 * containers and attaches signals whose series keep the file, the system handle and indices, and
 * read values from the file when they update.
 */
package no.norvanex.sima.simo.io.imp.ldat;

import java.io.File;
import java.io.IOException;
import java.util.List;

import norvanex.hla.app.HLAException;
import norvanex.hla.fom.MOPSlenderSystemInstance;

import no.norvanex.sima.Resource;
import no.norvanex.sima.ldat.LDATElement;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.ldat.SlenderSystem1Mapper;
import no.norvanex.sima.simo.io.imp.BodyResultMapper;
import no.norvanex.sima.simo.io.imp.SIMOResultMapper;
import no.norvanex.sima.simo.io.imp.SIMOTaskResultMapper;
import no.norvanex.sima.simo.io.signal.SIMOResultMapperImporter;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.runtime.IProgressMonitor;

public class SIMODynmodLDATImporter implements SignalItemImporter {

	@Override
	public void importResults(Resource resource, SignalItemContainer container, IProgressMonitor monitor)
			throws IOException {
		File file = resource.toFile();
		final File metaFile = findResultMetaFrom(file);
		SIMOResultMapper resultMapper = createResultMapper(metaFile);
		// The reader here is used only for the step count, timing and system list; each series
		// opens its own reader later.
		try (SIMOLdatReader ldatReader = new SIMOLdatReader(file)) {
			long nsteps = ldatReader.getNumSteps();
			// A file with no steps adds nothing to the container.
			if (nsteps == 0L) {
				return;
			}
			double dt = ldatReader.getTimeIncrement();
			double t0 = ldatReader.getStartTime();
			for (MOPSlenderSystemInstance ss : ldatReader.getSlenderSystems()) {
				// The step count is narrowed from long to int because the series store an int
				// size.
				readSlenderSystem(container, file, resultMapper, (int) nsteps, dt, t0, ss);
			}
		} catch (Exception e) {
			// Checked HLA errors from readSlenderSystem also end up here and are rethrown
			// unchecked with the file name.
			throw new IllegalStateException("Unable to read " + file, e);
		}
	}

	private void readSlenderSystem(SignalItemContainer container, File file, SIMOResultMapper resultMapper, int nsteps, double dt, double t0,
			MOPSlenderSystemInstance ss) throws HLAException {
		String name = ss.objectName;
		if (isCatenarySystem(name)) {
			// strip the prefix, the suffix and the separator before the suffix
			String bodyName = name.substring("Positioning_1_".length(), name.length() - "CatenarySystem".length() - 1);
			BodyResultMapper bRes = resultMapper.getBodyResult(bodyName);
			boolean forces = bRes.isStored("catenary.forces");
			boolean nodes = bRes.isStored("catenary.nodes");
			// A body that stores neither result gets no container at all.
			if (!forces && !nodes) {
				return;
			}
			// The body container is reached through the name the mapper reports, not the name
			// stripped from the system name.
			SignalItemContainer bodyContainer = createBodyContainer(container, bRes.getName());
			SignalItemContainer catenary = bodyContainer.getOrCreateChild("Catenary System");
			readCatenarySystem(catenary, bRes, ss, file, nsteps, t0, dt);
		}
	}

	private SignalItemContainer createBodyContainer(SignalItemContainer container, String bodyName) {
		SignalItemContainer bodyContainer = container.getOrCreateChild(bodyName);
		bodyContainer.setAttribute("body", bodyName);
		return bodyContainer;
	}

	private boolean isCatenarySystem(String name) {
		if (name.startsWith("Positioning_1_") && name.endsWith("CatenarySystem")) {
			return true;
		}
		return false;
	}

	private void readCatenarySystem(SignalItemContainer catenary, BodyResultMapper bRes, MOPSlenderSystemInstance ss, File file, int nsteps, double t0,
			double dt) {
		// Only systems whose systemInfo[4] is 1 are imported, because the force series reads
		// elementResults by element index alone.
		int numElementResults = ss.systemInfo[4];
		if (numElementResults != 1) {
			return;
		}
		LDATSlenderSystem system = SlenderSystem1Mapper.getSlenderSystem(ss);
		for (LDATSlenderLine ldatLine : system.getLines()) {
			String lineName = createLineName(bRes, ldatLine);
			SignalItemContainer line = catenary.getOrCreateChild(lineName);
			List<LDATSlenderSegment> segments = ldatLine.getSegments();
			for (LDATSlenderSegment ldatSlenderSegment : segments) {
				int segIdx = ldatSlenderSegment.getLocalSegmentIndex();
				// Segment containers use 1-based names, so local index 0 becomes "segment 1".
				int segNum = segIdx + 1;
				SignalItemContainer segment = line.getOrCreateChild("segment " + segNum);
				if (bRes.isStored("catenary.forces")) {
					SignalItemContainer elements = segment.getOrCreateChild("elements");
					addCatenaryForces(ss, file, nsteps, t0, dt, ldatSlenderSegment, elements);
				}
				if (bRes.isStored("catenary.nodes")) {
					SignalItemContainer nodes = segment.getOrCreateChild("nodes");
					// Nodes are located by the segment's global index in the system-wide maps,
					// while forces come from the segment's own element list.
					addNodeDisplacement(ss, file, nsteps, t0, dt, ldatSlenderSegment.getGlobalSegmentIndex(), nodes);
				}
			}
		}

	}

	private String createLineName(BodyResultMapper bRes, LDATSlenderLine ldatLine) {
		if (bRes != null) {
			return bRes.getPositioningElementName(ldatLine.getLineIndex());
		}
		int lineNum = ldatLine.getLineIndex() + 1;
		return "Line " + lineNum;
	}

	private void addNodeDisplacement(MOPSlenderSystemInstance ss, File file, int nsteps, double t0, double dt, int segIdx, SignalItemContainer segment) {
		// the maps hold 1-based (first, last) index pairs
		int firstSegmentElemIdx = ss.elementSegmentMap[2 * segIdx] - 1;
		// If segIdx is 1 and entries 2 and 3 hold 5 and 8, the segment covers elements 4 to 7
		// (0-based).
		int lastSegmentElemIdx = ss.elementSegmentMap[2 * segIdx + 1] - 1;
		int firstNodeIdx = ss.nodeElementMap[2 * firstSegmentElemIdx] - 1;
		// The first node comes from the first element's start entry and the last node from the
		// last element's end entry. For example, 5 and 9 give nodes 4 to 8, named "node 1" to
		// "node 5".
		int lastNodeIdx = ss.nodeElementMap[2 * lastSegmentElemIdx + 1] - 1;
		int nodeInSegment = 1;
		for (int iNode = firstNodeIdx; iNode <= lastNodeIdx; iNode++) {
			String nodeName = "node " + nodeInSegment;
			SignalItemContainer node = segment.createChild(nodeName);
			nodeInSegment++;
			// Position indices 0, 1 and 2 select the x, y and z value of the node's coordinate
			// triplet.
			node.addSignal(createDisplacement("XG position", iNode, 0, ss, file, nsteps, t0, dt));
			node.addSignal(createDisplacement("YG position", iNode, 1, ss, file, nsteps, t0, dt));
			node.addSignal(createDisplacement("ZG position", iNode, 2, ss, file, nsteps, t0, dt));
		}
	}

	private void addCatenaryForces(MOPSlenderSystemInstance ss, File file, int nsteps, double t0, double dt, LDATSlenderSegment ldatSlenderSegment,
			SignalItemContainer elements) {
		List<LDATElement> ldatElements = ldatSlenderSegment.getElements();
		for (LDATElement ldatElement : ldatElements) {
			// Element containers are named by the 1-based local index, while the series reads by
			// the global element index.
			int localElementNUm = ldatElement.getLocalElementIndex() + 1;
			SignalItemContainer element = elements.createChild("element " + localElementNUm);
			element.addSignal(createLDATSlenderElementForceSignal("Quasi-static axial force", ss, file, nsteps, t0, dt, ldatElement.getGlobalElementIndex()));
		}
	}

	private Signal createDisplacement(String name, int nodeIdx, int posIdx, MOPSlenderSystemInstance ss, File file, int nsteps, double t0, double dt) {
		Signal signal = SignalItemFactory.createSignal(name);
		signal.setXUnit("s");
		signal.setYUnit("m");
		// The series stores only the system's object handle, so it finds the system again in its
		// own reader.
		signal.setSeries(new LDATSlenderElementNodePositionSeries(ss.objectHandle, file, nodeIdx, posIdx, nsteps, t0, dt));
		return signal;
	}

	private Signal createLDATSlenderElementForceSignal(String name, MOPSlenderSystemInstance ss, File file, int nsteps, double t0, double dt, int iElement) {
		Signal signal = SignalItemFactory.createSignal(name);
		signal.setXUnit("s");
		signal.setYUnit("N");
		signal.setSeries(new LDATSlenderElementForceSeries(ss.objectHandle, file, nsteps, t0, dt, iElement));
		return signal;
	}

	private SIMOResultMapper createResultMapper(File metaFile) {
		// Without a simores.inp the default task mapper is used instead.
		if (metaFile.exists()) {
			return new SIMOResultMapperImporter().importResultMapper(metaFile);
		} else {
			return new SIMOTaskResultMapper();
		}
	}

	private File findResultMetaFrom(File pscFile) {
		return new File(pscFile.getParentFile(), "simores.inp");
	}

}
