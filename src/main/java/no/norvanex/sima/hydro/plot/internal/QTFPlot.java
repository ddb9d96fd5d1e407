/*
 * Builds a structured plot of a sparse QTF whose dimensions are degree of freedom (only DOFs that
 * hold values), one or two wave directions, and then either a frequency-1 index or a diagonal
 * frequency step. The constructor finds the non-empty DOFs, the uniform frequency step if there is
 * one and whether the QTF is sum-frequency, then calls setup to fill the shared dimensions list.
 * When the step exists, an action toggles showEquidistant and rebuilds the dimensions. getSeries
 * then returns either a diagonal series or a value series for fixed frequency 1. Both series read
 * real and imaginary parts through QTFIndexer using 1-based direction and frequency ids.
 */
package no.norvanex.sima.hydro.plot.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.hydro.QTFDof;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.hydro.SumFrequencyQTF;
import no.norvanex.sima.hydro.util.QTFIndexer;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.plot.structured.AbstractStructuredPlot;
import no.norvanex.sima.plot.structured.AbstractStructuredPlotSeries;
import no.norvanex.sima.plot.structured.ItemPlotDimension;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotAction;
import no.norvanex.sima.plot.structured.StructuredPlotComplexSeries;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;

import org.eclipse.emf.common.util.EList;

/**
 * Functions for extracting and plotting QTF data of hydrodynamic data set
 * 
 *
 */
public class QTFPlot extends AbstractStructuredPlot {


	private final SparseQTF qtf;

	/**
	 * Uniform spacing between consecutive frequencies, or empty when there are fewer than two
	 * frequencies or the steps differ; the diagonal view and its action exist only while this is
	 * present.
	 */
	private final Optional<Double> delta;

	/**
	 * Cleared and refilled by setup; getDimensions hands out this same list, so callers holding it
	 * see the rebuilt contents after a toggle.
	 */
	private final List<PlotDimension> dimensions = new ArrayList<>();

	/**
	 * DOF indices 0 to 5 in ascending order; plot dimension item i stands for DOF
	 * nonZeroDofs.get(i).
	 */
	private final List<Integer> nonZeroDofs;

	/**
	 * Chooses f1+f2 versus f1-f2 as the constant along a diagonal, and with it the x label and x
	 * values.
	 */
	private final boolean sum;

	/**
	 * Held per QTF plot instance, so switching the view in one plot changes how only that plot
	 * builds dimensions, labels and series.
	 */
	private boolean showEquidistant = false;



	public QTFPlot(SparseQTF data) {
		super(data, MOAOUtil.getLabel(data));

		this.qtf = data;
		// These fields must be assigned before setup, because setup and the dimension builders
		// read nonZeroDofs, delta and sum.
		nonZeroDofs = findNonZeroDofs(qtf);
		delta = getDeltaOmega(data.getFrequencies());
		sum = qtf instanceof SumFrequencyQTF;

		setup();
	}

	private void setup() {
		if (showEquidistant) {
			// If the flag is set but no uniform step exists, this falls back to the ordinary
			// dimensions.
			delta.ifPresentOrElse(this::createEqudistantFrequencyDimensions, this::createNonEquidistantDimensions);
		} else {
			createNonEquidistantDimensions();
		}
	}

	private void createNonEquidistantDimensions() {
		this.dimensions.clear();
		// Dimension order is relied on by getSeries: index 0 is the DOF, indices 1 (and 2 if
		// bidirectional) are directions, and the last is the frequency.
		this.dimensions.add(createDOFDimension(nonZeroDofs));
		if (qtf.isBidirectional()) {
			this.dimensions.add(createDirections(qtf, 1));
			this.dimensions.add(createDirections(qtf, 2));
		} else {
			this.dimensions.add(createDirections(qtf, 1));
		}
		this.dimensions.add(createFrequencies(qtf, 1));
	}

	private PlotDimension createDOFDimension(List<Integer> nonZeroDofs) {
		String[] items = new String[] { "Surge", "Sway", "Heave", "Roll", "Pitch", "Yaw" };
		var dofs = ListUtils.map(nonZeroDofs, dof -> items[dof]);
		return new ItemPlotDimension("Degree of freedom", dofs);
	}

	private void createEqudistantFrequencyDimensions(double dw) {
		this.dimensions.clear();
		this.dimensions.add(createDOFDimension(nonZeroDofs));
		if (qtf.isBidirectional()) {
			this.dimensions.add(createDirections(qtf, 1));
			this.dimensions.add(createDirections(qtf, 2));
		} else {
			this.dimensions.add(createDirections(qtf, 1));
		}
		// Only the last dimension differs from the non-equidistant layout; its item index is read
		// as the step count nStep in QTFDiagonalSeries.
		this.dimensions.add(new QTFFrequencyDimension(qtf, dw, sum));
	}

