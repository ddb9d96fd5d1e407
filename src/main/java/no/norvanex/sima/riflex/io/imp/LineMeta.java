/*
 * Builds the signal tree for one line from storage metadata records. Records with segment -1
 * become signals directly under the line container. Any other record goes to a SegmentMeta kept
 * per segment number, whose container is found or created under the line container. Each signal's
 * values come from a StorageSeries over the shared file cache, scaled by the unit engine's factor
 * for the response unit.
 */
package no.norvanex.sima.riflex.io.imp;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.run.FileMemoryCache;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

class LineMeta {

	/**
	 * Keyed by segment number, so later records for the same segment reuse one SegmentMeta and one
	 * child container; iteration follows the order in which segments were first seen.
	 */
	private final Map<Integer, SegmentMeta> segments = new LinkedHashMap<>();
	private final SignalItemContainer lineContainer;

	private final RIFLEXResultMapper mapper;
	private final FileMemoryCache cache;
	private final StorageMeta fileInfo;

	
	public LineMeta(FileMemoryCache cache, RIFLEXResultMapper mapper, SignalItemContainer lineContainer, StorageMeta fileInfo) {
		this.cache = cache;
		this.mapper = mapper;
		this.lineContainer = lineContainer;
		this.fileInfo = fileInfo;
	}

	public void addMeta(StorageMeta.SMeta sMeta) {
		int segmentNumber = sMeta.getSegment();
		// -1 marks a record of the line itself rather than of a segment; each response becomes one
		// signal with seconds on the x-axis.
		if (segmentNumber == -1) {
			UnitEngine unitEngine = mapper.getUnitEngine();
			for (int responseIndex=0; responseIndex<sMeta.getNumResponses(); responseIndex++) {
				Signal dataMeta = SignalItemFactory.createSignal();
				double factor = unitEngine.getFactor(sMeta.getUnit(responseIndex));
				dataMeta.setYUnit(sMeta.getUnit(responseIndex));
				dataMeta.setXUnit("s");
				dataMeta.setName(sMeta.getResponseName(responseIndex));
				dataMeta.setSeries(new StorageSeries(cache, sMeta, fileInfo, responseIndex, factor));
				lineContainer.addSignal(dataMeta);
			}
			return;
		}
		
		SegmentMeta segmentMeta = segments.get(segmentNumber);
		if (segmentMeta==null) {
			SignalItemContainer segment = findOrCreate(lineContainer, "segment", "segment_", segmentNumber);
			segmentMeta = new SegmentMeta(cache, mapper, segment, fileInfo);
			segments.put(segmentNumber, segmentMeta);
		}
		segmentMeta.addMeta(sMeta);
	}


	/**
	 * Example: segment 3 gives a child of type "segment" named "segment_3" with index="3"; the
	 * attribute is written even when the child already existed.
	 */
	private SignalItemContainer findOrCreate(SignalItemContainer parent, String type, String prefix, int index) {
		String name = prefix+index;
		SignalItemContainer container = findOrCreate(parent, type, name);
		container.setAttribute("index", String.valueOf(index));
		return container;
	}

	/**
	 * Returns the first child whose name matches and whose type matches, where a null type matches
	 * any type; otherwise appends a new container to the list from getChildren.
	 */
	private SignalItemContainer findOrCreate(SignalItemContainer parent, String type, String name) {
		List<SignalItemContainer> children = parent.getChildren();
		for (SignalItemContainer sic : children) {
			if (type == null || type.equals(sic.getType())) {
				if (name.equals(sic.getName())) {
					return sic;
				}
			}
		}

		SignalItemContainer newChild = SignalItemFactory.createContainer();
		newChild.setName(name);
		newChild.setType(type);
		children.add(newChild);
		return newChild;
	}
}
