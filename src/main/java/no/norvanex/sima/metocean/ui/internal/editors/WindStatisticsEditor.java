/*
 * Adapts LevelLongTermStatisticsCalculationContent to wind statistics calculations by naming the
 * wind model features it edits and the images it shows. The period and the NORSOK flag go straight
 * to the base constructor.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import no.norvanex.sima.metocean.LongTermStatisticsPeriod;
import no.norvanex.sima.metocean.MetoceanPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

/**
 * Editor for configuring wind statistics calculation
 */
class WindStatisticsEditor extends LevelLongTermStatisticsCalculationContent {

	/**
	 * Create object
	 * @param period the period that this calculation belongs to
	 * @param norsok Object indicating if input data is NORSOK
	 */
	public WindStatisticsEditor(IObservableValue<LongTermStatisticsPeriod> period, IObservableValue<Boolean> norsok) {
		super(period, norsok);
	}

	@Override
	protected EReference getStatisticsSelectionFeature() {
		return MetoceanPackage.eINSTANCE.getLongTermStatisticsWindCalculation_Statistics();
	}

	@Override
	protected EReference getOmniSelectionFeature() {
		return MetoceanPackage.eINSTANCE.getLongTermStatisticsWindCalculation_Omni();
	}

	@Override
	protected EAttribute getRelativeDirectionAttribute() {
		return MetoceanPackage.eINSTANCE.getLongTermStatisticsWindCalculation_DirectionRelativeToWave();
	}

	@Override
	protected EReference getPeriodStatisticsFeature() {
		// The period's list of wind statistics, used as the source of selectable statistics.
		return MetoceanPackage.eINSTANCE.getLongTermStatisticsPeriod_WindStatistics();
	}

	@Override
	protected String getRelativeDirectionImageId() {
		// One image, whatever the input reference system.
		return "images/wave_wind_relation.png";
	}

	@Override
	protected String getDefinitionImageId(boolean isMetocean) {
		// True selects the metocean-convention definition image, and false selects the
		// SIMA-convention one.
		if (isMetocean) {
			return "images/wind_definition.png";
		} else {
			return "images/sima_wind_definition.png";
		}
	}
}
