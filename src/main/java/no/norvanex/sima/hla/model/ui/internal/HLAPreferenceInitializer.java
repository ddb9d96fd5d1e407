/*
 * Sets the default HLA implementation to the Pitch value in the default scope under the plug-in
 * ID, so it applies until the preference page stores another choice.
 */
package no.norvanex.sima.hla.model.ui.internal;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;

public class HLAPreferenceInitializer extends AbstractPreferenceInitializer {

  @Override
  public void initializeDefaultPreferences() {
    IEclipsePreferences preferences = DefaultScope.INSTANCE.getNode(Activator.ID);
    preferences.put("hla.implementation",
        "pitch1516");
  }
}
