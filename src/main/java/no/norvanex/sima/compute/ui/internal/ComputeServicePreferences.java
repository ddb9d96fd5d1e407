/*
 * Shows the configured compute services in a sorted list and lets the user add, edit, duplicate
 * and remove them. It also stores that list together with two notification settings when the page
 * is accepted. init loads the shared connections list before createContents builds the widgets,
 * because the viewer's content provider reads that field directly. Each button changes only the
 * in-memory list and then refreshes the viewer. Nothing is saved until performOk serializes the
 * whole list into a secure preferences node and writes the e-mail address and checkbox state to
 * the preference store.
 */
package no.norvanex.sima.compute.ui.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.UUID;

import no.norvanex.sima.compute.ComputeServicePlugin;
import no.norvanex.sima.compute.SimaComputeService;
import no.norvanex.sima.model.ui.MOAOUIUtil;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.equinox.security.storage.ISecurePreferences;
import org.eclipse.equinox.security.storage.SecurePreferencesFactory;
import org.eclipse.equinox.security.storage.StorageException;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

/**
 * Preference page allowing users to add/edit/remove compute service configurations.
 */
public class ComputeServicePreferences extends PreferencePage implements
        IWorkbenchPreferencePage {

    /**
     * Connections or compute services.
     */
    private List<SimaComputeService> connections;
    /**
     * These two widgets mirror two keys in the preference store: updateFields copies the stored
     * values into them, and performOk writes them back.
     */
    private Text email_address;
    private Button send_notification;

    /**
     * Create the preference page.
     */
    public ComputeServicePreferences() {
        setTitle("SIMA Compute Service");
        setMessage("Configured compute services");
        // Configuration scope keeps these values for the whole installation rather than per
        // workspace, under the same qualifier as the secure node used in performOk.
        setPreferenceStore(
                new ScopedPreferenceStore(ConfigurationScope.INSTANCE,
                        "no.norvanex.sima.compute"));
    }

    @Override
    public void performHelp() {
        MOAOUIUtil.openContextHelp("compute/context/Compute_Service_Configuration.html");
    }

    @Override
    public Control createContents(final Composite parent) {
        // Registers the help context on the page's parent, while performHelp opens a fixed help
        // page directly.
        PlatformUI.getWorkbench().getHelpSystem()
                .setHelp(parent, "no.norvanex.sima.compute.ui.sima_compute");
        Composite container = new Composite(parent, SWT.NONE);
        // Three columns: the list spans one column and four rows, each button sits in the second
        // column, and an empty label fills the third column of its row.
        container.setLayout(new GridLayout(3, false));

        Label lblNewLabel = new Label(container, SWT.NONE);
        lblNewLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false,
                false, 3, 1));
        lblNewLabel
                .setText("Add, edit or remove SIMA Compute Service configurations.");

        ListViewer listViewer = new ListViewer(container, SWT.BORDER
                | SWT.V_SCROLL);
        org.eclipse.swt.widgets.List list = listViewer.getList();
        list.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 4));
        // Ignores the input element and returns the current contents of connections on each call,
        // so a refresh after any change to the list is enough to show it.
        listViewer.setContentProvider(new IStructuredContentProvider() {

            @Override
            public void inputChanged(Viewer viewer, Object oldInput,
                    Object newInput) {
            }

            @Override
            public Object[] getElements(Object inputElement) {
                return connections.toArray();
            }

            @Override
            public void dispose() {
            }
        });
        // Services are shown by name; any other element falls back to the default label text.
        listViewer.setLabelProvider(new LabelProvider() {
            @Override
            public String getText(Object element) {
                if (element instanceof SimaComputeService) {
                    return ((SimaComputeService)element).getName();
                }
                return super.getText(element);
            }
        });
        // The default comparator sorts by label text, so the list shows services alphabetically by
        // name whatever their order in connections.
        listViewer.setComparator(new ViewerComparator());
        listViewer.setInput(connections);

        Button btnAdd = new Button(container, SWT.NONE);
        // The editor works on a new service, and only on OK is the editor's service appended;
        // cancelling leaves the list unchanged.
        btnAdd.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                ComputeServiceEditor cse = new ComputeServiceEditor(parent
                        .getShell(), new SimaComputeService(false));
                int open = cse.open();
                if (open == Window.OK) {
                    connections.add(cse.getService());
                    listViewer.refresh();
                }
            }
        });
        btnAdd.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1,
                1));
        btnAdd.setText("Add...");
        /* empty space for nice look */
        new Label(container, SWT.NONE);

        Button btnEdit = new Button(container, SWT.NONE);
        // Edits a copy so that cancelling leaves the stored service untouched; the name and
        // identifier are set explicitly on the copy so the edited entry keeps the original's
        // identity.
        btnEdit.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                if (!listViewer.getSelection().isEmpty()) {
                    SimaComputeService scs = (SimaComputeService)listViewer
                            .getStructuredSelection().getFirstElement();
                    SimaComputeService copy = new SimaComputeService(scs);
                    copy.setName(scs.getName());
                    // UUID.fromString throws IllegalArgumentException if the stored identifier is
                    // not in UUID form.
                    copy.setIdentifier(UUID.fromString(scs.getIdentifier()));
                    ComputeServiceEditor cse = new ComputeServiceEditor(parent
                            .getShell(), copy);
                    int open = cse.open();
                    // On OK the copy takes the original's place in the list, and the selection
                    // moves to the copy and is revealed.
                    if (open == Window.OK) {
                        connections.add(copy);
                        connections.remove(scs);
                        listViewer.refresh();
                        listViewer.setSelection(
                                new StructuredSelection(copy), true);
                    } else {
                        listViewer.refresh();
                    }
                }
            }
        });
        btnEdit.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1,
                1));
        btnEdit.setText("Edit...");
        /* empty space for nice look */
        new Label(container, SWT.NONE);

        Button btnDuplicate = new Button(container, SWT.NONE);
        btnDuplicate.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // Unlike Edit, no editor is opened and no name or identifier is set afterwards, so
                // the new entry carries whatever the copy constructor gives it.
                if (!listViewer.getSelection().isEmpty()) {
                    SimaComputeService scs = (SimaComputeService)listViewer
                            .getStructuredSelection().getFirstElement();
                    SimaComputeService newScs = new SimaComputeService(scs);
                    connections.add(newScs);
                    listViewer.refresh();
                }
            }
        });
        btnDuplicate.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false,
                1, 1));
        btnDuplicate.setText("Duplicate...");
        /* empty space for nice look */
        new Label(container, SWT.NONE);

        Button btnRemove = new Button(container, SWT.NONE);
        btnRemove.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // The list was created without SWT.MULTI, so at most one service is selected and
                // removed, and no confirmation is asked.
                if (!listViewer.getSelection().isEmpty()) {
                    SimaComputeService scs = (SimaComputeService)listViewer
                            .getStructuredSelection().getFirstElement();
                    connections.remove(scs);
                    listViewer.refresh();
                }
            }
        });
        btnRemove.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false,
                1, 1));
        btnRemove.setText("Remove...");
        /* empty space for nice look */
        new Label(container, SWT.NONE);

        // Created on parent rather than container, so it is laid out below the three-column grid
        // by the page's own composite.
        Composite g = new Composite(parent, SWT.NONE);
        g.setLayout(new GridLayout(2, false));
        g.setLayoutData(GridDataFactory.fillDefaults().span(3, 1).grab(true, false).create());

        Label label = new Label(g, SWT.NONE);
        label.setText("E-mail address for notifications:");

        email_address = new Text(g, SWT.BORDER);
        email_address.setLayoutData(GridDataFactory.fillDefaults().grab(true, false).create());

        send_notification = new Button(g, SWT.CHECK);
        send_notification.setText("Send notification e-mail when a workflow execution has completed");
        send_notification.setLayoutData(GridDataFactory.fillDefaults().span(2, 1).create());

        // Must run after the text field and checkbox exist, since it writes the stored values into
        // them.
        updateFields();
        applyDialogFont(parent);
        return container;
    }

    @Override
    public boolean performOk() {
        // Serializes the whole list with Java serialization and stores the bytes under the key
        // "connections", with encryption requested by the true argument. Any element that is not
        // serializable raises an IOException, which is handled below.
        ISecurePreferences sp = SecurePreferencesFactory
                .getDefault();
        ISecurePreferences node = sp.node("no.norvanex.sima.compute");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(out);
            oos.writeObject(connections);
            oos.flush();
            byte[] byteArray = out.toByteArray();
            node.putByteArray("connections", byteArray, true);
            node.flush();
        } catch (IOException | StorageException e) {
            // A storage failure is shown on the page and keeps the page open, so the edits to
            // the service list are not lost.
            setErrorMessage(e.getMessage());
            e.printStackTrace();
            return false;
        }

        // These values are written only after the secure store succeeded. If that step fails, the
        // method returns earlier and the notification settings are not saved either.
        getPreferenceStore().setValue("PREF_NOTIFICATION_EMAIL_ADDRESS", email_address.getText());
        getPreferenceStore().setValue("PREF_SEND_NOTIFICATION_EMAIL", send_notification.getSelection());

        return super.performOk();
    }

    @Override
    protected void performApply() {
        super.performApply();
    }

    @Override
    public void init(IWorkbench workbench) {
        // Runs before createContents, so connections is set before the viewer and its content
        // provider use it.
        connections = ComputeServicePlugin.getComputeServices(false);
    }

    @Override
    protected void performDefaults() {
        // Only the two notification keys are reset; the compute service list stays as edited.
        // updateFields then shows the default values in the widgets.
        getPreferenceStore().setToDefault("PREF_NOTIFICATION_EMAIL_ADDRESS");
        getPreferenceStore().setToDefault("PREF_SEND_NOTIFICATION_EMAIL");
        updateFields();
        super.performDefaults();
    }

    private void updateFields() {
        email_address.setText(getPreferenceStore().getString("PREF_NOTIFICATION_EMAIL_ADDRESS"));
        send_notification.setSelection(getPreferenceStore().getBoolean("PREF_SEND_NOTIFICATION_EMAIL"));
    }
}
