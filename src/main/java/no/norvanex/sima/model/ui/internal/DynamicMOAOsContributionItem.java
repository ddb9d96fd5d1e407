/*
 * Builds a submenu of model objects related to the selection: a subclass supplies the related
 * objects, and these are grouped by the task each belongs to, giving one submenu per task. Each
 * object becomes a push item that runs the URI open command on the nearest object that has an
 * editor. Task submenus and the items inside them are sorted by label, and an empty result still
 * yields one placeholder item.
 */
package no.norvanex.sima.model.ui.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.DynamicCompoundContributionItem;
import no.norvanex.sima.model.ui.DynamicMenuFactory;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAURIUtil;

import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;
import org.eclipse.ui.services.IServiceLocator;

/**
 * Superclass for contributed menu items that include object references that must first have a task resolved.
 *
 */
public abstract class DynamicMOAOsContributionItem extends DynamicCompoundContributionItem {

	@Override
	protected List<IContributionItem> getContributionItems(final IServiceLocator locator, final IEvaluationContext context, final List<?> selectedObjects) {
		// Only the first MOAO in the selection is used and the rest are ignored; with no MOAO
		// selected, a single placeholder item is returned.
		for (final Object object : selectedObjects) {
			if (object instanceof final MOAO moao) {
				final Collection<MOAO> dependencies = getMOAOs(moao);
				return toTaskItems(locator, dependencies);
			}
		}
		return Arrays.asList(DynamicMenuFactory.emptyItem(locator));
	}

	protected abstract Collection<MOAO> getMOAOs(MOAO moao);

	private List<IContributionItem> toTaskItems(final IServiceLocator locator, final Collection<MOAO> moaos) {
		final List<IContributionItem> items = new ArrayList<>();
		final Map<Task, Collection<MOAO>> taskDependencies = collectByTask(moaos);

		final Set<Map.Entry<Task, Collection<MOAO>>> entries = taskDependencies.entrySet();
		for (final Map.Entry<Task, Collection<MOAO>> entry : entries) {
			final Task task = entry.getKey();
			final Collection<MOAO> deps = entry.getValue();
			items.add(createTaskDependency(locator, task, deps));
		}
		Collections.sort(items, comparator);

		// Show always one item
		if (!items.isEmpty()) {
			return items;
		}
		return Arrays.asList(DynamicMenuFactory.emptyItem(locator));
	}

	private IContributionItem createTaskDependency(final IServiceLocator locator, final Task task, final Collection<MOAO> dependencies) {
		final MenuManager menus = new MenuManager(task.getName());
		menus.setImageDescriptor(MOAOImageUtil.findImageDescriptor(task));
		final List<IContributionItem> items = new ArrayList<>();
		for (final MOAO ref : dependencies) {
			items.add(createContributionItem(locator, ref));
		}

		Collections.sort(items, comparator);
		for (final IContributionItem iContributionItem : items) {
			menus.add(iContributionItem);
		}

		return menus;
	}

	private Map<Task, Collection<MOAO>> collectByTask(final Collection<MOAO> dependencies) {
		// The HashMap gives the tasks no useful order, so the menu order comes only from the sort
		// in toTaskItems.
		final Map<Task, Collection<MOAO>> taskDeps = new HashMap<>();
		for (final MOAO moao : dependencies) {
			final Task task = MOAOUtil.findTaskOfObject(moao);
			final Collection<MOAO> deps = taskDeps.computeIfAbsent(task, (k) -> new ArrayList<MOAO>());
			deps.add(moao);
		}
		return taskDeps;
	}

	protected IContributionItem createContributionItem(final IServiceLocator loc, final MOAO moao) {
		final String label = NamedObjectUtil.getNamedPath(moao);
		return createContributionItem(loc, moao, label);
	}

	protected IContributionItem createContributionItem(final IServiceLocator loc, final MOAO moao, final String label) {
		final String commandId = "no.norvanex.sima.ui.uri.open";
		final String id = DynamicMOAOsContributionItem.class.getName() + "." + moao.toString();
		final CommandContributionItemParameter commandParameters = new CommandContributionItemParameter(loc, id, commandId, CommandContributionItem.STYLE_PUSH);
		final Map<String, String> params = new HashMap<>();
		// The uri parameter names the editor input, not necessarily the object itself, so choosing
		// a nested object opens the editor of its closest ancestor that has one.
		final MOAO input = findEditorInput(moao);
		params.put("uri", SIMAURIUtil.toURI(input).toString());
		commandParameters.parameters = params;
		commandParameters.label = label;
		commandParameters.icon = MOAOImageUtil.findImageDescriptor(moao);
		// With visibleEnabled false the item stays visible even when the open command is disabled.
		commandParameters.visibleEnabled = false;

		return new CommandContributionItem(commandParameters);
	}

	/**
	 * Resolution walks up the containment chain, with this method and findMOAOOrParentWithEditor
	 * calling each other. Example: for child A inside B inside root C, none with an editor, the
	 * search reaches C, finds no MOAO parent, and findEditorInput(C) returns C, so A maps to C; if
	 * B had an editor, A would map to B.
	 */
	private MOAO findEditorInput(final MOAO moao) {
		final MOAO input = findMOAOOrParentWithEditor(moao);
		if (input == null) {
			return moao;
		} else {
			return input;
		}
	}

	/**
	 * This returns null only when the object has no editor and its container is not a MOAO;
	 * otherwise the recursive call always produces an object.
	 */
	private MOAO findMOAOOrParentWithEditor(final MOAO moao) {
		if (EditorUtil.hasEditor(moao)) {
			return moao;
		}
		final EObject theParent = moao.eContainer();
		if (theParent instanceof MOAO) {
			return findEditorInput((MOAO) theParent);
		}
		return null;
	}

	/**
	 * Sorts menu entries in natural order.
	 */
	private Comparator<IContributionItem> comparator = new Comparator<IContributionItem>() {

		@Override
		public int compare(final IContributionItem i1, final IContributionItem i2) {
			final String name1 = toLabel(i1);
			final String name2 = toLabel(i2);
			// String.compareTo on the labels is case-sensitive, so uppercase letters sort before
			// lowercase ones.
			return name1.compareTo(name2);
		}

		private String toLabel(final IContributionItem i1) {
			if (i1 instanceof final CommandContributionItem ci) {
				return ci.getData().label;
			}

			if (i1 instanceof MenuManager) {
				return ((MenuManager) i1).getMenuText();
			}

			// Other item kinds are compared by their toString text.
			return i1.toString();
		}
	};

}
