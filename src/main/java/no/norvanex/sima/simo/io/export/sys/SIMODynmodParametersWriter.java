/*
 * Writes the SIMO dynamic-calculation input file as plain key=value lines into a working
 * directory, taking the values from the SIMO task's dynamic calculation parameters and from the
 * run condition. The public write() opens the file and looks up the task and parameters, then
 * passes them to a private write that emits lines in a fixed order and finishes with the storage
 * flags. Enum settings become integer codes through small switch-based mappers, and booleans
 * become 1 or 0. Blocks that depend on the wave method, wave file, heading correction or
 * environment selection appear only when their condition holds.
 */
package no.norvanex.sima.simo.io.export.sys;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.simo.BodyWaveMethodOption;
import no.norvanex.sima.simo.CurrentForceMethod;
import no.norvanex.sima.simo.HydroSystemFilterMethod;
import no.norvanex.sima.simo.IntegrationMethod;
import no.norvanex.sima.simo.KinematicMethod;
import no.norvanex.sima.simo.MultiEnvironment;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.WaveMethod;
import no.norvanex.sima.simo.WaveTimeSeries;
import no.norvanex.sima.simo.WindForceMethod;
import no.norvanex.sima.simo.WindMethod;
import no.norvanex.sima.simo.WindTimeSeriesMethod;
import no.norvanex.sima.simo.WindVelocityDimension;
import no.norvanex.sima.utils.PWriter;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.ecore.EAttribute;

public class SIMODynmodParametersWriter {
	private final ConditionRunConfiguration configuration;
	private final File workDir;
	/**
	 * Copied into the write_vis_file line as 1 or 0; the parameters are not consulted for this
	 * setting.
	 */
	private final boolean writeVisFile;

	public SIMODynmodParametersWriter(final ConditionRunConfiguration configuration,
			final File workDir, final boolean writeVisFile) {
		super();
		this.configuration = configuration;
		this.workDir = workDir;
		this.writeVisFile = writeVisFile;
	}

	/**
	 * Creates simo_dynmod_input.inp in workDir, or truncates it if it exists. The
	 * try-with-resources closes the writer even when a mapper throws. Only IOException is wrapped
	 * in RunnerException. IllegalArgumentException from the mappers and a ClassCastException from
	 * a task that is not a SIMOTask propagate unchanged.
	 */
	public void write() {
		try (PrintWriter writer = new PrintWriter(new File(workDir, "simo_dynmod_input.inp"));) {
			// The configuration's task must be a SIMOTask; this writer supports no other task
			// type.
			final SIMOTask task = (SIMOTask) this.configuration.getTask();
			final SIMODynamicCalculationParameters params = task.getModel()
					.getSIMODynamicCalculationParameters();

			write(writer, task, params);
		} catch (final IOException e) {
			throw new RunnerException("Error while creating simo_dynmod_input.inp file",
					e);
		}
	}

