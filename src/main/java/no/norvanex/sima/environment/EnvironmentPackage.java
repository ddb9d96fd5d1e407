/*
 * Describes, as an EMF metamodel, the environment data of a simulation model: wave, swell, wind
 * and current descriptions grouped under environments, plus a sea surface. Integer constants give
 * each classifier a number and each of its structural features an index within that class. Getter
 * methods return the matching EClass, EAttribute, EReference and EEnum objects from one shared
 * package instance. That instance is built by EnvironmentPackageImpl.init() when this interface is
 * first initialized, and the nested Literals interface caches the same metaobjects as fields by
 * calling those getters on it. Features that several classes share keep one index throughout, so
 * DESCRIPTION is 0 and SCRIPTABLE_VALUES is 1 in every class here.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.environment.impl.EnvironmentPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Because EnvironmentPackage extends EPackage, the generic EPackage API (getEClassifiers,
 * getEClassifier by name, getNsURI) reaches the same metaobjects as the typed getters declared
 * here. Code should obtain them through eINSTANCE or Literals and never build a second package
 * object. Comparisons with == between features or classes then all refer to one set of objects.
 */
public interface EnvironmentPackage extends EPackage {
    /**
     * eNAME is the package's simple name. It is separate from the namespace identifier and the
     * prefix that follow.
     */
    String eNAME = "environment";
    /**
     * In EMF the namespace URI is the key under which a package is listed in EPackage.Registry,
     * and it is written into serialized models. Files saved under a different value would no
     * longer match this package.
     */
    String eNS_URI = "http://norvanex.no/schemas/sima/environment/r23";
    /**
     * eNS_PREFIX is the XML prefix that goes with eNS_URI in serialized models. It changes only
     * the text that is written, not which package a file belongs to.
     */
    String eNS_PREFIX = "environment";
    /**
     * This field is evaluated once, when the JVM initializes the interface, which happens on first
     * use of eINSTANCE or of any Literals field. Reading the int constants below does not trigger
     * it, because they are compile-time constants. If init() throws, the JVM raises
     * ExceptionInInitializerError, and later uses of the interface in the same JVM fail with
     * NoClassDefFoundError.
     */
    EnvironmentPackage eINSTANCE = EnvironmentPackageImpl.init();
    /**
     * Classifier IDs are the constants whose names have neither a double underscore nor the
     * _FEATURE_COUNT suffix. They number every EClass and EEnum of this package from 0
     * (ENVIRONMENT_MODEL) to 45 (SHEAR_PROFILE), 46 in all. Java copies compile-time constants
     * into each class that reads them. If one is renumbered, every user must be recompiled, or it
     * keeps comparing against the old value.
     */
    int ENVIRONMENT_MODEL = 0;
    /**
     * Every class in this interface puts DESCRIPTION at 0 and SCRIPTABLE_VALUES at 1. Code that
     * handles these two features by ID therefore works on an instance of any class here. Neither
     * feature has a getter or a Literals entry in this interface.
     */
    int ENVIRONMENT_MODEL__DESCRIPTION = 0;
    int ENVIRONMENT_MODEL__SCRIPTABLE_VALUES = 1;
    /**
     * A FEATURE_COUNT is one past the class's highest feature ID. Here it is 2, so the valid IDs
     * are 0 and 1. A class that repeats another class's indexes continues from that class's count:
     * ENVIRONMENTS_CONTAINER keeps 0 and 1, adds ENVIRONMENTS at 2, and so reaches a count of 3.
     */
    int ENVIRONMENT_MODEL_FEATURE_COUNT = 2;
    int ENVIRONMENTS_CONTAINER = 1;
    int ENVIRONMENTS_CONTAINER__DESCRIPTION = 0;
    int ENVIRONMENTS_CONTAINER__SCRIPTABLE_VALUES = 1;
    /**
     * ENVIRONMENTS is the only feature this container adds. Its getter returns an EReference, so
     * it links to model objects rather than holding plain values.
     */
    int ENVIRONMENTS_CONTAINER__ENVIRONMENTS = 2;
    int ENVIRONMENTS_CONTAINER_FEATURE_COUNT = 3;
    /**
     * In WAVE, MAIN_DIRECTION sits at 2 and ENVIRONMENT at 3. Every wave class below keeps these
     * four indexes before its own, so feature 2 of any of them is its main direction. WIND also
     * keeps ENVIRONMENT at 3, but CURRENT puts it at 2, so no single index finds the environment
     * across waves, winds and currents.
     */
    int WAVE = 2;
    int WAVE__DESCRIPTION = 0;
    int WAVE__SCRIPTABLE_VALUES = 1;
    int WAVE__MAIN_DIRECTION = 2;
    int WAVE__ENVIRONMENT = 3;
    int WAVE_FEATURE_COUNT = 4;
    /**
     * PARAMETRIZED_WAVE_SPECTRUM adds DIRECTION, SPREADING_EXPONENT, NUM_DIRECTIONS and
     * SPREADING_TYPE at 4 to 7, for a count of 8. Every spectrum class from PIERSON_MOSKOWITZ to
     * JONSWAP6_P, and also DERBYSHIRE_SCOTT, OCHI and both BRETSCHNEIDER classes, keeps indexes 0
     * to 7 and puts its own parameters from 8 onward. MAIN_DIRECTION (2) and DIRECTION (4) are two
     * separate features.
     */
    int PARAMETRIZED_WAVE_SPECTRUM = 3;
    int PARAMETRIZED_WAVE_SPECTRUM__DESCRIPTION = 0;
    int PARAMETRIZED_WAVE_SPECTRUM__SCRIPTABLE_VALUES = 1;
    int PARAMETRIZED_WAVE_SPECTRUM__MAIN_DIRECTION = 2;
    int PARAMETRIZED_WAVE_SPECTRUM__ENVIRONMENT = 3;
    int PARAMETRIZED_WAVE_SPECTRUM__DIRECTION = 4;
    int PARAMETRIZED_WAVE_SPECTRUM__SPREADING_EXPONENT = 5;
    int PARAMETRIZED_WAVE_SPECTRUM__NUM_DIRECTIONS = 6;
    int PARAMETRIZED_WAVE_SPECTRUM__SPREADING_TYPE = 7;
    int PARAMETRIZED_WAVE_SPECTRUM_FEATURE_COUNT = 8;
    /**
     * REGULAR_WAVE adds only ITEMS, at 4, for a count of 5.
     */
    int REGULAR_WAVE = 4;
    int REGULAR_WAVE__DESCRIPTION = 0;
    int REGULAR_WAVE__SCRIPTABLE_VALUES = 1;
    int REGULAR_WAVE__MAIN_DIRECTION = 2;
    int REGULAR_WAVE__ENVIRONMENT = 3;
    int REGULAR_WAVE__ITEMS = 4;
    int REGULAR_WAVE_FEATURE_COUNT = 5;
    /**
     * REGULAR_WAVE_ITEM does not follow WAVE's layout. After the shared 0 and 1 it places
     * AMPLITUDE, PERIOD, PHASE and DIRECTION at 2 to 5. Its getters further down list Direction
     * before Period. The order of getters says nothing about IDs; only these constants set them.
     */
    int REGULAR_WAVE_ITEM = 5;
    int REGULAR_WAVE_ITEM__DESCRIPTION = 0;
    int REGULAR_WAVE_ITEM__SCRIPTABLE_VALUES = 1;
    int REGULAR_WAVE_ITEM__AMPLITUDE = 2;
    int REGULAR_WAVE_ITEM__PERIOD = 3;
    int REGULAR_WAVE_ITEM__PHASE = 4;
    int REGULAR_WAVE_ITEM__DIRECTION = 5;
    int REGULAR_WAVE_ITEM_FEATURE_COUNT = 6;
    /**
     * PIERSON_MOSKOWITZ adds SIGNIFICANT_WAVE_HEIGHT at 8, for a count of 9. The ISSC and ZERO
     * variants below both keep 0 to 8 and then use index 9 for different features, AVERAGE_PERIOD
     * and ZERO_CROSSING_PERIOD. Feature ID 9 therefore has no meaning until the exact class is
     * known.
     */
    int PIERSON_MOSKOWITZ = 6;
    int PIERSON_MOSKOWITZ__DESCRIPTION = 0;
    int PIERSON_MOSKOWITZ__SCRIPTABLE_VALUES = 1;
    int PIERSON_MOSKOWITZ__MAIN_DIRECTION = 2;
    int PIERSON_MOSKOWITZ__ENVIRONMENT = 3;
    int PIERSON_MOSKOWITZ__DIRECTION = 4;
    int PIERSON_MOSKOWITZ__SPREADING_EXPONENT = 5;
    int PIERSON_MOSKOWITZ__NUM_DIRECTIONS = 6;
    int PIERSON_MOSKOWITZ__SPREADING_TYPE = 7;
    int PIERSON_MOSKOWITZ__SIGNIFICANT_WAVE_HEIGHT = 8;
    int PIERSON_MOSKOWITZ_FEATURE_COUNT = 9;
    int PIERSON_MOSKOWITZ_ISSC = 7;
    int PIERSON_MOSKOWITZ_ISSC__DESCRIPTION = 0;
    int PIERSON_MOSKOWITZ_ISSC__SCRIPTABLE_VALUES = 1;
    int PIERSON_MOSKOWITZ_ISSC__MAIN_DIRECTION = 2;
    int PIERSON_MOSKOWITZ_ISSC__ENVIRONMENT = 3;
    int PIERSON_MOSKOWITZ_ISSC__DIRECTION = 4;
    int PIERSON_MOSKOWITZ_ISSC__SPREADING_EXPONENT = 5;
    int PIERSON_MOSKOWITZ_ISSC__NUM_DIRECTIONS = 6;
    int PIERSON_MOSKOWITZ_ISSC__SPREADING_TYPE = 7;
    int PIERSON_MOSKOWITZ_ISSC__SIGNIFICANT_WAVE_HEIGHT = 8;
    int PIERSON_MOSKOWITZ_ISSC__AVERAGE_PERIOD = 9;
    int PIERSON_MOSKOWITZ_ISSC_FEATURE_COUNT = 10;
    int PIERSON_MOSKOWITZ_ZERO = 8;
    int PIERSON_MOSKOWITZ_ZERO__DESCRIPTION = 0;
    int PIERSON_MOSKOWITZ_ZERO__SCRIPTABLE_VALUES = 1;
    int PIERSON_MOSKOWITZ_ZERO__MAIN_DIRECTION = 2;
    int PIERSON_MOSKOWITZ_ZERO__ENVIRONMENT = 3;
    int PIERSON_MOSKOWITZ_ZERO__DIRECTION = 4;
    int PIERSON_MOSKOWITZ_ZERO__SPREADING_EXPONENT = 5;
    int PIERSON_MOSKOWITZ_ZERO__NUM_DIRECTIONS = 6;
    int PIERSON_MOSKOWITZ_ZERO__SPREADING_TYPE = 7;
    int PIERSON_MOSKOWITZ_ZERO__SIGNIFICANT_WAVE_HEIGHT = 8;
    int PIERSON_MOSKOWITZ_ZERO__ZERO_CROSSING_PERIOD = 9;
    int PIERSON_MOSKOWITZ_ZERO_FEATURE_COUNT = 10;
    /**
     * JONSWAP also puts SIGNIFICANT_WAVE_HEIGHT at 8, with PEAK_PERIOD at 9.
     * JONSWAP_DOUBLE_PEAKED, next, has the same ten features and the same count, and declares no
     * feature getters of its own. Only the classifier ID tells the two apart: 9 for JONSWAP, 10
     * for JONSWAP_DOUBLE_PEAKED.
     */
    int JONSWAP = 9;
    int JONSWAP__DESCRIPTION = 0;
    int JONSWAP__SCRIPTABLE_VALUES = 1;
    int JONSWAP__MAIN_DIRECTION = 2;
    int JONSWAP__ENVIRONMENT = 3;
    int JONSWAP__DIRECTION = 4;
    int JONSWAP__SPREADING_EXPONENT = 5;
    int JONSWAP__NUM_DIRECTIONS = 6;
    int JONSWAP__SPREADING_TYPE = 7;
    int JONSWAP__SIGNIFICANT_WAVE_HEIGHT = 8;
    int JONSWAP__PEAK_PERIOD = 9;
    int JONSWAP_FEATURE_COUNT = 10;
    int JONSWAP_DOUBLE_PEAKED = 10;
    int JONSWAP_DOUBLE_PEAKED__DESCRIPTION = 0;
    int JONSWAP_DOUBLE_PEAKED__SCRIPTABLE_VALUES = 1;
    int JONSWAP_DOUBLE_PEAKED__MAIN_DIRECTION = 2;
    int JONSWAP_DOUBLE_PEAKED__ENVIRONMENT = 3;
    int JONSWAP_DOUBLE_PEAKED__DIRECTION = 4;
    int JONSWAP_DOUBLE_PEAKED__SPREADING_EXPONENT = 5;
    int JONSWAP_DOUBLE_PEAKED__NUM_DIRECTIONS = 6;
    int JONSWAP_DOUBLE_PEAKED__SPREADING_TYPE = 7;
    int JONSWAP_DOUBLE_PEAKED__SIGNIFICANT_WAVE_HEIGHT = 8;
    int JONSWAP_DOUBLE_PEAKED__PEAK_PERIOD = 9;
    int JONSWAP_DOUBLE_PEAKED_FEATURE_COUNT = 10;
    /**
     * JONSWAP3_P keeps JONSWAP's indexes 0 to 9 and adds GAMMA at 10, for a count of 11.
     */
    int JONSWAP3_P = 11;
    int JONSWAP3_P__DESCRIPTION = 0;
    int JONSWAP3_P__SCRIPTABLE_VALUES = 1;
    int JONSWAP3_P__MAIN_DIRECTION = 2;
    int JONSWAP3_P__ENVIRONMENT = 3;
    int JONSWAP3_P__DIRECTION = 4;
    int JONSWAP3_P__SPREADING_EXPONENT = 5;
    int JONSWAP3_P__NUM_DIRECTIONS = 6;
    int JONSWAP3_P__SPREADING_TYPE = 7;
    int JONSWAP3_P__SIGNIFICANT_WAVE_HEIGHT = 8;
    int JONSWAP3_P__PEAK_PERIOD = 9;
    int JONSWAP3_P__GAMMA = 10;
    int JONSWAP3_P_FEATURE_COUNT = 11;
    /**
     * JONSWAP6_P drops JONSWAP's wave height and peak period. After the spreading features it puts
     * OMEGA, ALPHA, BETA, GAMMA, SIGMAA and SIGMAB at 8 to 13, giving a count of 14 (8 + 6). Its
     * GAMMA is 11, while JONSWAP3_P__GAMMA is 10, so gamma has to be looked up through the
     * constant of the exact class.
     */
    int JONSWAP6_P = 12;
    int JONSWAP6_P__DESCRIPTION = 0;
    int JONSWAP6_P__SCRIPTABLE_VALUES = 1;
    int JONSWAP6_P__MAIN_DIRECTION = 2;
    int JONSWAP6_P__ENVIRONMENT = 3;
    int JONSWAP6_P__DIRECTION = 4;
    int JONSWAP6_P__SPREADING_EXPONENT = 5;
    int JONSWAP6_P__NUM_DIRECTIONS = 6;
    int JONSWAP6_P__SPREADING_TYPE = 7;
    int JONSWAP6_P__OMEGA = 8;
    int JONSWAP6_P__ALPHA = 9;
    int JONSWAP6_P__BETA = 10;
    int JONSWAP6_P__GAMMA = 11;
    int JONSWAP6_P__SIGMAA = 12;
    int JONSWAP6_P__SIGMAB = 13;
    int JONSWAP6_P_FEATURE_COUNT = 14;
    /**
     * ENVIRONMENT adds NAME at 2, for a count of 3. SINGLE_ENVIRONMENT keeps those three indexes
     * and adds WAVE, SWELL, WIND and CURRENT at 3 to 6. All four are EReferences according to
     * their getters, and WAVE and SWELL are two separate references.
     */
    int ENVIRONMENT = 13;
    int ENVIRONMENT__DESCRIPTION = 0;
    int ENVIRONMENT__SCRIPTABLE_VALUES = 1;
    int ENVIRONMENT__NAME = 2;
    int ENVIRONMENT_FEATURE_COUNT = 3;
    int SINGLE_ENVIRONMENT = 14;
    int SINGLE_ENVIRONMENT__DESCRIPTION = 0;
    int SINGLE_ENVIRONMENT__SCRIPTABLE_VALUES = 1;
    int SINGLE_ENVIRONMENT__NAME = 2;
    int SINGLE_ENVIRONMENT__WAVE = 3;
    int SINGLE_ENVIRONMENT__SWELL = 4;
    int SINGLE_ENVIRONMENT__WIND = 5;
    int SINGLE_ENVIRONMENT__CURRENT = 6;
    int SINGLE_ENVIRONMENT_FEATURE_COUNT = 7;
    /**
     * WIND keeps DIRECTION at 2 and ENVIRONMENT at 3, for a count of 4. The same indexes are kept
     * by the wind spectra from PARAMETRIC_WIND_SPECTRUM through ESDU_WIND, and by WIND_FROM_FILE,
     * both fluctuating component classes, TURB_SIM_FLUCTUATING_THREE_COMPONENT and
     * STATIONARY_UNIFORM.
     */
    int WIND = 15;
    int WIND__DESCRIPTION = 0;
    int WIND__SCRIPTABLE_VALUES = 1;
    int WIND__DIRECTION = 2;
    int WIND__ENVIRONMENT = 3;
    int WIND_FEATURE_COUNT = 4;
    /**
     * PARAMETRIC_WIND_SPECTRUM adds AVERAGE_VELOCITY at 4. Every wind spectrum below keeps it at
     * that index.
     */
    int PARAMETRIC_WIND_SPECTRUM = 16;
    int PARAMETRIC_WIND_SPECTRUM__DESCRIPTION = 0;
    int PARAMETRIC_WIND_SPECTRUM__SCRIPTABLE_VALUES = 1;
    int PARAMETRIC_WIND_SPECTRUM__DIRECTION = 2;
    int PARAMETRIC_WIND_SPECTRUM__ENVIRONMENT = 3;
    int PARAMETRIC_WIND_SPECTRUM__AVERAGE_VELOCITY = 4;
    int PARAMETRIC_WIND_SPECTRUM_FEATURE_COUNT = 5;
    /**
     * SIMPLE_WIND adds PROFILE_EXPONENT at 5 and FRICTION at 6, for a count of 7. DAVEN_PORT,
     * HARRIS, WILLS, SLETRINGEN, ISO199011_WIND and ESDU_WIND keep those two at 5 and 6. API_WIND
     * does not.
     */
    int SIMPLE_WIND = 17;
    int SIMPLE_WIND__DESCRIPTION = 0;
    int SIMPLE_WIND__SCRIPTABLE_VALUES = 1;
    int SIMPLE_WIND__DIRECTION = 2;
    int SIMPLE_WIND__ENVIRONMENT = 3;
    int SIMPLE_WIND__AVERAGE_VELOCITY = 4;
    int SIMPLE_WIND__PROFILE_EXPONENT = 5;
    int SIMPLE_WIND__FRICTION = 6;
    int SIMPLE_WIND_FEATURE_COUNT = 7;
    /**
     * DAVEN_PORT adds REFERENCE_HEIGHT at 7 and REFERENCE_LENGTH at 8, for a count of 9. HARRIS
     * and WILLS have the same nine features and no feature getters of their own. Only their
     * classifier IDs separate them from DAVEN_PORT: 19 and 20 against 18.
     */
    int DAVEN_PORT = 18;
    int DAVEN_PORT__DESCRIPTION = 0;
    int DAVEN_PORT__SCRIPTABLE_VALUES = 1;
    int DAVEN_PORT__DIRECTION = 2;
    int DAVEN_PORT__ENVIRONMENT = 3;
    int DAVEN_PORT__AVERAGE_VELOCITY = 4;
    int DAVEN_PORT__PROFILE_EXPONENT = 5;
    int DAVEN_PORT__FRICTION = 6;
    int DAVEN_PORT__REFERENCE_HEIGHT = 7;
    int DAVEN_PORT__REFERENCE_LENGTH = 8;
    int DAVEN_PORT_FEATURE_COUNT = 9;
    int HARRIS = 19;
    int HARRIS__DESCRIPTION = 0;
    int HARRIS__SCRIPTABLE_VALUES = 1;
    int HARRIS__DIRECTION = 2;
    int HARRIS__ENVIRONMENT = 3;
    int HARRIS__AVERAGE_VELOCITY = 4;
    int HARRIS__PROFILE_EXPONENT = 5;
    int HARRIS__FRICTION = 6;
    int HARRIS__REFERENCE_HEIGHT = 7;
    int HARRIS__REFERENCE_LENGTH = 8;
    int HARRIS_FEATURE_COUNT = 9;
    int WILLS = 20;
    int WILLS__DESCRIPTION = 0;
    int WILLS__SCRIPTABLE_VALUES = 1;
    int WILLS__DIRECTION = 2;
    int WILLS__ENVIRONMENT = 3;
    int WILLS__AVERAGE_VELOCITY = 4;
    int WILLS__PROFILE_EXPONENT = 5;
    int WILLS__FRICTION = 6;
    int WILLS__REFERENCE_HEIGHT = 7;
    int WILLS__REFERENCE_LENGTH = 8;
    int WILLS_FEATURE_COUNT = 9;
    /**
     * SLETRINGEN keeps SIMPLE_WIND's indexes 0 to 6, then puts GAMMA at 7 and REFERENCE_HEIGHT at
     * 8, each with its own getter. DAVEN_PORT and ISO199011_WIND keep a reference height at 7, so
     * the index of that feature depends on the class.
     */
    int SLETRINGEN = 21;
    int SLETRINGEN__DESCRIPTION = 0;
    int SLETRINGEN__SCRIPTABLE_VALUES = 1;
    int SLETRINGEN__DIRECTION = 2;
    int SLETRINGEN__ENVIRONMENT = 3;
    int SLETRINGEN__AVERAGE_VELOCITY = 4;
    int SLETRINGEN__PROFILE_EXPONENT = 5;
    int SLETRINGEN__FRICTION = 6;
    int SLETRINGEN__GAMMA = 7;
    int SLETRINGEN__REFERENCE_HEIGHT = 8;
    int SLETRINGEN_FEATURE_COUNT = 9;
    /**
     * ISO199011_WIND adds only REFERENCE_HEIGHT, at 7, for a count of 8. It has its own getter,
     * separate from DAVEN_PORT's and SLETRINGEN's.
     */
    int ISO199011_WIND = 22;
    int ISO199011_WIND__DESCRIPTION = 0;
    int ISO199011_WIND__SCRIPTABLE_VALUES = 1;
    int ISO199011_WIND__DIRECTION = 2;
    int ISO199011_WIND__ENVIRONMENT = 3;
    int ISO199011_WIND__AVERAGE_VELOCITY = 4;
    int ISO199011_WIND__PROFILE_EXPONENT = 5;
    int ISO199011_WIND__FRICTION = 6;
    int ISO199011_WIND__REFERENCE_HEIGHT = 7;
    int ISO199011_WIND_FEATURE_COUNT = 8;
    /**
     * API_WIND keeps PARAMETRIC_WIND_SPECTRUM's indexes 0 to 4. It then adds FREQUENCY_PARAMETER
     * at 5, LAYER_THICKNESS at 6, and its own PROFILE_EXPONENT at 7 and FRICTION at 8. Using
     * SIMPLE_WIND__PROFILE_EXPONENT (5) on an API_WIND instance would reach the frequency
     * parameter instead.
     */
    int API_WIND = 23;
    int API_WIND__DESCRIPTION = 0;
    int API_WIND__SCRIPTABLE_VALUES = 1;
    int API_WIND__DIRECTION = 2;
    int API_WIND__ENVIRONMENT = 3;
    int API_WIND__AVERAGE_VELOCITY = 4;
    int API_WIND__FREQUENCY_PARAMETER = 5;
    int API_WIND__LAYER_THICKNESS = 6;
    int API_WIND__PROFILE_EXPONENT = 7;
    int API_WIND__FRICTION = 8;
    int API_WIND_FEATURE_COUNT = 9;
    /**
     * ESDU_WIND adds PSI at 7 after SIMPLE_WIND's seven features, for a count of 8.
     */
    int ESDU_WIND = 24;
    int ESDU_WIND__DESCRIPTION = 0;
    int ESDU_WIND__SCRIPTABLE_VALUES = 1;
    int ESDU_WIND__DIRECTION = 2;
    int ESDU_WIND__ENVIRONMENT = 3;
    int ESDU_WIND__AVERAGE_VELOCITY = 4;
    int ESDU_WIND__PROFILE_EXPONENT = 5;
    int ESDU_WIND__FRICTION = 6;
    int ESDU_WIND__PSI = 7;
    int ESDU_WIND_FEATURE_COUNT = 8;
    /**
     * IDs 29 to 33 are declared here, ahead of 25 to 28, and their feature constants come after
     * REGULAR_CURRENT. Declaration order has no effect; only the values count, and each of 0
     * through 45 occurs once among the classifier IDs.
     */
    int NUMERICAL_WAVE = 29;
    int DERBYSHIRE_SCOTT = 30;
    int OCHI = 31;
    int BRETSCHNEIDER_ONE = 32;
    int BRETSCHNEIDER_TWO = 33;
    /**
     * WIND_FROM_FILE adds FILE_NAME at 4, straight after the wind layout, so it has no
     * AVERAGE_VELOCITY. WAVE_FROM_FILE and FLUCTUATING_TWO_COMPONENT also use 4 for FILE_NAME, but
     * each of them has its own getter.
     */
    int WIND_FROM_FILE = 25;
    int WIND_FROM_FILE__DESCRIPTION = 0;
    int WIND_FROM_FILE__SCRIPTABLE_VALUES = 1;
    int WIND_FROM_FILE__DIRECTION = 2;
    int WIND_FROM_FILE__ENVIRONMENT = 3;
    int WIND_FROM_FILE__FILE_NAME = 4;
    int WIND_FROM_FILE_FEATURE_COUNT = 5;
    /**
     * CURRENT puts ENVIRONMENT at 2 and has no direction of its own, for a count of 3.
     */
    int CURRENT = 26;
    int CURRENT__DESCRIPTION = 0;
    int CURRENT__SCRIPTABLE_VALUES = 1;
    int CURRENT__ENVIRONMENT = 2;
    int CURRENT_FEATURE_COUNT = 3;
    /**
     * CURRENT_ITEM shares only 0 and 1 with other classes. It then holds LEVEL, DIRECTION and
     * VELOCITY at 2 to 4.
     */
    int CURRENT_ITEM = 27;
    int CURRENT_ITEM__DESCRIPTION = 0;
    int CURRENT_ITEM__SCRIPTABLE_VALUES = 1;
    int CURRENT_ITEM__LEVEL = 2;
    int CURRENT_ITEM__DIRECTION = 3;
    int CURRENT_ITEM__VELOCITY = 4;
    int CURRENT_ITEM_FEATURE_COUNT = 5;
    /**
     * REGULAR_CURRENT keeps CURRENT's three indexes, then adds ITEMS at 3 and MAIN_DIRECTION at 4.
     * The main direction comes after the items here, the reverse of REGULAR_WAVE, where
     * MAIN_DIRECTION (2) comes before ITEMS (4).
     */
    int REGULAR_CURRENT = 28;
    int REGULAR_CURRENT__DESCRIPTION = 0;
    int REGULAR_CURRENT__SCRIPTABLE_VALUES = 1;
    int REGULAR_CURRENT__ENVIRONMENT = 2;
    int REGULAR_CURRENT__ITEMS = 3;
    int REGULAR_CURRENT__MAIN_DIRECTION = 4;
    int REGULAR_CURRENT_FEATURE_COUNT = 5;
    /**
     * NUMERICAL_WAVE keeps WAVE's four indexes, then adds FROM_FILE, DIRECTIONS, FREQUENCIES,
     * VALUES and FILE at 4 to 8, for a count of 9. All five are EAttributes according to their
     * getters, so none of them links to other model objects.
     */
    int NUMERICAL_WAVE__DESCRIPTION = 0;
    int NUMERICAL_WAVE__SCRIPTABLE_VALUES = 1;
    int NUMERICAL_WAVE__MAIN_DIRECTION = 2;
    int NUMERICAL_WAVE__ENVIRONMENT = 3;
    int NUMERICAL_WAVE__FROM_FILE = 4;
    int NUMERICAL_WAVE__DIRECTIONS = 5;
    int NUMERICAL_WAVE__FREQUENCIES = 6;
    int NUMERICAL_WAVE__VALUES = 7;
    int NUMERICAL_WAVE__FILE = 8;
    int NUMERICAL_WAVE_FEATURE_COUNT = 9;
    /**
     * DERBYSHIRE_SCOTT keeps the spreading layout and adds seven parameters at 8 to 14, for a
     * count of 15 (8 + 7).
     */
    int DERBYSHIRE_SCOTT__DESCRIPTION = 0;
    int DERBYSHIRE_SCOTT__SCRIPTABLE_VALUES = 1;
    int DERBYSHIRE_SCOTT__MAIN_DIRECTION = 2;
    int DERBYSHIRE_SCOTT__ENVIRONMENT = 3;
    int DERBYSHIRE_SCOTT__DIRECTION = 4;
    int DERBYSHIRE_SCOTT__SPREADING_EXPONENT = 5;
    int DERBYSHIRE_SCOTT__NUM_DIRECTIONS = 6;
    int DERBYSHIRE_SCOTT__SPREADING_TYPE = 7;
    int DERBYSHIRE_SCOTT__SPECTRUM_A = 8;
    int DERBYSHIRE_SCOTT__SPECTRUM_B = 9;
    int DERBYSHIRE_SCOTT__SPECTRUM_D = 10;
    int DERBYSHIRE_SCOTT__WAVE_HEIGHT = 11;
    int DERBYSHIRE_SCOTT__WAVE_PERIOD = 12;
    int DERBYSHIRE_SCOTT__LOWER_TRUNC = 13;
    int DERBYSHIRE_SCOTT__UPPER_TRUNC = 14;
    int DERBYSHIRE_SCOTT_FEATURE_COUNT = 15;
    /**
     * OCHI adds only WAVE_HEIGHT, at 8. PIERSON_MOSKOWITZ and JONSWAP use that same index for
     * SIGNIFICANT_WAVE_HEIGHT, but OCHI's feature has a different name and its own getter.
     */
    int OCHI__DESCRIPTION = 0;
    int OCHI__SCRIPTABLE_VALUES = 1;
    int OCHI__MAIN_DIRECTION = 2;
    int OCHI__ENVIRONMENT = 3;
    int OCHI__DIRECTION = 4;
    int OCHI__SPREADING_EXPONENT = 5;
    int OCHI__NUM_DIRECTIONS = 6;
    int OCHI__SPREADING_TYPE = 7;
    int OCHI__WAVE_HEIGHT = 8;
    int OCHI_FEATURE_COUNT = 9;
    /**
     * BRETSCHNEIDER_ONE puts FETCH at 8 and WIND_SPEED at 9. BRETSCHNEIDER_TWO uses the same two
     * indexes for WAVE_HEIGHT and PERIOD. Both classes have a count of 10.
     */
    int BRETSCHNEIDER_ONE__DESCRIPTION = 0;
    int BRETSCHNEIDER_ONE__SCRIPTABLE_VALUES = 1;
    int BRETSCHNEIDER_ONE__MAIN_DIRECTION = 2;
    int BRETSCHNEIDER_ONE__ENVIRONMENT = 3;
    int BRETSCHNEIDER_ONE__DIRECTION = 4;
    int BRETSCHNEIDER_ONE__SPREADING_EXPONENT = 5;
    int BRETSCHNEIDER_ONE__NUM_DIRECTIONS = 6;
    int BRETSCHNEIDER_ONE__SPREADING_TYPE = 7;
    int BRETSCHNEIDER_ONE__FETCH = 8;
    int BRETSCHNEIDER_ONE__WIND_SPEED = 9;
    int BRETSCHNEIDER_ONE_FEATURE_COUNT = 10;
    int BRETSCHNEIDER_TWO__DESCRIPTION = 0;
    int BRETSCHNEIDER_TWO__SCRIPTABLE_VALUES = 1;
    int BRETSCHNEIDER_TWO__MAIN_DIRECTION = 2;
    int BRETSCHNEIDER_TWO__ENVIRONMENT = 3;
    int BRETSCHNEIDER_TWO__DIRECTION = 4;
    int BRETSCHNEIDER_TWO__SPREADING_EXPONENT = 5;
    int BRETSCHNEIDER_TWO__NUM_DIRECTIONS = 6;
    int BRETSCHNEIDER_TWO__SPREADING_TYPE = 7;
    int BRETSCHNEIDER_TWO__WAVE_HEIGHT = 8;
    int BRETSCHNEIDER_TWO__PERIOD = 9;
    int BRETSCHNEIDER_TWO_FEATURE_COUNT = 10;
    /**
     * FLUCTUATING_WIND_VELOCITY_PROFILE (34) is declared before WIND_VELOCITY_PROFILE (35). Its
     * feature constants below repeat all six of WIND_VELOCITY_PROFILE's indexes and add
     * MEAN_SPEED_FACTOR at 6, for a count of 7.
     */
    int FLUCTUATING_WIND_VELOCITY_PROFILE = 34;
    int WIND_VELOCITY_PROFILE = 35;
    /**
     * WIND_VELOCITY_PROFILE does not follow the wind layout. After 0 and 1 it places
     * VERTICAL_COORDINATE at 2, then the longitudinal, lateral and vertical velocity factors at 3
     * to 5.
     */
    int WIND_VELOCITY_PROFILE__DESCRIPTION = 0;
    int WIND_VELOCITY_PROFILE__SCRIPTABLE_VALUES = 1;
    int WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE = 2;
    int WIND_VELOCITY_PROFILE__LONGITUDINAL_VELOCITY_FACTOR = 3;
    int WIND_VELOCITY_PROFILE__LATERAL_VELOCITY_FACTOR = 4;
    int WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR = 5;
    int WIND_VELOCITY_PROFILE_FEATURE_COUNT = 6;
    int FLUCTUATING_WIND_VELOCITY_PROFILE__DESCRIPTION = 0;
    int FLUCTUATING_WIND_VELOCITY_PROFILE__SCRIPTABLE_VALUES = 1;
    int FLUCTUATING_WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE = 2;
    int FLUCTUATING_WIND_VELOCITY_PROFILE__LONGITUDINAL_VELOCITY_FACTOR = 3;
    int FLUCTUATING_WIND_VELOCITY_PROFILE__LATERAL_VELOCITY_FACTOR = 4;
    int FLUCTUATING_WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR = 5;
    int FLUCTUATING_WIND_VELOCITY_PROFILE__MEAN_SPEED_FACTOR = 6;
    int FLUCTUATING_WIND_VELOCITY_PROFILE_FEATURE_COUNT = 7;
    /**
     * FLUCTUATING_TWO_COMPONENT adds FILE_NAME at 4 to the wind layout, for a count of 5.
     */
    int FLUCTUATING_TWO_COMPONENT = 36;
    int FLUCTUATING_TWO_COMPONENT__DESCRIPTION = 0;
    int FLUCTUATING_TWO_COMPONENT__SCRIPTABLE_VALUES = 1;
    int FLUCTUATING_TWO_COMPONENT__DIRECTION = 2;
    int FLUCTUATING_TWO_COMPONENT__ENVIRONMENT = 3;
    int FLUCTUATING_TWO_COMPONENT__FILE_NAME = 4;
    int FLUCTUATING_TWO_COMPONENT_FEATURE_COUNT = 5;
    /**
     * FLUCTUATING_THREE_COMPONENT adds fifteen features at 4 to 18. They are MEAN_SPEED, the
     * VELOCITY_PROFILES reference, three file names, LOWER_LEFT, NUM_POINTS and SIZE for each of
     * X, Y and Z, and finally NUM_SLICES. The count is 19 (4 + 15).
     */
    int FLUCTUATING_THREE_COMPONENT = 37;
    int FLUCTUATING_THREE_COMPONENT__DESCRIPTION = 0;
    int FLUCTUATING_THREE_COMPONENT__SCRIPTABLE_VALUES = 1;
    int FLUCTUATING_THREE_COMPONENT__DIRECTION = 2;
    int FLUCTUATING_THREE_COMPONENT__ENVIRONMENT = 3;
    int FLUCTUATING_THREE_COMPONENT__MEAN_SPEED = 4;
    int FLUCTUATING_THREE_COMPONENT__VELOCITY_PROFILES = 5;
    int FLUCTUATING_THREE_COMPONENT__LONGITUDINAL_FILE_NAME = 6;
    int FLUCTUATING_THREE_COMPONENT__LATERAL_FILE_NAME = 7;
    int FLUCTUATING_THREE_COMPONENT__VERTICAL_FILE_NAME = 8;
    int FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_X = 9;
    int FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Y = 10;
    int FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Z = 11;
    int FLUCTUATING_THREE_COMPONENT__NUM_POINTS_X = 12;
    int FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Y = 13;
    int FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Z = 14;
    int FLUCTUATING_THREE_COMPONENT__SIZE_X = 15;
    int FLUCTUATING_THREE_COMPONENT__SIZE_Y = 16;
    int FLUCTUATING_THREE_COMPONENT__SIZE_Z = 17;
    int FLUCTUATING_THREE_COMPONENT__NUM_SLICES = 18;
    int FLUCTUATING_THREE_COMPONENT_FEATURE_COUNT = 19;
    /**
     * This class does not repeat FLUCTUATING_THREE_COMPONENT's layout. Its NUM_SLICES is at 4, not
     * 18, followed by WIND_FILE_NAME at 5 and SUM_FILE_NAME at 6, for a count of 7.
     */
    int TURB_SIM_FLUCTUATING_THREE_COMPONENT = 38;
    int TURB_SIM_FLUCTUATING_THREE_COMPONENT__DESCRIPTION = 0;
    int TURB_SIM_FLUCTUATING_THREE_COMPONENT__SCRIPTABLE_VALUES = 1;
    int TURB_SIM_FLUCTUATING_THREE_COMPONENT__DIRECTION = 2;
    int TURB_SIM_FLUCTUATING_THREE_COMPONENT__ENVIRONMENT = 3;
    int TURB_SIM_FLUCTUATING_THREE_COMPONENT__NUM_SLICES = 4;
    int TURB_SIM_FLUCTUATING_THREE_COMPONENT__WIND_FILE_NAME = 5;
    int TURB_SIM_FLUCTUATING_THREE_COMPONENT__SUM_FILE_NAME = 6;
    int TURB_SIM_FLUCTUATING_THREE_COMPONENT_FEATURE_COUNT = 7;
    /**
     * STATIONARY_UNIFORM keeps the wind layout and adds ten features at 4 to 13, for a count of
     * 14. Among them only VELOCITY_PROFILES, at 6, is an EReference according to the getters.
     */
    int STATIONARY_UNIFORM = 39;
    int STATIONARY_UNIFORM__DESCRIPTION = 0;
    int STATIONARY_UNIFORM__SCRIPTABLE_VALUES = 1;
    int STATIONARY_UNIFORM__DIRECTION = 2;
    int STATIONARY_UNIFORM__ENVIRONMENT = 3;
    int STATIONARY_UNIFORM__HORIZONTAL_VELOCITY = 4;
    int STATIONARY_UNIFORM__VERTICAL_VELOCITY = 5;
    int STATIONARY_UNIFORM__VELOCITY_PROFILES = 6;
    int STATIONARY_UNIFORM__LOWER_EDGE_Z = 7;
    int STATIONARY_UNIFORM__DOMAIN_RESOLUTION = 8;
    int STATIONARY_UNIFORM__NUM_GRID_POINTS = 9;
    int STATIONARY_UNIFORM__SHEAR_PROFILE = 10;
    int STATIONARY_UNIFORM__REFERENCE_HEIGHT = 11;
    int STATIONARY_UNIFORM__WIND_SHEAR_EXPONENT = 12;
    int STATIONARY_UNIFORM__ROUGHNESS_LENGTH = 13;
    int STATIONARY_UNIFORM_FEATURE_COUNT = 14;
    /**
     * SHEAR_WIND_VELOCITY_PROFILE has its own order: VERTICAL_COORDINATE at 2,
     * HORIZONTAL_VELOCITY_FACTOR at 3, VERTICAL_VELOCITY_FACTOR at 4 and DIRECTION at 5. Index 4
     * is the vertical factor here but the lateral factor in WIND_VELOCITY_PROFILE.
     */
    int SHEAR_WIND_VELOCITY_PROFILE = 40;
    int SHEAR_WIND_VELOCITY_PROFILE__DESCRIPTION = 0;
    int SHEAR_WIND_VELOCITY_PROFILE__SCRIPTABLE_VALUES = 1;
    int SHEAR_WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE = 2;
    int SHEAR_WIND_VELOCITY_PROFILE__HORIZONTAL_VELOCITY_FACTOR = 3;
    int SHEAR_WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR = 4;
    int SHEAR_WIND_VELOCITY_PROFILE__DIRECTION = 5;
    int SHEAR_WIND_VELOCITY_PROFILE_FEATURE_COUNT = 6;
    /**
     * WAVE_FROM_FILE adds only FILE_NAME at 4 to WAVE's four features, for a count of 5.
     */
    int WAVE_FROM_FILE = 41;
    int WAVE_FROM_FILE__DESCRIPTION = 0;
    int WAVE_FROM_FILE__SCRIPTABLE_VALUES = 1;
    int WAVE_FROM_FILE__MAIN_DIRECTION = 2;
    int WAVE_FROM_FILE__ENVIRONMENT = 3;
    int WAVE_FROM_FILE__FILE_NAME = 4;
    int WAVE_FROM_FILE_FEATURE_COUNT = 5;
    /**
     * DOUBLE_MODEL_SPECTRUM keeps WAVE's four features but not the spreading ones. Its
     * SIGNIFICANT_WAVE_HEIGHT is therefore at 4, not 8, and its wind and swell parameters follow
     * at 5 to 13, for a count of 14.
     */
    int DOUBLE_MODEL_SPECTRUM = 42;
    int DOUBLE_MODEL_SPECTRUM__DESCRIPTION = 0;
    int DOUBLE_MODEL_SPECTRUM__SCRIPTABLE_VALUES = 1;
    int DOUBLE_MODEL_SPECTRUM__MAIN_DIRECTION = 2;
    int DOUBLE_MODEL_SPECTRUM__ENVIRONMENT = 3;
    int DOUBLE_MODEL_SPECTRUM__SIGNIFICANT_WAVE_HEIGHT = 4;
    int DOUBLE_MODEL_SPECTRUM__WIND_DRIVEN_RATIO = 5;
    int DOUBLE_MODEL_SPECTRUM__WIND_PEAK_PERIOD = 6;
    int DOUBLE_MODEL_SPECTRUM__SWELL_PEAK_PERIOD = 7;
    int DOUBLE_MODEL_SPECTRUM__GAMMA_WIND = 8;
    int DOUBLE_MODEL_SPECTRUM__GAMMA_SWELL = 9;
    int DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_WIND = 10;
    int DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_WIND = 11;
    int DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_SWELL = 12;
    int DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_SWELL = 13;
    int DOUBLE_MODEL_SPECTRUM_FEATURE_COUNT = 14;
    /**
     * SEA_SURFACE has twelve features after the shared two, from CENTER_X at 2 to
     * LC_WAVE_NUM_POINTS at 13, and has no ENVIRONMENT feature. Only the three LC_ features have
     * getters here. Any other can be fetched by ID, for example
     * getSeaSurface().getEStructuralFeature(SEA_SURFACE__CENTER_X).
     */
    int SEA_SURFACE = 43;
    int SEA_SURFACE__DESCRIPTION = 0;
    int SEA_SURFACE__SCRIPTABLE_VALUES = 1;
    int SEA_SURFACE__CENTER_X = 2;
    int SEA_SURFACE__CENTER_Y = 3;
    int SEA_SURFACE__SIZE_X = 4;
    int SEA_SURFACE__SIZE_Y = 5;
    int SEA_SURFACE__COLOR = 6;
    int SEA_SURFACE__TRANSPARENCY = 7;
    int SEA_SURFACE__MESH_GRID_SIZE = 8;
    int SEA_SURFACE__SHOW_MESH = 9;
    int SEA_SURFACE__Z = 10;
    int SEA_SURFACE__LC_WAVE_LENGTH = 11;
    int SEA_SURFACE__LC_WAVE_WIDTH = 12;
    int SEA_SURFACE__LC_WAVE_NUM_POINTS = 13;
    int SEA_SURFACE_FEATURE_COUNT = 14;
    /**
     * IDs 44 and 45 belong to the two EEnums returned by getWaveSpreadingType and getShearProfile.
     * Enumerations have no structural features, so neither has feature constants.
     */
    int WAVE_SPREADING_TYPE = 44;
    int SHEAR_PROFILE = 45;

