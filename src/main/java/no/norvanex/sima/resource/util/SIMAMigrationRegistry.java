/*
 * Builds and caches per-package migrators that upgrade documents written against older SIMA schema
 * releases. Plugin extensions are read at construction into migrator descriptions keyed by base
 * namespace and product dependency sets keyed by product name. A migrator is built on first
 * request from the plugin's ".changes" files: they are sorted by start release, trimmed to those
 * needed from the document's release, parsed, and linked to the migrators of packages they depend
 * on, which are resolved recursively. A cached migrator is reused only while it covers the
 * requested release, and requests newer than the installed package fail.
 */
package no.norvanex.sima.resource.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.resource.migrations.BasicPackageMigrator;
import no.norvanex.sima.resource.migrations.MigrationTransition;
import no.norvanex.sima.resource.migrations.MigrationTransitionParser;
import no.norvanex.sima.utils.BundleFileLocator;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EPackage;

public class SIMAMigrationRegistry {

	private static final String MIGRATOR_EXTENSION = "no.norvanex.sima.resource.migrator";

	private final Map<String, IConfigurationElement> migratorDescriptions = new HashMap<>();
	private final Map<String, SIMAPackageMigrator> migrators = new HashMap<>();
	private final Map<String, SIMAProductDependencies> products = new HashMap<>();

	public SIMAMigrationRegistry() {
		this(true);
	}

	/**
	 * @param initialize load migrations using extension point: no.norvanex.sima.resource.migrator
	 */
	public SIMAMigrationRegistry(boolean initialize) {
		if (initialize) {
			// Skipping init leaves every map empty, so no migrator can be resolved from
			// descriptions.
			init();
		}
	}
	
	private void init() {
   try {
			IExtensionRegistry reg = Platform.getExtensionRegistry();
			IExtensionPoint extPoint = reg.getExtensionPoint(MIGRATOR_EXTENSION);
			for (IExtension ext : extPoint.getExtensions()) {
				for (IConfigurationElement element : ext.getConfigurationElements()) {
					if ("migrator".equals(element.getName())) {
						String baseURI = element.getAttribute("package");
						int release = ResourceUtil.findRelease(baseURI);
						// Declared packages must be base namespaces without a release part,
						// because lookups later key on the base URI.
						if (release != 0) {
							throw new IllegalArgumentException("Found package with non base release specified: "
									+ baseURI + ". declared in plugin "
									+ element.getContributor().getName());
						}
						migratorDescriptions.put(baseURI, element);
					} else if ("product".equals(element.getName())) {
						String name = element.getAttribute("name");
						SIMAProductDependencies deps = products.computeIfAbsent(name, pName -> new SIMAProductDependencies());
						deps.add(element);
					}
				}
			}
		} catch (Exception e) {
			// Outside a running platform, loading errors are swallowed and the registry stays
			// empty.
			if (Platform.isRunning()) {
				throw new IllegalStateException("Unable to load migrator registry", e);
			}
		}
	}

	public SIMAPackageMigrator findMigrator(String nsURI) {
		String baseURI = ResourceUtil.findBaseURI(nsURI);
		int fromRelease = ResourceUtil.findRelease(nsURI);

		SIMAPackageMigrator migrator = migrators.get(baseURI);
		// A cached migrator only serves files at or after its start release; e.g. one built from
		// release 3 cannot serve a release 1 file, so a new one from release 1 is resolved and
		// replaces it.
		if (migrator != null && migrator.getFromRelease() <= fromRelease) {
			assertIsNotFutureVersion(migrator.getEPackage(), nsURI);
			return migrator;
		} else {
			SIMAPackageMigrator resolvedMigrator = resolveMigrator(nsURI);
			if (resolvedMigrator != null) {
				addPackageMigrator(baseURI, resolvedMigrator);
				assertIsNotFutureVersion(resolvedMigrator.getEPackage(), nsURI);
			}
			return resolvedMigrator;
		}
	}
	

	private void assertIsNotFutureVersion(EPackage ePackage, String nsURI) {
		int pkgRelease = ResourceUtil.findRelease(ePackage.getNsURI());
		int fileRelease = ResourceUtil.findRelease(nsURI);
		if (pkgRelease < fileRelease) {
			throw new FutureReleaseException(nsURI);
		}
	}

	protected void addPackageMigrator(String baseURI, SIMAPackageMigrator migrator) {
		SIMAPackageMigrator collision = migrators.get(baseURI);
		// Refuses to replace a migrator with one starting at a later release, which would drop
		// support for older files already served.
		if (collision != null && collision.getFromRelease() < migrator.getFromRelease()) {
			String msg = new StringBuilder("Collision : Replaced ").append(collision.getFromRelease()).append(" with ")
					.append(migrator.getFromRelease()).append(" for ").append(baseURI).toString();
			throw new IllegalArgumentException(msg);
		}
		migrators.put(baseURI, migrator);
	}

	private SIMAPackageMigrator resolveMigrator(String nsURI) {
		String baseURI = ResourceUtil.findBaseURI(nsURI);
		if (ResourceUtil.isSIMANamespace(baseURI)) {
			EPackage ePackage = resolvePackage(nsURI);
			if (ePackage == null) {
				return null;
			}
			IConfigurationElement element = migratorDescriptions.get(baseURI);
			if (element != null) {
				String pluginId = element.getContributor().getName();
				String location = element.getAttribute("migratorLocation");
				if (location != null) {
					File file = BundleFileLocator.getBundleResource(pluginId, location);
					return resolveTransitions(pluginId, ePackage, file, nsURI);
				} else {
					throw new IllegalStateException("migratorLocation not specified for baseURI: " + baseURI);
				}
			}
		}
		return null;
	}

