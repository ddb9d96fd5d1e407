/*
 * Lays out the setup form of a long-term statistics calculation: fields for the statistics source,
 * input reference system, period and NORSOK flag, followed by a tab set chosen by the input
 * reference system. The period field offers only the periods of the currently chosen statistics
 * and shows them by name. Both tab sets bind Wave, Wind and Current tabs to the calculation's
 * three sub-calculations and hand each editor the same period and NORSOK observables. Only the
 * METOCEAN variant adds output reference system tabs.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Named;
import no.norvanex.sima.metocean.InputReferenceSystem;
import no.norvanex.sima.metocean.LongTermStatistics;
import no.norvanex.sima.metocean.LongTermStatisticsCurrentCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsPeriod;
import no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsWindCalculation;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

public class LongTermStatisticsCalculationEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(final IFormCreator creator) {
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		final IValueBinding stats = creator
				.addField(pkg.getLongTermStatisticsCalculation_LongTermStatistics());
		final IValueBinding inputSystem = creator
				.addField(pkg.getMetoceanCalculation_InputReferenceSystem());
		// The statistics field must exist before the period field, because the period's valid
		// values are derived from its model value.
		final IValueBinding period = createPeriodIn(creator, stats);

		// Only the model observable of the flag is kept, to be passed to every tab editor below.
		final IObservableValue<Boolean> norsok = creator
				.addField(pkg.getLongTermStatisticsCalculation_ApplyNorsok())
				.getModelObservableValue();

		// Tab sets are built only for the METOCEAN and SIMA values; any other input reference
		// system gets neither of them.
		final FormSelector selector = creator.selectBasedOn(inputSystem);
		selector.createIfValue(InputReferenceSystem.METOCEAN,
				form -> createMetoceanInput(form, period, norsok));
		selector.createIfValue(InputReferenceSystem.SIMA,
				form -> createSIMAInput(form, period, norsok));
	}

	private void createSIMAInput(final IFormCreator creator, final IValueBinding period,
			final IObservableValue<Boolean> norsok) {
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		final TabFolderBinding tabs = new TabFolderBinding(creator);

		final IObservableValue<LongTermStatisticsWaveCalculation> wave = observe(
				pkg.getLongTermStatisticsCalculation_WaveCalculation());
		final IObservableValue<LongTermStatisticsWindCalculation> wind = observe(
				pkg.getLongTermStatisticsCalculation_WindCalculation());
		final IObservableValue<LongTermStatisticsCurrentCalculation> current = observe(
				pkg.getLongTermStatisticsCalculation_CurrentCalculation());

		// One period observable is shared by the three tab editors, so all of them see the same
		// chosen period.
		final IObservableValue<LongTermStatisticsPeriod> periodOV = period
				.getModelObservableValue();
		// Of the three tab editors, only the wave editor also receives the whole calculation
		// input.
		tabs.addTab("Wave", wave, new WaveStatisticsCalculationEditor(periodOV,
				getObservableInput(), norsok));
		tabs.addTab("Wind", wind, new WindStatisticsEditor(periodOV, norsok));
		tabs.addTab("Current", current, new CurrentStatisticsEditor(periodOV, norsok));
	}

	private void createMetoceanInput(final IFormCreator creator, final IValueBinding period,
			final IObservableValue<Boolean> norsok) {
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		final TabFolderBinding tabs = new TabFolderBinding(creator);

		final IObservableValue<LongTermStatisticsWaveCalculation> wave = observe(
				pkg.getLongTermStatisticsCalculation_WaveCalculation());
		final IObservableValue<LongTermStatisticsWindCalculation> wind = observe(
				pkg.getLongTermStatisticsCalculation_WindCalculation());
		final IObservableValue<LongTermStatisticsCurrentCalculation> current = observe(
				pkg.getLongTermStatisticsCalculation_CurrentCalculation());

		final IObservableValue<LongTermStatisticsPeriod> periodOV = period
				.getModelObservableValue();
		tabs.addTab("Wave", wave, new WaveStatisticsCalculationEditor(periodOV,
				getObservableInput(), norsok));
		tabs.addTab("Wind", wind, new WindStatisticsEditor(periodOV, norsok));
		tabs.addTab("Current", current, new CurrentStatisticsEditor(periodOV, norsok));

		// Output reference system tabs are appended after the three statistics tabs, and only for
		// METOCEAN input.
		new OutputReferenceSystemSection().addTabsTo(tabs);
	}

	private IValueBinding createPeriodIn(final IFormCreator creator,
			final IValueBinding stats) {
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		final IValueBinding period = creator
				.addField(pkg.getLongTermStatisticsCalculation_Period());
		// validValues is a list that follows the chosen statistics: picking other statistics
		// replaces the offered periods with that object's Periods list.
		period.arg("validValues", periodsIn(stats.getModelObservableValue()));
		period.arg("label.mapper", createPeriodLabel());
		return period;
	}

	/**
	 * Create a decorator that returns the name of the period
	 *
	 * @return the new decorator
	 */
	private LabelMapper<Named> createPeriodLabel() {
		return named -> named.getName();
	}

	/**
	 * Return a list of available time periods found in the given {@link LongTermStatistics}
	 *
	 * @param statistics
	 *            the statistics to collect the periods in
	 * @return the list of periods
	 */
	private IObservableList<LongTermStatisticsPeriod> periodsIn(
			final IObservableValue<LongTermStatistics> statistics) {
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		// Because the list is observed through the master value, the result switches to the new
		// object's Periods whenever the statistics value changes.
		return Observer.observeList(statistics, pkg.getLongTermStatistics_Periods());
	}

	private <T> IObservableValue<T> observe(final EReference reference) {
		// Both tab builders use this to observe one reference of the editor input; the type
		// parameter is inferred from the assignment target.
		return Observer.observe(getObservableInput(), reference);
	}
}
