/*
 * Builds a LongTermStatistics model from imported signal items by walking a fixed container tree:
 * a statistics root, its first child holding the periods, then Wave, Wind and Current containers
 * for each period, and below those the omni or sector data. Child containers are matched by exact
 * name, while signals are matched by name ignoring case. A scalar is the first sample of a named
 * signal, and an array is the whole Y series. Probabilities are scaled according to the type of
 * the enclosing statistics root, so the items must keep their parent links. Most missing required
 * signals or containers surface as exceptions rather than defaults.
 */
package no.norvanex.sima.metocean.io;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import no.norvanex.sima.metocean.ContourData;
import no.norvanex.sima.metocean.ContourDataPoint;
import no.norvanex.sima.metocean.CurrentLongTermStatistics;
import no.norvanex.sima.metocean.DirectionDependentExtremeValues;
import no.norvanex.sima.metocean.DirectionDependentWaveLongTermStatistics;
import no.norvanex.sima.metocean.DirectionDependentWeibullDistribution;
import no.norvanex.sima.metocean.ExtremeValue;
import no.norvanex.sima.metocean.LevelLongTermStatistics;
import no.norvanex.sima.metocean.LongTermStatistics;
import no.norvanex.sima.metocean.LongTermStatisticsPeriod;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.OmniDirectionalExtremeValues;
import no.norvanex.sima.metocean.OmniDirectionalWaveLongTermStatistics;
import no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution;
import no.norvanex.sima.metocean.SectorExtreme;
import no.norvanex.sima.metocean.SignificantWaveHeightWeibullData;
import no.norvanex.sima.metocean.SpectralPeakPeriodRelation;
import no.norvanex.sima.metocean.WaveLongTermStatistics;
import no.norvanex.sima.metocean.WaveSector;
import no.norvanex.sima.metocean.WaveSectorData;
import no.norvanex.sima.metocean.WeibullDistributionItem;
import no.norvanex.sima.metocean.WindLongTermStatistics;
import no.norvanex.sima.model.utility.ListUtils;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * Reads a long term statistics file
 */
public class LongTermStatisticsReader {

	/**
	 * Type tag that marks a container as a statistics root. It is used both to find roots among
	 * the imported items and to find the enclosing root when probabilities are read.
	 */
	private static final String TYPE_LONG_TERM_STATISTICS = "metocean/longTermStatistics/LongTermStats";

	/**
	 * Reads the first long term statistics found in a file
	 * 
	 * @param sourceFile
	 * @return read data, never null
	 */
	public LongTermStatistics readStatistics(File sourceFile, IProgressMonitor monitor) {
		// Only the first matching container is turned into a model, and any further statistics
		// containers in the same file are ignored. When no container matches, the method throws
		// instead of returning null.
		List<SignalItem> items = SignalItemUtil.importItems(sourceFile,monitor);
		List<SignalItemContainer> statsContainers = findStatisticsContainers(items);
		if (statsContainers.isEmpty()) { 
			throw new IllegalStateException("No long terms statistics found in file. Expected data with type " + TYPE_LONG_TERM_STATISTICS);
		}
		return createLongTermStatistics(statsContainers.get(0));
	}

	/**
	 * Expects the periods container to be the first child. The assertion fails if that first child
	 * has another name, even when a "periods" child comes later. Each child of the periods
	 * container becomes one period, in order.
	 */
	private LongTermStatistics createLongTermStatistics(SignalItemContainer statisticsContainer) {
		LongTermStatistics stat = MetoceanFactory.eINSTANCE.createLongTermStatistics();
		stat.setName(statisticsContainer.getName());
		SignalItemContainer periodsContainer = findLongTermStatisticsPeriod(statisticsContainer);
		Assert.isTrue("periods".equals(periodsContainer.getName()),"Expected periods, but found "+ periodsContainer.getName());
		List<SignalItemContainer> periods = periodsContainer.getChildren();
		periods.forEach(pc->stat.getPeriods().add(createPeriod(pc)));
		return stat;
	}
	
