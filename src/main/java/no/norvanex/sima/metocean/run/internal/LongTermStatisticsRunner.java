/*
 * Computes long-term extreme wave, wind and current values for a condition's
 * LongTermStatisticsCalculation and packs them into signal containers, which are either exported
 * to an HDF5 file or returned as SIMA signals. Waves come first, from either contour data or a
 * wave distribution, and yield the wave directions. Wind directions are offset from the wave
 * directions, and current directions are offset from the wind ones, so the three steps must run in
 * that order. Results are built in the input reference system. Unless that system is already SIMA,
 * they are also converted into SIMA by MetoceanSystemConverter using the relative compass angle.
 * When isApplyNorsok is set, wave heights and level speeds are capped by an omnidirectional
 * extreme value.
 */
package no.norvanex.sima.metocean.run.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.metocean.CalculationDirection;
import no.norvanex.sima.metocean.CalculationLevel;
import no.norvanex.sima.metocean.ContourData;
import no.norvanex.sima.metocean.ContourDataPoint;
import no.norvanex.sima.metocean.CurrentLongTermStatistics;
import no.norvanex.sima.metocean.DirectionDependentWaveLongTermStatistics;
import no.norvanex.sima.metocean.InputReferenceSystem;
import no.norvanex.sima.metocean.LevelLongTermStatistics;
import no.norvanex.sima.metocean.LevelStatisticsMethod;
import no.norvanex.sima.metocean.LongTermStatisticsCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsCurrentCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsLevelCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsWindCalculation;
import no.norvanex.sima.metocean.OmniDirectionalWaveLongTermStatistics;
import no.norvanex.sima.metocean.SpectralPeakPeriodRelation;
import no.norvanex.sima.metocean.WaveLongTermStatistics;
import no.norvanex.sima.metocean.WaveSector;
import no.norvanex.sima.metocean.WaveSectorData;
import no.norvanex.sima.metocean.WaveStatisticsMethod;
import no.norvanex.sima.metocean.WindLongTermStatistics;
import no.norvanex.sima.metocean.io.MetoceanUtil;
import no.norvanex.sima.metocean.run.MetoceanRunner;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.post.FileFormat;
import no.norvanex.sima.post.FileOutputOperation;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.util.SignalItemExporter;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;

/**
 * Long term statistics runner which writes the results in the input reference system and in the SIMA system.
 *
 */
public class LongTermStatisticsRunner implements MetoceanRunner {

	/**
	 * Both fields are fixed at construction. calc is the condition's selection cast to
	 * LongTermStatisticsCalculation, so the constructor throws ClassCastException for any other
	 * selection type.
	 */
	private final ConditionRunConfiguration configuration;
	private final LongTermStatisticsCalculation calc;

	public LongTermStatisticsRunner(ConditionRunConfiguration configuration) {
		this.configuration = configuration;
		this.calc = (LongTermStatisticsCalculation) configuration.getCondition().getSelection();
	}

	/**
	 * Runs the whole calculation and writes result.h5 in the working directory, creating that
	 * directory first; the returned status is whatever the exporter reports.
	 */
	public IStatus run(IProgressMonitor monitor) {

		File workDir = configuration.getWorkingDirectory();
		FileUtil.createDirectoryRecursively(workDir);
		File file = new File(workDir, "result.h5");

		// Results are always computed in the input reference system first; conversion, if any,
		// happens afterwards on the same items.
		List<SignalItem> inputItems = calculateResultsInInputSystem();

		// For SIMA input the file holds only a SIMA container; otherwise it holds both the
		// Metocean results and their SIMA conversion.
		if (calc.getInputReferenceSystem() == InputReferenceSystem.SIMA) { // Input is already in SIMA
			
			SignalItemContainer sima = SignalItemFactory.createContainer("SIMA");
			sima.addItems(inputItems);
			SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
			return export(ws, Arrays.asList((SignalItem)sima), file, monitor);
			
		} else {

			SignalItemContainer metocean = SignalItemFactory.createContainer("Metocean"); // Metocean is kept as-is
			metocean.addItems(inputItems);
			// Remap the metocean system into SIMA
			SignalItemContainer sima = SignalItemFactory.createContainer("SIMA");
			sima.addItems(new MetoceanSystemConverter().convertToSIMACoordinateSystem(inputItems, calc.getRelativeCompassAngle()));
			SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
			return export(ws, Arrays.asList((SignalItem)metocean, sima), file, monitor);
		}
	}

