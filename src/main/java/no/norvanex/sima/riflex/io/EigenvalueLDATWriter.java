/*
 * Builds an animated LDAT from an eigenvalue analysis and exports the scaled mode shapes as
 * signals. The single slender system is read from a static LDAT, and the modes and frequencies are
 * read from an MPF file. Each mode's displacements then go line by line through
 * LDATSlenderSystemWriter. The scaled coordinates it returns are gathered as XY, XZ and YZ signals
 * and exported to "scaled.h5" in the MPF file's directory. The frequencies found while writing
 * stay in a field, so getEigenfrequencies returns them after a run and an empty array before one.
 */
package no.norvanex.sima.riflex.io;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import norvanex.hla.app.HLAException;
import norvanex.hla.fom.MOPInstance;
import norvanex.hla.fom.MOPSlenderSystem3Instance;
import norvanex.hla.ldat.LDAT_Reader;

import no.norvanex.sima.matrixplot.MatrixPlotSignalItemImporter;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.riflex.io.internal.LDATSlenderSystemWriter;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.NullProgressMonitor;

/** Used to write a new LDAT based on a eigenvalue analysis result.
 * 
 *
 */
public class EigenvalueLDATWriter {

	/**
	 * Replaced on each writing run by the Y values of the "frequencies" signal, one value per
	 * mode.
	 */
	private double[] eigenFrequencies;

	public EigenvalueLDATWriter() {
		this.eigenFrequencies = new double[0];
	}

	/** Creates a new LDAT based on the eigenvalue results and a file with a slender system with correct properties.
	 * The new LDAT is written to the supplied output file.
	 * @param staticLdat A file containing an LDAT with a AR slender system
	 * @param mpf A file containing eigenvalue results in MPF format.
	 * @param output The new AR LDAT will be written to this file.
	 * @param scaling An scale factor used on coordinates in the new LDAT
	 */
	public void createEigenvalueLDAT(final File staticLdat, final File mpf,
			final File output, final double scaling) {
		// The steps run in order and each can throw, so a failure while reading either input stops
		// the run before any output is written, and a failure while writing skips the export.
		final MOPSlenderSystem3Instance sys = findARSystem(staticLdat);
		final SignalItemContainer eigenvalueResults = readMPF(mpf);
		final SignalItemContainer scaledResultResults = writeOutputSlenderSystemAndCalculateScaledSystem(
				output, sys, eigenvalueResults, scaling);

		// The export always uses the fixed name "scaled.h5" next to the MPF file, whatever the
		// output file is called.
		exportScaledSystem(scaledResultResults, new File(mpf
				.getParentFile(), "scaled.h5"));
	}

	private void exportScaledSystem(final SignalItemContainer scaledResultResults,
			final File correctedEigenValue) {
		// Only the line containers under the "Scaled" root are exported, with an empty attribute
		// map and no progress reporting.
		SignalItemUtil.exportItems(correctedEigenValue, scaledResultResults.getChildren(), Collections.emptyMap(), new NullProgressMonitor());
	}

	private SignalItemContainer writeOutputSlenderSystemAndCalculateScaledSystem(
			final File output, final MOPSlenderSystem3Instance sys,
			final SignalItemContainer eigenvalueResults, final double scaling) {

		try {
			final SignalItemContainer scaledResultResults = SignalItemFactory
					.createContainer("Scaled");

			eigenFrequencies = findEigenfrequencies(eigenvalueResults);
			// The writer is sized for one step more than there are modes, for example 3
			// frequencies give 4 steps, and setTimeStep is later called with 1, 2 and 3.
			final int nstep = eigenFrequencies.length + 1;

			final LDATSlenderSystemWriter writer = new LDATSlenderSystemWriter(
					output, nstep, sys, scaling);

			// The outer loop runs over modes and the inner loop over lines. The i-th child of
			// every line is taken as mode i, so each line needs at least as many children as there
			// are frequencies.
			for (int iEigenVector = 0; iEigenVector < eigenFrequencies.length; iEigenVector++) {
				final List<SignalItemContainer> lines = eigenvalueResults.getChildren();

				for (int iLine = 0; iLine < lines.size(); iLine++) {
					final SignalItemContainer line = lines.get(iLine);
					// The writer scales and stores this line's displacements, and the coordinates
					// it returns are the ones reused below for the three plane signals.
					final LDATSlenderSystemWriter.LineCoordinates lineCoordinates = updateLine(
							writer, line, iLine, iEigenVector);
					final double[] scaledX = lineCoordinates.getX();
					final double[] scaledY = lineCoordinates.getY();
					final double[] scaledZ = lineCoordinates.getZ();

					final SignalItemContainer eigenVector = line
							.getChildren().get(iEigenVector);

					// On the first mode this creates the line container, and later modes reuse it,
					// so each line ends up holding one child per mode named like the MPF mode.
					final SignalItemContainer lineContainer = scaledResultResults
							.getOrCreateChild(line.getName());
					lineContainer.setType(line.getType());

					final SignalItemContainer eigenRes = lineContainer
							.getOrCreateChild(eigenVector.getName());

					eigenRes.addSignal(SignalItemFactory.createXYSignal("XY",
							scaledX, scaledY, "m", "m"));
					eigenRes.addSignal(SignalItemFactory.createXYSignal("XZ",
							scaledX, scaledZ, "m", "m"));
					eigenRes.addSignal(SignalItemFactory.createXYSignal("YZ",
							scaledY, scaledZ, "m", "m"));

				}
				// The writer moves to the next step only after every line of the current mode has
				// been written.
				writer.setTimeStep(iEigenVector + 1);
			}
			writer.close();
			return scaledResultResults;
		} catch (final HLAException e) {
			// HLA failures while writing are rethrown unchecked, with the output file named in the
			// message.
			throw new IllegalStateException("Unable to create file " + output,
					e);
		}
	}

