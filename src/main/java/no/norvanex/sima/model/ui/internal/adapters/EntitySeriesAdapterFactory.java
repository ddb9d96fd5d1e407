/*
 * Adapts an entity series to an open-editor handler that does not open an editor. Instead it
 * serializes the series document with toJson(true), copies the text to the clipboard and shows an
 * info status. Any other object or adapter type yields null.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SIMAOpenEditorHandler;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.signals.series.EntitySeries;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.jface.viewers.ISelection;

public class EntitySeriesAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		EntitySeries series;
		// The assignment inside the condition binds series for the anonymous handler below. The
		// comparison itself holds whenever the instanceof test passes.
		if (adaptableObject instanceof EntitySeries && (series = (EntitySeries) adaptableObject) == (EntitySeries) adaptableObject) {
			if (SIMAOpenEditorHandler.class == adapterType) {
				return (T) new SIMAOpenEditorHandler() {
					@Override
					public void open(ISelection element, EditorConfiguration editorConfiguration) {
						Document doc = series.getDocument();
						MOAOUIUtil.copyTextToClipboard(doc.toJson(true));
						SIMAStatusUtils.showInfo("JSON copied to clipboard");
					}
				};
			}
		}
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class<?>[0];
	}
}