    /**
     * A feature that several classes keep at the same index has one getter here, named after the
     * class whose layout first introduces it. For example, getWave_MainDirection is the only
     * main-direction getter for all wave classes.
     */
    EClass getEnvironmentModel();

    EClass getEnvironmentsContainer();

    /**
     * The returned EReference records EMF facts such as whether the environments are contained and
     * how many are allowed (isContainment, getUpperBound). No code here repeats them.
     */
    EReference getEnvironmentsContainer_Environments();

    EClass getWave();

    /**
     * The wave spectrum classes name MAIN_DIRECTION at 2 in their constants but get no
     * main-direction getter of their own.
     */
    EAttribute getWave_MainDirection();

    /**
     * ENVIRONMENT is an EReference in waves, as it is in WIND and CURRENT. It links to an object
     * rather than holding a value.
     */
    EReference getWave_Environment();

    EClass getParametrizedWaveSpectrum();

    /**
     * This getter returns the DIRECTION feature at index 4, which is separate from
     * getWave_MainDirection at index 2. Reading one never gives the value of the other.
     */
    EAttribute getParametrizedWaveSpectrum_Direction();

    EAttribute getParametrizedWaveSpectrum_SpreadingExponent();

    EAttribute getParametrizedWaveSpectrum_NumDirections();

