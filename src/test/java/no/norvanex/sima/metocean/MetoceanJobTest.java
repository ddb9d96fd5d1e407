package no.norvanex.sima.metocean;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.time.Instant;
import java.util.List;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.metocean.io.MetoceanDataImporter;
import no.norvanex.sima.metocean.run.MetoceanCalculationJobProvider;
import no.norvanex.sima.metocean.run.internal.MetoceanJobProviderAdapterFactory;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 1: a metocean task gets the hindcast, scatter table and long term statistics of a file made for
 * the purpose (src/test/resources/metocean/metocean-data.json: three days of 3-hourly Hs, Tp and 10 m
 * wind, the scatter table of those sea states, and two-parameter Weibull fits of Hs and wind speed
 * made by hand with a maximum likelihood fit), and its calculations generate the sea states.
 */
class MetoceanJobTest {

	private static final MetoceanFactory F = MetoceanFactory.eINSTANCE;

	@TempDir
	Path dir;

	private MetoceanTask task;

	/**
	 * The workspace is shared by all tests, so the task added by a test is removed after it.
	 */
	@AfterEach
	void removeTask() {
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().remove(task);
	}

	@Test
	void importedDataGiveScatterSeaStatesAndTheExtremesOfTheWeibullFits() {
		task = F.createMetoceanTask();
		task.setName("met");
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().add(task);
		IStatus status = new MetoceanDataImporter().importInto(task, new File("src/test/resources/metocean/metocean-data.json"),
				new NullProgressMonitor());
		assertTrue(status.isOK(), status.toString());

		HindcastData hindcast = task.getHindcastData().get(0);
		assertEquals(Instant.parse("2000-01-01T00:00:00Z"), hindcast.getFirstDate().toInstant());
		assertEquals(Instant.parse("2000-01-03T21:00:00Z"), hindcast.getLastDate().toInstant());
		// Wind is given only at the 10 m level, and the calculations below ask for that level.
		assertEquals(List.of(10.0), hindcast.getDefinedWindDataLevels());
		OmniDirectionalScatterData scatter = (OmniDirectionalScatterData) task.getScatterData().get(0);
		// Three days of 3-hourly values is 3 * 8 = 24 sea states, and all 24 are counted in the
		// scatter.
		assertEquals(24, scatter.getTotalNumberOfOccurrences());
		LongTermStatisticsPeriod year = task.getLongTermStatistics().get(0).getPeriods().get(0);
		OmniDirectionalWaveLongTermStatistics waveStatistics = (OmniDirectionalWaveLongTermStatistics) year.getWaveStatistics().get(0);
		WindLongTermStatistics windStatistics = year.getWindStatistics().get(0);
		assertTrue(windStatistics.isOmniDirectional());

		// Scatter: one sea state per occupied cell, at the cell's middle, with its share of the 24
		ScatterDataCalculation scatterCalc = F.createScatterDataCalculation();
		scatterCalc.setScatterData(scatter);
		scatterCalc.setInputReferenceSystem(InputReferenceSystem.SIMA);
		scatterCalc.getDirections().add(direction(90));
		scatterCalc.getWindLevels().add(level(10));
		task.getScatterDataCalculations().add(scatterCalc);
		SignalItemContainer sima = run(scatterCalc);
		SignalItemContainer wave = sima.getChild("Wave");
		// Sea states come in cell order, one for each occupied cell.
		assertArrayEquals(new double[] {0.5, 0.5, 1.5, 1.5, 2.5, 3.5}, values(wave, "Hs"), 1e-12);
		assertArrayEquals(new double[] {3, 7, 7, 9, 9, 11}, values(wave, "Tp"), 1e-12);
		// Each probability is the cell's occurrences over 24; 1 + 2 + 8 + 1 + 8 + 4 = 24, so they
		// sum to one.
		assertArrayEquals(new double[] {1 / 24.0, 2 / 24.0, 8 / 24.0, 1 / 24.0, 8 / 24.0, 4 / 24.0}, values(wave, "probability"), 1e-12);
		// There is one wind speed for each sea state at Level 1, the only level asked for.
		assertArrayEquals(new double[] {8.4, 8.85, 10.35, 12, 13.65, 15.98},
				values(sima.getChild("Wind").getChild("Level 1"), "speed"), 1e-12);

		// Long term statistics: the 100-year values of the fits, x = scale * ln(100 * 8760 / 3)^(1 / shape)
		LongTermStatisticsCalculation ltsCalc = F.createLongTermStatisticsCalculation();
		ltsCalc.setInputReferenceSystem(InputReferenceSystem.SIMA);
		// NORSOK is switched off so that the results are the plain extremes of the fits checked
		// below.
		ltsCalc.setApplyNorsok(false);
		ltsCalc.setLongTermStatistics(task.getLongTermStatistics().get(0));
		ltsCalc.setPeriod(year);
		LongTermStatisticsWaveCalculation waveCalc = ltsCalc.getWaveCalculation();
		// The return period is in years. With 3-hour sea states, 100 years is 100 * 8760 / 3 =
		// 292,000 states, whose natural log is about 12.58.
		waveCalc.setReturnPeriod(100);
		waveCalc.setStatistics(waveStatistics);
		waveCalc.getDirections().add(direction(90));
		LongTermStatisticsWindCalculation windCalc = ltsCalc.getWindCalculation();
		windCalc.setReturnPeriod(100);
		windCalc.setStatistics(windStatistics);
		windCalc.getLevels().add(level(10));
		task.getLongTermStatisticsCalculations().add(ltsCalc);
		sima = run(ltsCalc);
		wave = sima.getChild("Wave");
		// The tolerances follow the digits to which the expected extremes are given.
		assertEquals(5.86428, values(wave, "Hs")[0], 1e-5);
		assertEquals(15.0557, values(wave, "TpMean")[0], 1e-4);
		assertEquals(21.0788, values(sima.getChild("Wind").getChild("Level 1"), "speed")[0], 1e-4);

		// The same fit read at another level than the one it was given at is refused
		assertThrows(IllegalArgumentException.class, () -> windStatistics
				.getExtremeValueForReturnPeriodAtLevel(LevelStatisticsMethod.FROM_DISTRIBUTION, 0, 20, 100));
	}