	@Override
	public List<StructuredPlotAction> getActions() {
		var actions = new ArrayList<StructuredPlotAction>(super.getActions());
		if (this.delta.isPresent()) {
			actions.add(createVisualizationAction());
		}
		return actions;
	}

	@Override
	public String getXLabel() {
		if (showEquidistant) {
			// Along a sum diagonal f1+f2 is fixed, so the difference varies and is used as x;
			// along a difference diagonal the mean is used.
			var label = sum ? "f1-f2" : "(f1+f2)/2";
			return this.delta.map(dw -> label).orElse(super.getXLabel());
		} else {
			return super.getXLabel();
		}
	}


	private StructuredPlotAction createVisualizationAction() {
		return new StructuredPlotAction() {

			@Override
			public String getLabel() {
				if (showEquidistant) {
					return "Switch to frequency 2 against frequency 1";
				}
				return "Switch to frequency diagonals";
			}

			@Override
			public String getTooltip() {
				return getLabel();
			}

			@Override
			public boolean run(int[][] selection) {
				// This flips the flag of this plot and rebuilds its dimensions here.
				showEquidistant = !showEquidistant;
				// Rebuilding replaces the last dimension, so its index means a frequency index or
				// a step count depending on the flag at getSeries time.
				setup();
				return true;
			}
		};
	}

	@Override
	public String getXUnit() {
		return "rad/s";
	}

	@Override
	public StructuredPlotSeries getSeries(int[] dimensions) {
		// Maps the DOF item back to the real DOF; for example if only Surge and Heave hold values,
		// item 1 gives idof 2.
		int idof = nonZeroDofs.get(dimensions[0]);
		// The delta check is also needed here, because the flag alone does not guarantee
		// equidistant frequencies.
		if (showEquidistant && delta.isPresent()) {
			return new QTFDiagonalSeries(this, qtf, dimensions, idof, sum, delta.get());
		} else {
			return new QTFValueSeries(this, qtf, dimensions, idof);

		}

	}

	@Override
	public List<PlotDimension> getDimensions() {
		return dimensions;
	}

	private List<Integer> findNonZeroDofs(SparseQTF qtf) {
		var dofs = new ArrayList<Integer>();
		for (int idof = 0; idof < 6; idof++) {
			var qtfDof = qtf.getDof(idof);
			// A DOF that is null or has no values is left out of the dimension entirely.
			if (qtfDof != null && qtfDof.getNValues() > 0) {
				dofs.add(idof);
			}
		}

		return dofs;
	}

	private PlotDimension createDirections(SparseQTF data, int num) {
		var directions = data.getDirections();
		var items = ListUtils.map(directions, dir -> String.format("%g deg", dir));
		if (data.isBidirectional()) {

			return new ItemPlotDimension("Direction " + num, items);
		} else {
			return new ItemPlotDimension("Direction diagonal", items);
		}
	}

	private PlotDimension createFrequencies(SparseQTF data, int num) {
		var items = ListUtils.map(data.getFrequencies(), w -> String.format("%g rad/s", w));
		return new ItemPlotDimension("Frequency " + num, items);
	}

	/**
	 * Returns the first step only if every later step matches it; e.g. 0.1, 0.2, 0.3 gives 0.1,
	 * while 0.1, 0.2, 0.35 gives empty because 0.15 fails the MathUtil.isEqualByFactor check at
	 * factor 0.001.
	 */
	private Optional<Double> getDeltaOmega(EList<Double> frequencies) {
		if (frequencies.size() < 2) {
			return Optional.empty();
		}
		double dw = Math.abs(frequencies.get(1) - frequencies.get(0));
		for (int i = 1; i < frequencies.size() - 1; i++) {
			double dw2 = Math.abs(frequencies.get(i + 1) - frequencies.get(i));
			if (!MathUtil.isEqualByFactor(dw, dw2, 0.001)) {
				return Optional.empty();
			}
		}
		return Optional.of(dw);
	}


	/**
	 * Collects the points whose frequency sum (or difference) equals nStep times dw, ordered by
	 * fid1 then fid2.
	 */
	private static class QTFDiagonalSeries extends AbstractStructuredPlotSeries implements StructuredPlotComplexSeries {
		private final List<Double> frequencies = new ArrayList<>();
		private final List<Double> res = new ArrayList<>();
		private final List<Double> ims = new ArrayList<>();

		private final String unit;

