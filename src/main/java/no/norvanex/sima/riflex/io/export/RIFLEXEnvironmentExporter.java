/*
 * Writes the environment section of a RIFLEX input file through the shared FormattedWriter, in a
 * fixed order: identification, a count line of wave, current and wind stations, physical
 * constants, then the wave, current and wind blocks. writeEnvironment is the entry point; a null
 * environment gets a minimal block with zero counts, and any environment that is not a
 * SingleEnvironment is rejected before anything is written. The counts written up front are
 * derived from the same wave, swell, current and wind objects that the later blocks write out.
 * Wave spectra are dispatched by the first interface their concrete class implements, and each
 * spectrum type maps to a numeric code. Wind file paths are resolved against the output directory
 * stored at the start of each export.
 */
package no.norvanex.sima.riflex.io.export;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.environment.BretschneiderOne;
import no.norvanex.sima.environment.BretschneiderTwo;
import no.norvanex.sima.environment.Current;
import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.DerbyshireScott;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.FluctuatingThreeComponent;
import no.norvanex.sima.environment.FluctuatingTwoComponent;
import no.norvanex.sima.environment.FluctuatingWindVelocityProfile;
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
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.fread.LineFormater;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.riflex.CurrentProfile;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SpatiallyVaryingCurrent;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Exports the environment section
 */
public class RIFLEXEnvironmentExporter {

	/**
	 * All output goes through this writer, so lines appear in the file in exactly the order the
	 * methods below are called.
	 */
	private final FormattedWriter expUtil;
	private ExportMapper mapper;
	/**
	 * The unit factor for "N" taken from the task's export unit engine; it is used only to scale
	 * densities for versions before 10.0.0.
	 */
	private final double factor;
	/**
	 * Set on every writeSingleEnvironment call and read by getFilename, so wind file paths depend
	 * on it being assigned before writeWind runs.
	 */
	private String outputDir;
	private final RIFLEXModel model;
	/**
	 * Static and shared by all instances; used only to format set unsettable integers.
	 */
	private static final LineFormater formatter = new LineFormater();
	/**
	 * Chooses between the two formats of the environment constants line.
	 */
	private Version version;

	/**
	 * The factor and model are read from the task once here, so later changes to the task's unit
	 * engine do not affect this exporter.
	 */
	public RIFLEXEnvironmentExporter(Version version, RIFLEXTask task, FormattedWriter expUtil, ExportMapper mapper) {
		this.version = version;
		this.expUtil = expUtil;
		this.mapper = mapper;
		this.factor = task.getExportUnitEngine().getFactor("N");
		this.model = task.getRIFLEXModel();
	}

	/**
	 * A null environment is passed through and handled as an empty environment; any other
	 * non-single environment throws before any output is written.
	 */
	public void writeEnvironment(Environment environment, String outputDir) {
		if (environment != null && !(environment instanceof SingleEnvironment))
			throw new UnsupportedOperationException("Multi environments are not supported in RIFLEX");
		writeSingleEnvironment((SingleEnvironment) environment, outputDir);
	}

