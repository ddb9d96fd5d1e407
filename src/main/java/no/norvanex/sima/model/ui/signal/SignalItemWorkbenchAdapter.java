/*
 * Supplies tree children, labels and icons for signal items. Containers show their signals
 * followed by child containers, while a signal takes its children from its series' workbench
 * adapter. Icons come from a fallback chain: the variable icon, an OS icon for path strings, the
 * image registered for the item type, then an image based on the series. The chain ends at a graph
 * or folder icon. No parent is reported.
 */
package no.norvanex.sima.model.ui.signal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.dranorix.ocean.sima.signals.series.EntitySeries;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * This IWorkbenchAdapter will use the item type and series to decide image and children.
 * 
 *
 */
public class SignalItemWorkbenchAdapter implements IWorkbenchAdapter {

	@Override
	public Object[] getChildren(Object o) {
		if (o instanceof SignalItemContainer) {
			SignalItemContainer c = (SignalItemContainer) o;
			// Signals are listed before child containers.
			List<Object> children = new ArrayList<>(c.getSignals());
			children.addAll(c.getChildren());
			return children.toArray();
		}
		if (o instanceof Signal) {
			Signal signal = (Signal) o;
			Series series = signal.getSeries();
			IWorkbenchAdapter adapter = series.getAdapter(IWorkbenchAdapter.class);
			if (adapter != null) {
				// The series' adapter is asked about the series, not the signal.
				return adapter.getChildren(series);
			}
		}
		// Any other object, or a signal whose series has no workbench adapter, has no children.
		return Collections.emptyList().toArray();
	}

	@Override
	public Object getParent(Object o) {
		return null;
	}

	@Override
	public String getLabel(Object o) {
		SignalItem item = (SignalItem) o;
		String name = item.getName();
		if (name == null) {
			// An unnamed item is labelled by its type, so an item with a null name and type "task"
			// shows "task".
			return item.getType();
		} else {
			return name;
		}
	}

	@Override
	public ImageDescriptor getImageDescriptor(Object object) {
		if (object instanceof Signal) {
			Signal item = (Signal) object;
			return getImageDescriptor(item);
		} else {
			// Any object that is not a Signal is treated as a container.
			SignalItemContainer container = (SignalItemContainer) object;
			return getImageDescriptor(container);
		}
	}

	private ImageDescriptor getImageDescriptor(SignalItemContainer container) {
		String type = getType(container);
		if (type != null) {

			String id = MOAOUIUtil.getSignalItemImageId(type);
			ImageDescriptor desc = MOAOImageUtil.getImageDescriptor(id);
			if (desc != null) {
				return desc;
			}
			// When the type has no registered image, a non-task container gets the folder icon. A
			// "task" container named X looks up task X in the workspace and uses its class icon.
			// An unknown task or a null type falls back to the folder icon.
			if (!"task".equals(type)) {
				return MOAOImageUtil.getImageDescriptor("no.norvanex.sima.folder");
			} else {
				String taskName = container.getName();
				Task task = SIMAFactory.eINSTANCE.getWorkspace().findTask(taskName);
				if (task != null) {
					return MOAOImageUtil.getImageDescriptor(task.eClass());
				}
			}
		}
		return MOAOImageUtil.getImageDescriptor("no.norvanex.sima.folder");
	}

	private ImageDescriptor getImageDescriptor(Signal item) {
		String type = getType(item);
		Series series = item.getSeries();
		// The variable check comes before any type-based choice.
		if (SignalItemUtil.isVariable(item)) {
			return MOAOImageUtil.getImageDescriptor(SIMAPackage.eINSTANCE.getDoubleVariable());
		}

		// A "path" item holding a single string gets the operating system's icon for that path,
		// falling back to the series image.
		if ("path".equals(type) && (series instanceof SingleStringValueSeries)) {
			return getPathImage((SingleStringValueSeries) series);
		}
		if (type != null) {
			String id = MOAOUIUtil.getSignalItemImageId(type);
			ImageDescriptor desc = MOAOImageUtil.getImageDescriptor(id);
			if (desc != null) {
				return desc;
			}
		}
		return getImage(series);
	}

	private String getType(SignalItem item) {
		return item.getType();
	}

	private ImageDescriptor getImage(Series series) {
		if (series instanceof MOAOSeries) {
			MOAOSeries moaoSeries = (MOAOSeries) series;
			MOAO moao = moaoSeries.getMOAO();
			IWorkbenchAdapter adapter = MOAOUtil.adaptTo(moao, IWorkbenchAdapter.class);
			if (adapter != null) {
				return adapter.getImageDescriptor(moao);
			} else {
				// An MOAO without a workbench adapter gets the graph icon.
				return MOAOImageUtil.getImageDescriptor("sima.model.graph");
			}

		} else if (series instanceof EntitySeries) {
			EntitySeries eSeries = (EntitySeries) series;
			// An entity series maps its own type to an image id. If no image is registered, it
			// ends at the graph icon below.
			String id = MOAOUIUtil.getSignalItemImageId(eSeries.getType());
			ImageDescriptor desc = MOAOImageUtil.getImageDescriptor(id);
			if (desc != null) {
				return desc;
			}
		}
		return MOAOImageUtil.getImageDescriptor("sima.model.graph");
	}

	private ImageDescriptor getPathImage(SingleStringValueSeries series) {
		String path = series.get();
		if (path != null) {
			ImageDescriptor desc = MOAOImageUtil.findOSIcon(path);
			if (desc != null) {
				return desc;
			}
		}
		return getImage(series);
	}

}