	private void write(final PrintWriter writer, final SIMOTask task,
			final SIMODynamicCalculationParameters params) {
		writer.println("integration_method=" + mapIntegrationMethod(params.getIntegrationMethod()));

		// The wave method is mapped once here for the wave_method line and read again further down
		// to choose the method-specific blocks.
		final int waveMethodValue = mapWaveMethod(params.getWaveMethod());
		writer.println("wave_method=" + waveMethodValue);

		writer.println("power_of_2_fft=" + params.getCalculatedNStepsPowerOfTwo());
		writer.println("time_step=" + params.getTimeIncrement());

		writer.println("number_of_subdivisions=" + params.getCalculatedNSubDivisions());
		writer.println("number_simulation_steps=" + params.getCalculatedNSimulationSteps());
		writer.println("number_clutch_steps=" +	params.getCalculatedNClutchSteps());
		writer.println("start_simulation_step=" + params.getCalculatedStartSimulationStep());

		// When the selection is not a MultiEnvironment, both change_environment lines are left out
		// entirely instead of being written with 0.
		if (this.configuration.getCondition().getSelection() instanceof MultiEnvironment) {
			writer.println("change_environment=1");
			writer.println("change_environment_file=env_dat.dat");
			// The environment file name is hardcoded
		}

		writer.println("random_seed_waves=" + params.getRandomSeedWaves());
		final int windMethod = mapWindMethod(params.getWindMethod());
		writer.println("wind_method=" + windMethod);
		writer.println("wind_time_series_method="
				+ mapWindTimeSeriesMethod(params.getWindTimeSeriesMethod()));
		writer.println("random_seed_wind=" + params.getRandomSeedWind());
		writer.println("wind_vel_dim=" + mapWindVelocityDimension(params.getWindVelocityDimension()));
		writer.println("wind_force=" + mapWindForceMethod(params.getWindForceMethod()));
		writer.println("linear_current_force=" + mapCurrentForceMethod(params.getLinearCurrentForceMethod()));
		writer.println("quadratic_current_force=" + mapCurrentForceMethod(params.getQuadraticCurrentForceMethod()));

		if (params.isWaveTimeSeriesFile()) {
			final WaveTimeSeries waveTimeSeries = params.getWaveTimeSeries();
			// The wave file path is written relative to the working directory's absolute path
			// where possible, so the solver resolves it from where the input file lives.
			writer.println("wave_file_name="
					+ FileUtil.convertToShortestPath(workDir.getAbsolutePath(),
							waveTimeSeries, waveTimeSeries.getFileName()));
			writer.println("wave_scale_factor=" + waveTimeSeries.getScaleFactor());
			writer.println("wave_reference_point_x=" + waveTimeSeries.getRefPointX());
			writer.println("wave_reference_point_y=" + waveTimeSeries.getRefPointY());
			// With filtering on, the upper cut-off period is always written, but the lower one
			// only if the user asked to specify it. Without filtering, neither is written.
			if (waveTimeSeries.isFilterInputTimeseries()) {
				if (waveTimeSeries.isSpecifyLowerPeriod()) {
					writer.println("wave_lp_cut_off_period=" + waveTimeSeries.getLowerCutOffPeriod());
				}
				writer.println("wave_hp_cut_off_period=" + waveTimeSeries.getUpperCutOffPeriod());
			}
		}

		if (params.isHeadingCorrection()) {
			writer.println("max_heading_change=" + params.getMaxHeadingChange());
		}

		final HydroSystemFilterMethod hydroMethod = params.getHydroFilterMethod();
		writer.println("HydroSystemFilterMethod=" + mapHydroMethod(hydroMethod));
		// The filter period is only meaningful for ACTIVE, so NONE and BLOCKED write just the
		// method code.
		if (hydroMethod == HydroSystemFilterMethod.ACTIVE) {
			writer.println("HydroSystemFilterPeriod=" + params.getHydroSystemPeriod());
		}

		final WaveMethod waveMethod = params.getWaveMethod();

		// Both COSINE and VISUALIZATION force the stochastic amplitude line to 0. Each of these
		// methods also gets its own block below.
		if (waveMethod == WaveMethod.COSINE || waveMethod == WaveMethod.VISUALIZATION) {
			// Always set to 0 for the COSINE and VISUALIZATION options
			writer.println("stochastic_wave_comp_ampl=0");
		}

		if (waveMethod == WaveMethod.COSINE) {
			writer.println("number_wind_sea_components=" + params.getNWindSeaComponents());
			writer.println("number_swell_sea_components=" + params.getNSwellSeaComponents());
		}

		// In COMBINED mode, each opt_ line holds one code per body, in the model's body order and
		// separated by single spaces. For example, with three bodies where the first is set to
		// FFT, the second to COSINE and the third has no option, the line reads "1 2 1".
		if (waveMethod == WaveMethod.COMBINED) {
			final SIMOPackage pkg = SIMOPackage.eINSTANCE;

			writer.println("opt_sb_wave_part_motion="
					+ mapOptions(task, params, pkg.getBodyWaveMethodOption_WaveParticleMotions()));
			writer.println("opt_wave_part_dhf="
					+ mapOptions(task, params, pkg.getBodyWaveMethodOption_WaveParticleMotionDistributed()));
			writer.println("opt_first_order_wave_force="
					+ mapOptions(task, params, pkg.getBodyWaveMethodOption_FirstOrderWaveForce()));
			writer.println("opt_first_order_motion="
					+ mapOptions(task, params, pkg.getBodyWaveMethodOption_FirstOrderMotion()));
			writer.println("opt_wave_drift_force="
					+ mapOptions(task, params, pkg.getBodyWaveMethodOption_WaveDriftForce()));
			writer.println("opt_wave_drift_damping="
					+ mapOptions(task, params, pkg.getBodyWaveMethodOption_WaveDriftDamping()));
			writer.println("opt_qtf="
					+ mapOptions(task, params, pkg.getBodyWaveMethodOption_Qtf()));
			writer.println("opt_diffracted_wave="
					+ mapOptions(task, params, pkg.getBodyWaveMethodOption_DiffractedWave()));
		}

		if (waveMethod == WaveMethod.VISUALIZATION) {
			writer.println("cut_factor_wave_components="
					+ params.getCutFactorWaves());
			writer.println("number_patch_points_large="
					+ params.getPointsLargePatch());
			writer.println("number_patch_points_small="
					+ params.getPointsSmallPatch());
			writer.println("patch_length_small="
					+ params.getSmallPatchLength());

			// The large patch length is an unsettable attribute. It is written only when
			// explicitly set, so the solver can apply its own default otherwise.
			if (params.isSetLargePatchLength()) {
				writer.println("patch_length_large="
						+ params.getLargePatchLength());
			}
		}

		// The vis-file flag and the storage flags always come last, whatever wave method is
		// chosen.
		writer.println("write_vis_file=" + asInt(this.writeVisFile));
		writeStorage(writer, params);
	}

