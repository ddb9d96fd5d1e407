package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;

/**
 * Elements for editing {@link StringVariable}s in a table where the items are
 * included.
 * 
 */
public class StringVariableListEditor extends MOAOListEditor {
  /**
   * Constructor.
   */
  public StringVariableListEditor() {
    // The list edited here is the task's string variables feature.
    super(SIMAPackage.eINSTANCE.getTask_StringVariables());
  }

  @Override
  protected void fillViewer(IFormCreator creator, ObservableListViewer v) {
    // Widths are relative weights: 20, 30 and 40 give name, value and description about 22%, 33%
    // and 44% of the table.
    final SIMAPackage pkg = SIMAPackage.eINSTANCE;

    v.createColumn(pkg.getNamed_Name()).width(20);

    v.createColumn(pkg.getStringVariable_Value()).width(30);

    v.createColumn(pkg.getMOAO_Description()).width(40);
  }
}
