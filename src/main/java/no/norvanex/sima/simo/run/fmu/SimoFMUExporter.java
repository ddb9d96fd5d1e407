/*
 * Accepts a selection holding exactly one SIMO task and packages that task's initial condition as
 * an FMU at the given file. Zero tasks or several tasks yield an error status instead, and the
 * configuration map is not read.
 */
package no.norvanex.sima.simo.run.fmu;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.resource.io.FileExporter;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.runtime.IStatus;

public class SimoFMUExporter implements FileExporter {

	@Override
	public IStatus export(Collection<? extends MOAO> objects, File file, Map<String, String> configuration) {
		List<SIMOTask> tasks = ClassUtils.findTypes(objects, SIMOTask.class);
		if (tasks.size() != 1) {
			return SIMAStatus.error("Expected single SIMO Task, but got " + tasks.size());
		}

		return new SimoFMUPackager().exportFMU(tasks.get(0).getInitialCondition(), file);
	}

}
