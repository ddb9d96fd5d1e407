/*
 * Fills a dynamic menu with example entries each time the menu is built. CategoriesReader first
 * supplies the category menu managers. Then every example and categoryProvider extension element
 * is read, skipping contributors whose workbench activity is disabled. A plain example becomes a
 * push item for the example command, placed under its category's manager. A provider's categories
 * become menu managers whose child categories are added as the menu opens, with one push item per
 * example for the provider command. The collected top-level items are sorted alphabetically.
 */
package no.norvanex.sima.help.examples.internal.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.help.examples.Category;
import no.norvanex.sima.help.examples.CategoryProvider;
import no.norvanex.sima.help.examples.Example;
import no.norvanex.sima.help.examples.ExamplesUtil;
import no.norvanex.sima.help.examples.internal.ExamplesActivator;
import no.norvanex.sima.model.ui.DynamicCompoundContributionItem;
import no.norvanex.sima.model.ui.MenuUtil;
import no.norvanex.sima.util.IConfigurationElementReader;

import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.util.SafeRunnable;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.activities.IActivity;
import org.eclipse.ui.activities.IActivityManager;
import org.eclipse.ui.activities.IWorkbenchActivitySupport;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;
import org.eclipse.ui.services.IServiceLocator;

public class DynamicExamplesContributionItem extends DynamicCompoundContributionItem {

	public DynamicExamplesContributionItem() {
	}

	public DynamicExamplesContributionItem(String id) {
		super(id);
	}

	@Override
	protected List<IContributionItem> getContributionItems(IServiceLocator locator,
			IEvaluationContext context,
			List<?> selectedObjects) {
		List<IContributionItem> examples = new ArrayList<>();
		loadExamplesFromRegistry(locator, examples);
		MenuUtil.sortAlphabetically(examples);
		return examples;
	}

	private void loadExamplesFromRegistry(IServiceLocator loc, List<IContributionItem> contributions) {
		// A fresh category map is parsed on every build, so the managers it creates never carry
		// items from an earlier build.
		Map<String, MenuManager> menuManagers = new CategoriesReader().parseCategories();
		ExamplesUtil.iterateOverEachElement(new IConfigurationElementReader() {
			@Override
			public void read(IConfigurationElement element) {
				String name = element.getName();
				// Each element runs in its own SafeRunnable, so an exception from one extension is
				// handled there and the remaining elements are still read.
				SafeRunner.run(new SafeRunnable("Read example extension") {
					@Override
					public void run() throws Exception {
						// Elements with other names, such as category, are ignored here because
						// CategoriesReader has already read them.
						if ("example".equals(name)) {
							contributions.addAll(createContributionFromExample(menuManagers, loc, element));
						} else if ("categoryProvider".equals(name)) {
							contributions.addAll(createContributionFromCategoryProvider(menuManagers, loc, element));
						}
					}
				});
			}
		});
	}

	private List<IContributionItem> createContributionFromExample(Map<String, MenuManager> managers, IServiceLocator w,
			IConfigurationElement element)
			throws CoreException {
		List<IContributionItem> contributions = new ArrayList<>();
		String exampleClass = element.getAttribute("example");
		Assert.isNotNull(exampleClass, "Example provider not given");
		// The example class is instantiated even when the activity check below fails; only its
		// label is used here.
		Example example = (Example) element.createExecutableExtension("example");
		IContributor contributor = element.getContributor();
		String pluginId = contributor.getName();
		if (isActive(pluginId)) {
			String category = element.getAttribute("category");
			String exampleId = element.getAttribute("id");
			String imageId = ExamplesUtil.getImageIdFromCategory(category);
			IContributionItem contributionItem = createContributionFromExample(w, example.getLabel(),
					imageId, exampleId, pluginId);
			addContributionItem(contributionItem, category, contributions, managers);
		}
		return contributions;
	}

	private List<IContributionItem> createContributionFromCategoryProvider(Map<String, MenuManager> menuManagers,
			IServiceLocator w,
			IConfigurationElement element) throws CoreException {
		List<IContributionItem> contributions = new ArrayList<>();
		String providerClass = element.getAttribute("provider");
		Assert.isNotNull(providerClass, "Example provider not given");
		CategoryProvider provider = (CategoryProvider) element.createExecutableExtension("provider");
		String pluginId = element.getContributor().getName();
		// A disabled activity drops all of this provider's categories.
		if (isActive(pluginId)) {
			List<Category> categories = provider.getCategories();
			for (Category category : categories) {
				contributions.add(createManagerFrom(menuManagers, category, w, providerClass, pluginId));
			}
		}
		return contributions;
	}

	private MenuManager createManagerFrom(Map<String, MenuManager> menuManagers, final Category category,
			final IServiceLocator w,
			final String providerClass,
			final String pluginId) {

		// May return a manager already built from a "category" element with the same id; in that
		// case the examples are added to that manager.
		MenuManager manager = getOrCreateMenuManager(menuManagers, category);
		// Child categories are created lazily when the menu opens; the map check keeps them from
		// being created again on later openings.
		manager.addMenuListener(new IMenuListener() {
			@Override
			public void menuAboutToShow(IMenuManager manager) {
				// Once a child manager is built, it is stored in the shared map under the child
				// id. On later openings, a manager that removes all items when shown gets its
				// existing children added back. A manager that keeps its items is left alone, so
				// no child is added twice.
				for (Category childCategory : category.getCategories()) {
					MenuManager childManager = menuManagers.get(childCategory.getId());
					if (childManager == null) {
						childManager = createManagerFrom(menuManagers, childCategory, w, providerClass, pluginId);
						menuManagers.put(childCategory.getId(), childManager);
						manager.add(childManager);
					} else if (manager.getRemoveAllWhenShown()) {
						manager.add(childManager);
					}
				}
			}
		});

		List<Example> examples = category.getExamples();
		// A category with no examples holds only child menus, so it is emptied before each showing
		// and refilled by the listener above. A category with examples keeps its items, plus the
		// children added on first opening.
		manager.setRemoveAllWhenShown(examples.isEmpty());
		for (Example example : examples) {
			manager.add(createContributionFromCategoryProvider(w, example, category, providerClass, pluginId));
		}

		return manager;
	}

