/*
 * Shows the two bodies joined by a HydrodynamicalCoupling as read-only fields, each 15 characters
 * wide. The user can see which bodies are coupled but cannot change them in this editor.
 */
package no.norvanex.sima.wamit.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.wamit.WAMITPackage;

/**
 * Editor for {@link HydrodynamicalCoupling}
 *
 */
public class HydrodynamicalCouplingEditor extends MOAOBaseEditor {

  @Override
  protected void createEditor(IFormCreator creator) {
    creator.addField(WAMITPackage.eINSTANCE.getHydrodynamicalCoupling_Body1())
        .useLabel().width(15).readonly();
    creator.addField(WAMITPackage.eINSTANCE.getHydrodynamicalCoupling_Body2())
        .useLabel().width(15).readonly();
  }
}
