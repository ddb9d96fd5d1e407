/*
 * Reads a text file of key=value lines from a working directory and copies its settings into a
 * SIMODynamicCalculationParameters object. read finds the file with findFile, loads every line
 * into a map with addProperty, then pulls typed values with getInt, getDouble, getBoolean and
 * getString; each skips absent keys and hands the parsed value to a setter. Integer codes become
 * enum values through the map methods, most of which throw IllegalArgumentException on an unknown
 * code. Values derived from the time increment go through CalculatedParams, so time_step has to be
 * applied before them.
 */
package no.norvanex.sima.simo.io.export.sys;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import no.norvanex.sima.SFile;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.simo.CurrentForceMethod;
import no.norvanex.sima.simo.HydroSystemFilterMethod;
import no.norvanex.sima.simo.IntegrationMethod;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.WaveMethod;
import no.norvanex.sima.simo.WaveTimeSeries;
import no.norvanex.sima.simo.WindForceMethod;
import no.norvanex.sima.simo.WindMethod;
import no.norvanex.sima.simo.WindTimeSeriesMethod;
import no.norvanex.sima.simo.WindVelocityDimension;
import no.norvanex.sima.utils.StringUtil;

public class SIMODynmodParametersReader {

  /**
   * If the located file does not exist, params is left untouched. A value that cannot be parsed
   * throws NumberFormatException out of this method, and settings applied before that point stay
   * applied.
   */
  public void read(SIMODynamicCalculationParameters params, File workDir) {

    File file = findFile(workDir);

    if (!file.exists()) {
      return;
    }

    Map<String, String> properties = new HashMap<>();

    FileUtil.lines(file).forEach(line -> addProperty(properties, line));

    getInt(properties, "integration_method", method -> params.setIntegrationMethod(mapIntegrationMethod(method)));
    getInt(properties, "wave_method", method -> params.setWaveMethod(mapWaveMethod(method)));

    CalculatedParams cParams = new CalculatedParams(params);

    getDouble(properties, "time_step", params::setTimeIncrement);
    // This key is parsed as a double and divides the increment: time_step 0.5 with 5 subdivisions
    // gives a time step of 0.1.
    getDouble(properties, "number_of_subdivisions", cParams::setNSubDivisions);
    getInt(properties, "number_simulation_steps", cParams::setNumberOfSimulationSteps);
    getInt(properties, "power_of_2_fft", cParams::setFFTPower);
    getInt(properties, "number_clutch_steps", cParams::setNClutch);
    getInt(properties, "start_simulation_step", cParams::setStartSimulationStep);

    getInt(properties, "random_seed_waves", params::setRandomSeedWaves);

    getInt(properties, "wind_method", method -> params.setWindMethod(mapWindMethod(method)));
    getInt(properties, "wind_time_series_method", method -> params.setWindTimeSeriesMethod(mapWindTimeSeriesMethod(method)));

    getInt(properties, "random_seed_wind", params::setRandomSeedWind);
    // Unlike the other code mappings, this one never throws; any code other than 1 maps to TWO.
    getInt(properties, "wind_vel_dim", method -> params.setWindVelocityDimension(mapWindVelocityDimension(method)));
    getInt(properties, "wind_force", method -> params.setWindForceMethod(mapWindForceMethod(method)));

    getInt(properties, "linear_current_force", method -> params.setLinearCurrentForceMethod(mapCurrentForceMethod(method)));
    getInt(properties, "quadratic_current_force", method -> params.setQuadraticCurrentForceMethod(mapCurrentForceMethod(method)));

    // A wave file name switches on the wave time series, and only then are the wave_* keys below
    // read. A relative name is resolved against workDir, so "waves.asc" becomes workDir/waves.asc.
    getString(properties, "wave_file_name", filename -> {
      params.setWaveTimeSeriesFile(true);

      WaveTimeSeries wts = params.getWaveTimeSeries();
      File tsFile = new File(filename);
      if (!tsFile.isAbsolute()) {
        tsFile = new File(workDir, filename);
      }

      wts.setFileName(new SFile(tsFile));

      getDouble(properties, "wave_scale_factor", wts::setScaleFactor);
      getDouble(properties, "wave_reference_point_x", wts::setRefPointX);
      getDouble(properties, "wave_reference_point_y", wts::setRefPointY);
      // Both spellings of the upper cut-off key are accepted; if both appear, the one on the next
      // line wins because it is applied last.
      getDouble(properties, "wave_hp_cut_of_period", (value) -> setUpperCutOffPeriod(wts, value));
      getDouble(properties, "wave_hp_cut_off_period", (value) -> setUpperCutOffPeriod(wts, value));
      getDouble(properties, "wave_lp_cut_off_period", (value) -> setLowerCutOffPeriod(wts, value));
    });

    // The presence of the key alone switches on heading correction, whatever the value.
    getDouble(properties, "max_heading_change", max -> {
      params.setHeadingCorrection(true);
      params.setMaxHeadingChange(max);
    });

    getInt(properties, "HydroSystemFilterMethod", method -> params.setHydroFilterMethod(mapHydroMethod(method)));
    getDouble(properties, "HydroSystemFilterPeriod", params::setHydroSystemPeriod);
    getInt(properties, "number_wind_sea_components", params::setNWindSeaComponents);
    getInt(properties, "number_swell_sea_components", params::setNSwellSeaComponents);
    getInt(properties, "cut_factor_wave_components", params::setCutFactorWaves);
    getInt(properties, "number_patch_points_large", params::setPointsLargePatch);
    getInt(properties, "number_patch_points_small", params::setPointsSmallPatch);
    getDouble(properties, "patch_length_large", params::setLargePatchLength);
    // The flag is read as an integer, so "1" gives true and "true" throws NumberFormatException.
    getBoolean(properties, "write_vis_file", params::setWriteVisFile);

    readStorage(properties, params);

  }

