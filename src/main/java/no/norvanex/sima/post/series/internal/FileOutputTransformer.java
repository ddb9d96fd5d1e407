/*
 * Exports signal data to the file named by a FileOutput and returns a single signal whose value is
 * that file's absolute path. createOutput finds the enclosing workspace and deletes any existing
 * file. It then runs SignalItemExporter and wraps the export status together with the path.
 */
package no.norvanex.sima.post.series.internal;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.FileOutput;
import no.norvanex.sima.post.util.SignalItemExporter;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class FileOutputTransformer {
		 
	public List<SignalItem> createOutput(FileOutput fileOutput, IProgressMonitor monitor) {
		try {
			SFile filePath = fileOutput.getFilePath();
			
			// A missing path yields an error item rather than an exception.
			if (filePath == null)
				return Arrays.asList(SignalItemUtil.createErrorItem("File path is not set"));
			
			IStatus status = Status.OK_STATUS;

			SIMAWorkspace ws = MOAOUtil.findParentOfClass(fileOutput, SIMAWorkspace.class);
			File file = fileOutput.getFile(ws);
			// Removes the output of any earlier run before exporting.
			if (file.exists())
				file.delete();
			
			SignalItemExporter exporter = new SignalItemExporter();
			status = exporter.export(ws, fileOutput, monitor);

			return createFileItem(file, status);
		} finally {
			monitor.done();
		}
	}

	/**
	 * The export status travels with the path inside the string series rather than replacing it,
	 * so a failed export still returns the path item.
	 */
	private List<SignalItem> createFileItem(File file, IStatus status) {
		Signal item = SignalItemFactory.createSignal(file.getName());
		item.setType("path");
		item.setSeries(new ConstantStringValueSeries(file.getAbsolutePath(), status));
		
		return Arrays.asList((SignalItem)item);
	}
}