	/**
	 * Does not store a new manager in the map; for child categories, the menu listener does that
	 * after creation. A missing image id falls back to the folder image.
	 */
	private MenuManager getOrCreateMenuManager(Map<String, MenuManager> menuManagers, final Category category) {
		MenuManager manager = menuManagers.get(category.getId());
		if (manager == null) {
			ImageRegistry imageRegistry = ExamplesActivator.getDefault().getImageRegistry();
			String imageId = category.getImageId();
			if (imageId == null) {
				imageId = "no.norvanex.sima.folder";
			}
			String label = category.getLabel();
			manager = new MenuManager(label, imageRegistry.getDescriptor(imageId), null);
		}
		return manager;
	}

	/**
	 * With a null category, the item goes straight into the returned list. Otherwise the item is
	 * added to the category's manager. That manager is itself returned only when it has no parent,
	 * since a nested category already reaches the menu through its parent.
	 */
	private void addContributionItem(IContributionItem item, String category, List<IContributionItem> contributions,
			Map<String, MenuManager> managers) {
		if (category != null) {
			MenuManager manager = managers.get(category);
			Assert.isNotNull(manager, "Unable to find category of id=" + category + " for example " + item.getId());
			if (manager.getParent() == null) {
				contributions.add(manager);
			}
			manager.add(item);
		} else {
			contributions.add(item);
		}
	}

	/**
	 * The contribution is shown unless the activity derived from the plug-in id is defined and
	 * disabled. A plug-in with no matching activity is always shown.
	 */
	private boolean isActive(final String pluginId) {
		String activityId = findActivityIdFromPlugin(pluginId);
		IWorkbenchActivitySupport activitySupport = PlatformUI.getWorkbench().getActivitySupport();
		IActivityManager activityManager = activitySupport.getActivityManager();
		IActivity activity = activityManager.getActivity(activityId);
		if (activity != null && activity.isDefined()) {
			return activity.isEnabled();
		}
		return true;
	}

	private String findActivityIdFromPlugin(String pluginId) {
		// The activity id is the first segment after the SIMA prefix
		String activityId = pluginId;

		// E.g. "no.norvanex.sima.riflex.ui" gives "riflex"; ids outside the prefix are used whole
		// as the activity id.
		if (pluginId.startsWith("no.norvanex.sima.")) {
			activityId = pluginId.substring("no.norvanex.sima.".length());
			int idx = activityId.indexOf(".");
			if (idx != -1) {
				activityId = activityId.substring(0, idx);
			}
		}
		return activityId;
	}

	/**
	 * A null image id leaves the item without an icon.
	 */
	protected void addImage(CommandContributionItemParameter commandParameters, String imageId) {
		if (imageId != null) {
			ImageRegistry imageRegistry = ExamplesActivator.getDefault().getImageRegistry();
			ImageDescriptor descriptor = imageRegistry.getDescriptor(imageId);
			commandParameters.icon = descriptor;
		}
	}

	private IContributionItem createContributionFromCategoryProvider(IServiceLocator w, Example example,
			Category category, String exampleClass, String plugin) {
		String label = example.getLabel();
		// The item id joins the plug-in id and the label, so two examples with the same label from
		// one plug-in share an id.
		String id = plugin + "." + label;
		String commandId = "no.norvanex.sima.help.examples.provider";

		// Add command parameters
		CommandContributionItemParameter commandParameters = new CommandContributionItemParameter(w, id,
				commandId, CommandContributionItem.STYLE_PUSH);
		// Add parameters
		Map<String, String> params = new HashMap<>();
		// These four keys are what DynamicExampleProviderHandler reads back. It finds the example
		// again by label within the category id, so within one category the first example with a
		// given label is the one created.
		params.put("plugin", plugin);
		params.put("className", exampleClass);
		params.put("category", category.getId());
		params.put("name", label);

		addImage(commandParameters, category.getImageId());
		commandParameters.parameters = params;
		commandParameters.label = label;
		// Setting visibleEnabled to false keeps the item visible whether or not the command's
		// handler is enabled.
		commandParameters.visibleEnabled = false;

		CommandContributionItem item = new CommandContributionItem(commandParameters);
		return item;
	}

	private IContributionItem createContributionFromExample(IServiceLocator w, String label,
			String imageId, String exampleId, String plugin) {
		String id = plugin + "." + label;
		// The "id" parameter is what DynamicExampleHandler passes to ExamplesUtil.createExample,
		// so an element without an id fails this assertion.
		Assert.isNotNull(exampleId, "Example " + label + " does not have the required id");
		String commandId = "no.norvanex.sima.help.examples.example";

		// Add command parameters
		CommandContributionItemParameter commandParameters = new CommandContributionItemParameter(w, id,
				commandId, CommandContributionItem.STYLE_PUSH);
		// Add parameters
		Map<String, String> params = new HashMap<>();
		params.put("id", exampleId);
		commandParameters.parameters = params;
		commandParameters.id = id;
		addImage(commandParameters, imageId);
		commandParameters.label = label;
		commandParameters.visibleEnabled = false;

		CommandContributionItem item = new CommandContributionItem(commandParameters);
		return item;
	}

}
