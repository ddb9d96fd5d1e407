/*
 * Catenary system editor that hands its whole form to CatenaryLinesEditorContent, passing the base
 * editor's task observable for task activation.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

public class CatenarySystemEditor extends MOAOBaseEditor {
    
    @Override
    protected void createEditor(IFormCreator form) {
        CatenaryLinesEditorContent catenaryLinesEditorContent = new CatenaryLinesEditorContent();
        catenaryLinesEditorContent.createEditor(form, getTaskObservable());
    }

}
