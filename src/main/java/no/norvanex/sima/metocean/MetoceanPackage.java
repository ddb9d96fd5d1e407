/*
 * Describes the metocean model to the Eclipse Modeling Framework, in three parts. The first is
 * integer ids for its 53 classes (0 to 52) and 4 enums (53 to 56). The second is, for each class,
 * the ids of its structural features and a feature count. The third is getters that return the
 * matching EClass, EAttribute, EReference and EEnum meta objects. Reading eINSTANCE runs
 * MetoceanPackageImpl.init(), and the nested Literals interface stores each getter's result in a
 * constant, so the first use of any Literals field builds the package. The int ids are
 * compile-time constants that Java copies into every class that uses them, so renumbering a
 * feature needs all of those classes rebuilt.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.metocean.impl.MetoceanPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the metocean model: the ids of its classes, features and enums, and
 * accessors for their meta objects. The ids follow MetoceanPackageImpl.createPackageContents();
 * a feature id counts the features inherited from the supertypes first.
 *
 * @see no.norvanex.sima.metocean.MetoceanFactory
 */
public interface MetoceanPackage extends EPackage {

	/** The package name. */
	String eNAME = "metocean";

	/** The package namespace URI. */
	String eNS_URI = "http://norvanex.no/schemas/sima/metocean/r11";

	/** The package namespace name. */
	String eNS_PREFIX = "metocean";

	/** The singleton instance of the package. */
	MetoceanPackage eINSTANCE = MetoceanPackageImpl.init();

	/** The id of the 'MetoceanTask' class. */
	int METOCEAN_TASK = 0;
	/**
	 * Ids 0 and 1, description and scriptable values, open every class here except
	 * METOCEAN_CALCULATION, whose 0 and 1 are the compass angle and reference system. Any code
	 * that reads feature 0 or 1 must know the class first. These ints are constant expressions, so
	 * they can serve as switch case labels; the Literals objects further down cannot.
	 */
	int METOCEAN_TASK__DESCRIPTION = 0;
	int METOCEAN_TASK__SCRIPTABLE_VALUES = 1;
	/**
	 * NAME is 2 in METOCEAN_TASK and in most named classes, but not everywhere. It is 7 in
	 * OMNI_DIRECTIONAL_SCATTER_DATA and 5 in OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS, so a
	 * fixed id for the name only works for the class it was taken from.
	 */
	int METOCEAN_TASK__NAME = 2;
	int METOCEAN_TASK__WORKSPACE = 3;
	int METOCEAN_TASK__DOUBLE_VARIABLES = 4;
	int METOCEAN_TASK__INTEGER_VARIABLES = 5;
	int METOCEAN_TASK__STRING_VARIABLES = 6;
	int METOCEAN_TASK__RUN_NUMBER = 7;
	int METOCEAN_TASK__PAUSE_RUNNERS = 8;
	int METOCEAN_TASK__SCRIPTS = 9;
	int METOCEAN_TASK__VARIATIONS = 10;
	int METOCEAN_TASK__REFERENCE_VARIABLES = 11;
	int METOCEAN_TASK__INITIAL_CONDITION = 12;
	int METOCEAN_TASK__CONDITIONS = 13;
	/**
	 * Ids 14 to 20 are the only METOCEAN_TASK features with getters and Literals entries in this
	 * interface. Ids 0 to 13, from description through conditions, are named here only by these
	 * numbers.
	 */
	int METOCEAN_TASK__HINDCAST_DATA = 14;
	int METOCEAN_TASK__SCATTER_DATA = 15;
	int METOCEAN_TASK__LONG_TERM_STATISTICS = 16;
	int METOCEAN_TASK__SCATTER_DATA_CALCULATIONS = 17;
	int METOCEAN_TASK__HINDCAST_DATA_CALCULATIONS = 18;
	int METOCEAN_TASK__LONG_TERM_STATISTICS_CALCULATIONS = 19;
	int METOCEAN_TASK__PROFILES = 20;
	/**
	 * Each FEATURE_COUNT is one past its class's highest feature id: here profiles at 20 gives 21.
	 * A new feature has to take the next id and raise the count. Every class whose ids begin by
	 * repeating this class's ids would then need its later ids moved up as well.
	 */
	int METOCEAN_TASK_FEATURE_COUNT = 21;

	/** The id of the 'MetoceanCalculation' class. */
	int METOCEAN_CALCULATION = 1;
	/**
	 * The two ids reappear, offset, in the calculation classes. They are 11 and 12 in
	 * HINDCAST_DATA_CALCULATION and SCATTER_DATA_CALCULATION, and 3 and 4 in
	 * LONG_TERM_STATISTICS_CALCULATION. Only the getters declared on MetoceanCalculation reach
	 * them.
	 */
	int METOCEAN_CALCULATION__RELATIVE_COMPASS_ANGLE = 0;
	int METOCEAN_CALCULATION__INPUT_REFERENCE_SYSTEM = 1;
	int METOCEAN_CALCULATION_FEATURE_COUNT = 2;

	/** The id of the 'HindcastData' class. */
	int HINDCAST_DATA = 2;
	int HINDCAST_DATA__DESCRIPTION = 0;
	int HINDCAST_DATA__SCRIPTABLE_VALUES = 1;
	int HINDCAST_DATA__NAME = 2;
	/**
	 * DATA_FILE and PATH are ids 3 and 4, yet their getters are declared after
	 * getHindcastWaveData, well below getHindcastData_FirstDate. Getter order in this interface is
	 * not id order, so never infer an id from where a getter sits.
	 */
	int HINDCAST_DATA__DATA_FILE = 3;
	int HINDCAST_DATA__PATH = 4;
	int HINDCAST_DATA__FIRST_DATE = 5;
	int HINDCAST_DATA__LAST_DATE = 6;
	/**
	 * Dates and coordinates at 5 to 8 are attributes. The wave, wind and current data at 9 to 11
	 * are references, as the return types of their getters show.
	 */
	int HINDCAST_DATA__LATITUDE = 7;
	int HINDCAST_DATA__LONGITUDE = 8;
	int HINDCAST_DATA__WAVE_DATA = 9;
	int HINDCAST_DATA__WIND_DATA = 10;
	int HINDCAST_DATA__CURRENT_DATA = 11;
	int HINDCAST_DATA_FEATURE_COUNT = 12;

	/** The id of the 'HindcastWaveContainer' class. */
	int HINDCAST_WAVE_CONTAINER = 3;
	int HINDCAST_WAVE_CONTAINER__DESCRIPTION = 0;
	int HINDCAST_WAVE_CONTAINER__SCRIPTABLE_VALUES = 1;
	/**
	 * Both containers keep their only own feature, a reference list, at id 2: waves here and
	 * levels in HINDCAST_LEVEL_CONTAINER.
	 */
	int HINDCAST_WAVE_CONTAINER__WAVES = 2;
	int HINDCAST_WAVE_CONTAINER_FEATURE_COUNT = 3;

	/** The id of the 'HindcastLevelContainer' class. */
	int HINDCAST_LEVEL_CONTAINER = 4;
	int HINDCAST_LEVEL_CONTAINER__DESCRIPTION = 0;
	int HINDCAST_LEVEL_CONTAINER__SCRIPTABLE_VALUES = 1;
	int HINDCAST_LEVEL_CONTAINER__LEVELS = 2;
	int HINDCAST_LEVEL_CONTAINER_FEATURE_COUNT = 3;

	/** The id of the 'HindcastLevel' class. */
	int HINDCAST_LEVEL = 5;
	int HINDCAST_LEVEL__DESCRIPTION = 0;
	int HINDCAST_LEVEL__SCRIPTABLE_VALUES = 1;
	/**
	 * The level of a hindcast level is an attribute at 2, the same id SCATTER_LEVEL, LEVEL and
	 * CALCULATION_LEVEL use for their own level attribute.
	 */
	int HINDCAST_LEVEL__LEVEL = 2;
	int HINDCAST_LEVEL_FEATURE_COUNT = 3;

	/** The id of the 'HindcastWaveData' class. */
	int HINDCAST_WAVE_DATA = 6;
	int HINDCAST_WAVE_DATA__DESCRIPTION = 0;
	int HINDCAST_WAVE_DATA__SCRIPTABLE_VALUES = 1;
	/**
	 * HINDCAST_WAVE_DATA has only the three shared ids, and getHindcastWaveData returns just its
	 * EClass.
	 */
	int HINDCAST_WAVE_DATA__NAME = 2;
	int HINDCAST_WAVE_DATA_FEATURE_COUNT = 3;

	/** The id of the 'HindcastDataCalculation' class. */
	int HINDCAST_DATA_CALCULATION = 7;
	int HINDCAST_DATA_CALCULATION__DESCRIPTION = 0;
	int HINDCAST_DATA_CALCULATION__SCRIPTABLE_VALUES = 1;
	int HINDCAST_DATA_CALCULATION__NAME = 2;
	/**
	 * Ids 3 to 10 repeat CURRENT_CALCULATION's ids 2 to 9 in the same order, shifted up by one.
	 * Ids 11 and 12 repeat METOCEAN_CALCULATION's 0 and 1, shifted up by 11. For example, KFACTOR
	 * is 3 in CURRENT_CALCULATION and 4 here, and the input reference system is 1 there and 12
	 * here.
	 */
	int HINDCAST_DATA_CALCULATION__CURRENT_MODEL = 3;
	int HINDCAST_DATA_CALCULATION__KFACTOR = 4;
	int HINDCAST_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND = 5;
	int HINDCAST_DATA_CALCULATION__WIND_REFERENCE_LEVEL = 6;
	int HINDCAST_DATA_CALCULATION__WIND_CURRENT_PROFILE = 7;
	int HINDCAST_DATA_CALCULATION__BASE_CURRENT_SPEED = 8;
	int HINDCAST_DATA_CALCULATION__BASE_CURRENT_PROFILE = 9;
	int HINDCAST_DATA_CALCULATION__CURRENT_LEVELS = 10;
	int HINDCAST_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE = 11;
	int HINDCAST_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM = 12;
	/**
	 * The class's own features start at 13. The hindcast data and the wind levels are references;
	 * from and to, at 14 and 15, are attributes.
	 */
	int HINDCAST_DATA_CALCULATION__HINDCAST_DATA = 13;
	int HINDCAST_DATA_CALCULATION__FROM = 14;
	int HINDCAST_DATA_CALCULATION__TO = 15;
	int HINDCAST_DATA_CALCULATION__WIND_LEVELS = 16;
	/**
	 * The wind levels at 16 make the count 17; SCATTER_DATA_CALCULATION stops one lower because it
	 * has no from and to pair.
	 */
	int HINDCAST_DATA_CALCULATION_FEATURE_COUNT = 17;

