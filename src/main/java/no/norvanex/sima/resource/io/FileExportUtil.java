package no.norvanex.sima.resource.io;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.util.ExtensionRegistryReader;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;

/**
 * Utility class for exporting files.
 * 
 */
public class FileExportUtil {

    private static final String EXPORTER_ELEMENT = "fileExporter";
    private static final String EXTENSION_POINT = "no.norvanex.sima.resource.fileExporter";

    /**
     * Export to the given file.
     * @param objects the objects to export
     * @param file the file to export
     * @param configuration the export configuration
     * @return the status of the export operation
     */
    public static IStatus export(Collection<? extends MOAO> objects, File file, Map<String, String> configuration) {
        return export(objects, file, ResultUtil.findTypeOf(file), configuration);
    }

    /**
     * Export to the given file of a given type.
     * @param objects the objects to export
     * @param file the file to export
     * @param type the export type
     * @param configuration the export configuration
     * @return the status of the export operation
     */
    public static IStatus export(Collection<? extends MOAO> objects, File file, String type, Map<String, String> configuration) {
        Assert.isNotNull(type, "Type required");
        final Map<String, FileExporter> exporters = getExporters();
        // An unknown type never yields null; the NullExporter reports an error that lists the
        // registered type keys.
        final FileExporter exporter = exporters.getOrDefault(type, new NullExporter(type, exporters));
        return exporter.export(objects, file, configuration);
    }

    /**
     * The map is rebuilt on every export, so extensions are read again each time and proxies are
     * never reused between calls.
     */
    private static Map<String, FileExporter> getExporters() {
        final Map<String, FileExporter> exporters = new HashMap<>();
        // The built-in "stask" exporter goes in first, so an extension that registers the same
        // type replaces it when putAll runs.
        exporters.put("stask", new SIMATaskExporter());
        ExtensionRegistryReader reader = new ExtensionRegistryReader(EXTENSION_POINT);
        List<ProxyExporter> regExporters = reader.map(EXPORTER_ELEMENT, ProxyExporter::new);
        // The map is keyed on the "type" attribute; two extensions with the same type collide in
        // ListUtils.toMap.
        exporters.putAll(ListUtils.toMap(regExporters, ProxyExporter::getType, Function.identity()));
        return exporters;
    }

    /**
     * Proxy for exporters created directly from an extension point.
     */
    private static final class ProxyExporter implements FileExporter {

        private final IConfigurationElement element;
        private FileExporter exporter;

        public ProxyExporter(IConfigurationElement element) {
            this.element = element;
        }

        @Override
        public IStatus export(Collection<? extends MOAO> objects, File file, Map<String, String> configuration) {
            // The extension class is only created on first use; if that fails, the null field
            // makes the next call try again.
            if (exporter == null) {
                exporter = create();
            }
            if (exporter != null) {
                return exporter.export(objects, file, configuration);
            }
            return SIMAStatus.error("Unable to export ( no handler):" + file);
        }

        public String getType() {
            return element.getAttribute("type");
        }

        private FileExporter create() {
            try {
                return (FileExporter) element.createExecutableExtension("class");
            } catch (CoreException e) {
                String message = "Unable to create exporter from plugin " + element.getContributor().getName();
                Logger.getLogger(FileExportUtil.class).error(message, e);
                return null;
            }
        }

    }

    /**
     * Null exporter used as a default implementation when no exporter exists for a given type
     */
    private static final class NullExporter implements FileExporter {

        private final String message;

        public NullExporter(final String type, final Map<String, FileExporter> exporters) {
            // The list of available types is built when the NullExporter is created, from the map
            // it was given.
            String available = ListUtils.toString(exporters.keySet(), ", ");
            message = ". Exporter of type " + type + " not found. Available exporters are: " + available;
        }
        
        @Override
        public IStatus export(Collection<? extends MOAO> objects, File file, Map<String, String> configuration) {
            return SIMAStatus.error("Unable to export file " + file + message );
        }

    }

}