	private void writeSingleEnvironment(SingleEnvironment environment, String outputDir) {
		// Assigned before the null check, so the directory is stored even when only the empty
		// environment is written.
		this.outputDir = outputDir;

		if (environment == null) {
			writeEmptyEnvironment(model);
			return;
		}

		// ENVIRONMENT IDENTIFICATION
		expUtil.writeHeader("ENVIRONMENT IDENTIFICATION");
		expUtil.writeDescription(environment.getDescription(), 1);
		expUtil.writeLine("IDENV", environment.getName());

		// WATERDEPTH AND WAVETYPE
		expUtil.writeSubHeader("WATERDEPTH AND WAVETYPE");
		CommonLocation location = model.getLocation();
		double wdepth = location.getWaterDepth();
		// NOIRW is 0 or 1: any non-regular wind wave counts as one irregular sea state, whatever
		// swell is present.
		int noirw = 0;
		int norw = 0;
		int ncusta = 0;
		int nwista = 0;
		// Waves
		Wave windWave = environment.getWave();
		Wave swellWave = environment.getSwell();
		if(windWave != null) {
			if(windWave instanceof RegularWave) {
				// Each regular wave item is one regular component; for example, a regular wind
				// wave with 3 items gives NORW 3, and the swell is then not counted.
				norw = ((RegularWave)windWave).getItems().size();
			} else {
				noirw = 1;
			}
		}
		// The swell is consulted only when the wind wave gave no regular components, and only a
		// regular swell adds to NORW; an irregular swell never changes the counts.
		if(norw == 0 && swellWave != null) {
			if(swellWave instanceof RegularWave) {
				norw = ((RegularWave)swellWave).getItems().size();
			}
		}
		if(environment.getCurrent() != null) {
			if(environment.getCurrent() instanceof SpatiallyVaryingCurrent) {
				SpatiallyVaryingCurrent cur = (SpatiallyVaryingCurrent)environment.getCurrent();
				// A spatially varying current counts one station per profile; any other non-null
				// current counts as a single station.
				ncusta = cur.getProfiles().size();
			} else {
				ncusta = 1;
			}
		}
		if(environment.getWind() != null) {
			// Wind is always one station, matching the IWISTA value of 1 written by
			// writeCommonWindHeader.
			nwista = 1;
		}
		// The water depth comes from the model's location, not from the environment.
		expUtil.writeLine("WDEPTH NOIRW NORW NCUSTA NWISTA", wdepth, noirw, norw, ncusta, nwista);

		writeEnvironmentConstants(location.getPhysicalConstants());

		// Blocks follow the count line in the order wave, current, wind.
		writeWave(environment);
		writeCurrent(environment.getCurrent());
		writeWind(environment);

	}

	/**
	 * Before 10.0.0 the densities are written as plain numbers scaled by the unit factor, so with
	 * a factor of 0.001 a water density of 1025 is written as 1.025; from 10.0.0 on, all four
	 * values go through the mapper, which gives unset densities their unset form instead of a
	 * scaled number.
	 */
	private void writeEnvironmentConstants(PhysicalConstants phys) {
		expUtil.writeSubHeader("ENVIRONMENT CONSTANTS");
		if (version.before(new Version(10, 0, 0))) {
			double airden = factor * phys.getAirDensity();
			double watden = factor * phys.getWaterDensity();
			// The viscosities go through the mapper in both version branches and are never scaled.
			String wakivi = mapper.mapUnsettableDouble(phys, SIMOPackage.eINSTANCE.getPhysicalConstants_KinematicViscosityWater());
			String airkivi = mapper.mapUnsettableDouble(phys, SIMOPackage.eINSTANCE.getPhysicalConstants_KinematicViscosityAir());
			expUtil.writeLine("AIRDEN WATDEN WAKIVI AIRKIVI", airden, watden, wakivi, airkivi);
		} else {
			String airden = mapper.mapUnsettableDouble(phys, SIMOPackage.eINSTANCE.getPhysicalConstants_AirDensity());
			String watden = mapper.mapUnsettableDouble(phys, SIMOPackage.eINSTANCE.getPhysicalConstants_WaterDensity());
			String wakivi = mapper.mapUnsettableDouble(phys, SIMOPackage.eINSTANCE.getPhysicalConstants_KinematicViscosityWater());
			String airkivi = mapper.mapUnsettableDouble(phys, SIMOPackage.eINSTANCE.getPhysicalConstants_KinematicViscosityAir());
			expUtil.writeLine("AIRDEN WATDEN WAKIVI AIRKIVI", airden, watden, wakivi, airkivi);
		}
	}

	/**
	 * Writes identification NONE and a count line with all counts zero and no NWISTA field; no
	 * wave, current or wind block follows, only the constants.
	 */
	private void writeEmptyEnvironment(RIFLEXModel model) {
		expUtil.writeHeader("ENVIRONMENT IDENTIFICATION");
		expUtil.writeDescription("No SingleEnvironment", 1);
		expUtil.writeLine("IDENV", "NONE");

		expUtil.writeSubHeader("WATERDEPTH AND WAVETYPE");
		double wdepth = model.getLocation().getWaterDepth();
		int noirw = 0;
		int norw = 0;
		int ncusta = 0;
		expUtil.writeLine("WDEPTH NOIRW NORW NCUSTA", wdepth, noirw, norw, ncusta);
		writeEnvironmentConstants(model.getLocation().getPhysicalConstants());
	}

