/*
 * Collects native applications contributed to the native_app extension point and groups them by
 * category, either directly through "app" elements or through "appProvider" elements whose
 * provider returns a list. Each category holds a set ordered by descending name, which decides
 * both lookup order and which app is chosen when none is marked default with an OK status. Lookups
 * are by category alone, by category plus a whitespace-separated property requirement, or by
 * category plus an optional name through getCurrentApp. refresh rebuilds everything from the
 * extension registry.
 */
package no.norvanex.sima.native_app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;

import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SafeRunner;

public class NativeAppRegistry {

	private final static Logger logger = Logger.getLogger(NativeAppRegistry.class);
    private static NativeAppRegistry instance;

    /**
     * Lazily creates a shared registry; the constructor stays public, so other instances can still
     * be built, and each one scans the extension registry itself.
     */
    public synchronized static NativeAppRegistry getInstance() {
        if (instance == null) {
            instance = new NativeAppRegistry();
        }
        return instance;
    }


	/**
	 * Maps category to apps; a null category becomes a key too, since addApp only logs it and
	 * HashMap accepts null.
	 */
	private HashMap<String, TreeSet<INativeApp>> appList;

	public NativeAppRegistry() {
		appList = new HashMap<String, TreeSet<INativeApp>>();
		addProviderContributedApps();
		addDirectlyContributedApps();
	}

	public void refresh() {
		// Clearing first drops apps whose contributions are gone; provider apps are then added
		// before direct ones, as in the constructor.
		appList.clear();
		addProviderContributedApps();
		addDirectlyContributedApps();
	}

	/**
	 * Get all the registered categories.
	 * 
	 * @return set of all category strings, empty set if none found.
	 */
	public Set<String> getCategories() {
		return Collections.unmodifiableSet(appList.keySet());
	}

	/**
	 * Get all applications registered under this category.
	 * 
	 * @param category
	 * @return an empty set if not found
	 */
	public Set<INativeApp> getApps(String category) {
		TreeSet<INativeApp> cat = appList.get(category);
		if (cat == null)
			return Collections.emptySet();

		return Collections.unmodifiableSortedSet(cat);
	}

	/**
	 * Get the best matching application. If any apps in this category are
	 * marked isDefault and have an OK status they will be chosen, else the
	 * first one with an OK status according to the comparator is selected,
	 * falling back to the first one.
	 * 
	 * @param category
	 * @return null if not found, else the "best" matching application object.
	 */
	public INativeApp getApp(String category) {

 		logger.debug(String.format("Find application from \"%1$s\" category", category));

		TreeSet<INativeApp> categorySet = appList.get(category);
		if (categorySet == null)
			return null;

 		logger.debug("Looking for default application");
		// First pass: iteration follows the descending-name order, so among several default apps
		// with an OK status the one with the largest name wins.
		for (INativeApp nativeApp : categorySet) {
 			logger.debug(String.format("Found \"%1$s\"", nativeApp));
			if (nativeApp.isDefault() && nativeApp.getStatus().isOK()) {
 				logger.debug(String.format("Selected \"%1$s\".", nativeApp));
				return nativeApp;
			}
		}
 		logger.debug("No default application set, using best alternative");

 		for (INativeApp nativeApp : categorySet) {
 			logger.debug(String.format("Found \"%1$s\"", nativeApp));
			if (nativeApp.getStatus().isOK()) {
		 		logger.debug(String.format("Selected \"%1$s\".", nativeApp));
				return nativeApp;
			}
		}

		// Reached only when no app has an OK status; the largest-named one is returned anyway, so
		// the result can still carry an error status.
		return categorySet.first();
	}

	/**
	 * Get an application that has the given properties
	 * 
	 * @param category
	 * @param propertyRequirement
	 *            requirement on the format
	 *            n1=v1<whitespace>n2=v2<whitespace>....
	 * @return null if no matching application is found or if app doen't satisfy
	 *         all requirements.
	 */
	public INativeApp getApp(String category, String propertyRequirement) {
		TreeSet<INativeApp> categorySet = appList.get(category);
		if (categorySet == null)
			return null;

		// Example: "name=gcc os=linux" becomes two properties, and an app matches only if its own
		// properties plus its name property include both, as Property equality decides; the first
		// match in descending-name order is returned.
		List<Property> reqList = Property.fromString(propertyRequirement);
		for (INativeApp app : categorySet) {
			List<Property> appProperties = getExtendedAppProperties(app);
			if (appProperties.containsAll(reqList)) {
				return app;
			}
		}
		return null;
	}

