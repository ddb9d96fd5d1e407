package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;
import org.eclipse.ui.services.IServiceLocator;

/**
 * Utility class for creating dynamic menu structures for the creatable children of model objects.
 * 
 */
public class DynamicMenuFactory {

	/**
	 * Category key for items placed at the top level instead of in a submenu.
	 */
	private static final String CATEGORY_ROOT = "root";

	/**
	 * Creates a list of contribution items for all the possible containment children for the given folder.
	 * 
	 */
	public static List<IContributionItem> createContributionItems(IServiceLocator loc, MOAOFolder folder) {
		final MOAO model = folder.getModel();
		if (model != null) {
			final Collection<EReference> features = folder.getChildFeatures();
			final Predicate<MOAOCreation> canCreate =
					config -> features.contains(config.getContainmentFeature()) && canCreate(config.getChildClass());
			return createContributionItems(loc, model, false, canCreate);
		} else {
			return Collections.emptyList();
		}
	}

	/**
	 * Creates menu items for all the creatable children of the <code>parent</code> object.
	 * <p>
	 * 
	 */
	public static List<IContributionItem> createContributionItems(IServiceLocator loc, MOAO parent) {
		return createContributionItems(loc, parent, false);
	}

	/**
	 * Creates menu items for all the creatable children of the <code>parent</code> object.
	 * <p>
	 * 
	 */
	public static List<IContributionItem> createContributionItems(IServiceLocator loc, MOAO parent, boolean disableOpenEditors) {
		// The creation entry must allow creation, and its class must pass canCreate(EClass).
		final Predicate<MOAOCreation> canCreate =
				config -> config.canCreate() && canCreate(config.getChildClass());

		return createContributionItems(loc, parent, disableOpenEditors, canCreate);
	}

	/**
	 * Constructs a list of contribution items for the given parent.
	 * 
	 */
	public static List<IContributionItem> createContributionItems(IServiceLocator loc, MOAO moao, boolean disableOpenEditors, Predicate<MOAOCreation> canCreate) {
		final Map<String, List<IContributionItem>> categoryIds = new HashMap<>();
		addContributionItems(categoryIds, loc, moao, disableOpenEditors, canCreate);

		return sortIntoCategories(loc, categoryIds);
	}

	/**
	 * Returns whether we support creation of the given class
	 * 
	 */
	public static boolean canCreate(EClass childClass) {
		// A class is offered only if it has a default name, is an MOAO, has no hidden UI and has
		// an image. Otherwise the menu item could not be labelled or shown.
		if (MOAOCreationUtil.canCreate(childClass)) {
			// Need to have a default name
			if (MOAOUtil.findNameOfClass(childClass) == null) { return false; }

			// Need to be an MOAO
			final Class<?> clz = childClass.getInstanceClass();
			if (!MOAO.class.isAssignableFrom(clz)) { return false; }

			// Must not have a hidden UI
			if (MOAOUIUtil.hasHiddenUI(childClass)) { return false; }

			// Need an image
			if (MOAOImageUtil.getImageId(childClass) == null) { return false; }

			return true;
		} else {
			return false;
		}
	}

	/**
	 * Sorts the items into the correct categories.
	 * 
	 */
	private static List<IContributionItem> sortIntoCategories(IServiceLocator loc, Map<String, List<IContributionItem>> categoryIds) {
		// An empty result still gives one disabled placeholder item, so the menu never appears
		// blank.
		if (categoryIds.isEmpty()) { return Arrays.asList(emptyItem(loc)); }
		// With a single category, no submenu is made and its items are returned flat.
		if (categoryIds.size() == 1) {
			final List<IContributionItem> list = categoryIds.values().iterator().next();
			if (list.isEmpty()) {
				return Arrays.asList(emptyItem(loc));
			} else {
				sortItems(list);
				return list;
			}
		}

		final List<IContributionItem> list = new ArrayList<>();

		// Remove the ROOT category
		final List<IContributionItem> rootItems = categoryIds.remove("root");

		final Map<String, String> categories = new HashMap<>();

		for (Map.Entry<String, List<IContributionItem>> entry : categoryIds.entrySet()) {
			final String categoryId = entry.getKey();

			// Find the category
			String category = categories.getOrDefault(categories, categoryId);

			final List<IContributionItem> categoryItems = entry.getValue();
			sortItems(categoryItems);

			// Make the menu manager
			final MenuManager menu = new MenuManager(category, categoryId);
			// Every category submenu gets the same folder icon.
			menu.setImageDescriptor(SIMAActivator.getDefault().getImageRegistry().getDescriptor("no.norvanex.sima.folder"));
			for (IContributionItem item : categoryItems) {
				menu.add(item);
			}

			list.add(menu);
		}

		// Sort the categories
		sortItems(list);

		// And finally the root items - if any
		if (rootItems != null) {
			// Sort the root items
			sortItems(rootItems);

			// And add them as top-level
			list.addAll(rootItems);
		}

		return list;
	}

