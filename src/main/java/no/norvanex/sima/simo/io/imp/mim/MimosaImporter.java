/*
 * Reads a MIMOSA file with an FREAD grammar and turns it into a new SIMO task holding one body.
 * importTask reports progress, parses the file, stops on documents with parse errors and calls
 * translate. translate clears the message list, creates the task, stores its model in a field,
 * imports the body and sets the bottom depth from the mooring anchors. Messages from the body
 * importer build up in importMessages, and getStatus turns them into the status of the most recent
 * translate, so it is read after importing.
 */
package no.norvanex.sima.simo.io.imp.mim;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.fread.FreadParseFactory;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.FReadParseException;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SegmentedLineType;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;

/**
 * Importer to import a MIMOSA file into a SIMO model
 *
 */
public class MimosaImporter implements SIMAImporter {

	private SIMOModel model;
	private List<SimaMessage> importMessages = new ArrayList<SimaMessage>();

	@Override
	public SIMOTask importTask(File file, IProgressMonitor monitor) {

		try {
			monitor.beginTask("Importing file..", 242);
			monitor.worked(20);
			if (monitor.isCanceled())
				return null;
			monitor.subTask("Reading file");

			// Read the FREAD file
			FReadDocument document = readDocument(file);
			// Parse errors recorded in the document stop the import before any model is built; the
			// exception is given the whole document.
			if (document.hasError()) {
				throw new MimosaImportException(document);
			}

			if (monitor != null) {
				if (monitor.isCanceled())
					return null;
				monitor.subTask("Mapping file");
			}

			// Convert document to SIMOTask
			SIMOTask task = translate(document);
			monitor.worked(20);
			if (monitor.isCanceled())
				return null;
			monitor.subTask("Creating Task");
			monitor.worked(2);
			return task;
		}
		finally {
			monitor.done();
		}
	}

	private FReadDocument readDocument(File filename) {
		try {
			// The grammar is a resource named mimosa.xml, looked up relative to this class's
			// package. Parse and I/O failures are rethrown unchecked with the file named.
			InputStream grammar = getClass().getResourceAsStream(
					"mimosa.xml");
			return FreadParseFactory.readDocument(filename, grammar);
		}
		catch (FReadParseException | IOException e) {
			throw new IllegalStateException("Unable to read file " + filename,
					e);
		}
	}

	/**
	 * Convert FReadDocument to SIMO task
	 *
	 * @param system the parsed MIMOSA document
	 * @return the created task
	 */
	public SIMOTask translate(FReadDocument system) {
		// Clearing here means that when one importer is reused, the status reflects only the
		// latest translation.
		importMessages.clear();
		SIMOFactory factory = SIMOFactory.eINSTANCE;
		SIMOTask task = factory.createSIMOTask();

		task.setName(NamedObjectUtil.createUniqueTaskName("MIMOSA"));

		// importBody reads this field, so it must be set before the body is imported.
		model = task.getModel();

		importBody(system);

		setBottomDepthToAnchorZ(task);

		return task;
	}

	private void setBottomDepthToAnchorZ(SIMOTask task) {
		SIMOModel model = task.getModel();
		CommonLocation location = model.getLocation();
		FlatBottom bottom = location.getFlatBottom();

		// The body at index 0 is the one importBody has just added.
		SIMOBody body = model.getBodies().get(0);
		//in case there is a catenary system, set the depth
		CatenarySystem catSys = null;
		if(body.getCatenarySystem() != null) {
			catSys = body.getCatenarySystem();
		}
		if(catSys != null){
			//find anchor Z
			EList<SegmentedLineType> lineTypes = catSys.getSegmentedLineTypes();
			// Only the first segmented line type is used: an anchor Z of -150 gives a bottom at Z
			// -150 and a water depth of 150. With no catenary system, or no line types, the
			// location is left as created.
			for(SegmentedLineType lineType: lineTypes) {
				//ok, first lineType is used to find BottomDepth Z....
				double anchorZ = lineType.getAnchorZ();
				bottom.setZ(anchorZ);
				location.setWaterDepth(-anchorZ);
				break;
			}
		}
	}

	private void importBody(FReadDocument system) {
		EList<SIMOBody> bodies = model.getBodies();
		// Only the first VESSEL POSITION group is taken, and the whole document is passed to the
		// body importer along with it.
		FReadGroup vessel = system.getGroups("VESSEL POSITION").get(0);

		MimosaBodyImporter mimosaBodyImporter = new MimosaBodyImporter();
		SIMOBody body = mimosaBodyImporter.importBody(system, vessel);
		bodies.add(body);

		addImportMessages(mimosaBodyImporter.getImportMessages());
	}

	private void addImportMessages(List<SimaMessage> messages) {
		for(SimaMessage simaMessage: messages)
			importMessages.add(simaMessage);
	}

	public IStatus getStatus() {
		IStatus status = Status.OK_STATUS;
		// With no messages the shared OK status is returned; otherwise all messages are combined
		// into one multi-status titled MIMOSA Import.
		if (!importMessages.isEmpty()) {
			status = SIMAStatusUtils.multi("MIMOSA Import",importMessages);
		}
		return status;
	}
}
