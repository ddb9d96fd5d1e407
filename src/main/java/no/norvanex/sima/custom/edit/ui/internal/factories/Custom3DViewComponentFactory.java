/*
 * Creates 3D view components, offers a configuration control for choosing the model object, and
 * renders the chosen object's task in a graphics viewer. The configuration combo is bound to the
 * view's model feature and filtered to tasks that adapt to a graphics model. On the display side,
 * the task owning the stored model is looked up and fed to a viewer whose input is cleared when
 * its composite is disposed.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.custom.Custom3DView;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.views.GraphicsViewer;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Component factory for {@link Custom3DView}
 */
class Custom3DViewComponentFactory implements ComponentFactory<Custom3DView> {
	@Override
	public Custom3DView createComponent(MOAO selection) {
		// The selection argument is not used.
		return CustomFactory.eINSTANCE.createCustom3DView();
	}

	/**
	 * Create the 3D view configuration UI.
	 */
	@Override
	public void createControl(Composite parent, Custom3DView taskField, IBindingContext context,
			ComponentFactoryProvider provider) {
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();

		parent.setLayout(new GridLayout(3, false));

		// Add model selector
		Label label = toolkit.createLabel(parent, "Model object:");
		label.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));

		ActionComboControl combo = new ActionComboControl(parent, SWT.BORDER);
		toolkit.adapt(combo);
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// The filter keeps only combo entries that pass has3DRepresentation, so non-task objects
		// and tasks without a GModel adapter cannot be chosen.
		context.addBinding(combo, taskField, CustomPackage.eINSTANCE.getCustom3DView_Model())
				.filter(this::has3DRepresentation);
	}

	/**
	 * Returns true if the object provided has model visualization.
	 */
	private boolean has3DRepresentation(Object object) {
		if (!(object instanceof Task))
			return false;

		if (((Task) object).getAdapter(GModel.class) != null) {
			return true;
		}

		return false;
	}

	/**
	 * Displays the visualization of the task model
	 */
	@Override
	public void createView(IFormCreator creator, Custom3DView view, IObservableValue value,
			ComponentFactoryProvider provider) {
		// Get the task from the model object
		Task task = MOAOUtil.findTaskOfObject(view.getModel());
		// Without an owning task the view is left empty and no composite is created.
		if (task == null)
			return;

		FormToolkit tk = creator.getToolkit();

		// A bordered composite under the form top hosts the viewer and fills both directions.
		Composite parent = tk.createComposite(creator.getTop(), SWT.BORDER | SWT.SINGLE);

		parent.setLayout(new GridLayout(1, true));
		parent.setLayoutData(new GridData(GridData.FILL_BOTH));

		// The message callback ignores every message.
		GraphicsViewer viewer = new GraphicsViewer(parent, (msg) -> {
		});
		// The viewer shows the whole owning task, not only the selected model object.
		viewer.setInput(task);

		// Clear the viewer input when the composite is disposed
		parent.addDisposeListener(e -> viewer.setInput(null));
	}
}
