package no.dranorix.ocean.sima.json.io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.signal.internal.SignalProxyExporter;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemExporter;
import no.dranorix.ocean.sima.signals.signal.impl.SignalImpl;

import org.bson.BsonValue;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Writes signal items as a JSON signal document, with every value inline.
 * <ul>
 * <li>skip header: the properties of the whole file are left out;</li>
 * <li>meta tags (aliases): the attributes of the items are written, under "p"; without, only
 * names, types, units and values;</li>
 * <li>direct model export: a single signal that holds a model is written as the model's
 * entity.</li>
 * </ul>
 */
public class JsonSignalItemExporter implements SignalItemExporter {

	private static final String PROPERTIES = "p";

	private boolean skipHeader;
	/**
	 * True by default, so item attributes are written unless useAlias(false) is called.
	 */
	private boolean alias = true;
	private boolean indent;
	private boolean directModelExport;

	public void setSkipHeader(boolean skipHeader) {
		this.skipHeader = skipHeader;
	}

	public void useAlias(boolean alias) {
		this.alias = alias;
	}

	public void setIndent(boolean indent) {
		this.indent = indent;
	}

	public void setDirectModelExport(boolean directModelExport) {
		this.directModelExport = directModelExport;
	}

	public Document toDocument(List<? extends SignalItem> items, Map<String, String> properties) {
		// Only exactly one SignalImpl whose series is a MOAOSeries is written as a model, always
		// without a header. Anything else falls through to a regular signal document.
		if (directModelExport && items.size() == 1 && items.get(0) instanceof SignalImpl signal
				&& signal.getSeries() instanceof MOAOSeries model) {
			return new JsonModelExporter().toDocument(List.<MOAO>of(model.getMOAO()), true);
		}
		// Skipping the header passes an empty map instead of the given properties.
		Map<String, String> header = skipHeader ? Collections.emptyMap() : properties;
		Document doc = new SignalProxyExporter().toDocument(items, header, null);
		if (!alias) {
			removeItemProperties(doc.toBson(), true);
		}
		return doc;
	}

	public String toJson(List<? extends SignalItem> items, Map<String, String> properties) {
		return toDocument(items, properties).toJson(indent);
	}

	@Override
	public IStatus export(List<? extends SignalItem> items, File file, IProgressMonitor monitor,
			Map<String, String> properties) {
		try {
			// Written as UTF-8. An existing file is truncated and replaced.
			Files.writeString(file.toPath(), toJson(items, properties), StandardCharsets.UTF_8);
			return Status.OK_STATUS;
		} catch (IOException e) {
			return SIMAStatus.error("Unable to write to file " + file, e);
		}
	}

	/**
	 * Descends only through arrays and the keys "c" and "s". The root document keeps its "p".
	 */
	private void removeItemProperties(BsonValue value, boolean root) {
		if (value.isDocument()) {
			if (!root) {
				value.asDocument().remove(PROPERTIES);
			}
			value.asDocument().forEach((key, v) -> {
				if ("c".equals(key) || "s".equals(key)) {
					removeItemProperties(v, false);
				}
			});
		} else if (value.isArray()) {
			value.asArray().forEach(v -> removeItemProperties(v, false));
		}
	}
}
