/*
 * Shows a collection in a single-selection list dialog and remembers the picked element. A
 * selection change stores the first selected element, and a double-click on an element also
 * presses OK; callers read getSelection once the dialog has closed. Subclasses can override
 * createLabelProvider to change how elements are displayed.
 */
package no.norvanex.sima.model.ui.wizards;

import java.util.Collection;

import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Simple generic, reusable list dialog
 *
 * @param <T>
 *            type to display in list
 */
public class GenericListDialog<T> extends TitleAreaDialog {

	private final Collection<T> collection;
	/**
	 * Holds the element last picked in the list, stored through an unchecked cast to T.
	 */
	private T selection;

	/**
	 * @param shell
	 * @param collection
	 *            input for table
	 */
	public GenericListDialog(Shell shell, Collection<T> collection) {
		super(shell);
		this.collection = collection;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		ListViewer viewer = new ListViewer(composite, SWT.BORDER | SWT.SINGLE);
		viewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		viewer.setContentProvider(new ArrayContentProvider());
		viewer.setLabelProvider(createLabelProvider());
		// The collection is copied to an array when the area is built, so later changes to the
		// collection do not show in the list.
		viewer.setInput(collection.toArray());
		viewer.addSelectionChangedListener((SelectionChangedEvent event) -> {
			selection = (T) SelectionUtil.getFirst(event.getSelection(), Object.class);
		});
		viewer.addDoubleClickListener((DoubleClickEvent event) -> {
			selection = (T) SelectionUtil.getFirst(event.getSelection(), Object.class);
			// Only a double-click that yields an element closes the dialog with OK.
			if (selection != null) {
				buttonPressed(IDialogConstants.OK_ID);
			}
		});
		return composite;
	}

	/**
	 * @return label provider for list display, by default returns simple {@link LabelProvider}
	 */
	protected ILabelProvider createLabelProvider() {
		return new LabelProvider();
	}

	/**
	 * @return selected item from list, might be <code>null</code>
	 */
	public T getSelection() {
		return selection;
	}

}
