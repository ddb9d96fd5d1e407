/*
 * Builds the single wizard page where the user picks a RIFLEX input file, decides which task
 * receives the import, and may add a SIMO file. createControl lays the widgets out in a
 * three-column grid. Every text edit, browse result, checkbox toggle and combo selection calls
 * isPageComplete. That method checks the current choices in a fixed order, sets or clears the page
 * error message and, when all checks pass, stores the checked file paths in the lastUsed fields.
 * The wizard then reads the task name, both paths and the two flags through the getters.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import java.io.File;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.impl.TaskWatcher;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.riflex.RIFLEXTask;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The "Import File" page of the wizard.
 * 
 */
public class RIFLEXCommonImportFilePage extends WizardPage {
    private Text riflexFileName;
    private Text simoFileName;
    /**
     * The three lastUsed values fill the text fields when the controls are built; after that,
     * isPageComplete overwrites the RIFLEX and SIMO ones and the getters return them.
     */
    private String lastUsedRiflexName;
    private String lastUsedSimoName;
    private String lastUsedTaskName;

    /**
     * Both filter arrays are handed unchanged to FileDialog.setFilterExtensions by the matching
     * Browse button.
     */
    private final String[] riflexFilter;
    private final String[] simoFilter;
    
	private Text specifiedTaskName;
	private Button importinto;
	private Label specifiedTaskNameLabel;
	private Button specifyName;
	private Combo existingTask;
	private Label existingTaskLabel;
	private Label specifyLabel;
	private Label importIntoLabel;
	/**
	 * Set only by the combo's selection listener, so text typed into the combo does not change it;
	 * getTaskName returns it in import-into mode.
	 */
	private String selectedTaskName;
	private Label physicalConstantsLabel;
	private Button physicalConstants;

