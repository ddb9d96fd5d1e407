/*
 * Builds one SingleEnvironment named "env1" from the environment groups of a parsed input document
 * and appends it to the model's environment list. createEnvironment drives the import. It reads
 * the first environment group, then the first irregular wave group (with an optional swell),
 * falling back to regular waves, then the first wind group and finally the first inline current
 * group. Integer type codes pick a factory method through switch statements. Directional spreading
 * for waves is read from the "WAVE DIRE PARA" child of each spectrum group's parent. File names
 * are resolved against importPath, and skipped external current files are reported as warnings in
 * importMessages.
 */
package no.norvanex.sima.simo.io.imp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.environment.APIWind;
import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.DavenPort;
import no.norvanex.sima.environment.ESDUWind;
import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.environment.FluctuatingThreeComponent;
import no.norvanex.sima.environment.FluctuatingTwoComponent;
import no.norvanex.sima.environment.FluctuatingWindVelocityProfile;
import no.norvanex.sima.environment.Harris;
import no.norvanex.sima.environment.ISO199011Wind;
import no.norvanex.sima.environment.Jonswap;
import no.norvanex.sima.environment.Jonswap3P;
import no.norvanex.sima.environment.Jonswap6P;
import no.norvanex.sima.environment.JonswapDoublePeaked;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.environment.Ochi;
import no.norvanex.sima.environment.ParametrizedWaveSpectrum;
import no.norvanex.sima.environment.PiersonMoskowitz;
import no.norvanex.sima.environment.PiersonMoskowitzISSC;
import no.norvanex.sima.environment.PiersonMoskowitzZero;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.RegularWave;
import no.norvanex.sima.environment.RegularWaveItem;
import no.norvanex.sima.environment.ShearProfile;
import no.norvanex.sima.environment.ShearWindVelocityProfile;
import no.norvanex.sima.environment.SimpleWind;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Sletringen;
import no.norvanex.sima.environment.StationaryUniform;
import no.norvanex.sima.environment.TurbSimFluctuatingThreeComponent;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.environment.Wills;
import no.norvanex.sima.environment.Wind;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.io.imp.ImportUtil;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.WindSpectrumVerticalDomain;

/**
 * Keeps the target model and import directory for its whole lifetime, so one instance can import
 * several documents into the same model. The message list only reflects the most recent
 * createEnvironment call.
 */
public class SIMOEnvironmentImporter {

	private final SIMOModel model;
	/**
	 * Warnings collected during the current import. getImportMessages hands out this same list, so
	 * a later createEnvironment call clears what callers already hold.
	 */
	private final ArrayList<SimaMessage> importMessages = new ArrayList<SimaMessage>();
	/**
	 * Base location passed to ImportUtil.findImportSFile whenever a group names an external wind,
	 * wave or spectrum file.
	 */
	private final File importPath;


	public SIMOEnvironmentImporter(SIMOModel model, File importPath) {
		this.model = model;
		this.importPath = importPath;
	}


