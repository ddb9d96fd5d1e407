package no.norvanex.sima.metocean.run.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.metocean.CalculationDirection;
import no.norvanex.sima.metocean.CalculationLevel;
import no.norvanex.sima.metocean.CurrentModel;
import no.norvanex.sima.metocean.DirectionDependentScatterData;
import no.norvanex.sima.metocean.InputReferenceSystem;
import no.norvanex.sima.metocean.OmniDirectionalScatterData;
import no.norvanex.sima.metocean.ScatterData;
import no.norvanex.sima.metocean.ScatterDataCalculation;
import no.norvanex.sima.metocean.ScatterDiagram;
import no.norvanex.sima.metocean.ScatterDimension;
import no.norvanex.sima.metocean.ScatterLevelContainer;
import no.norvanex.sima.metocean.ScatterSector;
import no.norvanex.sima.metocean.ScatterSectorData;
import no.norvanex.sima.metocean.io.MetoceanUtil;
import no.norvanex.sima.metocean.run.MetoceanRunner;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.post.FileFormat;
import no.norvanex.sima.post.FileOutputOperation;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.util.SignalItemExporter;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;

/**
 * Runs a scatter data calculation
 */
public class ScatterDataRunner implements MetoceanRunner {

	/** The configuration */
	private ConditionRunConfiguration configuration;

	/**
	 * Constructs a new scatter data runner
	 *
	 * @param configuration
	 *            the configuration
	 */
	public ScatterDataRunner(ConditionRunConfiguration configuration) {
		this.configuration = configuration;
	}

	/** {@inheritDoc} */
	public IStatus run(IProgressMonitor monitor) {
		ScatterDataCalculation calculation = (ScatterDataCalculation) configuration.getCondition().getSelection();
		List<SignalItem> inputItems = calculateResultsInInputCoordinateSystem(calculation);
		// For SIMA input the results are exported once under "SIMA". For other input systems the
		// raw results go under "Metocean", and a copy converted by the relative compass angle goes
		// under "SIMA".
		if (calculation.getInputReferenceSystem() == InputReferenceSystem.SIMA) {
			SignalItemContainer sima = SignalItemFactory.createContainer("SIMA");
			sima.addItems(inputItems);
			return export(Arrays.asList(new SignalItem[] { sima }), monitor);
		} else {
			SignalItemContainer metocean = SignalItemFactory.createContainer("Metocean");
			metocean.addItems(inputItems);
			SignalItemContainer sima = SignalItemFactory.createContainer("SIMA");
			// The conversion receives the same item list that was just added to the Metocean
			// container.
			sima.addItems(new MetoceanSystemConverter().convertToSIMACoordinateSystem(inputItems, calculation.getRelativeCompassAngle()));
			return export(Arrays.asList(new SignalItem[] { metocean, sima }), monitor);
		}
	}

	/** {@inheritDoc} */
	@Override
	public SignalItemContainer createSIMASignals() {
		// This follows the same branching as run but only returns the SIMA-system container,
		// without writing a file.
		SignalItemContainer sima = SignalItemFactory.createContainer("SIMA");
		ScatterDataCalculation calculation = (ScatterDataCalculation) configuration.getCondition().getSelection();
		List<SignalItem> inputItems = calculateResultsInInputCoordinateSystem(calculation);
		if (calculation.getInputReferenceSystem() == InputReferenceSystem.SIMA) {
			sima.addItems(inputItems);
		} else {
			sima.addItems(new MetoceanSystemConverter().convertToSIMACoordinateSystem(inputItems, calculation.getRelativeCompassAngle()));
		}
		return sima;
	}

	/**
	 * Exports the given items in one file
	 *
	 * @param items
	 *            the items
	 * @param monitor
	 *            the progress monitor
	 * @return the status of the export operation
	 */
	private IStatus export(List<SignalItem> items, IProgressMonitor monitor) {
		File workDir = configuration.getWorkingDirectory();
		FileUtil.createDirectoryRecursively(workDir);
		// The result file name is fixed, so each run overwrites the previous result in the working
		// directory.
		File file = new File(workDir, "result.h5");
		SignalItemExporter exporter = new SignalItemExporter();
		return exporter.export(SIMAFactory.eINSTANCE.getWorkspace(), items, createFileOutput(file), monitor);
	}