	/**
	 * Runs the same calculation as run but writes nothing, returning only the SIMA-system
	 * container, converted when the input system is not SIMA.
	 */
	@Override
	public SignalItemContainer createSIMASignals() {
		
		List<SignalItem> inputItems = calculateResultsInInputSystem();

		// Remap the input system into SIMA
		SignalItemContainer sima = SignalItemFactory.createContainer("SIMA");
		if (calc.getInputReferenceSystem() == InputReferenceSystem.SIMA) { // Input is already in SIMA
			
			sima.addItems(inputItems);
			
		} else {
			
			sima.addItems(new MetoceanSystemConverter().convertToSIMACoordinateSystem(inputItems, calc.getRelativeCompassAngle()));
			
		}
		return sima;
	}

	public void stop() {
		// Not used
	}

	/**
	 * Writes the given top-level containers to the file in HDF5 format through SignalItemExporter,
	 * passing the monitor on for progress.
	 */
	private IStatus export(SIMAWorkspace ws, List<SignalItem> items,File file, IProgressMonitor monitor) {
		SignalItemExporter exporter = new SignalItemExporter();
		return exporter.export(ws, items, createFileOutput(file), monitor);
	}

	/**
	 * Builds the top-level Wave, Wind and Current containers. The Wave container is always
	 * present; Wind and Current are left out when their statistics are null.
	 */
	private List<SignalItem> calculateResultsInInputSystem() {

		List<SignalItem> items = new ArrayList<SignalItem>();

		LongTermStatisticsWaveCalculation waveCalc = calc.getWaveCalculation();

		SignalItemContainer waveContainer = SignalItemFactory.createContainer("Wave");
		items.add(waveContainer);

		double[] waveDirections = calculateWave(waveCalc, waveContainer);

		LongTermStatisticsWindCalculation windCalc = calc.getWindCalculation();
		WindLongTermStatistics windStatistics = windCalc.getStatistics();
		double relativeDirection = windCalc.getDirectionRelativeToWave();
		// Example: wave directions 30 and 120 with a relative direction of 10 give wind inputs 40
		// and 130 before reshaping.
		double[] windDirection = getDirectionRelativeTo(waveDirections, relativeDirection);
		createLevelStatisticsOutput("Wind", items, windStatistics, windCalc, windDirection, windCalc.getOmni());

		LongTermStatisticsCurrentCalculation curCalc = calc.getCurrentCalculation();
		CurrentLongTermStatistics currentStatistics = curCalc.getStatistics();
		// The current offset is 180 plus the configured value: with wind at 40 and a relative
		// value of 20, the current input is 40 + 200 = 240 before reshaping.
		double relativeToWind = 180.0 + curCalc.getDirectionRelativeToWind();
		double[] currentDirection = getDirectionRelativeTo(windDirection, relativeToWind);
		createLevelStatisticsOutput("Current", items, currentStatistics, curCalc, currentDirection, curCalc.getOmni());

		return items;
	}

	private double[] calculateWave(LongTermStatisticsWaveCalculation waveCalc,
			SignalItemContainer waveContainer) {

		WaveStatisticsMethod method = waveCalc.getMethod();
		// FROM_CONTOUR reads contour data per return period; every other method evaluates the wave
		// distribution for each direction.
		if (method == WaveStatisticsMethod.FROM_CONTOUR) {

			return createContourOutput(waveContainer, waveCalc);

		} else { // Wave distribution

			return createWaveDistributionOutput(waveContainer, waveCalc);
		}
	}

