/*
 * Hides the models of the objects selected in the active graphics view, then updates their
 * appearance and redraws. Nothing happens when the active part is not a graphics view, because the
 * model lookup then returns null.
 */
package no.norvanex.sima.graphics.handlers;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.model.utility.ListUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class HideGeometryHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		GModel gModel = GHandlerUtil.getActiveGModelChecked(event);
		if (gModel != null) {
			List<MOAO> selections = ListUtils.map(gModel.getSelectedObjects(),GObject::getModel);
			selections.forEach(moao -> gModel.setVisible(moao, false));
			gModel.updateVisualAppearance();
			gModel.redraw();
		}
		return null;
	}

}
