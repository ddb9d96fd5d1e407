/*
 * Builds a form editor for a Command: a description label from the command's class tooltip, then
 * one widget per feature the command lists. Many-valued attributes get a vertical attribute
 * viewer, many-valued references get a captioned key/value table with a button bar, and
 * single-valued features get a plain form field. createEditor only casts the editor input and
 * hands it to createFields.
 */
package no.norvanex.sima.model.ui.internal;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.binding.VerticalAttributeViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.command.Command;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class CommandEditor extends MOAOBaseEditor {
    @Override
    protected void createEditor(IFormCreator form) {
        // The cast requires the editor input to be a Command; any other input throws
        // ClassCastException.
        final Command cmd = (Command) getEditorInput();
        createFields(form, cmd);
    }

    private void createFields(IFormCreator form, Command cmd) {
        form.addLabel(MOAOUtil.getTooltip(cmd.eClass()));

        for (final EStructuralFeature feature : cmd.getCommandFeatures()) {
            if (feature.isMany()) {
                if (feature instanceof final EAttribute attribute) {
                    new VerticalAttributeViewer(form, getObservableInput(), attribute)
                            .setHeaderWidth(20);
                } else {
                    form.addLabel(StringUtil.firstToUpper(feature.getName() + ": "
                            + MOAOUtil.getTooltip(feature)));
                    final SIMAPackage pkg = SIMAPackage.eINSTANCE;
                    // In Ecore a feature that is not an EAttribute is an EReference, so this cast
                    // holds for every many-valued feature reaching this branch.
                    final ObservableListViewer lv = new ObservableListViewer(form, (EReference) feature);
                    lv.createColumn(pkg.getProperty_Key());
                    lv.createColumn(pkg.getProperty_Value());
                    lv.addButtonBar();
                }
            } else {
                form.addField(feature);
            }
        }
    }
}
