/*
 * Builds the dynamic Help menu of tutorials from extension registry elements. parseCategories
 * first creates one MenuManager per "category" element, keyed by id, and only then nests each
 * child under its parent. Each "tutorial" element whose contributing plug-in is not switched off
 * by a workbench activity becomes a push item for the tutorial command. The item is placed in its
 * category menu, or at top level when it names no category. The resulting top-level list is sorted
 * alphabetically before the menu is shown.
 */
package no.norvanex.sima.help.examples.internal.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.help.examples.ExamplesUtil;
import no.norvanex.sima.help.examples.internal.ExamplesActivator;
import no.norvanex.sima.model.ui.DynamicCompoundContributionItem;
import no.norvanex.sima.model.ui.MenuUtil;

import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.activities.IActivity;
import org.eclipse.ui.activities.IActivityManager;
import org.eclipse.ui.activities.IWorkbenchActivitySupport;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;
import org.eclipse.ui.services.IServiceLocator;

public class DynamicTutorialsContributionItem extends DynamicCompoundContributionItem {

	@Override
	protected List<IContributionItem> getContributionItems(IServiceLocator loc, IEvaluationContext applicationContext, List<?> selectedObjects) {
		List<IContributionItem> tutorials = new ArrayList<>();
		loadTutorialsFromRegistry(loc, tutorials);
		// Sorting happens after every tutorial is placed, so it orders the mix of loose tutorials
		// and root category menus together.
		MenuUtil.sortAlphabetically(tutorials);
		return tutorials;
	}

	private void loadTutorialsFromRegistry(IServiceLocator loc, List<IContributionItem> contributions) {
		// Categories are parsed before any tutorial so that every category id a tutorial refers to
		// is already known.
		Map<String, MenuManager> categories = parseCategories();
		ExamplesUtil.iterateOverEachElement(element -> {
			if ("tutorial".equals(element.getName())) {
				contributions.addAll(createContributionFromTutorial(categories, loc, element));
			}
		});
	}

	private Map<String, MenuManager> parseCategories() {
		Map<String, MenuManager> categories = new HashMap<>();
		Map<MenuManager, String> parentMap = new HashMap<>();
		ExamplesUtil.iterateOverEachElement("category", element -> parseCategory(parentMap, element, categories));
		// Nesting is done after all categories exist, so a child may be declared before its
		// parent. A parent id with no matching category fails the assertion.
		parentMap.forEach((child, id) -> {
			MenuManager parent = categories.get(id);
			Assert.isNotNull(parent, "Was not able to find parent category with id " + id + " for category: " + child.getId());
			parent.add(child);
		});
		return categories;
	}

	/**
	 * Creates the menu for one category, reusing the icon key that tutorials in the same category
	 * use. A second element with an id already in the map throws instead of replacing the first
	 * menu.
	 */
	private void parseCategory(Map<MenuManager, String> parentMap, IConfigurationElement element, Map<String, MenuManager> managers) {
		String category = element.getAttribute("id");
		MenuManager manager = managers.get(category);
		if (manager == null) {
			String imageId = ExamplesUtil.getImageIdFromCategory(category);
			ImageRegistry imageRegistry = ExamplesActivator.getDefault().getImageRegistry();
			String label = element.getAttribute("label");
			manager = new MenuManager(label, imageRegistry.getDescriptor(imageId), null);
			managers.put(category, manager);
			String parentId = element.getAttribute("parent");
			// Categories without a "parent" attribute stay roots and are never added to another
			// menu here.
			if (parentId != null) {
				parentMap.put(manager, parentId);
			}
		} else {
			throw new IllegalStateException("Duplicate category id's found " + category);
		}
	}

