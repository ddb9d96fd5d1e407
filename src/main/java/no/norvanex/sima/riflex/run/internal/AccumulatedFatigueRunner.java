/*
 * Sums fatigue damage over every condition of a fatigue analysis, weighting each condition's
 * damage by its probability. run walks the condition result containers and picks the signal
 * containers named "Fatigue damage for…". It merges their "Maximum damage" signals by container
 * name and, within that, by line. Each line then yields an accumulated damage signal and a fatigue
 * life signal. These are exported to accumulated.s5 in the working directory and stored on the
 * result container as a "Fatigue" result entry.
 */
package no.norvanex.sima.riflex.run.internal;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.condition.ConditionSetResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.post.impl.ConditionResultImporter;
import no.norvanex.sima.post.util.FunctionalSeriesTransformer;
import no.norvanex.sima.riflex.FatigueAnalysisResultContainer;
import no.norvanex.sima.run.SIMARunner;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;

class AccumulatedFatigueRunner implements SIMARunner {

	/**
	 * Read for the per-condition run results, and written with the accumulated fatigue result
	 * entry.
	 */
	private final FatigueAnalysisResultContainer fRes;
	private final ConditionRunConfiguration config;

	public AccumulatedFatigueRunner(FatigueAnalysisResultContainer fRes, ConditionRunConfiguration config) {
		this.fRes = fRes;
		this.config = config;
	}

	/**
	 * Does nothing, so a running accumulation cannot be stopped through this call.
	 */
	@Override
	public void stop() {

	}

	@Override
	public IStatus run(IProgressMonitor monitor) {

		ConditionSetResultContainer conditionSetResults = fRes.getRunResults();
		ConditionResultImporter importer = new ConditionResultImporter();
		EList<ConditionResultContainer> resultContainers = conditionSetResults.getResultContainers();
		// Keyed by damage container name, so equally named containers from different conditions
		// are summed together.
		Map<String, FatigueResult> fatigueResults = new HashMap<>();
		for (ConditionResultContainer conditionResultContainer : resultContainers) {
			double probability = conditionResultContainer.getProbability();
			List<SignalItem> runResults = importer.findAllResultsIn(conditionResultContainer, monitor);
			List<SignalItemContainer> damageContainers = SignalItemUtil.findAllContainersMatching(runResults, con -> con.getName().startsWith("Fatigue damage for"));
			for (SignalItemContainer damageContainer : damageContainers) {
				Signal damageSignal = damageContainer.getSignal("Maximum damage");
				FatigueResult dres = new FatigueResult(damageContainer.getName(), probability, damageSignal);
				// The first occurrence of a name is stored as is. Later ones call accumulate,
				// which sums into the stored object's map. Example: probabilities 0.3 and 0.7 with
				// damage 0.01 and 0.02 at one coordinate give 0.003 + 0.014 = 0.017.
				fatigueResults.merge(damageContainer.getName(), dres, FatigueResult::accumulate);
			}
		}
		// Each FatigueResult gives one container per line, and all of them are flattened into a
		// single list for export.
		List<SignalItemContainer> output = ListUtils.flatMap(fatigueResults.values(), FatigueResult::createAccumulatedResults);
		ResultEntry fatRes = SIMAFactory.eINSTANCE.createResultEntry();
		fatRes.setName("Fatigue");
		fatRes.getResults().add(createResult(config.getWorkingDirectory(), output));

		// The fatigue entry is assigned through ConditionRunUtil.run with the original condition,
		// rather than set on fRes directly.
		ConditionRunUtil.run(config.getOriginalCondition(), () -> fRes.setFatigueResults(fatRes));
		return Status.OK_STATUS;
	}

	/**
	 * The export is given a NullProgressMonitor, so it reports no progress to the monitor passed
	 * to run.
	 */
	private Result createResult(File workingDirectory, List<? extends SignalItem> accumulatedSignals) {
		File file = new File(workingDirectory, "accumulated.s5");
		SignalItemUtil.exportItems(file, accumulatedSignals, new NullProgressMonitor());
		return ResultUtil.createResult(file);
	}

