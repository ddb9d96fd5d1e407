/*
 * Supplies drag data from a viewer's selection in one of two forms: the selection itself for drops
 * inside the application, or a temporary .stask file exported from the selected Task objects for
 * file drops. dragStart publishes the selection, and dragSetData fills the event for whichever
 * transfer type the drop target asks for. dragFinished then removes the exported file and its
 * directory. The file's path is kept in a field between dragSetData and dragFinished.
 */
package no.norvanex.sima.model.ui;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.resource.io.SIMATaskExporter;

import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.FileTransfer;

public class ViewerDragListener implements DragSourceListener {
	
	private final ISelectionProvider viewer;
	/**
	 * Set by dragSetData for a file transfer and cleared by deleteTempStaskFile, so it holds the
	 * current drag's export until that drag ends.
	 */
	private File staskFile; //for using MOAO tasks (copying as stask file)
	
	public ViewerDragListener(ISelectionProvider viewer) {
		this.viewer = viewer;
	}
	
	@Override
	public void dragFinished(DragSourceEvent event) {
		deleteTempStaskFile();
	}
	
	@Override
	public void dragSetData(DragSourceEvent event) {
		if(LocalSelectionTransfer.getTransfer().isSupportedType(event.dataType)){
			// Set the selection
			LocalSelectionTransfer.getTransfer().setSelection(viewer.getSelection());
		}else if (FileTransfer.getInstance().isSupportedType(event.dataType)){
			//Export tasks to stask file and set as file data
			List<Task> tasks = SelectionUtil.computeSelection(viewer.getSelection(), Task.class);
			// With no Task in the selection there is nothing to export, so the drag is refused.
			if(tasks.size() == 0){
				event.doit = false;
				return;
			}
			try {
				this.staskFile = exportStasks(tasks);
				// File transfer expects an array of absolute paths; all selected tasks go into
				// this single file.
				String[] files = new String[]{this.staskFile.getAbsolutePath()};
				event.data = files;
			} catch (Exception e){
				event.doit = false;
				SIMAStatusUtils.showError(
						"Error in .stask drag & drop export",
						"Could not export selected tasks", e);
			}
		} else { 
			// Any other transfer type is refused.
			event.doit =false;
		}
	}
	
	@Override
	public void dragStart(DragSourceEvent event) {
		// Publishing at start lets local drop targets read the selection while validating, before
		// dragSetData has run.
		LocalSelectionTransfer.getTransfer().setSelection(viewer.getSelection());
	}
	
	/**
	 * Names the file by concatenating the task names in selection order, so tasks "A" and "B" give
	 * "AB.stask". Each call creates a fresh temporary directory to hold it.
	 */
	private File exportStasks(List<Task> tasks) throws Exception {
		StringBuffer buf = new StringBuffer();
		for (Task task : tasks) {
			buf.append(task.getName());
		}
		
		String fileName = buf.toString();
		fileName = fileName + ".stask";
		
		Path tmpdir = Files.createTempDirectory("sima_dnd");
		File file = new File(tmpdir.toFile(), fileName);
		SIMATaskExporter exporter = new SIMATaskExporter();
		exporter.exportTasks(tasks, true, true, file);
		return file;
	}
	
	private void deleteTempStaskFile() {
		if(this.staskFile == null || !this.staskFile.exists())
			return;
		
		File tmpDir = this.staskFile.getParentFile();
		
		try{
			// The file is deleted before its directory because deleting a non-empty directory
			// fails.
			Files.delete(this.staskFile.toPath()); // NoSuchFileException if not existing.
			Files.delete(tmpDir.toPath());  // DirectoryNotEmptyException if not empty
														
		}catch (IOException e){
			// If either delete fails, both the file and the directory are left for removal at JVM
			// exit.
			if (this.staskFile != null){
				tmpDir.deleteOnExit();
				this.staskFile.deleteOnExit();
			}
		}finally{
			// Cleared in every case so a later drag never deletes a stale path.
			this.staskFile = null;
		}
	}
}