	/**
	 * Calculates the result in the coordinate system of the input data
	 *
	 * @param calculation
	 *            the scatter calculation
	 * @return the items with scatter output
	 */
	private List<SignalItem> calculateResultsInInputCoordinateSystem(ScatterDataCalculation calculation) {
		List<SignalItem> items = new ArrayList<SignalItem>();
		ScatterData scatterData = calculation.getScatterData();
		if (scatterData instanceof DirectionDependentScatterData) {
			calculateDirectionDependentScatter(calculation, (DirectionDependentScatterData) scatterData, items);
		} else if (scatterData instanceof OmniDirectionalScatterData) {
			calculateOmniDirectionalScatter(calculation, (OmniDirectionalScatterData) scatterData, items);
		} else {
			// Only direction-dependent and omni-directional scatter data are handled. Any other
			// ScatterData subtype fails here.
			throw new IllegalStateException("Unknown scatter data");
		}
		return items;
	}

	/**
	 * Returns all the directions that are selected for calculation
	 *
	 * @param calculation
	 *            the calculation
	 * @return the directions
	 */
	private double[] getDirections(ScatterDataCalculation calculation) {
		EList<CalculationDirection> dirs = calculation.getDirections();
		double[] direction = new double[dirs.size()];
		for (int i = 0; i < direction.length; i++) {
			// Directions are normalised through MetoceanUtil before they are used. The sector
			// lookup compares against these reshaped values.
			direction[i] = reshapeDirection(dirs.get(i).getDirection());
		}
		return direction;
	}

	private double reshapeDirection(double dir) {
		return MetoceanUtil.reshapeDirection(dir);
	}

	/**
	 * Calculates omni directional scatter output
	 *
	 * @param calculation
	 *            the scatter calculation
	 * @param omni
	 *            the omni directional scatter data
	 * @param items
	 *            the items to be exported to SIMA
	 */
	private void calculateOmniDirectionalScatter(ScatterDataCalculation calculation, OmniDirectionalScatterData omni,
			List<SignalItem> items) {
		List<ScatterSectorResult> sectorResults = new ArrayList<>();
		double[] directions = getDirections(calculation);
		for (int iDir = 0; iDir < directions.length; iDir++) {
			double direction = directions[iDir];
			// Omni-directional data has a single table, so the same occurrences are repeated for
			// every selected direction. Each direction yields one sector result that differs only
			// in the direction signal.
			sectorResults.add(calculateForSector(calculation, omni, direction, omni.getTotalNumberOfOccurrences()));
		}
		items.addAll(mergeSectorResults(sectorResults));
	}

	/**
	 * Merges the given scatter sector results
	 *
	 * @param sectorResults
	 *            the scatter sector results
	 * @return a list with containers
	 */
	private List<SignalItem> mergeSectorResults(List<ScatterSectorResult> sectorResults) {
		List<SignalItem> containers = new ArrayList<>();
		// Wave is always added. Wind and current are left out when no levels were produced, for
		// example when no wind or current levels are selected.
		SignalItemContainer waveContainer = mergeWave(sectorResults);
		containers.add(waveContainer);
		SignalItemContainer windContainer = mergeLevels("Wind", sectorResults, ScatterSectorResult::getWind);
		addIfNotEmpty(containers, windContainer);
		SignalItemContainer currentContainer = mergeLevels("Current", sectorResults, ScatterSectorResult::getCurrent);
		addIfNotEmpty(containers, currentContainer);
		return containers;
	}

	/**
	 * Adds the given container to container list if not empty
	 *
	 * @param containers
	 *            the container list
	 * @param container
	 *            the container to add
	 */
	private void addIfNotEmpty(List<SignalItem> containers, SignalItemContainer container) {
		if (!container.getChildren().isEmpty()) {
			containers.add(container);
		}
	}

	/**
	 * Merges the level results picked from each sector result by the given
	 * function
	 */
	private SignalItemContainer mergeLevels(String name, List<ScatterSectorResult> sectorResults,
			Function<ScatterSectorResult, ScatterLevelResult> f) {
		List<ScatterLevelResult> levels = new ArrayList<>();
		for (ScatterSectorResult scatterResult : sectorResults) {
			levels.add(f.apply(scatterResult));
		}
		return mergeLevels(name, levels);
	}