  /**
   * Setting an upper cut-off also switches on filtering of the input time series.
   */
  private void setUpperCutOffPeriod(WaveTimeSeries wts, double value) {
    wts.setUpperCutOffPeriod(value);
    wts.setFilterInputTimeseries(true);
  }

  /**
   * A lower cut-off additionally marks the lower period as specified, which the upper cut-off does
   * not.
   */
  private void setLowerCutOffPeriod(WaveTimeSeries wts, double value) {
    wts.setLowerCutOffPeriod(value);
    wts.setFilterInputTimeseries(true);
    wts.setSpecifyLowerPeriod(true);
  }


  /**
   * Prefers simo_dynmod_input.inp. Otherwise the fifth line of SIMO_DEF.DAT names the input file,
   * used as written relative to workDir. Every fallback returns the default name even though it
   * does not exist, so read then returns early.
   */
  private File findFile(File workDir) {
    File file = new File(workDir, "simo_dynmod_input.inp");
    if (file.exists()) {
      return file;
    }

    File defDat = new File(workDir, "SIMO_DEF.DAT");

    if (!defDat.exists()) {
      return file;
    }

    List<String> lines = FileUtil.lines(defDat).collect(Collectors.toList());
    // The name sits at index 4, so SIMO_DEF.DAT needs at least five lines.
    if (lines.size() <= 4) {
      return file;
    }

    String name = lines.get(4);
    if (StringUtil.isEmpty(name)) {
      return file;
    }

    try {
      return new File(workDir, name);
    } catch (Exception e) {
      return file;
    }

  }

  /**
   * Double.parseDouble ignores surrounding whitespace, while Integer.parseInt in getInt does not,
   * so a value of " 2" passes here but throws there.
   */
  private void getDouble(Map<String, String> properties, String key, Consumer<Double> value) {
    String sVal = properties.get(key);
    if (sVal == null) {
      return;
    }
    value.accept(Double.parseDouble(sVal));
  }

  private void getInt(Map<String, String> properties, String key, Consumer<Integer> value) {
    String sVal = properties.get(key);
    if (sVal == null) {
      return;
    }
    value.accept(Integer.parseInt(sVal));
  }

  /**
   * Booleans are stored as integers and converted by asBoolean.
   */
  private void getBoolean(Map<String, String> properties, String key, Consumer<Boolean> value) {
    getInt(properties, key, intValue -> value.accept(asBoolean(intValue)));
  }

  private void getString(Map<String, String> properties, String key, Consumer<String> value) {
    String sVal = properties.get(key);
    if (sVal == null) {
      return;
    }
    value.accept(sVal);
  }

