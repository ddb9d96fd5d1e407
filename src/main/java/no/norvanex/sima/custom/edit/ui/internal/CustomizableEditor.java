package no.norvanex.sima.custom.edit.ui.internal;

import no.norvanex.sima.custom.edit.ui.ComponentContainerEditor;

/**
 * Editor for Custom Editor view.
 */
public class CustomizableEditor extends ComponentContainerEditor {
}