    EAttribute getParametrizedWaveSpectrum_SpreadingType();

    EClass getRegularWave();

    /**
     * ITEMS is a reference, so its entries are model objects. The containment flag and the bounds
     * of the list are on the EReference this getter returns.
     */
    EReference getRegularWave_Items();

    EClass getRegularWaveItem();

    /**
     * These four getters are the only access to REGULAR_WAVE_ITEM's own features. The class has no
     * wave layout, so getWave_MainDirection does not apply to it.
     */
    EAttribute getRegularWaveItem_Amplitude();

    EAttribute getRegularWaveItem_Direction();

    EAttribute getRegularWaveItem_Period();

    EAttribute getRegularWaveItem_Phase();

    EClass getPiersonMoskowitz();

    /**
     * The ISSC and ZERO variants have no getter for their own feature at index 8. Their EClass
     * returns it from getEStructuralFeature(8).
     */
    EAttribute getPiersonMoskowitz_SignificantWaveHeight();

    /**
     * The ISSC variant's only own getter is AveragePeriod, at index 9.
     */
    EClass getPiersonMoskowitzISSC();

    EAttribute getPiersonMoskowitzISSC_AveragePeriod();

    /**
     * The ZERO variant uses the same index 9 as AveragePeriod, here for ZeroCrossingPeriod.
     */
    EClass getPiersonMoskowitzZero();