	/** The id of the 'ScatterData' class. */
	int SCATTER_DATA = 8;
	int SCATTER_DATA__DESCRIPTION = 0;
	int SCATTER_DATA__SCRIPTABLE_VALUES = 1;
	int SCATTER_DATA__NAME = 2;
	/**
	 * SCATTER_DATA is the three shared ids only; DIRECTION_DEPENDENT_SCATTER_DATA keeps those same
	 * three and adds SECTORS at 3.
	 */
	int SCATTER_DATA_FEATURE_COUNT = 3;

	/** The id of the 'DirectionDependentScatterData' class. */
	int DIRECTION_DEPENDENT_SCATTER_DATA = 9;
	int DIRECTION_DEPENDENT_SCATTER_DATA__DESCRIPTION = 0;
	int DIRECTION_DEPENDENT_SCATTER_DATA__SCRIPTABLE_VALUES = 1;
	int DIRECTION_DEPENDENT_SCATTER_DATA__NAME = 2;
	int DIRECTION_DEPENDENT_SCATTER_DATA__SECTORS = 3;
	int DIRECTION_DEPENDENT_SCATTER_DATA_FEATURE_COUNT = 4;

	/** The id of the 'ScatterLevel' class. */
	int SCATTER_LEVEL = 10;
	int SCATTER_LEVEL__DESCRIPTION = 0;
	int SCATTER_LEVEL__SCRIPTABLE_VALUES = 1;
	/**
	 * The scatter level's own level is an attribute at 2 and its diagrams a reference list at 3;
	 * the container below holds these levels at its id 2.
	 */
	int SCATTER_LEVEL__LEVEL = 2;
	int SCATTER_LEVEL__SCATTER_DIAGRAMS = 3;
	int SCATTER_LEVEL_FEATURE_COUNT = 4;

	/** The id of the 'ScatterLevelContainer' class. */
	int SCATTER_LEVEL_CONTAINER = 11;
	int SCATTER_LEVEL_CONTAINER__DESCRIPTION = 0;
	int SCATTER_LEVEL_CONTAINER__SCRIPTABLE_VALUES = 1;
	int SCATTER_LEVEL_CONTAINER__LEVELS = 2;
	int SCATTER_LEVEL_CONTAINER_FEATURE_COUNT = 3;

	/** The id of the 'ScatterSectorData' class. */
	int SCATTER_SECTOR_DATA = 12;
	int SCATTER_SECTOR_DATA__DESCRIPTION = 0;
	int SCATTER_SECTOR_DATA__SCRIPTABLE_VALUES = 1;
	/**
	 * Ids 2 to 6 are HS and TP upper limits, wind scatter, current scatter and occurrences. The
	 * first four are references and occurrences is an attribute. The whole block recurs at the
	 * same ids in OMNI_DIRECTIONAL_SCATTER_DATA and SCATTER_SECTOR.
	 */
	int SCATTER_SECTOR_DATA__HS_UPPER_LIMITS = 2;
	int SCATTER_SECTOR_DATA__TP_UPPER_LIMITS = 3;
	int SCATTER_SECTOR_DATA__WIND_SCATTER = 4;
	int SCATTER_SECTOR_DATA__CURRENT_SCATTER = 5;
	int SCATTER_SECTOR_DATA__OCCURRENCES = 6;
	int SCATTER_SECTOR_DATA_FEATURE_COUNT = 7;

	/** The id of the 'OmniDirectionalScatterData' class. */
	int OMNI_DIRECTIONAL_SCATTER_DATA = 13;
	int OMNI_DIRECTIONAL_SCATTER_DATA__DESCRIPTION = 0;
	int OMNI_DIRECTIONAL_SCATTER_DATA__SCRIPTABLE_VALUES = 1;
	int OMNI_DIRECTIONAL_SCATTER_DATA__HS_UPPER_LIMITS = 2;
	int OMNI_DIRECTIONAL_SCATTER_DATA__TP_UPPER_LIMITS = 3;
	int OMNI_DIRECTIONAL_SCATTER_DATA__WIND_SCATTER = 4;
	int OMNI_DIRECTIONAL_SCATTER_DATA__CURRENT_SCATTER = 5;
	int OMNI_DIRECTIONAL_SCATTER_DATA__OCCURRENCES = 6;
	/**
	 * NAME follows the sector-data block here at 7, while DIRECTION_DEPENDENT_SCATTER_DATA has its
	 * name at 2. The count is 8, one more than SCATTER_SECTOR_DATA's 7.
	 */
	int OMNI_DIRECTIONAL_SCATTER_DATA__NAME = 7;
	int OMNI_DIRECTIONAL_SCATTER_DATA_FEATURE_COUNT = 8;

	/** The id of the 'ScatterSector' class. */
	int SCATTER_SECTOR = 14;
	int SCATTER_SECTOR__DESCRIPTION = 0;
	int SCATTER_SECTOR__SCRIPTABLE_VALUES = 1;
	int SCATTER_SECTOR__HS_UPPER_LIMITS = 2;
	int SCATTER_SECTOR__TP_UPPER_LIMITS = 3;
	int SCATTER_SECTOR__WIND_SCATTER = 4;
	int SCATTER_SECTOR__CURRENT_SCATTER = 5;
	int SCATTER_SECTOR__OCCURRENCES = 6;
	/**
	 * SCATTER_SECTOR adds only DIRECTION, an attribute at 7 after the shared block 2 to 6; it has
	 * no NAME id.
	 */
	int SCATTER_SECTOR__DIRECTION = 7;
	int SCATTER_SECTOR_FEATURE_COUNT = 8;

	/** The id of the 'ScatterDiagram' class. */
	int SCATTER_DIAGRAM = 15;
	int SCATTER_DIAGRAM__DESCRIPTION = 0;
	int SCATTER_DIAGRAM__SCRIPTABLE_VALUES = 1;
	int SCATTER_DIAGRAM__NAME = 2;
	/**
	 * The upper limits sit at 3 and 4 here, one above SCATTER_SECTOR_DATA's 2 and 3, because NAME
	 * already takes 2. VALUES and UNIT at 5 and 6 are attributes.
	 */
	int SCATTER_DIAGRAM__HS_UPPER_LIMITS = 3;
	int SCATTER_DIAGRAM__TP_UPPER_LIMITS = 4;
	int SCATTER_DIAGRAM__VALUES = 5;
	int SCATTER_DIAGRAM__UNIT = 6;
	int SCATTER_DIAGRAM_FEATURE_COUNT = 7;

	/** The id of the 'ScatterDimension' class. */
	int SCATTER_DIMENSION = 16;
	int SCATTER_DIMENSION__DESCRIPTION = 0;
	int SCATTER_DIMENSION__SCRIPTABLE_VALUES = 1;
	/**
	 * Both N_VALUES and VALUES are attributes of the dimension; the upper-limit references at 2
	 * and 3 of SCATTER_SECTOR_DATA and at 3 and 4 of SCATTER_DIAGRAM use the same getters names
	 * HsUpperLimits and TpUpperLimits.
	 */
	int SCATTER_DIMENSION__N_VALUES = 2;
	int SCATTER_DIMENSION__VALUES = 3;
	int SCATTER_DIMENSION_FEATURE_COUNT = 4;

	/** The id of the 'ScatterDataCalculation' class. */
	int SCATTER_DATA_CALCULATION = 17;
	int SCATTER_DATA_CALCULATION__DESCRIPTION = 0;
	int SCATTER_DATA_CALCULATION__SCRIPTABLE_VALUES = 1;
	int SCATTER_DATA_CALCULATION__NAME = 2;
	/**
	 * Ids 0 to 12 equal HINDCAST_DATA_CALCULATION's one for one, so the current-model block is 3
	 * to 10 and the compass angle and reference system are 11 and 12.
	 */
	int SCATTER_DATA_CALCULATION__CURRENT_MODEL = 3;
	int SCATTER_DATA_CALCULATION__KFACTOR = 4;
	int SCATTER_DATA_CALCULATION__DIRECTION_RELATIVE_TO_WIND = 5;
	int SCATTER_DATA_CALCULATION__WIND_REFERENCE_LEVEL = 6;
	int SCATTER_DATA_CALCULATION__WIND_CURRENT_PROFILE = 7;
	int SCATTER_DATA_CALCULATION__BASE_CURRENT_SPEED = 8;
	int SCATTER_DATA_CALCULATION__BASE_CURRENT_PROFILE = 9;
	int SCATTER_DATA_CALCULATION__CURRENT_LEVELS = 10;
	int SCATTER_DATA_CALCULATION__RELATIVE_COMPASS_ANGLE = 11;
	int SCATTER_DATA_CALCULATION__INPUT_REFERENCE_SYSTEM = 12;
	/**
	 * The own features differ from the hindcast calculation's: WIND_LEVELS is 15 here but 16
	 * there, where FROM and TO take 14 and 15.
	 */
	int SCATTER_DATA_CALCULATION__SCATTER_DATA = 13;
	int SCATTER_DATA_CALCULATION__DIRECTIONS = 14;
	int SCATTER_DATA_CALCULATION__WIND_LEVELS = 15;
	int SCATTER_DATA_CALCULATION_FEATURE_COUNT = 16;

	/** The id of the 'LongTermStatistics' class. */
	int LONG_TERM_STATISTICS = 18;
	int LONG_TERM_STATISTICS__DESCRIPTION = 0;
	int LONG_TERM_STATISTICS__SCRIPTABLE_VALUES = 1;
	int LONG_TERM_STATISTICS__NAME = 2;
	/**
	 * PERIODS, a reference list at 3, is the only own feature of LONG_TERM_STATISTICS; each
	 * period's wave, wind and current statistics follow below at 3 to 5.
	 */
	int LONG_TERM_STATISTICS__PERIODS = 3;
	int LONG_TERM_STATISTICS_FEATURE_COUNT = 4;

	/** The id of the 'LongTermStatisticsPeriod' class. */
	int LONG_TERM_STATISTICS_PERIOD = 19;
	int LONG_TERM_STATISTICS_PERIOD__DESCRIPTION = 0;
	int LONG_TERM_STATISTICS_PERIOD__SCRIPTABLE_VALUES = 1;
	int LONG_TERM_STATISTICS_PERIOD__NAME = 2;
	/**
	 * The three statistics ids 3 to 5 are references, one each for wave, wind and current, so a
	 * period holds all three kinds side by side.
	 */
	int LONG_TERM_STATISTICS_PERIOD__WAVE_STATISTICS = 3;
	int LONG_TERM_STATISTICS_PERIOD__WIND_STATISTICS = 4;
	int LONG_TERM_STATISTICS_PERIOD__CURRENT_STATISTICS = 5;
	int LONG_TERM_STATISTICS_PERIOD_FEATURE_COUNT = 6;

