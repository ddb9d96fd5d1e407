/*
 * Converts the parsed groups of an input document into environment model objects: each environment
 * identification group becomes a SingleEnvironment appended to the model, with its wave, swell,
 * current and wind built from child or related groups by builders chosen by type code.
 * importEnvironments is the entry point and stores the unit engine and import directory in fields
 * that the density conversion and file lookup helpers read later, so those helpers depend on it
 * running first. Water depth and physical constants are written to the model's shared location
 * rather than to each environment. Dropped data is reported as a warning on the shared status,
 * while unknown wave or wind type codes throw.
 */
package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import no.norvanex.sima.SFile;
import no.norvanex.sima.environment.BretschneiderOne;
import no.norvanex.sima.environment.BretschneiderTwo;
import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.DerbyshireScott;
import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.environment.FluctuatingThreeComponent;
import no.norvanex.sima.environment.FluctuatingTwoComponent;
import no.norvanex.sima.environment.FluctuatingWindVelocityProfile;
import no.norvanex.sima.environment.Jonswap;
import no.norvanex.sima.environment.Jonswap3P;
import no.norvanex.sima.environment.Jonswap6P;
import no.norvanex.sima.environment.JonswapDoublePeaked;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.environment.Ochi;
import no.norvanex.sima.environment.ParametrizedWaveSpectrum;
import no.norvanex.sima.environment.PiersonMoskowitz;
import no.norvanex.sima.environment.PiersonMoskowitzZero;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.RegularWave;
import no.norvanex.sima.environment.RegularWaveItem;
import no.norvanex.sima.environment.ShearProfile;
import no.norvanex.sima.environment.ShearWindVelocityProfile;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.StationaryUniform;
import no.norvanex.sima.environment.TurbSimFluctuatingThreeComponent;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.environment.Wind;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.io.imp.ImportUtil;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.CurrentProfile;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.SpatiallyVaryingCurrent;
import no.norvanex.sima.simo.PhysicalConstants;

/**
 * Keeps the target model and status for its whole life; the per-call fields are overwritten by
 * each importEnvironments call, so one instance can import several documents in turn.
 */
public class RIFLEXEnvironmentImporter {

	/**
	 * Receives every imported environment, and its location receives the water depth and physical
	 * constants.
	 */
	private final RIFLEXModel model;
	/**
	 * Collects warnings about skipped sea states, currents and winds; unsupported type codes are
	 * thrown rather than recorded here.
	 */
	private final SIMAStatus status;
	/**
	 * Set at the start of each importEnvironments call and used to resolve wind file names.
	 */
	private File importDirectory;
	/**
	 * Set at the start of each importEnvironments call and supplies the kg factor used to convert
	 * air and water densities.
	 */
	private UnitEngine unitEngine;

	public RIFLEXEnvironmentImporter(RIFLEXModel model, SIMAStatus status) {
		this.model = model;
		this.status = status;
	}

	/**
	 * Builds one environment per environment identification group, in document order, and adds it
	 * to the model before reading that group's constants; an exception from an unknown wave or
	 * wind code stops the loop, and environments added before it stay in the model.
	 */
	public void importEnvironments(FReadDocument document, UnitEngine ue, File importDirectory) {
		// These fields must be stored before any helper runs, because density conversion and file
		// resolution read them.
		this.unitEngine = ue;
		this.importDirectory = importDirectory;

		List<FReadGroup> groups = document.getGroups("ENVIRONMENT IDENTIFICATION");

		for (FReadGroup envGroup : groups) {
			SingleEnvironment environment = importEnvironment(document, envGroup);
			model.getEnvironments().add(environment);
			FReadGroup constants = envGroup.getChild("ENVIRONMENTAL CONSTANTS");
			// Constants go to the model location, which all environments share, so values from a
			// later environment overwrite those from an earlier one.
			importEnvironmentalConstants(constants);
		}
	}

	/**
	 * Only attributes present in the group are applied; absent ones leave the existing physical
	 * constants unchanged.
	 */
	private void importEnvironmentalConstants(FReadGroup constants) {
		if (constants == null) {
			return;
		}

		PhysicalConstants physicalConstants = model.getLocation().getPhysicalConstants();

		// If air density is given
		if (constants.hasAttribute("AIRDEN")) {
			// Convert from the units given in the input file using the mass conversion factor
			double factor = unitEngine.getFactor("kg");
			// The value is divided by the mass factor; with a factor of 1000, an input of 1225 is
			// stored as 1.225.
			Double airden = constants.getDouble("AIRDEN") / factor;
			physicalConstants.setAirDensity(airden);
		}

		if (constants.hasAttribute("WATDEN")) {
			double factor = unitEngine.getFactor("kg");
			// Uses the same mass-only conversion as the air density above.
			Double watden = constants.getDouble("WATDEN");
			physicalConstants.setWaterDensity(watden / factor);
		}

		if (constants.hasAttribute("WAKIVI")) {
			// Both viscosities are stored exactly as read, with no factor applied.
			physicalConstants.setKinematicViscosityWater(constants.getDouble("WAKIVI"));
		}

		if (constants.hasAttribute("AIRKIVI")) {
			physicalConstants.setKinematicViscosityAir(constants.getDouble("AIRKIVI"));
		}
	}

