/*
 * Exports signal items as JSON by setting up a JsonSignalItemExporter from the file-output
 * operation's flags and handing it the items, the target file and the monitor. It also passes a
 * map of root properties, built from the operation's additional properties only when the operation
 * asks for them.
 */
package no.norvanex.sima.post.util;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.post.FileOutputOperation;
import no.norvanex.sima.post.SignalProperties;
import no.dranorix.ocean.sima.json.io.JsonSignalItemExporter;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;

public class ExportJsonSignalItemWriter extends ExportFilterWriter {

	@Override
	public IStatus export(final IProgressMonitor monitor, final FileOutputOperation fo, final File file, final List<? extends SignalItem> items) throws Exception {
		JsonSignalItemExporter exporter = new JsonSignalItemExporter();
		exporter.setSkipHeader(fo.isSkipHeader());
		// The meta-tag option is passed to the exporter as its alias switch.
		exporter.useAlias(fo.isAddMetaTags());
		exporter.setIndent(fo.isIndent());
		exporter.setDirectModelExport(fo.isDirectModelExport());
		final Map<String, String> rootProperties = createProperties(fo);
		return exporter.export(items, file, monitor, rootProperties);
	}

	private Map<String, String> createProperties(final FileOutputOperation fileOutput) {
		Map<String, String> map;
		// When additional properties are not requested, the exporter gets an immutable empty map.
		if (fileOutput.isSpecifyAdditionalProperties())
			map = createProperties(fileOutput.getProperties());
		else
			map = Collections.emptyMap();
		return map;
	}

	/**
	 * LinkedHashMap keeps the properties in list order. If an attribute repeats, the later value
	 * replaces the earlier one but keeps the first one's position.
	 */
	private Map<String, String> createProperties(final EList<SignalProperties> properties) {
		final Map<String,String> map = new LinkedHashMap<>();
		properties.forEach((p)->map.put(p.getAttribute(), p.getValue()));
		return map;
	}

}
