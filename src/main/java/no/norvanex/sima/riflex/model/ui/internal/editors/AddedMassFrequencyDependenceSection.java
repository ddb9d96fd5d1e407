/*
 * Builds the "Added mass transition" section, where the user chooses how added mass changes from
 * frequency-dependent to constant over the modes. The dependence field sits in the left column and
 * an illustration in the right. The two mode-number fields appear only while the field holds
 * TRANSITIONAL_ADDED_MASS.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.riflex.AddedMassFrequencyDependency;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

/**
 * Special section for Added mass frequency dependence.
 */
class AddedMassFrequencyDependenceSection {

  private final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

  public AddedMassFrequencyDependenceSection() {
  }

  public void create(IFormCreator creator) {
    final IFormCreator section = creator.addSection("Added mass transition", false, false);
    section.addLabel("Constant added mass is recommended for high modes.");
    section.addLabel("A smooth transition between the frequency dependent added mass and the constant still-water added mass can be selected.");
    // Blank label that separates the explanatory text from the input columns.
    section.addLabel("");
    final IFormCreator[] columns = section.addColumns(new boolean[] { false, true });
    final IValueBinding addedMassTransition = columns[0]
        .addField(pkg.getRIFLEXVivanaCalculationParameters_AddedMassFrequencyDependence());
    // The selector watches the binding and rebuilds its part of the form whenever the chosen
    // dependence changes.
    final FormSelector selector = columns[0].selectBasedOn(addedMassTransition);
    // Any other dependence value leaves the selector area empty, so the mode-number fields are
    // hidden.
    selector.createIfValue(AddedMassFrequencyDependency.TRANSITIONAL_ADDED_MASS, f -> createModeValuesViewers(f));
    SIMAImageDialogUtil.createImageControl(columns[1], 0.15, RIFLEXUIActivator.ID, "images/vivana/added_mass_transition.png");
  }

  private void createModeValuesViewers(IFormCreator form) {
    // These two numbers bound the transition range. Modes up to the first number get full
    // frequency-dependent added mass, and modes from the second number on get constant still-water
    // added mass.
    form.addField(pkg.getRIFLEXVivanaCalculationParameters_AddedMassLastModeNumber())
        .label("Last mode number for full frequency-dependent added mass:");

    form.addField(pkg.getRIFLEXVivanaCalculationParameters_AddedMassFirstModeNumber())
        .label("First mode number for constant still-water added mass:");
  }
}
