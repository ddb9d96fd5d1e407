/*
 * Extracts a time window from a hindcast data file and turns it into signal containers for dates,
 * waves, wind levels, current levels and any extra data. calculateResultsInInputSystem does the
 * reading and assembly in the input reference system. run writes the result to result.h5 in the
 * working directory, while createSIMASignals returns it in memory. When the input is not already
 * in the SIMA system, the items are converted by MetoceanSystemConverter using the relative
 * compass angle. Both entry points read the hindcast file again from scratch and share no state
 * besides the configuration.
 */
package no.norvanex.sima.metocean.run.internal;

import java.io.File;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.metocean.CalculationLevel;
import no.norvanex.sima.metocean.CurrentModel;
import no.norvanex.sima.metocean.HindcastData;
import no.norvanex.sima.metocean.HindcastDataCalculation;
import no.norvanex.sima.metocean.HindcastWaveContainer;
import no.norvanex.sima.metocean.HindcastWaveData;
import no.norvanex.sima.metocean.InputReferenceSystem;
import no.norvanex.sima.metocean.io.HindcastDataAccess;
import no.norvanex.sima.metocean.io.HindcastDataReader;
import no.norvanex.sima.metocean.run.MetoceanRunner;
import no.norvanex.sima.model.utility.FileUtil;
import no.dranorix.ocean.sima.signals.series.ConstantIntegerArraySeries;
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

/**
 * Runner that handles hindcast data actions.
 *
 */
public class HindcastDataRunner implements MetoceanRunner {

	/**
	 * Supplies both the selected HindcastDataCalculation and the working directory.
	 */
	private ConditionRunConfiguration configuration;

	/**
	 * Create a new HindcastDataRunner.
	 * 
	 * @param configuration
	 *            the configuration
	 */
	public HindcastDataRunner(ConditionRunConfiguration configuration) {
		this.configuration = configuration;
	}

	/**
	 * Runs the hindcast data extraction and stores it in the runner directory.
	 * 
	 */
	@Override
	public IStatus run(IProgressMonitor monitor) {

		// The selection must be a HindcastDataCalculation; any other type throws
		// ClassCastException here.
		HindcastDataCalculation calc = (HindcastDataCalculation) configuration.getCondition().getSelection();
		File workDir = configuration.getWorkingDirectory();
		// The directory is created first so that export has a place to write result.h5.
		FileUtil.createDirectoryRecursively(workDir);
		File file = new File(workDir, "result.h5");
		return export(calc, file, monitor);
	}

	private IStatus export(HindcastDataCalculation calc, File file, IProgressMonitor monitor) {
		HindcastData data = calc.getHindcastData();
		List<SignalItem> inputItems = calculateResultsInInputSystem(calc, data);
		// In the SIMA system the items are written once. Otherwise the file holds both the
		// unconverted input items under "Metocean" and the converted items under "SIMA".
		if (calc.getInputReferenceSystem() == InputReferenceSystem.SIMA) {
			SignalItemContainer sima = SignalItemFactory.createContainer("SIMA");
			sima.addItems(inputItems);
			SignalItemUtil.exportItems(file, Arrays.asList(sima), monitor);
		} else {
			SignalItemContainer metocean = SignalItemFactory.createContainer("Metocean");
			metocean.addItems(inputItems);

			SignalItemContainer sima = SignalItemFactory.createContainer("SIMA");
			sima.addItems(new MetoceanSystemConverter().convertToSIMACoordinateSystem(inputItems, calc.getRelativeCompassAngle()));
			SignalItemUtil.exportItems(file, Arrays.asList(metocean, sima), monitor);
		}

		// Failures while reading or exporting leave this method as exceptions, not as a non-OK
		// status.
		return Status.OK_STATUS;

	}

