/*
 * Opens a resource file, picks out the MOAO objects among what it loads, and appends one signal
 * per MOAO to the container, each backed by a series that wraps that object.
 */
package no.norvanex.sima.post.signal.internal;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Resource;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.runtime.IProgressMonitor;

public class MOAOSeriesImporter implements SignalItemImporter {
	@Override
	public void importResults(Resource resource, SignalItemContainer container, IProgressMonitor monitor)
			throws IOException {
		List<File> files = Arrays.asList(resource.toFile());
		List<Object> objects = ResourceUtil.openResources(files, monitor);
		List<MOAO> moaos = ClassUtils.findTypes(objects, MOAO.class);
		
		// New signals go after any the container already has, in the order findTypes returns the
		// objects.
		container.getSignals().addAll(ListUtils.map(moaos,this::createItem));
	}

	private Signal createItem(MOAO moao) {
		String name = NamedObjectUtil.getScriptableName(moao);
		// An object without a scriptable name falls back to the name of its class, so two unnamed
		// objects of one class get the same signal name.
		if (name == null || name.isEmpty()) {
			name = MOAOUtil.findNameOfClass(moao.eClass());
		}
		Signal item = SignalItemFactory.createSignal(name);
		item.setSeries(new MOAOSeries(moao));
		return item;
	}
}