	/**
	 * Assembles one environment from its identification group. The sea state, regular waves,
	 * currents and wind are all optional. Where several candidates exist only one is kept and a
	 * warning is added.
	 */
	private SingleEnvironment importEnvironment(FReadDocument document, FReadGroup envGroup) {
		SingleEnvironment environment = EnvironmentFactory.eINSTANCE.createSingleEnvironment();

		ImportUtil.setName(envGroup, environment, "IDENV", "env");

		environment.setDescription(
				ImportUtil.readDescription(
						envGroup.getStrings("TXTDESC")));

		FReadGroup depthWaveGroup = envGroup.getChild("WATERDEPTH AND WAVETYPE");
		Double wdepth = depthWaveGroup.getDouble("WDEPTH");
		// Written to the shared location, so the last environment imported sets the model's water
		// depth.
		model.getLocation().setWaterDepth(wdepth);
		
		List<FReadGroup> waves = envGroup.getChildren("NEW IRREGULAR SEASTATE");
		if (!waves.isEmpty()) {
			if (waves.size() > 1) {
				addWarning("Several irregular sea states were found, but only one was imported");
			}

			// Only the first irregular sea state is converted; its type codes choose the wind-sea
			// spectrum and an optional swell.
			FReadGroup waveGroup = waves.get(0);
			importWave(environment, waveGroup);
		}
		
		FReadGroup regWaveGroup = envGroup.getChild("REGULAR WAVE DATA");
		if (regWaveGroup != null) {
			List<FReadGroup> regWaveItems = regWaveGroup.getChildren("REGULAR WAVE ITEM");
			
			// A regular wave is used only when no irregular sea state has already set a wave,
			// because both go into the same wave slot.
			if (environment.getWave() == null) {
				if (regWaveItems.size() > 1) {
					addWarning("Several regular waves were found, but only one was imported");
				}
				
				if (!regWaveItems.isEmpty()) {
					Wave wave = createRegularWave(regWaveItems.get(0));
					environment.setWave(wave);
				}
			} else if (!regWaveItems.isEmpty()) {
				// eClass().getName() puts the model type already set, for example Jonswap6P, into
				// the warning text.
				addWarning("Regular waves were found, but not imported - since "+environment.getWave().eClass().getName()+" is already imported");
			}
		}

		// Only the first current state with L_EXT = 0 is imported
		List<FReadGroup> currentGroups = document.findGroups(envGroup, "NEW CURRENT STATE");		
		if (!currentGroups.isEmpty()) {
			boolean imported = false;
			
			for (FReadGroup currentGroup : currentGroups) {
				
				// L_EXT 0 selects a current state defined in this input; states with any other
				// value are passed over, and the loop stops at the first match.
				int l_extern = currentGroup.getInteger("L_EXT");
				if (l_extern == 0) {
					RegularCurrent current = createRegularCurrent(currentGroup);
					environment.setCurrent(current);
					imported = true;
					break;
				}
			}
			
			// With two states where only the second has L_EXT 0, the second is imported and the
			// several-states warning is added; with a single state whose L_EXT is 1, nothing is
			// imported and the none-imported warning is added.
			if (currentGroups.size() > 1 && imported) {
				addWarning("Several current states were found, but only one was imported");
			} else if (!imported) {
				addWarning("Current state(s) were found, but none was imported");
			}
		}
		
		// Non-uniform currents specified at lines; only the first line is imported
		List<FReadGroup> varyingCurrentGroups = document.findGroups(envGroup, "NEW CURRENT LINE");
		// This runs after the regular current, so when both kinds exist the spatially varying
		// current replaces the one set above.
		if (!varyingCurrentGroups.isEmpty()) {
			boolean imported = false;
			
			for (Iterator<FReadGroup> iterator = varyingCurrentGroups.iterator(); iterator.hasNext();) {
				FReadGroup currentGroup = iterator.next();
				
				@SuppressWarnings("unused")
				Integer iCuSta = currentGroup.getInteger("ICUSTA");
				
				@SuppressWarnings("unused")
				Integer nCUrnt = currentGroup.getInteger("NPT");
				
				// We currently only support importing environments where the current is defined as a profile
				SpatiallyVaryingCurrent current = createSpatiallyVeryingCurrent(currentGroup);
				// Breaking after the first element keeps only the first current line's profiles.
				environment.setCurrent(current);
				imported = true;
				break;
			}
			
			if (varyingCurrentGroups.size() > 1 && imported) {
				addWarning("Several current states were found, but only one was imported");
			} else if (!imported) {
				addWarning("Current state(s) were found, but none was imported");
			}
		}

		// Wind specifications are looked up in the whole document
		List<FReadGroup> windGroups = document.findGroups("NEW WIND SPECIFICATION");
		if (!windGroups.isEmpty()) {
			boolean imported = false;

			// Every wind group is built and set in turn, so the environment ends up holding the
			// wind from the last group in the document.
			for (FReadGroup windGroup : windGroups) {
				Wind wind = createWind(windGroup);
				environment.setWind(wind);
				imported = true;
			}

			if (windGroups.size() > 1 && imported) {
				addWarning("Several wind specifications were found, but only one was imported");
			} else if (!imported) {
				addWarning("Wind specification(s) were found, but none was imported");
			}
		}

		return environment;
	}
	
