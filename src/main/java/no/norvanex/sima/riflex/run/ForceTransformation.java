/*
 * Computes the global x, y and z end forces for each element end listed in the RIFLEX result
 * mapper and exports them as signals to force-transform.s5 in the run directory. calculate reads
 * the element force storage and the transformation storage, then builds a line, segment and
 * element container path for each listed end. It adds three lazily computed ForceProjectionSeries
 * signals to each path, one per global direction. Each series combines the local axial and shear
 * forces with one row of the stored transformation matrix. The unit engine is kept in a field that
 * the series read when they compute their values.
 */
package no.norvanex.sima.riflex.run;

import java.io.File;
import java.io.IOException;
import java.util.List;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.RIFLEXDynamicResultEntry;
import no.norvanex.sima.riflex.io.SlenderSystemSignalUtil;
import no.norvanex.sima.riflex.io.imp.ElementEndResult;
import no.norvanex.sima.riflex.io.imp.RIFLEXResultMapper;
import no.norvanex.sima.riflex.io.imp.RIFLEXResultMapperImporter;
import no.norvanex.sima.riflex.io.imp.StorageFileReader;
import no.norvanex.sima.riflex.io.imp.StorageMeta;
import no.norvanex.sima.riflex.io.imp.StorageMeta.SMeta;
import no.norvanex.sima.run.FileMemoryCache;
import no.norvanex.sima.run.FileMemoryCache.Memory;
import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;

/**
 * Utility for calculating forces in global with known direction.
 *
 */
public class ForceTransformation {
	/**
	 * Name of generated result file
	 */
	public static final String RESULT_FILENAME = "force-transform.s5";

	/**
	 * Assigned from the result mapper in each calculate call and read by every
	 * ForceProjectionSeries.update, so series computed after a later calculate call use that
	 * call's unit engine.
	 */
	private UnitEngine unitEngine;

	/**
	 * Returns OK without opening any storage when the mapper lists no transformations. A missing
	 * or unreadable storage file raises IllegalStateException from readStorage rather than an
	 * error status, because those reads happen before the try block.
	 */
	public IStatus calculate(RIFLEXDynamicResultEntry r, File dir) {
		final RIFLEXResultMapper resultMapper = createMapper(r);
		final List<ElementEndResult> transformations = resultMapper.getTransformations();
		if (transformations.isEmpty())
			return Status.OK_STATUS;
		// Both sima_elmfor.bin and sima_elmtra.bin must be present in dir whenever at least one
		// transformation is requested.
		final StorageFileReader forceReader = readStorage(new File(dir, "sima_elmfor.bin"));
		final StorageMeta elementForces = forceReader.getStorageMeta();
		final StorageFileReader transformReader = readStorage(new File(dir, "sima_elmtra.bin"));
		final StorageMeta transforms = transformReader.getStorageMeta();

		// Must be set before any series is evaluated, because update divides by a factor taken
		// from this engine.
		unitEngine = resultMapper.getUnitEngine();

		try {
			final Memory elementMemory = forceReader.getFileContent();
			final Memory transformMemory = transformReader.getFileContent();

			final SignalItemContainer top = SignalItemFactory.createContainer();
			for (final ElementEndResult t : transformations) {
				final String lineName = t.getLineId();
				final int segment = t.getSegmentNumber();
				final int element = t.getElementNumber();
				final int end = t.getEnd();

				final SignalItemContainer elementc = getOrCreateElementContainer(resultMapper, top, lineName, segment,
						element);

				// Storage is looked up by line, segment and element only, so both ends of an
				// element share the same force and transform entries and the end number is applied
				// later inside the series.
				final SMeta elementForce = elementForces.getSMeta(lineName, segment, element);
				final SMeta transform = transforms.getSMeta(lineName, segment, element);
				// When either storage lacks the element, an error signal replaces the three force
				// components for that element and the loop moves on to the remaining ends.
				if (elementForce == null || transform == null) {
					elementc.addSignal(SignalItemFactory.createError("Force in global system",
							"Missing storage. Both force and transformation storage is needed"));
					continue;
				}

				// The dof index 0, 1 or 2 selects which row of the transformation matrix the
				// series uses, giving the global x, y and z components.
				elementc.addSignal(
						createDof("Force in global x-direction, end " + end, 0,
								elementMemory, transformMemory, elementForce, transform, end));
				elementc.addSignal(
						createDof("Force in global y-direction, end " + end, 1,
								elementMemory, transformMemory, elementForce, transform, end));
				elementc.addSignal(
						createDof("Force in global z-direction, end " + end, 2,
								elementMemory, transformMemory, elementForce, transform, end));
			}

			final File file = new File(dir, RESULT_FILENAME);
			// Writes every item under top, with true passed to getItems, into one file that
			// replaces the content of any earlier force-transform.s5.
			SignalItemUtil.exportItems(file, SignalItemUtil.getItems(top, true), new NullProgressMonitor());

			return Status.OK_STATUS;
		} catch (final IOException e) {
			// Only IOExceptions from reading the file content or from the export reach this point
			// and become an error status.
			return SIMAStatus.error("Unable to export tranformed forces", e);
		}
	}

	/**
	 * The units are fixed to seconds and newtons. The series is only attached here, and its values
	 * are filled when update runs.
	 */
	private Signal createDof(String dofName, int dof, Memory elementMemory,
			Memory transformMemory, SMeta elementForce, SMeta transform, int end) {
		final Signal fdof = SignalItemFactory.createSignal();
		fdof.setName(dofName);
		fdof.setXUnit("s");
		fdof.setYUnit("N");
		fdof.setSeries(
				new ForceProjectionSeries(elementForce, elementMemory, transform, transformMemory, dof, end));
		return fdof;
	}

