/*
 * Shows the signal items of the SignalItemProvider that the editor input adapts to, and refreshes
 * them when that provider reports a change. setSite must run first, because it creates the delayed
 * part listener that provider changes trigger and that dispose removes. That listener reloads the
 * items on the UI thread through ThreadUtil.runSync. Each reload writes the inputs observable, and
 * its listener passes the new list to the viewer.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.editors.DelayedActionPartListener;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.SiteDependent;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemListener;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPartSite;

/**
 * This editor is used to display the signal items of a provider
 *
 */
public class SignalResultEditor extends MOAOBaseEditor implements SiteDependent {
	/** The observable inputs */
	private final IObservableValue<List<SignalItem>> inputs = new WritableValue<>();

	private DelayedActionPartListener delayedUpdateListener;

	private IWorkbenchPartSite site;

	private SignalItemProvider provider;

	@Override
	public boolean hasTopScroll() {
		return false;
	}

	@Override
	protected void createEditor(IFormCreator form) {
		final SignalViewerContent content = new FilteredResultViewerContent();
		content.accept(form);

		// This listener is registered before the first load so that the first items reach the
		// viewer.
		inputs.addValueChangeListener((event) -> {
			content.setInput(inputs.getValue());
		});
		
		updateByProvider();
	}

	@Override
	protected void insertTopFields(IFormCreator creator) {
		// Do not display the default editor data
	}

	/**
	 * Update all based on provider
	 */
	private void updateByProvider() {
		final MOAO input = getEditorInput();

		// Detaches from the previous provider first, so repeated reloads do not add the listener
		// to one provider more than once.
		if (provider != null) provider.removeListener(listener);

		provider = MOAOUtil.adaptTo(input, SignalItemProvider.class);
		if (provider != null) {
			provider.addListener(listener);
		}

		// When no provider adapts, the viewer is given an empty list instead.
		final List<SignalItem> items = provider != null ? ThreadUtil.callWithProgress(provider::getItems)
				: Collections.<SignalItem> emptyList();

		inputs.setValue(items);
	}

	private final SignalItemListener listener = new SignalItemListener() {
		@Override
		public void changed() {

			// The change does not reload at once; the delayed listener decides when
			// updateByProvider runs.
			delayedUpdateListener.trigger();
		}
	};

	@Override
	public void dispose() {
		if (provider != null) provider.removeListener(listener);
		// Assumes setSite was called, since both site and delayedUpdateListener are set only
		// there.
		final IWorkbenchPage page = site.getPage();
		page.removePartListener(delayedUpdateListener);
		
		super.dispose();
	}

	@Override
	public void setSite(IWorkbenchPartSite site) {
		this.site = site;
		delayedUpdateListener = new DelayedActionPartListener(site, () -> { ThreadUtil.runSync(() -> updateByProvider()); });
	}
}