	private void writeWave(SingleEnvironment environment) {
		Wave wave = environment.getWave();
		Wave swell = environment.getSwell();

		// The regular branch takes priority: a regular wind wave is written alone and any swell is
		// dropped. A regular swell is written only if the wind wave is not regular; with a null
		// wind wave and an irregular swell, nothing is written.
		if (wave != null || swell != null) {
			if (wave != null && wave instanceof RegularWave) {
				writeRegularWave((RegularWave) wave);
			} else if (swell != null && swell instanceof RegularWave) {
				// Support for writing one regular swell when wind is null or irregular.
				if (wave != null) {
					// The irregular wind wave is written with a null swell, so its header carries
					// zero swell codes, and the regular swell is written after it.
					writeCommonWaveHeader(wave, null);
					writeIrregularWave(wave, null);
				}
				writeRegularWave((RegularWave) swell);
			} else if (wave != null) {
				// Reached when neither wave is regular; the swell may be null here, in which case
				// only the wind spectrum is written.
				writeCommonWaveHeader(wave, swell);
				writeIrregularWave(wave, swell);
			}
		}
	}

	/**
	 * The first item is written with its column comment through writeLine and the rest without it,
	 * so the label appears once; INRWC counts from 1, so two items are numbered 1 and 2. An empty
	 * item list writes only the sub-header.
	 */
	private void writeRegularWave(RegularWave wave) {
		expUtil.writeSubHeader("REGULAR WAVE DATA");
		EList<RegularWaveItem> items = wave.getItems();
		boolean headerWritten = false;
		int inrwc = 1;
		for (RegularWaveItem item : items) {
			double amplitude = item.getAmplitude();
			double period = item.getPeriod();
			double direction = item.getDirection();
			if (!headerWritten) {
				expUtil.writeLine("INRWC AMPLIT PERIOD WAVDIR", inrwc++, amplitude, period, direction);
				headerWritten = true;
			} else {
				expUtil.writeCommentLessLine("INRWC AMPLIT PERIOD WAVDIR", inrwc++, amplitude, period, direction);
			}
		}
	}

	/**
	 * Current types other than these two produce no output here.
	 */
	private void writeCurrent(Current current) {
		if (current == null)
			return;
		if (current instanceof RegularCurrent) {
			writeRegularCurrent((RegularCurrent)current);
		} else if (current instanceof SpatiallyVaryingCurrent) {
			writeSpatiallyVaryingCurrent((SpatiallyVaryingCurrent) current);
		}

	}

	private void writeRegularCurrent(RegularCurrent regularCurrent) {
		// An empty regular current writes nothing, not even the sub-header.
		if(regularCurrent == null || regularCurrent.getItems().isEmpty())
			return;

		expUtil.writeSubHeader("NEW CURRENT STATE");
		EList<CurrentItem> currentItems = regularCurrent.getItems();
		// Only one current state is written, so ICUSTA is always 1 and L_EXT is fixed at 0.
		int icusta = 1;
		int nculev = currentItems.size();
		int l_ext = 0;
		expUtil.writeLine("ICUSTA NCULEV L_EXT", icusta, nculev, l_ext);

		boolean headerWritten = false;
		for (CurrentItem currentItem : currentItems) {
			double velocity = currentItem.getVelocity();
			double direction = currentItem.getDirection();
			double level = currentItem.getLevel();
			if (!headerWritten) {
				// Columns are written as level, direction, velocity, which is not the order the
				// values are read in.
				expUtil.writeLine("CURLEV CURDIR CURVEL", level, direction, velocity);
				headerWritten = true;
			} else {
				expUtil.writeCommentLessLine("CURLEV CURDIR CURVEL", level, direction, velocity);
			}
		}

	}

