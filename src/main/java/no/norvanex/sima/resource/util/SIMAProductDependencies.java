/*
 * Maps a product version key to package release numbers read from configuration elements. add
 * stores each child package under the element's version attribute, and getDependencies looks up
 * the key "major.minor", giving an empty map for unknown keys.
 */
package no.norvanex.sima.resource.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.IConfigurationElement;

class SIMAProductDependencies {
	private final Map<String, Map<String, Integer>> dependencies = new HashMap<>();

	public Map<String, Integer> getDependencies(Version version) {
		final String sVer = new StringBuilder()
				.append(version.getMajor())
				.append(".")
				.append(version.getMinor())
				.toString();
		return dependencies.getOrDefault(sVer, Collections.emptyMap());
	}

	public void add(IConfigurationElement element) {
		final String version = element.getAttribute("version");
		// Elements with the same version share one map, so a later package of the same name
		// overwrites the earlier release.
		Map<String, Integer> deps = dependencies.computeIfAbsent(version, sv -> new HashMap<>());
		for(IConfigurationElement pkg : element.getChildren("package")) {
			final String name = pkg.getAttribute("name");
			// A non-numeric version attribute makes parseInt throw, and packages already put for
			// this element stay stored.
			final int release = Integer.parseInt(pkg.getAttribute("version"));
			deps.put(name, release);
		}
	}
}