		public QTFDiagonalSeries(StructuredPlot plot, SparseQTF qtf, int[] dimensions, int idof, boolean sum,
				double dw) {
			super(plot);
			// DOF indices 0 to 2 get N/m^2, the rest N/m.
			unit = idof < 3 ? "N/m^2" : "N/m";
			QTFDof theDof = qtf.getDof(idof);

			EList<Double> re = theDof.getRe();
			EList<Double> im = theDof.getIm();
			EList<Double> freqs = qtf.getFrequencies();
			if (re.size() > 0) {
				// Plot indices are 0-based while QTFIndexer ids are 1-based.
				int did1 = dimensions[1] + 1;
				// For unidirectional data both direction ids are the same.
				int did2 = qtf.isBidirectional() ? dimensions[2] + 1 : did1;
				int nStep = dimensions[dimensions.length - 1];
				// For example dw 0.05 and step item 4 give a target of 0.2.
				double fTarget = dw * nStep;

				int nFreqs1 = qtf.getNFreq();
				// When the QTF is not bichromatic, only fid2 = 1 is visited.
				int nFreqs2 = qtf.isBichromatic() ? nFreqs1 : 1;
				var indexer = new QTFIndexer(qtf);
				for (int fid1 = 1; fid1 <= nFreqs1; fid1++) {
					for (int fid2 = 1; fid2 <= nFreqs2; fid2++) {
						// With a second direction id above the first no point is added, so the
						// series is empty.
						if (did2 > did1) {
							continue;
						}
						// Only pairs with fid2 not above fid1 are visited, so each unordered
						// frequency pair is tried once.
						if (fid2 > fid1) {
							continue;
						}
						double f1 = freqs.get(fid1 - 1);
						double f2 = freqs.get(fid2 - 1);

						var fValue = sum ? f1 + f2 : f1 - f2;
						if (MathUtil.isEqualByFactor(fValue, fTarget, 0.001)) {
							if (sum) {
								frequencies.add(f1 - f2);
							} else {
								frequencies.add(0.5 * (f1 + f2));
							}
							// Looks up the stored pair first; if absent, the swapped pair is used
							// with its imaginary part negated; if neither exists the point is kept
							// with value zero.
							Integer idx = indexer.get(did1, did2, fid1, fid2);
							if (idx != null) {
								res.add(re.get(idx));
								ims.add(im.get(idx));
							} else {
								idx = indexer.get(did1, did2, fid2, fid1);
								if (idx != null) {
									res.add(re.get(idx));
									ims.add(-im.get(idx));
								} else {
									res.add(0.0);
									ims.add(0.0);
								}
							}
						}

					}
				}
			}
		}

		@Override
		public int size() {
			return frequencies.size();
		}

		@Override
		public String getUnit() {
			return unit;
		}

		@Override
		public double getReal(int idx) {
			return res.get(idx);
		}

		@Override
		public double getImaginary(int idx) {
			return ims.get(idx);
		}

		@Override
		public double getXValue(int idx) {
			return frequencies.get(idx);
		}
	}

	/**
	 * Fixes direction(s) and frequency 1 from the selection and walks frequency 2 over 1 to
	 * getNFreq2, adding only pairs present in the index.
	 */
	private static class QTFValueSeries extends AbstractStructuredPlotSeries implements StructuredPlotComplexSeries {
		private final List<Double> frequencies = new ArrayList<>();
		private final List<Double> res = new ArrayList<>();
		private final List<Double> ims = new ArrayList<>();

		private final String unit;

		public QTFValueSeries(StructuredPlot plot, SparseQTF qtf, int[] dimensions, int idof) {
			super(plot);
			this.unit = idof < 3 ? "N/m^2" : "N/m";
			QTFDof theDof = qtf.getDof(idof);
			EList<Double> re = theDof.getRe();
			EList<Double> im = theDof.getIm();
			if (re.size() > 0) {
				int did1 = dimensions[1] + 1;
				int did2 = qtf.isBidirectional() ? dimensions[2] + 1 : did1;
				// The last dimension is the frequency-1 item, shifted to a 1-based id.
				int fid1 = dimensions[dimensions.length - 1] + 1;

				var indexer = new QTFIndexer(qtf);
				for (int fid2 = 1; fid2 <= qtf.getNFreq2(); fid2++) {
					Integer idx = indexer.get(did1, did2, fid1, fid2);
					// Missing pairs are skipped, not zero-filled, so this series can have fewer
					// points than frequencies.
					if (idx != null) {
						frequencies.add(qtf.getFrequencies().get(fid2 - 1));
						res.add(re.get(idx));
						ims.add(im.get(idx));
					}
				}
			}
		}

		@Override
		public int size() {
			return frequencies.size();
		}

		@Override
		public String getUnit() {
			return unit;
		}

		@Override
		public double getReal(int idx) {
			return res.get(idx);
		}

		@Override
		public double getImaginary(int idx) {
			return ims.get(idx);
		}

		@Override
		public double getXValue(int idx) {
			return frequencies.get(idx);
		}
	}

}