	/** The id of the 'WaveLongTermStatistics' class. */
	int WAVE_LONG_TERM_STATISTICS = 20;
	int WAVE_LONG_TERM_STATISTICS__DESCRIPTION = 0;
	int WAVE_LONG_TERM_STATISTICS__SCRIPTABLE_VALUES = 1;
	/**
	 * WAVE_LONG_TERM_STATISTICS has only the three shared ids; the omni and direction-dependent
	 * classes below add their own.
	 */
	int WAVE_LONG_TERM_STATISTICS__NAME = 2;
	int WAVE_LONG_TERM_STATISTICS_FEATURE_COUNT = 3;

	/** The id of the 'OmniDirectionalWaveLongTermStatistics' class. */
	int OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS = 21;
	int OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS__DESCRIPTION = 0;
	int OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS__SCRIPTABLE_VALUES = 1;
	/**
	 * Ids 2 to 4 repeat WAVE_SECTOR_DATA's contours, spectral peak relation and Weibull data at
	 * the same ids. NAME comes after them at 5, while
	 * DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS keeps its name at 2 and its sectors at 3.
	 */
	int OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS__CONTOURS = 2;
	int OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS__SPECTRAL_PEAK_RELATION = 3;
	int OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS__SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA = 4;
	int OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS__NAME = 5;
	int OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS_FEATURE_COUNT = 6;

	/** The id of the 'DirectionDependentWaveLongTermStatistics' class. */
	int DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS = 22;
	int DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS__DESCRIPTION = 0;
	int DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS__SCRIPTABLE_VALUES = 1;
	int DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS__NAME = 2;
	int DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS__SECTORS = 3;
	int DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS_FEATURE_COUNT = 4;

	/** The id of the 'LevelLongTermStatistics' class. */
	int LEVEL_LONG_TERM_STATISTICS = 23;
	int LEVEL_LONG_TERM_STATISTICS__DESCRIPTION = 0;
	int LEVEL_LONG_TERM_STATISTICS__SCRIPTABLE_VALUES = 1;
	int LEVEL_LONG_TERM_STATISTICS__NAME = 2;
	/**
	 * WEIBULL_DISTRIBUTIONS and EXTREMES are references at 3 and 4. WIND_LONG_TERM_STATISTICS and
	 * CURRENT_LONG_TERM_STATISTICS repeat all five ids of this class one for one.
	 */
	int LEVEL_LONG_TERM_STATISTICS__WEIBULL_DISTRIBUTIONS = 3;
	int LEVEL_LONG_TERM_STATISTICS__EXTREMES = 4;
	int LEVEL_LONG_TERM_STATISTICS_FEATURE_COUNT = 5;

	/** The id of the 'WindLongTermStatistics' class. */
	int WIND_LONG_TERM_STATISTICS = 24;
	int WIND_LONG_TERM_STATISTICS__DESCRIPTION = 0;
	int WIND_LONG_TERM_STATISTICS__SCRIPTABLE_VALUES = 1;
	int WIND_LONG_TERM_STATISTICS__NAME = 2;
	/**
	 * The wind and current classes have no feature getters of their own. Their Weibull
	 * distributions and extremes are reached through
	 * getLevelLongTermStatistics_WeibullDistributions and getLevelLongTermStatistics_Extremes.
	 */
	int WIND_LONG_TERM_STATISTICS__WEIBULL_DISTRIBUTIONS = 3;
	int WIND_LONG_TERM_STATISTICS__EXTREMES = 4;
	int WIND_LONG_TERM_STATISTICS_FEATURE_COUNT = 5;

	/** The id of the 'CurrentLongTermStatistics' class. */
	int CURRENT_LONG_TERM_STATISTICS = 25;
	int CURRENT_LONG_TERM_STATISTICS__DESCRIPTION = 0;
	int CURRENT_LONG_TERM_STATISTICS__SCRIPTABLE_VALUES = 1;
	int CURRENT_LONG_TERM_STATISTICS__NAME = 2;
	int CURRENT_LONG_TERM_STATISTICS__WEIBULL_DISTRIBUTIONS = 3;
	int CURRENT_LONG_TERM_STATISTICS__EXTREMES = 4;
	int CURRENT_LONG_TERM_STATISTICS_FEATURE_COUNT = 5;

	/** The id of the 'WeibullDistribution' class. */
	int WEIBULL_DISTRIBUTION = 26;
	int WEIBULL_DISTRIBUTION__DESCRIPTION = 0;
	int WEIBULL_DISTRIBUTION__SCRIPTABLE_VALUES = 1;
	int WEIBULL_DISTRIBUTION__NAME = 2;
	/**
	 * Return period, level and duration at 3 to 5 are attributes, and the omni and
	 * direction-dependent distributions repeat them at the same ids.
	 */
	int WEIBULL_DISTRIBUTION__RETURN_PERIOD = 3;
	int WEIBULL_DISTRIBUTION__LEVEL = 4;
	int WEIBULL_DISTRIBUTION__DURATION = 5;
	int WEIBULL_DISTRIBUTION_FEATURE_COUNT = 6;

	/** The id of the 'WeibullDistributionItem' class. */
	int WEIBULL_DISTRIBUTION_ITEM = 27;
	int WEIBULL_DISTRIBUTION_ITEM__DESCRIPTION = 0;
	int WEIBULL_DISTRIBUTION_ITEM__SCRIPTABLE_VALUES = 1;
	/**
	 * All five item features, sector and the four distribution parameters probability, shape,
	 * scale and location, are attributes at 2 to 6.
	 */
	int WEIBULL_DISTRIBUTION_ITEM__SECTOR = 2;
	int WEIBULL_DISTRIBUTION_ITEM__PROBABILITY = 3;
	int WEIBULL_DISTRIBUTION_ITEM__SHAPE = 4;
	int WEIBULL_DISTRIBUTION_ITEM__SCALE = 5;
	int WEIBULL_DISTRIBUTION_ITEM__LOCATION = 6;
	int WEIBULL_DISTRIBUTION_ITEM_FEATURE_COUNT = 7;

	/** The id of the 'OmniDirectionalWeibullDistribution' class. */
	int OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION = 28;
	int OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__DESCRIPTION = 0;
	int OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SCRIPTABLE_VALUES = 1;
	int OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__NAME = 2;
	/**
	 * Ids 3 to 5 match WEIBULL_DISTRIBUTION. Ids 6 to 9 hold the four parameters that
	 * WEIBULL_DISTRIBUTION_ITEM keeps at 3 to 6, shifted up by three; there is no sector id in
	 * this class.
	 */
	int OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__RETURN_PERIOD = 3;
	int OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__LEVEL = 4;
	int OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__DURATION = 5;
	int OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__PROBABILITY = 6;
	int OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SHAPE = 7;
	int OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SCALE = 8;
	int OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__LOCATION = 9;
	int OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION_FEATURE_COUNT = 10;

	/** The id of the 'DirectionDependentWeibullDistribution' class. */
	int DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION = 29;
	int DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION__DESCRIPTION = 0;
	int DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION__SCRIPTABLE_VALUES = 1;
	int DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION__NAME = 2;
	int DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION__RETURN_PERIOD = 3;
	int DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION__LEVEL = 4;
	int DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION__DURATION = 5;
	/**
	 * Instead of the four parameters, the direction-dependent distribution holds a reference list
	 * of items at 6, so the count is 7 rather than 10.
	 */
	int DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION__ITEMS = 6;
	int DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION_FEATURE_COUNT = 7;

	/** The id of the 'LevelExtreme' class. */
	int LEVEL_EXTREME = 30;
	int LEVEL_EXTREME__DESCRIPTION = 0;
	int LEVEL_EXTREME__SCRIPTABLE_VALUES = 1;
	/**
	 * NAME, LEVEL and DURATION at 2 to 4 recur at the same ids in both
	 * OMNI_DIRECTIONAL_EXTREME_VALUES and DIRECTION_DEPENDENT_EXTREME_VALUES.
	 */
	int LEVEL_EXTREME__NAME = 2;
	int LEVEL_EXTREME__LEVEL = 3;
	int LEVEL_EXTREME__DURATION = 4;
	int LEVEL_EXTREME_FEATURE_COUNT = 5;

	/** The id of the 'ExtremeValue' class. */
	int EXTREME_VALUE = 31;
	int EXTREME_VALUE__DESCRIPTION = 0;
	int EXTREME_VALUE__SCRIPTABLE_VALUES = 1;
	/**
	 * EXTREME and RETURN_PERIOD are attributes. SECTOR_EXTREME and OMNI_DIRECTIONAL_EXTREME_VALUES
	 * hold these values through their EXTREME_VALUES references.
	 */
	int EXTREME_VALUE__EXTREME = 2;
	int EXTREME_VALUE__RETURN_PERIOD = 3;
	int EXTREME_VALUE_FEATURE_COUNT = 4;

	/** The id of the 'SectorExtreme' class. */
	int SECTOR_EXTREME = 32;
	int SECTOR_EXTREME__DESCRIPTION = 0;
	int SECTOR_EXTREME__SCRIPTABLE_VALUES = 1;
	/**
	 * The sector and probability are attributes at 2 and 3, and the extreme values a reference at
	 * 4.
	 */
	int SECTOR_EXTREME__SECTOR = 2;
	int SECTOR_EXTREME__PROBABILITY = 3;
	int SECTOR_EXTREME__EXTREME_VALUES = 4;
	int SECTOR_EXTREME_FEATURE_COUNT = 5;

	/** The id of the 'OmniDirectionalExtremeValues' class. */
	int OMNI_DIRECTIONAL_EXTREME_VALUES = 33;
	int OMNI_DIRECTIONAL_EXTREME_VALUES__DESCRIPTION = 0;
	int OMNI_DIRECTIONAL_EXTREME_VALUES__SCRIPTABLE_VALUES = 1;
	int OMNI_DIRECTIONAL_EXTREME_VALUES__NAME = 2;
	int OMNI_DIRECTIONAL_EXTREME_VALUES__LEVEL = 3;
	int OMNI_DIRECTIONAL_EXTREME_VALUES__DURATION = 4;
	/**
	 * Probability and extreme values are at 5 and 6 here, two above SECTOR_EXTREME's 3 and 4,
	 * since the LEVEL_EXTREME block fills 2 to 4 and no sector id exists.
	 */
	int OMNI_DIRECTIONAL_EXTREME_VALUES__PROBABILITY = 5;
	int OMNI_DIRECTIONAL_EXTREME_VALUES__EXTREME_VALUES = 6;
	int OMNI_DIRECTIONAL_EXTREME_VALUES_FEATURE_COUNT = 7;

