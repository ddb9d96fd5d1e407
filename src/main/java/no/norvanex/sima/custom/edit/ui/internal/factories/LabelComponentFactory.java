/*
 * Supplies a custom label component: it overrides only createComponent, which ignores the
 * selection, and inherits everything else from CustomFieldFactory.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomLabel;
import no.norvanex.sima.custom.edit.ui.CustomFieldFactory;

public class LabelComponentFactory extends CustomFieldFactory<CustomLabel>
{
	@Override
	public CustomLabel createComponent(MOAO selection) {
		return CustomFactory.eINSTANCE.createCustomLabel();
	}
}
