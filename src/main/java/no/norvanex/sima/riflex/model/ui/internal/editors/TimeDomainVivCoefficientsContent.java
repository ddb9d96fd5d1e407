/*
 * Builds the form part that edits time-domain VIV load coefficients, with every field and column
 * bound through one observable coefficients object. create adds the memory length and load
 * formulation fields, then attaches selectors to the formulation binding that show the cross-flow
 * and in-line coefficient rows. The branch taken depends on whether RIFLEXIOUtil reports
 * time-domain VIV as activated. When it is not, only the cross-flow-only formulation gets input
 * rows, and any other formulation shows a warning.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.FormMessage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients;
import no.norvanex.sima.riflex.VIVLoadFormulation;
import no.norvanex.sima.riflex.io.util.RIFLEXIOUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class TimeDomainVivCoefficientsContent {

	private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

	/**
	 * Shared by create and both row builders, so every field and column edits whichever
	 * coefficients object this observable currently holds.
	 */
	private final IObservableValue<TimeDomainVIVLoadCoefficients> coeffs;

	public TimeDomainVivCoefficientsContent(IObservableValue<TimeDomainVIVLoadCoefficients> coefficient) {
		coeffs = coefficient;
	}

	public void create(IFormCreator form) {
		form.addField(coeffs, pkg.getTimeDomainVIVLoadCoefficients_Nmem()) //
				.label("Number of time steps in memory");
		IValueBinding loadType = form.addField(coeffs, pkg.getTimeDomainVIVLoadCoefficients_VivLoadFormulation());
		// The branch is chosen once per create call, and the selectors built in it stay fixed for
		// that form.
		if (hasTDVIV()) {
			FormSelector selector = form.selectBasedOn(loadType);
			// Cross-flow rows appear for any formulation other than INLINE_VIV_ONLY, so
			// CROSSFLOW_VIV_ONLY and CROSSFLOW_INLINE_SEPARATE both show them.
			selector.createIf(value -> value != VIVLoadFormulation.INLINE_VIV_ONLY, this::createCrossFlow);
			// A second selector on the same binding lets the in-line block appear on its own
			// terms, so CROSSFLOW_INLINE_SEPARATE shows both blocks and INLINE_VIV_ONLY shows only
			// in-line.
			FormSelector selector2 = form.selectBasedOn(loadType);
			selector2.createIf(
					value -> value == VIVLoadFormulation.CROSSFLOW_INLINE_SEPARATE
							|| value == VIVLoadFormulation.INLINE_VIV_ONLY,
					this::createInline);
			// The CHH row is added outside the selectors, so it shows for every formulation.
			form.addLabel("Higher order VIV coefficient:");
			IObservableValueViewer mViewer = new ObservableValueHorizontalViewer(form, coeffs);
			mViewer.createColumn(pkg.getTimeDomainVIVLoadCoefficients_Chh()).label("CHH");
		} else {
			FormSelector selector = form.selectBasedOn(loadType);
			VIVLoadFormulation crossflowOnly = VIVLoadFormulation.CROSSFLOW_VIV_ONLY;
			// The formulation field stays editable, so any value other than cross-flow-only gets a
			// warning subform instead of coefficient rows.
			selector.createIf( //
					value -> value != crossflowOnly, //
					subform -> FormMessage.warning(subform,
							"Only option '" + crossflowOnly.getLiteral()
									+ "' is allowed without full time domain VIV license"));
			selector.createIfValue(crossflowOnly, this::createCrossFlow);
		}
	}

	private boolean hasTDVIV() {
		return RIFLEXIOUtil.isTimeDomainVIVActivated();
	}

	private void createCrossFlow(IFormCreator form) {
		form.addLabel("Nondimensional cross-flow VIV coefficients:");
		IObservableValueViewer lViewer = new ObservableValueHorizontalViewer(form, coeffs);
		lViewer.createColumn(pkg.getTimeDomainVIVLoadCoefficients_Cv()) //
				.label("CV");
		lViewer.createColumn(pkg.getTimeDomainVIVLoadCoefficients_Fnull()) //
				.label("FNULL");
		lViewer.createColumn(pkg.getTimeDomainVIVLoadCoefficients_Fmin()) //
				.label("FMIN");
		lViewer.createColumn(pkg.getTimeDomainVIVLoadCoefficients_Fmax()) //
				.label("FMAX");
	}

	private void createInline(IFormCreator form) {
		form.addLabel("Nondimensional in-line VIV coefficients:");
		IObservableValueViewer mViewer = new ObservableValueHorizontalViewer(form, coeffs);
		mViewer.createColumn(pkg.getTimeDomainVIVLoadCoefficients_Cvil()) //
				.label("CVIL");
		mViewer.createColumn(pkg.getTimeDomainVIVLoadCoefficients_Fnullil()) //
				.label("FNULIL");
		mViewer.createColumn(pkg.getTimeDomainVIVLoadCoefficients_Fminil()) //
				.label("FMINIL");
		mViewer.createColumn(pkg.getTimeDomainVIVLoadCoefficients_Fmaxil()) //
				.label("FMAXIL");
	}
}