    EAttribute getPiersonMoskowitzZero_ZeroCrossingPeriod();

    EClass getJonswap();

    /**
     * This getter is separate from getPiersonMoskowitz_SignificantWaveHeight, even though both
     * features sit at index 8 under the same name. Comparisons should use the literal that belongs
     * to the instance's class.
     */
    EAttribute getJonswap_SignificantWaveHeight();

    EAttribute getJonswap_PeakPeriod();

    /**
     * The class has no attribute getters, because it adds no features beyond JONSWAP's ten.
     */
    EClass getJonswapDoublePeaked();

    EClass getJonswap3P();

    EAttribute getJonswap3P_Gamma();

    EClass getJonswap6P();

    /**
     * The six getters from here to Sigmab cover indexes 8 to 13. None of them is shared with
     * JONSWAP or JONSWAP3_P.
     */
    EAttribute getJonswap6P_Omega();

    EAttribute getJonswap6P_Alpha();

    EAttribute getJonswap6P_Beta();

    EAttribute getJonswap6P_Gamma();

    EAttribute getJonswap6P_Sigmaa();

    EAttribute getJonswap6P_Sigmab();

    EClass getEnvironment();

    EClass getSingleEnvironment();

    /**
     * WAVE, SWELL, WIND and CURRENT are four separate EReferences. Code that walks an
     * environment's contents has to visit each of them.
     */
    EReference getSingleEnvironment_Wave();