	private void writeSpatiallyVaryingCurrent(SpatiallyVaryingCurrent current) {
		if (current == null || current.getProfiles().isEmpty())
			return;

		// All profiles form one current line: NPT is the profile count, and each profile is
		// numbered IPT from 1 together with its global X and Y position.
		expUtil.writeSubHeader("NEW CURRENT LINE");
		EList<CurrentProfile> profiles = current.getProfiles();
		int icusta = 1;
		int npt = profiles.size();
		expUtil.writeLine("ICUSTA NPT", icusta, npt);

		int profileNum = 1;
		for (CurrentProfile profile : profiles) {
			EList<CurrentItem> currentItems = profile.getItems();
			int nculev = currentItems.size();
			expUtil.writeLine("IPT NCULEV XPT YPT", profileNum++, nculev, profile.getGlobalXPosition(), profile.getGlobalYPosition());
			// Reset for every profile, so each profile's first level line carries the column
			// comment again.
			boolean headerWritten = false;
			for (CurrentItem currentItem : currentItems) {
				double velocity = currentItem.getVelocity();
				double direction = currentItem.getDirection();
				double level = currentItem.getLevel();
				if (!headerWritten) {
					expUtil.writeLine("CURLEV CURDIR CURVEL", level, direction, velocity);
					headerWritten = true;
				} else {
					expUtil.writeCommentLessLine("CURLEV CURDIR CURVEL", level, direction, velocity);
				}
			}
		}

	}

	private void writeWind(SingleEnvironment environment) {
		if (environment.getWind() == null)
			return;
		Wind wind = environment.getWind();
		// Stationary uniform wind with a tabulated shear profile is written as IWITYP 10 with an
		// explicit profile table; any other shear profile is written as IWITYP 14 with a shear
		// code.
		if (wind instanceof StationaryUniform) {
			StationaryUniform thisWind = (StationaryUniform) wind;
			if(thisWind.getShearProfile() == ShearProfile.TABULATED_SHEAR_PROFILE) {
				int type = 10;
				writeCommonWindHeader(type);
				expUtil.writeLine("WIDIR", thisWind.getDirection());
				double umvel = thisWind.getHorizontalVelocity();
				// The lateral mean velocity is always written as zero.
				double vmvel = 0;
				double wmvel = thisWind.getVerticalVelocity();
				expUtil.writeLine("UMVEL VMVEL WMVEL", umvel, vmvel, wmvel);
				EList<ShearWindVelocityProfile> velocityProfiles = thisWind.getVelocityProfiles();
				expUtil.writeLine("NZPROF", velocityProfiles.size());
				for (ShearWindVelocityProfile profile : velocityProfiles) {
					double zlev = profile.getVerticalCoordinate();
					double ufact = profile.getHorizontalVelocityFactor();
					double vfact = 0;
					double zfact = profile.getVerticalVelocityFactor();
					// The index passed is the zero-based position of the profile in the list, as
					// found by indexOf.
					expUtil.writeIndexedLine(velocityProfiles.indexOf(profile), "ZLEV UFACT VFACT ZFACT", zlev, ufact, vfact, zfact);
				}
				double z0 = thisWind.getLowerEdgeZ();
				expUtil.writeLine("Z0", z0);
				int nz = thisWind.getNumGridPoints();
				expUtil.writeLine("NZ", nz);
				double dlwfz = thisWind.getDomainResolution();
				expUtil.writeLine("DLWFZ", dlwfz);
			} else {
			int type = 14;
			writeCommonWindHeader(type);
			double widir = thisWind.getDirection();
			double umvel = thisWind.getHorizontalVelocity();
			double wmvel = thisWind.getVerticalVelocity();
			// The tabulated profile never reaches this call, since it is handled in the branch
			// above; NONE writes no shear parameter line.
			String chshea = mapShearProfile(thisWind.getShearProfile());
			expUtil.writeLine("WIDIR UMVEL WMVEL CHSHEA", widir, umvel, wmvel, chshea);
			if("POWR".equals(chshea)) {
				double zref = thisWind.getReferenceHeight();
				double alpha = thisWind.getWindShearExponent();
				expUtil.writeLine("ZREF ALPHA", zref, alpha);
			} else if("LOGA".equals(chshea)) {
				double zref = thisWind.getReferenceHeight();
				double z0 = thisWind.getRoughnessLength();
				expUtil.writeLine("ZREF Z0", zref, z0);
			}
		}
		} else if (wind instanceof FluctuatingTwoComponent) {
			// Codes used here: 11 for a two-component fluctuating wind, 12 for three-component and
			// 13 for the TurbSim form.
			int type = 11;
			writeCommonWindHeader(type);
			FluctuatingTwoComponent twoComponentWind = (FluctuatingTwoComponent) wind;
			expUtil.writeLine("WIDIR", twoComponentWind.getDirection());
            // An unset or empty file gives an empty string rather than a path.
            expUtil.writeLine("CHWIFI", getFilename(twoComponentWind.getFileName()));
		} else if (wind instanceof FluctuatingThreeComponent) {
			int type = 12;
			writeCommonWindHeader(type);
			FluctuatingThreeComponent threeComponentWind = (FluctuatingThreeComponent) wind;
			expUtil.writeLine("WIDIR", threeComponentWind.getDirection());
			expUtil.writeLine("UMVEL", threeComponentWind.getMeanSpeed());
			EList<FluctuatingWindVelocityProfile> velocityProfiles = threeComponentWind.getVelocityProfiles();
			expUtil.writeLine("NZPROF", velocityProfiles.size());
			for (FluctuatingWindVelocityProfile profile : velocityProfiles) {
				double zlev = profile.getVerticalCoordinate();
				double umfact = profile.getMeanSpeedFactor();
				double ufact = profile.getLongitudinalVelocityFactor();
				double vfact = profile.getLateralVelocityFactor();
				double wfact = profile.getVerticalVelocityFactor();
				expUtil.writeIndexedLine(velocityProfiles.indexOf(profile), "ZLEV UMFACT UFACT VFACT ZFACT",
						zlev, umfact, ufact, vfact, wfact);
			}
			expUtil.writeLine("CHWFU", getFilename(threeComponentWind.getLongitudinalFileName()));
			expUtil.writeLine("CHWFV", getFilename(threeComponentWind.getLateralFileName()));
			expUtil.writeLine("CHWFW", getFilename(threeComponentWind.getVerticalFileName()));
			expUtil.writeLine("X0LL Y0LL Z0LL", threeComponentWind.getLowerLeftX(),
					threeComponentWind.getLowerLeftY(), threeComponentWind.getLowerLeftZ());
			expUtil.writeLine("NX NY NZ", threeComponentWind.getNumPointsX(), threeComponentWind.getNumPointsY(),
					threeComponentWind.getNumPointsZ());
			expUtil.writeLine("LWFX LWFY LWFZ", threeComponentWind.getSizeX(),
					threeComponentWind.getSizeY(), threeComponentWind.getSizeZ());
			// An unset slice count is written as "/" instead of a number.
			String numSlices = mapUnsettableInteger(threeComponentWind,
					EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_NumSlices());
			expUtil.writeLine("NSLICE", numSlices);
		} else if (wind instanceof TurbSimFluctuatingThreeComponent) {
			int type = 13;
			writeCommonWindHeader(type);
			TurbSimFluctuatingThreeComponent turbSimWind = (TurbSimFluctuatingThreeComponent) wind;
			expUtil.writeLine("WIDIR", turbSimWind.getDirection());
			expUtil.writeLine("CHWFTW", getFilename(turbSimWind.getWindFileName()));
			expUtil.writeLine("CHWFTS", getFilename(turbSimWind.getSumFileName()));
			String numSlices = mapUnsettableInteger(turbSimWind,
					EnvironmentPackage.eINSTANCE.getTurbSimFluctuatingThreeComponent_NumSlices());
			expUtil.writeLine("NSLICE", numSlices);
		}
	}

