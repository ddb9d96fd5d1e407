/*
 * Builds an HLA table component, the form row that picks its data table, and a read-only view of
 * that table. createComponent presets the table when the selection already is one, and
 * createControl binds a combo to the component's table reference. Once a table is set, createView
 * hands a detail observable of that reference to an HLADataTableViewer whose lifetime follows the
 * form's top control.
 */
package no.norvanex.sima.hla.model.ui.internal.panel;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import java.util.Arrays;
import java.util.Collection;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.hla.HLADataTable;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLATableComponent;
import no.norvanex.sima.hla.model.ui.internal.editors.HLADataTableViewer;
import no.norvanex.sima.model.ui.SIMAFormToolkit;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

class HLATableComponentFactory implements ComponentFactory<HLATableComponent> {

	/**
	 * A new component is always returned; its table is set only when the selection is an
	 * HLADataTable, and otherwise stays unset until the user picks one.
	 */
	public HLATableComponent createComponent(MOAO selection) {
		HLATableComponent component = HLAFactory.eINSTANCE.createHLATableComponent();
		if (selection instanceof HLADataTable) {
			component.setTable((HLADataTable) selection);
		}
		return component;
	}

	/**
	 * Lists the HLADataTable class, the one selection type that createComponent turns into a
	 * preset table.
	 */
	public Collection<EClass> getAdditionalTypes() {
		return Arrays.asList(HLAPackage.eINSTANCE.getHLADataTable());
	}

	public void createControl(Composite parent, HLATableComponent tableField,
			IBindingContext context, ComponentFactoryProvider provider) {
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		parent.setLayout(new GridLayout(4, false));
		
		Label label = toolkit.createLabel(parent, "Table:");
		label.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
		
		ActionComboControl combo = new ActionComboControl(parent, SWT.BORDER);
		toolkit.adapt(combo);
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// The binding on the component's table feature supplies the combo's value, so picking an
		// entry writes straight into tableField.
		context.addBinding(combo, tableField, HLAPackage.eINSTANCE.getHLATableComponent_Table());
	}

	public void createView(IFormCreator creator, HLATableComponent tableField,
			IObservableValue<HLATableComponent> value,
			ComponentFactoryProvider provider) {
		// The check runs only when the view is built; with no table at that moment no viewer is
		// created.
		HLADataTable table = tableField.getTable();
		if (table != null) {
			showTable(creator, value);
		}
	}

	private void showTable(IFormCreator creator, IObservableValue<HLATableComponent> value) {
		// Observing the table as a detail of value lets the viewer follow a changed component or
		// table without being rebuilt.
		IObservableValue<HLADataTable> tov = UIBindingsEMFObservables.observeDetailValue(value, HLAPackage.eINSTANCE.getHLATableComponent_Table());
		HLADataTableViewer viewer = new HLADataTableViewer();
		viewer.create(creator, tov);
		// Tying disposal to the form's top control releases the viewer when the view is torn down.
		creator.getTop().addDisposeListener(event -> viewer.dispose());
	}
	
}