	/**
	 * Codes: NONE 1, ACTIVE 2, BLOCKED 3. Like every mapper here, it throws NullPointerException
	 * on a null argument because of the enum switch, and IllegalArgumentException for any constant
	 * without a case.
	 */
	private int mapHydroMethod(final HydroSystemFilterMethod method) {
		switch (method) {
		case BLOCKED: return 3;
		case NONE: return 1;
		case ACTIVE: return 2;
		}
		throw new IllegalArgumentException("Unknown method " + method);
	}

	/**
	 * Builds one space-separated code list across all bodies for a single option attribute,
	 * reading that attribute reflectively from each body's option with eGet. With no bodies, the
	 * result is an empty string. The trailing space after the last code is removed by trim.
	 */
	private String mapOptions(final SIMOTask task, final SIMODynamicCalculationParameters params,
			final EAttribute attribute) {
		final List<BodyWaveMethodOption> options = params.getBodyWaveMethodOptions();
		return StringUtil.writeString(new PWriter() {
			@Override
			public void write(final PrintWriter pw) {
				for (final SIMOBody body : task.getModel().getBodies()) {
					final KinematicMethod option = findOptionForBody(body, options);
					pw.print(mapOption(option) + " ");
				}
			}

			// FFT maps to 1 and COSINE to 2, the same codes used in the wind and wave numbering
			// for those schemes.
			private int mapOption(final KinematicMethod method) {
				switch (method) {
				case FFT:
					return 1;
				case COSINE:
					return 2;
				}
				throw new IllegalArgumentException("Unknown body kinematic option " + method);
			}

			// Bodies are matched by identity, and the first option for a body wins, so any later
			// duplicate for the same body is ignored.
			private KinematicMethod findOptionForBody(final SIMOBody body, final List<BodyWaveMethodOption> options) {
				for (final BodyWaveMethodOption option : options) {
					if (option.getBody() == body) {
						return (KinematicMethod) option.eGet(attribute);
					}
				}
				return KinematicMethod.FFT; // Default to FFT when the body has no option
			}
		}).trim();
	}

	/**
	 * Shared by the linear and quadratic current force lines: STATIC 1, RELATIVE 2.
	 */
	private int mapCurrentForceMethod(final CurrentForceMethod method) {
		switch (method) {
		case RELATIVE:
			return 2;
		case STATIC:
			return 1;
		}
		throw new IllegalArgumentException("Unknown current force method " + method);
	}

	/**
	 * Codes do not follow declaration order: STATIC 1, ABSOLUTE 2, RELATIVE 3.
	 */
	private int mapWindForceMethod(final WindForceMethod method) {
		switch (method) {
		case RELATIVE:
			return 3;
		case STATIC:
			return 1;
		case ABSOLUTE:
			return 2;
		}
		throw new IllegalArgumentException("Unknown wind force method " + method);
	}

	/**
	 * SAME maps to 1 and SEPARATE to 2.
	 */
	private int mapWindTimeSeriesMethod(final WindTimeSeriesMethod method) {
		switch (method) {
		case SAME:
			return 1;
		case SEPARATE:
			return 2;
		}
		throw new IllegalArgumentException("Unknown wind time series method " + method);
	}

	/**
	 * The dimension maps directly to its count: ONE gives 1 and TWO gives 2.
	 */
	private int mapWindVelocityDimension(final WindVelocityDimension method) {
		switch (method) {
		case TWO:
			return 2;
		case ONE:
			return 1;
		}
		throw new IllegalArgumentException("Unknown method " + method);
	}