	/**
	 * TABULATED returns a marker string rather than a shear code; writeWind avoids it by writing
	 * type 10 instead. Any other unmapped literal throws.
	 */
	private String mapShearProfile(ShearProfile shearProfile) {
		switch (shearProfile) {
			case NONE:
				return "NONE";
			case POWER_SHEAR_PROFILE:
				return "POWR";
			case LOGARITHMIC_SHEAR_PROFILE:
				return "LOGA";
			case TABULATED_SHEAR_PROFILE:
				return "WILL_REPLACE_IWITYP10";
			default:
				throw new IllegalArgumentException("Shear profile " + shearProfile.getLiteral() + " is not supported");
		}
	}

	/**
	 * The feature must be declared unsettable, which the assertion checks; a set value is
	 * formatted through the shared formatter and an unset one becomes "/".
	 */
	private String mapUnsettableInteger(MOAO moao, EStructuralFeature feature) {
		Assert.isTrue(feature.isUnsettable());

		if (moao.eIsSet(feature)) {
			Integer value = (Integer) moao.eGet(feature);
			return formatter.format(value);
		}
		return "/";
	}

	private void writeCommonWindHeader(int type) {
		expUtil.writeSubHeader("NEW WIND SPECIFICATION");
		// Only one wind station is written, so IWISTA is fixed at 1 and only the type varies.
		expUtil.writeLine("IWISTA", 1);
		expUtil.writeLine("IWITYP", type);
	}