	/** The id of the 'DirectionDependentExtremeValues' class. */
	int DIRECTION_DEPENDENT_EXTREME_VALUES = 34;
	int DIRECTION_DEPENDENT_EXTREME_VALUES__DESCRIPTION = 0;
	int DIRECTION_DEPENDENT_EXTREME_VALUES__SCRIPTABLE_VALUES = 1;
	int DIRECTION_DEPENDENT_EXTREME_VALUES__NAME = 2;
	int DIRECTION_DEPENDENT_EXTREME_VALUES__LEVEL = 3;
	int DIRECTION_DEPENDENT_EXTREME_VALUES__DURATION = 4;
	/**
	 * SECTORS, a reference at 5, follows the LEVEL_EXTREME block and replaces the omni class's
	 * probability and extreme values, giving a count of 6.
	 */
	int DIRECTION_DEPENDENT_EXTREME_VALUES__SECTORS = 5;
	int DIRECTION_DEPENDENT_EXTREME_VALUES_FEATURE_COUNT = 6;

	/** The id of the 'WaveSectorData' class. */
	int WAVE_SECTOR_DATA = 35;
	int WAVE_SECTOR_DATA__DESCRIPTION = 0;
	int WAVE_SECTOR_DATA__SCRIPTABLE_VALUES = 1;
	/**
	 * Contours and spectral peak relation are references at 2 and 3, and so is the Weibull data at
	 * 4; WAVE_SECTOR repeats all three at the same ids.
	 */
	int WAVE_SECTOR_DATA__CONTOURS = 2;
	int WAVE_SECTOR_DATA__SPECTRAL_PEAK_RELATION = 3;
	int WAVE_SECTOR_DATA__SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA = 4;
	int WAVE_SECTOR_DATA_FEATURE_COUNT = 5;

	/** The id of the 'WaveSector' class. */
	int WAVE_SECTOR = 36;
	int WAVE_SECTOR__DESCRIPTION = 0;
	int WAVE_SECTOR__SCRIPTABLE_VALUES = 1;
	int WAVE_SECTOR__CONTOURS = 2;
	int WAVE_SECTOR__SPECTRAL_PEAK_RELATION = 3;
	int WAVE_SECTOR__SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA = 4;
	/**
	 * WAVE_SECTOR adds only DIRECTION, an attribute at 5, just as SCATTER_SECTOR adds its
	 * direction after its shared block.
	 */
	int WAVE_SECTOR__DIRECTION = 5;
	int WAVE_SECTOR_FEATURE_COUNT = 6;

	/** The id of the 'SpectralPeakPeriodRelation' class. */
	int SPECTRAL_PEAK_PERIOD_RELATION = 37;
	int SPECTRAL_PEAK_PERIOD_RELATION__DESCRIPTION = 0;
	int SPECTRAL_PEAK_PERIOD_RELATION__SCRIPTABLE_VALUES = 1;
	/**
	 * All four features at 2 to 5 are attributes; getters exist for each of HS, INTERVAL5, MEAN
	 * and INTERVAL95.
	 */
	int SPECTRAL_PEAK_PERIOD_RELATION__HS = 2;
	int SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL5 = 3;
	int SPECTRAL_PEAK_PERIOD_RELATION__MEAN = 4;
	int SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL95 = 5;
	int SPECTRAL_PEAK_PERIOD_RELATION_FEATURE_COUNT = 6;

	/** The id of the 'SignificantWaveHeightWeibullData' class. */
	int SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA = 38;
	int SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__DESCRIPTION = 0;
	int SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SCRIPTABLE_VALUES = 1;
	/**
	 * DURATION takes 2, and probability, shape, scale and location sit at 3 to 6, the same ids
	 * they have in WEIBULL_DISTRIBUTION_ITEM, where sector takes 2.
	 */
	int SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__DURATION = 2;
	int SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__PROBABILITY = 3;
	int SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SHAPE = 4;
	int SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SCALE = 5;
	int SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__LOCATION = 6;
	int SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA_FEATURE_COUNT = 7;

	/** The id of the 'ContourData' class. */
	int CONTOUR_DATA = 39;
	int CONTOUR_DATA__DESCRIPTION = 0;
	int CONTOUR_DATA__SCRIPTABLE_VALUES = 1;
	/**
	 * RETURN_PERIOD is an attribute at 2 and the points a reference list at 3; each point holds a
	 * peak period at 2 and a significant wave height at 3.
	 */
	int CONTOUR_DATA__RETURN_PERIOD = 2;
	int CONTOUR_DATA__CONTOUR_DATA_POINTS = 3;
	int CONTOUR_DATA_FEATURE_COUNT = 4;

	/** The id of the 'ContourDataPoint' class. */
	int CONTOUR_DATA_POINT = 40;
	int CONTOUR_DATA_POINT__DESCRIPTION = 0;
	int CONTOUR_DATA_POINT__SCRIPTABLE_VALUES = 1;
	int CONTOUR_DATA_POINT__PEAK_PERIOD = 2;
	int CONTOUR_DATA_POINT__SIGNIFICANT_WAVE_HEIGHT = 3;
	int CONTOUR_DATA_POINT_FEATURE_COUNT = 4;

	/** The id of the 'LongTermStatisticsCalculation' class. */
	int LONG_TERM_STATISTICS_CALCULATION = 41;
	int LONG_TERM_STATISTICS_CALCULATION__DESCRIPTION = 0;
	int LONG_TERM_STATISTICS_CALCULATION__SCRIPTABLE_VALUES = 1;
	int LONG_TERM_STATISTICS_CALCULATION__NAME = 2;
	/**
	 * The compass angle and reference system are at 3 and 4, METOCEAN_CALCULATION's 0 and 1
	 * shifted up by three. APPLY_NORSOK is an attribute at 5, and ids 6 to 10 are references to
	 * the statistics, the period and the wave, wind and current calculations.
	 */
	int LONG_TERM_STATISTICS_CALCULATION__RELATIVE_COMPASS_ANGLE = 3;
	int LONG_TERM_STATISTICS_CALCULATION__INPUT_REFERENCE_SYSTEM = 4;
	int LONG_TERM_STATISTICS_CALCULATION__APPLY_NORSOK = 5;
	int LONG_TERM_STATISTICS_CALCULATION__LONG_TERM_STATISTICS = 6;
	int LONG_TERM_STATISTICS_CALCULATION__PERIOD = 7;
	int LONG_TERM_STATISTICS_CALCULATION__WAVE_CALCULATION = 8;
	int LONG_TERM_STATISTICS_CALCULATION__WIND_CALCULATION = 9;
	int LONG_TERM_STATISTICS_CALCULATION__CURRENT_CALCULATION = 10;
	int LONG_TERM_STATISTICS_CALCULATION_FEATURE_COUNT = 11;

	/** The id of the 'LongTermStatisticsReturnPeriodContainer' class. */
	int LONG_TERM_STATISTICS_RETURN_PERIOD_CONTAINER = 42;
	int LONG_TERM_STATISTICS_RETURN_PERIOD_CONTAINER__DESCRIPTION = 0;
	int LONG_TERM_STATISTICS_RETURN_PERIOD_CONTAINER__SCRIPTABLE_VALUES = 1;
	/**
	 * RETURN_PERIOD at 2 is the id it also has in the wave and level calculations below.
	 */
	int LONG_TERM_STATISTICS_RETURN_PERIOD_CONTAINER__RETURN_PERIOD = 2;
	int LONG_TERM_STATISTICS_RETURN_PERIOD_CONTAINER_FEATURE_COUNT = 3;

	/** The id of the 'LongTermStatisticsWaveCalculation' class. */
	int LONG_TERM_STATISTICS_WAVE_CALCULATION = 43;
	int LONG_TERM_STATISTICS_WAVE_CALCULATION__DESCRIPTION = 0;
	int LONG_TERM_STATISTICS_WAVE_CALCULATION__SCRIPTABLE_VALUES = 1;
	/**
	 * After RETURN_PERIOD at 2, the wave calculation has STATISTICS and OMNI at 3 and 4. The wind
	 * and current calculations keep those two at 7 and 8 instead. METHOD at 5 is an attribute and
	 * DIRECTIONS at 6 a reference.
	 */
	int LONG_TERM_STATISTICS_WAVE_CALCULATION__RETURN_PERIOD = 2;
	int LONG_TERM_STATISTICS_WAVE_CALCULATION__STATISTICS = 3;
	int LONG_TERM_STATISTICS_WAVE_CALCULATION__OMNI = 4;
	int LONG_TERM_STATISTICS_WAVE_CALCULATION__METHOD = 5;
	int LONG_TERM_STATISTICS_WAVE_CALCULATION__DIRECTIONS = 6;
	int LONG_TERM_STATISTICS_WAVE_CALCULATION_FEATURE_COUNT = 7;

	/** The id of the 'LongTermStatisticsLevelCalculation' class. */
	int LONG_TERM_STATISTICS_LEVEL_CALCULATION = 44;
	int LONG_TERM_STATISTICS_LEVEL_CALCULATION__DESCRIPTION = 0;
	int LONG_TERM_STATISTICS_LEVEL_CALCULATION__SCRIPTABLE_VALUES = 1;
	/**
	 * LEVELS at 3 is a reference; METHOD and OMNI_METHOD at 4 and 5 are attributes. The wind and
	 * current calculations repeat ids 2 to 5 exactly.
	 */
	int LONG_TERM_STATISTICS_LEVEL_CALCULATION__RETURN_PERIOD = 2;
	int LONG_TERM_STATISTICS_LEVEL_CALCULATION__LEVELS = 3;
	int LONG_TERM_STATISTICS_LEVEL_CALCULATION__METHOD = 4;
	int LONG_TERM_STATISTICS_LEVEL_CALCULATION__OMNI_METHOD = 5;
	int LONG_TERM_STATISTICS_LEVEL_CALCULATION_FEATURE_COUNT = 6;

	/** The id of the 'LongTermStatisticsWindCalculation' class. */
	int LONG_TERM_STATISTICS_WIND_CALCULATION = 45;
	int LONG_TERM_STATISTICS_WIND_CALCULATION__DESCRIPTION = 0;
	int LONG_TERM_STATISTICS_WIND_CALCULATION__SCRIPTABLE_VALUES = 1;
	int LONG_TERM_STATISTICS_WIND_CALCULATION__RETURN_PERIOD = 2;
	int LONG_TERM_STATISTICS_WIND_CALCULATION__LEVELS = 3;
	int LONG_TERM_STATISTICS_WIND_CALCULATION__METHOD = 4;
	int LONG_TERM_STATISTICS_WIND_CALCULATION__OMNI_METHOD = 5;
	/**
	 * DIRECTION_RELATIVE_TO_WAVE at 6 is an attribute, and STATISTICS and OMNI at 7 and 8 are
	 * references.
	 */
	int LONG_TERM_STATISTICS_WIND_CALCULATION__DIRECTION_RELATIVE_TO_WAVE = 6;
	int LONG_TERM_STATISTICS_WIND_CALCULATION__STATISTICS = 7;
	int LONG_TERM_STATISTICS_WIND_CALCULATION__OMNI = 8;
	int LONG_TERM_STATISTICS_WIND_CALCULATION_FEATURE_COUNT = 9;