	private static void addContributionItems(Map<String, List<IContributionItem>> newItems, IServiceLocator loc, MOAO parent, boolean disableOpenEditors,
			Predicate<MOAOCreation> canCreate) {
		// Add all child features
		final List<MOAOCreation> items = MOAOCreationUtil.findChildrenOf(parent.eClass());
		for (MOAOCreation creationItem : items) {
			if (!canCreate.test(creationItem)) {
				continue;
			}

			if (MOAOUIUtil.hasHiddenUI(creationItem.getChildClass())) {
				continue;
			}

			final IContributionItem item = new MOAOCreationContributionItem(loc, creationItem, disableOpenEditors);
			final String category = getCategory(parent, creationItem.getContainmentFeature());

			// Items are grouped by category name; the first item in a category creates its list.
			newItems.computeIfAbsent(category, (key) -> new ArrayList<>()).add(item);
		}

		// Add contribution items from the adapter (if any)
		final ContributionItemProvider p = parent.getAdapter(ContributionItemProvider.class);
		if (p != null) {
			p.addContributionItems(loc, newItems, canCreate);
		}
	}

	/**
	 * Finds the category name for the <code>eReference</code> to this EObject. Returns <code>"root"</code> if it is
	 * -root-
	 * level.
	 * 
	 */
	public static String getCategory(MOAO parent, EReference eReference) {

		// Look for a defined parent folder
		final String parentFolder = MOAOUIUtil.getParentFolder(eReference);
		if (parentFolder != null) { return parentFolder; }

		// Use the kind of the reference
		final EClass eClass = eReference.getEReferenceType();
		// An abstract reference type uses the reference's folder name only when some concrete type
		// can be created under this parent.
		if (eClass.isAbstract()) {
			final Set<EClass> types = CreationRegistry.getTypes().getAllConcreteTypesReachableFromContextOfParent(eClass, parent.eClass());
			if (!types.isEmpty()) { return MOAOUIUtil.getFolderName(eReference); }
		}

		final String folderName = MOAOUIUtil.getFolderNameAnnotation(eReference);
		if (folderName != null) { return folderName; }

		return CATEGORY_ROOT;
	}

	/**
	 * Sorts the items into alphabetical order on the last segment of the ID.
	 */
	private static void sortItems(List<IContributionItem> list) {
		// Items are ordered by the text after the last dot, so "a.b.Foo" sorts as "Foo". An ID
		// without a dot is compared whole. Items without an ID cannot be sorted.
		Collections.sort(list, new Comparator<IContributionItem>() {
			@Override
			public int compare(IContributionItem o1, IContributionItem o2) {
				String id1 = o1.getId();
				String id2 = o2.getId();
				id1 = id1.substring(id1.lastIndexOf(".") + 1);
				id2 = id2.substring(id2.lastIndexOf(".") + 1);
				return id1.compareTo(id2);
			}
		});
	}

	/**
	 * Returns a standard "empty" item.
	 */
	public static IContributionItem emptyItem(IServiceLocator iServiceLocator) {
		return emptyItem(iServiceLocator, "<->");
	}

	/**
	 * Returns a standard "empty" item.
	 */
	public static IContributionItem emptyItem(IServiceLocator serviceLocator, String label) {
		// All placeholder items share this ID and the same command.
		final String id = DynamicMenuFactory.class.getName() + ".none";
		final String commandId = "no.norvanex.sima.none";
		final CommandContributionItemParameter commandParameters = new CommandContributionItemParameter(serviceLocator, id, commandId, CommandContributionItem.STYLE_PUSH);
		commandParameters.label = label;
		// The placeholder is shown but cannot be selected.
		commandParameters.visibleEnabled = false;
		return new CommandContributionItem(commandParameters);
	}
}