	/**
	 * A null file or one whose string form is empty gives ""; otherwise the path is shortened
	 * relative to outputDir and the model, so outputDir must already be set.
	 */
	private String getFilename(SFile fileName) {
		String path = "";
		if (fileName != null && !fileName.toString().isEmpty()) {
			path = FileUtil.convertToShortestPath(outputDir, model, fileName);
		}
		return path;
	}

	/**
	 * Writes the wind spectrum, then the swell spectrum if any, then one direction block covering
	 * both; the one-argument overload writes only the spectrum parameters.
	 */
	private void writeIrregularWave(Wave wave, Wave swell) {
		if (wave == null)
			return;

		expUtil.writeSubHeader("WAVE SPECTRUM WIND");
		writeIrregularWave(wave);

		if (swell != null) {
			expUtil.writeSubHeader("WAVE SPECTRUM SWELL");
			writeIrregularWave(swell);
		}
		writeDirectionParameters(wave, swell);
	}

	/**
	 * Each branch matches the exact first interface of the wave's class, not subtypes; an
	 * unmatched type throws after the spectrum sub-header has already been written.
	 */
	private void writeIrregularWave(Wave wave) {
		if (isEqual(wave, PiersonMoskowitz.class)) {
			PiersonMoskowitz thisWave = (PiersonMoskowitz) wave;
			double waveHeight = thisWave.getSignificantWaveHeight();

			expUtil.writeLine("SIWAHE", waveHeight);

		} else if (isEqual(wave, PiersonMoskowitzZero.class)) {
			PiersonMoskowitzZero thisWave = (PiersonMoskowitzZero) wave;
			double waveHeight = thisWave.getSignificantWaveHeight();
			double wavePeriod = thisWave.getZeroCrossingPeriod();

			expUtil.writeLine("SIWAHE AVWAPE", waveHeight, wavePeriod);

		} else if (isEqual(wave, Jonswap6P.class)) {
			Jonswap6P thisWave = (Jonswap6P) wave;
			double omega = thisWave.getOmega();
			double alpha = thisWave.getAlpha();
			// Unset JONSWAP shape parameters are written in the mapper's unset form rather than as
			// numbers, so RIFLEX receives no explicit value for them.
			String beta = mapper.mapUnsettableDouble(thisWave, EnvironmentPackage.eINSTANCE.getJonswap6P_Beta());
			String gamma = mapper.mapUnsettableDouble(thisWave, EnvironmentPackage.eINSTANCE.getJonswap6P_Gamma());
			String sigmaa = mapper.mapUnsettableDouble(thisWave, EnvironmentPackage.eINSTANCE.getJonswap6P_Sigmaa());
			String sigmab = mapper.mapUnsettableDouble(thisWave, EnvironmentPackage.eINSTANCE.getJonswap6P_Sigmab());

			expUtil.writeLine("OMEGA ALFA BETA GAMMA SIGA SIGB", omega, alpha, beta, gamma, sigmaa, sigmab);

		} else if (isEqual(wave, DerbyshireScott.class)) {
			DerbyshireScott thisWave = (DerbyshireScott) wave;
			// The spectrum coefficients and truncation limits are unsettable and go through the
			// mapper, while height and period are always written as numbers.
			String spec1 = mapper.mapUnsettableDouble(thisWave, EnvironmentPackage.eINSTANCE.getDerbyshireScott_SpectrumA());
			String spec2 = mapper.mapUnsettableDouble(thisWave, EnvironmentPackage.eINSTANCE.getDerbyshireScott_SpectrumB());
			String spec3 = mapper.mapUnsettableDouble(thisWave, EnvironmentPackage.eINSTANCE.getDerbyshireScott_SpectrumD());
			double siwahe = thisWave.getWaveHeight();
			double avwape = thisWave.getWavePeriod();
			String truncl = mapper.mapUnsettableDouble(thisWave, EnvironmentPackage.eINSTANCE.getDerbyshireScott_LowerTrunc());
			String truncu = mapper.mapUnsettableDouble(thisWave, EnvironmentPackage.eINSTANCE.getDerbyshireScott_UpperTrunc());

			expUtil.writeLine("SPEC1 SPEC2 SPEC3 SIWAHE AVWAPE TRUNCL TRUNCU", spec1, spec2, spec3, siwahe, avwape,
					truncl, truncu);

		} else if (isEqual(wave, NumericalWave.class)) {
			NumericalWave thisWave = (NumericalWave) wave;
			writeNumericalWaveSpectrum(thisWave);

		} else if (isEqual(wave, Ochi.class)) {
			Ochi thisWave = (Ochi) wave;
			double siwahe = thisWave.getWaveHeight();

			expUtil.writeLine("SIWAHE", siwahe);

		} else if (isEqual(wave, BretschneiderOne.class)) {
			BretschneiderOne thisWave = (BretschneiderOne) wave;
			double fetch = thisWave.getFetch();
			double wispd = thisWave.getWindSpeed();

			expUtil.writeLine("FETCH WISPD", fetch, wispd);

		} else if (isEqual(wave, BretschneiderTwo.class)) {
			BretschneiderTwo thisWave = (BretschneiderTwo) wave;
			double siwahe = thisWave.getWaveHeight();
			double siwape = thisWave.getPeriod();

			expUtil.writeLine("SIWAHE SIWAPE", siwahe, siwape);

		} else if (isEqual(wave, Jonswap3P.class)) {
			Jonswap3P thisWave = (Jonswap3P) wave;
			double waveHeight = thisWave.getSignificantWaveHeight();
			double peakPeriod = thisWave.getPeakPeriod();
			String sGamma = mapper.mapUnsettableDouble(thisWave, EnvironmentPackage.eINSTANCE.getJonswap3P_Gamma());

			expUtil.writeLine("SIWAHE TPEAK GAMMA", waveHeight, peakPeriod, sGamma);

		} else if(isEqual(wave, JonswapDoublePeaked.class)) {
			JonswapDoublePeaked thisWave = (JonswapDoublePeaked) wave;
			double waveHeight = thisWave.getSignificantWaveHeight();
			double peakPeriod = thisWave.getPeakPeriod();

			expUtil.writeLine("SIWAHE TPEAK", waveHeight, peakPeriod);

		} else {
			throw new IllegalStateException("Unkown wave encountered " + wave);
		}
	}

