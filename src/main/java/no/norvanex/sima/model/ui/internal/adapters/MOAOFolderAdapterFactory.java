/*
 * Adapts model folders for the workbench. A nested workbench adapter lists a folder's objects
 * followed by its subfolders, labels the folder by name and gives it a fixed folder icon. An open
 * handler opens the folder in an editor. A tooltip provider runs EMF validation over the folder's
 * children and returns a warning text as soon as one has a diagnostic above OK. Requested types
 * are matched with isAssignableFrom, so asking for a supertype of a supported interface also
 * matches.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.SIMAOpenEditorHandler;
import no.norvanex.sima.model.utility.ToolTipProvider;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class MOAOFolderAdapterFactory implements IAdapterFactory {

	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		return (T) createAdapter(adaptableObject, adapterType);
	}

	private <T> Object createAdapter(Object adaptableObject, Class<T> adapterType) {
		// This matches when adapterType is IWorkbenchAdapter or any supertype of it. For example,
		// a request for Object.class also gets this adapter, because it is the first branch
		// tested.
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class))
			return new MOAOFolderWorkbenchAdapter();
		
		if (adapterType.isAssignableFrom(SIMAOpenEditorHandler.class))
			return createOpenEditorHandler((MOAOFolder) adaptableObject);
		
		if (adapterType.isAssignableFrom(ToolTipProvider.class))
			return createTooltipProviderFor((MOAOFolder) adaptableObject);

		return null;
	}

	private SIMAOpenEditorHandler createOpenEditorHandler(MOAOFolder folder) {
		return (element, editorConfiguration) -> EditorUtil.openEditor(folder);
	}

	private ToolTipProvider createTooltipProviderFor(MOAOFolder folder) {
		// The children are read once, when the provider is created. A folder with none gets no
		// tooltip provider at all, so null is returned.
		List<MOAO> moaos = folder.getAllChildren();
		if (!moaos.isEmpty()) {
			return () -> createTooltipFrom(moaos);
		}
		return null;
	}

	private String createTooltipFrom(List<MOAO> moaos) {
		for (MOAO moao : moaos) {
			// The loop stops at the first child whose validation severity is above OK (zero), e.g.
			// one warning. It returns null only when every child validates with severity zero. A
			// fresh Diagnostician and diagnostic are made for each child.
			final Diagnostician diagnostician = new Diagnostician();
			BasicDiagnostic normalValidations = diagnostician.createDefaultDiagnostic(moao);
			diagnostician.validate(moao, normalValidations);
			if (normalValidations.getSeverity() > 0) {
				return "There are errors and/or warnings in one or several of the containing elements";
			}
		}
		return null;
	}


	@Override
	public Class<?>[] getAdapterList() {
		return new Class<?>[0];
	}

	private static final class MOAOFolderWorkbenchAdapter implements IWorkbenchAdapter {
		private static final Object[] EMPTY = new Object[0];

		@Override
		public Object[] getChildren(Object o) {
			final MOAOFolder folder = (MOAOFolder) o;
			final List<MOAOFolder> folders = folder.getChildFolders();
			final List<? extends MOAO> objects = folder.getChildren();

			// An empty folder returns the shared EMPTY array instead of allocating a new list.
			int size = folders.size() + objects.size();
			if (size == 0)
				return EMPTY;

			// Objects are added first and subfolders after them, so in the returned array the
			// items precede the folders.
			List<Object> children = new ArrayList<>(objects);
			children.addAll(folders);
			return children.toArray();
		}

		@Override
		public String getLabel(Object o) {
			final MOAOFolder folder = (MOAOFolder) o;
			return folder.getName();
		}

		@Override
		public Object getParent(Object o) {
			MOAOFolder folder = (MOAOFolder) o;
			return folder.getParent();
		}

		@Override
		public ImageDescriptor getImageDescriptor(Object object) {
			return MOAOImageUtil.getImageDescriptor("no.norvanex.sima.folder");
		}
	}
}