	/**
	 * EULER maps to 1 and RUNGE_KUTTA to 2.
	 */
	private int mapIntegrationMethod(final IntegrationMethod method) {
		switch (method) {
		case RUNGE_KUTTA:
			return 2;
		case EULER:
			return 1;
		}
		throw new IllegalArgumentException("Unknown method " + method);
	}

	/**
	 * Writes one line per storage flag, as 1 when the flag is set and 0 otherwise. Every line is
	 * written regardless of wave or wind settings, and the key spellings are exactly what the file
	 * receives.
	 */
	private void writeStorage(final PrintWriter writer,
			final SIMODynamicCalculationParameters params) {
		writer.println("store_total_forces=" + asInt(params.isStoreTotalForces()));
		writer.println("store_wind_forces=" + asInt(params.isStoreWindForces()));
		writer.println("store_retardation_forces=" + asInt(params.isStoreRetardationForces()));
		writer.println("store_hydrostic_stiffness_forces=" + asInt(params.isStoreHydrostaticStiffnessForces()));
		writer.println("store_linear_damping=" + asInt(params.isStoreLinearDamping()));
		writer.println("store_quadratic_damping=" + asInt(params.isStoreQuadraticDamping()));
		writer.println("store_distributed_hydrodynamic_forces=" + asInt(params.isStoreDistributedHydrodynamicForces()));
		writer.println("store_wave_drift_damping=" + asInt(params.isStoreWaveDriftDamping()));
		writer.println("store_linear_current_drag=" + asInt(params.isStoreLinearCurrentDrag()));
		writer.println("store_qudratic_current_drag=" + asInt(params.isStoreQuadraticCurrentDrag()));
		writer.println("store_small_body_hydrodynamic_forces=" + asInt(params.isStoreSmallBodyHydrodynamicForces()));
		writer.println("store_resultant_positioning_element_forces=" +
				asInt(params.isStoreResultantPositioningElementForces()));
		writer.println("store_positioning_element_force_components=" +
				asInt(params.isStorePositioningElementForceComponents()));
		writer.println("store_total_positioning_forces=" + asInt(params.isStoreTotalPositioningForces()));
		writer.println("store_thruster_forces=" + asInt(params.isStoreThrusterForces()));
		writer.println("store_sum_thruster_forces=" + asInt(params.isStoreSumThrusterForces()));
		writer.println("store_dynamic_positioning_estimators=" + asInt(params.isStoreDynamicPositioningEstimators()));
		writer.println("store_sum_specified_forces=" + asInt(params.isStoreSumSpecifiedForces()));
		writer.println("store_sum_external_forces=" + asInt(params.isStoreSumExternalForces()));
		writer.println("store_sum_coupling_forces=" + asInt(params.isStoreSumCouplingForces()));
		writer.println("store_resultant_coupling_element_forces=" + asInt(params.isStoreResultantCouplingElementForces()));
		writer.println("store_global_coupling_force_components=" + asInt(params.isStoreGlobalCouplingForceComponents()));
		writer.println("store_local_coupling_force_components=" + asInt(params.isStoreLocalCouplingForceComponents()));
		writer.println("store_global_low_frequency_position=" + asInt(params.isStoreGlobalLowFrequencyPosition()));
		writer.println("store_global_total_position=" + asInt(params.isStoreGlobalTotalPosition()));
		writer.println("store_global_acceleration=" + asInt(params.isStoreGlobalAcceleration()));
		writer.println("store_local_velocity=" + asInt(params.isStoreLocalVelocity()));
	}

	/**
	 * Gives the 1/0 encoding used for every boolean key in the file.
	 */
	private int asInt(final boolean trueFalse) {
		return trueFalse ? 1 : 0;
	}

	/**
	 * Codes: NO_WAVE 1, FFT_ONLY 2, COMBINED 3, COSINE 4, VISUALIZATION 5. COMBINED gets 3 even
	 * though COSINE is declared before it here.
	 */
	private int mapWaveMethod(final WaveMethod waveMethod) {
		switch (waveMethod) {
		case NO_WAVE: return 1;
		case FFT_ONLY: return 2;
		case COSINE: return 4;
		case COMBINED: return 3;
		case VISUALIZATION: return 5;
		}
		throw new IllegalArgumentException("Wave method not supported: " + waveMethod);
	}

	/**
	 * Codes: NO_WIND 1, FFT 2, STATE_SPACE 3.
	 */
	private int mapWindMethod(final WindMethod method) {
		switch (method) {
		case NO_WIND: return 1;
		case FFT: return 2;
		case STATE_SPACE: return 3;
		}
		throw new IllegalArgumentException("Wave method not supported: " + method);
	}
}
