/*
 * Shows a remote execution page in an embedded SWT browser inside an editor. A toolbar above it
 * holds back and forward actions and a combo of the configured compute services. init only records
 * the site and input and queues navigation to the EditorInput URI, because the browser is built
 * later in createPartControl. The combo and the browser follow each other: picking a service
 * navigates to its URI, and each completed navigation shows the service whose URI prefixes the new
 * location. The editor never reports itself dirty, and saving does nothing.
 */
package no.norvanex.sima.compute.ui.internal;

import java.io.IOException;
import java.net.URI;
import java.util.List;

import no.norvanex.sima.compute.ComputeServicePlugin;
import no.norvanex.sima.compute.SimaComputeService;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ControlContribution;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.bindings.keys.IKeyLookup;
import org.eclipse.jface.bindings.keys.KeyLookupFactory;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.LocationEvent;
import org.eclipse.swt.browser.LocationListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.EditorPart;

/**
 * Browse remote execution.
 */
public class RemoteServiceViewer extends EditorPart {

    /**
     * ComputeViewHandler passes this id to openEditor.
     */
    public static final String VIEWER_ID = "no.norvanex.sima.compute.ui.remoteserviceviewer";
    protected Browser browser;
    private ToolBarManager tbm;
    private Action backAction;
    private Action forwardAction;

    /**
     * The combo's item indices follow the order of computeServices, and the selection handler
     * relies on that to map an index back to a service.
     */
    class ServicesCombo extends ControlContribution implements LocationListener {
        private Combo combo;
        @SuppressWarnings("unused")
        private IContributionItem placeholderlabel;
        private List<SimaComputeService> computeServices;
        private Browser browser;

        ServicesCombo(final Browser browser) {
            super("ServicesCombo");
            this.browser = browser;
            // The service list is read once here, so services configured later appear only in a
            // newly opened editor.
            computeServices = ComputeServicePlugin.getComputeServices(false);
        }

        @Override
        protected Control createControl(final Composite parent) {
            // Read-only, so the user can pick only listed names, and setText in changed() has an
            // effect only when the text matches an item.
            combo = new Combo(parent, SWT.READ_ONLY);
            for (SimaComputeService simaComputeService : computeServices) {
                combo.add(simaComputeService.getName());
            }
            // Listens to the browser so that navigation, including back and forward, updates the
            // combo.
            browser.addLocationListener(this);
            combo.addSelectionListener(new SelectionListener() {
                @Override
                public void widgetSelected(final SelectionEvent e) {
                    int index = combo.getSelectionIndex();
                    String uri = computeServices.get(index).getUri();
                    // A service without a URI is skipped and the browser stays on its current
                    // page.
                    if (uri != null) {
                        browser.setUrl(uri);
                    }
                }

                @Override
                public void widgetDefaultSelected(final SelectionEvent e) {
                }
            });
            return combo;
        }

        @Override
        public void changing(final LocationEvent event) {
        }

        @Override
        public void changed(final LocationEvent event) {
            // Every service is checked, so when several URIs prefix the location the last match in
            // list order is the one shown. For example, with "<uri>" and "<uri>/x", the location
            // "<uri>/x/page" shows whichever of the two comes later.
            computeServices.forEach(c -> {
                String uri = c.getUri();
                // A prefix test, so "<uri>/executions/7/jobs/" opened by ComputeViewHandler
                // selects the service whose URI is "<uri>".
                if (uri != null && event.location.startsWith(uri)) {
                    combo.setText(c.getName());
                }
            });
        }
    }

    /**
     * Saving has nothing to do, since isDirty always returns false.
     */
    @Override
    public void doSave(final IProgressMonitor monitor) {
    }

    @Override
    public void doSaveAs() {
    }

    @Override
    public void init(final IEditorSite site, final IEditorInput input)
            throws PartInitException {
        // EditorPart requires init to set the site and input before the part control is created.
        super.setSite(site);
        super.setInput(input);

        /*
         * The browser is only created in createPartControl, so navigate
         * asynchronously.
         */
        getEditorSite().getShell().getDisplay().asyncExec(new Runnable() {
            @Override
            public void run() {
                try {
                    // The input must be an EditorInput. A URI that cannot become a URL throws
                    // MalformedURLException, which is an IOException and is logged, and the part
                    // name then stays unchanged.
                    URI uri = ((EditorInput)input).getUri();
                    browser.setUrl(uri.toURL().toExternalForm());
                    setPartName("Execution");
                } catch (IOException e) {
                    Logger logger = Logger.getLogger(getClass());
                    logger.error("Could not open editor", e);
                }
            }
        });
    }

    @Override
    public boolean isDirty() {
        return false;
    }

    @Override
    public boolean isSaveAsAllowed() {
        return false;
    }

    @Override
    public void createPartControl(final Composite parent) {
        Composite container = new Composite(parent, SWT.NONE);
        // Zero spacing puts the toolbar directly on top of the browser.
        container.setLayout(GridLayoutFactory.fillDefaults().spacing(0, 0).create());
        /* Toolbar with backward, forward etc */
        tbm = new ToolBarManager(SWT.FLAT | SWT.RIGHT | SWT.HORIZONTAL);
        // The toolbar control is created before the browser, so it takes the first row of the
        // one-column grid.
        tbm.createControl(container);

        /* Browser */
        browser = new Browser(container, SWT.NONE);
        browser.setLayoutData(GridDataFactory.fillDefaults().grab(true, true).create());
        // Looks up the platform names of MOD1 and the arrow keys for the action labels, for
        // example the Ctrl or Command key, matching the accelerators set below.
        IKeyLookup kl = KeyLookupFactory.getDefault();
        backAction = new Action(String.format("Backward [%1$s+%2$s]",
                kl.formalNameLookup(SWT.MOD1),
                kl.formalNameLookup(SWT.ARROW_LEFT)), PlatformUI.getWorkbench()
                .getSharedImages().getImageDescriptor(
                        ISharedImages.IMG_TOOL_BACK)) {
            @Override
            public void run() {
                browser.back();
            }
        };
        backAction.setAccelerator(SWT.MOD1 + SWT.ARROW_LEFT);
        forwardAction = new Action(String.format("Forward [%1$s+%2$s]",
                kl.formalNameLookup(SWT.MOD1),
                kl.formalNameLookup(SWT.ARROW_RIGHT)), PlatformUI.getWorkbench()
                .getSharedImages().getImageDescriptor(
                        ISharedImages.IMG_TOOL_FORWARD)) {
            @Override
            public void run() {
                browser.forward();
            }
        };
        forwardAction.setAccelerator(SWT.MOD1 + SWT.ARROW_RIGHT);

        tbm.add(backAction);
        tbm.add(forwardAction);
        tbm.add(new Separator());
        // Added after the browser exists, because the combo navigates it and registers itself as
        // its location listener.
        tbm.add(new ServicesCombo(browser));
        // Forcing the update creates the item controls, including the combo, and pack then sizes
        // the toolbar to fit them.
        tbm.update(true);
        tbm.getControl().pack(true);
    }

    @Override
    public void setFocus() {
    }

}
