/*
 * Builds HLASignalPlotComponent components, which embed an HLA signal plot in a control panel.
 * Through getAdditionalTypes the factory is also registered for HLASignalPlot, and createComponent
 * fills in the plot when the selection is one. The design-time control binds a combo to the plot
 * reference, and the runtime view draws the plot with HLASignalPlotViewer.
 */
package no.norvanex.sima.hla.model.ui.internal.panel;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import java.util.Arrays;
import java.util.Collection;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLASignalPlot;
import no.norvanex.sima.hla.HLASignalPlotComponent;
import no.norvanex.sima.hla.model.ui.internal.editors.HLASignalPlotViewer;
import no.norvanex.sima.model.ui.SIMAFormToolkit;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

class HLASignalPlotComponentFactory implements ComponentFactory<HLASignalPlotComponent> {
    @Override
    public HLASignalPlotComponent createComponent(MOAO selection) {
        HLASignalPlotComponent component = HLAFactory.eINSTANCE.createHLASignalPlotComponent();
        // When created from a selected HLASignalPlot, the new component already points at it. Any
        // other selection, null included, gives a component with no plot.
        if (selection instanceof HLASignalPlot) {
            component.setPlot((HLASignalPlot) selection);
        }
        return component;
    }

    @Override
    public Collection<EClass> getAdditionalTypes() {
        // Makes the provider also map the HLASignalPlot EClass to this factory.
        return Arrays.asList(HLAPackage.eINSTANCE.getHLASignalPlot());
    }

    @Override
    public void createControl(Composite parent, HLASignalPlotComponent plotComponent, IBindingContext context, ComponentFactoryProvider provider) {
        FormToolkit toolkit = SIMAFormToolkit.getToolkit();

        // Four columns are reserved, though only the label and the combo are added here.
        parent.setLayout(new GridLayout(4, false));

        Label label = toolkit.createLabel(parent, "Plot:");
        label.setLayoutData(new GridData(SWT.LEFT, GridData.CENTER, false, false));

        ActionComboControl combo = new ActionComboControl(parent, SWT.BORDER);
        toolkit.adapt(combo);
        combo.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

        // The combo lists and sets the component's Plot reference through the binding context.
        context.addBinding(combo, plotComponent, HLAPackage.eINSTANCE.getHLASignalPlotComponent_Plot());
    }

    @Override
    public void createView(IFormCreator creator, HLASignalPlotComponent tableField,
            IObservableValue<HLASignalPlotComponent> value, ComponentFactoryProvider provider) {
        HLASignalPlot plot = tableField.getPlot();
        // A component with no plot renders nothing at runtime.
        if (plot != null) {
            HLASignalPlotViewer viewer = new HLASignalPlotViewer();
            viewer.createPlot(creator, plot);
        }
    }

}
