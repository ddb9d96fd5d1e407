/*
 * Creates ControlParameter components, which bind a labelled value field to an HLA controllable
 * parameter. createControl builds the design-time setup form. Its "Select parameter" action opens
 * HLAObjectWizard over the task's federates and stores the chosen parameter's name. createView
 * renders the runtime value field and notifies UnitMediator when the parameter's unit changes.
 */
package no.norvanex.sima.hla.model.ui.internal.panel;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.custom.edit.ui.CustomFieldFactory;
import no.norvanex.sima.hla.ControlParameter;
import no.norvanex.sima.hla.HLAControllableParam;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class ControlParameterFactory extends CustomFieldFactory<ControlParameter> {

    @Override
    public ControlParameter createComponent(MOAO selection) {
        return HLAFactory.eINSTANCE.createControlParameter();
    }

    @Override
    public void createControl(Composite parent, ControlParameter param, IBindingContext context, ComponentFactoryProvider provider) {
        // Three columns, matching the label row made by createLabel and the rows built by
        // FieldSetup.
        parent.setLayout(new GridLayout(3, false));

        createLabel(parent, param, CustomPackage.eINSTANCE.getCustomField_Label(), "Label", context);

        // The setup section edits the label, the tooltip and the HLA object id, and offers the
        // parameter picker.
        ComponentSetup.create(parent, param, new FieldSetup(param));
    }

    @Override
    public void createView(IFormCreator creator, ControlParameter param, IObservableValue<ControlParameter> value,
            ComponentFactoryProvider provider) {
        // A null label becomes empty, so firstToUpper never receives null.
        String label = param.getLabel();
        if (label == null) {
            label = "";
        }
        // Watches the value unit of the observed parameter. Any change to it calls
        // UnitMediator.fireUnitsChanged, so unit-aware fields can refresh.
        IObservableValue<String> unitOV = UIBindingsEMFObservables.observeDetailValue(value, HLAPackage.eINSTANCE.getControlParameter_ValueUnit());
        unitOV.addChangeListener((ChangeEvent event) -> UnitMediator.fireUnitsChanged());

        // Binds the Value attribute. The label is capitalised for display, and the tooltip is
        // passed as the field's tooltip argument.
        IValueBinding valueBinding = creator.addField(param, HLAPackage.eINSTANCE.getControlParameter_Value());
        valueBinding.label(StringUtil.firstToUpper(label));
        valueBinding.arg("toolTipText", param.getTooltip());
    }

    /**
     * Keeps the parameter so the picker action knows which component to update.
     */
    private class FieldSetup extends ComponentSetup {
        private ControlParameter param;

        public FieldSetup(ControlParameter param) {
            this.param = param;
        }

        @Override
        protected void create(IFormCreator creator) {
            creator.addField(CustomPackage.eINSTANCE.getCustomField_Label());
            creator.addField(CustomPackage.eINSTANCE.getCustomField_Tooltip());
            creator.addField(HLAPackage.eINSTANCE.getControlParameter_HlaObjectId());
            creator.addAction("Select parameter", () -> selectParameter());
        }

        /**
         * Only an OK response with a selected HLAControllableParam changes the model; cancelling
         * or finishing with nothing selected leaves hlaObjectId as it was.
         */
        private void selectParameter() {
            List<HLAFederate> federates = getFederates();
            HLAObjectWizard<HLAControllableParam> wizard = new HLAObjectWizard<HLAControllableParam>(federates, HLAControllableParam.class);
            if (MOAOUIUtil.open(wizard) == Response.OK) {
                HLAControllableParam hlaParam = wizard.getHLAObject();
                if (hlaParam != null) {
                    // Runs inside an editing-domain change command labelled "Select parameter".
                    // Only the parameter's name is stored, not a reference to the object.
                    SimaEditingDomain.executeChangeCommand(param, "Select parameter", () -> {
                        param.setHlaObjectId(hlaParam.getName());
                    });
                }
            }
        }

        /**
         * Lists the nearest HLATask's own federates first and then its dynamically contributed
         * ones, so the wizard shows both groups.
         */
        private List<HLAFederate> getFederates() {
            HLATask task = MOAOUtil.findParentOfClass((MOAO) getEditorInput(), HLATask.class);
            List<HLAFederate> allFederates = new ArrayList<HLAFederate>(task.getFederates());
            allFederates.addAll(task.getDynamicallyContributedFederates());
            return allFederates;
        }
    }
}
