/*
 * Imports Veres results as a SIMO task holding one merged body. importTask passes no import
 * settings; createSimoTask reads the bodies, sets a flat-bottom location 1000 deep, merges every
 * body into a single SIMOBody and, when a wamit.gdf file sits in the same folder, attaches its
 * geometry. The importMessages list is shared state: each import clears it, a successful import
 * appends the reader's messages, and getStatus reports it, so status always reflects the latest
 * import.
 */
package no.norvanex.sima.simo.io.imp.veres;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.Task;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.imp.GDFGeometryImporter;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class VeresImporter implements SIMAImporter {
	
	private List<SimaMessage> importMessages = new ArrayList<SimaMessage>();

	@Override
	public Task importTask(final File file, final IProgressMonitor monitor) {
		return importVeresData(file, null);
	}

	public SIMOTask importVeresData(final File file, final VeresImportableDataSet meta) {
		return createSimoTask(file, meta);
	}

	private SIMOTask createSimoTask(final File file, final VeresImportableDataSet meta) {
		try {
			importMessages.clear();
			VeresReader veresReader = new VeresReader();
			List<VeresBody> veresBodies = veresReader.importVeresData(file, meta);
			SIMOTask simoTask = SIMOFactory.eINSTANCE.createSIMOTask();
			SIMOModel simoModel = simoTask.getModel();
			double depth = 1000;
			CommonLocation location = simoModel.getLocation();
			// The bottom lies at z = -depth so it matches the water depth of 1000.
			location.getFlatBottom().setZ(-depth);
			location.setWaterDepth(depth);
			SIMOBody simoBody = mergeBodies(veresBodies);
			simoModel.getBodies().add(simoBody);
    		File gdfFile = new File(file.getParentFile(), "wamit.gdf");
    		if (gdfFile.exists()) {
    			GDFGeometryImporter importer = new GDFGeometryImporter();
    			GDFGeometry gdf = importer.importGDF(gdfFile);
    			simoBody.setGdfGeometry(gdf);
    		}

			importMessages.addAll(veresReader.getImportMessages());
			return simoTask;
		} catch (VeresReaderException | VeresImportException e) {
			throw new IllegalStateException("Unable to import file " + file, e);
		}
	}

	/**
	 * Names are checked before anything is copied. The box size comes from the first body, e.g.
	 * draught 8 gives height 16, and then every body writes its data into the same SIMOBody in
	 * list order. An empty list throws IndexOutOfBoundsException at get(0).
	 */
	private SIMOBody mergeBodies(List<VeresBody> bodies) throws VeresImportException  {
		SIMOBody simoBody = SIMOFactory.eINSTANCE.createSIMOBody();
		validateBodies(bodies);
		VeresBody veresBody = bodies.get(0);
		simoBody.setName(veresBody.getName());
		simoBody.getAppearance().setGeomRepresentationType(GeomRepresentationType.BOX);
		simoBody.setWidth(veresBody.getBreadth());
		simoBody.setLength(veresBody.getLpp());
		simoBody.setHeight(2*veresBody.getDraught());
		for (VeresBody body : bodies) {
			body.importTo(simoBody);
		}
		return simoBody;
	}

	/**
	 * Check so that all bodies have the same name!
	 *
	 * @param bodies
	 * @throws VeresImportException
	 */
	private void validateBodies(List<VeresBody> bodies) throws VeresImportException {
		VeresBody first = bodies.get(0);
		for (VeresBody body : bodies) {
			if (!first.getName().equals(body.getName())) {
				throw new VeresImportException("Body name is not the same!");
			}
		}
	}

	/**
	 * Returns OK when the latest import produced no messages, otherwise a multi-status grouping
	 * them.
	 */
	public IStatus getStatus() {
		if (!importMessages.isEmpty()) {
			return SIMAStatusUtils.multi("Veres Import Messages", importMessages);
		} else {
			return Status.OK_STATUS;
		}
	}
}
