package org.eclipse.gef.ui.actions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.RetargetAction;
import org.eclipse.ui.part.EditorActionBarContributor;

/**
 * Stand-in for GEF's ActionBarContributor (GEF is served nowhere): builds its actions before contributing to the
 * bars; its retarget actions follow the active part of the page.
 */
public abstract class ActionBarContributor extends EditorActionBarContributor {
	private final Map<String, IAction> actions = new HashMap<>();
	private final List<RetargetAction> retargetActions = new ArrayList<>();

	protected abstract void buildActions();

	protected abstract void declareGlobalActionKeys();

	protected void addAction(IAction action) {
		actions.put(action.getId(), action);
	}

	protected void addRetargetAction(RetargetAction action) {
		addAction(action);
		retargetActions.add(action);
	}

	protected IAction getAction(String id) {
		return actions.get(id);
	}

	@Override
	public void init(IActionBars bars, IWorkbenchPage page) {
		buildActions();
		declareGlobalActionKeys();
		super.init(bars, page);
		IWorkbenchPart activePart = page.getActivePart();
		for (RetargetAction action : retargetActions) {
			page.addPartListener(action);
			if (activePart != null) {
				action.partActivated(activePart);
			}
		}
	}

	@Override
	public void dispose() {
		for (RetargetAction action : retargetActions) {
			if (getPage() != null) {
				getPage().removePartListener(action);
			}
			action.dispose();
		}
		retargetActions.clear();
		actions.clear();
		super.dispose();
	}
}