	private SignalItemContainer findLongTermStatisticsPeriod(SignalItemContainer statisticsContainer) {
		SignalItemContainer periodsContainer;
		// If the statistics container has no children, get(0) throws IndexOutOfBoundsException.
		periodsContainer = statisticsContainer.getChildren().get(0);
		return periodsContainer;
	}

	/**
	 * Create a List <LongTermStatistics>
	 * @param items
	 * @return
	 */
	public List<LongTermStatistics> readStatistics(List<SignalItem> items) {
		List<SignalItemContainer> stats = findStatisticsContainers(items);
		// Unlike the file-based overload, this converts every statistics container, in order, and
		// returns an empty list for input with none.
		return ListUtils.map(stats, this::createLongTermStatistics);
	}
	/**
	 * Check the List <SignalItem > for long term statistics folders
	 * @param items
	 * @return list of statistics folders
	 */
	private List<SignalItemContainer> findStatisticsContainers(List<SignalItem> items) {
		return MetoceanUtil.findMetoceanType(items, TYPE_LONG_TERM_STATISTICS);
	}
	/**
	 * Return true if the container has the long term statistics type
	 * 
	 * @param c
	 * @return
	 */
	private boolean isLongTermStatistics(SignalItemContainer c) {
		return MetoceanUtil.hasType(c, TYPE_LONG_TERM_STATISTICS);
	}
	/**
	 *  
	 * @param periodContainer
	 * @return an LongTermStatisticsPeriod object
	 */
	private LongTermStatisticsPeriod createPeriod(SignalItemContainer periodContainer) {
		LongTermStatisticsPeriod period = MetoceanFactory.eINSTANCE.createLongTermStatisticsPeriod();
		period.setName(periodContainer.getName());

		// Each child of the period is dispatched by its name, and children with unrecognized names
		// are skipped without error.
		for (SignalItemContainer envContainer : periodContainer.getChildren()) {
			readEnvironmentContainer(period, envContainer);
		}

		return period;
	}
	/**
	 * Container with the name Wind, Wave or Current
	 * @param period
	 * @param envContainer
	 */
	private void readEnvironmentContainer(LongTermStatisticsPeriod period, SignalItemContainer envContainer) {
		// The name is lowercased before comparison, so "Wave", "WAVE" and "wave" all match.
		String name = envContainer.getName().toLowerCase();
		if ("wave".equals(name)) {
			readWave(period, envContainer);
		} else if ("wind".equals(name)) {
			readWind(period, envContainer);
		} else if ("current".equals(name)) {
			readCurrent(period, envContainer);
		}
	}
	/**
	 * Container with wave statistics
	 * @param period
	 * @param windContainer
	 */
	private void readWave(LongTermStatisticsPeriod period, SignalItemContainer windContainer) {
		// Each child is one wave statistic, and the statistics are added in child order.
		for (SignalItemContainer waveStatContainer : windContainer.getChildren()) {
			WaveLongTermStatistics stat = readWaveLongTermStatistics(waveStatContainer);
			period.getWaveStatistics().add(stat);
		}
	}
	/**
	 * Omni or direction dependent
	 * @param waveStatContainer
	 * @return
	 */
	private WaveLongTermStatistics readWaveLongTermStatistics(SignalItemContainer waveStatContainer) {
		// Duration is read from the statistic container before branching, so both the omni and the
		// sector form need a "duration" signal; a missing one fails here.
		double duration = getConstantDouble(waveStatContainer, "duration");
		
		Optional<SignalItemContainer> omni = findChild(waveStatContainer, "omni");
		// A child named exactly "omni" selects the omni-directional model. Otherwise the statistic
		// is treated as direction dependent, and only its "sectors" child is read.
		if (omni.isPresent()) {
			MetoceanFactory f = MetoceanFactory.eINSTANCE;
			OmniDirectionalWaveLongTermStatistics stat = f.createOmniDirectionalWaveLongTermStatistics();
			stat.setName(waveStatContainer.getName());
			SignalItemContainer omniContainer = omni.get();
			// The weibullDistribution lookup here is only a presence check. readWaveOmni searches
			// omniContainer again, so direction and probability are read from the omni container
			// itself, and scale, shape and location from the distribution child.
			findChild(omniContainer, "weibullDistribution").ifPresent(hs -> {				
				SignificantWaveHeightWeibullData dist = readWaveOmni(omniContainer);
				dist.setDuration(duration);
				stat.setSignificantWaveHeightWeibullData(dist);
			});
			findChild(omniContainer, "contours").ifPresent(contours -> readContours(stat, contours));
			findChild(omniContainer, "spectralPeak").ifPresent(peakContainer -> readSpectralpeaks(stat, peakContainer));
			return stat;
		} else {
			DirectionDependentWaveLongTermStatistics stat = MetoceanFactory.eINSTANCE.createDirectionDependentWaveLongTermStatistics();
			stat.setName(waveStatContainer.getName());
			findChild(waveStatContainer, "sectors")
					.ifPresent(sectorsContainer -> readWaveSector(sectorsContainer, stat, duration));
			return stat;
		}
	}