	/**
	 * Maps the IWITYP code to a builder. Codes 10 and 14 share one builder that branches on the
	 * code again. Any code other than 10 to 14 throws, which stops the whole import.
	 */
	private Wind createWind(FReadGroup windGroup) {
		Wind wind = null;
		int type = windGroup.getInteger("IWITYP");

		switch (type) {
			case 10: // Steady uniform wind field with tabulated shear profile
				wind = createStationaryUniformWind(windGroup, type);
				break;
			case 11: // Two-component fluctuating wind field from file
				wind = createFluctuatingTwoComponentWind(windGroup);
				break;
			case 12: // Three-component fluctuating wind field from files
				wind = createFluctuatingThreeComponentWind(windGroup);
				break;
			case 13: // TurbSim three-component fluctuating wind field
				wind = createTurbSimFluctuatingThreeComponentWind(windGroup);
				break;
			case 14: // Steady uniform wind field with formulas for vertical profile
				wind = createStationaryUniformWind(windGroup, type);
				break;
			default:
				throw new RuntimeException("No wind for spectrum of type "+type);
		}

		return wind;
	}

	/**
	 * Type 10 takes a tabulated profile from SHEAR PROFILE LEVELS children plus a vertical grid;
	 * type 14 takes a formula profile named by CHSHEA. Any other type returns a wind with only the
	 * factory defaults.
	 */
	private Wind createStationaryUniformWind(FReadGroup windGroup, int type) {
		StationaryUniform wind = EnvironmentFactory.eINSTANCE.createStationaryUniform();

		if (type == 10) {
			wind.setDirection(windGroup.getDouble("WIDIR"));
			wind.setHorizontalVelocity(windGroup.getDouble("UMVEL"));
			wind.setVerticalVelocity(windGroup.getDouble("WMVEL"));
			wind.setShearProfile(ShearProfile.TABULATED_SHEAR_PROFILE);
			List<FReadGroup> shearProfileLevelGroups = windGroup.getChildren("SHEAR PROFILE LEVELS");

			// Each level group becomes one profile entry, kept in input order.
			for (FReadGroup levelGroup : shearProfileLevelGroups) {
				ShearWindVelocityProfile profile = EnvironmentFactory.eINSTANCE
						.createShearWindVelocityProfile();
				profile.setVerticalCoordinate(levelGroup.getDouble("ZLEV"));
				profile.setHorizontalVelocityFactor(levelGroup.getDouble("UFACT"));
				profile.setVerticalVelocityFactor(levelGroup.getDouble("ZFACT"));
				wind.getVelocityProfiles().add(profile);
			}

			// Here Z0 is the grid's lower edge; in the type 14 branch the same key is read as a
			// roughness length.
			wind.setLowerEdgeZ(windGroup.getDouble("Z0"));
			wind.setNumGridPoints(windGroup.getInteger("NZ"));
			wind.setDomainResolution(windGroup.getDouble("DLWFZ"));
		} else if (type == 14) {
			wind.setShearProfile(mapShearProfile(windGroup.getString("CHSHEA")));
			wind.setDirection(windGroup.getDouble("WIDIR"));
			wind.setHorizontalVelocity(windGroup.getDouble("UMVEL"));
			wind.setVerticalVelocity(windGroup.getDouble("WMVEL"));
			
			// Power profiles read a reference height and an exponent, and logarithmic profiles
			// read a reference height and a roughness length; NONE reads neither.
			if (ShearProfile.POWER_SHEAR_PROFILE == wind.getShearProfile()) {
				wind.setReferenceHeight(windGroup.getDouble("ZREF"));
				wind.setWindShearExponent(windGroup.getDouble("ALPHA"));
			} else if (ShearProfile.LOGARITHMIC_SHEAR_PROFILE == wind.getShearProfile()) {
				wind.setReferenceHeight(windGroup.getDouble("ZREF"));
				wind.setRoughnessLength(windGroup.getDouble("Z0"));
			}
			
		}

		return wind;
	}
	