	/**
	 * Holds the weighted damage of one damage container name, with one LineResult per value of the
	 * signal's "line" attribute, in insertion order.
	 */
	private class FatigueResult {

		private final Map<String, LineResult> lineResults;
		private final String name;

		public FatigueResult(String name, double probability, Signal signal) {
			this.name = name;
			lineResults = new LinkedHashMap<>();
			LineResult lineResult = new LineResult(probability, signal);
			lineResults.put(lineResult.lineName, lineResult);
		}
		private FatigueResult(String name, Map<String, LineResult> lineResults) {
			this.name = name;
			this.lineResults = lineResults;
		}

		/**
		 * Changes this object's map and its LineResult arrays in place. A line known only to other
		 * is adopted by reference. The returned FatigueResult shares the same map.
		 */
		public FatigueResult accumulate(FatigueResult other) {
			for (Map.Entry<String, LineResult> entry : other.lineResults.entrySet()) {
				String lineName = entry.getKey();
				LineResult lineResult = lineResults.get(lineName);
				if (lineResult != null) {
					lineResult.accumulate(entry.getValue());
				} else {
					lineResults.put(lineName, entry.getValue());
				}
			}
			return new FatigueResult(name, lineResults);
		}

		public List<SignalItemContainer> createAccumulatedResults() {
			return ListUtils.map(lineResults.values(), LineResult::createAccummulatedResults);
		}

		/**
		 * Probability-weighted damage along one line. The positions along the line come from the
		 * signal's X values.
		 */
		private class LineResult {
			private final double[] accumulatedDamage;
			private final String lineName;
			private final double[] lineCoordinate;

			/**
			 * Each Y value of the damage signal is multiplied by the condition probability before
			 * it is kept.
			 */
			public LineResult(double probability, Signal signal) {
				lineName = signal.getAttribute("line");
				lineCoordinate = SeriesUtil.getX(signal.getSeries());
				double[] weightedDamage = SeriesUtil.getY(signal);
				for (int i = 0; i < weightedDamage.length; i++) {
					weightedDamage[i] *= probability;
				}
				accumulatedDamage = weightedDamage;
			}

			/**
			 * Both runs must report the same number of damage points. Only the count is checked,
			 * not the coordinates.
			 */
			protected void accumulate(LineResult other) {
				double[] otherDamage = other.accumulatedDamage;
				if (otherDamage.length != accumulatedDamage.length) {
					throw new IllegalStateException("Got different number of damage from one of the runs");
				}
				for (int i = 0; i < accumulatedDamage.length; i++) {
					accumulatedDamage[i] += otherDamage[i];
				}
			}

			/**
			 * The container takes the outer damage name, and the accumulated damage carries the
			 * unit 1/year.
			 */
			public SignalItemContainer createAccummulatedResults() {
				SignalItemContainer container = SignalItemFactory.createContainer(name);
				String signalName = lineName + " - " + "Accumulated damage";
				Signal accDamage = SignalItemFactory.createXYSignal(signalName, lineCoordinate, accumulatedDamage, "m", "1/year");
				container.addSignal(accDamage);
				container.addSignal(createFatigueLife(accDamage));
				return container;
			}

			/**
			 * Fatigue life is the reciprocal of accumulated damage at each point: 0.017 per year
			 * gives about 58.8 years.
			 */
			private Signal createFatigueLife(Signal maxdam) {
				Signal fatigueLife = SignalItemFactory.createSignal(lineName + " - " + "Fatigue life");
				fatigueLife.setXUnit("m");
				fatigueLife.setYUnit("year");
				fatigueLife.setSeries(FunctionalSeriesTransformer.transform(maxdam.getSeries(), y -> 1/y));
				return fatigueLife;
			}
		}
	}

}