	/**
     * Creates a new file import page with the given last used name,
     * and file extension filters.
     * 
     * @param pageName
     *            the name of the page
     * @param pageTitle
     *            the title of the page
     * @param lastUsedTaskName
     *            the last used task name
	 * @param lastUsedRiflexName
	 *            the last used name of a RIFLEX file
     * @param riflexFilter
     *            the RIFLEX file extensions to be used in the 'Browse' dialog
	 * @param lastUsedSimoName
	 *            the last used name of a Simo file
     * @param simoFilter
     *            the Simo file extensions to be used in the 'Browse' dialog
     */
    public RIFLEXCommonImportFilePage(String pageName, 
                                 String pageTitle, 
                                 String lastUsedTaskName,
                                 String lastUsedRiflexName,
                                 String[] riflexFilter,
                                 String lastUsedSimoName,
                                 String[] simoFilter) {
        // No image descriptor is given, so the page shows no title image.
        super(pageName, pageTitle, null);
		this.lastUsedTaskName = lastUsedTaskName;
        this.lastUsedRiflexName = lastUsedRiflexName;
        this.lastUsedSimoName = lastUsedSimoName;
        this.simoFilter = simoFilter;
        this.riflexFilter = riflexFilter;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
     */
    public void createControl(Composite parent) {
        Composite top = new Composite(parent, SWT.NONE);
        
        GridData gd_top = new GridData(SWT.FILL, SWT.BEGINNING, true, true);
		gd_top.horizontalAlignment = SWT.FILL;
		top.setLayoutData(gd_top);
		
		// Three columns per row: a label, a field and a Browse button. Checkbox and combo rows
		// span the last two columns, and full-width rows span all three.
		GridLayout gl_top = new GridLayout(3, false);
		top.setLayout(gl_top);
        
        setControl(top);
		
        // RIFLEX import file group
        {
            Label riflexFileNameLabel = new Label(top, SWT.NONE);
            GridData gd_riflexFileNameLabel = new GridData(SWT.LEFT, SWT.CENTER,false,false);
            riflexFileNameLabel.setLayoutData(gd_riflexFileNameLabel);
            riflexFileNameLabel.setText("RIFLEX file name:");
            riflexFileName = new Text(top, SWT.BORDER);
            GridData gd_riflexFileNamefield = new GridData(SWT.FILL, SWT.CENTER, true, false);
    		riflexFileName.setLayoutData(gd_riflexFileNamefield);
    		// Re-checks the page on every change to the path, so the Finish state follows what the
    		// user types.
    		riflexFileName.addModifyListener(new ModifyListener() {
                public void modifyText(ModifyEvent e) {
                    setPageComplete(isPageComplete());
                }
            });
    		// setText fires the modify listener straight away, but specifiedTaskName does not
    		// exist yet, so isPageComplete stops at its first check and returns false.
    		riflexFileName.setText(lastUsedRiflexName);
    		
            Button riflexBrowseButton = new Button(top, SWT.NONE);
            riflexBrowseButton.setText("B&rowse");            
            riflexBrowseButton.addSelectionListener(new SelectionAdapter() {
				@Override
                public void widgetSelected(SelectionEvent e) {
                    // Open file navigation dialog
                    String currentSource = riflexFileName.getText();
                    FileDialog dialog = new FileDialog(riflexFileName.getShell(), SWT.OPEN);
                    dialog.setText("Import from file");
                    dialog.setFilterExtensions(riflexFilter);
                    dialog.setFileName(currentSource);
                    String selectedFile = dialog.open();
                    // A cancelled dialog returns null and the field is left as it was; picking the
                    // same path again also changes nothing.
                    if (selectedFile == null)
                        return;
                    if (selectedFile.equals(currentSource))
                        return;
                    riflexFileName.setText(selectedFile);
                    setPageComplete(isPageComplete());
                }
            });
            // Write name convention message
            Label riflexExplanationLabel= new Label(top, SWT.NONE);
            GridData gd_riflexExplanationLabel = new GridData(SWT.LEFT, SWT.TOP, true, false);
            // Spanning all three columns puts the convention text on its own row under the file
            // field.
            gd_riflexExplanationLabel.horizontalSpan = 3;
			riflexExplanationLabel.setLayoutData(gd_riflexExplanationLabel);
            riflexExplanationLabel.setText("Name convention: <prefix>_inpmod.inp, <prefix>_stamod.inp ,<prefix>_dynmod.inp");
        }
		// Task import options
		{
			// Import into existing task button
            importIntoLabel = new Label(top, SWT.NONE);
            GridData gd_importIntoLabel = new GridData(SWT.LEFT, SWT.CENTER,false,false);
            importIntoLabel.setLayoutData(gd_importIntoLabel);
            importIntoLabel.setText("Import into existing task");			

            importinto = new Button(top, SWT.CHECK);
            GridData gd_importInto = new GridData(SWT.FILL, SWT.CENTER, true, false);
			gd_importInto.horizontalSpan = 2;
            importinto.setLayoutData(gd_importInto);     
            importinto.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    Button b = (Button)e.widget;
                    // Checking this box swaps the naming mode. The combo and the
                    // physical-constants option appear, and the specify-name checkbox is hidden,
                    // so the user cannot turn on both modes from the page.
                    handleState(b.getSelection());
                    setPageComplete(isPageComplete());
                }

                private void handleState(boolean s) {
                    if(s) {
                    	existingTask.setVisible(true);
                        existingTaskLabel.setVisible(true);
                        specifyLabel.setVisible(false);
                        specifyName.setVisible(false);
                        physicalConstantsLabel.setVisible(true);
                        physicalConstants.setVisible(true);
                    } else {
                    	existingTask.setVisible(false);
                        existingTaskLabel.setVisible(false);
                        specifyLabel.setVisible(true);
                        specifyName.setVisible(true);
                        physicalConstantsLabel.setVisible(false);
                        physicalConstants.setVisible(false);
                    }
                }
            });     
            
            // Combobox with list of choices
            existingTaskLabel= new Label(top, SWT.NONE);
            GridData gd_existingTaskLabel = new GridData(SWT.LEFT, SWT.CENTER, false, false);
            existingTaskLabel.setLayoutData(gd_existingTaskLabel);
            existingTaskLabel.setText("Existing task");
            existingTaskLabel.setVisible(false);
            
        	// DROP_DOWN lets the user type into the combo, but isPageComplete only accepts an
        	// entry picked from the list, because it tests getSelectionIndex.
        	existingTask = new Combo(top, SWT.DROP_DOWN);
        	GridData gd_existingTask = new GridData(SWT.FILL, SWT.CENTER, true, false);
            gd_existingTask.horizontalSpan = 2;
			existingTask.setLayoutData(gd_existingTask);
			existingTask.setVisible(false);
			
