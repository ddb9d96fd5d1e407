/*
 * Writes a simo_dynmod_input.inp file of key=value lines into the configuration's working
 * directory. Apart from that directory, nothing depends on the configuration: every value is a
 * constant. The vis file is turned off and writeStorage disables every storage option, using asInt
 * to turn each boolean flag into 0 or 1.
 */
package no.norvanex.sima.simo.io.export.sys;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.run.RunnerException;

public class SIMOFremodParametersWriter {

    private final ConditionRunConfiguration configuration;

    public SIMOFremodParametersWriter(ConditionRunConfiguration configuration) {
        this.configuration = configuration;
    }

    public void write() {
        // PrintWriter(File) truncates an existing file, so each call replaces the previous
        // contents.
        File file = new File(configuration.getWorkingDirectory(), "simo_dynmod_input.inp");
        // Try-with-resources closes the file after the last line. A file that cannot be created
        // surfaces as an IOException and is rethrown as a RunnerException.
        try (PrintWriter writer = new PrintWriter(file)) {
            writer.println("integration_method=2");
            int waveMethod = 2;
            writer.println("wave_method=" + waveMethod);
            writer.println("power_of_2_fft=6");
            writer.println("time_step=0.1");
            writer.println("number_of_subdivisions=2");
            writer.println("number_simulation_steps=60");
            writer.println("number_clutch_steps=0");
            writer.println("start_simulation_step=1");
            writer.println("random_seed_waves=1");
            int windMethod = 2;
            writer.println("wind_method=" + windMethod);
            writer.println("wind_time_series_method=1");
            writer.println("random_seed_wind=1");
            writer.println("wind_vel_dim=2");
            writer.println("wind_force=3");
            writer.println("linear_current_force=2");
            writer.println("quadratic_current_force=2");
            writer.println("HydroSystemFilterMethod=1");
            // asInt(false) yields 0, so writing the vis file is switched off.
            writer.println("write_vis_file=" + asInt(false));
            writeStorage(writer);

        } catch (IOException e) {
            throw new RunnerException("Error while creating dynmod.inp file", e);
        }
    }

    /**
     * Each line pairs a store_ key with asInt(false), so every option is written as 0, in the
     * order listed here.
     */
    private void writeStorage(PrintWriter writer) {
        writer.println("store_total_forces=" + asInt(false));
        writer.println("store_wind_forces=" + asInt(false));
        writer.println("store_retardation_forces=" + asInt(false));
        writer.println("store_hydrostic_stiffness_forces=" + asInt(false));
        writer.println("store_linear_damping=" + asInt(false));
        writer.println("store_quadratic_damping=" + asInt(false));
        writer.println("store_distributed_hydrodynamic_forces=" + asInt(false));
        writer.println("store_wave_drift_damping=" + asInt(false));
        writer.println("store_linear_current_drag=" + asInt(false));
        writer.println("store_qudratic_current_drag=" + asInt(false));
        writer.println("store_small_body_hydrodynamic_forces=" + asInt(false));
        writer.println("store_resultant_positioning_element_forces=" + asInt(false));
        writer.println("store_positioning_element_force_components=" + asInt(false));
        writer.println("store_total_positioning_forces=" + asInt(false));
        writer.println("store_thruster_forces=" + asInt(false));
        writer.println("store_sum_thruster_forces=" + asInt(false));
        writer.println("store_dynamic_positioning_estimators=" + asInt(false));
        writer.println("store_sum_specified_forces=" + asInt(false));
        writer.println("store_sum_external_forces=" + asInt(false));
        writer.println("store_sum_coupling_forces=" + asInt(false));
        writer.println("store_resultant_coupling_element_forces=" + asInt(false));
        writer.println("store_global_coupling_force_components=" + asInt(false));
        writer.println("store_local_coupling_force_components=" + asInt(false));
        writer.println("store_global_low_frequency_position=" + asInt(false));
        writer.println("store_global_total_position=" + asInt(false));
        writer.println("store_global_acceleration=" + asInt(false));
        writer.println("store_local_velocity=" + asInt(false));

    }

    /**
     * Maps true to 1 and false to 0, the form the parameter file uses for flags.
     */
    private int asInt(boolean option) {
        return option ? 1 : 0;
    }
}