	private static EPackage resolvePackage(String theNsURI) {
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		// An exact match on the full namespace wins; otherwise the registry is scanned for the
		// single SIMA entry sharing the same base URI.
		EPackage pkg = registry.getEPackage(theNsURI);
		if (pkg != null) {
			return pkg;
		}

		String baseURI = ResourceUtil.findBaseURI(theNsURI);
		String candiateNsURI = null;
		Set<String> nsURIs = registry.keySet();
		for (String nsURI : nsURIs) {
			if (ResourceUtil.isSIMANamespace(nsURI)) {
				String base = ResourceUtil.findBaseURI(nsURI);
				if (baseURI.equals(base)) {
					String message = "Found duplicate entries for base package in registry: " //$NON-NLS-1$
							+ candiateNsURI + ", " + nsURI + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
					message += "Most likely the extension point org.eclipse.emf.ecore.generated_package: package uri is wrong."; //$NON-NLS-1$
					// The assertion fails on a second match, so at most one registered release per
					// base package is accepted.
					Assert.isTrue(candiateNsURI == null, message);
					candiateNsURI = nsURI;
				}
			}
		}
		return registry.getEPackage(candiateNsURI);
	}

	private SIMAPackageMigrator resolveTransitions(String pluginId, EPackage pkg, File transitionLocation, String fromNSURI) {
		int fromRelease = ResourceUtil.findRelease(fromNSURI);
		int latestRelease = ResourceUtil.findRelease(pkg.getNsURI());
		try {
			boolean isLatestRelease = latestRelease == fromRelease;
			// Only files ending in ".changes" in the migrator location are treated as transition
			// descriptions.
			File[] transitionElements = transitionLocation.listFiles(f -> f.getName().endsWith(".changes"));
			MigrationTransition transition = parseTransition(pluginId, transitionElements, fromRelease, isLatestRelease);
			Set<SIMAPackageMigrator> dependent = findDependentMigrators(transition);
			return new BasicPackageMigrator(pluginId, pkg, transition, dependent, fromRelease);
		} catch (Exception e) {
			// Any failure while building is reported as a future release when the file is newer
			// than the installed package, otherwise it is wrapped with the package and plugin.
			if (fromRelease > latestRelease) {
				throw new FutureReleaseException(fromNSURI);
			}
			String message = "Failed to create migrator for " + pkg.getNsURI() + " in plugin " + pluginId;
			throw new IllegalStateException(message, e);
		}
	}
	
	private MigrationTransition parseTransition(String pluginId, File[] transitionElements, int fromRelease,
			boolean isLatestRelease) {
		List<MigrationTransitionDescription> transitions = parseTransitions(pluginId, transitionElements, fromRelease,
				isLatestRelease);
		return new MigrationTransitionParser().parse(transitions);
	}

	private List<MigrationTransitionDescription> parseTransitions(String pluginId, File[] transitionElements,
			int fromRelease, boolean isLatestRelease) {
		List<MigrationTransitionDescription> descriptions = new ArrayList<>();
		// Descriptions are ordered by start release so each one's end can be taken from its
		// successor.
		List<MigrationTransitionDescription> allDescriptions = Stream.of(transitionElements)
				.map(MigrationTransitionDescription::new).sorted((t1, t2) -> Integer.compare(t1.getFrom(), t2.getFrom()))
				.collect(Collectors.toList());
		for (int i = 0; i < allDescriptions.size(); i++) {
			MigrationTransitionDescription description = allDescriptions.get(i);
			int from = description.getFrom();
			int to = from;
			// The last description has no successor, so its end equals its start.
			if (i < transitionElements.length - 1) { //not the last
				to = allDescriptions.get(i + 1).getFrom();
			}
			if (includeTransition(from, to, fromRelease, isLatestRelease)) {
				descriptions.add(description);
			}
		}
		// An empty selection is an error, since no transition would cover the requested release.
		Assert.isTrue(!descriptions.isEmpty(), "No migration description found for release " + fromRelease + " in "
				+ pluginId);
		return descriptions;
	}

	private boolean includeTransition(int from, int to, int fromRelease, boolean isLatestRelease) {
		// For a file already at the latest release, only the final description (start and end both
		// equal to that release) is kept.
		if (isLatestRelease) {
			if (from == fromRelease && to == fromRelease) {
				return true;
			} else {
				return false;
			}
		} else {
			// Otherwise a step is dropped only when it ends at or before the file's release; e.g.
			// with steps starting at 1, 3, 5 and release 4, step 1→3 is dropped while 3→5 and 5→5
			// are kept.
			if (from < fromRelease && fromRelease >= to) {
				return false;
			} else {
				return true;
			}
		}
	}

	private Set<SIMAPackageMigrator> findDependentMigrators(MigrationTransition transition) {
		Set<SIMAPackageMigrator> migrators = new HashSet<>();
		for (String transDep : transition.getDependencies()) {
			// Dependency names are relative to the SIMA schema namespace; resolving them may build
			// and cache further migrators recursively.
			String oldNsURI = "http://norvanex.no/schemas/sima/" + transDep;
			SIMAPackageMigrator migrator = findMigrator(oldNsURI);
			// Dependencies without a resolvable migrator are silently skipped.
			if (migrator != null) {
				migrators.add(migrator);
			}
		}
		return migrators;
	}

	protected Collection<SIMAPackageMigrator> getMigrators() {
		return migrators.values();
	}

	public Map<String, Integer> getPackagesForVersion(String product, Version version) {
		SIMAProductDependencies pVersions = products.get(product);
		if (pVersions != null) {
			return pVersions.getDependencies(version);
		} else {
			// An unknown product yields an empty map, not null.
			return Collections.emptyMap();
		}
	}

}
