/*
 * Shows static results with the top field area left empty, and hands all form construction to a
 * StaticResultEditorContent, which receives the creator.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

public class StaticResultEditor extends MOAOBaseEditor {

    public StaticResultEditor() {
        super(false);
    }

    @Override
    protected void insertTopFields(IFormCreator inspector) {
        // No top fields are shown for static results
    }

    @Override
    protected void createEditor(IFormCreator creator) {
        StaticResultEditorContent contentArtist = new StaticResultEditorContent();
        contentArtist.accept(creator);
    }

}
