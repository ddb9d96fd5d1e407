/*
 * Builds a string variable's editor form from a single value field.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;

/**
 * Elements for editing {@link StringVariable}s.
 * 
 */
public class StringVariableEditor extends MOAOBaseEditor {
  @Override
  protected void createEditor(IFormCreator f) {
    // grabHorizontal makes the value field take up the form's spare horizontal space.
    f.addField(SIMAPackage.eINSTANCE.getStringVariable_Value()).grabHorizontal();
  }
}