	/**
	 * Accepts only the exact four-letter codes; any other string, including the same letters in
	 * lower case, throws IllegalArgumentException.
	 */
	private ShearProfile mapShearProfile(String chshea) {
		switch (chshea) {
			case "POWR":
				return ShearProfile.POWER_SHEAR_PROFILE;
			case "LOGA":
				return ShearProfile.LOGARITHMIC_SHEAR_PROFILE;
			case "NONE":
				return ShearProfile.NONE;
			default:
				throw new IllegalArgumentException("Shear profile of type "+chshea+" not supported");
		}		
	}

	private Wind createFluctuatingTwoComponentWind(FReadGroup windGroup) {
		FluctuatingTwoComponent wind = EnvironmentFactory.eINSTANCE.createFluctuatingTwoComponent();
		wind.setDirection(windGroup.getDouble("WIDIR"));
		
		String chwf = windGroup.getString("CHWIFI");
		// A name found relative to the import directory is stored as that File; otherwise the raw
		// name is kept, so the reference is still recorded when the file is missing.
		File file = ImportUtil.findImportFile(chwf, importDirectory);
		if (file.exists()) {
			wind.setFileName(new SFile(file));
		} else {
			wind.setFileName(new SFile(chwf));
		}

		return wind;
	}

	/**
	 * Reads the mean speed, per-level factors for all three velocity components, one file per
	 * component, and the grid origin, point counts and sizes.
	 */
	private Wind createFluctuatingThreeComponentWind(FReadGroup windGroup) {
		FluctuatingThreeComponent wind = EnvironmentFactory.eINSTANCE.createFluctuatingThreeComponent();
		wind.setDirection(windGroup.getDouble("WIDIR"));
		wind.setMeanSpeed(windGroup.getDouble("UMVEL"));

		List<FReadGroup> shearProfileGroups = windGroup.getChildren("SHEAR PROFILE LEVELS");

		for (FReadGroup profileGroup : shearProfileGroups) {
			FluctuatingWindVelocityProfile profile = EnvironmentFactory.eINSTANCE
					.createFluctuatingWindVelocityProfile();
			profile.setVerticalCoordinate(profileGroup.getDouble("ZLEV"));
			profile.setMeanSpeedFactor(profileGroup.getDouble("UMFACT"));
			profile.setLongitudinalVelocityFactor(profileGroup.getDouble("UFACT"));
			profile.setLateralVelocityFactor(profileGroup.getDouble("VFACT"));
			profile.setVerticalVelocityFactor(profileGroup.getDouble("ZFACT"));
			wind.getVelocityProfiles().add(profile);
		}

		// Each name goes through getFileName, so files that exist are stored with absolute paths.
		wind.setLongitudinalFileName(new SFile(getFileName(windGroup, "CHWFU")));
		wind.setLateralFileName(new SFile(getFileName(windGroup, "CHWFV")));
		wind.setVerticalFileName(new SFile(getFileName(windGroup, "CHWFW")));

		wind.setLowerLeftX(windGroup.getDouble("X0LL"));
		wind.setLowerLeftY(windGroup.getDouble("Y0LL"));
		wind.setLowerLeftZ(windGroup.getDouble("Z0LL"));
		
		wind.setNumPointsX(windGroup.getInteger("NX"));
		wind.setNumPointsY(windGroup.getInteger("NY"));
		wind.setNumPointsZ(windGroup.getInteger("NZ"));

		wind.setSizeX(windGroup.getDouble("LWFX"));
		wind.setSizeY(windGroup.getDouble("LWFY"));
		wind.setSizeZ(windGroup.getDouble("LWFZ"));
		
		// NSLICE is applied only when it is present and not flagged as a default value; otherwise
		// the model's own default slice count stays.
		if (windGroup.hasAttribute("NSLICE") &&
				!windGroup.getAttribute("NSLICE").isDefault()) {
			wind.setNumSlices(windGroup.getInteger("NSLICE"));
		}

		return wind;
	}

	private Wind createTurbSimFluctuatingThreeComponentWind(FReadGroup windGroup) {
		TurbSimFluctuatingThreeComponent wind = EnvironmentFactory.eINSTANCE
				.createTurbSimFluctuatingThreeComponent();
		wind.setDirection(windGroup.getDouble("WIDIR"));

		// Both file names are resolved the same way as the three-component files.
		wind.setWindFileName(new SFile(getFileName(windGroup, "CHWFTW")));
		wind.setSumFileName(new SFile(getFileName(windGroup, "CHWFTS")));
		
		if (windGroup.hasAttribute("NSLICE") &&
				!windGroup.getAttribute("NSLICE").isDefault()) {
			wind.setNumSlices(windGroup.getInteger("NSLICE"));
		}

		return wind;
	}