	/**
	 * Copies the configured level values in list order; an empty list yields no level containers
	 * downstream.
	 */
	private double[] getCalculationLevels(LongTermStatisticsLevelCalculation calc) {

		EList<CalculationLevel> calcLevels = calc.getLevels();
		double[] levels = new double[calcLevels.size()];
		for (int i = 0; i < levels.length; i++) {
			levels[i] = calcLevels.get(i).getLevel();
		}
		return levels;
	}

	/**
	 * Adds one container named after name, with a "Level n" sub-container per configured level
	 * holding a constant level signal, one speed per direction and the direction array itself.
	 * Speeds use the direction-dependent method at the corrected return period.
	 */
	private void createLevelStatisticsOutput(String name, List<SignalItem> items, LevelLongTermStatistics levelStatistics,
			LongTermStatisticsLevelCalculation levelCalc, double[] direction, LevelLongTermStatistics omni) {

		// Null statistics produce no output at all for this quantity, not even an empty container.
		if (levelStatistics == null) return;

		LevelStatisticsMethod directionMethod = levelCalc.getMethod();
		LevelStatisticsMethod omniMethod = levelCalc.getOmniMethod();
		double returnPeriod = levelCalc.getCorrectedReturnPeriod();
		
		SignalItemContainer levelStatisticsContainer = SignalItemFactory.createContainer(name);
		items.add(levelStatisticsContainer);

		// One speed is produced for each direction entry, so the speed and direction signals in a
		// level always have equal length.
		int nDirections = direction.length;

		double[] levels = getCalculationLevels(levelCalc);

		for (int iLevel = 0 ; iLevel < levels.length ; iLevel++) {

			SignalItemContainer levelContainer = SignalItemFactory.createContainer("Level " + (iLevel + 1));
			levelStatisticsContainer.addChild(levelContainer);

			Signal levelItem = SignalItemFactory.createSignal("level");
			double level = levels[iLevel];
			levelItem.setSeries(new ConstantDoubleValueSeries(level));
			levelItem.setYUnit("m");
			levelContainer.addSignal(levelItem);

			double[] speed = new double[nDirections];
			double speedLimit = 0;
			boolean applyNorsok = calc.isApplyNorsok();
			// The cap is the omni statistics' value at direction 0.0 for the unmodified return
			// period, using the omni method, and is computed once per level. Example: directional
			// speeds of 12 and 9 with a cap of 10 become 10 and 9.
			if (applyNorsok) {
				speedLimit = omni.getExtremeValueForReturnPeriodAtLevel(omniMethod, 0.0, level, levelCalc.getUnmodifiedReturnPeriod());
			}
			for (int iDir = 0 ; iDir < nDirections ; iDir++) {
				speed[iDir] = levelStatistics.getExtremeValueForReturnPeriodAtLevel(directionMethod, direction[iDir], level, returnPeriod);
				if (applyNorsok) {
					speed[iDir] = Math.min(speed[iDir], speedLimit);
				}
			}

			Signal speedItem = createItem("speed", speed,"m/s");
			speedItem.setAttribute("legend", name + " speed at " + level + " m ");
			levelContainer.addSignal(speedItem);

			Signal directionItem = createItem("direction", direction, "deg");
			directionItem.setAttribute("legend", name + " direction at  " + level + " m");
			levelContainer.addSignal(directionItem);
		}

	}

	/**
	 * Returns a new array and leaves the input untouched; each sum is passed through
	 * MetoceanUtil.reshapeDirection.
	 */
	private double[] getDirectionRelativeTo(double[] direction, double relativeDirection) {

		double[] newDirection = new double[direction.length];
		for (int i = 0 ; i < direction.length ; i++) {
			newDirection[i] = MetoceanUtil.reshapeDirection(direction[i] + relativeDirection);
		}
		return newDirection;
	}

