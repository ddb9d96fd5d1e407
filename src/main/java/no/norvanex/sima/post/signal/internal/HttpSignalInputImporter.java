/*
 * Downloads JSON from a URL with JsonRequest, parses it into signal items, and tidies each
 * container the visitor reaches before returning the items. The tidy-up moves a non-empty "type"
 * signal into a container attribute of the same name and drops the "_id" and "isRoot" signals.
 */
package no.norvanex.sima.post.signal.internal;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import no.norvanex.sima.model.utility.InterruptTraversalException;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.json.io.JsonSignalItemImporter;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

public class HttpSignalInputImporter {
	
	public List<SignalItem> importSignals(String url) {
		try {
			JsonRequest jrequest = new JsonRequest();
			String result= jrequest.get(new URI(url));
			return toSignals(result);
		} catch (URISyntaxException e) {
			// A malformed URL surfaces as an unchecked IllegalStateException, while network and
			// HTTP failures come from JsonRequest.get instead.
			throw new IllegalStateException(e);
		}
	}
	
	private List<SignalItem> toSignals(String result) {
		JsonSignalItemImporter importer= new JsonSignalItemImporter();
		List<SignalItem> items = importer.fromJson(result);
		SignalItemUtil.visit(items, new SignalItemVisitor() {
			@Override
			public boolean visit(SignalItemContainer c) throws InterruptTraversalException {
				convertToAttribute(c,"type");
				remove(c, "_id");
				remove(c, "isRoot");
				return true;
			}
			
			// Only the one signal that getSignal returns for the name is removed, and a container
			// without it is left as is.
			private void remove(SignalItemContainer c, String name) {
				Signal signal = c.getSignal(name);
				if (signal != null) {
					c.getSignals().remove(signal);
				}
			}
			
			private void convertToAttribute(SignalItemContainer c, String name) {
				Signal signal = c.getSignal(name );
				if (signal!= null) {
					String value = SeriesUtil.getString(signal);
					// An empty or missing value leaves the "type" signal in place and sets no
					// attribute.
					if (! StringUtil.isEmpty(value)) {
						c.setAttribute(name, value);
						c.getSignals().remove(signal);
					}
				}
				
			}
		});
		return items;
	}

}