	private void addProviderContributedApps() {
		IConfigurationElement[] config = Platform.getExtensionRegistry()
				.getConfigurationElementsFor(
						"no.norvanex.sima.native_app.native_app");

		for (final IConfigurationElement e : config) {
			if (e.getName().equals("appProvider")) {
				// Each provider runs isolated, so a failing provider is logged and the remaining
				// ones are still added.
				SafeRunner.run(new ISafeRunnable() {
					public void run() throws Exception {
						addAppFrom(e);
					}

					public void handleException(Throwable exception) {
						logger.error(exception.getMessage(),exception);
					}
				});
			}
		}
	}

	private void addAppFrom(IConfigurationElement e) {
		try {
			INativeAppProvider appProvider = (INativeAppProvider) e
					.createExecutableExtension("class");
			final List<INativeApp> apps = appProvider.getApps();

			for (final INativeApp app : apps) {
				if (app.getCategory() == null) {
					logger.error("Adding app with category NULL!\n" + e + "\n" + app);
				}
				addApp(app);
			}
		} catch (CoreException e1) {
			String message = "Can not add provider contributed apps, for configuration element "
					+ e.getName() + " with value " + e.getValue();
			throw new RuntimeException(message, e1);
		}

	}

	private void addDirectlyContributedApps() {
		IConfigurationElement[] config = Platform.getExtensionRegistry()
				.getConfigurationElementsFor(
						"no.norvanex.sima.native_app.native_app");

		for (final IConfigurationElement e : config) {
			if (e.getName().equals("app")) {
				try {
					INativeAppExtension app = (INativeAppExtension) e
							.createExecutableExtension("class");
					if (app.getCategory() == null) {
						logger.error("Adding app with category NULL!\n" + e + "\n" + app);
					}
					addApp(app);
				} catch (CoreException e1) {
					e1.printStackTrace();
					Logger logger = Logger.getLogger(getClass());
					logger.error("Can not add provider contributed apps, for configuration element "
							+ e.getName() + " with value " + e.getValue(), e1);
				}
			}
		}

	}

	/**
	 * A name equal to one already in the category makes the comparator return zero, so TreeSet.add
	 * keeps the existing app and drops the new one.
	 */
	private void addApp(INativeApp app) {
		String category = app.getCategory();
		TreeSet<INativeApp> categorySet = appList.get(category);
		if (categorySet == null)
			categorySet = new TreeSet<INativeApp>(getReverseOrderComparator());
		appList.put(category, categorySet);

		categorySet.add(app);
	}

	private Comparator<INativeApp> getReverseOrderComparator() {
		// Reversed so names sort descending, and apps with null names, which compare as smallest,
		// end up last.
		return Collections.reverseOrder(this::compare);
	}
	
	private int compare(INativeApp o1, INativeApp o2) {
		if (o1 == null || o2 == null)
			throw new IllegalStateException(
					"NativeApp objects to compare can not be null! o1=" + o1
							+ " and o2=" + o2);

		if (o1.getName() == null) {
			if (o2.getName() == null) {
				return 0;
			} else
				return -1; // o2 is 'larger'
		}

		if (o2.getName() == null)
			return 1; // o1 is 'larger'

		return o1.getName().compareTo(o2.getName());
	}

	private List<Property> getExtendedAppProperties(INativeApp app) {
		ArrayList<Property> ret = new ArrayList<Property>();
		ret.addAll(app.getProperties());
		// Lets a requirement such as name=foo match the app name; this is why initializeProperties
		// rejects a user key called name.
		ret.add(new Property("name", app.getName()));
		return ret;
	}

	public Optional<INativeApp> getCurrentApp(String category, String name) {
		// When StringUtil.isEmpty reports the name as not empty, it becomes a name=...
		// requirement; otherwise the default- and status-based choice of getApp(category) is used.
		if (!StringUtil.isEmpty(name)) {
			INativeApp app =
					this.getApp(category, "name=" + name);
			return Optional.ofNullable(app);
		} else {
			INativeApp app =
					this.getApp(category);
			return Optional.ofNullable(app);
		}
	}
}