	/**
	 * Resolves a name against the import directory: a name found there comes back as an absolute
	 * path, while a name that cannot be found is returned unchanged.
	 */
	private String getFileName(FReadGroup group, String key) {
		String fileName = group.getString(key);
		File file = ImportUtil.findImportFile(fileName, importDirectory);
		if (file.exists()) {
			return file.getAbsolutePath();
		} else {
			return fileName;
		}
	}

	/**
	 * IWASP1 selects the wind-sea spectrum from WAVE SPEC WIND; a positive IWASP2 adds a swell
	 * from WAVE SPEC SWEL, which reads the second set of direction parameters.
	 */
	private void importWave(SingleEnvironment environment, FReadGroup waveGroup) {
		int type = waveGroup.getInteger("IWASP1");

		FReadGroup specGroup = waveGroup.getChild("WAVE SPEC WIND");
		
		boolean isSwell = false;
		Wave wave = createIrregularWave(specGroup, type, isSwell);
		environment.setWave(wave);
		
		// hasAttribute is checked first, so a sea state without IWASP2 gets no swell; a zero or
		// negative code also means no swell.
		if (waveGroup.hasAttribute("IWASP2") && waveGroup.getInteger("IWASP2")>0) {
			specGroup = waveGroup.getChild("WAVE SPEC SWEL");
			isSwell = true;
			type = waveGroup.getInteger("IWASP2");
			Wave swell = createIrregularWave(specGroup, type, isSwell);
			environment.setSwell(swell);
		}
	};
	
	/**
	 * An NCULEV below 1 gives an empty current; otherwise every CURRENT ITEM child becomes one
	 * item in input order, however many items there are.
	 */
	private RegularCurrent createRegularCurrent(FReadGroup currentGroup) {
		RegularCurrent regularCurrent = EnvironmentFactory.eINSTANCE.createRegularCurrent();
		
		int numCurrentLevels = currentGroup.getInteger("NCULEV");
		if (numCurrentLevels<1) {
			return regularCurrent;
		}

		List<FReadGroup> items = currentGroup.getChildren("CURRENT ITEM");
		for(FReadGroup item:items){
			CurrentItem currentItem = EnvironmentFactory.eINSTANCE.createCurrentItem();
			currentItem.setVelocity(item.getDouble("CURVEL"));
			currentItem.setDirection(item.getDouble("CURDIR"));
			currentItem.setLevel(item.getDouble("CURLEV"));
			regularCurrent.getItems().add(currentItem);
		}
		
		return regularCurrent;
	}
	
	/**
	 * Builds one profile per CURRENT PROFILE child at its global XPT, YPT position, each holding
	 * its own level, velocity and direction items.
	 */
	private SpatiallyVaryingCurrent createSpatiallyVeryingCurrent(FReadGroup currentGroup) {
		SpatiallyVaryingCurrent current = RIFLEXFactory.eINSTANCE.createSpatiallyVaryingCurrent();
		
		List<FReadGroup> profiles = currentGroup.getChildren("CURRENT PROFILE");
		
		for (FReadGroup profile : profiles) {
			
			CurrentProfile currentProfile = RIFLEXFactory.eINSTANCE.createCurrentProfile();
			
			@SuppressWarnings("unused")
			Integer globalId = profile.getInteger("IPT");
			@SuppressWarnings("unused")
			Integer numCurrentLevels = profile.getInteger("NCULEV");
			
			double globalXPosition = profile.getDouble("XPT");
			double globalYPosition = profile.getDouble("YPT");
			
			currentProfile.setGlobalXPosition(globalXPosition);
			currentProfile.setGlobalYPosition(globalYPosition);
			
			List<FReadGroup> items = profile.getChildren("CURRENT ITEM");
			for(FReadGroup item:items){
				CurrentItem currentItem = EnvironmentFactory.eINSTANCE.createCurrentItem();
				currentItem.setLevel(item.getDouble("CURLEV"));
				currentItem.setVelocity(item.getDouble("CURVEL"));
				currentItem.setDirection(item.getDouble("CURDIR"));
				currentProfile.getItems().add(currentItem);
			}
			
			current.getProfiles().add(currentProfile);
		}
		
		return current;
	}
	
	/**
	 * Phase is set to 0.0; only amplitude, period and direction are read from the item.
	 */
	private Wave createRegularWave(FReadGroup waveGroupItem) {
		RegularWave wave = EnvironmentFactory.eINSTANCE.createRegularWave();
		
		RegularWaveItem waveItem = EnvironmentFactory.eINSTANCE.createRegularWaveItem();
		waveItem.setAmplitude(waveGroupItem.getDouble("AMPLIT"));
		waveItem.setPeriod(waveGroupItem.getDouble("PERIOD"));
		waveItem.setPhase(0.0);
		waveItem.setDirection(waveGroupItem.getDouble("WAVDIR"));
				
		wave.getItems().add(waveItem);
		return wave;
	}