	/**
	 * Evaluates Hs for each configured wave direction at the corrected return period. It then
	 * derives Tp at the 5 %, mean and 95 % points of that direction's spectral peak relation from
	 * the possibly capped Hs, so the Tp values follow the cap.
	 */
	private double[] createWaveDistributionOutput(SignalItemContainer waveContainer,
			LongTermStatisticsWaveCalculation waveCalc) {

		double[] waveDirections = getWaveDirections(waveCalc);
		WaveLongTermStatistics statistics = waveCalc.getStatistics();

		double hsLimit = 0;
		boolean applyNorsok = calc.isApplyNorsok();
		// The cap is the omni extreme at direction 0 for the unmodified return period; without it
		// hsLimit stays 0 and is never applied.
		if (applyNorsok) {
			OmniDirectionalWaveLongTermStatistics omni = waveCalc.getOmni();
			hsLimit = omni.getExtremeValueForReturnPeriodAtDirection(0, waveCalc.getUnmodifiedReturnPeriod());
		}

		double[] hs = new double[waveDirections.length];
		double[] tp5 = new double[waveDirections.length];
		double[] tpMean = new double[waveDirections.length];
		double[] tp95 = new double[waveDirections.length];
		for (int i = 0 ; i <waveDirections.length ; i++) {

			double hsValue = statistics.getExtremeValueForReturnPeriodAtDirection(waveDirections[i], waveCalc.getCorrectedReturnPeriod());
			if (applyNorsok) {
				hsValue = Math.min(hsValue, hsLimit);
			}
			hs[i] = hsValue;
			
			SpectralPeakPeriodRelation relation = statistics.getSpectralPeakRelation(waveDirections[i]);

			tp5[i] = relation.getInterval5(hsValue);
			tpMean[i] = relation.getMean(hsValue);
			tp95[i] = relation.getInterval95(hsValue);
		}

		// The reshaped configured directions are returned and drive the wind and current
		// directions.
		Signal directionItem = createItem("direction", waveDirections, "deg");
		directionItem.setAttribute("legend", "Wave direction");
		waveContainer.addSignal(directionItem);

		waveContainer.addSignal(createItem("Hs", hs, "m"));

		waveContainer.addSignal(createItem("Tp5", tp5, "s"));
		waveContainer.addSignal(createItem("TpMean", tpMean, "s"));
		waveContainer.addSignal(createItem("Tp95", tp95, "s"));

		return waveDirections;
	}

	/**
	 * The statistics must be either omnidirectional or DirectionDependentWaveLongTermStatistics;
	 * any other subtype fails the cast in the else branch with ClassCastException.
	 */
	private double[] createContourOutput(SignalItemContainer waveContainer,
			LongTermStatisticsWaveCalculation waveCalc) {

		WaveLongTermStatistics statistics = waveCalc.getStatistics();

		double[] waveDirections = getWaveDirections(waveCalc);

		if (statistics instanceof OmniDirectionalWaveLongTermStatistics) {

			OmniDirectionalWaveLongTermStatistics omniStatistics = (OmniDirectionalWaveLongTermStatistics) statistics;
			return calculateOmniContour(waveContainer, waveCalc, waveDirections, omniStatistics);

		} else { // DirectionDependentWaveStatistics

			DirectionDependentWaveLongTermStatistics directionStatistics = (DirectionDependentWaveLongTermStatistics) statistics;
			return calculateSectorContour(waveContainer, waveCalc, waveDirections, directionStatistics);
		}

	}

