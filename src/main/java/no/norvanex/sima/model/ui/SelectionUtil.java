/*
 * Pulls typed elements out of workbench selections and pushes selections back into open views and
 * editors. Every getFirst and computeSelection overload ends in one loop over a structured
 * selection: each element is optionally swapped for its folder's model, converted to the wanted
 * type by findType, and kept if the filter accepts it, in selection order. A null or
 * non-structured selection yields an empty list. The remaining helpers expand folders, test
 * selection shapes and broadcast a selection to the active page.
 */
package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.part.ISetSelectionTarget;

/**
 * Utilities for handling selections.
 *
 */
public class SelectionUtil {

    /**
     * Returns the raw first element with no type conversion: null for a null, empty or
     * non-structured selection.
     */
    public static Object getFirst(final ISelection isel) {
        if (isel == null || isel.isEmpty()) return null;
        if (isel instanceof final IStructuredSelection sel) {
            return sel.getFirstElement();
        }
        return null;
    }

    public static <T> T getFirst(final ISelection isel, final Class<T> baseClass) {
        return getFirst(isel, baseClass, false);
    }

    /**
     * The first pass accepts any element that converts to baseClass. For model types only, a
     * second pass takes elements that convert to MOAO and keeps those whose MOAO is a baseClass
     * instance. That result is returned only if exactly one element matches: two matches give
     * null.
     */
    public static <T> T getFirst(final ISelection isel, final Class<T> baseClass, final boolean convertFolder) {
        final List<T> list = computeSelection(isel, baseClass, selected -> true, convertFolder);
        if (list.isEmpty()) {
            if (MOAO.class.isAssignableFrom(baseClass)) {
                final List<MOAO> alternative = computeSelection(isel, MOAO.class, m -> baseClass.isInstance(m), convertFolder);
                if (alternative.size() == 1)
                    return (T) alternative.get(0);
            }
            return null;
        } else {
            return list.get(0);
        }
    }

    public static <T> T getFirst(final ExecutionEvent event, final Class<T> baseClass) {
        return getFirst(HandlerUtil.getCurrentSelection(event), baseClass);
    }

    public static <T> List<T> computeSelection(final ExecutionEvent event, final Class<T> baseClass) {
        return computeSelection(HandlerUtil.getCurrentSelection(event), baseClass);
    }

    public static <T> List<T> computeSelection(final ISelection selection, final Class<T> baseClass, final Predicate<T> filter) {
        return computeSelection(selection, baseClass, filter, false);
    }

    public static <T> List<T> computeSelection(final ISelection selection, final Class<T> baseClass, final Predicate<T> filter, final boolean convertFolder) {
        if (!(selection instanceof final IStructuredSelection ss))
            return Collections.emptyList();
        // The list is created only once an element converts. When none does, the shared immutable
        // emptyList is returned, so a caller that adds to the result must copy it first.
        List<T> list = null;
        for (final Iterator<?> e=ss.iterator(); e.hasNext(); ) {
            Object next = e.next();
            
            if (convertFolder && next instanceof final MOAOFolder folder) {
            	next = folder.getModel();
            }
            final T c = findType(next, baseClass);
            if (c != null) {
                if (list == null)
                    list = new ArrayList<>(ss.size());
                if (filter.test(c)) {
                    list.add(c);
                }
            }
        }
        if (list == null)
            return Collections.emptyList();
        return list;
    }

    /**
     * Tries a direct instance first, then the platform adapter manager (only while the OSGi
     * platform runs, and loadAdapter may activate the plug-in that supplies the adapter), and last
     * the object's own getAdapter.
     */
    @SuppressWarnings("unlikely-arg-type")
    private static <T> T findType(final Object obj, final Class<T> baseClass) {
        if (baseClass.isInstance(obj))
            return (T) obj;

        T c = null;
        if (Platform.isRunning()) {
            c = (T) Platform.getAdapterManager().loadAdapter(obj, baseClass.getName());
        }
        if (c != null)
            return c;
        if (obj instanceof IAdaptable)
            return ((IAdaptable)obj).getAdapter(baseClass);
        return null;
    }
    
	public static <T> List<T> computeSelection(final ISelection selection, Class<T> baseClass) {
		return computeSelection(selection, baseClass, selected -> true);
	}

	/**
	 * Combines directly selected MOAOs with all children of selected folders. The LinkedHashSet
	 * drops duplicates and keeps first-seen order, so a MOAO selected both directly and inside a
	 * folder appears once, at its first position.
	 */
	public static List<MOAO> getSelectedMOAOsWithoutFolders(ISelection isel) {
		final List<MOAOFolder> folders = SelectionUtil.computeSelection(isel, MOAOFolder.class);
		final LinkedHashSet<MOAO> moaos = new LinkedHashSet<>(SelectionUtil.computeSelection(isel, MOAO.class));
		
		for (MOAOFolder folder : folders) {
			moaos.addAll(folder.getAllChildren());
		}
		return new ArrayList<>(moaos);
	}

	/** Sets the selection in all views and editors of the active page that are selection targets. */
	public static void setGlobalSelection(ISelection selection) {
		// Any exception, including one raised when there is no active window or page, is reported
		// through SIMAStatusUtils.showError and is not rethrown.
		try {
			IWorkbench workbench = PlatformUI.getWorkbench();		
			IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();

			IViewReference[] views = page.getViewReferences();
			for (IViewReference iViewReference : views) {
				// getPart(false) does not create parts that are not yet created; those come back
				// null and fail the instanceof check in setSelection.
				IWorkbenchPart part = iViewReference.getPart(false);
				setSelection(part, selection);
			}
			final IEditorReference[] refs = page.getEditorReferences();
			for (IEditorReference ref : refs) {
				final IWorkbenchPart part = ref.getPart(false);
				setSelection(part, selection);
			}
		} catch (Exception ex) {
			SIMAStatusUtils.showError(null, ex.toString(), ex);
		}
	}


	private static void setSelection(IWorkbenchPart part, ISelection selection) {
		if (part instanceof final ISetSelectionTarget target) {
			target.selectReveal(selection);
		}
	}

	/**
	 * Only interfaces declared directly on the object's own class count. If A implements X and B
	 * extends A, an instance of B gives false for X.
	 */
	public static boolean isDirectInstance(Object o, Class<?> clz) {
		for (final Class<?> interf : o.getClass().getInterfaces()) {
			if (interf == clz)
				return true;
		}
		return false;
	}

	/**
	 * True only when the element count equals the class count and element i is an instance of
	 * clzs[i]. For example, checking (A, B) needs exactly two elements in that order; an empty
	 * selection checked against no classes gives true.
	 */
	public static boolean satisfies(IStructuredSelection selection, Class<?> ... clzs) {
		final List<?> sel = selection.toList();
		
		if (sel.size() != clzs.length) return false;
		for (int i = 0; i < clzs.length; i++) {
			if (!clzs[i].isInstance(sel.get(i))) return false;
		}
		return true;
	}
}
