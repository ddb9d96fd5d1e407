/*
 * Adds the ShowTree flag after the inherited selectable-output fields, so the flag follows them in
 * the form.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.CustomPackage;

/**
 * Custom plot setup
 */
class CustomPlotSetup extends SelectableOutputSetup {
    @Override
    protected void create(IFormCreator creator) {
        super.create(creator);
        creator.addField(CustomPackage.eINSTANCE.getCustomPlot_ShowTree());
    }
}
