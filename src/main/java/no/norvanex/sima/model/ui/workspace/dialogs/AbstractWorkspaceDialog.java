/*
 * Shows a title-area dialog in which the user picks a workspace directory, either from a list of
 * recently used paths or through a directory browser. The constructor prunes the persisted recent
 * list of paths that no longer exist, works out the last used workspace and creates that
 * directory. The list, the Browse button and the constructor all write the same selectedWorkspace
 * field, which getWorkspaceDirectory returns after the dialog closes. Subclasses supply the title
 * and the list contents and decide in okPressed what to accept, while addSelectedWorkspaceToRecent
 * persists a choice.
 */
package no.norvanex.sima.model.ui.workspace.dialogs;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import no.norvanex.sima.model.ui.workspace.WorkspacePlugin;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.internal.ide.ChooseWorkspaceData;
import org.eclipse.ui.internal.ide.IDEWorkbenchMessages;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

public abstract  class AbstractWorkspaceDialog extends TitleAreaDialog {
	
	/**
	 * Null until createDialogArea runs, which is why addWorkspace checks it before refreshing.
	 */
	private ListViewer listViewer;
	/**
	 * First entry of the persisted recent list as read before pruning, or the initial default when
	 * that is missing or empty; the label provider decorates the list entry equal to it.
	 */
	private String lastUsedWorkspace;
	/**
	 * Value returned by getWorkspaceDirectory; set by the constructor, list selection and Browse,
	 * and null if none of them set it.
	 */
	private String selectedWorkspace;
	/**
	 * Backing list given to the viewer as input; its order must match the displayed order because
	 * a selected list index is used directly as an index into it.
	 */
	private List<String> workspaces=new ArrayList<>();
    /**
     * Built around lastUsedWorkspace and used only to give the Browse dialog its starting folder.
     */
    private ChooseWorkspaceData chooseWorkspaceData;

    private ScopedPreferenceStore preferenceStore;
    
    public AbstractWorkspaceDialog() {
    	super(Display.getDefault().getActiveShell());
    	
        // Recent workspaces are read and written through data keyed on the default workspace path,
        // as the subclasses also do.
        ChooseWorkspaceData data=new ChooseWorkspaceData(WorkspacePlugin.getDefaultWorkspacePath().toString());
        data.readPersistedData();

		String[] recent=data.getRecentWorkspaces();
		// Drops null entries and paths that no longer exist and saves the pruned array; e.g. {ws1,
		// gone, ws2} becomes {ws1, ws2} once gone has been deleted.
		String[] existingWorkspaces = Stream.of(recent).filter(ws -> keep(ws)).toArray(String[]::new);
		data.setRecentWorkspaces(existingWorkspaces);
		data.writePersistedData();
		
		// Uses the array as read, before pruning, so this entry need not exist on disk; mkdirs
		// below creates it.
		if (recent!=null && recent.length>0) {
			lastUsedWorkspace=recent[0];
		} 
		
		// Falls back to the initial default when there is no recent entry or the first one is
		// empty.
		if (lastUsedWorkspace==null || lastUsedWorkspace.length()==0) {
			lastUsedWorkspace=data.getInitialDefault();
		}
		preferenceStore=WorkspacePlugin.getPreferenceStore();
		
        this.chooseWorkspaceData = new ChooseWorkspaceData(lastUsedWorkspace);
        
		// Preselects the last used workspace and creates its directory, including any missing
		// parents.
		if(lastUsedWorkspace!=null && !lastUsedWorkspace.isEmpty()) {
			selectedWorkspace=lastUsedWorkspace;
			File pf=Paths.get(selectedWorkspace).toFile(); 
			pf.mkdirs();
		}
	}
	
	/**
	 * Keeps an entry only when it is non-null and names an existing file or directory; any
	 * exception during the check counts as missing.
	 */
	private boolean keep(String workspace) {
		if (workspace==null)
			return false;
		try {
			File file= new File(workspace);
			return file.exists();
		} catch (Exception e) {
			return false;
		}
	}

	protected String getLastUsedWorkspace() {
		return lastUsedWorkspace;
	}
	
	protected ScopedPreferenceStore getPreferenceStore() {
		return preferenceStore;
	}
	