  /**
   * The line is split on every "=", and only lines giving exactly two parts are kept. Lines
   * without "=", with "=" inside the value, or of the form "key=" (split drops the trailing empty
   * part) are ignored. Keys and values are not trimmed, so "a = b" is stored under "a ". A
   * repeated key keeps its last value.
   */
  private void addProperty(Map<String, String> properties, String line) {
    if (StringUtil.isEmpty(line)) {
      return;
    }
    String[] keyvalue = line.split("=");
    if (keyvalue.length == 2) {
      properties.put(keyvalue[0], keyvalue[1]);
    }
  }

  /**
   * Turns step counts from the file into times or step sizes by combining them with the time
   * increment already in params.
   */
  private class CalculatedParams {

    private final SIMODynamicCalculationParameters params;

    public CalculatedParams(SIMODynamicCalculationParameters params) {
      this.params = params;
    }

    public void setNClutch(int nclutch) {
      // The ramp lasts nclutch increments: 100 steps at 0.5 gives 50.0.
      params.setRampDuration(nclutch * params.getTimeIncrement());
    }

    public void setStartSimulationStep(int start) {
      // Steps are counted from 1, so step 1 starts at time 0.0, and step 11 with an increment of
      // 0.5 starts at 5.0.
      double tstart = (start - 1) * params.getTimeIncrement();
      params.setSimulationStartTime(tstart);
    }

    public void setNumberOfSimulationSteps(int steps) {
      // The length is steps times increment: 2000 steps at 0.5 gives 1000.0.
      params.setSimulationLength(steps * params.getTimeIncrement());
    }

    public void setFFTPower(int power_of_2_fft) {
      // The requested length is increment times 2^power: power 12 with an increment of 0.5 gives
      // 4096 × 0.5 = 2048.0.
      params.setRequestedTimeSeriesLength(params.getTimeIncrement() * Math.pow(2.0, power_of_2_fft));
    }

    public void setNSubDivisions(double nDiv) {
      double timeStep = params.getTimeIncrement() / nDiv;
      params.setTimeStep(timeStep);
    }
  }

  /**
   * Codes 1, 2 and 3 map to NONE, ACTIVE and BLOCKED; any other code throws.
   */
  private HydroSystemFilterMethod mapHydroMethod(int method) {
    switch (method) {
      case 1:
        return HydroSystemFilterMethod.NONE;
      case 2:
        return HydroSystemFilterMethod.ACTIVE;
      case 3:
        return HydroSystemFilterMethod.BLOCKED;
      default:
        throw new IllegalArgumentException("Unknown method " + method);
    }
  }

  /**
   * Shared by both the linear and quadratic current force keys: 1 is STATIC and 2 is RELATIVE.
   */
  private CurrentForceMethod mapCurrentForceMethod(int method) {
    switch (method) {
      case 1:
        return CurrentForceMethod.STATIC;
      case 2:
        return CurrentForceMethod.RELATIVE;
      default:
        throw new IllegalArgumentException("Unknown current force method " + method);
    }
  }

  /**
   * Codes run from 1 to 3 in the order STATIC, ABSOLUTE, RELATIVE; anything else throws.
   */
  private WindForceMethod mapWindForceMethod(int method) {
    switch (method) {
      case 1:
        return WindForceMethod.STATIC;
      case 2:
        return WindForceMethod.ABSOLUTE;
      case 3:
        return WindForceMethod.RELATIVE;
      default:
        throw new IllegalArgumentException("Unknown wind force method " + method);
    }
  }

  private WindTimeSeriesMethod mapWindTimeSeriesMethod(int method) {
    switch (method) {
      case 1:
        return WindTimeSeriesMethod.SAME;
      case 2:
        return WindTimeSeriesMethod.SEPARATE;
      default:
        throw new IllegalArgumentException("Unknown wind time series method " + method);
    }
  }

  private WindVelocityDimension mapWindVelocityDimension(int dim) {
    return dim == 1 ? WindVelocityDimension.ONE : WindVelocityDimension.TWO;
  }

  /**
   * Only 1 (EULER) and 2 (RUNGE_KUTTA) are accepted.
   */
  private IntegrationMethod mapIntegrationMethod(int method) {
    switch (method) {
      case 1:
        return IntegrationMethod.EULER;
      case 2:
        return IntegrationMethod.RUNGE_KUTTA;
      default:
        throw new IllegalArgumentException("Unknown method " + method);
    }

  }

