/*
 * Turns one storage metadata record into signals for a single node: each response gets a signal
 * tagged "node_<node>", the record's unit, seconds on the x-axis, and a StorageSeries for that
 * response index over the shared cache.
 */
package no.norvanex.sima.riflex.io.imp;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.run.FileMemoryCache;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

class NodeMeta {

	private final int node;
	private final SignalItemContainer container;
	private final UnitEngine unitEngine;
	private final FileMemoryCache cache;
	private final StorageMeta fileInfo;
	
	public NodeMeta(FileMemoryCache cache, UnitEngine unitEngine, int node, SignalItemContainer container, StorageMeta fileInfo) {
		this.cache = cache;
		this.unitEngine = unitEngine;
		this.node = node;
		this.container = container;
		this.fileInfo = fileInfo;
	}

	
	public void addMeta(StorageMeta.SMeta sMeta) {
		for (int responseIndex=0; responseIndex<sMeta.getNumResponses(); responseIndex++) {
			Signal dataMeta = SignalItemFactory.createSignal();
			dataMeta.setAttribute("node", "node_"+node);
			// The factor is looked up from the record's unit and handed to the series, while the
			// y-unit keeps the unit string as stored.
			double factor = unitEngine.getFactor(sMeta.getUnit(responseIndex));
			dataMeta.setYUnit(sMeta.getUnit(responseIndex));
			dataMeta.setXUnit("s");
			dataMeta.setName(sMeta.getResponseName(responseIndex));
			dataMeta.setSeries(new StorageSeries(cache, sMeta, fileInfo, responseIndex, factor));
			container.addSignal(dataMeta);
		}
	}
}
