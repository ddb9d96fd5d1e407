/*
 * Adds federation controls for an HLATask to a form: a bound state field, then a flat toolbar with
 * run, pause and shutdown buttons. Each button's enabled state is bound to a task attribute. Each
 * click reads the current task from the observable, so the buttons act on whatever task the
 * observable holds at that moment.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Task;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hla.model.ui.internal.Activator;
import no.norvanex.sima.hla.model.ui.internal.RunFederationHandler;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class HLAStateToolbar {

	/**
	 * Set by create; the button actions read it at click time and cast its value to HLATask.
	 */
	private IObservableValue<Task> taskOV;

	public void create(final IObservableValue<Task> taskOV, final IFormCreator creator) {
		this.taskOV = taskOV;

		creator.addField(taskOV, HLAPackage.eINSTANCE.getHLATask_State()).useLabel().label("Federation simulation control");

		final Composite bodyComposite = creator.addComposite(false, false);
		final GridLayout gridLayout = new GridLayout();
		final int noSpacing = 0;
		// Only the horizontal margin is set to zero; the vertical margin keeps the GridLayout
		// default.
		gridLayout.marginWidth = noSpacing;
		bodyComposite.setLayout(gridLayout);

		final ToolBar toolbar = new ToolBar(bodyComposite, SWT.FLAT | SWT.LEFT);
		// Adapted to the form toolkit so that it takes the form's look.
		creator.getToolkit().adapt(toolbar);

		final IBindingContext context = creator.getContext();

		final ToolItem btnPlay = addButton(toolbar, context, "Run federation",
				HLAPackage.eINSTANCE.getHLATask_PlayEnabled(), "sima.hla.play", "sima.hla.play.disabled",
				() -> runFederation());
		btnPlay.setSelection(false);

		addButton(toolbar, context, "Pause federation", HLAPackage.eINSTANCE.getHLATask_PauseEnabled(),
				"sima.hla.pause", "sima.hla.pause.disabled", () -> pauseFederation());

		addButton(toolbar, context, "Shutdown federation", HLAPackage.eINSTANCE.getHLATask_StopEnabled(),
				"sima.hla.stop", "sima.hla.stop.disabled", () -> shutdownFederation());
	}

	private void runFederation() {
		final HLATask task = getTask();
		// Running goes through RunFederationHandler, while pause and shutdown call the task
		// directly.
		new RunFederationHandler().runFederation(task);
	}

	private HLATask getTask() {
		return (HLATask) this.taskOV.getValue();
	}

	private void pauseFederation() {
		final HLATask task = getTask();
		task.pauseFederation();
	}

	private void shutdownFederation() {
		final HLATask task = getTask();
		task.shutdownFederation();
	}

	private ToolItem addButton(final ToolBar toolbar, final IBindingContext context, final String toolTipText,
			final EAttribute enabledAttribute, final String enabledImageId, final String diabledImageId,
			final Runnable buttonAction) {
		final ToolItem button = new ToolItem(toolbar, 13);
		// Binds the button's enabled property to the given task attribute, so enablement follows
		// the model.
		context.addBinding(button, "enabled", this.taskOV, enabledAttribute);

		// Both images are looked up by id in the plug-in's image registry; the disabled image
		// shows while the binding keeps the button disabled.
		button.setImage(Activator.getDefault().getImageRegistry().get(enabledImageId));
		button.setDisabledImage(Activator.getDefault().getImageRegistry().get(diabledImageId));

		button.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				buttonAction.run();
			}
		});
		button.setToolTipText(toolTipText);
		return button;
	}

}