	/**
	 * Dispatches on the spectrum code. Every parametric case receives isSwell, which decides
	 * whether spreading and direction come from the first or the second parameter set. The
	 * numerical case always reads the first direction.
	 */
	private Wave createIrregularWave(FReadGroup specGroup, int type, boolean isSwell) {

		switch (type) {
			case 1:
				// Pierson-Moskowitz zero crossing period spectrum
				return createPiersonMoskowitzZero(specGroup, isSwell);
			case 2:
				// Pierson-Moskowitz significant wave height spectrum
				return createPiersonMoskowitz(specGroup, isSwell);
			case 3:
				// JONSWAP spectrum
				return createJonswap6P(specGroup, isSwell);
			case 4:
				// Derbyshire-Scott spectrum
				return createDerbyshireScott(specGroup, isSwell);
			case 5:
				// Numerical spectrum
				return createNumericalSpectrumWave(specGroup);
			case 6:
				// Ochi spectrum
				return createOchiWave(specGroup, isSwell);
			case 7:
				// Bretschneider spectrum based on fetch
				return createBretschneiderOneWave(specGroup, isSwell);
			case 8:
				// Bretschneider spectrum based on wave height and period
				return createBretchneiderTwoWave(specGroup, isSwell);
			case 9:
				// Modified (3 parameters) JONSWAP spectrum
				return createJonswap3P(specGroup, isSwell);
			case 10:
				// Double peaked spectrum
				return createJonswapDoublePeaked(specGroup, isSwell);
			default:
				throw new RuntimeException("No wave definition found for spectrum of type " + type);
		}
	}

	/**
	 * specGroup.getParent() is the sea state group, which holds the spreading codes and the
	 * DIRECTION PARAMETERS child, so wind sea and swell read different keys from the same parent.
	 */
	private Wave createBretchneiderTwoWave(FReadGroup specGroup, boolean isSwell) {
		BretschneiderTwo wave = EnvironmentFactory.eINSTANCE.createBretschneiderTwo();

		wave.setWaveHeight(specGroup.getDouble("SIWAHE"));
		wave.setPeriod(specGroup.getDouble("SIWAPE"));

		if (isSwell) {
			wave.setSpreadingType(getSwellSpreadingCode(specGroup.getParent()));
			setSwellSpectrum(wave, specGroup.getParent());
		} else {
			wave.setSpreadingType(getSpreadingCode(specGroup.getParent()));
			setParametrizedWaveSpectrum(wave, specGroup.getParent());
		}

		return wave;
	}

	/**
	 * Reads fetch and wind speed, then spreading and direction through the same wind-sea or swell
	 * split as the other builders.
	 */
	private Wave createBretschneiderOneWave(FReadGroup specGroup, boolean isSwell) {
		BretschneiderOne wave = EnvironmentFactory.eINSTANCE.createBretschneiderOne();

		wave.setFetch(specGroup.getDouble("FETCH"));
		wave.setWindSpeed(specGroup.getDouble("WISPD"));

		if (isSwell) {
			wave.setSpreadingType(getSwellSpreadingCode(specGroup.getParent()));
			setSwellSpectrum(wave, specGroup.getParent());
		} else {
			wave.setSpreadingType(getSpreadingCode(specGroup.getParent()));
			setParametrizedWaveSpectrum(wave, specGroup.getParent());
		}

		return wave;
	}

	/**
	 * Only the significant wave height is read as a spectral parameter.
	 */
	private Wave createOchiWave(FReadGroup specGroup, boolean isSwell) {
		Ochi wave = EnvironmentFactory.eINSTANCE.createOchi();

		wave.setWaveHeight(specGroup.getDouble("SIWAHE"));

		if (isSwell) {
			wave.setSpreadingType(getSwellSpreadingCode(specGroup.getParent()));
			setSwellSpectrum(wave, specGroup.getParent());
		} else {
			wave.setSpreadingType(getSpreadingCode(specGroup.getParent()));
			setParametrizedWaveSpectrum(wave, specGroup.getParent());
		}

		return wave;
	}

