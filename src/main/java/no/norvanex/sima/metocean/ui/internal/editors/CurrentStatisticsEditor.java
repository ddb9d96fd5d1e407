/*
 * Supplies the current-specific model features and image paths that the level long-term statistics
 * superclass uses to build its form. The constructor passes the period and NORSOK observables on
 * unchanged. The superclass decides how the statistics, omni and relative-direction features are
 * laid out.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import no.norvanex.sima.metocean.LongTermStatisticsPeriod;
import no.norvanex.sima.metocean.MetoceanPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

class CurrentStatisticsEditor extends LevelLongTermStatisticsCalculationContent {
  public CurrentStatisticsEditor(IObservableValue<LongTermStatisticsPeriod> period, IObservableValue<Boolean> norsok) {
    super(period, norsok);
  }

  @Override
  protected EReference getStatisticsSelectionFeature() {
    return MetoceanPackage.eINSTANCE.getLongTermStatisticsCurrentCalculation_Statistics();
  }

  @Override
  protected EReference getOmniSelectionFeature() {
    return MetoceanPackage.eINSTANCE.getLongTermStatisticsCurrentCalculation_Omni();
  }

  @Override
  protected EAttribute getRelativeDirectionAttribute() {
    return MetoceanPackage.eINSTANCE.getLongTermStatisticsCurrentCalculation_DirectionRelativeToWind();
  }

  @Override
  protected EReference getPeriodStatisticsFeature() {
    return MetoceanPackage.eINSTANCE.getLongTermStatisticsPeriod_CurrentStatistics();
  }

  @Override
  protected String getDefinitionImageId(boolean isMetocean) {
    // True selects the Metocean definition picture and false selects the SIMA one, the same images
    // CurrentCalculationEditor uses.
    if (isMetocean) {
      return "images/current_definition.png";
    }
    return "images/sima_current_definition.png";
  }

  @Override
  protected String getRelativeDirectionImageId() {
    return "images/current_wind_relation.png";
  }

}