	/**
	 * Builds one contour container per wave direction, each interpolated between the sectors that
	 * bracket it. It merges them with ItemMerger into the wave container and returns the direction
	 * values found among the merged signals.
	 */
	private double[] calculateSectorContour(SignalItemContainer waveContainer, LongTermStatisticsWaveCalculation waveCalc, double[] waveDirection,
			DirectionDependentWaveLongTermStatistics statistics) {

		List<SignalItemContainer> directionContainers = new ArrayList<SignalItemContainer>();
		for (int iDir = 0 ; iDir < waveDirection.length ; iDir++) {

			double dir = waveDirection[iDir];

			String name = "Direction " + (iDir + 1);

			double returnPeriod = waveCalc.getCorrectedReturnPeriod();
			directionContainers.add(calculateContourForDirection(statistics, returnPeriod, dir, name));
		}
		List<Signal> mergedItems = new ItemMerger().mergeItemsIn(directionContainers);

		waveContainer.getSignals().addAll(mergedItems);

		return findDirectionIn(mergedItems);
	}

	/**
	 * Normalizes the direction into [0, 360), so -30 gives 330. It then takes the first adjacent
	 * sector pair whose directions enclose it, a scan that only works when sector directions
	 * ascend. Directions outside every pair fall into the wrap-around pair of last and first
	 * sector, and fewer than two sectors ends in IllegalStateException.
	 */
	private SignalItemContainer calculateContourForDirection(DirectionDependentWaveLongTermStatistics statistics, double returnPeriod, double dirInput, String name) {

		double dir = dirInput % 360.0;
		if (dir < 0) {
			dir += 360.0;
		}

		EList<WaveSector> sectors = statistics.getSectors();
		for (int iSector = 0 ; iSector < sectors.size()-1 ; iSector++) {

			WaveSector sector1 = sectors.get(iSector);
			WaveSector sector2 = sectors.get(iSector+1);
			double dir1 = sector1.getDirection();
			double dir2 = sector2.getDirection();
			if (dir >= dir1 && dir <= dir2) {

				// Example: sectors at 90 and 180 with dir 120 give a factor of 30 / 90 = 0.333.
				double factor = (dir - dir1) / (dir2 - dir1);

				return interpolateContour(name, sector1, sector2, factor, returnPeriod, dir);
			}
		}

		if (sectors.size() > 1) {
			int lastIndex = sectors.size() - 1;
			WaveSector lastSector = sectors.get(lastIndex);
			WaveSector firstSector = sectors.get(0);
			double dir1 = lastSector.getDirection();
			// Example: with sectors from 30 to 330 and dir 10, the interval runs from 330 to 390,
			// wrappedDir is 370 and the factor is 40 / 60 = 0.667.
			double dir2 = firstSector.getDirection()+360.0;
			// Directions before the first sector lie in the wrapped interval past 360
			double wrappedDir = dir < dir1 ? dir + 360.0 : dir;
			double factor = (wrappedDir - dir1) / (dir2 - dir1);
			return interpolateContour(name, lastSector, firstSector, factor, returnPeriod, dir);
		}

		throw new IllegalStateException("Sector not found for direction " + dir);

	}

	/**
	 * Both contours are looked up and built into output containers with the target direction
	 * first. As a result, the direction signal carries the requested direction even when a
	 * boundary contour is returned as is.
	 */
	private SignalItemContainer interpolateContour(String name,
			WaveSector sector1,
			WaveSector sector2,
			double factor,
			double returnPeriod,
			double direction) {

		ContourData contour1 = findContourForReturnPeriod(sector1, returnPeriod);
		ContourData contour2 = findContourForReturnPeriod(sector2, returnPeriod);

		SignalItemContainer sector1Contour = createContourOutputForSector(contour1, name, direction);
		SignalItemContainer sector2Contour = createContourOutputForSector(contour2, name, direction);
		
		// Check if we don't need to interpolate but can use one of the contours at the sector boundary as is.
		if (MathUtil.isEqualByFactor(factor,0,0.0001)) {
			return sector1Contour;
		} else if (MathUtil.isEqualByFactor(factor,1,0.0001)) {
			return sector2Contour;
		}

		// We have a contour which should be interpolated
		int size1 = contour1.getContourDataPoints().size();
		int size2 = contour2.getContourDataPoints().size();
		String sectorMessage = "Unable to interpolate between contour data for sector " + sector1.getDirection() + " and sector " + sector2.getDirection() + ". ";
		// Point counts must match because interpolation pairs points by index; a mismatch raises
		// Eclipse's AssertionFailedException naming both sector directions.
		Assert.isTrue(size1==size2, sectorMessage + "Different size");

		return interpolateSectors(sector1Contour, sector2Contour, name, factor, sectorMessage);

	}

