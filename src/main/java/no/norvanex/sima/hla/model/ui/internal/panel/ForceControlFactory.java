/*
 * Builds the ForceControl component. At design time it is a combo bound to the referenced
 * HLAForce. At runtime, if a force is set, it is a one-row editor of its three force and three
 * moment components; otherwise a notice is shown.
 */
package no.norvanex.sima.hla.model.ui.internal.panel;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.hla.ForceControl;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.hla.HLAForce;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class ForceControlFactory implements ComponentFactory<ForceControl> {

    @Override
    public ForceControl createComponent(MOAO selection) {
        // The selection is ignored; a new ForceControl always starts with no force.
        return HLAFactory.eINSTANCE.createForceControl();
    }

    @Override
    public void createControl(Composite parent, ForceControl control, IBindingContext context, ComponentFactoryProvider provider) {
        FormToolkit toolkit = SIMAFormToolkit.getToolkit();

        parent.setLayout(new GridLayout(3, false));

        // The label takes its natural width, while the combo fills the rest of the row.
        Label label = toolkit.createLabel(parent, "Force:");
        label.setLayoutData(new GridData(SWT.LEFT, GridData.CENTER, false, false));

        ActionComboControl combo = new ActionComboControl(parent, SWT.BORDER);
        toolkit.adapt(combo);
        combo.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

        // The binding context fills and syncs the combo with the ForceControl's Force reference.
        context.addBinding(combo, control, HLAPackage.eINSTANCE.getForceControl_Force());
    }

    @Override
    public void createView(IFormCreator creator, ForceControl fc, IObservableValue<ForceControl> value, ComponentFactoryProvider provider) {
        // The force is read once when the view is built, so the label and the choice of layout do
        // not follow later changes to the reference.
        HLAForce force = fc.getForce();
        if (force != null) {
            creator.addLabel("Force reference for " + force.getName());
            // Each column edits one attribute of the observed ForceControl: Fx, Fy and Fz, then
            // Mx, My and Mz.
            ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(creator, value);
            viewer.createColumn(HLAPackage.eINSTANCE.getForceControl_Fx());
            viewer.createColumn(HLAPackage.eINSTANCE.getForceControl_Fy());
            viewer.createColumn(HLAPackage.eINSTANCE.getForceControl_Fz());
            viewer.createColumn(HLAPackage.eINSTANCE.getForceControl_Mx());
            viewer.createColumn(HLAPackage.eINSTANCE.getForceControl_My());
            viewer.createColumn(HLAPackage.eINSTANCE.getForceControl_Mz());
        } else {
            creator.addLabel("Force not selected");
        }
    }
}
