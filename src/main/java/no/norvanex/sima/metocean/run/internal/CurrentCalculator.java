/*
 * Derives current speed and direction time series from wind signals for each configured current
 * level, building a "Current" container with one "Level n" child per level. Speed combines a
 * constant base current, scaled by the base profile at that depth, with the wind speed scaled by
 * the k-factor and the wind-current profile. Direction follows the wind direction turned by 180
 * degrees plus a configured offset. The new series reuse the wind signal's time step and start at
 * zero.
 */
package no.norvanex.sima.metocean.run.internal;

import no.norvanex.sima.metocean.CalculationLevel;
import no.norvanex.sima.metocean.CurrentCalculation;
import no.norvanex.sima.metocean.Profile;
import no.norvanex.sima.metocean.io.MetoceanUtil;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.emf.common.util.EList;

public class CurrentCalculator {

	public SignalItemContainer calculateCurrentOutput(CurrentCalculation calc, Signal windSpeedItem, Signal windDirectionItem) {
		SignalItemContainer currentContainer = SignalItemFactory.createContainer("Current");
		EList<CalculationLevel> currentLevels = calc.getCurrentLevels();
		double[] windSpeed = SeriesUtil.getY(windSpeedItem.getSeries());
		double[] windDirection = SeriesUtil.getY(windDirectionItem.getSeries());
		// With no current levels, the returned container is empty, not null.
		if (!currentLevels.isEmpty()) {
			Profile windProfile = calc.getWindCurrentProfile();
			Profile baseCurrentProfile = calc.getBaseCurrentProfile();

			double kFactor = calc.getKfactor();
			double baseCurrentSpeed = calc.getBaseCurrentSpeed();
			for (int i = 0; i < currentLevels.size(); i++) {
				CalculationLevel currentLevel = currentLevels.get(i);
				double level = currentLevel.getLevel();
				String name = "Level " + (i + 1);

				double[] values = new double[windSpeed.length];

				// findFactor returns 1 for a missing or empty profile, so an unshaped profile
				// applies the full k-factor or base speed.
				double windFactor = kFactor * findFactor(windProfile, level);
				double baseFactor = findFactor(baseCurrentProfile, level);
				
				// Create current speed data for each wind speed
				for (int j = 0; j < values.length; j++) {
					// Example: base factor 0.8, base speed 0.5 m/s, k-factor 0.03, wind factor 1
					// and wind 20 m/s give 0.4 + 0.6 = 1.0 m/s.
					values[j] = baseFactor * baseCurrentSpeed + windFactor * windSpeed[j];
				}

				// Create current direction different for each wind direction.
				double[] currentDirection = new double[windDirection.length];
				for (int j = 0; j < currentDirection.length; j++) {
					double windDir = windDirection[j];
					// A wind direction of 90 deg with a zero offset gives 270 before
					// MetoceanUtil.reshapeDirection is applied.
					currentDirection[j] = MetoceanUtil.reshapeDirection(windDir + 180 + calc.getDirectionRelativeToWind());
				}

				SignalItemContainer levelContainer = SignalItemFactory.createContainer(name);
				currentContainer.addChild(levelContainer);
				// The wind speed series must be an EquidistantSeries; getDelta casts it and throws
				// ClassCastException otherwise.
				double windDelta = getDelta(windSpeedItem.getSeries());
				levelContainer.addSignal(createValues("speed", values, windSpeedItem.getXUnit(), "m/s", windDelta, level));
				double dirDelta = getDelta(windSpeedItem.getSeries());
				levelContainer.addSignal(createValues("direction", currentDirection, windDirectionItem.getXUnit(), "deg", dirDelta, level));
				levelContainer.addSignal(createLevelItem(level));

			}
		}

		return currentContainer;
	}

	private double getDelta(Series series) {
		EquidistantSeries es = (EquidistantSeries) series;
		return es.getDelta();
	}

	private Signal createLevelItem(double level) {
		Signal levelItem = SignalItemFactory.createSignal("level");
		levelItem.setSeries(new ConstantDoubleValueSeries(level));
		levelItem.setYUnit("m");
		return levelItem;
	}

	private Signal createValues(String name, double[] values, String xUnit, String yUnit, double delta, double level) {
		Signal item = SignalItemFactory.createSignal(name);
		item.setYUnit(yUnit);
		item.setXUnit(xUnit);
		item.setSeries(createSeries(values, delta));
		// The level is a double, so a level of 10 shows as "10.0 m" in the legend.
		item.setAttribute("legend", "Current " + name + " at " + level + " m");
		return item;
	}

	private Series createSeries(double[] values, double delta) {
		double start = 0;
		return new ConstantDoubleArraySeries(values, delta, start);
	}

	private double findFactor(Profile profile, double factorLevel) {
		if (profile == null || profile.getLevels().isEmpty()) {
			return 1;
		}
		return profile.getFactor(factorLevel);
	}

}