	private void readWaveSector(SignalItemContainer sectorsContainer, DirectionDependentWaveLongTermStatistics stat,
			double duration) {
		for (SignalItemContainer sectorContainer : sectorsContainer.getChildren()) {
			Optional<SignalItemContainer> contours = findChild(sectorContainer, "contours");
			Optional<SignalItemContainer> spectralPeak = findChild(sectorContainer, "spectralPeak");
			Optional<SignalItemContainer> weibullDist = findChild(sectorContainer, "weibullDistribution");
			// A sector that has none of contours, spectralPeak or weibullDistribution is skipped
			// without creating a WaveSector, so there can be fewer sectors than children.
			if (contours.isPresent() || spectralPeak.isPresent() || weibullDist.isPresent()) {
				// The direction signal is needed only for sectors that are kept.
				WaveSector sector = addSector(stat, getConstantDouble(sectorContainer, "direction"));
				contours.ifPresent(cd -> readContours(sector, cd));
				spectralPeak.ifPresent(peakContainer -> readSpectralpeaks(sector, peakContainer));
				weibullDist.ifPresent(hs -> readSignificantWaveHeightDistribution(sector, sectorContainer, hs, duration));
			}
		}
	}

	private void readSignificantWaveHeightDistribution(WaveSector sector, SignalItemContainer sectorContainer,
			SignalItemContainer distribution, double duration) {
		// Scale, shape and location come from the distribution container. Probability comes from
		// the sector container and is scaled by getProbability, and duration comes from the parent
		// statistic.
		SignificantWaveHeightWeibullData weibullData = MetoceanFactory.eINSTANCE
				.createSignificantWaveHeightWeibullData();
		weibullData.setScale(getConstantDouble(distribution, "scale"));
		weibullData.setShape(getConstantDouble(distribution, "shape"));
		weibullData.setLocation(getConstantDouble(distribution, "location"));
		weibullData.setDuration(duration);
		weibullData.setProbability(getProbability(sectorContainer));
		sector.setSignificantWaveHeightWeibullData(weibullData);
	}
	/**
	 * Sets the spectral peak relation of a sector
	 * @param sector
	 * @param peakContainer
	 */
	private void readSpectralpeaks(WaveSectorData sector, SignalItemContainer peakContainer) {
		sector.setSpectralPeakRelation(readSpectralPeaks(peakContainer));
	}
	/**
	 * Read spectral peak relation
	 * @param peakContainer
	 * @return
	 */
	private SpectralPeakPeriodRelation readSpectralPeaks(SignalItemContainer peakContainer) {
		SpectralPeakPeriodRelation relation = MetoceanFactory.eINSTANCE.createSpectralPeakPeriodRelation();
		
		// These are four parallel series looked up by name; if any one is missing, getValues fails
		// its assertion.
		double [] hs = getValues(peakContainer, "Hs");
		double [] int5 = getValues(peakContainer, "int5");
		double [] mean = getValues(peakContainer, "mean");
		double [] int95 = getValues(peakContainer, "int95");
		
		// The loop length follows Hs. The other three series need at least as many samples, or the
		// loop throws ArrayIndexOutOfBoundsException; any extra samples are dropped.
		for(int i = 0; i < hs.length; i++) {
			relation.getHs().add(hs[i]);
			relation.getInterval5().add(int5[i]);
			relation.getMean().add(mean[i]);
			relation.getInterval95().add(int95[i]);
		}
		return relation;
	}
	/**
	 * Creates a wave sector
	 * @param stat
	 * @param direction
	 * @return
	 */
	private WaveSector addSector(DirectionDependentWaveLongTermStatistics stat, double direction) {
		WaveSector sector = MetoceanFactory.eINSTANCE.createWaveSector();
		sector.setDirection(direction);
		// The sector is attached to the statistic before any data is filled in, so callers
		// populate the returned instance in place.
		stat.getSectors().add(sector);
		return sector;
	}
	/**
	 * Create a contour to a wave sector
	 * @param sector
	 * @param contours
	 */
	private void readContours(WaveSectorData sector, SignalItemContainer contours) {
		MetoceanFactory f = MetoceanFactory.eINSTANCE;
 
		// Each child container is one contour with its own returnPeriod signal.
		for (SignalItemContainer contourContainer : contours.getChildren()) {
			ContourData contour = f.createContourData();
			double returnPeriod =  getConstantDouble(contourContainer, "returnPeriod");
			contour.setReturnPeriod(returnPeriod);
			double[] hs = getValues(contourContainer, "Hs");
			
			// hasChild looks at signals, not child containers. When a TpL signal exists, TpH is
			// required too, and each Hs sample yields two points. Three Hs samples therefore give
			// six points ordered low, high, low, high, low, high.
			if(hasChild(contourContainer, "TpL")) {
				double[] tpL = getValues(contourContainer, "TpL");
				double[] tpH = getValues(contourContainer, "TpH");
				for (int i = 0; i < hs.length; i++) {
					ContourDataPoint point1 = f.createContourDataPoint();
					point1.setSignificantWaveHeight(hs[i]);
					point1.setPeakPeriod(tpL[i]);
					contour.getContourDataPoints().add(point1);
					
					ContourDataPoint point2 = f.createContourDataPoint();
					point2.setSignificantWaveHeight(hs[i]);
					point2.setPeakPeriod(tpH[i]);
					contour.getContourDataPoints().add(point2);
					
				}
				
			} else {
				// Without TpL, a single Tp series is paired one to one with Hs.
				double[] tp = getValues(contourContainer, "Tp");
				for (int i = 0; i < hs.length; i++) {
					ContourDataPoint point = f.createContourDataPoint();
					point.setSignificantWaveHeight(hs[i]);
					point.setPeakPeriod(tp[i]);
					contour.getContourDataPoints().add(point);
				}				
			}
			
			sector.getContours().add(contour);		
		}
	}
	/**
	 * Returns true if a signal with the given name is present in the container
	 * @param container
	 * @param name
	 * @return boolean
	 */
	private boolean hasChild(SignalItemContainer container, String name) {
		Signal item = findItemWithName(container, name);
		if (item != null) { return true; } else {return false;}
	}
	/**
	 * reads an array with data for item X located in a Container Y
	 * @param container
	 * @param name
	 * @return double[] values
	 */
	private double[] getValues(SignalItemContainer container, String name) {
		Signal item = findItemWithName(container, name);
		// A missing signal fails an Eclipse assertion whose message includes the container path.
		Assert.isNotNull(item, "Signal " + name + " not found in " + container.getPath());
		
		
		// Only the Y values are used, and the X values of the series are discarded.
		return SeriesUtil.getY(item.getSeries());
	}
	/**
	 * Returns WaveOmni from a given container
	 * @param sectorContainer
	 * @return SignificantWaveHeightWeibullData
	 */
	private SignificantWaveHeightWeibullData readWaveOmni(SignalItemContainer sectorContainer) {
		// If the container has no weibullDistribution child, the distribution is returned without
		// scale, shape, location or probability being set.
		SignificantWaveHeightWeibullData dist = MetoceanFactory.eINSTANCE.createSignificantWaveHeightWeibullData();

		readWeibullItemIfPresent(sectorContainer, item -> {
			dist.setScale(item.getScale());
			dist.setShape(item.getShape());
			dist.setLocation(item.getLocation());
			dist.setProbability(item.getProbability());
		});

		return dist;
	}
	/**
	 * Read wind variable data based on SignalItemContainer
	 * @param period
	 * @param windContainer
	 */
	private void readWind(LongTermStatisticsPeriod period, SignalItemContainer windContainer) {
		// Each child of the Wind container is one statistic and is read through the shared level
		// reader.
		for (SignalItemContainer windStatContainer : windContainer.getChildren()) {
			WindLongTermStatistics stat = MetoceanFactory.eINSTANCE.createWindLongTermStatistics();
			readLevelLongTermStatistics(windStatContainer, stat);
			period.getWindStatistics().add(stat);
		}
	}
 
