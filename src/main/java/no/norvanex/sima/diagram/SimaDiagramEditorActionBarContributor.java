/*
 * Supplies the diagram editor's toolbar and menu contributions from retarget actions. buildActions
 * registers retarget actions for six alignments, zoom in and out, grid visibility and
 * snap-to-geometry. The GEF ActionBarContributor base calls buildActions before the contribute
 * methods, and those methods then fetch the actions by their GEFActionConstants IDs. The toolbar
 * receives alignment and zoom buttons plus a zoom combo. The menu bar receives an alignment
 * submenu under edit and a view menu placed by fallback rules.
 */
package no.norvanex.sima.diagram;

import no.norvanex.sima.diagram.internal.CompoundCommandAlignmentAction;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gef.ui.actions.ActionBarContributor;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.actions.ZoomInRetargetAction;
import org.eclipse.gef.ui.actions.ZoomOutRetargetAction;
import org.eclipse.graphiti.ui.internal.Messages;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.actions.RetargetAction;

public class SimaDiagramEditorActionBarContributor extends ActionBarContributor {

	@Override
	protected void buildActions() {
		// getAction later looks these up by the ALIGN_* IDs, so each action's ID must match the
		// constant used for that position in the toolbar and menus.
		addRetargetAction(new CompoundCommandAlignmentAction(PositionConstants.LEFT));
		addRetargetAction(new CompoundCommandAlignmentAction(PositionConstants.CENTER));
		addRetargetAction(new CompoundCommandAlignmentAction(PositionConstants.RIGHT));
		addRetargetAction(new CompoundCommandAlignmentAction(PositionConstants.TOP));
		addRetargetAction(new CompoundCommandAlignmentAction(PositionConstants.MIDDLE));
		addRetargetAction(new CompoundCommandAlignmentAction(PositionConstants.BOTTOM));
		// Zoom in and out are registered here so the toolbar and the view menu can both fetch them
		// by ID.
		addRetargetAction(new ZoomInRetargetAction());
		addRetargetAction(new ZoomOutRetargetAction());

		// The grid and snap-to-geometry toggles are created as check-box actions that show an on
		// or off state.
		addRetargetAction(new RetargetAction(GEFActionConstants.TOGGLE_GRID_VISIBILITY, Messages.DiagramEditorActionBarContributor_Grid, IAction.AS_CHECK_BOX));
		addRetargetAction(new RetargetAction(GEFActionConstants.TOGGLE_SNAP_TO_GEOMETRY, Messages.DiagramEditorActionBarContributor_SnapGeometry, IAction.AS_CHECK_BOX));

	}

	@Override
	protected void declareGlobalActionKeys() {
		// do not configure any global keys
	}

	@Override
	public void contributeToToolBar(final IToolBarManager tbm) {
		/** Align actions */
		tbm.add(getAction(GEFActionConstants.ALIGN_LEFT));
		tbm.add(getAction(GEFActionConstants.ALIGN_CENTER));
		tbm.add(getAction(GEFActionConstants.ALIGN_RIGHT));
		tbm.add(getAction(GEFActionConstants.ALIGN_TOP));
		tbm.add(getAction(GEFActionConstants.ALIGN_MIDDLE));
		tbm.add(getAction(GEFActionConstants.ALIGN_BOTTOM));

		/** Zoom actions */
		tbm.add(getAction(GEFActionConstants.ZOOM_OUT));
		tbm.add(getAction(GEFActionConstants.ZOOM_IN));

		// A new zoom combo bound to the workbench page is created each time the toolbar is
		// contributed.
		SimaZoomComboContributionItem zoomCombo = new SimaZoomComboContributionItem(getPage());
		tbm.add(zoomCombo);
	}

	@Override
	public void contributeToMenu(final IMenuManager menubar) {
		// Inherited menu contributions are kept, and the additions below come after them.
		super.contributeToMenu(menubar);

		// add the alignment actions to the edit menu
		IMenuManager editMenu = menubar.findMenuUsingPath("edit"); //$NON-NLS-1$
		// Without an edit menu the alignment submenu is left out entirely, and the view menu falls
		// back to another position.
		if (editMenu != null) {
			MenuManager alignments = new MenuManager(
					Messages.DiagramEditorActionBarContributor_0_xmen);
			alignments.add(getAction(GEFActionConstants.ALIGN_LEFT));
			alignments.add(getAction(GEFActionConstants.ALIGN_CENTER));
			alignments.add(getAction(GEFActionConstants.ALIGN_RIGHT));
			// The separator divides the horizontal alignments (left, center, right) from the
			// vertical ones (top, middle, bottom).
			alignments.add(new Separator());
			alignments.add(getAction(GEFActionConstants.ALIGN_TOP));
			alignments.add(getAction(GEFActionConstants.ALIGN_MIDDLE));
			alignments.add(getAction(GEFActionConstants.ALIGN_BOTTOM));
			editMenu.add(alignments);
		}

		// add the view menu
		MenuManager viewMenu = new MenuManager(
				Messages.GraphicsActionBarContributor_0_xmen);
		viewMenu.add(getAction(GEFActionConstants.ZOOM_IN));
		viewMenu.add(getAction(GEFActionConstants.ZOOM_OUT));
		viewMenu.add(getAction(GEFActionConstants.TOGGLE_GRID_VISIBILITY));

		// The view menu goes after edit if there is one, else after file, else before the first
		// existing item, and on an empty menu bar it is simply appended.
		if (editMenu != null) {
			menubar.insertAfter("edit", viewMenu); //$NON-NLS-1$
		} else if (menubar.findMenuUsingPath("file") != null) { //$NON-NLS-1$
			menubar.insertAfter("file", viewMenu); //$NON-NLS-1$
		} else {
			IContributionItem[] contributionItems = menubar.getItems();
			if (contributionItems != null && contributionItems.length > 0) {
				// Inserting relies on the ID of the current first item.
				menubar.insertBefore(contributionItems[0].getId(), viewMenu);
			} else {
				menubar.add(viewMenu);
			}
		}

	}

}
