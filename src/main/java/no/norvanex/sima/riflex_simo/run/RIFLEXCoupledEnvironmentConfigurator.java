package no.norvanex.sima.riflex_simo.run;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.run.internal.RIFLEXTaskPreRunTranslator;
import no.norvanex.sima.simo.run.SIMOTaskPreRunTranslator;

/**
 * Configures the model to prepare it for running in a coupled RIFLEX_SIMO environment.
 */
public class RIFLEXCoupledEnvironmentConfigurator {

  /**
   * Expects the task of the configuration to be a RIFLEXTask, otherwise the cast throws. The
   * RIFLEX translator runs before the SIMO one on the same task.
   */
  public void configure(ConditionRunConfiguration configuration) {
    RIFLEXTask task = (RIFLEXTask) configuration.getTask();
    new RIFLEXTaskPreRunTranslator().translate(task);
    new SIMOTaskPreRunTranslator().translate(task);
  }

}
