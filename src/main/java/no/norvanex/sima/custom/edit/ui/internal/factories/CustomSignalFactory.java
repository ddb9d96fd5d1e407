/*
 * Lets a custom form hold a generator signal. A new component starts empty, and the edit control
 * shows a combo bound to the signal feature, followed by the common field setup. The view is
 * handed to CustomSignalView, which draws an input for whichever signal has been chosen.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomSignal;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.model.ui.SIMAFormToolkit;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class CustomSignalFactory implements ComponentFactory<CustomSignal> {

	@Override
	public CustomSignal createComponent(MOAO selection) {
		// The selection is ignored, because the signal is picked afterwards in the combo.
		return CustomFactory.eINSTANCE.createCustomSignal();
	}

	@Override
	public void createControl(Composite parent, final CustomSignal customSignal, IBindingContext context, ComponentFactoryProvider provider) {
		final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		
        // Only the label and combo are placed here, before CustomFieldSetup runs on the same
        // parent.
        parent.setLayout(new GridLayout(4, false));

        final Label lblObject = toolkit.createLabel(parent, "Signal: ");
        lblObject.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));

        ActionComboControl combo = new ActionComboControl(parent, SWT.BORDER);
        toolkit.adapt(combo);
        combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

        // Choosing an entry writes the signal feature, which createView later reads through
        // getSignal.
        context.addBinding(combo, customSignal, CustomPackage.eINSTANCE.getCustomSignal_Signal());
	
        // This runs after the combo so the setup's fields are created after it in the parent.
        ComponentSetup.create(parent, customSignal, new CustomFieldSetup());
	}

	@Override
	public void createView(IFormCreator creator, CustomSignal field, @SuppressWarnings("rawtypes") IObservableValue value,
			ComponentFactoryProvider provider) {
		// A fresh view is made on each call, and it reads the signal, label and tooltip from the
		// field alone.
		CustomSignalView view = new CustomSignalView();
		view.create(creator, field);
	}

}