	/**
	 * Adds at most one environment to the model per call. An unsupported wave, wind or shear code
	 * throws before that add, so the model's environment list stays untouched in that case.
	 */
	public void createEnvironment(FReadDocument system) {

		// Cleared first so that the warnings describe only this document.
		importMessages.clear();

		EnvironmentFactory envFactory = EnvironmentFactory.eINSTANCE;
		List<FReadGroup> groups = system.getGroups("ENVI DATA SPEC");

		// Without an environment group nothing is created, and the model gets no new environment.
		if(groups.size() == 0)
			return;

		SingleEnvironment environment = envFactory.createSingleEnvironment();
		environment.setName("env1");

		// Only the first environment group is searched; any further ones are ignored.
		FReadGroup envGroup = groups.get(0);

		List<FReadGroup> irregularWaveGroups = system.findGroups(envGroup, "IRRE WAVE SPEC");
		for(FReadGroup waveGroup : irregularWaveGroups) {
			// IWASP1 selects the wind-sea spectrum, whose parameters sit in the "WAVE SPEC WIND"
			// child of the wave group.
			int type = waveGroup.getInteger("IWASP1");
			FReadGroup specGroup = waveGroup.getChild("WAVE SPEC WIND");
			boolean isSwell = false;
			Wave wave = createIrregularWave(specGroup, type, isSwell);
			environment.setWave(wave);

			// The swell is optional: it is built only when IWASP2 is present and positive, so
			// IWASP2 = 0 leaves the swell unset.
			if(waveGroup.hasAttribute("IWASP2")) {
				if (waveGroup.getInteger("IWASP2") > 0) {
					specGroup = waveGroup.getChild("WAVE SPEC SWEL");
					isSwell = true;
					type = waveGroup.getInteger("IWASP2");
					Wave swell = createIrregularWave(specGroup, type, isSwell);
					environment.setSwell(swell);
				}
			}
			// Only the first irregular wave group is used.
			break;
		}

		// Regular waves are read only when no irregular wave was set. With several regular groups,
		// each one overwrites the previous, so the last one wins.
		if(environment.getWave() == null) {
			//No irregular wave
			List<FReadGroup> regularWaveGroups = system.findGroups(envGroup, "REGU WAVE SPEC");
			for(FReadGroup waveGroup : regularWaveGroups) {
				Wave wave = createRegularWave(waveGroup);
				environment.setWave(wave);
			}
		}

		List<FReadGroup> windGroups = system.findGroups(envGroup, "WIND SPEC");
		for(FReadGroup windGroup : windGroups) {
			Wind wind = createWind(windGroup);

			environment.setWind(wind);

			// The vertical wind domain lives in the model's dynamic calculation parameters rather
			// than in the environment, so importing changes shared model state.
			SIMODynamicCalculationParameters dynamicParams = model.getSIMODynamicCalculationParameters();
			if(hasVerticalWindDomain(windGroup)){
					readVerticalDomain(windGroup,dynamicParams.getWindSpectrumVerticalDomain());
				}
			// Only the first wind group is read.
			break;
		}



		List<FReadGroup> currentGroups = system.findGroups(envGroup, "CURR SPEC");
		for(FReadGroup currentGroup : currentGroups) {
			// L_EXTERN 0 means the current is given inline. The loop stops at the first such
			// group. Every external-file group met before it adds one warning, and groups after it
			// are never visited.
			int l_extern = currentGroup.getInteger("L_EXTERN");
			if(l_extern ==0){
				RegularCurrent current = createRegularCurrent(currentGroup);
				environment.setCurrent(current);
				break;
			}else{
				String name = currentGroup.getString("CHCURR");
				addImportMessage(createImportMessage("Current specification with external file", name));
			}
		}



		// The environment is added even when it ended up with no wave, wind or current.
		model.getEnvironments().add(environment);
	}

	/**
	 * Fills the given domain object in place and returns it; the caller ignores the return value.
	 * Any EXTOPT other than "ERROR", including a missing one, allows values outside the domain.
	 */
	private WindSpectrumVerticalDomain readVerticalDomain(FReadGroup windGroup, WindSpectrumVerticalDomain verticalDomain) {
		verticalDomain.setSpecifyVerticalDomain(true);
		verticalDomain.setNumberOfLevels(windGroup.getInteger("NUM_Z"));
		verticalDomain.setZMinimum(windGroup.getDouble("Z_MIN"));
		verticalDomain.setZMaximum(windGroup.getDouble("Z_MAX"));
		verticalDomain.setAllowOutsideDomain(!"ERROR".equals(windGroup.getString("EXTOPT")));
		return verticalDomain;
	}

