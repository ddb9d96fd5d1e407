/*
 * Dialog that shows the given labels in a single-selection list. Each selection change updates
 * selectedLabel. A double click selects, then sets OK and closes only if a String was selected.
 * Callers read the choice through getSelection after the dialog closes.
 */
package no.norvanex.sima.model.ui.binding.decorators;

import java.util.List;

import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * A simple dialog box for selecting one of a list of labels
 *
 */
class LabelListDialog extends TitleAreaDialog {

    private final List<String> labels;
    private String selectedLabel;

    public LabelListDialog(Shell shell, List<String> labels) {
        super(shell);
        this.labels = labels;
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite composite = (Composite) super.createDialogArea(parent);
        final ListViewer viewer = new ListViewer(composite, SWT.SINGLE | SWT.BORDER);
        viewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        viewer.setContentProvider(new ArrayContentProvider());
        // ArrayContentProvider takes the List directly, and each String becomes one row of the
        // list.
        viewer.setInput(labels);
        // Keeps selectedLabel in step with the list, so the dialog's OK button returns the most
        // recent choice.
        viewer.addSelectionChangedListener(event -> select(event.getSelection()));
        viewer.addDoubleClickListener(event -> performFinish(event.getSelection()));
        return composite;

    }

    private void performFinish(ISelection selection) {
        select(selection);
        // A double click that yields no selected String leaves the dialog open.
        if (null != selectedLabel) {
            setReturnCode(OK);
            close();
        }
    }

    private void select(ISelection selection) {
        // Replaces the earlier choice on every call, including when the new selection is empty.
        selectedLabel = SelectionUtil.getFirst(selection, String.class);
    }

    public String getSelection() {
        return selectedLabel;
    }
}