	private LDATSlenderSystemWriter.LineCoordinates updateLine(final LDATSlenderSystemWriter writer,
			final SignalItemContainer line, final int iLine,
			final int iEigenVector) {
		final SignalItemContainer eigenVector = line
				.getChildren().get(iEigenVector);
		// Each mode container must hold signals named exactly X-DISP, Y-DISP and Z-DISP, otherwise
		// getDoubles throws IllegalArgumentException.
		final double[] x = getDoubles(eigenVector, "X-DISP");
		final double[] y = getDoubles(eigenVector, "Y-DISP");
		final double[] z = getDoubles(eigenVector, "Z-DISP");

		return writer.updateLine(iLine, x,y,z);
	}

	private double[] getDoubles(final SignalItemContainer container,
			final String name) {
		// Signals are searched linearly by exact name, the first match wins, and only its Y values
		// are returned.
		for (final Signal item : container.getSignals()) {
			if (name.equals(item.getName())) {
				return SeriesUtil.getY(item);
			}
		}
		throw new IllegalArgumentException("No data found with name " + name
				+ " in " + container.getName());
	}

	private double[] findEigenfrequencies(
			final SignalItemContainer eigenvalueResults) {
		final List<Signal> items = eigenvalueResults.getSignals();
		// The MPF root must hold exactly one direct signal, named "frequencies"; anything else
		// fails the assertion before writing starts.
		Assert.isTrue(items.size() == 1);

		final Signal item = items.get(0);
		Assert.isTrue("frequencies".equals(item.getName()), "Expected frequencies, but got " + item.getName());

		return SeriesUtil.getY(item);
	}

	private MOPSlenderSystem3Instance findARSystem(final File staticLdat) {

		try {
			final LDAT_Reader reader = new LDAT_Reader(staticLdat
					.getAbsolutePath());

			final List<MOPInstance> objects = reader.getLoggedObjects();
			final int nsteps = (int) reader.getMeta().nstep;

			// Time steps are zero-based, so this positions the reader on the last stored step, for
			// example nstep 5 gives index 4, before the system is picked.
			reader.setTimeStep(nsteps - 1);

			final List<MOPSlenderSystem3Instance> slenderSystems = ClassUtils.findTypes(objects, MOPSlenderSystem3Instance.class);
			// Exactly one MOPSlenderSystem3Instance must be among the logged objects; zero or
			// several fail the assertion.
			Assert.isTrue(slenderSystems.size() == 1, "Expected single SlenderSystem, but got " + slenderSystems.size());

			final MOPSlenderSystem3Instance sys = slenderSystems.get(0);

			reader.close();
			return sys;

		} catch (final HLAException e) {
			throw new IllegalStateException("Unable to read file "
					+ staticLdat, e);
		}
	}

	private SignalItemContainer readMPF(final File mpf) {
		try {
			final SignalItemContainer container = SignalItemFactory
					.createContainer();

			final MatrixPlotSignalItemImporter importer = new MatrixPlotSignalItemImporter();

			// The MPF is imported into a fresh container, whose direct signal and children are
			// what findEigenfrequencies and the writing loop read.
			importer.importResults(FileUtil.createResource(mpf), container,
					new NullProgressMonitor());
			return container;
		} catch (final IOException e) {
			throw new IllegalStateException("Unable to read file " + mpf, e);
		}

	}

	public double[] getEigenfrequencies() {
		return eigenFrequencies;
	}

}
