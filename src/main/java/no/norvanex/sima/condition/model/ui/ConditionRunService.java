package no.norvanex.sima.condition.model.ui;

import java.util.function.Consumer;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRerunnable;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.DataCheckJobProvider;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

/**
 * Static entry point for starting and rerunning condition calculations; it also remembers the last
 * started condition and type.
 */
public class ConditionRunService {

  /**
   * Updated only when a job provider was found, so an unsupported run leaves the previous values
   * unchanged.
   */
  private static Condition previousCondition = null;
  private static String previousType = null;

  private ConditionRunService() {

  }

  /**
   * Runs the condition calculation.
   * 
   * @param condition
   *          the condition
   * @param runType
   *          the type of run
   */
  public static void runConditionCalculation(Condition condition, String runType) {
    // An empty adapter serves as a no-op listener, so callers need not pass one.
    runConditionCalculation(condition, runType, new JobChangeAdapter());
  }

  /**
   * Runs the condition calculation, and adds the provided listener
   * 
   * @param condition
   *          the condition
   * @param runType
   *          the type of run
   * @param jobListener
   *          the listener to add to the calculation job
   */
  public static void runConditionCalculation(Condition condition, String runType, IJobChangeListener jobListener) {
    // The configurer leaves the run configuration unchanged.
    Consumer<ConditionRunConfiguration> configurer = (c) -> {
    };
    runConditionCalculation(condition, runType, configurer, jobListener);
  }
  
  /**
   * Runs the condition calculation with the provided configuration.
   * 
   * @param condition
   *          the condition
   * @param runType
   *          the type of run
   * @param configurer
   *          the configurer of the run
   */
  public static void runConditionCalculation(Condition condition, String runType,
      Consumer<ConditionRunConfiguration> configurer) {    
    runConditionCalculation(condition, runType, configurer, new JobChangeAdapter());
  }
  
  /**
   * Reruns the calculation described by the provided rerunnable.
   * 
   * @param rerunnable
   *          the object that specifies the condition and its run type.
   */
  public static void rerunConditionCalculation(final ConditionRerunnable rerunnable) {
    final String runType = rerunnable.getType();

    Assert.isNotNull(runType);
    Condition condition = rerunnable.getCondition();

    ConditionJobProvider jobProvider = getConditionJobProvider(runType, condition);
    if (jobProvider != null) {
      ConditionUIRunner runner = new ConditionUIRunner(jobProvider);
      runner.rerunConditionCalculation(rerunnable, new JobChangeAdapter());

    } else {
      // An unsupported type produces a warning to the user instead of an exception.
      SIMAStatusUtils.showWarning("Unsupported calculation", runType
          + " calculation for this task type is not supported");
    }
  }
  
  /**
   * Runs the condition calculation with the provided configuration,
   * and adds the provided listener
   * 
   * @param condition
   *          the condition
   * @param runType
   *          the type of run
   * @param configurer
   *          the configurer of the run
   * @param externalListener
   *          the listener to add to the calculation job
   */
  public static void runConditionCalculation(Condition condition, String runType,
      Consumer<ConditionRunConfiguration> configurer, IJobChangeListener externalListener) {
    // A null runType fails the assertion; a null condition is passed on to the lookup.
    Assert.isNotNull(runType);

    ConditionJobProvider jobProvider = getConditionJobProvider(runType, condition);
    if (jobProvider != null) {
      previousCondition = condition;
      previousType = runType;
      
      ConditionUIRunner runner = new ConditionUIRunner(jobProvider);
      runner.runConditionCalculation(condition, externalListener, configurer);

    } else {
      SIMAStatusUtils.showWarning("Unsupported calculation", runType
          + " calculation for this task type is not supported");
    }
  }
  
  /**
   * The handler provider's job provider takes precedence; "datacheck" falls back to a built-in
   * DataCheckJobProvider when none is supplied. Any other unhandled type returns null.
   */
  private static ConditionJobProvider getConditionJobProvider(String type, Condition condition) {
    ConditionCalculationHandlerProvider runProvider = ConditionRunUtil.getConditionCalculationHandlerProvider(condition);
    if ( runProvider != null) {
      ConditionJobProvider jopbProvider = runProvider.getConditionJobProvider(type);
      if (jopbProvider != null) {
        return jopbProvider;
      }
    }

    if ("datacheck".equals(type)) {
      return new DataCheckJobProvider();
    }
    return null;
  }

  /**
   * @return the previousCondition
   */
  public static Condition getPreviousCondition() {
    return previousCondition;
  }

  /**
   * @return the previousType
   */
  public static String getPreviousType() {
    return previousType;
  }



}