	/**
	 * Returns the output of a run in terms of SignalItemContainers. Some of the output are added
	 * directly to the result, while other need to be calculated from a profile.
	 * 
	 * @return the signals in the SIMA coordinate system
	 */
	@Override
	public SignalItemContainer createSIMASignals() {
		// Repeats the full read and assembly rather than using run's output, so it does not depend
		// on run having been called first.
		HindcastDataCalculation calc = (HindcastDataCalculation) configuration.getCondition().getSelection();
		HindcastData data = calc.getHindcastData();
		List<SignalItem> inputItems = calculateResultsInInputSystem(calc, data);
		SignalItemContainer sima = SignalItemFactory.createContainer("SIMA");
		if (calc.getInputReferenceSystem() == InputReferenceSystem.SIMA) {
			sima.addItems(inputItems);
		} else {
			sima.addItems(new MetoceanSystemConverter().convertToSIMACoordinateSystem(inputItems, calc.getRelativeCompassAngle()));
		}
		return sima;

	}

	private List<SignalItem> calculateResultsInInputSystem(HindcastDataCalculation calc, HindcastData data) {
		List<SignalItem> items = new ArrayList<>();

		HindcastDataAccess access = readHindcastData(data);

		// Read the wanted data from the hindcast data
		access.setDateWindow(toDate(calc.getFrom()), toDate(calc.getTo()));

		// The window is set before the dates and every later data read are taken from the same
		// access object.
		ZonedDateTime[] dates = access.getDates();

		// Date signals go first, then waves, wind, current and, if present, "Other", which fixes
		// the order of containers in the output.
		addDateInformationToOutput(items, dates);

		items.add(calculateWavesOutput(data.getWaveData(), access));
		calculateLevelOutput(items, "Wind", access, data, calc.getWindLevels());
		// In FROM_WIND_VELOCITY mode, current is computed from the wind speed and direction at the
		// wind reference level, which need not be one of the configured wind levels. Otherwise,
		// current data is read for each configured current level, in the same way as wind.
		if (calc.getCurrentModel() == CurrentModel.FROM_WIND_VELOCITY) {
			double windReferenceLevel = calc.getWindReferenceLevel();
			List<Signal> levelData = access.getLevelData(data, "Wind", windReferenceLevel);

			Signal windSpeed = findWindDataForLevel("speed", levelData, windReferenceLevel);
			Signal windDirection = findWindDataForLevel("direction", levelData, windReferenceLevel);

			CurrentCalculator currentCalc = new CurrentCalculator();
			items.add(currentCalc.calculateCurrentOutput(calc, windSpeed, windDirection));
		} else {
			calculateLevelOutput(items, "Current", access, data, calc.getCurrentLevels());
		}
		addOtherIfPresent(items, access);
		return items;

	}

	/**
	 * Matches the signal name case-insensitively and returns the first hit. If none matches, the
	 * IllegalArgumentException ends the whole calculation, since no method here catches it.
	 */
	private Signal findWindDataForLevel(String name, List<Signal> levelData, double level) {
		for (Signal levelItem : levelData) {
			if (name.equalsIgnoreCase(levelItem.getName())) {
				return levelItem;
			}
		}
		throw new IllegalArgumentException("No wind " + name + " data found for level " + level);
	}

	private void addOtherIfPresent(List<SignalItem> items, HindcastDataAccess hindcastDataAccess) {
		List<Signal> other = hindcastDataAccess.getOtherData();
		// The "Other" container is added only when the access has extra data, unlike wind and
		// current, which are always added even when empty.
		if (!other.isEmpty()) {
			SignalItemContainer otherContainer = SignalItemFactory.createContainer("Other");
			otherContainer.addItems(other);
			items.add(otherContainer);
		}
	}

	private ZonedDateTime toDate(Date date) {
		// Uses the JVM default time zone, so the same Date can give a different window on machines
		// in different zones; a null Date throws NullPointerException.
		return ZonedDateTime.from(date.toInstant().atZone(ZoneId.systemDefault()));
	}