	/**
	 * Returns an empty list when the contributing plug-in's activity is disabled, so the tutorial
	 * is left out of the menu.
	 */
	private List<IContributionItem> createContributionFromTutorial(Map<String, MenuManager> managers, IServiceLocator locator, IConfigurationElement element) throws CoreException {
		// parse the tutorial attributes from config
		List<IContributionItem> contributions = new ArrayList<>();

		IContributor contributor = element.getContributor();
		String pluginId = contributor.getName();
		if (isActive(pluginId)) {
			String category = element.getAttribute("category");
			IContributionItem contributionItem = createContributionFromTutorial(locator, element, category, pluginId);
			addContributionItem(contributionItem, category, contributions, managers);
		}
		return contributions;
	}

	private void addContributionItem(IContributionItem item, String category, List<IContributionItem> contributions, Map<String, MenuManager> managers) {
		if (category != null) {
			MenuManager manager = managers.get(category);
			Assert.isNotNull(manager, "Unable to find category of id=" + category + " for example " + item.getId());
			// Only root categories go into the top-level list. A nested category has already been
			// given a parent in parseCategories, so it reaches the menu through that parent.
			if (manager.getParent() == null) {
				contributions.add(manager);
			}
			manager.add(item);
		} else {
			contributions.add(item);
		}
	}

	private IContributionItem createContributionFromTutorial(IServiceLocator locator, IConfigurationElement element, String category, String plugin) {
		String id = element.getAttribute("class");
		String label = element.getAttribute("label");

		// The item id combines plug-in and label; for example, plug-in
		// "no.norvanex.sima.riflex.ui" and label "Intro" give "no.norvanex.sima.riflex.ui.Intro".
		String parametersId = plugin + "." + label;
		String commandId = "no.norvanex.sima.help.examples.tutorial";

		CommandContributionItemParameter commandParameters = new CommandContributionItemParameter(locator, parametersId, commandId, CommandContributionItem.STYLE_PUSH);

		Map<String, String> params = new HashMap<>();
		// The tutorial's "class" attribute is passed to the command as its "id" parameter.
		params.put("id", id);
		commandParameters.parameters = params;
		commandParameters.id = parametersId;
		addImageFromCategory(commandParameters, category);
		commandParameters.label = label;
		// With visibleEnabled false, the item stays visible whether or not the command is
		// currently enabled.
		commandParameters.visibleEnabled = false;
		CommandContributionItem item = new CommandContributionItem(commandParameters);
		return item;
	}

	/**
	 * A tutorial is hidden only when a defined activity for its plug-in exists and is disabled.
	 * Otherwise it is shown.
	 */
	private boolean isActive(String pluginId) {
		String activityId = findActivityIdFromPlugin(pluginId);
		IWorkbenchActivitySupport activitySupport = PlatformUI.getWorkbench().getActivitySupport();
		IActivityManager activityManager = activitySupport.getActivityManager();
		IActivity activity = activityManager.getActivity(activityId);
		// Undefined activities do not hide tutorials, so plug-ins without a matching activity
		// always contribute.
		if (activity != null && activity.isDefined()) {
			return activity.isEnabled();
		}
		return true;
	}

	/**
	 * Maps "no.norvanex.sima.<name>.<rest>" to "<name>". For example, "no.norvanex.sima.riflex.ui"
	 * gives "riflex". Ids without the prefix are returned unchanged.
	 */
	private String findActivityIdFromPlugin(String pluginId) {
		String activityId = pluginId;
		String simaProductPrefix = "no.norvanex.sima.";
		if (pluginId.startsWith(simaProductPrefix)) {
			activityId = pluginId.substring(simaProductPrefix.length());
			int idx = activityId.indexOf(".");
			if (idx != -1) {
				activityId = activityId.substring(0, idx);
			}
		}
		return activityId;
	}

	/**
	 * Gives the item the same icon as its category menu. Without a category the item gets no icon.
	 */
	protected void addImageFromCategory(CommandContributionItemParameter commandParameters, String category) {
		if (category != null) {
			String imageId = ExamplesUtil.getImageIdFromCategory(category);
			ImageRegistry imageRegistry = ExamplesActivator.getDefault().getImageRegistry();
			commandParameters.icon = imageRegistry.getDescriptor(imageId);
		}
	}

}
