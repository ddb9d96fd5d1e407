package no.norvanex.sima.model.edit;

import java.io.File;
import java.util.stream.Stream;

import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;

/**
 * Importer that loads any preferences defined on the SIMA_PREFERENCES environment variable
 * 
 * 
 * <p>
 * Format of each preference: <pre>&lt;BUNDLE_ID&gt;/&lt;KEY&gt;=&lt;VALUE&gt;</pre>
 * Each entry should be separated by the path separator, as supplied by the operating system
 *
 */
public class SIMAEnvironmentPreferenceImporter {
	private static final String ENV_SIMA_PREFERENCES = "SIMA_PREFERENCES";
	
	private final Logger logger = Logger.getLogger(getClass());
	
	public void loadPreferences() {
		String sPrefs = System.getenv(ENV_SIMA_PREFERENCES);
		// An unset or empty variable leaves preferences untouched.
		if (StringUtil.isEmpty(sPrefs)){
			return;
		}
		
		// Entries are split on the platform path separator, e.g. "a.b/k=1:c.d/j=2" on Unix gives
		// two preferences; one malformed entry stops the rest from loading.
		Stream.of(sPrefs.split(File.pathSeparator))
			.forEach(this::setPreference);
	}

	private void setPreference(String preference) {
		// Splits at the last slash before the first "=", so a qualifier may itself contain slashes
		// and a value may hold slashes.
		int eq = preference.indexOf("=");
		if (eq == -1) {
			logger.warn("Expected preference on the form <PLUGIN>/<KEY>=<VALUE>, skipped " + preference);
			return;
		}
		int idx = preference.lastIndexOf("/", eq);
		if (idx == -1) {
			throw new IllegalArgumentException("Expected preference on the for <PLUGIN>/<KEY>=<VALUE>, got " + preference);
		}
		String qualifier = preference.substring(0, idx);
		IEclipsePreferences node = ConfigurationScope.INSTANCE.getNode(qualifier);
		Assert.isNotNull(node, "Was not able to find preference for plugin " + qualifier);
		// Splits at the first "=" only, so a value may contain "=".
		String[] keyValue = preference.substring(idx + 1).split("=", 2);
		String key = keyValue[0].trim();
		String value = keyValue[1].trim();
		node.put(key, value);
		
		logger.debug("Preference " + key + "=" + value + " set for plugin " + qualifier);
		
	}

}
