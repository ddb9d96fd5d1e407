package no.norvanex.sima.application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.application.internal.ApplicationActionBarAdvisor;
import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.WorkspaceUtil;
import no.norvanex.sima.utils.ProductInformation;
import no.dranorix.ocean.sima.command.util.StartupCommandHandler;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.e4.ui.model.application.ui.basic.MTrimBar;
import org.eclipse.e4.ui.model.application.ui.basic.MTrimElement;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.graphics.Point;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.eclipse.ui.internal.WorkbenchPlugin;
import org.eclipse.ui.internal.WorkbenchWindow;
import org.eclipse.ui.internal.dialogs.WorkbenchWizardElement;
import org.eclipse.ui.internal.wizards.AbstractExtensionWizardRegistry;
import org.eclipse.ui.progress.UIJob;
import org.eclipse.ui.wizards.IWizardCategory;
import org.eclipse.ui.wizards.IWizardDescriptor;

/**
 *
 * The workbench window advisor specialize window behaviour such as the pop-out
 * contextual tool bar and status line shown by default
 */
public class ApplicationWorkbenchWindowAdvisor extends WorkbenchWindowAdvisor {

    /**
     * The status line.
     */
    protected static IStatusLineManager statusLineManager;

    protected String productName = "SIMA";

    /**
     * Creates a new application window advisor
     *
     * @param configurer
     */
    public ApplicationWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
        super(configurer);
    }

    /**
     * {@inheritDoc}
     */
    public ActionBarAdvisor createActionBarAdvisor(
            IActionBarConfigurer configurer) {
        // Kept in a static field so getStatusLineManager() can reach it from anywhere; every new
        // window overwrites it, so it refers to the last window whose action bars were created.
        statusLineManager = configurer.getStatusLineManager();
        return new ApplicationActionBarAdvisor(configurer);
    }

    /**
     * Sets default window settings
     */
    public void preWindowOpen() {
        // defaults
        IWorkbenchWindowConfigurer configurer = getWindowConfigurer();
        configurer.setInitialSize(new Point(1200, 1000));
        configurer.setShowCoolBar(true);
        configurer.setShowStatusLine(true);
        configurer.setShowProgressIndicator(true);

        // This system property must be set before the window opens, since workbench code reads it
        // while the window is being built.
        System.setProperty("eclipse.workaround.bug467000", String.valueOf(true));

        IPreferenceStore store = PlatformUI.getPreferenceStore();
        // This writes to the workbench preference store, so it overrides any user choice for the
        // heap status on every window open.
        store.setValue("SHOW_MEMORY_MONITOR", true);
    }

    /**
     * Called after window close
     */
    public void postWindowClose() {
    }

    /**
     * Called after window open, updates window title and restores views or
     * other stuff.
     */
    public void postWindowOpen() {

        String title = getTitle();
        IWorkbenchWindowConfigurer wc = getWindowConfigurer();
        wc.setTitle(title);

        // Tries to validate each open view and calculate the current maximum the secondary view id.
        int highestSecondaryViewId = -1;
        {
            IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
            for (int i = 0; i < windows.length; i++) {
                IWorkbenchPage page = windows[i].getActivePage();
                if (page != null) {
                    page.hideActionSet("org.eclipse.ui.actionSet.openFiles");
                    page.hideActionSet("org.eclipse.ui.edit.text.actionSet.convertLineDelimitersTo");
                    page.hideActionSet("org.eclipse.search.searchActionSet");
                    page.hideActionSet("org.eclipse.ui.edit.text.actionSet.annotationNavigation");
                    page.hideActionSet("org.eclipse.ui.edit.text.actionSet.navigation");
                    // The cast relies on the workbench's internal window class; top trim elements
                    // with this id are hidden but stay in the model.
                    MTrimBar topTrim = ((WorkbenchWindow) windows[i]).getTopTrim();
                    for (MTrimElement ele : topTrim.getChildren()) {
                        // Comparing with the constant on the left keeps an element with a null id
                        // from throwing.
                        if ("net.jeeeyul.eclipse.themes.toolbar".equals(ele.getElementId())) {
                            ele.setToBeRendered(false);
                        }
                    }

                    // The running maximum goes through every window's active page, so the result
                    // covers all windows, not just the first one.
                    highestSecondaryViewId = restoreViews(highestSecondaryViewId, page);
                }
            }
        }

        // Wizard filtering runs after the views are restored and before the startup commands, so
        // the commands see the reduced import and export registries.
        disableWizards();

        ////
        // Run the startup commands command execution, so it is ready when
        // workspace is loaded
        ////
        runStartupCommands();
    }

    /**
     * Runs the startup command handler. If failing, the error message is
     * printed to a logger and displayed to the user.
     *
     * @see StartupCommandHandler#executeStartupCommands()
     */
    private void runStartupCommands() {
        StartupCommandHandler handler = new StartupCommandHandler();
        IStatus status = handler.executeStartupCommands();
        if (!status.isOK()) {
            // If status is not OK, a message is print to the logging system
            // with log config
            Logger logger = Logger.getLogger(this.getClass());
            // The failure is logged right away on the calling thread; the dialog comes later
            // through a UI job.
            logger.error(SIMAStatusUtils.toString(status));

            // If status is not OK, a message is also displayed to the user
            UIJob job = new UIJob("Display command-line parameter help") {
                @Override
                public IStatus runInUIThread(IProgressMonitor monitor) {
                    // The captured status is shown as it is; the job always reports OK, so a
                    // failure in the dialog does not count as a job failure.
                    SIMAStatusUtils.showStatus(status);
                    return Status.OK_STATUS;
                }
            };
            job.schedule();
        }
    }

    /**
     * Tries to validate all open views and add support for secondary view ids.
     * 
     * @param highestSecondaryViewId
     *            the current maximum. Set to -1 to if in doubt.
     * @param page
     *            the page which has the views
     * @return the current maximum number of secondary view ids.
     */
    protected int restoreViews(int highestSecondaryViewId, IWorkbenchPage page) {
        for (IViewReference reference : page.getViewReferences()) {
            // getView(true) restores the part if needed, so every view on the page is instantiated
            // here even when it has not been shown yet.
            IViewPart view = reference.getView(true);

            //Test views with secondary id and add to maximum
            if (view instanceof MultipleViewPart) {
                String secondaryIdText = null;
                try {
                    secondaryIdText = reference.getSecondaryId();
                    // Views without a secondary id, or with a non-numeric one, leave the maximum
                    // unchanged; for example, ids "3", "abc" and "7" give 7.
                    if (null != secondaryIdText) {
                        Integer secondaryId = Integer.valueOf(secondaryIdText);
                        highestSecondaryViewId = secondaryId > highestSecondaryViewId ? secondaryId : highestSecondaryViewId;
                    }
                } catch (NumberFormatException e) {
                    // Secondary id not evaluated as an number, so no processing needed
                }
            }
        }
        // Returns the value passed in when no MultipleViewPart has a numeric secondary id, so -1
        // stays -1.
        return highestSecondaryViewId;
    }

    /**
     * Returns window title to use. Overwrite in other products to customize
     */
    protected String getTitle() {
        String productVersionString = ProductInformation.getProductVersionString();

        SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
        String file = WorkspaceUtil.getWorkspaceModelFilePath(ws.getLocation());
        if (file == null) {
            // With no workspace model file the title is the name and version only, for example
            // "SIMA 1.0"; otherwise " - " and the file path are added.
            return productName + " " + productVersionString;
        } else {
            return productName + " " + productVersionString + " - " + file;
        }
    }

    /**
     * @return the status line
     */
    public static IStatusLineManager getStatusLineManager() {
        return statusLineManager;
    }

    /**
     * Removes the import and export wizards of the disabled categories that
     * are not explicitly enabled.
     */
    private void disableWizards() {
        AbstractExtensionWizardRegistry importWizardRegistry = (AbstractExtensionWizardRegistry) WorkbenchPlugin.getDefault().getImportWizardRegistry();
        IWizardCategory[] importRoots = WorkbenchPlugin.getDefault().getImportWizardRegistry().getRootCategory().getCategories();
        for (IWizardDescriptor wizard : getAllWizards(importRoots)) {
            WorkbenchWizardElement wizardElement = (WorkbenchWizardElement) wizard;
            // ENABLED_WIZARDS is empty, so every wizard under a disabled category is removed.
            if (!ENABLED_WIZARDS.contains(wizardElement.getId())) {
                // Removal goes through the internal registry API; the casts assume the workbench's
                // own registry and element classes.
                importWizardRegistry.removeExtension(wizardElement.getConfigurationElement().getDeclaringExtension(), new Object[] { wizardElement });
            }
        }

        AbstractExtensionWizardRegistry exportWizardRegistry = (AbstractExtensionWizardRegistry) WorkbenchPlugin.getDefault().getExportWizardRegistry();
        IWizardCategory[] exportRoots = WorkbenchPlugin.getDefault().getExportWizardRegistry().getRootCategory().getCategories();
        for (IWizardDescriptor wizard : getAllWizards(exportRoots)) {
            WorkbenchWizardElement wizardElement = (WorkbenchWizardElement) wizard;
            if (!ENABLED_WIZARDS.contains(wizardElement.getId())) {
                exportWizardRegistry.removeExtension(wizardElement.getConfigurationElement().getDeclaringExtension(), new Object[] { wizardElement });
            }
        }
    }

    private final static List<String> ENABLED_WIZARDS = Arrays.asList(new String[] {});
    private final static List<String> DISABLED_WIZARD_CATEGORIES = Arrays.asList(new String[] { "org.eclipse.debug.ui", "org.eclipse.team.ui.importWizards", "org.eclipse.ui.Basic",
            "org.eclipse.jdt.ui.Java", "org.eclipse.team.ui.exportWizards" });

    private IWizardDescriptor[] getAllWizards(IWizardCategory[] categories) {
        List<IWizardDescriptor> results = new ArrayList<IWizardDescriptor>();
        for (IWizardCategory wizardCategory : categories) {
            // Only categories listed as disabled are gathered. Their subcategories are gathered
            // fully, while a nested category that is not listed gets no wizards unless its parent
            // is listed.
            if (DISABLED_WIZARD_CATEGORIES.contains(wizardCategory.getId())) {
                results.addAll(Arrays.asList(wizardCategory.getWizards()));
                results.addAll(Arrays.asList(getAllWizards(wizardCategory.getCategories())));
            }
        }
        // Returns an empty array, never null, when no category matches.
        return results.toArray(new IWizardDescriptor[0]);
    }
}
