/*
 * Builds the editor for a file input source. While the file-from-input flag is false, it shows a
 * file path field whose dialog offers .h5, .hdf5 and all files, plus an import action. When the
 * format is CSV, it adds the first-is-x field. The import action runs the postprocessor on this
 * node under a progress monitor.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.FileInputFormat;
import no.norvanex.sima.post.FileInputSource;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.run.PostprocessorRunner;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Editor for file input node
 * 
 * 
 */
public class FileInputEditor extends MOAOBaseEditor {

	/**
	 * File formats added in the file dialog for selecting file input node
	 */
	private static final String FILE_FORMATS_FOR_FILE_INPUT = "*.h5;*.hdf5;*.*"; //$NON-NLS-1$

	@Override
	protected void createEditor(IFormCreator creator) {
		final PostPackage pkg = PostPackage.eINSTANCE;

		final IValueBinding fromInput = creator.addField(pkg.getFileInputSource_FileFromInput());
		FormSelector selector = creator.selectBasedOn(fromInput);
		// There is no section for true, so the path field and the import action appear only while
		// the file is not taken from input.
		selector.createIfValue(false, this::createFilePathField);
		
		final IValueBinding format = creator.addField(pkg.getFileInputSource_Format());
		// The CSV section is tied to the format binding through createIfValue on the creator
		// directly, with no separate selector.
		creator.createIfValue(format, FileInputFormat.CSV, this::createCSVInput);		

	}

	private void createFilePathField(IFormCreator form) {
		form.addField(PostPackage.eINSTANCE.getFileInputSource_FilePath()).label("Input file")
				.arg("extensions", FILE_FORMATS_FOR_FILE_INPUT);
		form.addAction("Import from file", null, () -> importFromFile());
	}
	
	private void importFromFile() {
		FileInputSource input = (FileInputSource) getEditorInput();
		// The node is read from the editor input when the action fires. The run is given the
		// monitor that ThreadUtil supplies.
		ThreadUtil.updateWithProgress((IProgressMonitor monitor) -> new PostprocessorRunner().runFromNode(input, monitor));
	}

	private void createCSVInput(IFormCreator form) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		
		form.addField(pkg.getFileInputSource_FirstIsX());
	}
	
}