	/**
	 * SPEC1 to SPEC3 and both truncation limits are optional and set only when present; SPEC3 is
	 * stored through setSpectrumD.
	 */
	private Wave createDerbyshireScott(FReadGroup specGroup, boolean isSwell) {
		DerbyshireScott wave = EnvironmentFactory.eINSTANCE.createDerbyshireScott();

		if (specGroup.hasAttribute("SPEC1")) {
			wave.setSpectrumA(specGroup.getDouble("SPEC1"));
		}
		if (specGroup.hasAttribute("SPEC2")) {
			wave.setSpectrumB(specGroup.getDouble("SPEC2"));
		}
		if (specGroup.hasAttribute("SPEC3")) {
			wave.setSpectrumD(specGroup.getDouble("SPEC3"));
		}

		if (specGroup.hasAttribute("TRUNCL")) {
			wave.setLowerTrunc(specGroup.getDouble("TRUNCL"));
		}

		if (specGroup.hasAttribute("TRUNCU")) {
			wave.setUpperTrunc(specGroup.getDouble("TRUNCU"));
		}

		wave.setWaveHeight(specGroup.getDouble("SIWAHE"));
		wave.setWavePeriod(specGroup.getDouble("AVWAPE"));

		if (isSwell) {
			wave.setSpreadingType(getSwellSpreadingCode(specGroup.getParent()));
			setSwellSpectrum(wave, specGroup.getParent());
		} else {
			wave.setSpreadingType(getSpreadingCode(specGroup.getParent()));
			setParametrizedWaveSpectrum(wave, specGroup.getParent());
		}

		return wave;
	}

	/**
	 * An NDFRQ below 1 returns an empty numerical wave before any frequency or value list is read.
	 */
	private Wave createNumericalSpectrumWave(FReadGroup specGroup) {
		int nFreq = specGroup.getInteger("NDFRQ");

		NumericalWave wave = EnvironmentFactory.eINSTANCE.createNumericalWave();
		if (nFreq < 1) {
			return wave;
		}

		// By convention we always define a single direction
		List<Double> frequencies = specGroup.getDoubles("FRQ");
		List<Double> values = specGroup.getDoubles("DSPDEN");

		// And we assume that there is only one direction
		FReadGroup waveGroup = specGroup.getParent();
		FReadGroup directionGroup = waveGroup.getChild("DIRECTION PARAMETERS");
		Double direction = directionGroup.getDouble("WADR1");

		// The direction slot must be added before setDirection(0, ...) can fill it; each frequency
		// follows the same add-then-set order.
		wave.addDirection();
		wave.setDirection(0, direction);

		int nDir = 1; // Currently we only support a single direction!
		int iDir = 0; // Currently we only support a single direction!
		// Values are indexed as iFreq * nDir + iDir; with one direction this reduces to iFreq, so
		// frequency index 2 reads value index 2.
		for (int iFreq = 0; iFreq < nFreq; iFreq++) {
			Double frequency = frequencies.get(iFreq);
			wave.addFrequency();
			wave.setFrequency(iFreq, frequency);
			Double value = values.get(iFreq * nDir + iDir);
			wave.setValue(iDir, iFreq, value);
		}

		return wave;
	}

	/**
	 * Reads only the significant wave height, the peak period and the spreading and direction
	 * data.
	 */
	private Wave createJonswapDoublePeaked(FReadGroup specGroup, boolean isSwell) {
		JonswapDoublePeaked wave = EnvironmentFactory.eINSTANCE.createJonswapDoublePeaked();

		setCommonJonswap(wave, specGroup, isSwell);

		return wave;
	}

	private Wave createJonswap3P(FReadGroup specGroup, boolean isSwell) {
		Jonswap3P wave = EnvironmentFactory.eINSTANCE.createJonswap3P();

		setCommonJonswap(wave, specGroup, isSwell);

		// GAMMA is optional; when it is absent the model's default gamma stays.
		if (specGroup.hasAttribute("GAMMA")) {
			Double gamma = specGroup.getDouble("GAMMA");
			wave.setGamma(gamma);
		}

		return wave;
	}

	/**
	 * Unlike the other JONSWAP builders, this one reads peak frequency and alpha instead of height
	 * and peak period, with BETA, GAMMA, SIGMAA and SIGMAB optional.
	 */
	private Wave createJonswap6P(FReadGroup specGroup, boolean isSwell) {
		Jonswap6P wave = EnvironmentFactory.eINSTANCE.createJonswap6P();

		if (isSwell) {
			wave.setSpreadingType(getSwellSpreadingCode(specGroup.getParent()));
			setSwellSpectrum(wave, specGroup.getParent());
		} else {
			wave.setSpreadingType(getSpreadingCode(specGroup.getParent()));
			setParametrizedWaveSpectrum(wave, specGroup.getParent());
		}

		wave.setOmega(specGroup.getDouble("PEAKFR"));
		wave.setAlpha(specGroup.getDouble("ALPHA"));
		// Optional parameters
		if (specGroup.hasAttribute("BETA")) {
			wave.setBeta(specGroup.getDouble("BETA"));
		}
		if (specGroup.hasAttribute("GAMMA")) {
			wave.setGamma(specGroup.getDouble("GAMMA"));
		}
		if (specGroup.hasAttribute("SIGMAA")) {
			wave.setSigmaa(specGroup.getDouble("SIGMAA"));
		}
		if (specGroup.hasAttribute("SIGMAB")) {
			wave.setSigmab(specGroup.getDouble("SIGMAB"));
		}

		return wave;
	}

