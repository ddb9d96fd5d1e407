/*
 * Dispatches selection-based property tests to the copy, paste, delete and replace checks and to
 * adapter lookups. canPaste is answered even with nothing selected, because a paste can target the
 * navigator root. The other properties need a non-empty structured selection. The exception is
 * hasResource: on an empty selection it is true when the active part has a given site id.
 */
package no.norvanex.sima.model.ui.testers;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResourceProvider;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOReplacer;
import no.norvanex.sima.model.ui.SIMAOpenEditorHandler;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.deleters.GenericUIDeleter;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Property-tester for getting information about the currently selected objects 
 * 
 */
public class SelectionPropertyTester extends PropertyTester {

	@Override
	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
		ISelection selection = (ISelection) receiver;
		return test(property, selection);
	}

	public boolean test(String property, ISelection selection) {
		// Paste is checked before the emptiness test, because PastePropertyTester handles empty
		// selections itself.
		if ("canPaste".equals(property)) {
			return canPaste(selection);
		}
		boolean tested = !selection.isEmpty() && selection instanceof IStructuredSelection;
		if (tested) {
			switch (property) {
			case "canCut":
				return canCut(selection);
			case "canCopy":
				return canCopy(selection);
			case "canDelete":
				return canDelete(selection);
			case "canReplace":
				return MOAOReplacer.canReplace(selection);
			case "hasResource":
				return hasResource(selection);
			case "canOpen":
				return canOpen(selection);
			// canRun is true for any non-empty structured selection; unknown properties fall
			// through to false.
			case "canRun":
				return true;
			}
		} else { // not tested ie nothing is selected in the navigator, do check if it
					// the navigator which is empty
			if ("hasResource".equals(property)) {
				return isEmptySelectionInNavigator();
			}
		}
		return false;
	}

	/**
	 * Any failure, such as no active window, page or part, is caught and reported as false.
	 */
	private boolean isEmptySelectionInNavigator() {
		try {
			IWorkbenchWindow wbw = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			IWorkbenchPart p = wbw.getActivePage().getActivePart();
			return "no.dranorix.ocean.sima.navigator.view".equals(p.getSite().getId()); //$NON-NLS-1$
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Only the first MOAO in the selection is checked; if there is none, canAdaptTo turns the null
	 * into false.
	 */
	private boolean hasResource(ISelection iselection) {
		MOAO moao = SelectionUtil.getFirst(iselection, MOAO.class);
		return canAdaptTo(moao,ResourceProvider.class);
	}

	private boolean canOpen(ISelection selection) {
		final List<MOAO> moaos = SelectionUtil.computeSelection(selection, MOAO.class);
		// Exactly one MOAO must be selected. An open-handler adapter is enough; otherwise the
		// editor lookup decides.
		if (moaos.size() != 1) {
			return false;
		}
		MOAO moao = moaos.get(0);
		if (canAdaptTo(moao, SIMAOpenEditorHandler.class)) {
			return true;
		}
		
		return EditorUtil.hasEditor(moao);
	}

	private boolean canAdaptTo(MOAO moao, Class<?> clz) {
		if (moao == null) {
			return false;
		}
		// Asks the adapter manager, by class name, whether an adapter to that type is registered
		// for the object.
		return Platform.getAdapterManager().hasAdapter(moao, clz.getName());
	}

	/**
	 * @param iselection
	 * @return true if the selection can be both deleted and copied, otherwise
	 *         false
	 */
	public boolean canCut(ISelection iselection) {
		if (canDelete(iselection) && canCopy(iselection)) {
			return true;
		} else
			return false;
	}

	public boolean canPaste(ISelection selection) {
		return PastePropertyTester.canPaste(selection);
	}

	public boolean canDelete(ISelection selection) {
		// A new deleter is created for each call, so no deleter state carries over between tests.
		return new GenericUIDeleter().canDelete(selection);
	}
	
	public boolean canCopy(ISelection selection) {
		return CopyPropertyTester.canCopy(selection);
	}
}
