package no.dranorix.ocean.sima.json.io.preferences;

import java.io.File;

import no.dranorix.ocean.sima.json.Document;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.osgi.service.prefs.BackingStoreException;
import org.osgi.service.prefs.Preferences;

/**
 * Writes the program's preferences (the configuration scope nodes of its plug-ins, where its
 * preference pages store them) to a JSON file: a document a node, by node name, holding the node's
 * keys and values.
 */
public class SIMAPreferenceExporter {

	static boolean isProgramNode(String name) {
		// The importer uses this same test, so only these nodes are written and read back.
		return name.startsWith("no.norvanex.sima") || name.startsWith("no.dranorix.ocean.sima");
	}

	public void exportPreferences(File file) {
		IEclipsePreferences root = ConfigurationScope.INSTANCE.getNode("");
		Document doc = new Document();
		try {
			// Only the top-level nodes under the configuration scope are looked at.
			for (String name : root.childrenNames()) {
				if (isProgramNode(name)) {
					Preferences node = root.node(name);
					Document nodeDoc = new Document();
					for (String key : node.keys()) {
						// Only the node's own keys are written, each as a string; its child nodes
						// are not.
						nodeDoc.setString(key, node.get(key, null));
					}
					// A node with no keys is left out of the file.
					if (!nodeDoc.isEmpty()) {
						doc.setDocument(name, nodeDoc);
					}
				}
			}
		} catch (BackingStoreException e) {
			throw new IllegalStateException("Unable to read preferences", e);
		}
		doc.export(file, true);
	}
}