	private void readCurrent(LongTermStatisticsPeriod period, SignalItemContainer windContainer) {
		// This uses the same level layout as wind; only the model type and the target list differ.
		for (SignalItemContainer windStatContainer : windContainer.getChildren()) {
			CurrentLongTermStatistics stat = MetoceanFactory.eINSTANCE.createCurrentLongTermStatistics();
			readLevelLongTermStatistics(windStatContainer, stat);
			period.getCurrentStatistics().add(stat);
		}
	}
	/**
	 * Reads the statistics of all levels in the required "levels" container
	 * @param windStatContainer
	 * @param stat
	 */
	private void readLevelLongTermStatistics(SignalItemContainer windStatContainer, LevelLongTermStatistics stat) {
		stat.setName(windStatContainer.getName());
		// Duration is read once per statistic and passed down to every level.
		double duration = getConstantDouble(windStatContainer, "duration");
		// Unlike the wave path, this requires a "levels" child; without one, an
		// IllegalStateException is thrown.
		SignalItemContainer levelsContainer = getRequiredChild(windStatContainer, "levels");
		for (SignalItemContainer levelContainer : levelsContainer.getChildren()) {
			readLevelStatisticsFrom(stat, duration, levelContainer);
		}
	}

	private void readLevelStatisticsFrom(LevelLongTermStatistics stat, double duration,
			SignalItemContainer levelContainer) {
		
		// Both the omni and the sectors children are read when present, so one level can
		// contribute both kinds of entry. A level with neither contributes nothing.
		findChild(levelContainer, "omni").ifPresent(omni-> readOmni(stat, duration, levelContainer, omni));
		findChild(levelContainer, "sectors").ifPresent(sectors-> readSectors(stat,duration,levelContainer,sectors));			
	}

	
	/**
	 * Reads wind or current sectors
	 * 
	 * @param stat
	 * @param duration
	 * @param levelContainer
	 * @param sectorsContainer
	 */
	private void readSectors(LevelLongTermStatistics stat, double duration, SignalItemContainer levelContainer,
			SignalItemContainer sectorsContainer) {
		// Sectors are gathered first, so each level gets at most one direction-dependent
		// distribution and one extremes entry covering all of its sectors. Sectors lacking
		// weibullDistribution or extremeValues are simply absent from the matching list.
		List<WeibullDistributionItem> items = new ArrayList<>();
		List<SectorExtreme> sectorExtremes = new ArrayList<>();
		
		for (SignalItemContainer sectorContainer : sectorsContainer.getChildren()) {
			readWeibullItemIfPresent(sectorContainer, items::add);
			readExtremeValuesIfPresent(sectorContainer, sectorExtremes::add);
		}
		
		if (!items.isEmpty()) {
			DirectionDependentWeibullDistribution dist = MetoceanFactory.eINSTANCE.createDirectionDependentWeibullDistribution();
			// The return period is fixed at 10 here and in readOmni rather than read from the
			// file.
			dist.setReturnPeriod(10);
			// For example, a level container named "L1" gives the name "Speed_L1".
			String name = "Speed_"+levelContainer.getName();
			dist.setName(name);
			// The level is read from the level container, not from any sector.
			dist.setLevel(getConstantDouble(levelContainer, "level"));
			dist.setDuration(duration);			
			dist.getItems().addAll(items);
			stat.getWeibullDistributions().add(dist);
		}
		
		if (!sectorExtremes.isEmpty()) {
			DirectionDependentExtremeValues extremeValues = MetoceanFactory.eINSTANCE.createDirectionDependentExtremeValues();
			
			extremeValues.setName("Speed_"+levelContainer.getName());
			extremeValues.setLevel(getConstantDouble(levelContainer, "level"));			
			extremeValues.setDuration(duration);
			extremeValues.getSectors().addAll(sectorExtremes);
			
			stat.getExtremes().add(extremeValues);
		}
	}

