/*
 * Lets a custom form show a signal table. The edit control is a label and a combo bound to the
 * table feature. The view adds nothing when no table is set, shows a notice when the table is not
 * fixed, and otherwise shows a SignalTableViewer. A TableListener refills that viewer and reflows
 * the form whenever it fires.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import java.util.Collections;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomTable;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.SignalTable;
import no.norvanex.sima.post.series.TableInput;
import no.norvanex.sima.post.ui.editors.SignalTableViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

class CustomTableComponentFactory implements ComponentFactory<CustomTable> {

	@Override
	public CustomTable createComponent(MOAO selection) {
		// The selection is ignored, because the table is picked afterwards in the combo.
		return CustomFactory.eINSTANCE.createCustomTable();
	}

	@Override
	public void createControl(Composite parent, CustomTable tableField, IBindingContext context, ComponentFactoryProvider provider) {
		final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		
        parent.setLayout(new GridLayout(3, false));

        final Label label = toolkit.createLabel(parent, "Table:");
        label.setLayoutData(new GridData(SWT.LEFT,
                                         SWT.CENTER,
                                         false,
                                         false));

        ActionComboControl combo = new ActionComboControl(parent, SWT.BORDER);
        toolkit.adapt(combo);
        combo.setLayoutData(new GridData(SWT.FILL,
                                         SWT.CENTER,
                                         true,
                                         false));

        // Unlike the plot and signal factories, no common field setup follows here, so the grid
        // holds only the label and the combo.
        context.addBinding(combo, tableField, CustomPackage.eINSTANCE.getCustomTable_Table());
	}

	@Override
	public void createView(IFormCreator creator, CustomTable tableField, IObservableValue value, ComponentFactoryProvider provider) {
		SignalTable table = tableField.getTable();
		// With no table chosen, the view adds nothing.
		if (table == null) {
			return;
		}
		// This check is made once, when the view is built, and only the fixed branch registers a
		// listener.
		if (!table.isFixed()) {
			creator.addLabel("Table must be fixed");
		} else {
			createFixedTable(creator, table);
		}
	}

	private void createFixedTable(IFormCreator creator, SignalTable table) {
		Composite composite = creator.addComposite(true, true);
		// The table is aligned to the start and does not grab width, so it keeps its natural width
		// while taking the available height.
		GridData ld = new GridData(SWT.BEGINNING, SWT.FILL, false, true);
		composite.setLayoutData(ld);
		
		SignalTableViewer tableViewer = new SignalTableViewer(composite, 20);
		tableViewer.setInput(new TableInput(table));
		
		// The callback passes update to ThreadUtil.runSync instead of touching the viewer directly
		// from the listener.
		new TableListener(table, composite, () -> ThreadUtil.runSync(() -> update(tableViewer, table, creator)));
	}

	/**
	 * A table that is no longer fixed gets an input built with an empty list. In either case the
	 * form is reflowed so its layout follows the new content.
	 */
	private void update(final SignalTableViewer tableViewer, final SignalTable table, final IFormCreator creator) {
		if (table.isFixed()) {
			tableViewer.setInput(new TableInput(table));
		} else {
			tableViewer.setInput(new TableInput(table, Collections.emptyList()));
		}
		creator.getContext().reflow();
	}
}