	/**
	 * Time series of one global force component at one element end, with its time axis taken from
	 * the force storage and its values computed in update.
	 */
	private class ForceProjectionSeries extends BufferedDoubleSeries {

		private final int dof;
		private final int end;
		private final StorageMeta.SMeta elementForce;
		private final FileMemoryCache.Memory elementMemory;
		private final StorageMeta.SMeta transform;
		private final FileMemoryCache.Memory transformMemory;
		/**
		 * Storage metadata of the force file, which supplies the start time, time step and sample
		 * count that define this series' time axis.
		 */
		private final StorageMeta fileInfo;

		public ForceProjectionSeries(SMeta elementForce, Memory elementMemory, SMeta transform,
				Memory transformMemory, int dof, int end) {
			this.elementForce = elementForce;
			this.elementMemory = elementMemory;
			this.transform = transform;
			this.transformMemory = transformMemory;
			this.dof = dof;
			this.end = end;

			fileInfo = elementForce.getStorageMeta();
		}

		@Override
		public double getDelta() {
			return fileInfo.getTimeStep();
		}

		@Override
		public double getStart() {
			return fileInfo.getStartTime();
		}

		@Override
		public int size() {
			return fileInfo.getNumberOfSamples();
		}

		@Override
		protected void update() {
			// Takes the unit factor of the first force response and divides every force value by
			// it, applying the same factor to the axial and shear responses.
			final double factor = unitEngine.getFactor(elementForce.getUnit(0));
			final int iAxial = elementForce.getGlobalResponseIndex(0);
			final double[] axialForce = elementMemory.getArray(iAxial).values(1/factor);
			// The global index returned here refers to the element force file. Shear z is then
			// read two indices further on, so the force storage must keep that ordering.
			final int iShearY = findShearIndexIfPresent();
			final double[] shearY;
			final double[] shearZ;
			if (iShearY > 0) {
				shearY = elementMemory.getArray(iShearY).values(1/factor);
				shearZ = elementMemory.getArray(iShearY + 2).values(1/factor);
			} else {
				// Without shear storage, zero arrays of the axial length are used so that the loop
				// below adds nothing for shear.
				shearY = new double[axialForce.length];
				shearZ = new double[axialForce.length];
			}

			// Each sample stores nine transform responses as three rows of three. For example, dof
			// 1 gives idx 3 and reads responses 3, 4 and 5 as tx, ty and tz.
			final int idx = 3*dof;
			final double[] tx = transformMemory.getArray(transform.getGlobalResponseIndex(idx)).values();
			final double[] ty = transformMemory.getArray(transform.getGlobalResponseIndex(idx+1)).values();
			final double[] tz = transformMemory.getArray(transform.getGlobalResponseIndex(idx+2)).values();

			final int size = size();
			// The buffer holds size() values, taken from the force storage sample count, so the
			// axial, shear and transform arrays must each hold at least that many samples.
			final double[] fidof = getValuesBuffer().getBuffer(size);
			// End 1 keeps the computed sign and any other end value flips it.
			final double sign = end == 1 ? 1 : -1;
			for (int i = 0; i < size; i++) {
				// Global component for this dof: the transform row (tx, ty, tz) applied to local
				// (axial, shear y, shear z). Shear terms are added. Without shear
				// storage they are zero and only the axial part remains.
				final double fGlobal = tx[i]*axialForce[i] + ty[i]*shearY[i] + tz[i]*shearZ[i];
				// For example, tx 0.5, ty 0, tz 0.866 with axial 100, shear y 0 and shear z 10
				// give 50 + 8.66 = 58.66, which is stored as -58.66 for end 2.
				fidof[i] = sign * fGlobal;
			}
		}

		/**
		 * Scans the element's responses for the first one named exactly "Shear force in local
		 * y-direction, end" followed by this end. Returns its global index, or -1 when there is no
		 * such response.
		 */
		private int findShearIndexIfPresent() {
			for (int i = 0; i < elementForce.getNumResponses(); i++) {
				final String name = elementForce.getResponseName(i);
				if (("Shear force in local y-direction, end " + end).equals(name))
					return elementForce.getGlobalResponseIndex(i);
			}
			return -1;
		}
	}

	private SignalItemContainer getOrCreateElementContainer(RIFLEXResultMapper resultMapper,
			final SignalItemContainer top, String lineName, int segNum, int elNum) {
		// The line node is named from the mapper's long ID for the line, not from the short line
		// ID stored in the transformation.
		final SignalItemContainer line = SlenderSystemSignalUtil.createLine(top, resultMapper.getLongID(lineName));
		final SignalItemContainer segment = SlenderSystemSignalUtil.createSegment(line, segNum);
		return SlenderSystemSignalUtil.createElement(segment, elNum);
	}

	private static RIFLEXResultMapper createMapper(final RIFLEXDynamicResultEntry staticResultEntry) {
		// Expects riflexres.inp inside the directory of the given result entry.
		final File metaFile = new File(staticResultEntry.toFile(), "riflexres.inp");
		return new RIFLEXResultMapperImporter().importResultMapper(metaFile);
	}

	private StorageFileReader readStorage(File storageFile) {
		try {
			return new StorageFileReader(storageFile);
		} catch (final IOException e) {
			// Turns the checked IOException into an unchecked exception, which propagates out of
			// calculate.
			throw new IllegalStateException("Unable to load storage file " + storageFile, e);
		}
	}
}
