package no.dranorix.ocean.sima.signals.signal;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import no.dranorix.ocean.sima.json.io.JsonSignalItemExporter;
import no.dranorix.ocean.sima.json.io.JsonSignalItemImporter;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * Finds the importer and the exporter of signal items for a file type, such as "h5" or "json".
 * The JSON signal format is built in; other importers and exporters are contributed to the
 * extension point {@value #EXTENSION_POINT_ID} (elements "importer" and "exporter", with
 * attributes "type" and "class"), or registered in code.
 */
public class SignalItemResolverRegistry {

	public static final String EXTENSION_POINT_ID = "no.dranorix.ocean.sima.signals.signalItemResolvers";

	/**
	 * Created once, lazily, under the class lock held by getRegistry.
	 */
	private static SignalItemResolverRegistry registry;

	private final Map<String, Supplier<SignalItemImporter>> importers = new LinkedHashMap<>();
	private final Map<String, Supplier<SignalItemExporter>> exporters = new LinkedHashMap<>();

	public static synchronized SignalItemResolverRegistry getRegistry() {
		if (registry == null) {
			registry = new SignalItemResolverRegistry();
			// The built-in JSON format is registered before the extensions are read. An extension
			// of type "json" therefore replaces it, because a later put overwrites an earlier one.
			registry.registerImporter("json", JsonSignalItemImporter::new);
			registry.registerExporter("json", JsonSignalItemExporter::new);
			registry.readExtensions();
		}
		return registry;
	}

	private void readExtensions() {
		IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
		// The registry is null when no platform is running. Then only the built-in JSON format is
		// known.
		if (extensionRegistry == null) {
			return;
		}
		for (IConfigurationElement element : extensionRegistry.getConfigurationElementsFor(EXTENSION_POINT_ID)) {
			String type = element.getAttribute("type");
			// Elements without a type are skipped.
			if (type == null) {
				continue;
			}
			if ("importer".equals(element.getName())) {
				// The element is captured, and a new instance is created on each lookup. A failed
				// creation gives null, which callers see as "no importer".
				registerImporter(type, () -> create(element, SignalItemImporter.class));
			} else if ("exporter".equals(element.getName())) {
				registerExporter(type, () -> create(element, SignalItemExporter.class));
			}
		}
	}

	private static <T> T create(IConfigurationElement element, Class<T> clz) {
		try {
			return clz.cast(element.createExecutableExtension("class"));
		} catch (CoreException | ClassCastException e) {
			// The failure is only logged. The caller gets null.
			Logger.getLogger(SignalItemResolverRegistry.class).error("Unable to create " + element.getAttribute("class"), e);
			return null;
		}
	}

	public synchronized void registerImporter(String type, Supplier<SignalItemImporter> importer) {
		importers.put(key(type), importer);
	}

	public synchronized void registerExporter(String type, Supplier<SignalItemExporter> exporter) {
		exporters.put(key(type), exporter);
	}

	/**
	 * @param file the file to import
	 * @param type the type of the file; when null, the file's extension
	 * @return a new importer of the type, or null when there is none
	 */
	public synchronized SignalItemImporter findImporter(File file, String type) {
		String t = type;
		// The type is the text after the last dot: "a.tar.gz" gives "gz", and "data." gives "". A
		// name without a dot gives null and so no importer.
		if (t == null && file != null) {
			String name = file.getName();
			int dot = name.lastIndexOf('.');
			t = dot < 0 ? null : name.substring(dot + 1);
		}
		if (t == null) {
			return null;
		}
		Supplier<SignalItemImporter> supplier = importers.get(key(t));
		// Each lookup calls the supplier, so the shown suppliers give a new instance every time.
		return supplier == null ? null : supplier.get();
	}

	/**
	 * @param type the type of the file to write
	 * @return a new exporter of the type, or null when there is none
	 */
	public synchronized SignalItemExporter findExporter(String type) {
		if (type == null) {
			return null;
		}
		Supplier<SignalItemExporter> supplier = exporters.get(key(type));
		return supplier == null ? null : supplier.get();
	}

	private static String key(String type) {
		// Locale.ROOT keeps case folding independent of the default locale, where for example the
		// Turkish "I" would map differently.
		return type.toLowerCase(Locale.ROOT);
	}
}
