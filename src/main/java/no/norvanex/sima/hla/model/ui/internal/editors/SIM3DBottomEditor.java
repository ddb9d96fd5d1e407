/*
 * Gives a SIM3DBottom a single file-name field, labelled for file selection, that allows every
 * extension through the *.* pattern.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

public class SIM3DBottomEditor extends MOAOBaseEditor {

  @Override
  protected void createEditor(final IFormCreator creator) {
    creator.addField(HLAPackage.eINSTANCE.getSIM3DBottom_FileName()).label("Select file").width(50).arg("extensions", "*.*");
  }
}