    EReference getSingleEnvironment_Swell();

    EReference getSingleEnvironment_Wind();

    EReference getSingleEnvironment_Current();

    EClass getWind();

    /**
     * A wind's direction is called DIRECTION, not MAIN_DIRECTION as in waves, and it has its own
     * getter.
     */
    EAttribute getWind_Direction();

    EReference getWind_Environment();

    EClass getParametricWindSpectrum();

    /**
     * AVERAGE_VELOCITY is at index 4 in every wind spectrum, including API_WIND.
     */
    EAttribute getParametricWindSpectrum_AverageVelocity();

    EClass getSimpleWind();

    /**
     * These two features are at 5 and 6 only in the classes that keep SIMPLE_WIND's layout.
     * API_WIND has separate ones at 7 and 8.
     */
    EAttribute getSimpleWind_ProfileExponent();

    EAttribute getSimpleWind_Friction();

    EClass getDavenPort();

    /**
     * HARRIS and WILLS have no getters of their own. For their features the DAVEN_PORT metaobjects
     * or lookups by ID apply.
     */
    EAttribute getDavenPort_ReferenceHeight();

    EAttribute getDavenPort_ReferenceLength();

    EClass getHarris();

    EClass getWills();

    EClass getSletringen();

    /**
     * SLETRINGEN's GAMMA (7) and REFERENCE_HEIGHT (8) have getters of their own, independent of
     * DAVEN_PORT's.
     */
    EAttribute getSletringen_Gamma();

    EAttribute getSletringen_ReferenceHeight();

    EClass getISO199011Wind();

    EAttribute getISO199011Wind_ReferenceHeight();

    EClass getAPIWind();

    /**
     * The four API_WIND getters cover indexes 5 to 8, including its own ProfileExponent and
     * Friction.
     */
    EAttribute getAPIWind_FrequencyParameter();

    EAttribute getAPIWind_LayerThickness();

    EAttribute getAPIWind_ProfileExponent();

    EAttribute getAPIWind_Friction();

    EClass getESDUWind();

    /**
     * PSI is ESDU_WIND's only own feature.
     */
    EAttribute getESDUWind_Psi();

    EClass getCurrent();

    /**
     * In CURRENT, ENVIRONMENT is feature 2. The value of getCurrent_Environment().getFeatureID()
     * is therefore expected to differ from the wave and wind ones.
     */
    EReference getCurrent_Environment();

    EClass getCurrentItem();

    /**
     * CURRENT_ITEM's features sit at 2 to 4, in the order level, direction, velocity.
     */
    EAttribute getCurrentItem_Level();

    EAttribute getCurrentItem_Direction();

    EAttribute getCurrentItem_Velocity();

    EClass getRegularCurrent();

    /**
     * REGULAR_CURRENT's ITEMS is a reference at 3, with MAIN_DIRECTION after it at 4.
     */
    EReference getRegularCurrent_Items();

    EAttribute getRegularCurrent_MainDirection();

    EClass getNumericalWave();

    /**
     * FROM_FILE and FILE are separate attributes. The getters do not show how they relate to
     * DIRECTIONS, FREQUENCIES and VALUES.
     */
    EAttribute getNumericalWave_FromFile();

    EAttribute getNumericalWave_Directions();

    EAttribute getNumericalWave_Frequencies();

    EAttribute getNumericalWave_Values();

    EAttribute getNumericalWave_File();

    EClass getDerbyshireScott();

    /**
     * The seven DERBYSHIRE_SCOTT getters that follow map to indexes 8 to 14 in the order shown.
     */
    EAttribute getDerbyshireScott_SpectrumA();

    EAttribute getDerbyshireScott_SpectrumB();