	/**
	 * Merges all levels for the given quantity.
	 *
	 * @param name
	 *            the name of the quantity
	 * @param levels
	 *            the level results of all sectors
	 * @return the container with one container for each level
	 */
	private SignalItemContainer mergeLevels(String name, List<ScatterLevelResult> levels) {
		SignalItemContainer levelsContainer = SignalItemFactory.createContainer(name);
		// The first sector fixes the level count and the level values. Every other sector must
		// have at least as many level containers, otherwise get(iLevel) throws. An empty sector
		// list makes get(0) throw, which happens when no directions are selected.
		ScatterLevelResult firstResult = levels.get(0);
		int nLevels = firstResult.getLevels().size();
		for (int iLevel = 0; iLevel < nLevels; iLevel++) {
			List<SignalItemContainer> sectorDataForGivenLevel = new ArrayList<>();
			for (int iSector = 0; iSector < levels.size(); iSector++) {
				sectorDataForGivenLevel.add(levels.get(iSector).getLevels().get(iLevel));
			}
			SignalItemContainer levelContainer = mergeContainers(sectorDataForGivenLevel);
			// The level value is written as a signal after merging. The per-sector containers
			// carry their level only in ScatterLevelResult, not as a signal.
			levelContainer.addSignal(createLevelItem(firstResult.getLevel(iLevel)));
			levelsContainer.addChild(levelContainer);
		}
		return levelsContainer;
	}

	/**
	 * Merges the given scatter sector results
	 *
	 * @param sectorResults
	 *            the sector results to merge
	 * @return the merged container
	 */
	private SignalItemContainer mergeWave(List<ScatterSectorResult> sectorResults) {
		List<SignalItemContainer> waveContainers = new ArrayList<>();
		for (ScatterSectorResult waveScatterResult : sectorResults) {
			waveContainers.add(waveScatterResult.getWave());
		}
		return mergeContainers(waveContainers);
	}

	/**
	 * Merges the given containers. The containers are assumed to have the
	 * same signal items
	 *
	 * @param containers
	 *            the containers to merge
	 * @return the merged container
	 */
	private SignalItemContainer mergeContainers(List<SignalItemContainer> containers) {
		ItemMerger merger = new ItemMerger();
		List<Signal> mergedItems = merger.mergeItemsIn(containers);
		// The merged container takes its name from the first container, so all inputs are expected
		// to share names. An empty list throws.
		SignalItemContainer container = SignalItemFactory.createContainer(containers.get(0).getName());
		container.getSignals().addAll(mergedItems);
		return container;
	}

	/**
	 * Holds the calculation results for one sector
	 */
	private class ScatterSectorResult {

		/** The wave */
		private final SignalItemContainer wave;

		/** The wind */
		private final ScatterLevelResult wind;

		/** The current */
		private final ScatterLevelResult current;

		/**
		 * Constructs a new scatter result for one sector
		 *
		 * @param wave
		 *            the wave scatter
		 * @param wind
		 *            the wind scatter
		 * @param current
		 *            the current scatter
		 */
		public ScatterSectorResult(SignalItemContainer wave, ScatterLevelResult wind, ScatterLevelResult current) {
			this.wave = wave;
			this.wind = wind;
			this.current = current;
		}

		/** @return the wave */
		public SignalItemContainer getWave() {
			return wave;
		}

		/** @return the wind */
		public ScatterLevelResult getWind() {
			return wind;
		}

		/** @return the current */
		public ScatterLevelResult getCurrent() {
			return current;
		}
	}

	/**
	 * Holds the calculation results for an environmental quantity
	 */
	private class ScatterLevelResult {

		/**
		 * The levels and levelContainers lists are kept in step by add. Index i in one refers to
		 * index i in the other.
		 */
		private List<Double> levels = new ArrayList<>();
		private List<SignalItemContainer> levelContainers = new ArrayList<>();

		/**
		 * @return the level containers
		 */
		public List<SignalItemContainer> getLevels() {
			return levelContainers;
		}