	/**
	 * Builds one container named after the type, with children "Level 1", "Level 2" and so on in
	 * list order. Each child holds the access data for that level plus a constant "level" signal
	 * in m.
	 */
	private void calculateLevelOutput(List<SignalItem> items, String type, HindcastDataAccess access, HindcastData hindcastData, EList<CalculationLevel> calculationLevels) {
		SignalItemContainer levelsContainer = SignalItemFactory.createContainer(type);

		for (int i = 0; i < calculationLevels.size(); i++) {
			CalculationLevel calculationLevel = calculationLevels.get(i);
			String name = "Level " + (i + 1);

			levelsContainer.addChild(createLevelOutput(type, name, calculationLevel, access, hindcastData));
		}

		items.add(levelsContainer);
	}

	private SignalItemContainer createLevelOutput(String type, String name, CalculationLevel calculationLevel, HindcastDataAccess access, HindcastData hindcastData) {
		SignalItemContainer levelContainer = SignalItemFactory.createContainer(name);
		List<Signal> data = access.getLevelData(hindcastData, type, calculationLevel.getLevel());
		levelContainer.addItems(data);

		levelContainer.addSignal(SignalItemFactory.createConstant("level", calculationLevel.getLevel(), "m"));
		return levelContainer;
	}

	private SignalItemContainer calculateWavesOutput(HindcastWaveContainer waveData, HindcastDataAccess hindcastDataAccess) {
		SignalItemContainer wavesContainer = SignalItemFactory.createContainer("Wave");
		EList<HindcastWaveData> waves = waveData.getWaves();

		for (HindcastWaveData hindcastWaveData : waves) {
			wavesContainer.addChild(createWaveOutput(hindcastWaveData, hindcastDataAccess));
		}
		return wavesContainer;
	}

	private SignalItemContainer createWaveOutput(HindcastWaveData hindcastWaveData, HindcastDataAccess hindcastDataAccess) {
		SignalItemContainer waveContainer = SignalItemFactory.createContainer(hindcastWaveData.getName());
		List<Signal> data = hindcastDataAccess.getWaveData(hindcastWaveData.getName());

		// Signals whose y unit is "deg" are taken as directions and get a legend such as "Wave
		// direction" for a signal named direction.
		List<Signal> directions = SignalItemUtil.findAllSignalsMatching(data, (item) -> "deg".equals(item.getYUnit()));
		for (Signal directionItem : directions) {
			directionItem.setAttribute("legend", "Wave " + directionItem.getName());
		}

		waveContainer.addItems(data);
		return waveContainer;
	}

	private HindcastDataAccess readHindcastData(HindcastData data) {
		// The data file is resolved through the HindcastData object itself, and reading reports no
		// progress.
		File dataFile = data.getDataFile().toFile(data);
		HindcastDataReader access = new HindcastDataReader();
		access.readSingle(dataFile, data.getPath(), new NullProgressMonitor());
		return access;
	}

	/**
	 * The container is added to the list before it is filled, keeping Date first among the items.
	 * Each timestamp is split into year, month, day and hour arrays of equal length, and minutes
	 * and seconds are dropped.
	 */
	private void addDateInformationToOutput(List<SignalItem> items, ZonedDateTime[] dates) {
		SignalItemContainer dateContainer = SignalItemFactory.createContainer("Date");
		items.add(dateContainer);
		int length = dates.length;
		int[] year = new int[length];
		int[] month = new int[length];
		int[] day = new int[length];
		int[] hour = new int[length];

		for (int i = 0; i < length; i++) {
			ZonedDateTime date = dates[i];
			year[i] = date.getYear();
			month[i] = date.getMonthValue();
			day[i] = date.getDayOfMonth();
			hour[i] = date.getHour();
		}

		dateContainer.addSignal(createIntArray(year, "year"));
		dateContainer.addSignal(createIntArray(month, "month"));
		dateContainer.addSignal(createIntArray(day, "day"));
		dateContainer.addSignal(createIntArray(hour, "hour"));
	}

	private Signal createIntArray(int[] values, String name) {
		Signal item = SignalItemFactory.createSignal(name);
		item.setSeries(new ConstantIntegerArraySeries(values));
		return item;
	}

	@Override
	public void stop() {
		// Does nothing
	}

}
