/*
 * Supplies a position-control component for HLA tasks. Its editing form lets the user type the HLA
 * object id or pick it from the control configurations of the enclosing task's federates. The
 * picker runs an HLAObjectWizard over those federates and writes the chosen configuration's name
 * back as the id. The view resolves that id against the same task to label the reference by body
 * name, then shows the referenced position's X, Y and Rz.
 */
package no.norvanex.sima.hla.model.ui.internal.panel;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.hla.HLAControlConfiguration;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hla.PositionControl;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Response;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class PositionControlFactory implements ComponentFactory<PositionControl> {

	@Override
	public PositionControl createComponent(MOAO selection) {
		return HLAFactory.eINSTANCE.createPositionControl();
	}

	@Override
	public void createControl(Composite parent, PositionControl control, IBindingContext context, ComponentFactoryProvider provider) {
		parent.setLayout(new GridLayout(1, false));
		
		// The form content comes from FieldSetup, which adds the id field and the selection
		// action.
		ComponentSetup.create(parent, control, "position control", new FieldSetup(control));
	}

	@Override
	public void createView(IFormCreator creator, PositionControl pc, IObservableValue<PositionControl> value, ComponentFactoryProvider provider) {
		// The label text is computed once when the view is built and does not follow later id
		// changes.
		creator.addLabel("Position reference for " + findPositionReferenceName(pc));
		IObservableValue<Position> reference = UIBindingsEMFObservables.observeDetailValue(value, HLAPackage.eINSTANCE.getPositionControl_Reference());
		ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(creator, reference);
		SIMAPackage pkg = SIMAPackage.eINSTANCE;
		viewer.createColumn(pkg.getPosition_X());
		viewer.createColumn(pkg.getPosition_Y());
		viewer.createColumn(pkg.getPosition_Rz());
	}
	
	/**
	 * Falls back to the raw id when no configuration is found; e.g. id "crane" matching a
	 * configuration with body name "Hull" gives "Hull", and without a match gives "crane".
	 */
	private String findPositionReferenceName(PositionControl pc) {
		HLAControlConfiguration configuration = findControlConfiguration(pc);
		if (configuration != null) {
			return configuration.getBodyName();
		}
		return pc.getHlaObjectId();
	}
	
	private HLAControlConfiguration findControlConfiguration(PositionControl pc) {
		// The id is resolved within the nearest enclosing HLATask of the control.
		HLATask task = MOAOUtil.findParentOfClass(pc, HLATask.class);
		return task.findHLAObject(pc.getHlaObjectId(), HLAControlConfiguration.class);
	}
	
	private class FieldSetup extends ComponentSetup {
		
		private PositionControl control;
		
		public FieldSetup(PositionControl control) {
			this.control = control;
		}

		@Override
		protected void create(IFormCreator creator) {
			creator.addField(HLAPackage.eINSTANCE.getPositionControl_HlaObjectId());
			creator.addAction("Select parameter", () -> selectReference());
		}
		
		private void selectReference() {
			List<HLAFederate> federates = getFederates();
			
			HLAObjectWizard<HLAControlConfiguration> wizard = new HLAObjectWizard<>(federates, HLAControlConfiguration.class);
			// Only an OK answer that yields a configuration changes the model; cancelling or
			// finishing without a choice leaves the id as it was.
			if (MOAOUIUtil.open(wizard) == Response.OK) {
				HLAControlConfiguration hlaControl = wizard.getHLAObject();
				if (hlaControl != null) {
					// The stored id is the configuration's name, the same key
					// findControlConfiguration looks up later, and the change runs as a command in
					// the editing domain rather than as a bare setter call.
					SimaEditingDomain.executeChangeCommand(control, "Select reference", () -> {
						control.setHlaObjectId(hlaControl.getName());
					});
				}
			}
		}

		private List<HLAFederate> getFederates() {
			HLATask task = MOAOUtil.findParentOfClass((MOAO) getEditorInput(), HLATask.class);
			// Copying into a new list keeps the task's own federate list unchanged when the
			// dynamically contributed federates are appended after it.
			List<HLAFederate> allFederates = new ArrayList<>(task.getFederates());
			allFederates.addAll(task.getDynamicallyContributedFederates());
			return allFederates;
		}
	}

}