		/**
		 * @return the level
		 */
		public double getLevel(int iLevel) {
			return levels.get(iLevel);
		}

		/**
		 * Adds data at a given level
		 *
		 * @param level
		 *            the level
		 * @param levelContainer
		 *            the level result
		 */
		public void add(double level, SignalItemContainer levelContainer) {
			levels.add(level);
			levelContainers.add(levelContainer);
		}
	}

	/**
	 * Calculates direction dependent output
	 *
	 * @param calculation
	 *            the calculation
	 * @param scatter
	 *            the direction dependent data
	 * @param items
	 *            the items to be exported to SIMA
	 */
	private void calculateDirectionDependentScatter(ScatterDataCalculation calculation, DirectionDependentScatterData scatter,
			List<SignalItem> items) {
		double[] directions = getDirections(calculation);
		List<ScatterSectorResult> sectorResults = new ArrayList<>();
		for (int iDir = 0; iDir < directions.length; iDir++) {
			double direction = directions[iDir];
			// Every selected direction must have a matching sector. Otherwise findSector throws
			// and the whole calculation stops.
			ScatterSector sector = findSector(scatter.getSectors(), direction);
			// The sector's own direction is used rather than the requested one. The requested
			// direction only has to match within MetoceanUtil.isEqual, so the output carries the
			// stored sector value.
			sectorResults.add(calculateForSector(calculation, sector, sector.getDirection(), scatter.getTotalNumberOfOccurrences()));
		}
		items.addAll(mergeSectorResults(sectorResults));
	}

	/**
	 * Finds the sector with the given direction
	 *
	 * @param sectors
	 *            the possible sectors
	 * @param direction
	 *            the direction
	 * @return the sector
	 */
	private ScatterSector findSector(EList<ScatterSector> sectors, double direction) {
		for (ScatterSector sector : sectors) {
			if (MetoceanUtil.isEqual(direction, sector.getDirection())) {
				return sector;
			}
		}
		throw new IllegalStateException("Sector not found for direction: " + direction);
	}

	/**
	 * Calculates scatter results for the given scatter sector
	 *
	 * @param scatter
	 *            the scatter sector
	 * @param direction
	 *            the wave direction
	 * @param totalOccurrences
	 *            the total number of occurrences
	 * @return the results for the given sector
	 */
	private ScatterSectorResult calculateForSector(ScatterDataCalculation calculation, ScatterSectorData scatter,
			double direction, double totalOccurrences) {
		SignalItemContainer waveContainer = SignalItemFactory.createContainer("Wave");
		ScatterDimension hs = scatter.getHsUpperLimits();
		ScatterDimension tp = scatter.getTpUpperLimits();
		int nHs = hs.getNValues();
		int nTp = tp.getNValues();
		// Wave, wind and current signals are parallel arrays with one entry per Hs/Tp cell. The
		// capacity assumes every cell can have a nonzero occurrence. For example, 10 Hs limits and
		// 12 Tp limits give at most 120 entries.
		int maxOccurrences = nHs * nTp;
		List<Integer> hsIndices = new ArrayList<>(maxOccurrences);
		List<Integer> tpIndices = new ArrayList<>(maxOccurrences);
		List<Integer> occurrences = new ArrayList<>(maxOccurrences);
		for (int iHs = 0; iHs < nHs; iHs++) {
			for (int iTp = 0; iTp < nTp; iTp++) {
				int occurrence = scatter.getOccurences(iHs, iTp);
				// Cells with zero or negative occurrence are dropped. The index lists keep the
				// Hs-major, Tp-minor order of the loop. All wind and current values are later read
				// through these same index pairs, so they line up with the Hs and Tp arrays.
				if (occurrence > 0) {
					hsIndices.add(iHs);
					tpIndices.add(iTp);
					occurrences.add(occurrence);
				}
			}
		}
		double[] hsValues = new double[hsIndices.size()];
		double[] tpValues = new double[hsIndices.size()];
		double[] waveDirections = new double[hsIndices.size()];
		for (int i = 0; i < tpValues.length; i++) {
			int iHs = hsIndices.get(i);
			int iTp = tpIndices.get(i);
			hsValues[i] = getSectorMidpoint(hs, iHs);
			tpValues[i] = getSectorMidpoint(tp, iTp);
			waveDirections[i] = direction;
		}
		Signal waveDirection = createItem("direction", waveDirections, "deg");
		waveDirection.setAttribute("legend", "Wave direction");
		waveContainer.addSignal(waveDirection);
		waveContainer.addSignal(createItem("Hs", hsValues, "m"));
		waveContainer.addSignal(createItem("Tp", tpValues, "s"));
		// Occurrence and probability are only written when the total is positive. This means a
		// zero total never produces a division by zero, but the wave container then has no
		// probability signal.
		if (totalOccurrences > 0) {
			addOccurrenceAndProbability(waveContainer, occurrences, totalOccurrences);
		}
		ScatterLevelResult wind = createLevelScatterDiagramsFor("Wind", hsIndices, tpIndices, scatter.getWindScatter(), calculation.getWindLevels());
		ScatterLevelResult current = createCurrentLevelDiagrams(calculation, scatter, hsIndices, tpIndices);
		return new ScatterSectorResult(waveContainer, wind, current);
	}

