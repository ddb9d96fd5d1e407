/*
 * Builds the category menu tree. parseCategories reads every "category" extension element into a
 * fresh MenuManager keyed by its id, then takes the top-level categories of each
 * "categoryProvider" element. Finally it attaches each child manager to its parent by looking up
 * the recorded parent id in the same map. Parent links are resolved only after all elements are
 * read, so a child may be declared before its parent. The returned map holds every manager, roots
 * and nested alike.
 */
package no.norvanex.sima.help.examples.internal.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.help.examples.Category;
import no.norvanex.sima.help.examples.CategoryProvider;
import no.norvanex.sima.help.examples.ExamplesUtil;
import no.norvanex.sima.help.examples.internal.ExamplesActivator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.InvalidRegistryObjectException;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageRegistry;

class CategoriesReader {
	/**
	 * Both maps are replaced at the start of each parseCategories call. parentMap maps a child
	 * manager to the id of its parent category.
	 */
	private Map<String, MenuManager> menus;
	private Map<MenuManager, String> parentMap;

	public Map<String, MenuManager> parseCategories() {
		menus = new HashMap<>();
		parentMap = new HashMap<>();
		ExamplesUtil.iterateOverEachElement("category", this::parseCategory);
		ExamplesUtil.iterateOverEachElement("categoryProvider", this::parseCategoryProvider);

		for (Map.Entry<MenuManager, String> entry : parentMap.entrySet()) {
			MenuManager parent = menus.get(entry.getValue());
			MenuManager child = entry.getKey();
			// A parent id that names no known category fails this assertion rather than leaving
			// the child unattached.
			Assert.isNotNull(parent,
					"Was not able to find parent category with id " + entry.getValue() + " for category: " + child.getId());
			parent.add(child);
		}

		return menus;
	}

	private void parseCategory(IConfigurationElement element) {
		String category = element.getAttribute("id");
		MenuManager manager = menus.get(category);
		if (manager == null) {
			manager = createMenuFor(element, category);
			menus.put(category, manager);
			String parentId = element.getAttribute("parent");
			if (parentId != null) {
				parentMap.put(manager, parentId);
			}
		} else {
			// Category ids from "category" elements must be unique: a second element with the same
			// id stops the whole parse.
			throw new IllegalStateException("Duplicate category id's found " + category);
		}
	}

	private MenuManager createMenuFor(IConfigurationElement element, String category) {
		String imageId = ExamplesUtil.getImageIdFromCategory(category);
		String label = element.getAttribute("label");
		// Requires the activator to have started. The registry is filled from the same category
		// elements, so the descriptor is found under the derived image id.
		ImageRegistry imageRegistry = ExamplesActivator.getDefault().getImageRegistry();
		MenuManager manager = new MenuManager(label, imageRegistry.getDescriptor(imageId), null);
		return manager;
	}

	private void parseCategoryProvider(IConfigurationElement element) {
		String pluginId = element.getContributor().getName();
		try {
			CategoryProvider provider = (CategoryProvider) element.createExecutableExtension("provider");
			List<Category> categories = provider.getCategories();
			for (Category category : categories) {
				// Provider categories are passed with no parent id, so they become roots. Nested
				// categories of a provider are not read here.
				addCategory(menus, parentMap, category, null);
			}
		} catch (InvalidRegistryObjectException | CoreException e) {
			throw new IllegalStateException("Unable to create categories from provider in " + pluginId, e);
		}
	}

	private void addCategory(Map<String, MenuManager> managers,
			Map<MenuManager, String> parentMap,
			Category category,
			String parentId) {
		final String categoryId = category.getId();
		String imageId = category.getImageId();
		String label = category.getLabel();
		// An existing manager with this id, for example one built from a "category" element, is
		// reused and keeps its label and image.
		MenuManager manager = managers.get(categoryId);
		if (manager == null) {
			ImageRegistry imageRegistry = ExamplesActivator.getDefault().getImageRegistry();
			manager = new MenuManager(label, imageRegistry.getDescriptor(imageId), null);
			managers.put(categoryId, manager);
			if (parentId != null) {
				parentMap.put(manager, parentId);
			}
		} else {
			if (parentId != null) {
				parentMap.put(manager, parentId);
			}
		}
	}

}