	/**
	 * Reuses the plain variant's height and direction handling by passing itself as a
	 * PiersonMoskowitz, then adds AVWAPE as the zero-crossing period.
	 */
	private Wave createPiersonMoskowitzZero(FReadGroup specGroup, boolean isSwell) {
		PiersonMoskowitzZero wave = EnvironmentFactory.eINSTANCE.createPiersonMoskowitzZero();

		setCommonPiersonMoskowitz(wave, specGroup, isSwell);

		Double wavePeriod = specGroup.getDouble("AVWAPE");
		wave.setZeroCrossingPeriod(wavePeriod);

		return wave;
	}

	private PiersonMoskowitz createPiersonMoskowitz(FReadGroup specGroup, boolean isSwell) {
		PiersonMoskowitz wave = EnvironmentFactory.eINSTANCE.createPiersonMoskowitz();

		setCommonPiersonMoskowitz(wave, specGroup, isSwell);

		return wave;
	}

	/**
	 * Both Pierson-Moskowitz builders read the significant height here and choose wind-sea or
	 * swell direction data.
	 */
	private void setCommonPiersonMoskowitz(PiersonMoskowitz wave, FReadGroup specGroup, boolean isSwell) {
		Double waveHeight = specGroup.getDouble("SIWAHE");
		wave.setSignificantWaveHeight(waveHeight);

		if (isSwell) {
			wave.setSpreadingType(getSwellSpreadingCode(specGroup.getParent()));
			setSwellSpectrum(wave, specGroup.getParent());
		} else {
			wave.setSpreadingType(getSpreadingCode(specGroup.getParent()));
			setParametrizedWaveSpectrum(wave, specGroup.getParent());
		}
	}

	/**
	 * Shared by the 3-parameter and double-peaked JONSWAP builders: height and peak period first,
	 * then spreading and direction.
	 */
	private void setCommonJonswap(Jonswap wave, FReadGroup specGroup, boolean isSwell) {
		setWaveSpecificationsJonswap(wave, specGroup);

		if (isSwell) {
			wave.setSpreadingType(getSwellSpreadingCode(specGroup.getParent()));
			setSwellSpectrum(wave, specGroup.getParent());
		} else {
			wave.setSpreadingType(getSpreadingCode(specGroup.getParent()));
			setParametrizedWaveSpectrum(wave, specGroup.getParent());
		}
	}

	private void setWaveSpecificationsJonswap(Jonswap wave, FReadGroup specGroup) {

		Double waveHeight = specGroup.getDouble("SIWAHE");
		Double peakPeriod = specGroup.getDouble("PEAKPE");

		wave.setSignificantWaveHeight(waveHeight);
		wave.setPeakPeriod(peakPeriod);
	}

	/**
	 * Swell direction and exponent come from the second pair, WADR2 and EXPO2.
	 */
	private void setSwellSpectrum(ParametrizedWaveSpectrum wave, FReadGroup waveGroup) {
		FReadGroup directionGroup = waveGroup.getChild("DIRECTION PARAMETERS");
		Double direction = directionGroup.getDouble("WADR2");
		Double spreading = directionGroup.getDouble("EXPO2");
		wave.setDirection(direction);
		wave.setSpreadingExponent(spreading);
	}

	/**
	 * Wind-sea direction and exponent come from the first pair, WADR1 and EXPO1.
	 */
	private void setParametrizedWaveSpectrum(ParametrizedWaveSpectrum wave, FReadGroup waveGroup) {
		FReadGroup directionGroup = waveGroup.getChild("DIRECTION PARAMETERS");
		Double direction = directionGroup.getDouble("WADR1");
		Double spreading = directionGroup.getDouble("EXPO1");
		wave.setDirection(direction);
		wave.setSpreadingExponent(spreading);
	}

	/**
	 * IWADR1 of 0 means unidirectional; any other value, for example 2, maps to cosine spreading.
	 */
	private WaveSpreadingType getSpreadingCode(FReadGroup waveGroup) {
		Integer spreadingCode = waveGroup.getInteger("IWADR1");
		if (spreadingCode.equals(0)) {
			return WaveSpreadingType.UNIDIRECTIONAL;
		} else {
			return WaveSpreadingType.COSFUNCTION;
		}
	}

	/**
	 * IWADR2 follows the same rule for the swell: 0 gives unidirectional and any other value gives
	 * cosine spreading.
	 */
	private WaveSpreadingType getSwellSpreadingCode(FReadGroup waveGroup) {
		Integer spreadingCode = waveGroup.getInteger("IWADR2");
		if (spreadingCode.equals(0)) {
			return WaveSpreadingType.UNIDIRECTIONAL;
		} else {
			return WaveSpreadingType.COSFUNCTION;
		}
	}

	/**
	 * Warnings are appended to the shared status and do not stop the import.
	 */
	private void addWarning(String message) {
		status.add(SIMAStatus.warning(message));
	}
}
