/*
 * Imports files by offering them in turn to a chain of importers: five built-in importers first,
 * then any registered under the extension point. Each importer returns the files it handled, and
 * those are removed from the pending list, so later importers only see files nobody has claimed
 * yet. All importers share one multi-status for their messages. If no file was claimed, a plain
 * error is returned instead of that status; if only some were claimed, a warning is added.
 * Extension importers are wrapped in proxies that create the real class only when first used.
 */
package no.norvanex.sima.resource.io;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.resource.io.internal.BodyGeometryImporter;
import no.norvanex.sima.resource.io.internal.FileStorageImporter;
import no.norvanex.sima.resource.io.internal.STaskImporter;
import no.norvanex.sima.resource.io.internal.XMIModelImporter;
import no.norvanex.sima.resource.io.internal.ZipFileImporter;
import no.norvanex.sima.util.ExtensionRegistryReader;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;

/**
 * Utility class for managing the import of files into the S-TASK model hierarchy.
 * 
 */
public class FileImportUtil {

    private static final String EXTENSION_POINT = "no.norvanex.sima.resource.fileImporter";
    private static final String IMPORTER_ELEMENT = "fileImporter";

    /**
     * Import the files into the target object.
     * @param target the target to import into
     * @param importFiles the files to import
     * @return the status of the import operation
     */
    public static IStatus importFiles(MOAO target, List<File> importFiles) {
        final SIMAStatus status = SIMAStatus.multi("Import files");
        // Works on a copy so that removing handled files never changes the caller's list, which is
        // still needed below to compare sizes.
        List<File> unhandledFiles = new ArrayList<>(importFiles);
        final List<FileImporter> fileImporters = getFileImporters();
        // Order decides ownership: a file claimed by an earlier importer is never offered to a
        // later one, and once every file is handled the remaining importers are skipped.
        for(FileImporter importer : fileImporters) {
            if(!unhandledFiles.isEmpty()) {
                unhandledFiles.removeAll(importer.importFiles(target, unhandledFiles, status));
            }
        }
        if(!unhandledFiles.isEmpty()) {
            // Example: three files and none claimed gives 3 == 3, so a fresh error is returned and
            // any messages already in status are dropped; one of three claimed adds a warning
            // instead.
            if(unhandledFiles.size() == importFiles.size()) {
                return SIMAStatus.error("Unknown file(s)", "The attempted file import was unsuccessful");
            } else {
                status.add(SIMAStatus.warning("Not all files were imported", "Some of the files were unknown"));
            }
        }
        return status;
    }

    /**
     * The list and its proxies are rebuilt on every import, so a lazily created extension importer
     * is not kept between imports.
     */
    private static List<FileImporter> getFileImporters() {
        List<FileImporter> importers = new ArrayList<>();
        importers.add(new ZipFileImporter());
        importers.add(new STaskImporter());
        importers.add(new BodyGeometryImporter());
        importers.add(new FileStorageImporter());
        importers.add(new XMIModelImporter());
        addFromExtensionPoint(importers);
        return importers;
    }

    private static void addFromExtensionPoint(List<FileImporter> importers) {
        ExtensionRegistryReader reader = new ExtensionRegistryReader(EXTENSION_POINT);
        importers.addAll(reader.map(IMPORTER_ELEMENT, ProxyFileImporter::new));
    }

    /**
     * Proxy for file importers created from an extension point.
     */
    private static final class ProxyFileImporter implements FileImporter {

        private final IConfigurationElement element;

        private FileImporter importer;

        public ProxyFileImporter(IConfigurationElement element) {
            this.element = element;
        }

        @Override
        public List<File> importFiles(MOAO target, List<File> files, SIMAStatus status) {
            // Creation happens on first use; if it fails, importer stays null and creation is
            // tried again on the next call to this proxy.
            if (importer == null) {
                importer = createImporter();
            }
            if (importer != null) {
                return importer.importFiles(target, files, status);
            }
            // An empty result leaves every file unhandled, so the chain carries on with the next
            // importer instead of failing.
            return Collections.emptyList();
        }

        private FileImporter createImporter() {
            try {
                return (FileImporter) element.createExecutableExtension("class");
            } catch (CoreException e) {
                // The failure is logged with the contributing plugin's name, and null makes the
                // proxy behave as an importer that handles nothing.
                String message = "Unable to create importer from plugin " + element.getContributor().getName();
                Logger.getLogger(FileImportUtil.class).error(message, e);
                return null;
            }
        }

    }

}