	        // The list is filled once, when the page is built, and holds only the names of
	        // RIFLEXTask instances; tasks created later will not show up in it.
	        SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
	        String[] taskNames = ws.getTasks().stream().filter(task -> (task instanceof RIFLEXTask)).map(task -> task.getName()).toArray(String[]::new);
	        existingTask.setItems(taskNames);
	        existingTask.addSelectionListener(new SelectionAdapter() {
	        	@Override
                public void widgetSelected(SelectionEvent e) {
                    Combo c = (Combo)e.widget;
                    // getText of a read selection is the chosen item, which becomes the task name
                    // for import-into mode.
                    selectedTaskName = c.getText();
                    setPageComplete(isPageComplete());
                }
	        	
	        });
	        // Import physical constants button
	        physicalConstantsLabel = new Label(top, SWT.NONE);
            GridData gd_physicalConstantsLabel = new GridData(SWT.LEFT, SWT.CENTER,false,false);
            physicalConstantsLabel.setLayoutData(gd_physicalConstantsLabel);
            physicalConstantsLabel.setText("Import location specific constants (acc. of gravity, water density, air density, etc.)");			
            physicalConstantsLabel.setVisible(false);

            physicalConstants = new Button(top, SWT.CHECK);
            GridData gd_physicalConstants = new GridData(SWT.FILL, SWT.CENTER, true, false);
			gd_physicalConstants.horizontalSpan = 2;
			physicalConstants.setLayoutData(gd_physicalConstants);  
			// This checkbox stays hidden until import-into is checked; isImportPhysicalConstants
			// reads its selection directly.
			physicalConstants.setVisible(false);
			
			// Specify task name button
            specifyLabel= new Label(top, SWT.NONE);
            GridData gd_specifyLabel = new GridData(SWT.LEFT, SWT.CENTER,false,false);
            specifyLabel.setLayoutData(gd_specifyLabel);
            specifyLabel.setText("Specify task name");

