/*
 * Editor that lays out the S-N curve input form and then adds a thickness field and a live plot of
 * the curve.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class SNCurveEditor extends MOAOBaseEditor {

  @Override
  protected void createEditor(final IFormCreator creator) {
    final SNCurveContent formBuilder = new SNCurveContent();
    formBuilder.create(creator, getObservableInput());
    // Called after the form content is created, so the plot section follows the curve inputs.
    addSNPlot(creator);
  }

  private void addSNPlot(IFormCreator form) {
    // The field starts at 0.0, and the plot viewer treats any thickness not above zero as meaning
    // no thickness correction.
    IValueBinding vbThk = MOAOUIUtil.createDoubleField(form, "Thickness for plotting:", "m", 0.0,
        "Used to check thickness reference");
    Composite plotComposite = form.addComposite(true, true);
    final GridLayout layout = new GridLayout();
    layout.marginHeight = 0;
    layout.marginWidth = 0;
    plotComposite.setLayout(layout);
    // The cast assumes addComposite gave the composite GridData layout data; a heightHint of 500
    // reserves vertical space for the plot.
    final GridData gridData = (GridData) plotComposite.getLayoutData();
    gridData.heightHint = 500;
    new SNCurvePlotViewer(plotComposite, form.getToolkit(), getObservableInput(), vbThk.getModelObservableValue());

  }
}
