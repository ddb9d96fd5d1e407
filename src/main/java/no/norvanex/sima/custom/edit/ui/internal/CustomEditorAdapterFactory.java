/*
 * Supplies adapters for the platform's adapter requests: a workbench adapter chosen by element
 * type, and an open handler that decides which editor shows an element. The open handler sends a
 * CustomEditor, or any MOAO without an editor of its own, to a custom editor on the
 * ComponentContainer that MOAOUtil finds for it. Any other MOAO goes to its regular editor. A
 * CustomEditor in edit mode opens a CustomizableEditor with a fresh secondary id, one in view mode
 * opens a CustomViewEditor, and other containers open a CustomizableEditor.
 */
package no.norvanex.sima.custom.edit.ui.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.ComponentContainer;
import no.norvanex.sima.custom.CustomComponent;
import no.norvanex.sima.custom.CustomEditor;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.model.ui.SIMAOpenEditorHandler;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.MOAOEditorUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * An adapter factory which provides workbench adapters and editor open
 * handlers for custom editors and components. 
 * 
 */
public class CustomEditorAdapterFactory implements IAdapterFactory {
	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		// The check runs from the requested type toward IWorkbenchAdapter, so a request for
		// IWorkbenchAdapter or any supertype of it, such as Object, takes this branch.
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)) {
			return (T) createWorkbenchAdapter(adaptableObject);
		} else if (adapterType.isAssignableFrom(SIMAOpenEditorHandler.class)) {
			return (T) createOpenEditorHandler();
		}
		// Other adapter types get null, as do elements that createWorkbenchAdapter does not
		// handle.
		return null;
	}

	private SIMAOpenEditorHandler createOpenEditorHandler() {
		return new SIMAOpenEditorHandler() {
			@Override
			public void open(ISelection selection, EditorConfiguration config) {
				MOAO moao = SelectionUtil.getFirst(selection, MOAO.class);
				if ( ( moao instanceof CustomEditor ) || !MOAOEditorUtils.hasEditor(moao) ) {
					ComponentContainer container = MOAOUtil.findMOAOorParentOfClass(moao, ComponentContainer.class);
					open(container);
				} else {
					EditorUtil.openEditor(moao);
				}
			}
			
			private void open(ComponentContainer container) {
				if ( container instanceof CustomEditor ) {
					if ( ((CustomEditor)container).isEditMode() ) {
						String uuid = MOAOUIUtil.getUUID(container);
						// Appending Math.random() to the UUID, e.g. the UUID followed by
						// 0.4172..., makes the secondary id differ on each open of an editor in
						// edit mode.
						String secondaryId = uuid + Math.random();
						MOAOEditorUtils.showEditor(new CustomizableEditor(), container, secondaryId);
					} else {
						MOAOEditorUtils.showEditor(new CustomViewEditor(), container);
					}
				} else {
					MOAOEditorUtils.showEditor(new CustomizableEditor(), container);
				}
			}
		};
	}

	/**
	 * CustomEditor is tested before ComponentContainer, so an editor gets the title-based adapter
	 * even if it is also a container.
	 */
	private IWorkbenchAdapter createWorkbenchAdapter(Object element) {
		if ( element instanceof CustomEditor ) {
			return new MOAOWorkbenchAdapter() {
				@Override
				public String getLabel(Object o) {
					CustomEditor editor = (CustomEditor)o;
					String title = editor.getTitle();
					if ( title != null && !title.isEmpty() ) {
						return title;
					}
					// A null or empty title is shown as this placeholder.
					return "< no title >";
				}
				@Override
				public Object[] getChildren(Object o) {
					CustomEditor editor = (CustomEditor)o;
					// Children appear in the tree only while the editor is in edit mode; in view
					// mode it shows as a leaf.
					if ( editor.isEditMode() ) {
						return editor.getChildren().toArray();
					} else {
						return new Object[0];
					}
				}
			};
		} else if ( element instanceof ComponentContainer ) {
			return new CustomComponentWorkbenchAdapter() {
				@Override
				public Object[] getChildren(Object o) {
					ComponentContainer container = (ComponentContainer) o;
					return container.getChildren().toArray();
				}
			};
		} else if ( element instanceof CustomComponent ) {
			return new CustomComponentWorkbenchAdapter();
		}
		return null;
	}
		
	@Override
	public Class<?>[] getAdapterList() {
		return new Class<?>[0]; // used by platform to know if this adapter factory uses your objects
	}

	/**
	 * When the inherited label is empty, the name of the element's class, as found by MOAOUtil, is
	 * shown instead.
	 */
	private static class CustomComponentWorkbenchAdapter extends MOAOWorkbenchAdapter {
		@Override
		public String getLabel(Object o) {
			String label = super.getLabel(o);
			if ( StringUtil.isEmpty(label) ) {
				if ( o instanceof MOAO ) {
					 label = super.getLabel(o);
					 MOAO moao = (MOAO) o;
					 return MOAOUtil.findNameOfClass(moao.eClass());
				}
			}
			return label;
		}
	}
}