	/**
	 * Creates the scatter diagrams for the given data
	 *
	 * @param calculation
	 *            the current calculation
	 * @param scatter
	 *            the scatter data
	 * @param hsIndices
	 *            the hs index for each relevant data sector
	 * @param tpIndices
	 *            the tp index for each relevant data sector
	 * @return the current output
	 */
	private ScatterLevelResult createCurrentLevelDiagrams(ScatterDataCalculation calculation, ScatterSectorData scatter, List<Integer> hsIndices,
			List<Integer> tpIndices) {
		if (calculation.getCurrentModel() == CurrentModel.FROM_WIND_VELOCITY) {
			return createWindDrivenCurrent(calculation, scatter, hsIndices, tpIndices);
		} else {
			return createLevelScatterDiagramsFor("Current", hsIndices, tpIndices, scatter.getCurrentScatter(), calculation.getCurrentLevels());
		}
	}

	/**
	 * Creates wind driven current data for the given calculation and wind
	 * scatter
	 *
	 * @param calculation
	 *            the scatter calculation
	 * @param scatter
	 *            the scatter data
	 * @param hsIndices
	 *            the hs index for each relevant data sector
	 * @param tpIndices
	 *            the tp index for each relevant data sector
	 * @return the wind driven current
	 */
	private ScatterLevelResult createWindDrivenCurrent(ScatterDataCalculation calculation, ScatterSectorData scatter, List<Integer> hsIndices,
			List<Integer> tpIndices) {
		// Wind-driven current reads the wind speed and direction at the single wind reference
		// level, not at the selected wind levels.
		ScatterLevelContainer slevelsContainer = scatter.getWindScatter();
		double level = calculation.getWindReferenceLevel();
		List<ScatterDiagram> diagrams = slevelsContainer.getScatterDiagrams(level);
		// The wind diagrams must contain entries named "direction" and "speed", matched without
		// regard to case. A missing one throws IllegalArgumentException.
		Signal windDirection = findWindDataForLevel(hsIndices, tpIndices, "direction", diagrams, level);
		Signal windSpeed = findWindDataForLevel(hsIndices, tpIndices, "speed", diagrams, level);
		CurrentCalculator calculator = new CurrentCalculator();
		SignalItemContainer currentContainer = calculator.calculateCurrentOutput(calculation, windSpeed, windDirection);
		ScatterLevelResult levelResult = new ScatterLevelResult();
		// Each child of the calculator output becomes one current level. Its level comes from that
		// child's "level" signal.
		List<SignalItemContainer> levels = currentContainer.getChildren();
		for (SignalItemContainer levelContainer : levels) {
			addLevel(levelContainer, levelResult);
		}
		return levelResult;
	}

	/**
	 * Moves the "level" signal out of the given container and adds the
	 * container to the result at that level
	 */
	private void addLevel(SignalItemContainer levelContainer, ScatterLevelResult levelResult) {
		Signal item = findItemWithName(levelContainer, "level");
		double[] values = SeriesUtil.getY(item.getSeries());
		// Only the first value of the level signal is used. The signal is expected to hold a
		// single constant.
		double level = values[0];
		// The level signal is removed so that it is not duplicated. mergeLevels adds a fresh level
		// signal after merging.
		levelContainer.getSignals().remove(item);
		levelResult.add(level, levelContainer);
	}

