/*
 * Runs HDF5Importer into a temporary root, then adds the children of its "results" container to
 * the target. The "Bodies" group is flattened: each body becomes or joins a direct child of the
 * target named after it, with type "body" and a matching "body" attribute. This is the same layout
 * PSCMetaDataImporter builds. Every other group is added as it is.
 */
package no.norvanex.sima.simo.io.imp.results;

import java.io.IOException;

import no.norvanex.sima.Resource;
import no.norvanex.sima.hdf5.io.HDF5Importer;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.runtime.IProgressMonitor;

public class SIMOHDF5ResultsImporter implements SignalItemImporter {

	public SIMOHDF5ResultsImporter() {
	}
	
	public void importResults(Resource resource, SignalItemContainer container, IProgressMonitor monitor) throws IOException {
		HDF5Importer importer = new HDF5Importer();
		SignalItemContainer root = SignalItemFactory.createContainer();
		importer.importResults(resource, root, monitor);
		SignalItemContainer results = root.getChild("results");
		for (SignalItemContainer child : results.getChildren()) {
			// The match is exact and case-sensitive. A null name fails the test instead of
			// throwing, because the constant is on the left.
			if ("Bodies".equals(child.getName())) {
				addBodies(container,child);
			}else {
				container.addChild(child);
			}
		}
	}

	private void addBodies(SignalItemContainer container, SignalItemContainer bodies) {
		for (SignalItemContainer body : bodies.getChildren()) {
			SignalItemContainer bodyContainer = container.getOrCreateChild(body.getName());
			bodyContainer.setAttribute("body", body.getName());
			bodyContainer.setType("body");
			bodyContainer.addItems(body.getItems());
		}
		
	}
	
}