    /*
	 *  (non-Javadoc)
	 *  * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell) 
	 */
	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("Select Workspace");
	}
	

    @Override
	protected Control createDialogArea(Composite parent) {

    	// The title comes from the subclass hook; the message text can be overridden.
    	setTitle(getTitle());
		setMessage(getMessageText());
		
		Composite top=new Composite(parent, SWT.NONE);
		GridLayout gridLayout=new GridLayout();
		GridData gridData=new GridData(GridData.FILL_HORIZONTAL);
		top.setLayoutData(gridData);
		top.setLayout(gridLayout);
		
		// Two columns: the list on the left and the Browse button beside it, top-aligned.
		Composite selComp=new Composite(top, SWT.NONE);
        GridData selCompData = new GridData(GridData.FILL_HORIZONTAL);
        GridLayout selLayout = new GridLayout();
        selLayout.numColumns = 2;
        selComp.setLayout(selLayout);
        selComp.setLayoutData(selCompData);
        
        listViewer = new ListViewer(selComp, SWT.SINGLE | SWT.BORDER);
        GridData gridDataCombo = new GridData(SWT.FILL, SWT.CENTER, true, true);
        gridDataCombo.horizontalSpan=1;
        gridDataCombo.heightHint=150;
        listViewer.getList().setLayoutData(gridDataCombo);
        // Double-clicking the list runs okPressed, so the subclass's validation applies just as
        // with the OK button.
        listViewer.getList().addMouseListener(new MouseAdapter() {
            public void mouseDoubleClick(MouseEvent e) {
            	okPressed();
            }
        });
        
        Button btnWorkspace=new Button(selComp, SWT.NONE);
        
        GridData newButtonData = new GridData(SWT.CENTER, SWT.TOP, false, false);
        // Button width is the standard dialog button width or the button's computed size,
        // whichever is larger.
        int widthHint = convertHorizontalDLUsToPixels(IDialogConstants.BUTTON_WIDTH);
        Point minSize = btnWorkspace.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
        newButtonData.widthHint = Math.max(widthHint, minSize.x);
        btnWorkspace.setLayoutData(newButtonData);
        btnWorkspace.setText("&Browse...");
        
        // Focus starts on Browse; createContents moves it to OK when the list has entries.
        btnWorkspace.setFocus();

   		Composite alwComp=new Composite(top, SWT.SINGLE);
        GridData alwData = new GridData(GridData.FILL_HORIZONTAL);
        alwComp.setLayoutData(alwData);
        GridLayout alwLayout = new GridLayout();
        alwComp.setLayout(alwLayout);

        // Has to run after listViewer is created above, since it configures that viewer.
        initWorkspaceListViewer();
        
        initSelectWorkspaceButton(btnWorkspace);

        return top;
	}

	protected abstract String getTitle(); 
	
	protected String getMessageText() {
		return "Please select a workspace from the list of recently used workspaces or\n"+
				"press 'Browse...' to create a new or select a unlisted workspace.";
	}
	
 	private void initWorkspaceListViewer(){
		listViewer.setContentProvider(ArrayContentProvider.getInstance());
		listViewer.setLabelProvider(new WorkspaceLabelProvider());
		
		listViewer.addSelectionChangedListener(new ISelectionChangedListener(){
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// Maps the widget's index back into workspaces; -1 means nothing is selected and
				// leaves the previous choice in place.
				int index=listViewer.getList().getSelectionIndex();
				if (index>-1) {
					selectedWorkspace=workspaces.get(index); 
				}
			}
		});
		
		// The subclass appends into the same list object that becomes the viewer input, so entries
		// that addWorkspace adds later appear on refresh.
		fillLastUsedWorkspacesList(workspaces);
		
		listViewer.setInput(workspaces);

		// Preselects the first entry, replacing the constructor's choice; with an empty list the
		// constructor's lastUsedWorkspace stays selected.
		if (workspaces.size()>0) {
			listViewer.getList().select(0);
			selectedWorkspace=workspaces.get(0);
		}
	}
	
	/**
	 * Subclasses append workspace paths to the given list, which is the viewer's backing list.
	 */
	protected abstract void fillLastUsedWorkspacesList(List<String> workspaceList);

	private void initSelectWorkspaceButton(Button button){
		button.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Opens the directory browser at the default held by chooseWorkspaceData; a null
				// result from open means the user cancelled, and nothing changes.
				DirectoryDialog dialog=new DirectoryDialog(getShell(), SWT.SHEET);
				dialog.setText(IDEWorkbenchMessages.ChooseWorkspaceDialog_directoryBrowserTitle);
				dialog.setMessage(IDEWorkbenchMessages.ChooseWorkspaceDialog_directoryBrowserMessage);
				dialog.setFilterPath(chooseWorkspaceData.getInitialDefault());

				String dir= dialog.open();
				if (dir != null) {
					addWorkspace(dir);
				}
			}
			
		}); 
	}

	/**
	 * Appends a new path or reuses the index of an equal one, so duplicates never appear; e.g.
	 * with [a, b], adding b selects index 1 and adding c appends it at index 2. The field is set
	 * even before the viewer exists.
	 */
	private void addWorkspace(String newWorkspace) {
		int selectionIndex;
		if (!workspaces.contains(newWorkspace)) {
			workspaces.add(newWorkspace);
			selectionIndex=workspaces.size()-1;
		} else {
			selectionIndex=workspaces.indexOf(newWorkspace);
		}
		
		if (listViewer!=null) {
			listViewer.refresh();
			listViewer.getList().select(selectionIndex);
		} 
		
		selectedWorkspace=newWorkspace;
	}
	
	/**
	 * Wraps the default button bar in a two-column composite that
	 * aligns the buttons to the bottom right of the dialog.
	 */
	@Override
	protected Control createButtonBar(Composite parent) {
		Composite buttonBar= new Composite(parent, SWT.NULL);

		// Two columns with a 4-DLU horizontal gap, filling horizontally and anchored to the
		// bottom.
		GridLayoutFactory.fillDefaults().numColumns(2).
			equalWidth(false).spacing(convertHorizontalDLUsToPixels(4), SWT.DEFAULT).
				applyTo(buttonBar);

		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.BOTTOM).
			applyTo(buttonBar);

		
		buttonBar.setFont(parent.getFont());

		Control buttonControl= super.createButtonBar(buttonBar);
		buttonControl.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));

		GridDataFactory.fillDefaults().align(SWT.END, SWT.CENTER)
				.grab(true, false).applyTo(buttonControl);
		
		return buttonBar;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
        // Cancel is created before OK, and OK is the default button, so Enter triggers okPressed.
        createButton(parent, IDialogConstants.CANCEL_ID,
                IDialogConstants.CANCEL_LABEL, false);
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
				true);
	}
	
	/**
	 * Returns input workspace path. Maybe <code>null</code>.
	 * @return String
	 */
	public String getWorkspaceDirectory() {
		return selectedWorkspace;
	}
	
	/**
     * Workspace label provider.
     */
    private class WorkspaceLabelProvider extends LabelProvider {

        @Override
        public String getText(Object element) {
        	String workspace=(String) element;
        	// E.g. when ws1 is the last used workspace it is shown as "ws1 (current)" with the
        	// default decorator.
        	if (workspace.equals(lastUsedWorkspace))
        		workspace=workspace.concat(getDecoratorTextForLastUsedWorkspace());
        	
            return workspace;
        }
    }
    
    protected String getDecoratorTextForLastUsedWorkspace() {
    	return " (current)";
    }


	@Override
	protected Control createContents(Composite parent) {
		Control contents=super.createContents(parent);
		
		// Runs after the button bar exists, so OK can take focus from Browse whenever the list has
		// a preselected entry.
		if (workspaces.size()>0)
			getButton(IDialogConstants.OK_ID).setFocus();
		
		return contents;
	}
	
	protected void addSelectedWorkspaceToRecent() {
		// Records the current selection in the persisted recent list and writes it out; with no
		// selection the argument is null.
		ChooseWorkspaceData data=new ChooseWorkspaceData(WorkspacePlugin.getDefaultWorkspacePath().toString());
        data.workspaceSelected(getWorkspaceDirectory());
		data.writePersistedData();
	}
	

}
