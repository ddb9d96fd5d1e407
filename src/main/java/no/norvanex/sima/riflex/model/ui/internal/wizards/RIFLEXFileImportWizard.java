/*
 * Provides the common base for RIFLEX import wizards. It loads the last used RIFLEX path, SIMO
 * path and task name from the plugin's dialog settings and passes them to one
 * RIFLEXCommonImportFilePage. On Finish it saves the page's values back to the settings, then runs
 * the subclass's importFile on the UI thread inside the container's progress runnable. Errors from
 * any stage appear as a modal error status.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public abstract class RIFLEXFileImportWizard extends Wizard implements IImportWizard {
	
	protected final String[] simoFilter;

    protected final String[] riflexFilter;

    protected String riflexFileName = "";

    protected String simoFileName = "";
    
	private IDialogSettings dialogSettings;

	protected RIFLEXCommonImportFilePage page;

	protected final String pageTitle;

	private String taskName = "";
	
    private static final String LAST_USED_SIMO = "simoLastUsedName";
    private static final String LAST_USED_RIFLEX = "riflexLastUsedName";
    private static final String LAST_USED_NAME = "taskName";

	/**
     * Constructs a new RIFLEXFileImportWizard.
     * 
     * @param pageTitle
     * @param riflexExtFilter
     * @param simoExtFilter
     */
    public RIFLEXFileImportWizard(String pageTitle, String[] riflexExtFilter, String[] simoExtFilter) {
        this.pageTitle = pageTitle;
        this.riflexFilter = riflexExtFilter;
        this.simoFilter = simoExtFilter;
        // Settings are loaded in the constructor so that addPages, which runs later, can seed the
        // page with them.
        configureDialogSettings();
    }

    /**
     * Configures the dialog settings.
     */
    private void configureDialogSettings() {
        RIFLEXUIActivator activator = RIFLEXUIActivator.getDefault();
        // Without an activator the three fields keep their "" defaults, and performFinish saves
        // nothing.
        if (activator != null) {
            IDialogSettings settings = activator.getDialogSettings();
            // The wizard's own settings section is named after the concrete subclass, so each
            // subclass gets a separate section.
            IDialogSettings section = settings.getSection(getClass().getSimpleName());
            if (section == null)
                section = settings.addNewSection(getClass().getSimpleName());
            setDialogSettings(section);
            // The three last-used keys are read from and written to this top-level settings
            // object, not the per-class section, so all subclasses share them.
            this.dialogSettings = settings;

            if(dialogSettings != null) {
                if(dialogSettings.get(LAST_USED_RIFLEX) != null)
                	riflexFileName = dialogSettings.get(LAST_USED_RIFLEX);
                if(dialogSettings.get(LAST_USED_SIMO) != null)
                	simoFileName = dialogSettings.get(LAST_USED_SIMO);
				if( dialogSettings.get(LAST_USED_NAME) != null){
					taskName = dialogSettings.get(LAST_USED_NAME);
				}
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.wizard.IWizard#addPages()
     */
    public void addPages() {
        String pageName = "fileSelection";
        page = new RIFLEXCommonImportFilePage(pageName, 
        							pageTitle, 
        							taskName,
        							riflexFileName,
        							riflexFilter,
        							simoFileName,
        							simoFilter);  
        addPage(page);
		// A progress monitor is needed because performFinish runs the import through
		// getContainer().run.
		setNeedsProgressMonitor(true);
    }

	public String getTaskName() {
		return page.getTaskName();
	}
	
    public String getRiflexFilename() {
		return page.getRiflexFilename();
	}
    
	public String getSimoFilename() {
		return page.getSimoFilename();
	}
	
	public boolean isImportInto() {
		return page.isImportInto();
	}

	public boolean isImportPhysicalConstants() {
		return page.isImportPhysicalConstants();
	}
	
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.wizard.IWizard#performFinish()
     */
    public boolean performFinish() {

    	// Get last used names
    	simoFileName = getSimoFilename();
    	riflexFileName = getRiflexFilename();  
		taskName = getTaskName();
    	
        // Update dialog settings
        if(dialogSettings != null) {
            dialogSettings.put(LAST_USED_SIMO, simoFileName);
            dialogSettings.put(LAST_USED_RIFLEX, riflexFileName);
            dialogSettings.put(LAST_USED_NAME, taskName);            
        }
        
		IRunnableWithProgress runnable = new IRunnableWithProgress() {
			@Override
			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				try {
		            // syncExec runs importFile on the display thread and blocks the forked worker
		            // until it returns. The worker's progress monitor is passed along for use
		            // there.
		            PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {
		                @Override
		                public void run() {
		                	try {
								importFile(monitor, isImportInto(), isImportPhysicalConstants(), taskName, new File(simoFileName), new File(riflexFileName));
		                	} catch (Exception e) {
		                		// Errors thrown by importFile are shown here and not rethrown, so
		                		// the runnable ends normally and performFinish returns true.
		                		handleErrors(e);
		                	}
		                }
		            });
				} catch (Exception ex) {
					handleErrors(ex);
				}
			}
		};

		try {
			// fork=true runs the runnable outside the UI thread, and cancelable=true lets the user
			// press Cancel.
			getContainer().run(true, true, runnable);
		} catch (Exception ex) {
			handleErrors(ex);
			// Returning false keeps the wizard open after an error from the container.
			return false;
		}
		return true;
	} 
	
	private void handleErrors(Throwable ex) {
		SIMAStatusUtils.showModalStatus(SIMAStatus.error("Error when importing", "Error when importing", ex));
	}

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		// do nothing - not needed
	}

	/**
	 * Subclasses perform the actual import. When no SIMO file was chosen, the SIMO File wraps an
	 * empty path.
	 */
	public abstract void importFile(IProgressMonitor monitor, boolean importInto, boolean includePhysicalConstants, String taskName, File simoFileName, File riflexFileName);

}
