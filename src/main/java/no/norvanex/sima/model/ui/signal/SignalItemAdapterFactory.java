/*
 * Adapts signal items and MOAO-backed series for workbench views. For any signal item it supplies
 * a workbench adapter for labels, images and children, and an open-editor handler. For a Signal it
 * also supplies either a resource provider for its file in the workspace or the MOAO behind its
 * series. For an MOAOSeries it wraps the MOAO's own workbench adapter. Requests it cannot answer
 * return null.
 */
package no.norvanex.sima.model.ui.signal;

import java.io.File;
import java.util.Optional;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResourceProvider;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.SIMAOpenEditorHandler;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.ReadOnlyEditorConfiguration;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class SignalItemAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adaptableObject instanceof SignalItem) {
			// The check runs from the requested type towards IWorkbenchAdapter, so a request for a
			// supertype such as Object also gets this adapter.
			if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)) {
				return new SignalItemWorkbenchAdapter();
			}
			if (adapterType.isAssignableFrom(SIMAOpenEditorHandler.class)) {
				return createOpenEditorHandler(adaptableObject);
			}
			// The ResourceProvider and MOAO branches are chained. A ResourceProvider request for a
			// signal with no workspace path falls through to null.
			if (adaptableObject instanceof Signal && adapterType.isAssignableFrom(ResourceProvider.class)) {
				Signal item = (Signal) adaptableObject;
				Optional<File> path = SignalItemUtil.getPathOf(SIMAFactory.eINSTANCE.getWorkspace(), item);
				if (path.isPresent()) {
					return (ResourceProvider) () -> path.get();
				}
			} else if (adaptableObject instanceof Signal && MOAO.class.equals(adapterType)) {
				Signal item = (Signal) adaptableObject;
				Series series = item.getSeries();
				if(series instanceof MOAOSeries) {
					MOAOSeries moaoSeries = (MOAOSeries) series;
					// A signal whose series is not an MOAOSeries yields null for a MOAO request.
					return moaoSeries.getMOAO();
				}
			}

		} else if (adaptableObject instanceof MOAOSeries) {
			MOAOSeries series = (MOAOSeries) adaptableObject;
			MOAO moao = series.getMOAO();
			// Unlike the signal item branch, only an exact IWorkbenchAdapter request matches here.
			if (adapterType == IWorkbenchAdapter.class) {
				IWorkbenchAdapter adapter = MOAOUtil.adaptTo(moao, IWorkbenchAdapter.class);
				// Returns null when the MOAO itself has no workbench adapter.
				if (adapter != null) {
					return new MOAOSeriesWorkbenchAdapter(moao, adapter);
				}
			}
		}
		return null;
	}

	private SIMAOpenEditorHandler createOpenEditorHandler(Object adaptableObject) {
		if (adaptableObject instanceof Signal) {
			Signal item = (Signal) adaptableObject;
			Series series = item.getSeries();
			if (series instanceof MOAOSeries) {
				// A signal backed by an MOAOSeries opens the MOAO's editor. Any other item,
				// including containers, gets a handler that plots the selection.
				return new MOAOSeriesOpenHandler();
			}
		}

		return (selection, config) -> {
			EditorUtil.plot(selection);
		};
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[] {};
	}

	/**
	 * Every method ignores its argument and answers for the captured MOAO, so the series shows the
	 * MOAO's label, image, children and parent.
	 */
	private class MOAOSeriesWorkbenchAdapter implements IWorkbenchAdapter {
		private final MOAO moao;
		private final IWorkbenchAdapter adapter;

		public MOAOSeriesWorkbenchAdapter(MOAO moao, IWorkbenchAdapter adapter) {
			this.moao = moao;
			this.adapter = adapter;
		}

		@Override
		public Object[] getChildren(Object o) {
			return adapter.getChildren(moao);
		}

		@Override
		public ImageDescriptor getImageDescriptor(Object object) {
			return adapter.getImageDescriptor(moao);
		}

		@Override
		public String getLabel(Object o) {
			return adapter.getLabel(moao);
		}

		@Override
		public Object getParent(Object o) {
			return adapter.getParent(moao);
		}
	}

	private class MOAOSeriesOpenHandler implements SIMAOpenEditorHandler {

		@Override
		public void open(ISelection selection, EditorConfiguration config) {
			// Works from the first Signal in the selection and expects its series to be an
			// MOAOSeries, as checked when this handler was chosen.
			Signal item = SelectionUtil.getFirst(selection, Signal.class);
			MOAOSeries series = (MOAOSeries) item.getSeries();

			EditorUtil.openEditor(series.getMOAO(), new SignalItemEditorConfig(item));
		}

		private class SignalItemEditorConfig extends ReadOnlyEditorConfiguration {

			private Signal item;

			public SignalItemEditorConfig(Signal item) {
				this.item = item;
			}

			@Override
			public Optional<String> getParameter(String name) {
				// Lookup order: a signal attribute with that name comes first, then "path" maps to
				// the signal's path, then the read-only base configuration. A signal attribute
				// named "path" therefore wins over getPath.
				String value = item.getAttribute(name);
				if (value != null) {
					return Optional.of(value);
				}
				if ("path".equals(name)) {
					return Optional.ofNullable(item.getPath());
				}
				return super.getParameter(name);
			}

		}
	}
}
