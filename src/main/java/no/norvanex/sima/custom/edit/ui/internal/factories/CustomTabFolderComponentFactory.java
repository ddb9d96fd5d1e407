/*
 * Lets a custom form contain tabs. A new folder starts with one tab titled "Tab 1". The edit
 * control embeds a CustomTabFolderEditor in a form built over an observable that holds this
 * folder. The view adds one tab per item, and each tab's content is drawn by a CustomView of that
 * item.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomTabFolder;
import no.norvanex.sima.custom.CustomTabItem;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.CustomView;
import no.norvanex.sima.custom.edit.ui.internal.CustomTabFolderEditor;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.editors.MOAOEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class CustomTabFolderComponentFactory implements ComponentFactory<CustomTabFolder> {

	@Override
	public CustomTabFolder createComponent(MOAO selection) {
		CustomFactory factory = CustomFactory.eINSTANCE;
		CustomTabFolder tabFolder = factory.createCustomTabFolder();
		CustomTabItem item = factory.createCustomTabItem();
		item.setTitle("Tab 1");
		// Adding this item means a newly created folder already shows one tab.
		tabFolder.getTabItems().add(item);
		return tabFolder;
	}

	@Override
	public void createControl(Composite parent, CustomTabFolder tabFolder, IBindingContext context, ComponentFactoryProvider provider) {
		parent.setLayout(new FillLayout());
		
		final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		
		final Composite composite = toolkit.createComposite(parent, SWT.BORDER);

		// The observable holds just this folder and is typed by the folder's own EClass, so the
		// editor works directly on it.
		IObservableValue<CustomTabFolder> ov = new WritableValue<CustomTabFolder>(tabFolder, tabFolder.eClass());
		IFormCreator creator = FormUtil.create(context, ov, toolkit, composite);

		final MOAOEditor editor = new CustomTabFolderEditor(false);
		editor.create(creator);
		
		// The editor is disposed together with its composite, so it does not outlive the control.
		composite.addDisposeListener(event -> editor.dispose());
		
		// finish is called only after the editor has added all its content to the creator.
		creator.finish();
	}

	@Override
	public void createView(IFormCreator creator, CustomTabFolder container, @SuppressWarnings("rawtypes") IObservableValue value, ComponentFactoryProvider provider) {
		TabFolderBinding tabs = new TabFolderBinding(creator);
		for (CustomTabItem customTabItem : container.getTabItems()) {
			// Each item gets its own callback, and the for-each variable is captured per
			// iteration, so every tab draws its own item.
			tabs.addTab(customTabItem.getTitle(), form -> createTabViewer(form, customTabItem, provider));
		}
	}

	private void createTabViewer(IFormCreator creator, CustomTabItem container, ComponentFactoryProvider provider) {
		// The same provider is passed on, so the components inside a tab are built by the same
		// factories as the ones outside it.
		CustomView view = new CustomView(container, provider);
		view.create(creator);
	}	
}
