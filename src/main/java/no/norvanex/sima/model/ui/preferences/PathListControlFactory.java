/*
 * Builds a form section that shows a many-valued string attribute of the observed model object as
 * a list of folder paths, with Add and Remove buttons in a column beside it. The viewer shows a
 * detail observable list of that attribute and is re-fed on every change. Both buttons change the
 * model by executing EMF commands on the binding context's editing domain command stack, and the
 * observable list is returned to the caller.
 */
package no.norvanex.sima.model.ui.preferences;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A widget for controlling paths. List of paths with buttons for "Add/Remove".
 * 
 */
public class PathListControlFactory {

	/**
	 * Master value. Its current object is read on each button click, so edits go to whichever
	 * object it holds at that moment.
	 */
	private final IObservableValue<MOAO> ov;
	/**
	 * Must be a many-valued String attribute, since its value is cast to EList<String>.
	 */
	private final EAttribute attribute;

	public PathListControlFactory(IObservableValue<MOAO> ov, EAttribute attribute) {
		super();
		this.ov = ov;
		this.attribute = attribute;
	}

	public IObservableList<String> create(IFormCreator form) {
		FormToolkit toolkit = form.getToolkit();
		Composite composite = form.addComposite(true, true);
		// Two columns: the list fills the left one and the button column sits on the right.
		composite.setLayout(new GridLayout(2, false));
		ListViewer list = new ListViewer(composite);
		list.getControl().setLayoutData(new GridData(GridData.FILL_BOTH));

		Composite buttons = toolkit.createComposite(composite, SWT.NONE);
		buttons.setLayoutData(new GridData(GridData.FILL_VERTICAL));
		buttons.setLayout(new GridLayout(1, true));

		createAddButton(form, buttons);
		createRemoveButton(form, buttons, list);

		list.setContentProvider(new ArrayContentProvider());
		IObservableList<String> paths = UIBindingsEMFObservables.observeDetailList(ov, attribute);
		// ArrayContentProvider does not listen for changes, so resetting the input on every list
		// change is what makes the viewer show added or removed paths.
		paths.addListChangeListener(event -> list.setInput(paths));
		
		list.setInput(paths);

		return paths;
	}

	private void createAddButton(IFormCreator form, Composite buttons) {
		Button add = form.getToolkit().createButton(buttons, "Add", SWT.PUSH);
		add.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		add.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// The shell and binding context are read at click time rather than when the button
				// is created.
				handleAdd(form.getTop().getShell(), form.getContext());
			}
		});
	}

	private void handleAdd(Shell shell, IBindingContext context) {
		DirectoryDialog dialog = new DirectoryDialog(shell, SWT.SHEET);
		dialog.setMessage("Pick folder");
		// The dialog returns null when cancelled, and then nothing changes.
		String dir = dialog.open();
		if (dir != null) {
			MOAO moao = ov.getValue();
			@SuppressWarnings("unchecked")
			EList<String> values = (EList<String>) moao.eGet(attribute);
			// Duplicates are skipped: picking a folder that is already listed executes no command.
			if (!values.contains(dir)) {
				CommandStack cmd = context.getEditingDomain().getCommandStack();
				cmd.execute(new AddCommand(context.getEditingDomain(), values, dir));
			}
		}
	}

	private void createRemoveButton(IFormCreator form, Composite buttons, ListViewer list) {
		Button remove = form.getToolkit().createButton(buttons, "Remove", SWT.PUSH);
		remove.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		remove.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				handleRemove(list.getSelection(), form.getContext());
			}
		});
		// Starts disabled and is enabled only while the viewer selection is non-empty.
		remove.setEnabled(false);
		list.addSelectionChangedListener(event -> remove.setEnabled(!event.getSelection().isEmpty()));

	}

	private void handleRemove(ISelection selection, IBindingContext context) {
		// Only the first selected string is removed, even when several are selected. A null or
		// empty value removes nothing.
		String sValue = SelectionUtil.getFirst(selection, String.class);
		if (!StringUtil.isEmpty(sValue)) {
			MOAO moao = ov.getValue();
			@SuppressWarnings("unchecked")
			EList<String> values = (EList<String>) moao.eGet(attribute);
			CommandStack cmd = context.getEditingDomain().getCommandStack();
			cmd.execute(new RemoveCommand(context.getEditingDomain(), values, sValue));
		}
	}
	
}