	/** Runs a calculation the way a condition of the task runs it, and gives its SIMA signals. */
	private SignalItemContainer run(ConditionSelectable calc) {
		// Each call adds a new condition that selects the calculation, so the task ends up holding
		// one condition per run.
		SimpleCondition condition = ConditionFactory.eINSTANCE.createSimpleCondition();
		task.getConditions().add(condition);
		condition.setSelection(calc);
		ConditionCalculationHandlerProvider provider = new MetoceanJobProviderAdapterFactory().getAdapter(task,
				ConditionCalculationHandlerProvider.class);
		MetoceanCalculationJobProvider jobs = (MetoceanCalculationJobProvider) provider
				.getConditionJobProvider(MetoceanCalculationJobProvider.TYPE);
		// validate is called a second time only to build the failure message.
		assertTrue(jobs.validate(condition).isOK(), jobs.validate(condition).toString());
		// Run output goes under the test's temporary directory.
		ConditionRunConfiguration config = new ConditionRunConfiguration(condition, dir.toFile(), MetoceanCalculationJobProvider.TYPE);
		return jobs.createRunnerFrom(calc, config).createSIMASignals();
	}

	private static double[] values(SignalItemContainer container, String name) {
		return SeriesUtil.getY(container.getSignal(name).getSeries());
	}

	private static CalculationDirection direction(double value) {
		CalculationDirection direction = F.createCalculationDirection();
		direction.setDirection(value);
		return direction;
	}

	private static CalculationLevel level(double value) {
		CalculationLevel level = F.createCalculationLevel();
		level.setLevel(value);
		return level;
	}
}
