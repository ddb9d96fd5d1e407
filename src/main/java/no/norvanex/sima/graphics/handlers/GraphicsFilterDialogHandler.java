/*
 * Lets the user choose which objects of the active graphics view to hide. The dialog lists the
 * models of all graphical objects and starts with the hidden ones checked. On confirm, objects no
 * longer checked are shown, checked ones are hidden, and the view is refreshed. For example, with
 * A and B hidden and B and C checked, A becomes visible and B and C are hidden.
 */
package no.norvanex.sima.graphics.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.model.ui.dialogs.MOAOCheckboxDialog;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class GraphicsFilterDialogHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		GModel gModel = GHandlerUtil.getActiveGModelChecked(event);
		if (gModel != null) {
			Set<MOAO> moaos = gModel.getGObjects().stream().map(gObject -> gObject.<MOAO>getModel()).collect(Collectors.toSet());
			Shell shell = HandlerUtil.getActiveShellChecked(event);
			MOAOCheckboxDialog dialog = new MOAOCheckboxDialog(shell, moaos, "Select objects to hide", "Hide selected", false);
			// Taken before any visibility change, so it holds the previously hidden objects used
			// for the unhide pass.
			List<MOAO> hidden = new ArrayList<>(gModel.getHidden());
			dialog.setInitialElementSelections(hidden);
			// Any result other than Cancel applies the selection.
			if (dialog.open() != Window.CANCEL) {
				List<MOAO> moaosToHide = dialog.getSelection();
				hidden.stream().filter(moao -> !moaosToHide.contains(moao)).forEach(moao -> gModel.setVisible(moao, true));
				moaosToHide.forEach(moao -> gModel.setVisible(moao, false));
				gModel.updateVisualAppearance();
				gModel.redraw();
			}
		} else {
			SIMAStatusUtils.showWarning("Filter graphics objects", "Please select a graohics view first");
		}
		
		
		return null;
	}
}