	/** The id of the 'LongTermStatisticsCurrentCalculation' class. */
	int LONG_TERM_STATISTICS_CURRENT_CALCULATION = 46;
	int LONG_TERM_STATISTICS_CURRENT_CALCULATION__DESCRIPTION = 0;
	int LONG_TERM_STATISTICS_CURRENT_CALCULATION__SCRIPTABLE_VALUES = 1;
	int LONG_TERM_STATISTICS_CURRENT_CALCULATION__RETURN_PERIOD = 2;
	int LONG_TERM_STATISTICS_CURRENT_CALCULATION__LEVELS = 3;
	int LONG_TERM_STATISTICS_CURRENT_CALCULATION__METHOD = 4;
	int LONG_TERM_STATISTICS_CURRENT_CALCULATION__OMNI_METHOD = 5;
	/**
	 * The current calculation mirrors the wind calculation id for id. The only change is that its
	 * attribute at 6 is the direction relative to wind rather than to wave.
	 */
	int LONG_TERM_STATISTICS_CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND = 6;
	int LONG_TERM_STATISTICS_CURRENT_CALCULATION__STATISTICS = 7;
	int LONG_TERM_STATISTICS_CURRENT_CALCULATION__OMNI = 8;
	int LONG_TERM_STATISTICS_CURRENT_CALCULATION_FEATURE_COUNT = 9;

	/** The id of the 'MetoceanResultContainer' class. */
	int METOCEAN_RESULT_CONTAINER = 47;
	int METOCEAN_RESULT_CONTAINER__DESCRIPTION = 0;
	int METOCEAN_RESULT_CONTAINER__SCRIPTABLE_VALUES = 1;
	int METOCEAN_RESULT_CONTAINER__NAME = 2;
	/**
	 * Properties, model output file and probability at 3 to 5 have ids but no getters in this
	 * interface; ENTRY at 6 is the only one with a getter and a Literals field.
	 */
	int METOCEAN_RESULT_CONTAINER__PROPERTIES = 3;
	int METOCEAN_RESULT_CONTAINER__MODEL_OUTPUT_FILE = 4;
	int METOCEAN_RESULT_CONTAINER__PROBABILITY = 5;
	int METOCEAN_RESULT_CONTAINER__ENTRY = 6;
	int METOCEAN_RESULT_CONTAINER_FEATURE_COUNT = 7;

	/** The id of the 'CurrentCalculation' class. */
	int CURRENT_CALCULATION = 48;
	int CURRENT_CALCULATION__DESCRIPTION = 0;
	int CURRENT_CALCULATION__SCRIPTABLE_VALUES = 1;
	/**
	 * CURRENT_MODEL starts at 2 here, while the scatter and hindcast calculations carry the same
	 * block at 3 to 10. WIND_REFERENCE_LEVEL is id 5, though its getter is declared last of this
	 * class's getters.
	 */
	int CURRENT_CALCULATION__CURRENT_MODEL = 2;
	int CURRENT_CALCULATION__KFACTOR = 3;
	int CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND = 4;
	int CURRENT_CALCULATION__WIND_REFERENCE_LEVEL = 5;
	int CURRENT_CALCULATION__WIND_CURRENT_PROFILE = 6;
	int CURRENT_CALCULATION__BASE_CURRENT_SPEED = 7;
	int CURRENT_CALCULATION__BASE_CURRENT_PROFILE = 8;
	int CURRENT_CALCULATION__CURRENT_LEVELS = 9;
	int CURRENT_CALCULATION_FEATURE_COUNT = 10;

	/** The id of the 'Level' class. */
	int LEVEL = 49;
	int LEVEL__DESCRIPTION = 0;
	int LEVEL__SCRIPTABLE_VALUES = 1;
	/**
	 * LEVEL and FACTOR are both attributes, at 2 and 3.
	 */
	int LEVEL__LEVEL = 2;
	int LEVEL__FACTOR = 3;
	int LEVEL_FEATURE_COUNT = 4;

	/** The id of the 'Profile' class. */
	int PROFILE = 50;
	int PROFILE__DESCRIPTION = 0;
	int PROFILE__SCRIPTABLE_VALUES = 1;
	/**
	 * A profile names itself at 2 and holds its levels as a reference list at 3.
	 */
	int PROFILE__NAME = 2;
	int PROFILE__LEVELS = 3;
	int PROFILE_FEATURE_COUNT = 4;

	/** The id of the 'CalculationLevel' class. */
	int CALCULATION_LEVEL = 51;
	int CALCULATION_LEVEL__DESCRIPTION = 0;
	int CALCULATION_LEVEL__SCRIPTABLE_VALUES = 1;
	int CALCULATION_LEVEL__LEVEL = 2;
	int CALCULATION_LEVEL_FEATURE_COUNT = 3;

	/** The id of the 'CalculationDirection' class. */
	int CALCULATION_DIRECTION = 52;
	/**
	 * CALCULATION_DIRECTION, like CALCULATION_LEVEL, has a single attribute at 2, so both counts
	 * are 3.
	 */
	int CALCULATION_DIRECTION__DESCRIPTION = 0;
	int CALCULATION_DIRECTION__SCRIPTABLE_VALUES = 1;
	int CALCULATION_DIRECTION__DIRECTION = 2;
	int CALCULATION_DIRECTION_FEATURE_COUNT = 3;

	/** The id of the 'CurrentModel' enum. */
	int CURRENT_MODEL = 53;

	/** The id of the 'WaveStatisticsMethod' enum. */
	int WAVE_STATISTICS_METHOD = 54;

	/** The id of the 'LevelStatisticsMethod' enum. */
	int LEVEL_STATISTICS_METHOD = 55;

	/** The id of the 'InputReferenceSystem' enum. */
	int INPUT_REFERENCE_SYSTEM = 56;

	/**
	 * Each getter returns the meta object for one class or feature. The Literals field of the same
	 * name holds the very object returned by calling that getter on eINSTANCE.
	 */
	EClass getMetoceanTask();

	/**
	 * The task's reference getters cover ids 14 to 20 of METOCEAN_TASK and nothing below 14.
	 */
	EReference getMetoceanTask_HindcastData();

	EReference getMetoceanTask_ScatterData();

	EReference getMetoceanTask_LongTermStatistics();

	EReference getMetoceanTask_ScatterDataCalculations();

	EReference getMetoceanTask_HindcastDataCalculations();

	EReference getMetoceanTask_LongTermStatisticsCalculations();

	EReference getMetoceanTask_Profiles();

	/**
	 * Getters returning only an EClass, as here and for OMNI_DIRECTIONAL_SCATTER_DATA, belong to
	 * classes with no feature getter declared for them in this interface.
	 */
	EClass getScatterData();

	EClass getDirectionDependentScatterData();

	EReference getDirectionDependentScatterData_Sectors();

	EClass getScatterLevel();

	EAttribute getScatterLevel_Level();

	EReference getScatterLevel_ScatterDiagrams();

	EClass getScatterLevelContainer();

	EReference getScatterLevelContainer_Levels();

	EClass getScatterSectorData();

	/**
	 * The upper limits are references both here and in getScatterDiagram, while a dimension's
	 * N_VALUES and VALUES come back as attributes.
	 */
	EReference getScatterSectorData_HsUpperLimits();

	EReference getScatterSectorData_TpUpperLimits();

	EReference getScatterSectorData_WindScatter();

	EReference getScatterSectorData_CurrentScatter();

	EAttribute getScatterSectorData_Occurrences();

	EClass getOmniDirectionalScatterData();

	EClass getScatterSector();

	EAttribute getScatterSector_Direction();

	EClass getScatterDiagram();

	EReference getScatterDiagram_HsUpperLimits();

	EReference getScatterDiagram_TpUpperLimits();

	EAttribute getScatterDiagram_Values();

	EAttribute getScatterDiagram_Unit();

	EClass getScatterDimension();

	EAttribute getScatterDimension_NValues();

	EAttribute getScatterDimension_Values();

	EClass getLongTermStatistics();

	EReference getLongTermStatistics_Periods();

	EClass getLongTermStatisticsPeriod();

	EReference getLongTermStatisticsPeriod_WaveStatistics();

	EReference getLongTermStatisticsPeriod_WindStatistics();

	EReference getLongTermStatisticsPeriod_CurrentStatistics();

	EClass getWaveLongTermStatistics();

	EClass getOmniDirectionalWaveLongTermStatistics();

	EClass getDirectionDependentWaveLongTermStatistics();

	EReference getDirectionDependentWaveLongTermStatistics_Sectors();

	EClass getLevelLongTermStatistics();

	EReference getLevelLongTermStatistics_WeibullDistributions();

	EReference getLevelLongTermStatistics_Extremes();

	/**
	 * Wind and current statistics share LEVEL_LONG_TERM_STATISTICS's feature getters, so only
	 * their EClass is returned here.
	 */
	EClass getWindLongTermStatistics();

	EClass getCurrentLongTermStatistics();

	EClass getHindcastData();

	EAttribute getHindcastData_FirstDate();

	EAttribute getHindcastData_LastDate();

	EAttribute getHindcastData_Latitude();

	EAttribute getHindcastData_Longitude();

	EReference getHindcastData_WaveData();

	EReference getHindcastData_WindData();

	EReference getHindcastData_CurrentData();

	EClass getHindcastWaveContainer();

	EReference getHindcastWaveContainer_Waves();

	EClass getHindcastLevelContainer();

	EReference getHindcastLevelContainer_Levels();

	EClass getHindcastLevel();

	EAttribute getHindcastLevel_Level();

	EClass getHindcastWaveData();

	/**
	 * These two getters are declared after getHindcastWaveData, although their ids, 3 and 4, come
	 * before FIRST_DATE at 5.
	 */
	EAttribute getHindcastData_DataFile();

	EAttribute getHindcastData_Path();

	EClass getWeibullDistribution();

	EAttribute getWeibullDistribution_ReturnPeriod();

	EAttribute getWeibullDistribution_Level();

	EAttribute getWeibullDistribution_Duration();

	EClass getWeibullDistributionItem();

	EAttribute getWeibullDistributionItem_Sector();

	EAttribute getWeibullDistributionItem_Probability();

	EAttribute getWeibullDistributionItem_Shape();

