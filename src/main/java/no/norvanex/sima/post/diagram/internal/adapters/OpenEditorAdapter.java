/*
 * Adapts model objects to a SIMAOpenEditorHandler that opens a post-processor specification in the
 * diagram editor. The returned handler converts the selected specification to a resource URI,
 * wraps it in a Graphiti DiagramEditorInput with a fixed diagram type provider id, and opens it in
 * the active workbench page.
 */
package no.norvanex.sima.post.diagram.internal.adapters;

import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.SIMAOpenEditorHandler;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAURIUtil;
import no.norvanex.sima.post.PostProcessorSpecification;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.graphiti.ui.editor.DiagramEditorInput;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class OpenEditorAdapter implements IAdapterFactory {

	private static final String EDITOR_ID = "no.norvanex.sima.post.diagramEditor";

	@Override
	public Object getAdapter(final Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
		// A handler is returned for the handler type or any of its supertypes; every other adapter
		// type gets null.
		if (adapterType.isAssignableFrom(SIMAOpenEditorHandler.class)) {
			return new SIMAOpenEditorHandler() {
				@Override
				public void open(ISelection selection, EditorConfiguration configuration) {
					// The type check is made on the adapted object, but the specification that
					// gets opened is the first PostProcessorSpecification in the selection.
					if (adaptableObject instanceof PostProcessorSpecification) {
						PostProcessorSpecification spec = SelectionUtil.getFirst(selection, PostProcessorSpecification.class);
						URI diagramUri = SIMAURIUtil.toURI(spec);
						DiagramEditorInput editorInput = new DiagramEditorInput(diagramUri, "no.norvanex.sima.post.diagram.diagramTypeProvider");
				        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
					    IWorkbenchPage page = window.getActivePage();
					    
					    try {
							// The editor id must match the registered diagram editor, or opening
							// fails with PartInitException.
							page.openEditor(editorInput, EDITOR_ID);
						} catch (PartInitException e) {
							// The checked exception is rethrown unchecked, because open declares
							// none.
							throw new IllegalStateException("Unable to open editor " + EDITOR_ID, e);
						}
					}
				}
			};
		}
		return null;
	}

	/**
	 * Returns null in place of a list of adapter types.
	 */
	@Override
	public Class<?>[] getAdapterList() {
		return null;
	}

}
