/*
 * Opens a modal title-area dialog that lists the given compute services by name on the active
 * workbench window's shell, and returns the service the user picked. The dialog keeps the picked
 * service in a field that each viewer selection event overwrites. chooseFrom reads that field only
 * when open returns OK and returns null otherwise. Double-clicking a row selects it and presses OK
 * in one step.
 */
package no.norvanex.sima.compute.ui.internal;

import java.util.List;

import no.norvanex.sima.compute.SimaComputeService;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Utility for prompting user to select compute service from a list.
 */
class ComputeServiceSelection {

    /**
     * Prompt user to choose among service list.
     * @param services service list
     * @return selected service or null if aborted
     */
    public SimaComputeService chooseFrom(
            final List<SimaComputeService> services) {
        Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
                .getShell();
        Chooser chooser = new Chooser(shell, services);
        int ret = chooser.open();
        // The OK button does not depend on a selection, so pressing OK without choosing also
        // returns null, because selectedService is never set in that case.
        if (ret == Window.OK) {
            return chooser.getSelectedService();
        } else {
            return null;
        }
    }

    /**
     * Provides a dialog for choosing a compute service to use.
     */
    private final class Chooser extends TitleAreaDialog {

        /**
         * Currently selected service.
         */
        private SimaComputeService selectedService;
        /**
         * Service list to choose among.
         */
        private final List<SimaComputeService> services;

        /**
         * The list is kept by reference and becomes the viewer's input in createDialogArea.
         */
        public Chooser(final Shell parentShell,
                final List<SimaComputeService> services) {
            super(parentShell);
            this.services = services;
        }

        /**
         * @return the selectedService
         */
        public SimaComputeService getSelectedService() {
            return selectedService;
        }

        @Override
        public void create() {
            // Title and message are set after super.create, because the title area exists only
            // once the dialog has been created.
            super.create();
            setTitle("Select Compute Service");
            setMessage("Select Compute Service to run workflow on", IMessageProvider.INFORMATION);
        }

        @Override
        protected Control createDialogArea(final Composite parent) {
            Composite area = (Composite)super.createDialogArea(parent);
            Composite container = new Composite(area, SWT.NONE);
            container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
            container.setLayout(new FillLayout());

            // ArrayContentProvider accepts the List as input; the label provider casts every
            // element, so the list may hold only SimaComputeService objects.
            ListViewer viewer = new ListViewer(container);
            viewer.setContentProvider(new ArrayContentProvider());
            viewer.setLabelProvider(new LabelProvider() {
                @Override
                public String getText(final Object element) {
                    SimaComputeService service = (SimaComputeService)element;
                    return service.getName();
                }
            });
            // Each selection change overwrites selectedService, so the value read after OK is the
            // most recent selection.
            viewer.addSelectionChangedListener(event ->
                setSelection(event.getSelection()));
            // The selection is stored before OK is pressed, so getSelectedService returns the
            // double-clicked service even if no selection event came first.
            viewer.addDoubleClickListener(event -> {
                setSelection(event.getSelection());
                buttonPressed(IDialogConstants.OK_ID);
            });
            viewer.setInput(services);

            return area;
        }

        /**
         * Invoked when viewer selection changes.
         */
        private void setSelection(final ISelection selection) {
            selectedService = SelectionUtil.getFirst(selection,
                    SimaComputeService.class);
        }

        @Override
        protected boolean isResizable() {
            return true;
        }
    }
}
