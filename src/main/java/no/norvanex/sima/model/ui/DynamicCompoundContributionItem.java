package no.norvanex.sima.model.ui;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.CompoundContributionItem;
import org.eclipse.ui.menus.IWorkbenchContribution;
import org.eclipse.ui.services.IEvaluationService;
import org.eclipse.ui.services.IServiceLocator;

/**
 * Abstract implementation of a {@link CompoundContributionItem} that keeps an evaluation service around that can be
 * used for improved control of the visibility/enablement of the result of this item.
 * 
 */
public abstract class DynamicCompoundContributionItem extends CompoundContributionItem implements IWorkbenchContribution {

	/**
	 * Set in initialize; it must run before getContributionItems, or that call fails on a null
	 * service.
	 */
	private IEvaluationService myEvalService;

	/**
	 * Default constructor.
	 */
	public DynamicCompoundContributionItem() {
		super();
	}

	/**
	 * Constructor with the ID.
	 */
	public DynamicCompoundContributionItem(final String id) {
		super(id);
	}

	@Override
	protected IContributionItem[] getContributionItems() {
		final IWorkbench workbench = PlatformUI.getWorkbench();

		final IWorkbenchWindow[] windows = workbench.getWorkbenchWindows();
		// With no workbench window open, the menu is empty.
		if (windows.length == 0) { return new IContributionItem[0]; }
		// Only the first window is used, whichever window the menu is shown in.
		final IWorkbenchWindow w = windows[0];

		// The current evaluation state is passed to subclasses so they can decide visibility and
		// enablement from it.
		final IEvaluationContext context = myEvalService.getCurrentState();
		final List<Object> selectedObjects = getCurrentSelection(w);
		List<IContributionItem> items = getContributionItems(w, context, selectedObjects);
		return items.toArray(new IContributionItem[0]);
	}

	/**
	 * Returns the current selection
	 * 
	 */
	private List<Object> getCurrentSelection(IWorkbenchWindow w) {
		final IWorkbenchPage activePage = w.getActivePage();
		if (activePage != null) {
			final ISelection selection = activePage.getSelection();
			return SelectionUtil.computeSelection(selection,Object.class);
		} else {
			// With no active page, subclasses receive an empty selection rather than null.
			return Collections.emptyList();
		}
	}

	/**
	 * This method is used to get the default contribution items in a given configuration.
	 * 
	 */
	protected abstract List<IContributionItem> getContributionItems(IServiceLocator loc, IEvaluationContext ctx, List<?> selectedObjects);

	@Override
	public void initialize(IServiceLocator serviceLocator) {
		myEvalService = serviceLocator.getService(IEvaluationService.class);
	}

}
