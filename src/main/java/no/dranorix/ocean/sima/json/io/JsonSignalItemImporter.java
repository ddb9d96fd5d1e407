/*
 * Both import paths pass JSON text to a SignalProxyImporter along with a file that serves as the
 * base for links. importResults fills a given container from the resource's file. fromJson fills a
 * fresh top container and returns its items as a list, and fromDocument goes through fromJson.
 */
package no.dranorix.ocean.sima.json.io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import no.norvanex.sima.Resource;
import no.norvanex.sima.post.signal.internal.SignalProxyImporter;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Reads signal items from a JSON signal document, as written by {@link JsonSignalItemExporter}.
 * Links to other files are read relative to the folder of the imported file.
 */
public class JsonSignalItemImporter implements SignalItemImporter {

	@Override
	public void importResults(Resource resource, SignalItemContainer container, IProgressMonitor monitor)
			throws IOException {
		File file = resource.toFile();
		// The whole file is read into memory as UTF-8. If reading fails, the container has not
		// been touched yet and the IOException propagates to the caller.
		String json = Files.readString(file.toPath(), StandardCharsets.UTF_8);
		new SignalProxyImporter(null, file).fromJson(container, json);
	}

	public List<SignalItem> fromJson(String json) {
		SignalItemContainer top = SignalItemFactory.createContainer("");
		// With no imported file, the absolute path of the working directory takes its place as the
		// base.
		new SignalProxyImporter(null, new File(".").getAbsoluteFile()).fromJson(top, json);
		return SignalItemUtil.getItems(top, true);
	}

	public List<SignalItem> fromDocument(Document document) {
		// The document is serialised without indentation and then parsed again.
		return fromJson(document.toJson(false));
	}
}
