/*
 * Builds the VIV analysis tab as two sections. The first holds the load type, response frequency
 * option, damping, and an additional damping table shown only when its flag is set. The second,
 * advanced section holds iteration, frequency cut-off and switch settings. Both sections reach the
 * nested response analysis parameters as a detail observable of the creator's value. The advanced
 * section also listens for convergence criterion changes so that unit displays refresh.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ResponseAnalysisParameters;

import org.eclipse.core.databinding.observable.value.IObservableValue;

class VIVAnalysisTab {

	public void create(final IFormCreator creator) {
		addVIVAnalysisParameters(creator);
		addAdvancedAnalysisParameters(creator);
	}

	private void addVIVAnalysisParameters(IFormCreator creator) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		final IFormCreator section = creator.addSection("VIV analysis parameters");
		section.addField(pkg.getRIFLEXVivanaCalculationParameters_VivLoadType()) //
				.label("VIV Load Type");

		// Fields given respOV bind to the nested response parameters, and they follow them if the
		// calculation parameters object changes.
		final IObservableValue<ResponseAnalysisParameters> respOV = UIBindingsEMFObservables.observeDetailValue(
				creator.getObservableValue(),
				pkg.getRIFLEXVivanaCalculationParameters_ResponseAnalysisParameters());
		section.addField(respOV, pkg.getResponseAnalysisParameters_ResponseFrequencyOption());
		section.addField(respOV, pkg.getResponseAnalysisParameters_RelativeStructuralDamping()).label("Damping");

		final IValueBinding additionalParams = section.addField(respOV,
				pkg.getResponseAnalysisParameters_AdditionalStructuralDampingSpecification());
		// The damping table exists only while the specification flag is TRUE; false or null hides
		// it.
		final FormSelector selector = section.selectBasedOn(additionalParams);
		selector.createIfValue(Boolean.TRUE, form -> {
			createAdditionalDampingSpecificationViewer(form, respOV);
		});
	}

	private void createAdditionalDampingSpecificationViewer(final IFormCreator form,
			final IObservableValue<ResponseAnalysisParameters> respOV) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		// Each row pairs a global segment number with a structural damping file; the file column
		// is widened to 70 to fit file paths.
		final ObservableListViewer viewer = new ObservableListViewer(form, respOV,
				pkg.getResponseAnalysisParameters_AdditionalStructuralDampingParameters());
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getAdditionalStructuralDampingParameters_GlobalSegmentNumber());
		viewer.createColumn(pkg.getAdditionalStructuralDampingParameters_StructuralDampingFile()) //
				.width(70);
		viewer.addButtonBar();
	}

	private void addAdvancedAnalysisParameters(IFormCreator creator) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		// This is a second, independent detail observable of the same nested parameters, created
		// for the advanced section and its listener.
		final IObservableValue<ResponseAnalysisParameters> responseParameters = UIBindingsEMFObservables
				.observeDetailValue(creator.getObservableValue(),
						pkg.getRIFLEXVivanaCalculationParameters_ResponseAnalysisParameters());
		// Because the section is bound to responseParameters, the viewers below can name features
		// of the nested object without passing it again.
		final IFormCreator advancedAnalysisSectionCreator = creator.addSection("Advanced analysis parameters",
				responseParameters, false, false);

		advancedAnalysisSectionCreator.addLabel("Response calculation:");
		final IObservableValueViewer responseCalculationViewer = new ObservableValueHorizontalViewer(
				advancedAnalysisSectionCreator);
		responseCalculationViewer.createColumn(pkg.getResponseAnalysisParameters_IterationMethod());
		responseCalculationViewer.createColumn(pkg.getResponseAnalysisParameters_Retry());
		responseCalculationViewer.createColumn(pkg.getResponseAnalysisParameters_ConvergenceCriterion());
		responseCalculationViewer.createColumn(pkg.getResponseAnalysisParameters_ConvergenceLimit());
		responseCalculationViewer.createColumn(pkg.getResponseAnalysisParameters_MaxNumberOfIterations()) //
				.label("Max Iterations");
		responseCalculationViewer.createColumn(pkg.getResponseAnalysisParameters_InitialResponseEstimate());

		advancedAnalysisSectionCreator.addLabel("Response frequency selection:");
		final IObservableValueViewer responseSelectionViewer = new ObservableValueHorizontalViewer(
				advancedAnalysisSectionCreator);
		responseSelectionViewer.createColumn(pkg.getResponseAnalysisParameters_AmplitudeLimit());
		responseSelectionViewer.createColumn(pkg.getResponseAnalysisParameters_LowerFrequencyCutoff()) //
				.label("Lower Frequency Cut-off");
		responseSelectionViewer.createColumn(pkg.getResponseAnalysisParameters_UpperFrequencyCutoff()) //
				.label("Upper Frequency Cut-off");

		advancedAnalysisSectionCreator.addLabel("Force calculation option and print switch:");
		final IObservableValueViewer otherOptionsViewer = new ObservableValueHorizontalViewer(
				advancedAnalysisSectionCreator);
		otherOptionsViewer.createColumn(pkg.getResponseAnalysisParameters_ForceSwitch());
		otherOptionsViewer.createColumn(pkg.getResponseAnalysisParameters_PrintSwitch());

		// Any change to the convergence criterion fires a global units-changed event, so displays
		// that depend on units are refreshed.
		ObservableNotifierFactory.observe(responseParameters, "[convergenceCriterion]", new FeatureChangeListener() {
			public void changed() {
				UnitMediator.fireUnitsChanged();
			}
		});
	}
}
