/*
 * Builds the S-N curve input form. A fatigue-limit indicator field's value selects which variant
 * of the curve-property row is shown. Below it are a table of curve segments and an action that
 * opens a predefined-curve dialog on the current curve. All three indicator branches call the same
 * private builder, which adds a fatigue-limit column unless the indicator is NO_LIMIT. The
 * property row, the table and the dialog all work on the same observable curve passed to create.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.FatigueLimitIndicator;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SNCurve;

import org.eclipse.core.databinding.observable.value.IObservableValue;

class SNCurveContent {

  public void create(final IFormCreator form, final IObservableValue<SNCurve> snCurve) {
    final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    // The indicator's model observable is kept because the selector below switches on it and each
    // branch reads its current value.
    IObservableValue<FatigueLimitIndicator> indicator = form.addField(pkg.getSNCurve_FatigueLimitIndicator()).getModelObservableValue();
    FormSelector sel = form.selectBasedOn(indicator);
    sel.createIfValue(FatigueLimitIndicator.NO_LIMIT,
        (fc) -> SNCurveContent.this.createFatigueInput(fc, snCurve, indicator.getValue()));
    sel.createIfValue(FatigueLimitIndicator.STRESS_CYCLES,
        (fc) -> SNCurveContent.this.createFatigueInput(fc, snCurve, indicator.getValue()));
    sel.createIfValue(FatigueLimitIndicator.STRESS_RANGE,
        (fc) -> SNCurveContent.this.createFatigueInput(fc, snCurve, indicator.getValue()));

    ObservableListViewer curveViewer = new ObservableListViewer(form, snCurve, pkg.getSNCurve_CurveItems());
    curveViewer.createColumn(pkg.getSNCurveItem_Slope());
    // Each table row holds one segment's slope and its transition point, given as log10 of the
    // cycle count.
    curveViewer.createColumn(pkg.getSNCurveItem_TransitionPoint()).label("Transition Point, logN");
    curveViewer.addButtonBar();
    form.addAction("Use predefined curve", () -> new PredefinedSNCurveDialog().open(snCurve.getValue()));
  }

  private void createFatigueInput(IFormCreator form, IObservableValue<SNCurve> snCurve, FatigueLimitIndicator indicator) {
    RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    ObservableValueHorizontalViewer snCurvePropsViewer = new ObservableValueHorizontalViewer(form, snCurve);
    // NO_LIMIT skips this block, so that variant has no fatigue-limit column and starts with the
    // reference thickness.
    if (indicator != FatigueLimitIndicator.NO_LIMIT) {
      IColumnBinding vb = snCurvePropsViewer.createColumn(pkg.getSNCurve_FatigueLimit()).width(15).label(toLabel(indicator));
      if (indicator == FatigueLimitIndicator.STRESS_CYCLES) {
        vb.arg("toolTipText", "Logarithm of number of stress cycles for which the SN curve becomes horizontal");
      }
    }
    snCurvePropsViewer.createColumn(pkg.getSNCurve_ReferenceThickness());
    snCurvePropsViewer.createColumn(pkg.getSNCurve_ThicknessCorrectionExponent());
    snCurvePropsViewer.createColumn(pkg.getSNCurve_FirstSlope()).label("First slope, m");
    snCurvePropsViewer.createColumn(pkg.getSNCurve_Constant()).label("Constant, logC");

  }

  private String toLabel(FatigueLimitIndicator ind) {
    // Only STRESS_CYCLES gets a custom label; any other indicator reaching here shows its enum
    // literal.
    if (ind == FatigueLimitIndicator.STRESS_CYCLES) {
      return "Log10(stress cycles)";
    } else {
      return ind.getLiteral();
    }
  }
}