	private void readOmni(LevelLongTermStatistics stat, double duration, SignalItemContainer levelContainer,
			SignalItemContainer sectorContainer) {
		// The omni container goes through the same item reader as a sector, so it also needs
		// direction and probability signals. The item only carries the values into an omni
		// distribution.
		readWeibullItemIfPresent(sectorContainer, item -> {
			OmniDirectionalWeibullDistribution dist = MetoceanFactory.eINSTANCE
					.createOmniDirectionalWeibullDistribution();
			dist.setName(sectorContainer.getName());
			dist.setReturnPeriod(10);
			String name = "Speed_"+levelContainer.getName();
			// This replaces the name set just above, so the final name is "Speed_" followed by the
			// level container name.
			dist.setName(name);
			dist.setLevel(getConstantDouble(levelContainer, "level"));			
			dist.setScale(item.getScale());
			dist.setShape(item.getShape());
			dist.setLocation(item.getLocation());
			dist.setProbability(item.getProbability());
			dist.setDuration(duration);
			stat.getWeibullDistributions().add(dist);
		});

		// Each omni extremes entry copies the return periods and extremes read for the omni
		// container.
		readExtremeValuesIfPresent(sectorContainer, sExtreme -> {
			OmniDirectionalExtremeValues dist = MetoceanFactory.eINSTANCE.createOmniDirectionalExtremeValues();
			dist.setName(sectorContainer.getName());
			dist.setDuration(duration);
			String name = "Speed_"+levelContainer.getName();
			dist.setName(name);
			dist.setLevel(getConstantDouble(levelContainer, "level"));			
			dist.setProbability(sExtreme.getProbability());
			dist.getExtremeValues().addAll(sExtreme.getExtremeValues());
			stat.getExtremes().add(dist);
		});
	}