	private Signal findItemWithName(SignalItemContainer container, String name) {
		for (Signal item : container.getSignals()) {
			// The name match ignores case. A container without the named signal throws.
			if (name.equalsIgnoreCase(item.getName())) {
				return item;
			}
		}
		throw new IllegalArgumentException("Data with name " + name + " not found in " + container.getName());
	}

	/**
	 * Finds the wind data for the given name, level and diagram name
	 *
	 * @param hsIndices
	 *            the hs index for each relevant data sector
	 * @param tpIndices
	 *            the tp index for each relevant data sector
	 * @param name
	 *            the name of the quantity (speed or direction)
	 * @param levelData
	 *            the wind data for the given level
	 * @param level
	 *            the level
	 * @return the relevant data
	 */
	private Signal findWindDataForLevel(List<Integer> hsIndices, List<Integer> tpIndices, String name, List<ScatterDiagram> levelData, double level) {
		for (ScatterDiagram diagram : levelData) {
			if (name.equalsIgnoreCase(diagram.getName())) {
				return createScatterItem("Wind", hsIndices, tpIndices, diagram, level);
			}
		}
		throw new IllegalArgumentException("No wind " + name + " data found for level " + level);
	}

	/**
	 * Creates the scatter diagrams for given quantity and levels
	 *
	 * @param type
	 *            the type of quantity
	 * @param hsIndices
	 *            the hs index for each relevant data sector
	 * @param tpIndices
	 *            the tp index for each relevant data sector
	 * @param slevelsContainer
	 *            the scatter levels container
	 * @param levels
	 *            the levels
	 * @return the items for the given quantity
	 */
	private ScatterLevelResult createLevelScatterDiagramsFor(String type, List<Integer> hsIndices, List<Integer> tpIndices,
			ScatterLevelContainer slevelsContainer, List<CalculationLevel> levels) {
		SignalItemContainer levelsContainer = SignalItemFactory.createContainer(type);
		ScatterLevelResult levelResult = new ScatterLevelResult();
		for (int iLevel = 0; iLevel < levels.size(); iLevel++) {
			// Level containers are named by position starting at 1, not by height. The height is
			// kept in the ScatterLevelResult.
			SignalItemContainer levelContainer = SignalItemFactory.createContainer("Level " + (iLevel + 1));
			levelsContainer.addChild(levelContainer);
			double level = levels.get(iLevel).getLevel();
			// A level with no diagrams still produces an empty level container, so the level count
			// always equals the number of selected levels.
			for (ScatterDiagram diagram : slevelsContainer.getScatterDiagrams(level)) {
				levelContainer.addSignal(createScatterItem(type, hsIndices, tpIndices, diagram, level));
			}
			levelResult.add(level, levelContainer);
		}
		return levelResult;
	}

	/**
	 * Creates the level item
	 *
	 * @param level
	 *            the level
	 * @return the created item
	 */
	private Signal createLevelItem(double level) {
		Signal levelItem = SignalItemFactory.createSignal("level");
		levelItem.setSeries(new ConstantDoubleValueSeries(level));
		levelItem.setYUnit("m");
		return levelItem;
	}

	/**
	 * Creates a scatter item from a scatter diagram
	 *
	 * @param type
	 *            the type of quantity
	 * @param hsIndices
	 *            the hs index for each relevant data sector
	 * @param tpIndices
	 *            the tp index for each relevant data sector
	 * @param diagram
	 *            the scatter diagram
	 * @param level
	 *            the level
	 * @return the scatter diagram
	 */
	private Signal createScatterItem(String type, List<Integer> hsIndices, List<Integer> tpIndices,
			ScatterDiagram diagram, double level) {
		String name = diagram.getName();
		double[] values = new double[hsIndices.size()];
		for (int i = 0; i < values.length; i++) {
			int iHs = hsIndices.get(i);
			int iTp = tpIndices.get(i);
			// Values are picked at the same Hs/Tp index pairs as the wave arrays. This keeps
			// element i of every signal referring to the same sea state.
			values[i] = diagram.getValue(iHs, iTp);
		}
		Signal item = createItem(name, values, convertUnit(diagram.getUnit()));
		// The legend holds the raw double for the level. For example, a level of 10 gives "Wind
		// speed at 10.0 m".
		item.setAttribute("legend", type + " " + name + " at " + level + " m");
		return item;
	}

