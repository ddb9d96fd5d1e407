/*
 * Filterable single-choice list dialog for named objects that shows, in a label under the list,
 * the task holding the highlighted object. It also acts as a selection provider: each list change
 * stores the first selected element as a structured selection, which getSelection returns. The
 * label is created in createDialogArea and written on each selection change.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.GlobalMOAOLabelProvider;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

public class NamedObjectSelectionDialog extends ElementListSelectionDialog implements ISelectionProvider {

    ArrayList<ISelectionChangedListener> listeners = new ArrayList<ISelectionChangedListener>();
    /**
     * Starts as the empty selection, so getSelection returns an empty selection rather than null
     * until the list selection first changes.
     */
    ISelection selection = StructuredSelection.EMPTY;
    private Label taskInfoLabel;

    /**
     * The elements are taken from the list as an array at construction time, and single selection
     * means at most one element is chosen.
     */
    public NamedObjectSelectionDialog(Shell parent, List<? extends NamedObject> list) {
        super(parent, new GlobalMOAOLabelProvider());

        setElements(list.toArray());
        setMultipleSelection(false);
        setTitle("Select object to edit");
        setMessage("Enter name prefix or pattern: (* = any string, ? = any char)");
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite mainComposite = new Composite(parent, SWT.NONE);
        mainComposite.setLayout(new GridLayout());
        mainComposite.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, true, false));
        super.createDialogArea(mainComposite);
        setTaskInfo(mainComposite);
        return mainComposite;
    }

    /**
     * The label goes in its own composite, indented 8 pixels, and is stored in taskInfoLabel.
     * handleSelectionChanged writes to that field, so this must run before any selection change
     * arrives.
     */
    protected Label setTaskInfo(Composite parent) {
        Composite labelComposite = new Composite(parent, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.marginLeft = 8;
        labelComposite.setLayout(layout);
        labelComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        taskInfoLabel = new Label(labelComposite, SWT.NONE);
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.horizontalSpan = 2;
        taskInfoLabel.setLayoutData(gd);
        taskInfoLabel.setSize(500, 20);
        taskInfoLabel.setText("Task: ");
        
        return taskInfoLabel;
    }

    @Override
    protected void handleSelectionChanged() {
        super.handleSelectionChanged();
        if (getSelectedElements() != null && getSelectedElements().length > 0) {
            setSelection(new StructuredSelection(getSelectedElements()[0]));
            final NamedObject namedObject = SelectionUtil.getFirst(selection, NamedObject.class);
            Task task = MOAOUtil.findTaskOfObject(namedObject);
            taskInfoLabel.setText("Task: " + task.getName());
        } else {
            taskInfoLabel.setText("");
        }
    }

    @Override
    public void addSelectionChangedListener(ISelectionChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    public ISelection getSelection() {
        return selection;
    }

    @Override
    public void removeSelectionChangedListener(ISelectionChangedListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setSelection(ISelection selection) {
        this.selection = selection;
    }
}