	EAttribute getWeibullDistributionItem_Scale();

	EAttribute getWeibullDistributionItem_Location();

	EClass getOmniDirectionalWeibullDistribution();

	EAttribute getOmniDirectionalWeibullDistribution_Probability();

	EAttribute getOmniDirectionalWeibullDistribution_Shape();

	EAttribute getOmniDirectionalWeibullDistribution_Scale();

	EAttribute getOmniDirectionalWeibullDistribution_Location();

	EClass getDirectionDependentWeibullDistribution();

	EReference getDirectionDependentWeibullDistribution_Items();

	EClass getLevelExtreme();

	EAttribute getLevelExtreme_Level();

	EAttribute getLevelExtreme_Duration();

	EClass getExtremeValue();

	EAttribute getExtremeValue_Extreme();

	EAttribute getExtremeValue_ReturnPeriod();

	EClass getSectorExtreme();

	EAttribute getSectorExtreme_Sector();

	EAttribute getSectorExtreme_Probability();

	EReference getSectorExtreme_ExtremeValues();

	EClass getOmniDirectionalExtremeValues();

	EAttribute getOmniDirectionalExtremeValues_Probability();

	EReference getOmniDirectionalExtremeValues_ExtremeValues();

	EClass getDirectionDependentExtremeValues();

	EReference getDirectionDependentExtremeValues_Sectors();

	EClass getWaveSectorData();

	EReference getWaveSectorData_Contours();

	EReference getWaveSectorData_SpectralPeakRelation();

	EReference getWaveSectorData_SignificantWaveHeightWeibullData();

	EClass getWaveSector();

	EAttribute getWaveSector_Direction();

	/**
	 * These two are the only getters for the compass angle and reference system. The calculation
	 * classes repeat the pair at other ids without getters of their own.
	 */
	EClass getMetoceanCalculation();

	EAttribute getMetoceanCalculation_RelativeCompassAngle();

	EAttribute getMetoceanCalculation_InputReferenceSystem();

	EClass getContourData();

	EAttribute getContourData_ReturnPeriod();

	EReference getContourData_ContourDataPoints();

	EClass getContourDataPoint();

	EAttribute getContourDataPoint_PeakPeriod();

	EAttribute getContourDataPoint_SignificantWaveHeight();

	EClass getLongTermStatisticsCalculation();

	EAttribute getLongTermStatisticsCalculation_ApplyNorsok();

	EReference getLongTermStatisticsCalculation_LongTermStatistics();

	EReference getLongTermStatisticsCalculation_Period();

	EReference getLongTermStatisticsCalculation_WaveCalculation();

	EReference getLongTermStatisticsCalculation_WindCalculation();

	EReference getLongTermStatisticsCalculation_CurrentCalculation();

	EClass getLongTermStatisticsReturnPeriodContainer();

	EAttribute getLongTermStatisticsReturnPeriodContainer_ReturnPeriod();

	EClass getScatterDataCalculation();

	EReference getScatterDataCalculation_ScatterData();

	EReference getScatterDataCalculation_Directions();

	EReference getScatterDataCalculation_WindLevels();

	EClass getMetoceanResultContainer();

	EReference getMetoceanResultContainer_Entry();

	/**
	 * The current-model getters serve CURRENT_CALCULATION, whose block reappears at ids 3 to 10 in
	 * both the hindcast and scatter calculations.
	 */
	EClass getCurrentCalculation();

	EAttribute getCurrentCalculation_CurrentModel();

	EAttribute getCurrentCalculation_Kfactor();

	EAttribute getCurrentCalculation_DirectionRelativeToWind();

	EReference getCurrentCalculation_WindCurrentProfile();

	EAttribute getCurrentCalculation_BaseCurrentSpeed();

	EReference getCurrentCalculation_BaseCurrentProfile();

	EReference getCurrentCalculation_CurrentLevels();

	/**
	 * WIND_REFERENCE_LEVEL is id 5, between the direction relative to wind and the wind current
	 * profile, despite being declared last here.
	 */
	EAttribute getCurrentCalculation_WindReferenceLevel();

	EClass getHindcastDataCalculation();

	EReference getHindcastDataCalculation_HindcastData();

	EAttribute getHindcastDataCalculation_From();

	EAttribute getHindcastDataCalculation_To();

	EReference getHindcastDataCalculation_WindLevels();

	EClass getLevel();

	EAttribute getLevel_Level();

	EAttribute getLevel_Factor();

	EClass getProfile();

	EReference getProfile_Levels();

	EClass getCalculationLevel();

	EAttribute getCalculationLevel_Level();

	EClass getCalculationDirection();

	EAttribute getCalculationDirection_Direction();

	EClass getSpectralPeakPeriodRelation();

	EAttribute getSpectralPeakPeriodRelation_Hs();

	EAttribute getSpectralPeakPeriodRelation_Interval5();

	EAttribute getSpectralPeakPeriodRelation_Mean();

	EAttribute getSpectralPeakPeriodRelation_Interval95();

	EClass getSignificantWaveHeightWeibullData();

	EAttribute getSignificantWaveHeightWeibullData_Duration();

	EAttribute getSignificantWaveHeightWeibullData_Probability();

	EAttribute getSignificantWaveHeightWeibullData_Shape();

	EAttribute getSignificantWaveHeightWeibullData_Scale();

	EAttribute getSignificantWaveHeightWeibullData_Location();

	EClass getLongTermStatisticsWaveCalculation();

	/**
	 * The directions getter of the wave calculation is declared before the level calculation's
	 * getters, while its id 6 is the highest of that class.
	 */
	EReference getLongTermStatisticsWaveCalculation_Directions();

	EClass getLongTermStatisticsLevelCalculation();

	EReference getLongTermStatisticsLevelCalculation_Levels();

	EAttribute getLongTermStatisticsLevelCalculation_Method();

	EAttribute getLongTermStatisticsLevelCalculation_OmniMethod();

	/**
	 * The wave calculation's statistics, omni and method getters, for ids 3, 4 and 5, follow the
	 * level calculation's getters rather than its directions getter.
	 */
	EReference getLongTermStatisticsWaveCalculation_Statistics();

	EReference getLongTermStatisticsWaveCalculation_Omni();

	EAttribute getLongTermStatisticsWaveCalculation_Method();

	EClass getLongTermStatisticsWindCalculation();

	EAttribute getLongTermStatisticsWindCalculation_DirectionRelativeToWave();

	EReference getLongTermStatisticsWindCalculation_Statistics();

	EReference getLongTermStatisticsWindCalculation_Omni();

	EClass getLongTermStatisticsCurrentCalculation();

	EAttribute getLongTermStatisticsCurrentCalculation_DirectionRelativeToWind();

	EReference getLongTermStatisticsCurrentCalculation_Statistics();

	EReference getLongTermStatisticsCurrentCalculation_Omni();

	/**
	 * The four enum getters return EEnum objects for classifier ids 53 to 56; the matching int ids
	 * follow the class ids.
	 */
	EEnum getCurrentModel();

	EEnum getWaveStatisticsMethod();

	EEnum getLevelStatisticsMethod();

	EEnum getInputReferenceSystem();

	/**
	 * The factory this returns is the only member of this interface that yields something other
	 * than a meta object.
	 */
	MetoceanFactory getMetoceanFactory();

	/**
	 * The meta objects of each class, each feature of each class and each enum.
	 */
	interface Literals {

		/**
		 * Interface fields are implicitly public static final. They are set in textual order when
		 * Literals is first initialized, and each call reads eINSTANCE, which first initializes
		 * MetoceanPackage and runs MetoceanPackageImpl.init(). An exception there surfaces as an
		 * initialization error at that first access.
		 */
		EClass METOCEAN_TASK = eINSTANCE.getMetoceanTask();

		EReference METOCEAN_TASK__HINDCAST_DATA = eINSTANCE.getMetoceanTask_HindcastData();

		EReference METOCEAN_TASK__SCATTER_DATA = eINSTANCE.getMetoceanTask_ScatterData();

		EReference METOCEAN_TASK__LONG_TERM_STATISTICS = eINSTANCE.getMetoceanTask_LongTermStatistics();

		EReference METOCEAN_TASK__SCATTER_DATA_CALCULATIONS = eINSTANCE.getMetoceanTask_ScatterDataCalculations();

		EReference METOCEAN_TASK__HINDCAST_DATA_CALCULATIONS = eINSTANCE.getMetoceanTask_HindcastDataCalculations();

		EReference METOCEAN_TASK__LONG_TERM_STATISTICS_CALCULATIONS = eINSTANCE.getMetoceanTask_LongTermStatisticsCalculations();

		EReference METOCEAN_TASK__PROFILES = eINSTANCE.getMetoceanTask_Profiles();

		/**
		 * METOCEAN_CALCULATION's Literals are its EClass and the two attributes whose ids are 0
		 * and 1.
		 */
		EClass METOCEAN_CALCULATION = eINSTANCE.getMetoceanCalculation();

		EAttribute METOCEAN_CALCULATION__RELATIVE_COMPASS_ANGLE = eINSTANCE.getMetoceanCalculation_RelativeCompassAngle();

		EAttribute METOCEAN_CALCULATION__INPUT_REFERENCE_SYSTEM = eINSTANCE.getMetoceanCalculation_InputReferenceSystem();

		EClass HINDCAST_DATA = eINSTANCE.getHindcastData();

		/**
		 * The Literals follow id order: DATA_FILE and PATH, ids 3 and 4, come before FIRST_DATE
		 * here, unlike the getter declarations above.
		 */
		EAttribute HINDCAST_DATA__DATA_FILE = eINSTANCE.getHindcastData_DataFile();

		EAttribute HINDCAST_DATA__PATH = eINSTANCE.getHindcastData_Path();

		EAttribute HINDCAST_DATA__FIRST_DATE = eINSTANCE.getHindcastData_FirstDate();

		EAttribute HINDCAST_DATA__LAST_DATE = eINSTANCE.getHindcastData_LastDate();

		EAttribute HINDCAST_DATA__LATITUDE = eINSTANCE.getHindcastData_Latitude();

		EAttribute HINDCAST_DATA__LONGITUDE = eINSTANCE.getHindcastData_Longitude();

		EReference HINDCAST_DATA__WAVE_DATA = eINSTANCE.getHindcastData_WaveData();

		EReference HINDCAST_DATA__WIND_DATA = eINSTANCE.getHindcastData_WindData();

		EReference HINDCAST_DATA__CURRENT_DATA = eINSTANCE.getHindcastData_CurrentData();

		EClass HINDCAST_WAVE_CONTAINER = eINSTANCE.getHindcastWaveContainer();

		EReference HINDCAST_WAVE_CONTAINER__WAVES = eINSTANCE.getHindcastWaveContainer_Waves();

