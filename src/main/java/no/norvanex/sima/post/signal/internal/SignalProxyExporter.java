package no.norvanex.sima.post.signal.internal;

import java.util.List;
import java.util.Map;

import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.proxy.SignalExportProxy;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalConverter;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.impl.SignalImpl;

/**
 * Writes signal items as the JSON signal document of {@link ProxySignalDocumentFactory}. A signal
 * whose series adapts to a {@link SignalConverter} is written as the converted container. With a
 * proxy, arrays are written through it and the document keeps their paths; without, they are
 * written inline.
 */
public class SignalProxyExporter {

	public Document toDocument(List<? extends SignalItem> items, Map<String, String> properties, SignalExportProxy proxy) {
		// A new factory is made per call, so rerouting for one proxy never carries into the next
		// export.
		ProxySignalDocumentFactory factory = new ProxySignalDocumentFactory(SignalProxyExporter::findConverter);
		if (proxy != null) {
			factory.rerouteSignals(proxy);
		}
		return factory.create(items, properties);
	}

	public String toJson(List<? extends SignalItem> items, Map<String, String> properties, SignalExportProxy proxy) {
		return toDocument(items, properties, proxy).toJson(false);
	}

	private static SignalConverter findConverter(Signal signal) {
		// Signals that are not SignalImpl, have no series, or whose series has no SignalConverter
		// adapter get null and so are not converted.
		Series series = signal instanceof SignalImpl impl ? impl.getSeries() : null;
		return series == null ? null : series.getAdapter(SignalConverter.class);
	}
}
