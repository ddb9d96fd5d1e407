/*
 * Turns removed step-count attributes of dynamic calculation parameters into time-based ones by
 * multiplying each count by the time increment. It also derives the requested time series length
 * from two removed attributes that may arrive in either order. Two static maps hold those two
 * attributes per parameters object between calls. Every instance shares them, and their entries
 * are never removed.
 */
package no.norvanex.sima.simo.model.migration;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Migrates removed SIMODynamicCalculationParameters attributes to the
 * current attributes.
 */
public class SIMODynamicCalculationParametersMigrator extends BaseEClassMigrator
{

  // These variables keep old attribute values between calls of this migrator
  private static final Map<SIMODynamicCalculationParameters, Integer> oldNStepsPowerOfTwoMap = new HashMap<SIMODynamicCalculationParameters, Integer>();
  private static final Map<SIMODynamicCalculationParameters, Boolean> oldSpecifyTimeSeriesLengthMap = new HashMap<SIMODynamicCalculationParameters, Boolean>();

  @Override
  public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store)
  {
    SIMODynamicCalculationParameters params = (SIMODynamicCalculationParameters) eObject;
    switch (feature.getName())
    {
      case "nSimulationSteps":
        // For example, a time increment of 0.5 and nSimulationSteps "2000" give a simulation
        // length of 1000. The result depends on the increment already holding its final value.
        params.setSimulationLength(params.getTimeIncrement() * Double.parseDouble(value.toString()));
        return true;
      case "startSimulationStep":
        params.setSimulationStartTime(params.getTimeIncrement() * Double.parseDouble(value.toString()));
        return true;
      case "nSubDivisions":
        // The old time step becomes the increment, and the new step is that increment divided by
        // the subdivisions. For example, step 0.5 with nSubDivisions 5 gives increment 0.5 and
        // step 0.1. Step-count features migrated before this one used the previous increment.
        params.setTimeIncrement(params.getTimeStep());
        params.setTimeStep(params.getTimeIncrement() / Double.parseDouble(value.toString()));
        return true;
      case "nClutchSteps":
        params.setRampDuration(params.getTimeIncrement() * Double.parseDouble(value.toString()));
        return true;
      case "specifyTimeSeriesLength":
        oldSpecifyTimeSeriesLengthMap.put(params, Boolean.parseBoolean(value.toString()));
        // The length is recomputed after each of the two attributes, so whichever call comes last
        // sees both values.
        setNewRequestedTimeSeriesLength(params);
        return true;
      case "nStepsPowerOfTwo":
        oldNStepsPowerOfTwoMap.put(params, Integer.parseInt(value.toString(), 10));
        setNewRequestedTimeSeriesLength(params);
        return true;
      default:
        // Returning false leaves any other feature unhandled.
        return false;
    }
  }

  private void setNewRequestedTimeSeriesLength(SIMODynamicCalculationParameters params)
  {
    Boolean oldSpecifyTimeSeriesLength = oldSpecifyTimeSeriesLengthMap.get(params);
    // A missing specify flag counts as false.
    if (oldSpecifyTimeSeriesLength!=null && oldSpecifyTimeSeriesLength)
    {
      Integer oldNStepsPowerOfTwo = oldNStepsPowerOfTwoMap.get(params);
      if (oldNStepsPowerOfTwo!=null)
      {
        // For example, nStepsPowerOfTwo 12 gives 4096. Without a stored power, 2^10 = 1024 is
        // used.
        params.setRequestedTimeSeriesLength(Math.pow(2, oldNStepsPowerOfTwo));
      }
      else
      {
        // Just use default setting
        params.setRequestedTimeSeriesLength(Math.pow(2, 10));
      }
    }
    else
    {
      // Uses the simulation length at this moment. If nSimulationSteps is migrated afterwards,
      // this value is not updated.
      params.setRequestedTimeSeriesLength(params.getSimulationLength());
    }
  }
}