            specifyName = new Button(top, SWT.CHECK);
            GridData gd_specifyName = new GridData(SWT.FILL, SWT.CENTER, true, false);
			gd_specifyName.horizontalSpan = 2;
			specifyName.setLayoutData(gd_specifyName);   
            specifyName.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    Button b = (Button)e.widget;
                    // This mirrors the import-into listener: checking it shows the task-name field
                    // and hides the import-into checkbox.
                    handleState(b.getSelection());
                    setPageComplete(isPageComplete());
                }

                private void handleState(boolean s) {
                    if(s) {
                    	specifiedTaskName.setVisible(true);
                        specifiedTaskNameLabel.setVisible(true);
                        importIntoLabel.setVisible(false);
                        importinto.setVisible(false);
                    } else {
                    	specifiedTaskName.setVisible(false);
                        specifiedTaskNameLabel.setVisible(false);
                        importIntoLabel.setVisible(true);
                        importinto.setVisible(true);
                    }
                }
            });         
            
            // Output the specified name of the task 
            specifiedTaskNameLabel= new Label(top, SWT.NONE);
            GridData gd_specifiedTaskNameLabel = new GridData(SWT.LEFT, SWT.CENTER, false, false);
            specifiedTaskNameLabel.setLayoutData(gd_specifiedTaskNameLabel);
            specifiedTaskNameLabel.setText("Task name:");
            specifiedTaskNameLabel.setVisible(false);
			
            specifiedTaskName = new Text(top, SWT.BORDER);
            GridData layoutData = new GridData(SWT.FILL, SWT.CENTER, true, false);
            layoutData.horizontalSpan = 2;
            specifiedTaskName.setLayoutData(layoutData);
            specifiedTaskName.setVisible(false);
            specifiedTaskName.addModifyListener(new ModifyListener() {
                public void modifyText(ModifyEvent e) {
                    setPageComplete(isPageComplete());
                }
            });
            // As with the RIFLEX field, this fires the modify listener. The SIMO field is still
            // null at this point, so the SIMO check inside isPageComplete is skipped.
            specifiedTaskName.setText(lastUsedTaskName);	            
		}

		// Dummy label (Needed to separate SIMO and RIFLEX imports)
        GridData gd_dummy = new GridData(SWT.LEFT, SWT.TOP, true, false);
        gd_dummy.horizontalSpan = 3;
        Label dummyLabel = new Label(top, SWT.NONE);
        dummyLabel.setLayoutData(gd_dummy);	        
        
		// SIMO import file group
        {
            // Header for the optional SIMO file
            Label simoExplanationLabel= new Label(top, SWT.NONE);
            GridData gd_simoExplanationLabel = new GridData(SWT.LEFT, SWT.TOP, true, false);
            gd_simoExplanationLabel.horizontalSpan = 3;
            simoExplanationLabel.setLayoutData(gd_simoExplanationLabel);
            simoExplanationLabel.setText("Optional for coupled tasks:");            
            
            Label simoFileNameLabel = new Label(top, SWT.NONE);
            GridData gd_simoFileNameLabel = new GridData(SWT.LEFT, SWT.CENTER,false,false);
            simoFileNameLabel.setLayoutData(gd_simoFileNameLabel);
            simoFileNameLabel.setText("SIMO file name:");
            
            simoFileName = new Text(top, SWT.BORDER);
    		GridData gd_simoFileName = new GridData(SWT.FILL, SWT.CENTER, true, false);
            simoFileName.setLayoutData(gd_simoFileName);
            simoFileName.addModifyListener(new ModifyListener() {
                public void modifyText(ModifyEvent e) {
                    setPageComplete(isPageComplete());
                }
            });
            simoFileName.setText(lastUsedSimoName);
    		
            Button simoBrowseButton = new Button(top, SWT.NONE);
            simoBrowseButton.setText("B&rowse");
            simoBrowseButton.addSelectionListener(new SelectionAdapter() {
				@Override
                public void widgetSelected(SelectionEvent e) {
                    // Open file navigation dialog
                    String currentSource = simoFileName.getText();
                    FileDialog dialog = new FileDialog(simoFileName.getShell(), SWT.OPEN);
                    dialog.setText("Import from file");
                    dialog.setFilterExtensions(simoFilter);
                    dialog.setFileName(currentSource);
                    String selectedFile = dialog.open();
                    // Choosing the same path returns early. If the dialog is cancelled,
                    // selectedFile is null and the field is set to "", so cancelling empties the
                    // SIMO path.
                    if (selectedFile != null && selectedFile.equals(currentSource))
                        return;
                    simoFileName.setText(selectedFile != null ? selectedFile : "");
                    setPageComplete(isPageComplete());
                }
            });          
        }
    }

    /**
     * Each check that fails returns false at once, so only the first problem is reported. The
     * combo checks in the import-into case return false without changing the error message.
     */
    public boolean isPageComplete() {
    	
    	// createControl fires modify listeners before all widgets exist; this check stops the
    	// method from touching controls that are still null.
    	if (specifiedTaskName == null) return false;	// controls not created yet
    	
    	String name = specifiedTaskName.getText();
    	// Control.isVisible is true only when the field and all its ancestors are showing. So the
    	// name rules below apply only while the specify-name field is on screen.
    	if (specifiedTaskName.isVisible()) {
    	
	        if (name.isEmpty()) {
	        	setErrorMessage("Enter task name");
	            return false;
	        }
	        
	        if (!NamedObjectUtil.isValidName(name)){
	        	setErrorMessage("Task name is not valid");
	        	return false;
	        }
	        
            SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
            TaskWatcher watcher = ws.getTaskWatcher();
	
            // A non-null result from the task watcher counts as a clash with an existing task of
            // that name.
            if(watcher.get(name) != null) {
            	setErrorMessage("A task with name " + name + " already exist");
	            return false;
	        }
    	}

    	// If importInto or specifyName is not toggled: check that default name not exist. Else - give error msg.
    	if (!(importinto.getSelection() || specifyName.getSelection())) {
    		
    	    SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
            TaskWatcher watcher = ws.getTaskWatcher();
    	    
        	String derivedName = getTaskNameFromRIFLEXFileName();
            if(watcher.get(derivedName) != null) {
            	setErrorMessage("A task with name " + derivedName + " already exist. Please specify a task name.");
	            return false;
	        }
    	}    	
    	
    	// Case 1: Checkbox importinto selected - imported file(-s) will be added to selected existing task.
    	if (importinto.getSelection()) {
    		// With no RIFLEX tasks, or no item picked from the list, Finish stays disabled and no
    		// message is shown.
    		if (existingTask == null || existingTask.getItems().length == 0) {
                return false;
            }
            // Don't allow empty selection
            int selectionIndex = existingTask.getSelectionIndex();
            if(selectionIndex == -1) {
                return false;
            }
            if(existingTask.getItem(selectionIndex).isEmpty()) {
            	setErrorMessage("Select existing RIFLEX task");
                return false;
            }    		
    	}
    	// Case 2: Checkbox 'Specify RIFLEX task name' selected - user specify own task name.
		if (specifyName.getSelection()) {
    		if (specifiedTaskName.getText().isEmpty()) {
            	setErrorMessage("Specify a RIFLEX task name");
                return false;
            }
    	} 
    	
		// Check of the RIFLEX files
        String riflexName = "";
        // The RIFLEX path is required, and it must name an existing regular file; a directory
        // fails the isFile check.
        if (riflexFileName != null) {
            riflexName = riflexFileName.getText();
            if (riflexName.length() == 0) {
            	setErrorMessage("Enter RIFLEX file name");
                return false;
            }
            File riflexFile = new File(riflexName);
            if (!riflexFile.exists()) {
            	setErrorMessage("The RIFLEX file must exist");
                return false;
            } 
            if (!riflexFile.isFile()) {
            	setErrorMessage("The RIFLEX file name must refer to a file");
                return false;
            }
        }
        // Check optional SIMO file: check only if user specifies some value
        String simoName = "";
		// The SIMO path is checked only when the field holds text, so an empty field passes.
		if (simoFileName != null && simoFileName.getText().isEmpty() == false) {
			
			simoName = simoFileName.getText();
			
			File simoFile = new File(simoName);
			if (!simoFile.exists()) {
				setErrorMessage("The file must exist");
				return false;
			}
			if (!simoFile.isFile()) {
				setErrorMessage("The file name must refer to a file");
				return false;
			}
		}
        
        // Reaching this line means every check passed, so any earlier message is cleared.
        setErrorMessage(null);
		
		// Save the created value in the instance
		lastUsedSimoName = simoName;		
		if (riflexName != "") lastUsedRiflexName = riflexName;
		
        return true;
    }

	/**
	 * Returns the derived name when neither box is checked. Otherwise import-into takes
	 * precedence, returning the combo choice, and the specify-name text is used only when
	 * import-into is off.
	 */
	public String getTaskName() { 
		
		if (!(importinto.getSelection() || specifyName.getSelection())) 
			return getTaskNameFromRIFLEXFileName();
		
		else if (importinto.getSelection()) {		
			return selectedTaskName;
		}
		else {		
			return specifiedTaskName.getText();
		}
	}
	
	/**
	 * Takes the part of the file name after the last backslash or slash and before the last underscore, so
	 * "C:\\runs\\case1_inpmod.inp" gives "case1".
	 */
	private String getTaskNameFromRIFLEXFileName() {
		
		String path = this.riflexFileName.getText();
		
		if (path.isEmpty() == false) {
			// lastIndexOf gives -1 when a separator is missing, so start becomes 0 for a bare file
			// name.
			int start = Math.max(path.lastIndexOf("\\"), path.lastIndexOf("/")) + 1;
			int end = path.lastIndexOf("_");
			// Without an underscore in the file name, the whole file name is used
			if (end < start) {
				end = path.length();
			}
			String fileName =  path.substring(start, end);
			return NamedObjectUtil.createValidTaskName(fileName);
		} else {
			return "";
		}
	}

    /**
     * Returns the last validated RIFLEX file name.
     */
    public String getRiflexFilename() {
        return this.lastUsedRiflexName;
    }
    
    /**
     * Returns the last checked SIMO path, or "" when that field was empty at the last successful
     * check.
     */
    public String getSimoFilename() {
        return this.lastUsedSimoName;
    }

	public String getSelectedTaskName() {
		return selectedTaskName;
	}

	public boolean isImportInto() {
		return importinto.getSelection();
	}
	
	public boolean isImportPhysicalConstants() {
		return physicalConstants.getSelection();
	}
}
