/*
 * Builds a two-tab editor for level-based long-term statistics, one tab for the Weibull
 * distributions and one for the extreme values. Each tab is a horizontal master-detail viewer. The
 * master is a one-column list of levels, and the row selected there drives two things: a detail
 * form picked by the selected item's EMF type, and a heading text that tracks that item's level.
 * The two inner viewer classes mirror each other and differ only in the list feature, the content
 * classes and the wording.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.metocean.LevelExtreme;
import no.norvanex.sima.metocean.LevelLongTermStatistics;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.WeibullDistribution;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.MasterDetailViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.ui.observables.StringDetail;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class LevelLongTermStatisticsEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		final TabFolderBinding tabs = new TabFolderBinding(creator);
		// The cast gives the method reference the target type Consumer<IFormCreator>, so this call
		// resolves to the addTab variant that takes a form callback rather than another overload.
		tabs.addTab("Weibull distributions", (Consumer<IFormCreator>) this::createWeibullDistributionContent);
		tabs.addTab("Extreme values", (Consumer<IFormCreator>) this::createExtremeValuesContent);
	}

	private void createWeibullDistributionContent(final IFormCreator creator) {
		creator.addLabel("Select the different levels to see values for that level");
		new WeibullLevelViewer().createHorisontal(getObservableInput(), creator, true);
	}

	private void createExtremeValuesContent(final IFormCreator creator) {
		creator.addLabel("Select the different levels to see values for that level");
		new ExtremeValueLevelViewer().createHorisontal(creator, false);
	}

	/**
	 * The master side lists the WeibullDistributions of the statistics object; the selection is
	 * typed only as WeibullDistribution and is narrowed to a concrete subtype in the detail form.
	 */
	private class WeibullLevelViewer
			extends MasterDetailViewer<LevelLongTermStatistics, WeibullDistribution> {

		@Override
		protected IObservableValue<WeibullDistribution> createMasterViewer(
				final IObservableValue<LevelLongTermStatistics> ov,
				final IFormCreator creator) {
			final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
			final ObservableListViewer viewer = new ObservableListViewer(creator, ov,
					pkg.getLevelLongTermStatistics_WeibullDistributions());
			// Only the level column is shown, and it is read-only, so here the list serves purely
			// as a level picker.
			viewer.createColumn(pkg.getWeibullDistribution_Level()).readonly();
			return viewer.getObservableSelection();
		}

		@Override
		protected void createDetailViewer(final IObservableValue<LevelLongTermStatistics> ov,
				final IObservableValue<WeibullDistribution> distribution,
				final IFormCreator creator) {
			final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
			// The detail form follows the selection's EClass: omni-directional distributions get
			// OmniDirectionalWeibullContent, direction-dependent ones get
			// DirectionDependentWeibullContent, and a selection of any other type gets neither
			// form.
			final FormSelector selector = creator.selectBasedOn(distribution);
			selector.createIfType(pkg.getOmniDirectionalWeibullDistribution(),
					new OmniDirectionalWeibullContent());
			selector.createIfType(pkg.getDirectionDependentWeibullDistribution(),
					new DirectionDependentWeibullContent());
		}

		@Override
		protected String getEmptyLabel() {
			// Also the fallback text returned by getText when no distribution is selected.
			return "Weibull distributions of speed at selected level";
		}

		@Override
		protected IObservableValue<String> getSelectionText(
				final IObservableValue<LevelLongTermStatistics> ov,
				final IObservableValue<WeibullDistribution> distribution) {
			final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
			// The level is observed through the selection, so a change of the selected row, or of
			// its level, reaches the StringDetail, which rebuilds the text from the current values
			// via getText.
			final IObservableValue<Double> level = UIBindingsEMFObservables
					.observeDetailValue(distribution, pkg.getWeibullDistribution_Level());
			return new StringDetail(level,
					change -> getText(ov.getValue(), distribution.getValue()));
		}

		/**
		 * The text shown for the selected distribution
		 *
		 * @param ov
		 *            the overall
		 * @param distribution
		 *            the data - may be <code>null</code>
		 * @return a proper text
		 */
		@Override
		protected String getText(final LevelLongTermStatistics ov,
				final WeibullDistribution distribution) {
			if (distribution == null) {
				return getEmptyLabel();
			}
			// For a selected distribution at level 25.0 this yields "Weibull distributions of
			// speed at level 25.0".
			return "Weibull distributions of speed at level " + distribution.getLevel();
		}
	}

	private class ExtremeValueLevelViewer
			extends MasterDetailViewer<LevelLongTermStatistics, LevelExtreme> {

		@Override
		protected IObservableValue<LevelExtreme> createMasterViewer(
				final IObservableValue<LevelLongTermStatistics> ov,
				final IFormCreator creator) {
			final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
			final ObservableListViewer viewer = new ObservableListViewer(creator, ov,
					pkg.getLevelLongTermStatistics_Extremes());
			viewer.createColumn(pkg.getLevelExtreme_Level()).readonly();
			return viewer.getObservableSelection();
		}

		@Override
		protected void createDetailViewer(final IObservableValue<LevelLongTermStatistics> ov,
				final IObservableValue<LevelExtreme> distribution,
				final IFormCreator creator) {
			final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
			// Omni-directional extremes get OmniDirectionalExtremeValuesContent and
			// direction-dependent ones get DirectionDependentExtremeValuesContent; other types get
			// no detail form from these two calls.
			final FormSelector selector = creator.selectBasedOn(distribution);
			selector.createIfType(pkg.getOmniDirectionalExtremeValues(),
					new OmniDirectionalExtremeValuesContent());
			selector.createIfType(pkg.getDirectionDependentExtremeValues(),
					new DirectionDependentExtremeValuesContent());
		}

		@Override
		protected String getEmptyLabel() {
			return "Extreme values at selected level";
		}

		@Override
		protected IObservableValue<String> getSelectionText(
				final IObservableValue<LevelLongTermStatistics> ov,
				final IObservableValue<LevelExtreme> distribution) {
			final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
			// As in the Weibull viewer, the heading text is recomputed through getText whenever
			// the observed level of the selection changes.
			final IObservableValue<Double> level = UIBindingsEMFObservables
					.observeDetailValue(distribution, pkg.getLevelExtreme_Level());
			return new StringDetail(level,
					change -> getText(ov.getValue(), distribution.getValue()));
		}

		/**
		 * The text shown for the selected extreme values
		 *
		 * @param ov
		 *            the overall
		 * @param extreme
		 *            the data - may be <code>null</code>
		 * @return a proper text
		 */
		@Override
		protected String getText(final LevelLongTermStatistics ov, final LevelExtreme extreme) {
			// A null extreme means no row is selected, so the generic empty label is shown instead
			// of a level.
			if (extreme == null) {
				return getEmptyLabel();
			}
			return "Extreme values at level " + extreme.getLevel();
		}
	}

}
