/*
 * Delegates export to whichever SignalItemExporter the resolver registry holds for the type string
 * given at construction. It passes along the items, the file, the monitor, and the operation's
 * additional properties when the operation asks for them.
 */
package no.norvanex.sima.post.util;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.post.FileOutputOperation;
import no.norvanex.sima.post.SignalProperties;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemExporter;
import no.dranorix.ocean.sima.signals.signal.SignalItemResolverRegistry;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;

public class ExportSignalItemWriter extends ExportFilterWriter {

	private String type;

	/**
	 * The type string is looked up only when export runs, so an unknown type is noticed then, not
	 * here.
	 */
	public ExportSignalItemWriter(final String exporterType) {
		this.type = exporterType;
	}

	@Override
	public IStatus export(final IProgressMonitor monitor, final FileOutputOperation fo, final File file, final List<? extends SignalItem> items) throws Exception {
		final SignalItemExporter exporter = SignalItemResolverRegistry.getRegistry().findExporter(type);
		// Eclipse's Assert throws an AssertionFailedException when no exporter is registered, so
		// nothing is written for that file.
		Assert.isNotNull(exporter, "Noe file exporter found for file type: " + type);
		final Map<String, String> rootProperties = createProperties(fo);
		return exporter.export(items, file, monitor, rootProperties);
	}

	/**
	 * Produces an immutable empty map unless the operation asks for additional properties.
	 */
	private Map<String, String> createProperties(final FileOutputOperation fileOutput) {
		Map<String,String> map;
		if (fileOutput.isSpecifyAdditionalProperties())
			map = createProperties(fileOutput.getProperties());
		else
			map = Collections.emptyMap();
		return map;
	}

	/**
	 * Keeps list order, and a repeated attribute keeps its last value.
	 */
	private Map<String, String> createProperties(final EList<SignalProperties> properties) {
		final Map<String,String> map = new LinkedHashMap<>();
		properties.forEach((p)->map.put(p.getAttribute(), p.getValue()));
		return map;
	}

}
