/*
 * Supplies column layout containers for the custom editor: a new empty container, its edit control
 * and its view. In edit mode the parent gets a fill-both grid with a bordered composite that a
 * CustomEditorArea fills. In view mode the container goes to a CustomView, which builds itself
 * through the form creator.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.ColumnLayoutContainer;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.CustomView;
import no.norvanex.sima.custom.edit.ui.internal.CustomEditorArea;
import no.norvanex.sima.model.ui.SIMAFormToolkit;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class ColumnComponentFactory implements ComponentFactory<ColumnLayoutContainer> {

	@Override
	public ColumnLayoutContainer createComponent(MOAO selection) {
		return CustomFactory.eINSTANCE.createColumnLayoutContainer();
	}

	@Override
	public void createControl(Composite parent, ColumnLayoutContainer columns, IBindingContext context,
				ComponentFactoryProvider provider) {
		// The parent fills the space it is given in both directions and lays out its child in a
		// single-column grid.
		parent.setLayoutData(new GridData(GridData.FILL_BOTH));
		parent.setLayout(new GridLayout());
		
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		// The bordered composite is the area the editor content is created in.
		Composite dropComposite = toolkit.createComposite(parent, SWT.BORDER);
		dropComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

		// The editor area gets the provider so that it can look up factories for the container's
		// children.
		CustomEditorArea area = new CustomEditorArea(provider, columns);
		area.create(dropComposite);
	}

	@Override
	public void createView(IFormCreator creator, ColumnLayoutContainer container, IObservableValue value,
				ComponentFactoryProvider provider) {
		CustomView view = new CustomView(container, provider);
		view.create(creator);
	}
}
