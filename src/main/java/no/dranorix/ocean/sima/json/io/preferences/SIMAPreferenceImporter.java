package no.dranorix.ocean.sima.json.io.preferences;

import java.io.File;
import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.preferences.PreferenceSyncher;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.dranorix.ocean.sima.json.Document;

import org.bson.BsonValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.osgi.service.prefs.BackingStoreException;
import org.osgi.service.prefs.Preferences;

/**
 * Reads preferences written by {@link SIMAPreferenceExporter} into the configuration scope, where
 * the preference pages read them. Nodes of other programs are left out.
 */
public class SIMAPreferenceImporter {

	public IStatus importPreferences(File file) {
		Document doc;
		try {
			// A file that cannot be read gives an error status before any preference is changed.
			doc = new Document(file);
		} catch (RuntimeException e) {
			return SIMAStatus.error("Unable to read preferences from " + file, e);
		}
		IEclipsePreferences root = ConfigurationScope.INSTANCE.getNode("");
		int count = 0;
		for (Map.Entry<String, BsonValue> entry : doc.entrySet()) {
			// Only program nodes are written, so a file cannot set other plug-ins' preferences.
			// Entries that are not documents are skipped.
			if (!SIMAPreferenceExporter.isProgramNode(entry.getKey()) || !entry.getValue().isDocument()) {
				continue;
			}
			Preferences node = root.node(entry.getKey());
			for (Map.Entry<String, BsonValue> pref : entry.getValue().asDocument().entrySet()) {
				// Only string values are taken; others are skipped and not counted.
				if (pref.getValue().isString()) {
					node.put(pref.getKey(), pref.getValue().asString().getValue());
					count++;
				}
			}
			try {
				// Each node is stored as soon as it is read. On a failure, nodes stored earlier
				// stay changed and later nodes are not imported.
				node.flush();
			} catch (BackingStoreException e) {
				return SIMAStatus.error("Unable to store preferences of " + entry.getKey(), e);
			}
		}
		// The model behind the preference pages reads the store at start; it reads it again, so the
		// pages show what was imported.
		PreferenceSyncher syncher = new PreferenceSyncher();
		SIMAFactory.eINSTANCE.getApplicationState().getAllPreferences().forEach(syncher::initializePreference);
		return SIMAStatus.ok("Preferences imported", count + " preferences imported from " + file);
	}
}