  /**
   * Each storage flag is an integer where nonzero means store. Keys missing from the file leave
   * the current flag unchanged. Keys must match the file verbatim, including their spelling.
   */
  private void readStorage(Map<String, String> properties, SIMODynamicCalculationParameters params) {
    getBoolean(properties, "store_total_forces", params::setStoreTotalForces);
    getBoolean(properties, "store_wind_forces", params::setStoreWindForces);
    getBoolean(properties, "store_retardation_forces", params::setStoreRetardationForces);
    getBoolean(properties, "store_hydrostic_stiffness_forces", params::setStoreHydrostaticStiffnessForces);
    getBoolean(properties, "store_linear_damping", params::setStoreLinearDamping);
    getBoolean(properties, "store_quadratic_damping", params::setStoreQuadraticDamping);
    getBoolean(properties, "store_distributed_hydrodynamic_forces", params::setStoreDistributedHydrodynamicForces);
    getBoolean(properties, "store_wave_drift_damping", params::setStoreWaveDriftDamping);
    getBoolean(properties, "store_linear_current_drag", params::setStoreLinearCurrentDrag);
    getBoolean(properties, "store_qudratic_current_drag", params::setStoreQuadraticCurrentDrag);
    getBoolean(properties, "store_small_body_hydrodynamic_forces", params::setStoreSmallBodyHydrodynamicForces);
    getBoolean(properties, "store_resultant_positioning_element_forces", params::setStoreResultantPositioningElementForces);
    getBoolean(properties, "store_positioning_element_force_components", params::setStorePositioningElementForceComponents);
    getBoolean(properties, "store_total_positioning_forces", params::setStoreTotalPositioningForces);
    getBoolean(properties, "store_thruster_forces", params::setStoreThrusterForces);
    getBoolean(properties, "store_sum_thruster_forces", params::setStoreSumThrusterForces);
    getBoolean(properties, "store_dynamic_positioning_estimators", params::setStoreDynamicPositioningEstimators);
    getBoolean(properties, "store_sum_specified_forces", params::setStoreSumSpecifiedForces);
    getBoolean(properties, "store_sum_external_forces", params::setStoreSumExternalForces);
    getBoolean(properties, "store_sum_coupling_forces", params::setStoreSumCouplingForces);
    getBoolean(properties, "store_resultant_coupling_element_forces", params::setStoreResultantCouplingElementForces);
    getBoolean(properties, "store_global_coupling_force_components", params::setStoreGlobalCouplingForceComponents);
    getBoolean(properties, "store_local_coupling_force_components", params::setStoreLocalCouplingForceComponents);
    getBoolean(properties, "store_global_low_frequency_position", params::setStoreGlobalLowFrequencyPosition);
    getBoolean(properties, "store_global_total_position", params::setStoreGlobalTotalPosition);
    getBoolean(properties, "store_global_acceleration", params::setStoreGlobalAcceleration);
    getBoolean(properties, "store_local_velocity", params::setStoreLocalVelocity);
  }

  /**
   * Any nonzero value, including a negative one, counts as true.
   */
  private boolean asBoolean(int trueFalse) {
    return trueFalse != 0;
  }

  /**
   * Codes 1 to 5 map in order to NO_WAVE, FFT_ONLY, COMBINED, COSINE and VISUALIZATION; any other
   * code throws.
   */
  private WaveMethod mapWaveMethod(int waveMethod) {
    switch (waveMethod) {
      case 1:
        return WaveMethod.NO_WAVE;
      case 2:
        return WaveMethod.FFT_ONLY;
      case 3:
        return WaveMethod.COMBINED;
      case 4:
        return WaveMethod.COSINE;
      case 5:
        return WaveMethod.VISUALIZATION;
      default:
        throw new IllegalArgumentException("Wave method not supported: " + waveMethod);
    }
  }

  /**
   * Codes 1 to 3 map to NO_WIND, FFT and STATE_SPACE; any other code throws.
   */
  private WindMethod mapWindMethod(int method) {
    switch (method) {
      case 1:
        return WindMethod.NO_WIND;
      case 2:
        return WindMethod.FFT;
      case 3:
        return WindMethod.STATE_SPACE;
      default:
        throw new IllegalArgumentException("Wind method not supported: " + method);
    }
  }

}
