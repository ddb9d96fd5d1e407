/*
 * Publishes the SIMA editing domain to the workbench as the single source "editingDomain". It
 * fires a source change when the application state's workspace is replaced or when the current
 * workspace's dirty flag changes. An adapter on the application state moves the shared refresh
 * adapter from the old workspace to the new one. Changes are posted through ThreadUtil.runAsync
 * with the same map, whose content is set once in the constructor.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.ui.AbstractSourceProvider;
import org.eclipse.ui.ISources;

public class ServiceSourceProvider extends AbstractSourceProvider {
	/**
	 * Its first entry is also the key under which the editing domain is stored in sourcesMap.
	 */
	private final String[] SOURCES_NAMES = { "editingDomain" };
	private final Map<String, Object> sourcesMap = new HashMap<>();

	public ServiceSourceProvider() {
		final ApplicationState state = SIMAFactory.eINSTANCE.getApplicationState();

		listenToDirtyChangesIn(state);
		final SIMAWorkspace workspace = state.getWorkspace();
		if (workspace != null) {
			// Covers the workspace present at construction; later replacements are handled by the
			// application-state adapter.
			workspace.eAdapters().add(myRefreshAdapter);
		}

		// The editing domain is captured once here, and every later change notification resends
		// this same map.
		sourcesMap.put(SOURCES_NAMES[0], SimaEditingDomain.getEditingDomain());
	}

	private void listenToDirtyChangesIn(final ApplicationState state) {
		state.eAdapters().add(new AdapterImpl() {

			/**
			 * Update internal states and fire change if
			 * {@link ApplicationState#getWorkspace() workspace} changes.
			 *
			 * @see org.eclipse.emf.common.notify.impl.AdapterImpl#notifyChanged(org.eclipse.emf.common.notify.Notification)
			 */
			@Override
			public void notifyChanged(final Notification msg) {
				// Only replacement of the workspace matters here; moving myRefreshAdapter ensures
				// that only the current workspace's dirty changes fire updates.
				if (msg.getFeature() == SIMAPackage.eINSTANCE.getApplicationState_Workspace()) {
					SIMAWorkspace oldWorkspace = (SIMAWorkspace) msg.getOldValue();
					if (oldWorkspace != null) {
						oldWorkspace.eAdapters().remove(myRefreshAdapter);
					}
					final SIMAWorkspace workspace = (SIMAWorkspace) msg.getNewValue();
					if (workspace != null) {
						workspace.eAdapters().add(myRefreshAdapter);
					}

					fireChange();
				}
			}

		});
	}

	@Override
	public void dispose() {
		// Removes the refresh adapter from whichever workspace the factory returns at disposal
		// time.
		SIMAFactory.eINSTANCE.getWorkspace().eAdapters().remove(myRefreshAdapter);
	}

	@Override
	public Map<String, Object> getCurrentState() {
		return sourcesMap;
	}

	@Override
	public String[] getProvidedSourceNames() {
		return SOURCES_NAMES;
	}

	private void fireChange() {
		// The notification is posted through ThreadUtil.runAsync instead of being fired on the
		// thread that raised the model change.
		ThreadUtil.runAsync(new Runnable() {

			@Override
			public void run() {
				fireSourceChanged(ISources.WORKBENCH, sourcesMap);
			}
		});

	}

	/**
	 * Shared by every workspace this provider attaches to; like the other field initializers, it
	 * is set before the constructor body uses it.
	 */
	private Adapter myRefreshAdapter = new AdapterImpl() {

		/**
		 * Update internal states and fire change if dirty changes.
		 *
		 * @see org.eclipse.emf.common.notify.impl.AdapterImpl#notifyChanged(org.eclipse.emf.common.notify.Notification)
		 */
		@Override
		public void notifyChanged(final Notification msg) {
			// Only changes to the workspace's dirty flag fire an update.
			if (msg.getFeature() == SIMAPackage.eINSTANCE.getSIMAWorkspace_Dirty()) {
				fireChange();
			}
		}

	};

}