	/**
	 * Omnidirectional statistics supply one contour, so every direction gets the same Hs and Tp
	 * points, differing only in the direction value stamped on them.
	 */
	private double[] calculateOmniContour(SignalItemContainer waveContainer, LongTermStatisticsWaveCalculation waveCalc, double[] waveDirection,
			WaveSectorData omni) {

		List<SignalItemContainer> directionContainers = new ArrayList<SignalItemContainer>();
		for (int iDir = 0 ; iDir < waveDirection.length ; iDir++) {
			
			String name = "Direction " + (iDir + 1);

			ContourData contour = findContourForReturnPeriod(omni, waveCalc.getCorrectedReturnPeriod());

			directionContainers.add(createContourOutputForSector(contour, name, waveDirection[iDir]));
		}
		
		List<Signal> mergedItems = new ItemMerger().mergeItemsIn(directionContainers);
		
		waveContainer.getSignals().addAll(mergedItems);
		
		return findDirectionIn(mergedItems);
	}

	/**
	 * Returns the y values of the first signal named direction; a list without one raises
	 * IllegalStateException.
	 */
	private double[] findDirectionIn(List<Signal> items) {
		
		for (Signal item : items) {
			if ("direction".equals(item.getName())) {
				return SeriesUtil.getY(item.getSeries());
			}
		}
		throw new IllegalStateException("No direction data in output");
	}

	/**
	 * Signals are paired by position, so both containers must list their signals in the same
	 * order, as createContourOutputForSector does with direction, Hs and Tp.
	 */
	private SignalItemContainer interpolateSectors(SignalItemContainer sector1Contour,
			SignalItemContainer sector2Contour, String name, 
			double factor, String sectorMessage) {

		SignalItemContainer sector = SignalItemFactory.createContainer(name);

		List<Signal> items1 = sector1Contour.getSignals();
		List<Signal> items2 = sector2Contour.getSignals();
		for (int i = 0 ; i < items1.size() ; i++) {
			
			Signal item1 = items1.get(i);
			Signal item2 = items2.get(i);
			
			sector.addSignal(interpolateItems(item1, item2, factor, sectorMessage));
		}

		return sector;

	}

	/**
	 * The two series must have the same size; the returned signal keeps item1's copy with its
	 * series replaced by the blend at factor.
	 */
	private Signal interpolateItems(Signal item1,
			Signal item2, double factor, String sectorMessage) {

		Signal item = item1.copy(false);

		Series series1 = item1.getSeries();
		Series series2 = item2.getSeries();

		Assert.isTrue(series1.size()==series2.size(),sectorMessage + "Interpolation failed due to different size of data.");

		item.setSeries(interpolateSeries(series1, series2, factor));

		return item;
	}

	/**
	 * The x values come from series1 only, and y is blended linearly. Example: y1 of 2, y2 of 4
	 * and a factor of 0.25 give 2 + 2 * 0.25 = 2.5.
	 */
	private Series interpolateSeries(Series series1, Series series2, double factor) {

		double[] x = SeriesUtil.getX(series1);

		double[] y1 = SeriesUtil.getY(series1);
		double[] y2 = SeriesUtil.getY(series2);
		double[] y = new double[y1.length];
		for (int i = 0 ; i < y.length ; i++) {
			y[i] = y1[i] + (y2[i] - y1[i]) * factor;
		}

		return new ArrayXYDoubleSeries(x, y);
	}