    EAttribute getDerbyshireScott_SpectrumD();

    EAttribute getDerbyshireScott_WaveHeight();

    EAttribute getDerbyshireScott_WavePeriod();

    EAttribute getDerbyshireScott_LowerTrunc();

    EAttribute getDerbyshireScott_UpperTrunc();

    EClass getOchi();

    EAttribute getOchi_WaveHeight();

    EClass getBretschneiderOne();

    /**
     * FETCH and WIND_SPEED here, and WAVE_HEIGHT and PERIOD in BRETSCHNEIDER_TWO, share indexes 8
     * and 9 but are separate metaobjects.
     */
    EAttribute getBretschneiderOne_Fetch();

    EAttribute getBretschneiderOne_WindSpeed();

    EClass getBretschneiderTwo();

    EAttribute getBretschneiderTwo_WaveHeight();

    EAttribute getBretschneiderTwo_Period();

    EClass getFluctuatingWindVelocityProfile();

    /**
     * MEAN_SPEED_FACTOR, at 6, is the one getter of this class. Its indexes 2 to 5 repeat
     * WIND_VELOCITY_PROFILE's and have no getters of their own here.
     */
    EAttribute getFluctuatingWindVelocityProfile_MeanSpeedFactor();

    EClass getWindVelocityProfile();

    /**
     * These four getters serve index 2 to 5 of WIND_VELOCITY_PROFILE. They do not apply to
     * SHEAR_WIND_VELOCITY_PROFILE, whose own getters appear further down.
     */
    EAttribute getWindVelocityProfile_VerticalCoordinate();

    EAttribute getWindVelocityProfile_LongitudinalVelocityFactor();

    EAttribute getWindVelocityProfile_LateralVelocityFactor();

    EAttribute getWindVelocityProfile_VerticalVelocityFactor();

    EClass getFluctuatingTwoComponent();

    EAttribute getFluctuatingTwoComponent_FileName();

    EClass getFluctuatingThreeComponent();

    EAttribute getFluctuatingThreeComponent_MeanSpeed();

    /**
     * VELOCITY_PROFILES is an EReference at 5. STATIONARY_UNIFORM has its own reference of the
     * same name at 6.
     */
    EReference getFluctuatingThreeComponent_VelocityProfiles();

    EAttribute getFluctuatingThreeComponent_LongitudinalFileName();

    EAttribute getFluctuatingThreeComponent_LateralFileName();

    EAttribute getFluctuatingThreeComponent_VerticalFileName();

    EAttribute getFluctuatingThreeComponent_LowerLeftX();

    EAttribute getFluctuatingThreeComponent_LowerLeftY();

    EAttribute getFluctuatingThreeComponent_LowerLeftZ();

    EAttribute getFluctuatingThreeComponent_NumPointsX();

    EAttribute getFluctuatingThreeComponent_NumPointsY();

    EAttribute getFluctuatingThreeComponent_NumPointsZ();

    EAttribute getFluctuatingThreeComponent_SizeX();

    EAttribute getFluctuatingThreeComponent_SizeY();

    EAttribute getFluctuatingThreeComponent_SizeZ();

    /**
     * This NUM_SLICES is at 18. The TURB_SIM class's getter of the same name returns a different
     * feature, at 4.
     */
    EAttribute getFluctuatingThreeComponent_NumSlices();

    EClass getTurbSimFluctuatingThreeComponent();

    EAttribute getTurbSimFluctuatingThreeComponent_NumSlices();

    EAttribute getTurbSimFluctuatingThreeComponent_WindFileName();

    EAttribute getTurbSimFluctuatingThreeComponent_SumFileName();

    EClass getStationaryUniform();

    EAttribute getStationaryUniform_HorizontalVelocity();

    EAttribute getStationaryUniform_VerticalVelocity();

    /**
     * This is the only EReference among STATIONARY_UNIFORM's getters; the other nine return
     * EAttributes.
     */
    EReference getStationaryUniform_VelocityProfiles();

    EAttribute getStationaryUniform_LowerEdgeZ();

    EAttribute getStationaryUniform_DomainResolution();

    EAttribute getStationaryUniform_NumGridPoints();

    /**
     * ShearProfile is an attribute at 10. The EEnum returned by getShearProfile is a separate
     * classifier, 45.
     */
    EAttribute getStationaryUniform_ShearProfile();

    EAttribute getStationaryUniform_ReferenceHeight();

    EAttribute getStationaryUniform_WindShearExponent();

    EAttribute getStationaryUniform_RoughnessLength();

    EClass getShearWindVelocityProfile();

    /**
     * These four getters follow the order of this class's own constants, 2 to 5, not
     * WIND_VELOCITY_PROFILE's.
     */
    EAttribute getShearWindVelocityProfile_VerticalCoordinate();

    EAttribute getShearWindVelocityProfile_HorizontalVelocityFactor();

    EAttribute getShearWindVelocityProfile_VerticalVelocityFactor();

    EAttribute getShearWindVelocityProfile_Direction();

    EClass getWaveFromFile();

    EAttribute getWaveFromFile_FileName();

    EClass getDoubleModelSpectrum();

    /**
     * The ten DOUBLE_MODEL_SPECTRUM getters cover 4 to 13. None of them is shared with JONSWAP,
     * whose significant wave height is at 8.
     */
    EAttribute getDoubleModelSpectrum_SignificantWaveHeight();

    EAttribute getDoubleModelSpectrum_WindDrivenRatio();

    EAttribute getDoubleModelSpectrum_WindPeakPeriod();

    EAttribute getDoubleModelSpectrum_SwellPeakPeriod();

    EAttribute getDoubleModelSpectrum_GammaWind();

    EAttribute getDoubleModelSpectrum_GammaSwell();

    EAttribute getDoubleModelSpectrum_UpperSlopeWind();

    EAttribute getDoubleModelSpectrum_LowerSlopeWind();

    EAttribute getDoubleModelSpectrum_UpperSlopeSwell();

    EAttribute getDoubleModelSpectrum_LowerSlopeSwell();

    EClass getSeaSurface();

    /**
     * Only the LC_ features of SEA_SURFACE, at 11 to 13, have getters here.
     */
    EAttribute getSeaSurface_LcWaveLength();

    EAttribute getSeaSurface_LcWaveWidth();

    EAttribute getSeaSurface_LcWaveNumPoints();

    /**
     * EEnum metaobject, classifier 44. Its literals are read from the returned EEnum
     * (getELiterals), not from constants in this interface.
     */
    EEnum getWaveSpreadingType();

    /**
     * EEnum metaobject, classifier 45.
     */
    EEnum getShearProfile();

    EClass getWindFromFile();

    EAttribute getWindFromFile_FileName();

    /**
     * This is the typed counterpart of EPackage.getEFactoryInstance(), for creating instances of
     * the classes numbered above.
     */
    EnvironmentFactory getEnvironmentFactory();