	/**
	 * True only for wind codes below 10 with a positive NUM_Z. For example, IWITYP 1 with NUM_Z 5
	 * gives true, while IWITYP 12 always gives false.
	 */
	private boolean hasVerticalWindDomain(FReadGroup windGroup) {
		int iwityp = windGroup.getInteger("IWITYP");
		if(iwityp<10){
			Integer nz = windGroup.getInteger("NUM_Z");
			if(nz ==null || nz<=0){
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds one item per current level. The NCUR value sets how many entries are read from each
	 * of CURVEL, CURDIR and CURLEV, so every list needs at least NCUR values.
	 */
	private RegularCurrent createRegularCurrent(FReadGroup currentGroup) {
		RegularCurrent current = EnvironmentFactory.eINSTANCE.createRegularCurrent();
		int numCurrentLevels = currentGroup.getInteger("NCUR");
		// NCUR of zero or less yields a current with no items.
		if(numCurrentLevels < 1) {
			return current;
		}
		List<Double> velocities = currentGroup.getDoubles("CURVEL");
		List<Double> directions = currentGroup.getDoubles("CURDIR");
		List<Double> depths = currentGroup.getDoubles("CURLEV");
		for(int i=0; i<numCurrentLevels; i++) {
			CurrentItem currentItem = EnvironmentFactory.eINSTANCE.createCurrentItem();
			currentItem.setVelocity(velocities.get(i));
			currentItem.setDirection(directions.get(i));
			currentItem.setLevel(depths.get(i));
			current.getItems().add(currentItem);
		}
		return current;
	}

	/**
	 * Codes 1 to 7 are single-point spectral winds, 10 and 14 are stationary uniform winds, and 11
	 * to 13 are file-driven fluctuating winds. Any other code, for example 8, throws
	 * IllegalArgumentException.
	 */
	private Wind createWind(FReadGroup windGroup) {
		int type = windGroup.getInteger("IWITYP");
		switch (type) {
			case 1:
				return createDavenportWind(windGroup);
			case 2:
				return createHarrisWind(windGroup);
			case 3:
				return createWillsWind(windGroup);
			case 4:
				return createSletringenWind(windGroup);
			case 5:
				return createNPDWind(windGroup);
			case 6:
				return createAPIWind(windGroup);
			case 7:
				return createESDUWind(windGroup);
			case 10:
			case 14:
				return createStationaryUniformWind(windGroup,type);
			case 11:
				return createFluctuatingTwoComponentWind(windGroup);
			case 12:
				return createFluctuatingThreeComponentWind(windGroup);
			case 13:
				return createTurbSimFluctuatingThreeComponentWind(windGroup);
			default:
				throw new IllegalArgumentException("No wind for spectrum of type " + type);
		}
	}

	/**
	 * Reads the direction plus two TurbSim files, CHWFTW for the wind field and CHWFTS for the
	 * summary.
	 */
	private Wind createTurbSimFluctuatingThreeComponentWind(FReadGroup windGroup) {

		TurbSimFluctuatingThreeComponent wind = EnvironmentFactory.eINSTANCE.createTurbSimFluctuatingThreeComponent();
		wind.setDirection(windGroup.getDouble("WIDIR"));
		wind.setWindFileName(getTurbSimFileName(windGroup));
		wind.setSumFileName(getTurbSimSumFile(windGroup));
		// NSLICE is applied only when present and not a default value; otherwise the wind keeps
		// its own default slice count.
		if(windGroup.hasAttribute("NSLICE") &&
				!windGroup.getAttribute("NSLICE").isDefault()){
			wind.setNumSlices(windGroup.getInteger("NSLICE"));
		}
		return wind;

	}

	private SFile getTurbSimSumFile(FReadGroup windGroup) {
		String chwfts = windGroup.getString("CHWFTS");
		return ImportUtil.findImportSFile(chwfts, importPath);
	}

	private SFile getTurbSimFileName(FReadGroup windGroup) {
		String chwftw = windGroup.getString("CHWFTW");
		return ImportUtil.findImportSFile(chwftw,importPath);
	}

	/**
	 * Adds one velocity profile per "SHEAR PROFILE LEVELS" child, in document order. It then
	 * attaches one file per velocity component and describes the wind-field grid by its lower-left
	 * corner, point counts and sizes along x, y and z.
	 */
	private Wind createFluctuatingThreeComponentWind(FReadGroup windGroup) {
		FluctuatingThreeComponent wind = EnvironmentFactory.eINSTANCE.createFluctuatingThreeComponent();
		wind.setDirection(windGroup.getDouble("WIDIR"));
		wind.setMeanSpeed(windGroup.getDouble("UMVEL"));
		List<FReadGroup> shearProfileGroups = windGroup.getChildren("SHEAR PROFILE LEVELS");
		for(FReadGroup profileGroup : shearProfileGroups) {
			FluctuatingWindVelocityProfile profile = EnvironmentFactory.eINSTANCE.createFluctuatingWindVelocityProfile();
			profile.setVerticalCoordinate(profileGroup.getDouble("ZLEV"));
			profile.setMeanSpeedFactor(profileGroup.getDouble("UMFACT"));
			profile.setLongitudinalVelocityFactor(profileGroup.getDouble("UFACT"));
			profile.setLateralVelocityFactor(profileGroup.getDouble("VFACT"));
			profile.setVerticalVelocityFactor(profileGroup.getDouble("WFACT"));
			wind.getVelocityProfiles().add(profile);
		}
		wind.setLongitudinalFileName(getLongitudinalFileName(windGroup));
		wind.setLateralFileName(getLateralFileName(windGroup));
		wind.setVerticalFileName(getVerticalFileName(windGroup));
		wind.setLowerLeftX(windGroup.getDouble("X0LL"));
		wind.setLowerLeftY(windGroup.getDouble("Y0LL"));
		wind.setLowerLeftZ(windGroup.getDouble("Z0LL"));
		wind.setNumPointsX(windGroup.getInteger("NX"));
		wind.setNumPointsY(windGroup.getInteger("NY"));
		wind.setNumPointsZ(windGroup.getInteger("NZ"));
		wind.setSizeX(windGroup.getDouble("LWFX"));
		wind.setSizeY(windGroup.getDouble("LWFY"));
		wind.setSizeZ(windGroup.getDouble("LWFZ"));
		if(windGroup.hasAttribute("NSLICE") &&
				!windGroup.getAttribute("NSLICE").isDefault()){
				wind.setNumSlices(windGroup.getInteger("NSLICE"));
			}
		return wind;
	}

	/**
	 * Resolves the vertical-component wind file named by CHWFW.
	 */
	private SFile getVerticalFileName(FReadGroup windGroup) {
		String chwfw = windGroup.getString("CHWFW");
		return ImportUtil.findImportSFile(chwfw, importPath);
	}

	/**
	 * Resolves the lateral-component wind file named by CHWFV.
	 */
	private SFile getLateralFileName(FReadGroup windGroup) {
		String chwfv = windGroup.getString("CHWFV");
		return ImportUtil.findImportSFile(chwfv, importPath);
	}

	/**
	 * Resolves the longitudinal-component wind file named by CHWFU.
	 */
	private SFile getLongitudinalFileName(FReadGroup windGroup) {
		String chwfu = windGroup.getString("CHWFU");
		return ImportUtil.findImportSFile(chwfu, importPath);
	}

	/**
	 * Only the direction and a single wind file (CHWF) are read for this type.
	 */
	private Wind createFluctuatingTwoComponentWind(FReadGroup windGroup) {
		FluctuatingTwoComponent wind = EnvironmentFactory.eINSTANCE.createFluctuatingTwoComponent();
		wind.setDirection(windGroup.getDouble("WIDIR"));
		String chwf = windGroup.getString("CHWF");
		wind.setFileName(ImportUtil.findImportSFile(chwf, importPath));
		return wind;
	}

	/**
	 * Code 10 is a tabulated shear profile built from level groups, and code 14 takes its profile
	 * from CHSHEA. Any other code returns a StationaryUniform with none of its fields set.
	 */
	private Wind createStationaryUniformWind(FReadGroup windGroup,int type) {
		StationaryUniform wind = EnvironmentFactory.eINSTANCE.createStationaryUniform();
		if(type == 10){
			wind.setShearProfile(ShearProfile.TABULATED_SHEAR_PROFILE);
			wind.setDirection(windGroup.getDouble("WIDIR"));
			wind.setHorizontalVelocity(windGroup.getDouble("UMVEL"));
			wind.setVerticalVelocity(windGroup.getDouble("WMVEL"));

			List<FReadGroup> shearProfileLevelGroups = windGroup.getChildren("SHEAR PROFILE LEVELS");
			for (FReadGroup levelGroup : shearProfileLevelGroups) {
				ShearWindVelocityProfile profile = EnvironmentFactory.eINSTANCE.createShearWindVelocityProfile();
				profile.setVerticalCoordinate(levelGroup.getDouble("ZLEV"));
				profile.setHorizontalVelocityFactor(levelGroup.getDouble("UMFACT"));
				profile.setVerticalVelocityFactor(levelGroup.getDouble("WMFACT"));
				wind.getVelocityProfiles().add(profile);
			}

			// In this branch Z0 is the lower edge of the vertical grid; in the logarithmic branch
			// below, the same key is the roughness length.
			wind.setLowerEdgeZ(windGroup.getDouble("Z0"));
			wind.setNumGridPoints(windGroup.getInteger("NZ"));
			wind.setDomainResolution(windGroup.getDouble("DLWFZ"));

		}else if(type ==14){
			wind.setShearProfile(mapShearProfile(windGroup.getString("CHSHEA")));
			wind.setDirection(windGroup.getDouble("WIDIR"));
			wind.setHorizontalVelocity(windGroup.getDouble("UMVEL"));
			wind.setVerticalVelocity(windGroup.getDouble("WMVEL"));
			// ZREF is read for both the power and the logarithmic profile. ALPHA applies only to
			// power and Z0 only to logarithmic, while NONE reads just the direction and
			// velocities.
			if(ShearProfile.POWER_SHEAR_PROFILE == wind.getShearProfile()){
				wind.setReferenceHeight(windGroup.getDouble("ZREF"));
				wind.setWindShearExponent(windGroup.getDouble("ALPHA"));
			}else if(ShearProfile.LOGARITHMIC_SHEAR_PROFILE == wind.getShearProfile()){
				wind.setReferenceHeight(windGroup.getDouble("ZREF"));
				wind.setRoughnessLength(windGroup.getDouble("Z0"));
			}
		}

		return wind;
	}

	/**
	 * Maps the four-letter shear code to the enum. An unknown code throws
	 * IllegalArgumentException, and a null code throws NullPointerException from the string
	 * switch.
	 */
	private ShearProfile mapShearProfile(String chshea) {
		switch(chshea){
		case "LOGA":
			return ShearProfile.LOGARITHMIC_SHEAR_PROFILE;
		case "NONE":
			return ShearProfile.NONE;
		case "POWR":
			return ShearProfile.POWER_SHEAR_PROFILE;
		default:
			throw new IllegalArgumentException("Shear profile of type "+chshea+" not supported");
		}
	}

	/**
	 * Davenport, Harris and Wills read the same fields: the common wind values plus the reference
	 * height and length.
	 */
	private SimpleWind createDavenportWind(FReadGroup windGroup) {
		DavenPort wind = EnvironmentFactory.eINSTANCE.createDavenPort();
		setCommonWind(windGroup, wind);
		wind.setReferenceHeight(windGroup.getDouble("ZREF"));
		wind.setReferenceLength(windGroup.getDouble("LEN"));
		return wind;
	}

	private SimpleWind createHarrisWind(FReadGroup windGroup) {
		Harris wind = EnvironmentFactory.eINSTANCE.createHarris();
		setCommonWind(windGroup, wind);
		wind.setReferenceHeight(windGroup.getDouble("ZREF"));
		wind.setReferenceLength(windGroup.getDouble("LEN"));
		return wind;
	}

	private SimpleWind createWillsWind(FReadGroup windGroup) {
		Wills wind = EnvironmentFactory.eINSTANCE.createWills();
		setCommonWind(windGroup, wind);
		wind.setReferenceHeight(windGroup.getDouble("ZREF"));
		wind.setReferenceLength(windGroup.getDouble("LEN"));
		return wind;
	}

	/**
	 * Same as the Davenport case, except that GAMMA replaces the reference length.
	 */
	private SimpleWind createSletringenWind(FReadGroup windGroup) {
		Sletringen wind = EnvironmentFactory.eINSTANCE.createSletringen();
		setCommonWind(windGroup, wind);
		wind.setReferenceHeight(windGroup.getDouble("ZREF"));
		wind.setGamma(windGroup.getDouble("GAMMA"));
		return wind;
	}

	/**
	 * Code 5 builds an ISO199011Wind and reads only the reference height beyond the common values.
	 */
	private SimpleWind createNPDWind(FReadGroup windGroup) {
		ISO199011Wind wind = EnvironmentFactory.eINSTANCE.createISO199011Wind();
		setCommonWind(windGroup, wind);
		wind.setReferenceHeight(windGroup.getDouble("ZREF"));
		return wind;
	}

	/**
	 * APIWind is not passed to setCommonWind, so it sets those four common fields itself and adds
	 * friction, frequency parameter and layer thickness.
	 */
	private Wind createAPIWind(FReadGroup windGroup) {
		APIWind wind = EnvironmentFactory.eINSTANCE.createAPIWind();
		wind.setProfileExponent(windGroup.getDouble("ALPHWI"));
		wind.setFriction(windGroup.getDouble("FRIC"));
		wind.setFrequencyParameter(windGroup.getDouble("FREPA"));
		wind.setLayerThickness(windGroup.getDouble("THICK"));
		wind.setDirection(windGroup.getDouble("WIDIR"));
		wind.setAverageVelocity(windGroup.getDouble("WINREF"));
		return wind;
	}

	/**
	 * Like the API wind but with PSI instead of the frequency parameter and layer thickness.
	 */
	private Wind createESDUWind(FReadGroup windGroup) {
		ESDUWind wind = EnvironmentFactory.eINSTANCE.createESDUWind();
		wind.setDirection(windGroup.getDouble("WIDIR"));
		wind.setProfileExponent(windGroup.getDouble("ALPHWI"));
		wind.setAverageVelocity(windGroup.getDouble("WINREF"));
		wind.setPsi(windGroup.getDouble("PSI"));
		wind.setFriction(windGroup.getDouble("FRIC"));
		return wind;
	}

	/**
	 * Fields shared by every SimpleWind subtype: profile exponent, friction, direction and average
	 * velocity.
	 */
	private void setCommonWind(FReadGroup windGroup, SimpleWind wind) {
		wind.setProfileExponent(windGroup.getDouble("ALPHWI"));
		wind.setFriction(windGroup.getDouble("FRIC"));
		wind.setDirection(windGroup.getDouble("WIDIR"));
		wind.setAverageVelocity(windGroup.getDouble("WINREF"));
	}

	/**
	 * One item per "REGULAR WAVE ITEM" child. A group with no children gives a regular wave with
	 * no items.
	 */
	private Wave createRegularWave(FReadGroup waveGroup) {
		RegularWave wave = EnvironmentFactory.eINSTANCE.createRegularWave();
		List<FReadGroup> waveItemGroups = waveGroup.getChildren("REGULAR WAVE ITEM");
		for(FReadGroup waveItemGroup : waveItemGroups) {
			RegularWaveItem waveItem = EnvironmentFactory.eINSTANCE.createRegularWaveItem();
			waveItem.setAmplitude(waveItemGroup.getDouble("WAVAMP"));
			waveItem.setPeriod(waveItemGroup.getDouble("WAVPER"));
			waveItem.setPhase(waveItemGroup.getDouble("PHASE"));
			waveItem.setDirection(waveItemGroup.getDouble("DIR"));
			wave.getItems().add(waveItem);
		}
		return wave;
	}

	/**
	 * The tens digit groups the families: 1x are Pierson-Moskowitz variants, 2x are Jonswap
	 * variants, 31 is Ochi and 100 is a numerical spectrum. The numerical case takes no swell flag
	 * and reads no direction parameters. Unknown codes throw RuntimeException.
	 */
	private Wave createIrregularWave(FReadGroup specGroup, int type,
			boolean isSwell) {
		Wave wave;
		switch (type) {
		case 11:
			wave = createPiersonMoskowitz(specGroup, isSwell);
			break;
		case 12:
			wave = createPiersonMoskowitzISSC(specGroup, isSwell);
			break;
		case 13:
			wave = createPiersonMoskowitzZero(specGroup, isSwell);
			break;
		case 21:
			wave = createJonswap6P(specGroup, isSwell);
			break;
		case 22:
			wave = createJonswap(specGroup, isSwell);
			break;
		case 23:
			wave = createJonswap3P(specGroup, isSwell);
			break;
		case 24:
			wave = createJonswapDoublePeaked(specGroup, isSwell);
			break;
		case 31:
			wave = createOchiHubbleWave(specGroup, isSwell);
			break;
		case 100:
			wave = createNumericalSpectrumWave(specGroup);
			break;
		default:
			throw new RuntimeException("No wave for spectrum of type " + type);
		}
		return wave;
	}

	/**
	 * Only the wave height comes from the spectrum group. Spreading type and direction come from
	 * its parent, using the swell keys when isSwell is set.
	 */
	private Wave createOchiHubbleWave(FReadGroup specGroup, boolean isSwell) {
		Ochi wave = EnvironmentFactory.eINSTANCE.createOchi();
		wave.setWaveHeight(specGroup.getDouble("SIWAHE"));
		if(isSwell){
			wave.setSpreadingType(getSwellSpreadingCode(specGroup.getParent()));
			setSwellSpectrum(wave,specGroup.getParent());
		}else{
			wave.setSpreadingType(getSpreadingCode(specGroup.getParent()));
			setParametrizedWaveSpectrum(wave,specGroup.getParent());
		}
		return wave;
	}

	/**
	 * The mere presence of FILEOPT selects file mode, whatever its value. Otherwise the spectrum
	 * is read as a table. SPVAL is laid out frequency-major, so with 2 frequencies and 3
	 * directions the value for frequency 1, direction 2 sits at index 1*3+2 = 5.
	 */
	private Wave createNumericalSpectrumWave(FReadGroup specGroup) {
		NumericalWave wave = EnvironmentFactory.eINSTANCE.createNumericalWave();
		if(specGroup.hasAttribute("FILEOPT")) {
			wave.setFromFile(true);
			wave.setFile(ImportUtil.findImportSFile(
					specGroup.getString("FILE"), importPath));
		} else {
			int nFreq = specGroup.getInteger("NWFRE");
			int nDir = specGroup.getInteger("NWDIR");
			// A non-positive frequency or direction count returns an empty numerical wave that is
			// not marked as coming from a file.
			if ((nFreq < 1 || nDir < 1))
				return wave;

			List<Double> frequencies = specGroup.getDoubles("WAFRE");
			List<Double> directions = specGroup.getDoubles("WADIR");
			List<Double> values = specGroup.getDoubles("SPVAL");
			for (int iFreq = 0; iFreq < nFreq; iFreq++) {
				Double frequency = frequencies.get(iFreq);
				// The frequency slot must exist before setFrequency addresses it by index.
				wave.addFrequency();
				wave.setFrequency(iFreq, frequency);
				for (int iDir = 0; iDir < nDir; iDir++) {
					// Direction slots are added only during the first frequency pass, so the wave
					// ends with exactly nDir directions. Later passes rewrite the same direction
					// values.
					if (iFreq == 0)
						wave.addDirection();
					Double direction = directions.get(iDir);
					Double value = values.get(iFreq * nDir + iDir);
					wave.setDirection(iDir, direction);
					wave.setValue(iDir, iFreq, value);
				}
			}
		}
		return wave;
	}

	/**
	 * The double-peaked Jonswap reads only the common Jonswap fields.
	 */
	private Wave createJonswapDoublePeaked(FReadGroup specGroup, boolean isSwell) {
		JonswapDoublePeaked wave = EnvironmentFactory.eINSTANCE.createJonswapDoublePeaked();
		setCommonJonswap(wave, specGroup, isSwell);
		return wave;

	}

	private Wave createJonswap3P(FReadGroup specGroup, boolean isSwell) {
		Jonswap3P wave = EnvironmentFactory.eINSTANCE.createJonswap3P();
		setCommonJonswap(wave, specGroup, isSwell);
		// GAMMA is optional; when it is absent the wave keeps its own default.
		if(specGroup.hasAttribute("GAMMA")) {
			wave.setGamma(specGroup.getDouble("GAMMA"));
		}
		return wave;
	}

	private Wave createJonswap(FReadGroup specGroup, boolean isSwell) {
		Jonswap wave = EnvironmentFactory.eINSTANCE.createJonswap();
		setCommonJonswap(wave, specGroup, isSwell);
		return wave;
	}

	/**
	 * Jonswap6P does not use setCommonJonswap, so it reads no SIWAHE or TPEAK. OMEGA and ALPHA are
	 * always read, while BETA, GAMMA, SIGA and SIGB are applied only when present.
	 */
	private Wave createJonswap6P(FReadGroup specGroup, boolean isSwell) {
		Jonswap6P wave = EnvironmentFactory.eINSTANCE.createJonswap6P();

		wave.setSpreadingType(isSwell ? getSwellSpreadingCode(specGroup.getParent()) : getSpreadingCode(specGroup.getParent()));

		if(isSwell){
			setSwellSpectrum(wave, specGroup.getParent());
		}else{
			setParametrizedWaveSpectrum(wave, specGroup.getParent());
		}
		Double omega = specGroup.getDouble("OMEGA");
		Double alpha = specGroup.getDouble("ALPHA");
		wave.setOmega(omega);
		wave.setAlpha(alpha);

		if(specGroup.hasAttribute("BETA")) {
			wave.setBeta(specGroup.getDouble("BETA"));
		}

		if(specGroup.hasAttribute("GAMMA")) {
			wave.setGamma(specGroup.getDouble("GAMMA"));
		}

		if(specGroup.hasAttribute("SIGA")) {
			wave.setSigmaa(specGroup.getDouble("SIGA"));
		}

		if(specGroup.hasAttribute("SIGB")) {
			wave.setSigmab(specGroup.getDouble("SIGB"));
		}
		return wave;
	}

	/**
	 * Besides the common Pierson-Moskowitz fields, this variant reads the zero-crossing period
	 * from ZCWAPE.
	 */
	private Wave createPiersonMoskowitzZero(FReadGroup specGroup, boolean isSwell) {
		PiersonMoskowitzZero wave = EnvironmentFactory.eINSTANCE.createPiersonMoskowitzZero();
		setCommonPiersonMoskowitz(wave, specGroup, isSwell);

		Double wavePeriod = specGroup.getDouble("ZCWAPE");
		wave.setZeroCrossingPeriod(wavePeriod);

		return wave;
	}

	/**
	 * Besides the common Pierson-Moskowitz fields, this variant reads the average period from
	 * AVWAPE.
	 */
	private Wave createPiersonMoskowitzISSC(FReadGroup specGroup, boolean isSwell) {
		PiersonMoskowitzISSC wave = EnvironmentFactory.eINSTANCE.createPiersonMoskowitzISSC();
		setCommonPiersonMoskowitz(wave, specGroup, isSwell);

		Double wavePeriod = specGroup.getDouble("AVWAPE");
		wave.setAveragePeriod(wavePeriod);

		return wave;
	}

	private PiersonMoskowitz createPiersonMoskowitz(FReadGroup specGroup,
			boolean isSwell) {
		PiersonMoskowitz wave = EnvironmentFactory.eINSTANCE.createPiersonMoskowitz();
		setCommonPiersonMoskowitz(wave, specGroup, isSwell);
		return wave;
	}

	/**
	 * Also used for the ISSC and zero-crossing variants, which are passed in as PiersonMoskowitz.
	 * The height comes from the spectrum group, and spreading comes from its parent wave group.
	 */
	private void setCommonPiersonMoskowitz(PiersonMoskowitz wave,
			FReadGroup specGroup, boolean isSwell) {
		Double waveHeight = specGroup.getDouble("SIWAHE");
		wave.setSignificantWaveHeight(waveHeight);
		if(isSwell){
			wave.setSpreadingType(getSwellSpreadingCode(specGroup.getParent()));
			setSwellSpectrum(wave,specGroup.getParent());
		}else{
			wave.setSpreadingType(getSpreadingCode(specGroup.getParent()));
			setParametrizedWaveSpectrum(wave,specGroup.getParent());
		}
	}

	/**
	 * Shared by the plain, 3P and double-peaked Jonswap builders: it sets height and peak period
	 * first, then spreading and direction.
	 */
	private void setCommonJonswap(Jonswap wave, FReadGroup specGroup,
			boolean isSwell) {
		setWaveSpecificationsJonswap(wave, specGroup);
		if(isSwell){
			wave.setSpreadingType(getSwellSpreadingCode(specGroup.getParent()));
			setSwellSpectrum(wave,specGroup.getParent());
		}else{
			wave.setSpreadingType(getSpreadingCode(specGroup.getParent()));
			setParametrizedWaveSpectrum(wave,specGroup.getParent());
		}
	}

	private void setWaveSpecificationsJonswap(Jonswap wave, FReadGroup specGroup) {
		Double waveHeight = specGroup.getDouble("SIWAHE");
		Double peakPeriod = specGroup.getDouble("TPEAK");
		wave.setSignificantWaveHeight(waveHeight);
		wave.setPeakPeriod(peakPeriod);
	}

	/**
	 * waveGroup is the irregular wave group, the parent of the spectrum group, and only its
	 * suffix-2 keys apply to swell. WADIR2 is always read. NDIR2 is clamped to at least 1, so a
	 * stored 0 becomes 1.
	 */
	private void setSwellSpectrum(ParametrizedWaveSpectrum wave, FReadGroup waveGroup) {
		FReadGroup directionGroup = waveGroup.getChild("WAVE DIRE PARA");
		Double direction = directionGroup.getDouble("WADIR2");
		wave.setDirection(direction);
		if(directionGroup.hasAttribute("EXPO2"))
			wave.setSpreadingExponent(directionGroup.getDouble("EXPO2"));
		if(directionGroup.hasAttribute("NDIR2"))
			wave.setNumDirections(Math.max(1,directionGroup.getInteger("NDIR2")));
	}

	/**
	 * Wind-sea counterpart of setSwellSpectrum, using the suffix-1 keys with the same clamping of
	 * NDIR1.
	 */
	private void setParametrizedWaveSpectrum(ParametrizedWaveSpectrum wave, FReadGroup waveGroup) {
		FReadGroup directionGroup = waveGroup.getChild("WAVE DIRE PARA");
		wave.setDirection(directionGroup.getDouble("WADIR1"));
		if(directionGroup.hasAttribute("EXPO1"))
			wave.setSpreadingExponent(directionGroup.getDouble("EXPO1"));
		if(directionGroup.hasAttribute("NDIR1"))
			wave.setNumDirections(Math.max(1, directionGroup.getInteger("NDIR1")));
	}

	/**
	 * A code of 0 means unidirectional; any other value, including a negative one, selects cosine
	 * spreading.
	 */
	private WaveSpreadingType getSpreadingCode(FReadGroup waveGroup) {
		Integer spreadingCode = waveGroup.getInteger("IWADR1");
		if(spreadingCode == 0)
			return WaveSpreadingType.UNIDIRECTIONAL;
		else
			return WaveSpreadingType.COSFUNCTION;
	}

	/**
	 * Same mapping as getSpreadingCode, applied to the swell code IWADR2.
	 */
	private WaveSpreadingType getSwellSpreadingCode(FReadGroup waveGroup) {
		Integer spreadingCode = waveGroup.getInteger("IWADR2");
		if(spreadingCode.equals(0))
			return WaveSpreadingType.UNIDIRECTIONAL;
		else
			return WaveSpreadingType.COSFUNCTION;
	}

	/**
	 * For example, the data "Current specification with external file" and the name "CUR1" give
	 * "Current specification with external file found on CUR1, but not imported".
	 */
	private String createImportMessage(String data, String name) {
		return String.format("%s found on %s, but not imported", data, name);
	}

	/**
	 * Returns the live internal list, so its contents change when the next import clears and
	 * refills it.
	 */
	public List<SimaMessage> getImportMessages() {
		return importMessages;
	}

	/**
	 * Every import message is recorded with WARNING severity.
	 */
	private void addImportMessage(String message) {
		SimaMessage simaMessage = SIMAFactory.eINSTANCE.createSimaMessage();
		simaMessage.setDescription(message);
		simaMessage.setSeverity(Severity.WARNING);
		importMessages.add(simaMessage);
	}

}
