/*
 * Workbench part whose viewer input can be read and replaced, with string options.
 */
package no.norvanex.sima.model.ui;

import java.util.Map;

import org.eclipse.ui.IWorkbenchPart;

public interface MultipleViewPart extends IWorkbenchPart {
	
	Object getViewerInput();
	
	void setViewerInput(Object element, Map<String, String> options);
	

}