    /**
     * Each field is computed once, when Literals is first initialized, by calling the matching
     * getter on eINSTANCE. That call also initializes EnvironmentPackage if it has not been
     * initialized yet. The fields hold objects, not compile-time constants, so they cannot be used
     * as switch case labels; switches use the int IDs.
     */
    interface Literals {
        /**
         * ENVIRONMENT_MODEL is the first field to be evaluated. If package initialization fails,
         * the error surfaces here, and Literals stays unusable in that JVM.
         */
        EClass ENVIRONMENT_MODEL = EnvironmentPackage.eINSTANCE.getEnvironmentModel();
        EClass ENVIRONMENTS_CONTAINER = EnvironmentPackage.eINSTANCE.getEnvironmentsContainer();
        /**
         * Each field holds the object the getter returned when Literals was initialized, so ==
         * against a feature passed to eGet or eSet matches only that object.
         */
        EReference ENVIRONMENTS_CONTAINER__ENVIRONMENTS = EnvironmentPackage.eINSTANCE.getEnvironmentsContainer_Environments();
        EClass WAVE = EnvironmentPackage.eINSTANCE.getWave();
        EAttribute WAVE__MAIN_DIRECTION = EnvironmentPackage.eINSTANCE.getWave_MainDirection();
        /**
         * WAVE__ENVIRONMENT, WIND__ENVIRONMENT and CURRENT__ENVIRONMENT are three separate
         * literals. The first two sit at index 3, the current one at 2.
         */
        EReference WAVE__ENVIRONMENT = EnvironmentPackage.eINSTANCE.getWave_Environment();
        EClass PARAMETRIZED_WAVE_SPECTRUM = EnvironmentPackage.eINSTANCE.getParametrizedWaveSpectrum();
        EAttribute PARAMETRIZED_WAVE_SPECTRUM__DIRECTION = EnvironmentPackage.eINSTANCE.getParametrizedWaveSpectrum_Direction();
        EAttribute PARAMETRIZED_WAVE_SPECTRUM__SPREADING_EXPONENT = EnvironmentPackage.eINSTANCE.getParametrizedWaveSpectrum_SpreadingExponent();
        EAttribute PARAMETRIZED_WAVE_SPECTRUM__NUM_DIRECTIONS = EnvironmentPackage.eINSTANCE.getParametrizedWaveSpectrum_NumDirections();
        EAttribute PARAMETRIZED_WAVE_SPECTRUM__SPREADING_TYPE = EnvironmentPackage.eINSTANCE.getParametrizedWaveSpectrum_SpreadingType();
        EClass REGULAR_WAVE = EnvironmentPackage.eINSTANCE.getRegularWave();
        EReference REGULAR_WAVE__ITEMS = EnvironmentPackage.eINSTANCE.getRegularWave_Items();
        EClass REGULAR_WAVE_ITEM = EnvironmentPackage.eINSTANCE.getRegularWaveItem();
        EAttribute REGULAR_WAVE_ITEM__AMPLITUDE = EnvironmentPackage.eINSTANCE.getRegularWaveItem_Amplitude();
        EAttribute REGULAR_WAVE_ITEM__DIRECTION = EnvironmentPackage.eINSTANCE.getRegularWaveItem_Direction();
        EAttribute REGULAR_WAVE_ITEM__PERIOD = EnvironmentPackage.eINSTANCE.getRegularWaveItem_Period();
        EAttribute REGULAR_WAVE_ITEM__PHASE = EnvironmentPackage.eINSTANCE.getRegularWaveItem_Phase();
        EClass PIERSON_MOSKOWITZ = EnvironmentPackage.eINSTANCE.getPiersonMoskowitz();
        EAttribute PIERSON_MOSKOWITZ__SIGNIFICANT_WAVE_HEIGHT = EnvironmentPackage.eINSTANCE.getPiersonMoskowitz_SignificantWaveHeight();
        EClass PIERSON_MOSKOWITZ_ISSC = EnvironmentPackage.eINSTANCE.getPiersonMoskowitzISSC();
        EAttribute PIERSON_MOSKOWITZ_ISSC__AVERAGE_PERIOD = EnvironmentPackage.eINSTANCE.getPiersonMoskowitzISSC_AveragePeriod();
        EClass PIERSON_MOSKOWITZ_ZERO = EnvironmentPackage.eINSTANCE.getPiersonMoskowitzZero();
        EAttribute PIERSON_MOSKOWITZ_ZERO__ZERO_CROSSING_PERIOD = EnvironmentPackage.eINSTANCE.getPiersonMoskowitzZero_ZeroCrossingPeriod();
        EClass JONSWAP = EnvironmentPackage.eINSTANCE.getJonswap();
        EAttribute JONSWAP__SIGNIFICANT_WAVE_HEIGHT = EnvironmentPackage.eINSTANCE.getJonswap_SignificantWaveHeight();
        EAttribute JONSWAP__PEAK_PERIOD = EnvironmentPackage.eINSTANCE.getJonswap_PeakPeriod();
        /**
         * JONSWAP_DOUBLE_PEAKED has a class literal but no feature literals, because it declares
         * no getters. The same holds for HARRIS and WILLS.
         */
        EClass JONSWAP_DOUBLE_PEAKED = EnvironmentPackage.eINSTANCE.getJonswapDoublePeaked();
        EClass JONSWAP3_P = EnvironmentPackage.eINSTANCE.getJonswap3P();
        EAttribute JONSWAP3_P__GAMMA = EnvironmentPackage.eINSTANCE.getJonswap3P_Gamma();
        EClass JONSWAP6_P = EnvironmentPackage.eINSTANCE.getJonswap6P();
        EAttribute JONSWAP6_P__OMEGA = EnvironmentPackage.eINSTANCE.getJonswap6P_Omega();
        EAttribute JONSWAP6_P__ALPHA = EnvironmentPackage.eINSTANCE.getJonswap6P_Alpha();
        EAttribute JONSWAP6_P__BETA = EnvironmentPackage.eINSTANCE.getJonswap6P_Beta();
        EAttribute JONSWAP6_P__GAMMA = EnvironmentPackage.eINSTANCE.getJonswap6P_Gamma();
        EAttribute JONSWAP6_P__SIGMAA = EnvironmentPackage.eINSTANCE.getJonswap6P_Sigmaa();
        EAttribute JONSWAP6_P__SIGMAB = EnvironmentPackage.eINSTANCE.getJonswap6P_Sigmab();
        EClass ENVIRONMENT = EnvironmentPackage.eINSTANCE.getEnvironment();
        EClass SINGLE_ENVIRONMENT = EnvironmentPackage.eINSTANCE.getSingleEnvironment();
        EReference SINGLE_ENVIRONMENT__WAVE = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Wave();
        EReference SINGLE_ENVIRONMENT__SWELL = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Swell();
        EReference SINGLE_ENVIRONMENT__WIND = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Wind();
        EReference SINGLE_ENVIRONMENT__CURRENT = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Current();
        EClass WIND = EnvironmentPackage.eINSTANCE.getWind();
        EAttribute WIND__DIRECTION = EnvironmentPackage.eINSTANCE.getWind_Direction();
        EReference WIND__ENVIRONMENT = EnvironmentPackage.eINSTANCE.getWind_Environment();
        EClass PARAMETRIC_WIND_SPECTRUM = EnvironmentPackage.eINSTANCE.getParametricWindSpectrum();
        EAttribute PARAMETRIC_WIND_SPECTRUM__AVERAGE_VELOCITY = EnvironmentPackage.eINSTANCE.getParametricWindSpectrum_AverageVelocity();
        EClass SIMPLE_WIND = EnvironmentPackage.eINSTANCE.getSimpleWind();
        EAttribute SIMPLE_WIND__PROFILE_EXPONENT = EnvironmentPackage.eINSTANCE.getSimpleWind_ProfileExponent();
        EAttribute SIMPLE_WIND__FRICTION = EnvironmentPackage.eINSTANCE.getSimpleWind_Friction();
        EClass DAVEN_PORT = EnvironmentPackage.eINSTANCE.getDavenPort();
        EAttribute DAVEN_PORT__REFERENCE_HEIGHT = EnvironmentPackage.eINSTANCE.getDavenPort_ReferenceHeight();
        EAttribute DAVEN_PORT__REFERENCE_LENGTH = EnvironmentPackage.eINSTANCE.getDavenPort_ReferenceLength();
        EClass HARRIS = EnvironmentPackage.eINSTANCE.getHarris();
        EClass WILLS = EnvironmentPackage.eINSTANCE.getWills();
        EClass SLETRINGEN = EnvironmentPackage.eINSTANCE.getSletringen();
        EAttribute SLETRINGEN__GAMMA = EnvironmentPackage.eINSTANCE.getSletringen_Gamma();
        EAttribute SLETRINGEN__REFERENCE_HEIGHT = EnvironmentPackage.eINSTANCE.getSletringen_ReferenceHeight();
        EClass ISO199011_WIND = EnvironmentPackage.eINSTANCE.getISO199011Wind();
        EAttribute ISO199011_WIND__REFERENCE_HEIGHT = EnvironmentPackage.eINSTANCE.getISO199011Wind_ReferenceHeight();
        EClass API_WIND = EnvironmentPackage.eINSTANCE.getAPIWind();
        EAttribute API_WIND__FREQUENCY_PARAMETER = EnvironmentPackage.eINSTANCE.getAPIWind_FrequencyParameter();
        EAttribute API_WIND__LAYER_THICKNESS = EnvironmentPackage.eINSTANCE.getAPIWind_LayerThickness();
        /**
         * API_WIND__PROFILE_EXPONENT is separate from SIMPLE_WIND__PROFILE_EXPONENT. Tests for the
         * profile exponent need both when both wind families may occur.
         */
        EAttribute API_WIND__PROFILE_EXPONENT = EnvironmentPackage.eINSTANCE.getAPIWind_ProfileExponent();
        EAttribute API_WIND__FRICTION = EnvironmentPackage.eINSTANCE.getAPIWind_Friction();
        EClass ESDU_WIND = EnvironmentPackage.eINSTANCE.getESDUWind();
        EAttribute ESDU_WIND__PSI = EnvironmentPackage.eINSTANCE.getESDUWind_Psi();
        EClass CURRENT = EnvironmentPackage.eINSTANCE.getCurrent();
        EReference CURRENT__ENVIRONMENT = EnvironmentPackage.eINSTANCE.getCurrent_Environment();
        EClass CURRENT_ITEM = EnvironmentPackage.eINSTANCE.getCurrentItem();
        EAttribute CURRENT_ITEM__LEVEL = EnvironmentPackage.eINSTANCE.getCurrentItem_Level();
        EAttribute CURRENT_ITEM__DIRECTION = EnvironmentPackage.eINSTANCE.getCurrentItem_Direction();
        EAttribute CURRENT_ITEM__VELOCITY = EnvironmentPackage.eINSTANCE.getCurrentItem_Velocity();
        EClass REGULAR_CURRENT = EnvironmentPackage.eINSTANCE.getRegularCurrent();
        EReference REGULAR_CURRENT__ITEMS = EnvironmentPackage.eINSTANCE.getRegularCurrent_Items();
        EAttribute REGULAR_CURRENT__MAIN_DIRECTION = EnvironmentPackage.eINSTANCE.getRegularCurrent_MainDirection();
        EClass NUMERICAL_WAVE = EnvironmentPackage.eINSTANCE.getNumericalWave();
        EAttribute NUMERICAL_WAVE__FROM_FILE = EnvironmentPackage.eINSTANCE.getNumericalWave_FromFile();
        EAttribute NUMERICAL_WAVE__DIRECTIONS = EnvironmentPackage.eINSTANCE.getNumericalWave_Directions();
        EAttribute NUMERICAL_WAVE__FREQUENCIES = EnvironmentPackage.eINSTANCE.getNumericalWave_Frequencies();
        EAttribute NUMERICAL_WAVE__VALUES = EnvironmentPackage.eINSTANCE.getNumericalWave_Values();
        EAttribute NUMERICAL_WAVE__FILE = EnvironmentPackage.eINSTANCE.getNumericalWave_File();
        EClass DERBYSHIRE_SCOTT = EnvironmentPackage.eINSTANCE.getDerbyshireScott();
        EAttribute DERBYSHIRE_SCOTT__SPECTRUM_A = EnvironmentPackage.eINSTANCE.getDerbyshireScott_SpectrumA();
        EAttribute DERBYSHIRE_SCOTT__SPECTRUM_B = EnvironmentPackage.eINSTANCE.getDerbyshireScott_SpectrumB();
        EAttribute DERBYSHIRE_SCOTT__SPECTRUM_D = EnvironmentPackage.eINSTANCE.getDerbyshireScott_SpectrumD();
        EAttribute DERBYSHIRE_SCOTT__WAVE_HEIGHT = EnvironmentPackage.eINSTANCE.getDerbyshireScott_WaveHeight();
        EAttribute DERBYSHIRE_SCOTT__WAVE_PERIOD = EnvironmentPackage.eINSTANCE.getDerbyshireScott_WavePeriod();
        EAttribute DERBYSHIRE_SCOTT__LOWER_TRUNC = EnvironmentPackage.eINSTANCE.getDerbyshireScott_LowerTrunc();
        EAttribute DERBYSHIRE_SCOTT__UPPER_TRUNC = EnvironmentPackage.eINSTANCE.getDerbyshireScott_UpperTrunc();
        EClass OCHI = EnvironmentPackage.eINSTANCE.getOchi();
        EAttribute OCHI__WAVE_HEIGHT = EnvironmentPackage.eINSTANCE.getOchi_WaveHeight();
        EClass BRETSCHNEIDER_ONE = EnvironmentPackage.eINSTANCE.getBretschneiderOne();
        EAttribute BRETSCHNEIDER_ONE__FETCH = EnvironmentPackage.eINSTANCE.getBretschneiderOne_Fetch();
        EAttribute BRETSCHNEIDER_ONE__WIND_SPEED = EnvironmentPackage.eINSTANCE.getBretschneiderOne_WindSpeed();
        EClass BRETSCHNEIDER_TWO = EnvironmentPackage.eINSTANCE.getBretschneiderTwo();
        EAttribute BRETSCHNEIDER_TWO__WAVE_HEIGHT = EnvironmentPackage.eINSTANCE.getBretschneiderTwo_WaveHeight();
        EAttribute BRETSCHNEIDER_TWO__PERIOD = EnvironmentPackage.eINSTANCE.getBretschneiderTwo_Period();
        EClass FLUCTUATING_WIND_VELOCITY_PROFILE = EnvironmentPackage.eINSTANCE.getFluctuatingWindVelocityProfile();
        /**
         * This is the only feature literal of FLUCTUATING_WIND_VELOCITY_PROFILE. Its other indexes
         * have no Literals entry.
         */
        EAttribute FLUCTUATING_WIND_VELOCITY_PROFILE__MEAN_SPEED_FACTOR = EnvironmentPackage.eINSTANCE.getFluctuatingWindVelocityProfile_MeanSpeedFactor();
        EClass WIND_VELOCITY_PROFILE = EnvironmentPackage.eINSTANCE.getWindVelocityProfile();
        EAttribute WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE = EnvironmentPackage.eINSTANCE.getWindVelocityProfile_VerticalCoordinate();
        EAttribute WIND_VELOCITY_PROFILE__LONGITUDINAL_VELOCITY_FACTOR = EnvironmentPackage.eINSTANCE.getWindVelocityProfile_LongitudinalVelocityFactor();
        EAttribute WIND_VELOCITY_PROFILE__LATERAL_VELOCITY_FACTOR = EnvironmentPackage.eINSTANCE.getWindVelocityProfile_LateralVelocityFactor();
        EAttribute WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR = EnvironmentPackage.eINSTANCE.getWindVelocityProfile_VerticalVelocityFactor();
        EClass FLUCTUATING_TWO_COMPONENT = EnvironmentPackage.eINSTANCE.getFluctuatingTwoComponent();
        EAttribute FLUCTUATING_TWO_COMPONENT__FILE_NAME = EnvironmentPackage.eINSTANCE.getFluctuatingTwoComponent_FileName();
        EClass FLUCTUATING_THREE_COMPONENT = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent();
        EAttribute FLUCTUATING_THREE_COMPONENT__MEAN_SPEED = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_MeanSpeed();
        EReference FLUCTUATING_THREE_COMPONENT__VELOCITY_PROFILES = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_VelocityProfiles();
        EAttribute FLUCTUATING_THREE_COMPONENT__LONGITUDINAL_FILE_NAME = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_LongitudinalFileName();
        EAttribute FLUCTUATING_THREE_COMPONENT__LATERAL_FILE_NAME = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_LateralFileName();
        EAttribute FLUCTUATING_THREE_COMPONENT__VERTICAL_FILE_NAME = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_VerticalFileName();
        EAttribute FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_X = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_LowerLeftX();
        EAttribute FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Y = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_LowerLeftY();
        EAttribute FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Z = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_LowerLeftZ();
        EAttribute FLUCTUATING_THREE_COMPONENT__NUM_POINTS_X = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_NumPointsX();
        EAttribute FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Y = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_NumPointsY();
        EAttribute FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Z = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_NumPointsZ();
        EAttribute FLUCTUATING_THREE_COMPONENT__SIZE_X = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_SizeX();
        EAttribute FLUCTUATING_THREE_COMPONENT__SIZE_Y = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_SizeY();
        EAttribute FLUCTUATING_THREE_COMPONENT__SIZE_Z = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_SizeZ();
        EAttribute FLUCTUATING_THREE_COMPONENT__NUM_SLICES = EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_NumSlices();
        EClass TURB_SIM_FLUCTUATING_THREE_COMPONENT = EnvironmentPackage.eINSTANCE.getTurbSimFluctuatingThreeComponent();
        EAttribute TURB_SIM_FLUCTUATING_THREE_COMPONENT__NUM_SLICES = EnvironmentPackage.eINSTANCE.getTurbSimFluctuatingThreeComponent_NumSlices();
        EAttribute TURB_SIM_FLUCTUATING_THREE_COMPONENT__WIND_FILE_NAME = EnvironmentPackage.eINSTANCE.getTurbSimFluctuatingThreeComponent_WindFileName();
        EAttribute TURB_SIM_FLUCTUATING_THREE_COMPONENT__SUM_FILE_NAME = EnvironmentPackage.eINSTANCE.getTurbSimFluctuatingThreeComponent_SumFileName();
        EClass STATIONARY_UNIFORM = EnvironmentPackage.eINSTANCE.getStationaryUniform();
        EAttribute STATIONARY_UNIFORM__HORIZONTAL_VELOCITY = EnvironmentPackage.eINSTANCE.getStationaryUniform_HorizontalVelocity();
        EAttribute STATIONARY_UNIFORM__VERTICAL_VELOCITY = EnvironmentPackage.eINSTANCE.getStationaryUniform_VerticalVelocity();
        /**
         * STATIONARY_UNIFORM__VELOCITY_PROFILES and FLUCTUATING_THREE_COMPONENT__VELOCITY_PROFILES
         * are separate EReference literals, at 6 and 5 respectively.
         */
        EReference STATIONARY_UNIFORM__VELOCITY_PROFILES = EnvironmentPackage.eINSTANCE.getStationaryUniform_VelocityProfiles();
        EAttribute STATIONARY_UNIFORM__LOWER_EDGE_Z = EnvironmentPackage.eINSTANCE.getStationaryUniform_LowerEdgeZ();
        EAttribute STATIONARY_UNIFORM__DOMAIN_RESOLUTION = EnvironmentPackage.eINSTANCE.getStationaryUniform_DomainResolution();
        EAttribute STATIONARY_UNIFORM__NUM_GRID_POINTS = EnvironmentPackage.eINSTANCE.getStationaryUniform_NumGridPoints();
        EAttribute STATIONARY_UNIFORM__SHEAR_PROFILE = EnvironmentPackage.eINSTANCE.getStationaryUniform_ShearProfile();
        EAttribute STATIONARY_UNIFORM__REFERENCE_HEIGHT = EnvironmentPackage.eINSTANCE.getStationaryUniform_ReferenceHeight();
        EAttribute STATIONARY_UNIFORM__WIND_SHEAR_EXPONENT = EnvironmentPackage.eINSTANCE.getStationaryUniform_WindShearExponent();
        EAttribute STATIONARY_UNIFORM__ROUGHNESS_LENGTH = EnvironmentPackage.eINSTANCE.getStationaryUniform_RoughnessLength();
        EClass SHEAR_WIND_VELOCITY_PROFILE = EnvironmentPackage.eINSTANCE.getShearWindVelocityProfile();
        EAttribute SHEAR_WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE = EnvironmentPackage.eINSTANCE.getShearWindVelocityProfile_VerticalCoordinate();
        EAttribute SHEAR_WIND_VELOCITY_PROFILE__HORIZONTAL_VELOCITY_FACTOR = EnvironmentPackage.eINSTANCE.getShearWindVelocityProfile_HorizontalVelocityFactor();
        EAttribute SHEAR_WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR = EnvironmentPackage.eINSTANCE.getShearWindVelocityProfile_VerticalVelocityFactor();
        EAttribute SHEAR_WIND_VELOCITY_PROFILE__DIRECTION = EnvironmentPackage.eINSTANCE.getShearWindVelocityProfile_Direction();
        EClass WAVE_FROM_FILE = EnvironmentPackage.eINSTANCE.getWaveFromFile();
        EAttribute WAVE_FROM_FILE__FILE_NAME = EnvironmentPackage.eINSTANCE.getWaveFromFile_FileName();
        EClass DOUBLE_MODEL_SPECTRUM = EnvironmentPackage.eINSTANCE.getDoubleModelSpectrum();
        EAttribute DOUBLE_MODEL_SPECTRUM__SIGNIFICANT_WAVE_HEIGHT = EnvironmentPackage.eINSTANCE.getDoubleModelSpectrum_SignificantWaveHeight();
        EAttribute DOUBLE_MODEL_SPECTRUM__WIND_DRIVEN_RATIO = EnvironmentPackage.eINSTANCE.getDoubleModelSpectrum_WindDrivenRatio();
        EAttribute DOUBLE_MODEL_SPECTRUM__WIND_PEAK_PERIOD = EnvironmentPackage.eINSTANCE.getDoubleModelSpectrum_WindPeakPeriod();
        EAttribute DOUBLE_MODEL_SPECTRUM__SWELL_PEAK_PERIOD = EnvironmentPackage.eINSTANCE.getDoubleModelSpectrum_SwellPeakPeriod();
        EAttribute DOUBLE_MODEL_SPECTRUM__GAMMA_WIND = EnvironmentPackage.eINSTANCE.getDoubleModelSpectrum_GammaWind();
        EAttribute DOUBLE_MODEL_SPECTRUM__GAMMA_SWELL = EnvironmentPackage.eINSTANCE.getDoubleModelSpectrum_GammaSwell();
        EAttribute DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_WIND = EnvironmentPackage.eINSTANCE.getDoubleModelSpectrum_UpperSlopeWind();
        EAttribute DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_WIND = EnvironmentPackage.eINSTANCE.getDoubleModelSpectrum_LowerSlopeWind();
        EAttribute DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_SWELL = EnvironmentPackage.eINSTANCE.getDoubleModelSpectrum_UpperSlopeSwell();
        EAttribute DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_SWELL = EnvironmentPackage.eINSTANCE.getDoubleModelSpectrum_LowerSlopeSwell();
        EClass SEA_SURFACE = EnvironmentPackage.eINSTANCE.getSeaSurface();
        /**
         * SEA_SURFACE has only these three feature literals. Its center, size, color and mesh
         * features are reached by ID through the SEA_SURFACE EClass.
         */
        EAttribute SEA_SURFACE__LC_WAVE_LENGTH = EnvironmentPackage.eINSTANCE.getSeaSurface_LcWaveLength();
        EAttribute SEA_SURFACE__LC_WAVE_WIDTH = EnvironmentPackage.eINSTANCE.getSeaSurface_LcWaveWidth();
        EAttribute SEA_SURFACE__LC_WAVE_NUM_POINTS = EnvironmentPackage.eINSTANCE.getSeaSurface_LcWaveNumPoints();
        /**
         * These two EEnum literals, classifiers 44 and 45, are the only non-EClass classifiers in
         * Literals.
         */
        EEnum WAVE_SPREADING_TYPE = EnvironmentPackage.eINSTANCE.getWaveSpreadingType();
        EEnum SHEAR_PROFILE = EnvironmentPackage.eINSTANCE.getShearProfile();
        EClass WIND_FROM_FILE = EnvironmentPackage.eINSTANCE.getWindFromFile();
        /**
         * WIND_FROM_FILE comes last here, after the enumerations, even though its classifier ID is
         * 25. Field order in Literals has no effect on IDs.
         */
        EAttribute WIND_FROM_FILE__FILE_NAME = EnvironmentPackage.eINSTANCE.getWindFromFile_FileName();
    }
}