	/**
	 * Turns a contour into direction, Hs and Tp signals with one entry per contour point. The
	 * direction is repeated at every point so the three arrays stay aligned point by point.
	 */
	private SignalItemContainer createContourOutputForSector(ContourData contour, String name, double direction) {
		
		SignalItemContainer sectorContainer = SignalItemFactory.createContainer(name);

		EList<ContourDataPoint> points = contour.getContourDataPoints();

		int nPoints = points.size();
		double[] hs = new double[nPoints];
		double[] tp = new double[nPoints];

		double hsLimit = 0;
		boolean applyNorsok = calc.isApplyNorsok();
		// The cap is recomputed on every call from the omni wave statistics at direction 0 and the
		// unmodified return period; Tp is never capped.
		if (applyNorsok) {
			LongTermStatisticsWaveCalculation waveCalc = calc.getWaveCalculation();
			OmniDirectionalWaveLongTermStatistics omni = waveCalc.getOmni();
			hsLimit = omni.getExtremeValueForReturnPeriodAtDirection(0, waveCalc.getUnmodifiedReturnPeriod());
		}
		double[] waveDirection = new double[nPoints];
		for (int i = 0 ; i < nPoints ; i++) {

			ContourDataPoint point = points.get(i);
			double hsValue = point.getSignificantWaveHeight();
			if (applyNorsok) {
				hsValue = Math.min(hsValue, hsLimit);
			}
			hs[i] = hsValue;
			tp[i] = point.getPeakPeriod();

			waveDirection[i] = direction;

		}


		Signal directionItem = createItem("direction", waveDirection, "deg");
		directionItem.setAttribute("legend", "Wave direction");
		sectorContainer.addSignal(directionItem);

		sectorContainer.addSignal(createItem("Hs", hs, "m"));

		sectorContainer.addSignal(createItem("Tp", tp, "s"));

		return sectorContainer;
	}

	/**
	 * Both overloads raise Eclipse's AssertionFailedException when no contour exists for the
	 * return period; this one also names the sector direction in the message.
	 */
	private ContourData findContourForReturnPeriod(WaveSector sector, double returnPeriod) {

		ContourData contour = sector.getContour(returnPeriod);
		Assert.isNotNull(contour, "Unable to find contour data for return period " + returnPeriod + " in sector " + sector.getDirection());
		return contour;
	}

	private ContourData findContourForReturnPeriod(WaveSectorData sectorData, double returnPeriod) {

		ContourData contour = sectorData.getContour(returnPeriod);
		Assert.isNotNull(contour, "Unable to find contour data for return period " + returnPeriod);
		return contour;
	}

	/**
	 * Reshapes each configured direction through MetoceanUtil.reshapeDirection, keeping the
	 * configured order.
	 */
	private double[] getWaveDirections(LongTermStatisticsWaveCalculation waveCalc) {

		EList<CalculationDirection> dirs = waveCalc.getDirections();
		double[] direction = new double[dirs.size()];
		for (int i = 0 ; i < direction.length ; i++) {
			direction[i] = MetoceanUtil.reshapeDirection(dirs.get(i).getDirection());
		}
		return direction;
	}

	/**
	 * Creates the HDF5 output operation for the given path, which export hands to
	 * SignalItemExporter.
	 */
	private FileOutputOperation createFileOutput(File file) {

		FileOutputOperation fo = PostFactory.eINSTANCE.createFileOutput();
		fo.setFilePath(new SFile(file));
		fo.setFileFormat(FileFormat.HDF5);

		return fo;
	}

	private Signal createItem(String name, double[] values, String unit) {

		Signal item = SignalItemFactory.createSignal(name);
		item.setYUnit(unit);
		item.setSeries(createSeries(values));
		return item;
	}

	/**
	 * Used for every value array, not only Hs; each becomes a ConstantDoubleArraySeries with 1.0
	 * as its second argument.
	 */
	private Series createSeries(double[] hsValues) {
		return new ConstantDoubleArraySeries(hsValues,1.0);
	}

}
