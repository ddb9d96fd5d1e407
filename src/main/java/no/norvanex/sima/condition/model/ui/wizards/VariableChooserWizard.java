/*
 * Builds a one-page wizard that lists the chooser's items in a checkbox table, where the user can
 * check, uncheck and drag rows to reorder them. The chooser supplies the content provider, label
 * provider and input. The content provider is also cast to the check-state provider and listener,
 * so every check change goes back into the chooser. Finish queues the chooser's runnable and
 * closes at once.
 */
package no.norvanex.sima.condition.model.ui.wizards;

import no.norvanex.sima.condition.model.ui.CheckItem;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Wizard for variable choosing, used by MOAOS
 */
public class VariableChooserWizard extends Wizard {

    private final MOAOChooser chooser;

    public VariableChooserWizard(MOAOChooser chooser) {
        this.chooser = chooser;
        setWindowTitle("Add/remove variables");
    }

    @Override
    public void addPages() {
        addPage(new VariableChooserPage());
    }

    @Override
    public boolean performFinish() {
        // The runnable runs asynchronously, so the wizard closes without waiting for the chooser's
        // work to complete.
        ThreadUtil.runAsync(chooser.getChooserRunnable());
        return true;
    }

    @Override
    public boolean canFinish() {
        return true;
    }

    private class VariableChooserPage extends WizardPage {
        protected VariableChooserPage() {
            super("Add/remove variables", "Add/remove variables", null);
        }

        @Override
        public void createControl(final Composite parent) {
            Composite top = new Composite(parent, SWT.FILL);
            top.setLayout(new GridLayout(1, false));
            setControl(top);

            // An empty item list still builds the empty table and both links; only the page title
            // changes.
            if (chooser.getCheckItems().isEmpty()) {
                setTitle("No variables found");
            }

            final CheckboxTableViewer viewer = CheckboxTableViewer.newCheckList(top, SWT.BORDER);
            viewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
            IStructuredContentProvider provider = chooser.getContentProvider();
            viewer.setContentProvider(provider);
            viewer.setLabelProvider(chooser.getLabelprovider());
            // The content provider must also implement ICheckStateProvider and
            // ICheckStateListener, or these casts throw ClassCastException while the page is being
            // built.
            viewer.setCheckStateProvider((ICheckStateProvider)provider);
            final ICheckStateListener checkStateListener = (ICheckStateListener)provider;
            viewer.addCheckStateListener(checkStateListener);
            viewer.setInput(chooser.getInput());
            // The chooser acts as the Movable for CheckItem elements, so a valid before/after drop
            // calls back into it to reorder.
            new ViewerMoveSupport<CheckItem>().install(viewer, chooser);

            Composite links = new Composite(top, SWT.FILL);
            links.setLayout(new GridLayout(2, false));
            addSelectionLink(links, "Select all", checkStateListener, viewer, true);
            addSelectionLink(links, "Deselect all", checkStateListener, viewer, false);
        }

        private void addSelectionLink(Composite links, String label, final ICheckStateListener checkStateListener,
                                      final CheckboxTableViewer viewer, final boolean checked) {
            Hyperlink hl = SIMAFormToolkit.getToolkit().createHyperlink(links, label, SWT.NONE);
            hl.setBackground(links.getBackground());
            hl.addHyperlinkListener(new HyperlinkAdapter() {
                @Override
                public void linkActivated(HyperlinkEvent e) {
                    Table table = viewer.getTable();
                    for (TableItem item : table.getItems()) {
                        Object data = item.getData();
                        // Rows without data are skipped.
                        if (data != null) {
                            // Calling setChecked programmatically fires no check-state event, so
                            // the listener is called by hand for each row to keep the provider's
                            // state matching the table.
                            item.setChecked(checked);
                            checkStateListener.checkStateChanged(new CheckStateChangedEvent(viewer, data, checked));
                        }
                    }
                }
            });
        }
    }
}
