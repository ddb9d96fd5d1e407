/*
 * Decides whether the shared clipboard's contents can be pasted. canPaste turns the selection into
 * model objects: EObjects and folders as they are, and other IAdaptable items through their MOAO
 * adapter. If nothing usable remains, it tests pasting into the root of the active part's
 * Navigatable. Otherwise a diagram paste check runs before the generic PasteUtil check.
 */
package no.norvanex.sima.model.ui.testers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.model.edit.SimaClipboard;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.Navigatable;
import no.norvanex.sima.model.ui.internal.handlers.DiagramPasteUtil;
import no.norvanex.sima.model.utility.PasteUtil;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class PastePropertyTester {

	PastePropertyTester() {
	}

	public static boolean canPaste(ISelection selection) {
		SimaClipboard clipboard = SimaEditingDomain.getClipboard();
		// An empty clipboard short-circuits before the selection or the workbench is consulted.
		if (clipboard.isEmpty()) {
			return false;
		}
		List<MOAO> copies = clipboard.getList();
		List<Object> selectedObjects = getSelection(selection);
		// Also reached for a non-structured selection, or when no selected element converts to a
		// model object.
		if (selectedObjects.isEmpty()) {
			return isNavigationPaste(copies);
		}
		return canPaste(selection, selectedObjects, copies);
	}

	private static List<Object> getSelection(ISelection selection) {
		if (selection instanceof IStructuredSelection) {
			List<?> list = ((IStructuredSelection) selection).toList();
			List<Object> selectedObjects = new ArrayList<Object>();
			for (Object object : list) {
				Object eObject = toEObject(object);
				// Items with no MOAO adapter are dropped, so a selection made only of such items
				// counts as empty and leads to a navigation paste.
				if (eObject != null) {
					selectedObjects.add(eObject);
				}
			}
			return selectedObjects;
		}
		return Collections.emptyList();
	}

	private static Object toEObject(Object object) {
		if (object instanceof EObject || object instanceof MOAOFolder) {
			return object;
		} else if (object instanceof IAdaptable) {
			return ((IAdaptable) object).getAdapter(MOAO.class);
		} else {
			return null;
		}
	}

	private static boolean canPaste(ISelection selection, List<Object> selectedObjects, List<MOAO> copies) {
		// The diagram check gets the raw selection, so it can allow a paste even when PasteUtil
		// would reject the converted objects.
		if (DiagramPasteUtil.canPaste(selection)) {
			return true;
		}
		if (PasteUtil.canPaste(selectedObjects, copies)) {
			return true;
		}
		return false;
	}

	private static boolean isNavigationPaste(List<MOAO> copies) {
		Navigatable navigatable = getNavigatable();
		if (navigatable != null) {
			MOAO root = navigatable.getRoot();
			return PasteUtil.canPaste(Arrays.asList(root), copies);
		}
		return false;
	}

	/**
	 * Walks the active window, page and part, and returns null if any of them is missing or the
	 * part has no Navigatable adapter.
	 */
	private static Navigatable getNavigatable() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window != null) {
			IWorkbenchPage page = window.getActivePage();
			if (page != null) {
				IWorkbenchPart part = page.getActivePart();
				if (part != null) {
					return part.getAdapter(Navigatable.class);
				}
			}
		}
		return null;
	}
}