	private void writeNumericalWaveSpectrum(NumericalWave wave) {
		// An empty value set writes nothing at all, not even the NDFRQ1 count line.
		if (wave.getValues().isEmpty())
			return;

		EList<Double> frequencies = wave.getFrequencies();

		// For example, frequencies 0.1 and 0.2 give NDFRQ1 2 followed by two raw lines, each
		// holding a frequency and its spectral value.
		int numFrequencies = frequencies.size();
		expUtil.writeLine("NDFRQ1", numFrequencies);
		expUtil.writeComment("WAFRE SPVAL");

		//Hard coded to only support NumericalWave with one direction
		int idir = 0;
		for (int ifreq = 0; ifreq < frequencies.size(); ifreq++) {
			Double freq = frequencies.get(ifreq);
			// These lines are printed directly as Java number strings instead of through the line
			// formatter, with spaces between the columns.
			expUtil.print(" " + freq + "  ");
			Double value = wave.getValue(idir, ifreq);
			expUtil.print(" " + value);
			expUtil.println("");
		}

	}

	/**
	 * A numerical swell paired with a parametrized wind wave is written with its first direction
	 * and zero spreading. For a numerical wind wave the swell direction line is never written.
	 */
	private void writeDirectionParameters(Wave wave, Wave swell) {
		// A parametrized wind wave writes its own direction and spreading, then a second line for
		// a parametrized or numerical swell; a swell of any other type or a null swell adds no
		// second line.
		if (wave instanceof ParametrizedWaveSpectrum) {
			expUtil.writeSubHeader("DIRECTION PARAMETERS");
			double direction = ((ParametrizedWaveSpectrum) wave).getDirection();
			double spreading = ((ParametrizedWaveSpectrum) wave).getSpreadingExponent();
			expUtil.writeLine("WADR1 EXPO1", direction, spreading);

			if (swell instanceof ParametrizedWaveSpectrum) {
				direction = ((ParametrizedWaveSpectrum) swell).getDirection();
				spreading = ((ParametrizedWaveSpectrum) swell).getSpreadingExponent();
				expUtil.writeLine("WADIR2 EXPO2", direction, spreading);
			} else if (swell instanceof NumericalWave) {
				// The numerical swell must hold at least one direction, or get(0) throws.
				direction = ((NumericalWave) swell).getDirections().get(0);
				spreading = 0;
				expUtil.writeLine("WADIR2 EXPO2", direction, spreading);
			}

		} else if (wave instanceof NumericalWave) {
			expUtil.writeSubHeader("DIRECTION PARAMETERS");
			// Only the first direction is used
			double direction = ((NumericalWave) wave).getDirections().get(0);
			//Hard code spreading
			double spreading = 0;
			// A numerical wind wave writes only the first line, whatever swell is present.
			expUtil.writeLine("WADR1 EXPO1", direction, spreading);

		} else
			throw new UnsupportedOperationException("Direction params not supported for type " + wave);

	}