		EClass HINDCAST_LEVEL_CONTAINER = eINSTANCE.getHindcastLevelContainer();

		EReference HINDCAST_LEVEL_CONTAINER__LEVELS = eINSTANCE.getHindcastLevelContainer_Levels();

		EClass HINDCAST_LEVEL = eINSTANCE.getHindcastLevel();

		EAttribute HINDCAST_LEVEL__LEVEL = eINSTANCE.getHindcastLevel_Level();

		EClass HINDCAST_WAVE_DATA = eINSTANCE.getHindcastWaveData();

		EClass HINDCAST_DATA_CALCULATION = eINSTANCE.getHindcastDataCalculation();

		EReference HINDCAST_DATA_CALCULATION__HINDCAST_DATA = eINSTANCE.getHindcastDataCalculation_HindcastData();

		EAttribute HINDCAST_DATA_CALCULATION__FROM = eINSTANCE.getHindcastDataCalculation_From();

		EAttribute HINDCAST_DATA_CALCULATION__TO = eINSTANCE.getHindcastDataCalculation_To();

		EReference HINDCAST_DATA_CALCULATION__WIND_LEVELS = eINSTANCE.getHindcastDataCalculation_WindLevels();

		/**
		 * SCATTER_DATA has only its EClass literal; its name and the shared description ids are
		 * named only by the int constants.
		 */
		EClass SCATTER_DATA = eINSTANCE.getScatterData();

		EClass DIRECTION_DEPENDENT_SCATTER_DATA = eINSTANCE.getDirectionDependentScatterData();

		EReference DIRECTION_DEPENDENT_SCATTER_DATA__SECTORS = eINSTANCE.getDirectionDependentScatterData_Sectors();

		EClass SCATTER_LEVEL = eINSTANCE.getScatterLevel();

		EAttribute SCATTER_LEVEL__LEVEL = eINSTANCE.getScatterLevel_Level();

		EReference SCATTER_LEVEL__SCATTER_DIAGRAMS = eINSTANCE.getScatterLevel_ScatterDiagrams();

		EClass SCATTER_LEVEL_CONTAINER = eINSTANCE.getScatterLevelContainer();

		EReference SCATTER_LEVEL_CONTAINER__LEVELS = eINSTANCE.getScatterLevelContainer_Levels();

		EClass SCATTER_SECTOR_DATA = eINSTANCE.getScatterSectorData();

		EReference SCATTER_SECTOR_DATA__HS_UPPER_LIMITS = eINSTANCE.getScatterSectorData_HsUpperLimits();

		EReference SCATTER_SECTOR_DATA__TP_UPPER_LIMITS = eINSTANCE.getScatterSectorData_TpUpperLimits();

		EReference SCATTER_SECTOR_DATA__WIND_SCATTER = eINSTANCE.getScatterSectorData_WindScatter();

		EReference SCATTER_SECTOR_DATA__CURRENT_SCATTER = eINSTANCE.getScatterSectorData_CurrentScatter();

		EAttribute SCATTER_SECTOR_DATA__OCCURRENCES = eINSTANCE.getScatterSectorData_Occurrences();

		/**
		 * Like SCATTER_DATA, the omni scatter data has only an EClass literal; its features go
		 * through the SCATTER_SECTOR_DATA literals.
		 */
		EClass OMNI_DIRECTIONAL_SCATTER_DATA = eINSTANCE.getOmniDirectionalScatterData();

		EClass SCATTER_SECTOR = eINSTANCE.getScatterSector();

		EAttribute SCATTER_SECTOR__DIRECTION = eINSTANCE.getScatterSector_Direction();

		EClass SCATTER_DIAGRAM = eINSTANCE.getScatterDiagram();

		EReference SCATTER_DIAGRAM__HS_UPPER_LIMITS = eINSTANCE.getScatterDiagram_HsUpperLimits();

		EReference SCATTER_DIAGRAM__TP_UPPER_LIMITS = eINSTANCE.getScatterDiagram_TpUpperLimits();

		EAttribute SCATTER_DIAGRAM__VALUES = eINSTANCE.getScatterDiagram_Values();

		EAttribute SCATTER_DIAGRAM__UNIT = eINSTANCE.getScatterDiagram_Unit();

		EClass SCATTER_DIMENSION = eINSTANCE.getScatterDimension();

		EAttribute SCATTER_DIMENSION__N_VALUES = eINSTANCE.getScatterDimension_NValues();

		EAttribute SCATTER_DIMENSION__VALUES = eINSTANCE.getScatterDimension_Values();

		EClass SCATTER_DATA_CALCULATION = eINSTANCE.getScatterDataCalculation();

		EReference SCATTER_DATA_CALCULATION__SCATTER_DATA = eINSTANCE.getScatterDataCalculation_ScatterData();

		EReference SCATTER_DATA_CALCULATION__DIRECTIONS = eINSTANCE.getScatterDataCalculation_Directions();

		EReference SCATTER_DATA_CALCULATION__WIND_LEVELS = eINSTANCE.getScatterDataCalculation_WindLevels();

		EClass LONG_TERM_STATISTICS = eINSTANCE.getLongTermStatistics();

		EReference LONG_TERM_STATISTICS__PERIODS = eINSTANCE.getLongTermStatistics_Periods();

		EClass LONG_TERM_STATISTICS_PERIOD = eINSTANCE.getLongTermStatisticsPeriod();

		EReference LONG_TERM_STATISTICS_PERIOD__WAVE_STATISTICS = eINSTANCE.getLongTermStatisticsPeriod_WaveStatistics();

		EReference LONG_TERM_STATISTICS_PERIOD__WIND_STATISTICS = eINSTANCE.getLongTermStatisticsPeriod_WindStatistics();

		EReference LONG_TERM_STATISTICS_PERIOD__CURRENT_STATISTICS = eINSTANCE.getLongTermStatisticsPeriod_CurrentStatistics();

		EClass WAVE_LONG_TERM_STATISTICS = eINSTANCE.getWaveLongTermStatistics();

		EClass OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS = eINSTANCE.getOmniDirectionalWaveLongTermStatistics();

		EClass DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS = eINSTANCE.getDirectionDependentWaveLongTermStatistics();

		EReference DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS__SECTORS = eINSTANCE.getDirectionDependentWaveLongTermStatistics_Sectors();

		EClass LEVEL_LONG_TERM_STATISTICS = eINSTANCE.getLevelLongTermStatistics();

		EReference LEVEL_LONG_TERM_STATISTICS__WEIBULL_DISTRIBUTIONS = eINSTANCE.getLevelLongTermStatistics_WeibullDistributions();

		EReference LEVEL_LONG_TERM_STATISTICS__EXTREMES = eINSTANCE.getLevelLongTermStatistics_Extremes();

		/**
		 * Wind and current statistics have only EClass literals; their features are the
		 * LEVEL_LONG_TERM_STATISTICS literals above.
		 */
		EClass WIND_LONG_TERM_STATISTICS = eINSTANCE.getWindLongTermStatistics();

		EClass CURRENT_LONG_TERM_STATISTICS = eINSTANCE.getCurrentLongTermStatistics();

		EClass WEIBULL_DISTRIBUTION = eINSTANCE.getWeibullDistribution();

		EAttribute WEIBULL_DISTRIBUTION__RETURN_PERIOD = eINSTANCE.getWeibullDistribution_ReturnPeriod();

		EAttribute WEIBULL_DISTRIBUTION__LEVEL = eINSTANCE.getWeibullDistribution_Level();

		EAttribute WEIBULL_DISTRIBUTION__DURATION = eINSTANCE.getWeibullDistribution_Duration();

		EClass WEIBULL_DISTRIBUTION_ITEM = eINSTANCE.getWeibullDistributionItem();

		EAttribute WEIBULL_DISTRIBUTION_ITEM__SECTOR = eINSTANCE.getWeibullDistributionItem_Sector();

		EAttribute WEIBULL_DISTRIBUTION_ITEM__PROBABILITY = eINSTANCE.getWeibullDistributionItem_Probability();

		EAttribute WEIBULL_DISTRIBUTION_ITEM__SHAPE = eINSTANCE.getWeibullDistributionItem_Shape();

		EAttribute WEIBULL_DISTRIBUTION_ITEM__SCALE = eINSTANCE.getWeibullDistributionItem_Scale();

		EAttribute WEIBULL_DISTRIBUTION_ITEM__LOCATION = eINSTANCE.getWeibullDistributionItem_Location();

		EClass OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION = eINSTANCE.getOmniDirectionalWeibullDistribution();

		EAttribute OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__PROBABILITY = eINSTANCE.getOmniDirectionalWeibullDistribution_Probability();

		EAttribute OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SHAPE = eINSTANCE.getOmniDirectionalWeibullDistribution_Shape();

		EAttribute OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SCALE = eINSTANCE.getOmniDirectionalWeibullDistribution_Scale();

		EAttribute OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__LOCATION = eINSTANCE.getOmniDirectionalWeibullDistribution_Location();

		EClass DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION = eINSTANCE.getDirectionDependentWeibullDistribution();

		EReference DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION__ITEMS = eINSTANCE.getDirectionDependentWeibullDistribution_Items();

		EClass LEVEL_EXTREME = eINSTANCE.getLevelExtreme();

		EAttribute LEVEL_EXTREME__LEVEL = eINSTANCE.getLevelExtreme_Level();

		EAttribute LEVEL_EXTREME__DURATION = eINSTANCE.getLevelExtreme_Duration();

		EClass EXTREME_VALUE = eINSTANCE.getExtremeValue();

		EAttribute EXTREME_VALUE__EXTREME = eINSTANCE.getExtremeValue_Extreme();

		EAttribute EXTREME_VALUE__RETURN_PERIOD = eINSTANCE.getExtremeValue_ReturnPeriod();

		EClass SECTOR_EXTREME = eINSTANCE.getSectorExtreme();

		EAttribute SECTOR_EXTREME__SECTOR = eINSTANCE.getSectorExtreme_Sector();

		EAttribute SECTOR_EXTREME__PROBABILITY = eINSTANCE.getSectorExtreme_Probability();

		EReference SECTOR_EXTREME__EXTREME_VALUES = eINSTANCE.getSectorExtreme_ExtremeValues();

		EClass OMNI_DIRECTIONAL_EXTREME_VALUES = eINSTANCE.getOmniDirectionalExtremeValues();

		EAttribute OMNI_DIRECTIONAL_EXTREME_VALUES__PROBABILITY = eINSTANCE.getOmniDirectionalExtremeValues_Probability();

		EReference OMNI_DIRECTIONAL_EXTREME_VALUES__EXTREME_VALUES = eINSTANCE.getOmniDirectionalExtremeValues_ExtremeValues();

