/*
 * Wraps an LDAT reader so callers can open a file, move between time steps and look up slender
 * systems without handling checked HLA exceptions. It implements AutoCloseable, so importers and
 * series can use it in try-with-resources. The current step set by setTimeStep is the reader's own
 * state, and it applies to the system instances it returns.
 */
package no.norvanex.sima.simo.io.imp.ldat;

import java.io.File;
import java.util.List;

import norvanex.hla.app.HLAException;
import norvanex.hla.fom.MOPInstance;
import norvanex.hla.fom.MOPSlenderSystemInstance;
import norvanex.hla.ldat.LDAT_Reader;

import no.norvanex.sima.model.utility.ListUtils;

class SIMOLdatReader implements AutoCloseable {

	private final LDAT_Reader reader;

	public SIMOLdatReader(File ldat) {
		try {
			this.reader = new LDAT_Reader(ldat.getAbsolutePath());
		} catch (HLAException e) {
			throw new IllegalStateException("Unable to open " + ldat, e);
		}
	}

	/**
	 * Searches the logged objects in order and casts the first one with a matching handle. A
	 * handle that is found but is not a slender system fails at the cast, and a missing handle
	 * throws.
	 */
	public MOPSlenderSystemInstance findSlenderElement(int objectHandle) {
		List<MOPInstance> objs = reader.getLoggedObjects();
		for (MOPInstance mopInstance : objs) {
			if (mopInstance.objectHandle == objectHandle) {
				return (MOPSlenderSystemInstance) mopInstance;
			}
		}
		throw new IllegalStateException("Unable to find slender system in ldat");
	}

	public void setTimeStep(int iStep) {
		try {
			reader.setTimeStep(iStep);
		} catch (HLAException e) {
			throw new IllegalStateException("Unable to set time step " + iStep, e);
		}

	}

	public long getNumSteps() {
		return reader.getMeta().nstep;
	}

	public double getStartTime() {
		return reader.getStartTime();
	}

	public double getTimeIncrement() {
		return reader.getTimeIncrement();
	}

	/**
	 * Keeps only the logged objects that are slender system instances, in their logged order.
	 */
	public List<MOPSlenderSystemInstance> getSlenderSystems() {
		return ListUtils.filteredMap(reader.getLoggedObjects(), MOPSlenderSystemInstance.class::isInstance, MOPSlenderSystemInstance.class::cast);
	}

	@Override
	public void close() throws Exception {
		if (reader != null) {
			reader.close();
		}
	}
}