	/**
	 * Reads a weibullDistribution if present in the provided weibullContainer
	 * @param weibullContainer SignalItemContainer
	 * @param reader Consumer
	 */
	private void readWeibullItemIfPresent(SignalItemContainer weibullContainer,
			Consumer<WeibullDistributionItem> reader) {
		findChild(weibullContainer, "weibullDistribution").ifPresent(distribution -> {
			WeibullDistributionItem item = MetoceanFactory.eINSTANCE.createWeibullDistributionItem();
			// Direction and probability come from the container passed in, which is a sector or an
			// omni container. Scale, shape and location come from its weibullDistribution child.
			// The consumer receives an item only when that child exists.
			item.setSector(getConstantDouble(weibullContainer, "direction"));
			item.setProbability(getProbability(weibullContainer));
			item.setScale(getConstantDouble(distribution, "scale"));
			item.setShape(getConstantDouble(distribution, "shape"));
			item.setLocation(getConstantDouble(distribution, "location"));
			reader.accept(item);
		});
	}

	private void readExtremeValuesIfPresent(SignalItemContainer container, Consumer<SectorExtreme> reader) {
		findChild(container, "extremeValues").ifPresent(valuesContainer -> {
			SectorExtreme item = MetoceanFactory.eINSTANCE.createSectorExtreme();
			item.setSector(getConstantDouble(container, "direction"));
			item.setProbability(getProbability(container));
			EList<ExtremeValue> values = item.getExtremeValues();
			double[] returnPeriods = getValues(valuesContainer, "returnPeriods");
			double[] extremes = getValues(valuesContainer, "extremes");
			// Arrays of unequal length throw with the path of the values container. Equal arrays
			// are paired by index: return periods [1, 10, 100] with extremes [20, 25, 30] give
			// three ExtremeValue entries.
			if (returnPeriods.length != extremes.length) {
				throw new IllegalStateException(
						"probOfExtremes not of same size as extremes in " + valuesContainer.getPath());
			}
			for (int i = 0; i < returnPeriods.length; i++) {
				values.add(createExtreme(returnPeriods[i], extremes[i]));
			}
			reader.accept(item);
		});
	}
	/**
	 * Read probability
	 * @param container
	 * @return
	 */
	private double getProbability(SignalItemContainer container) {
		// Walks up to the nearest ancestor that carries the statistics type tag; the scaling below
		// depends on that ancestor's type.
		SignalItemContainer stats = SignalItemUtil.findParentMatching(container, this::isLongTermStatistics);
		// If Marmo statistics, the probability signal is a percentage, not a max 1.
		boolean isPercentage = stats.getType().startsWith("marmo");
		double p = getConstantDouble(container, "probability");
		// For statistics stored as percentages, 25 becomes 0.25 and 100 becomes exactly 1.0. For
		// other types, the stored value is returned unchanged.
		if (isPercentage) {
			if (p == 100.0) {
				return 1.0;
			} else {
				return p / 100.0;
			}
		} else {
			return p;
		}
	}
	/**
	 * Create extreme value
	 * @param returnPeriod
	 * @param extreme
	 * @return
	 */
	private ExtremeValue createExtreme(double returnPeriod, double extreme) {
		ExtremeValue ev = MetoceanFactory.eINSTANCE.createExtremeValue();
		ev.setReturnPeriod(returnPeriod);
		ev.setExtreme(extreme);
		return ev;
	}