	/**
	 * Returns the unit label for the given unit
	 *
	 * @param unit
	 *            the unit
	 * @return the unit label
	 */
	private String convertUnit(String unit) {
		UnitEngine engine = UnitService.getService().getUnitEngine();
		return engine.getUnitLabel(unit);
	}

	/**
	 * Returns the sector midpoint for a given sector
	 *
	 * @param dimension
	 *            the dimension with the upper limits of the sectors
	 * @param i
	 *            the index of the sector
	 * @return the midpoint of the sector
	 */
	private double getSectorMidpoint(ScatterDimension dimension, int i) {
		EList<Double> values = dimension.getValues();
		Double upperBound = values.get(i);
		if (i == 0) {
			// The first bin has no lower limit stored, so zero is taken as its lower bound. For
			// example, an upper limit of 1.0 gives a midpoint of 0.5.
			return upperBound / 2.0;
		} else {
			Double lowerBound = values.get(i - 1);
			// Later bins use the previous upper limit as the lower bound. For example, limits 1.0
			// and 2.0 give a midpoint of 1.5.
			return lowerBound + (upperBound - lowerBound) / 2;
		}
	}

	/**
	 * Adds the occurrence and probability items
	 *
	 * @param waveContainer
	 *            the wave container
	 * @param occurrences
	 *            the occurrence
	 * @param totalOccurrences
	 *            the total occurrences
	 */
	private void addOccurrenceAndProbability(SignalItemContainer waveContainer, List<Integer> occurrences, double totalOccurrences) {
		Signal occurrencesItem = SignalItemFactory.createSignal("occurrence");
		double[] values = toValues(occurrences);
		occurrencesItem.setYUnit("-");
		occurrencesItem.setSeries(new ConstantDoubleArraySeries(values, 1.0));
		waveContainer.addSignal(occurrencesItem);
		double[] probability = new double[values.length];
		for (int i = 0; i < values.length; i++) {
			// Probability is occurrence divided by the total supplied by the scatter data. It is
			// not divided by the sum of the kept cells, so the probabilities need not add to 1.
			// For example, an occurrence of 5 with a total of 200 gives 0.025.
			probability[i] = values[i] / totalOccurrences;
		}
		waveContainer.addSignal(createItem("probability", probability, "-"));
	}

	/**
	 * Converts the given list to its corresponding values
	 *
	 * @param list
	 *            the list
	 * @return the double values
	 */
	private double[] toValues(List<Integer> list) {
		double[] values = new double[list.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = list.get(i);
		}
		return values;
	}

	/**
	 * Creates a file output operation that writes to the given file
	 *
	 * @param file
	 *            the file to write to
	 * @return the file output operation
	 */
	private FileOutputOperation createFileOutput(File file) {
		FileOutputOperation fo = PostFactory.eINSTANCE.createFileOutput();
		fo.setFilePath(new SFile(file));
		fo.setFileFormat(FileFormat.HDF5);
		return fo;
	}

	/**
	 * Creates the diagram item from the given values
	 *
	 * @param name
	 *            the name of the item
	 * @param values
	 *            the values
	 * @param unit
	 *            the unit of the values
	 * @return the created item
	 */
	private Signal createItem(String name, double[] values, String unit) {
		Signal item = SignalItemFactory.createSignal(name);
		item.setYUnit(unit);
		item.setSeries(createSeries(values));
		return item;
	}

	/**
	 * Creates a series from the given values
	 *
	 * @param hsValues
	 *            the y values
	 * @return the series
	 */
	private Series createSeries(double[] hsValues) {
		// The series uses a constant x step of 1.0, so the x axis is just the entry index.
		return new ConstantDoubleArraySeries(hsValues, 1.0);
	}

	/** {@inheritDoc} */
	public void stop() {
	}
}