		EClass DIRECTION_DEPENDENT_EXTREME_VALUES = eINSTANCE.getDirectionDependentExtremeValues();

		EReference DIRECTION_DEPENDENT_EXTREME_VALUES__SECTORS = eINSTANCE.getDirectionDependentExtremeValues_Sectors();

		EClass WAVE_SECTOR_DATA = eINSTANCE.getWaveSectorData();

		EReference WAVE_SECTOR_DATA__CONTOURS = eINSTANCE.getWaveSectorData_Contours();

		EReference WAVE_SECTOR_DATA__SPECTRAL_PEAK_RELATION = eINSTANCE.getWaveSectorData_SpectralPeakRelation();

		EReference WAVE_SECTOR_DATA__SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA = eINSTANCE.getWaveSectorData_SignificantWaveHeightWeibullData();

		EClass WAVE_SECTOR = eINSTANCE.getWaveSector();

		EAttribute WAVE_SECTOR__DIRECTION = eINSTANCE.getWaveSector_Direction();

		EClass SPECTRAL_PEAK_PERIOD_RELATION = eINSTANCE.getSpectralPeakPeriodRelation();

		EAttribute SPECTRAL_PEAK_PERIOD_RELATION__HS = eINSTANCE.getSpectralPeakPeriodRelation_Hs();

		EAttribute SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL5 = eINSTANCE.getSpectralPeakPeriodRelation_Interval5();

		EAttribute SPECTRAL_PEAK_PERIOD_RELATION__MEAN = eINSTANCE.getSpectralPeakPeriodRelation_Mean();

		EAttribute SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL95 = eINSTANCE.getSpectralPeakPeriodRelation_Interval95();

		EClass SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA = eINSTANCE.getSignificantWaveHeightWeibullData();

		EAttribute SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__DURATION = eINSTANCE.getSignificantWaveHeightWeibullData_Duration();

		EAttribute SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__PROBABILITY = eINSTANCE.getSignificantWaveHeightWeibullData_Probability();

		EAttribute SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SHAPE = eINSTANCE.getSignificantWaveHeightWeibullData_Shape();

		EAttribute SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SCALE = eINSTANCE.getSignificantWaveHeightWeibullData_Scale();

		EAttribute SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__LOCATION = eINSTANCE.getSignificantWaveHeightWeibullData_Location();

		EClass CONTOUR_DATA = eINSTANCE.getContourData();

		EAttribute CONTOUR_DATA__RETURN_PERIOD = eINSTANCE.getContourData_ReturnPeriod();

		EReference CONTOUR_DATA__CONTOUR_DATA_POINTS = eINSTANCE.getContourData_ContourDataPoints();

		EClass CONTOUR_DATA_POINT = eINSTANCE.getContourDataPoint();

		EAttribute CONTOUR_DATA_POINT__PEAK_PERIOD = eINSTANCE.getContourDataPoint_PeakPeriod();

		EAttribute CONTOUR_DATA_POINT__SIGNIFICANT_WAVE_HEIGHT = eINSTANCE.getContourDataPoint_SignificantWaveHeight();

		/**
		 * APPLY_NORSOK is the class's only attribute literal; its five references follow in id
		 * order.
		 */
		EClass LONG_TERM_STATISTICS_CALCULATION = eINSTANCE.getLongTermStatisticsCalculation();

		EAttribute LONG_TERM_STATISTICS_CALCULATION__APPLY_NORSOK = eINSTANCE.getLongTermStatisticsCalculation_ApplyNorsok();

		EReference LONG_TERM_STATISTICS_CALCULATION__LONG_TERM_STATISTICS = eINSTANCE.getLongTermStatisticsCalculation_LongTermStatistics();

		EReference LONG_TERM_STATISTICS_CALCULATION__PERIOD = eINSTANCE.getLongTermStatisticsCalculation_Period();

		EReference LONG_TERM_STATISTICS_CALCULATION__WAVE_CALCULATION = eINSTANCE.getLongTermStatisticsCalculation_WaveCalculation();

		EReference LONG_TERM_STATISTICS_CALCULATION__WIND_CALCULATION = eINSTANCE.getLongTermStatisticsCalculation_WindCalculation();

		EReference LONG_TERM_STATISTICS_CALCULATION__CURRENT_CALCULATION = eINSTANCE.getLongTermStatisticsCalculation_CurrentCalculation();

		EClass LONG_TERM_STATISTICS_RETURN_PERIOD_CONTAINER = eINSTANCE.getLongTermStatisticsReturnPeriodContainer();

		EAttribute LONG_TERM_STATISTICS_RETURN_PERIOD_CONTAINER__RETURN_PERIOD = eINSTANCE.getLongTermStatisticsReturnPeriodContainer_ReturnPeriod();

		EClass LONG_TERM_STATISTICS_WAVE_CALCULATION = eINSTANCE.getLongTermStatisticsWaveCalculation();

		/**
		 * These literals follow the wave calculation's id order, statistics 3, omni 4, method 5
		 * and directions 6, rather than the getter order above.
		 */
		EReference LONG_TERM_STATISTICS_WAVE_CALCULATION__STATISTICS = eINSTANCE.getLongTermStatisticsWaveCalculation_Statistics();

		EReference LONG_TERM_STATISTICS_WAVE_CALCULATION__OMNI = eINSTANCE.getLongTermStatisticsWaveCalculation_Omni();

		EAttribute LONG_TERM_STATISTICS_WAVE_CALCULATION__METHOD = eINSTANCE.getLongTermStatisticsWaveCalculation_Method();

		EReference LONG_TERM_STATISTICS_WAVE_CALCULATION__DIRECTIONS = eINSTANCE.getLongTermStatisticsWaveCalculation_Directions();

		EClass LONG_TERM_STATISTICS_LEVEL_CALCULATION = eINSTANCE.getLongTermStatisticsLevelCalculation();

		EReference LONG_TERM_STATISTICS_LEVEL_CALCULATION__LEVELS = eINSTANCE.getLongTermStatisticsLevelCalculation_Levels();

		EAttribute LONG_TERM_STATISTICS_LEVEL_CALCULATION__METHOD = eINSTANCE.getLongTermStatisticsLevelCalculation_Method();

		EAttribute LONG_TERM_STATISTICS_LEVEL_CALCULATION__OMNI_METHOD = eINSTANCE.getLongTermStatisticsLevelCalculation_OmniMethod();

		EClass LONG_TERM_STATISTICS_WIND_CALCULATION = eINSTANCE.getLongTermStatisticsWindCalculation();

		EAttribute LONG_TERM_STATISTICS_WIND_CALCULATION__DIRECTION_RELATIVE_TO_WAVE = eINSTANCE.getLongTermStatisticsWindCalculation_DirectionRelativeToWave();

		EReference LONG_TERM_STATISTICS_WIND_CALCULATION__STATISTICS = eINSTANCE.getLongTermStatisticsWindCalculation_Statistics();

		EReference LONG_TERM_STATISTICS_WIND_CALCULATION__OMNI = eINSTANCE.getLongTermStatisticsWindCalculation_Omni();

		EClass LONG_TERM_STATISTICS_CURRENT_CALCULATION = eINSTANCE.getLongTermStatisticsCurrentCalculation();

		EAttribute LONG_TERM_STATISTICS_CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND = eINSTANCE.getLongTermStatisticsCurrentCalculation_DirectionRelativeToWind();

		EReference LONG_TERM_STATISTICS_CURRENT_CALCULATION__STATISTICS = eINSTANCE.getLongTermStatisticsCurrentCalculation_Statistics();

		EReference LONG_TERM_STATISTICS_CURRENT_CALCULATION__OMNI = eINSTANCE.getLongTermStatisticsCurrentCalculation_Omni();

		EClass METOCEAN_RESULT_CONTAINER = eINSTANCE.getMetoceanResultContainer();

		EReference METOCEAN_RESULT_CONTAINER__ENTRY = eINSTANCE.getMetoceanResultContainer_Entry();

		/**
		 * CURRENT_CALCULATION's literals run in id order, so WIND_REFERENCE_LEVEL, id 5, sits
		 * before the wind current profile at 6.
		 */
		EClass CURRENT_CALCULATION = eINSTANCE.getCurrentCalculation();

		EAttribute CURRENT_CALCULATION__CURRENT_MODEL = eINSTANCE.getCurrentCalculation_CurrentModel();

		EAttribute CURRENT_CALCULATION__KFACTOR = eINSTANCE.getCurrentCalculation_Kfactor();

		EAttribute CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND = eINSTANCE.getCurrentCalculation_DirectionRelativeToWind();

		EAttribute CURRENT_CALCULATION__WIND_REFERENCE_LEVEL = eINSTANCE.getCurrentCalculation_WindReferenceLevel();

		EReference CURRENT_CALCULATION__WIND_CURRENT_PROFILE = eINSTANCE.getCurrentCalculation_WindCurrentProfile();

		EAttribute CURRENT_CALCULATION__BASE_CURRENT_SPEED = eINSTANCE.getCurrentCalculation_BaseCurrentSpeed();

		EReference CURRENT_CALCULATION__BASE_CURRENT_PROFILE = eINSTANCE.getCurrentCalculation_BaseCurrentProfile();

		EReference CURRENT_CALCULATION__CURRENT_LEVELS = eINSTANCE.getCurrentCalculation_CurrentLevels();

		EClass LEVEL = eINSTANCE.getLevel();

		EAttribute LEVEL__LEVEL = eINSTANCE.getLevel_Level();

		EAttribute LEVEL__FACTOR = eINSTANCE.getLevel_Factor();

		EClass PROFILE = eINSTANCE.getProfile();

		EReference PROFILE__LEVELS = eINSTANCE.getProfile_Levels();

		EClass CALCULATION_LEVEL = eINSTANCE.getCalculationLevel();

		EAttribute CALCULATION_LEVEL__LEVEL = eINSTANCE.getCalculationLevel_Level();

		EClass CALCULATION_DIRECTION = eINSTANCE.getCalculationDirection();

		EAttribute CALCULATION_DIRECTION__DIRECTION = eINSTANCE.getCalculationDirection_Direction();

		/**
		 * The enum literals come last, after every class literal, as the enum ids 53 to 56 follow
		 * the class ids.
		 */
		EEnum CURRENT_MODEL = eINSTANCE.getCurrentModel();

		EEnum WAVE_STATISTICS_METHOD = eINSTANCE.getWaveStatisticsMethod();

		EEnum LEVEL_STATISTICS_METHOD = eINSTANCE.getLevelStatisticsMethod();

		EEnum INPUT_REFERENCE_SYSTEM = eINSTANCE.getInputReferenceSystem();

	}

} //MetoceanPackage
