/*
 * Exposes the bodies of a SIMOTask's model for result lookup by index. Each body is wrapped
 * together with the short ID that the IDMapper gives for its name. Without a task, every lookup
 * reports no bodies.
 */
package no.norvanex.sima.simo.io.imp;

import java.util.Optional;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.emf.common.util.EList;

public class SIMOTaskResultMapper implements SIMOResultMapper {
	private SIMOTask task;
	private IDMapper mapper = null;

	/**
	 * Leaves task null, so the counts and lookups act as empty, and the unit engine comes from a
	 * freshly created default task.
	 */
	public SIMOTaskResultMapper() {
	}

	public SIMOTaskResultMapper(SIMOTask task, IDMapper mapper) {
		this.task = task;
		this.mapper = mapper;
	}

	@Override
	public int getNumberOfBodies() {
		if (task != null) {
			EList<SIMOBody> bodies = task.getModel().getBodies();
			return bodies.size();
		} else {
			return 0;
		}
	}

	@Override
	public BodyResultMapper getBodyResult(int ibdy) {
		if (task != null) {
			EList<SIMOBody> bodies = task.getModel().getBodies();
			// An index at or past the body count gives null. The mapper must be set whenever a
			// task is, because it is used without a check.
			if (bodies.size() > ibdy) {
				SIMOBody body = bodies.get(ibdy);
				String exportedName = mapper.getShortID(body.getName());
				return new SIMOBodyResultMapper(body, exportedName);
			} else
				return null;
		} else
			return null;
	}

	@Override
	public Optional<String> getBodyName(int ibdy) {
		if (task != null) {
			EList<SIMOBody> bodies = task.getModel().getBodies();
			int n = bodies.size();
			// The index equal to the body count is named "Origo", so names cover one more index
			// than body results do. With three bodies, indices 0 to 2 give body names, 3 gives
			// "Origo", and 4 gives an empty result.
			if (ibdy < n) {
				SIMOBody body = bodies.get(ibdy);
				return Optional.of(body.getName());
			} else if (ibdy == n) {
				return Optional.of("Origo");
			} else {
				return Optional.empty();
			}
		} else
			return Optional.empty();
	}

	@Override
	public UnitEngine getUnitEngine() {
		// A new default task is created on every call, so its unit engine is not shared between
		// calls.
		if (task == null) {
			SIMOTask defaultTask = SIMOFactory.eINSTANCE.createSIMOTask();
			return defaultTask.getExportUnitEngine();
		}
		return task.getExportUnitEngine();
	}
}
