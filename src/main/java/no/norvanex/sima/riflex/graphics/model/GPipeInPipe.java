/*
 * Selecting a pipe-in-pipe contact also selects the graphics of both sides of the contact;
 * deselecting changes only the contact itself.
 */
package no.norvanex.sima.riflex.graphics.model;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineItem;
import no.norvanex.sima.riflex.PipeInPipeContact;

import org.eclipse.emf.common.util.EList;

public class GPipeInPipe extends BaseGObject {

	public GPipeInPipe(GModel parentModel, PipeInPipeContact pipeInPipe) {
		super(parentModel, pipeInPipe);
	}

	@Override
	public void setSelected(boolean selected) {
		if (selected) {
			PipeInPipeContact pipeInPipe = (PipeInPipeContact) getModel();

			List<ARLine> lines = new ArrayList<ARLine>();

			// Each side is either a main riser, contributing every line it lists, or a single
			// line; master lines are collected before slave lines.
			if (pipeInPipe.isMasterAsMainRiser()) {
				EList<ARLineItem> riserLines = pipeInPipe.getMasterMainRiser().getRiserLines();
				for (ARLineItem arLineItem : riserLines) {
					lines.add(arLineItem.getLine());
				}
			} else {
				lines.add(pipeInPipe.getMasterLine());
			}

			if (pipeInPipe.isSlaveAsMainRiser()) {
				EList<ARLineItem> riserLines = pipeInPipe.getSlaveMainRiser().getRiserLines();
				for (ARLineItem arLineItem : riserLines) {
					lines.add(arLineItem.getLine());
				}
			} else {
				lines.add(pipeInPipe.getSlaveLine());
			}

			for (ARLine arLine : lines) {
				GModel gModel = getParentModel();
				GObject gObject = gModel.getGObject(arLine);
				// A line without a graphic in the parent model is skipped; the others are selected
				// and their appearance updated.
				if (gObject != null) {
					gObject.setSelected(selected);
					gObject.updateVisualAppearance();
				}
			}
		}
		// The contact's own selection is set last, for both true and false.
		super.setSelected(selected);
	}

}
