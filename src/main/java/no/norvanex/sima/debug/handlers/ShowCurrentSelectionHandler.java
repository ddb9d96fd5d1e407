/*
 * Builds a comma-separated description of every element in the current structured selection and
 * shows it in an information dialog. MOAO elements contribute their EClass name. Other adaptable
 * elements contribute their Java class name, plus the EClass of any MOAO they adapt to.
 */
package no.norvanex.sima.debug.handlers;

import no.norvanex.sima.MOAO;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Shows a popup with the current selection classes.
 */
public class ShowCurrentSelectionHandler extends AbstractHandler {

	public Object execute(ExecutionEvent event) throws ExecutionException {
		Shell shell = HandlerUtil.getActiveShellChecked(event);
		ISelection sel = HandlerUtil.getCurrentSelectionChecked(event);
		
		if (sel instanceof IStructuredSelection) {
			IStructuredSelection ssel = (IStructuredSelection) sel;
			StringBuilder sb = new StringBuilder();
			
			for (Object o : ssel.toArray()) {
				// A separator goes before every element after the first, even one that adds no
				// text. A MOAO, a plain object and another MOAO therefore read like "A, , B".
				if (sb.length() > 0) {
					sb.append(", ");
				}

				// MOAO is tested first, so an element that is both a MOAO and IAdaptable shows
				// only its EClass name.
				if (o instanceof MOAO && ((MOAO) o) == o) {
					MOAO moao = (MOAO) o;
					sb.append(moao.eClass().getName());
				} else if (o instanceof IAdaptable) {
					sb.append(o.getClass().getSimpleName());
					IAdaptable a = (IAdaptable) o;
					// When getAdapter gives no MOAO, only the class name appears for that element.
					MOAO moao = a.getAdapter(MOAO.class);
					if (moao != null)
						sb.append(" adapts to: " + moao.eClass().getName());
				}
				
			}
			
			MessageDialog.openInformation(shell, "Selected objects", sb.toString());
		} else {
			// A selection that is not structured yields an ExecutionException instead of a dialog.
			throw new ExecutionException("Selection not structured");
		}
		
		return null;
	}
}
