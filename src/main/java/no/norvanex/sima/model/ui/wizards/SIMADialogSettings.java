/*
 * Gets or creates a named section in the plugin's dialog settings.
 */
package no.norvanex.sima.model.ui.wizards;

import no.norvanex.sima.model.ui.SIMAActivator;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.jface.dialogs.IDialogSettings;

public class SIMADialogSettings {
	
	public IDialogSettings createSection(String sectionName)
	{
		SIMAActivator activator = SIMAActivator.getDefault();
		// Returns null when the plugin is not active or the name is empty.
		if(activator == null || StringUtil.isEmpty(sectionName))
			return null;
		
		IDialogSettings settings = activator.getDialogSettings();
		IDialogSettings section = settings.getSection(sectionName);		
		// An existing section is reused, so repeated calls share its stored values.
		if(section == null)
			return settings.addNewSection(sectionName);
		else
			return section;			
	}
	
}