	private void writeCommonWaveHeader(Wave wave, Wave swell) {
		expUtil.writeSubHeader("NEW IRREGULAR SEASTATE");
		// One irregular sea state is written, so NIRWC is always 1.
		int nirwc = 1;
		int iwasp1 = getWaveSpectrumType(wave);
		int iwadr1 = 0;
		// Non-parametrized spectra, such as numerical ones, keep a spreading code of 0.
		if (wave instanceof ParametrizedWaveSpectrum)
			iwadr1 = mapWaveSpreadingCode((ParametrizedWaveSpectrum) wave);

		if (swell == null) {
			// With no swell the swell columns are written as 0 0; for example, a unidirectional
			// Jonswap3P wind wave gives 1 9 0 0 0.
			expUtil.writeLine("NIRWC IWASP1 IWADR1 IWASP2 IWADR2", nirwc, iwasp1, iwadr1, 0, 0);
		} else {
			int iwasp2 = getWaveSpectrumType(swell);
			int iwadr2 = 0;
			if (swell instanceof ParametrizedWaveSpectrum)
				iwadr2 = mapWaveSpreadingCode((ParametrizedWaveSpectrum) swell);

			expUtil.writeLine("NIRWC IWASP1 IWADR1 IWASP2 IWADR2", nirwc, iwasp1, iwadr1, iwasp2, iwadr2);
		}
	}

	/**
	 * Unidirectional gives 0 and cosine spreading gives the number of directions, so cosine
	 * spreading over 11 directions writes 11; any other spreading type throws.
	 */
	private int mapWaveSpreadingCode(ParametrizedWaveSpectrum wave) {
		WaveSpreadingType spreadingCode = wave.getSpreadingType();
		if (spreadingCode == WaveSpreadingType.UNIDIRECTIONAL) {
			return 0;
		} else if (spreadingCode == WaveSpreadingType.COSFUNCTION) {
			return wave.getNumDirections();
		} else
			throw new IllegalArgumentException("Unknown spreading code found: " + spreadingCode);
	}

	/**
	 * Maps each supported spectrum to its code from 1 to 10; because matching uses the exact first
	 * interface, the order of the checks does not change the result.
	 */
	private int getWaveSpectrumType(Wave wave) {
		if (isEqual(wave, PiersonMoskowitzZero.class)) {
			return 1;
		} else if (isEqual(wave, PiersonMoskowitz.class)) {
			return 2;
		} else if (isEqual(wave, Jonswap6P.class)) {
			return 3;
		} else if (isEqual(wave, DerbyshireScott.class)) {
			return 4;
		} else if (isEqual(wave, NumericalWave.class)) {
			return 5;
		} else if (isEqual(wave, Ochi.class)) {
			return 6;
		} else if (isEqual(wave, BretschneiderOne.class)) {
			return 7;
		} else if (isEqual(wave, BretschneiderTwo.class)) {
			return 8;
		} else if (isEqual(wave, Jonswap3P.class)) {
			return 9;
		} else if (isEqual(wave, JonswapDoublePeaked.class)) {
			return 10;
		} else
			throw new IllegalStateException("Unknown wave " + wave);
	}

	private boolean isEqual(Wave wave, Class<? extends Wave> clz) {
		// Only the first interface the concrete class declares is compared, so the model interface
		// must come first in its implements clause; a class that implements no interfaces makes
		// this index throw.
		Class<?> interf = wave.getClass().getInterfaces()[0];
		return interf.equals(clz);
	}

}
