/*
 * Shows a resizable dialog that lists workflow iterations in a filterable single-selection tree,
 * so the caller can read back the chosen one. The OK button starts disabled in createButtonBar.
 * Every selection change goes through setSelection, which stores the first selected iteration and
 * enables OK only when there is one. A double-click runs the same step and then, if OK is enabled,
 * finishes as if OK were pressed. After the dialog closes, getSelectedIteration returns the stored
 * choice.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import java.util.List;

import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.workflow.util.WorkflowIterations;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.DecoratingLabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class WorkflowInspectDialog extends Dialog {
    /**
     * These are the rows of the tree: getElements returns this list's contents as the top level.
     */
    private final List<WorkflowIterations.WorkflowIteration> iterations;
    /**
     * Holds the last iteration taken from a selection, and becomes null again when a later
     * selection holds no iteration.
     */
    private WorkflowIterations.WorkflowIteration iteration;
    
    public WorkflowInspectDialog(Shell parentShell, List<WorkflowIterations.WorkflowIteration> iterations) {
        super(parentShell);
        this.iterations = iterations;
        
        // Adds resizing to the inherited style, so the tree, laid out with FILL_BOTH, can grow
        // with the window.
        setShellStyle(getShellStyle() | SWT.RESIZE);
    }
    
    @Override
    protected void configureShell(Shell newShell) {
        super.configureShell(newShell);
        newShell.setText("Workflow set inspection");
    }
    
    @Override
    protected Control createDialogArea(Composite parent) {
        Control area = super.createDialogArea(parent);

        // The inherited area is a Composite, so this cast holds, and the tree viewer is built
        // inside it.
        createInspectionViewer((Composite)area);
        
        return area;
    }

    
    
    private void createInspectionViewer(Composite parent) {
        parent.setLayout(new GridLayout());
        
        Label label = new Label(parent, 4);
        label.setText("Select workflow run to inspect");
        
        // Single selection means one iteration per choice, and the pattern filter narrows rows by
        // the typed text.
        FilteredTree filteredTree = new FilteredTree(parent, SWT.SINGLE | SWT.BORDER, new PatternFilter(), true, true);
        TreeViewer viewer = filteredTree.getViewer();
        
        viewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
        
        // Icons come from the workbench label provider, and WorkflowRunDecorator overlays a
        // warning or error mark taken from each run's status.
        viewer.setLabelProvider(new DecoratingLabelProvider(new WorkbenchLabelProvider(), new WorkflowRunDecorator()));
        viewer.setContentProvider(new BaseWorkbenchContentProvider() {
            @Override
            protected IWorkbenchAdapter getAdapter(Object object) {
                return super.getAdapter(object);
            }

            @Override
            public Object[] getElements(Object object) {
                return iterations.toArray();
            }
        });
        
        viewer.addSelectionChangedListener((event) -> {
            setSelection(event.getSelection());
        });
        
        viewer.setInput(iterations);
        
        viewer.addDoubleClickListener((event) -> {
            setSelectionAndFinish(event.getSelection());
        });
    }
    
    /**
     * Stores the selection first, then finishes only if that step enabled OK, so double-clicking a
     * row that yields no iteration leaves the dialog open.
     */
    private void setSelectionAndFinish(ISelection selection) {
        setSelection(selection);
        Button ok = getButton(IDialogConstants.OK_ID);
        if (ok.isEnabled())
            okPressed();
    }
    
    @Override
    protected Control createButtonBar(Composite parent) {
        Control bar = super.createButtonBar(parent);
        Button ok = getButton(IDialogConstants.OK_ID);
        // OK stays disabled until setSelection finds an iteration.
        ok.setEnabled(false);
        
        return bar;
    }

    
    private void setSelection(ISelection selection) {
        // The result decides whether OK is enabled: a null result disables it.
        iteration = SelectionUtil.getFirst(selection, WorkflowIterations.WorkflowIteration.class);
        Button ok = getButton(IDialogConstants.OK_ID);
        ok.setEnabled(iteration != null);
    }
    
    /**
     * The field is not cleared on cancel, so callers should also check how the dialog closed.
     */
    public WorkflowIterations.WorkflowIteration getSelectedIteration() {
        return iteration;
    }
}