	/**
	 * Returns the first value of the named signal in the container
	 * @param container
	 * @param name
	 * @return
	 */
	private double getConstantDouble(SignalItemContainer container, String name) {
		// Takes the first sample of the named signal. If the signal is missing, the lookup returns
		// null and the next line throws NullPointerException; an empty series throws
		// ArrayIndexOutOfBoundsException.
		Signal sampleRateItem = findItemWithName(container, name);
		double[] values = SeriesUtil.getY(sampleRateItem.getSeries());
		return values[0];
	}

	private Optional<SignalItemContainer> findChild(SignalItemContainer container, String name) {
		// The child name must match exactly, including case, and the first match wins.
		for (SignalItemContainer childContainer : container.getChildren()) {
			if (name.equals(childContainer.getName())) {
				return Optional.of(childContainer);
			}
		}
		return Optional.empty();
	}

	private SignalItemContainer getRequiredChild(SignalItemContainer container, String name) {
		// Used where a child is mandatory, so that its absence is reported by name instead of as a
		// later null failure.
		return findChild(container, name)
				.orElseThrow(() -> new IllegalStateException("Container with name \"" + name + "\" not found"));
	}

	private Signal findItemWithName(SignalItemContainer container, String name) {
		for (Signal item : container.getSignals()) {
			// The match ignores case, so "hs" finds a signal named "Hs". The first match wins, and
			// null means no such signal.
			if (name.equalsIgnoreCase(item.getName())) {
				return item;
			}
		}
		return null;
	}
 
	
	
}
