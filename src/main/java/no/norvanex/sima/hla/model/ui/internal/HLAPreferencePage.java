/*
 * Preference page that stores the chosen HLA implementation as a radio choice under the same key
 * whose default the initializer sets, using the plug-in's configuration-scope store.
 */
package no.norvanex.sima.hla.model.ui.internal;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Preference page for choosing the HLA implementation
 */
public class HLAPreferencePage extends FieldEditorPreferencePage implements
    IWorkbenchPreferencePage {

  public HLAPreferencePage() {
    // Requires the plug-in to be started, since getDefault returns null before start and after
    // stop.
    setPreferenceStore(Activator.getDefault().getPreferenceStore());
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.jface.preference.FieldEditorPreferencePage#createFieldEditors()
   */
  @Override
  protected void createFieldEditors() {
    // Each row pairs a displayed label with the stored value; the initializer's default matches
    // the first row.
    String[][] options = {
        {"Pitch (Licence needed)", "pitch1516"},
        {"Portico", "portico1516"}};

    addField(new RadioGroupFieldEditor("hla.implementation", "HLA bus", 2,
        options, getFieldEditorParent(), true));
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
   */
  @Override
  public void init(IWorkbench workbench) {
    /* Ignore */
  }
}
