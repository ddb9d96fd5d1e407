/*
 * Lets the user pick one HLA object of a given type from a tree of federates. The single page
 * shows a filterable tree with federates at the top level and their matching objects beneath.
 * performFinish stores the first selected object of type filter, which callers read afterwards
 * through getHLAObject.
 */
package no.norvanex.sima.hla.model.ui.internal.panel;

import java.util.List;

import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class HLAObjectWizard<T extends HLAObject> extends Wizard {
    private List<HLAFederate> federates;
    private HLAObjectWizard<T>.SignalSelectionPage page;
    /**
     * Holds the result; it stays null if the wizard is cancelled or no object of the right type is
     * selected.
     */
    private T object;
    /**
     * Restricts both the children listed under each federate and the accepted selection to this
     * class.
     */
    private Class<T> filter;

    public HLAObjectWizard(List<HLAFederate> federates, Class<T> filter) {
        this.federates = federates;
        this.filter = filter;
        setWindowTitle("Select HLA signal");
    }

    @Override
    public void addPages() {
        page = new SignalSelectionPage();
        addPage(page);
    }

    /**
     * The selection is captured at finish, so getHLAObject still answers after the wizard has
     * closed.
     */
    @Override
    public boolean performFinish() {
        object = page.getHLAObject();
        return true;
    }

    public T getHLAObject() {
        return object;
    }

    /**
     * The page reuses the wizard's window title as its name.
     */
    private class SignalSelectionPage extends WizardPage {
        private TreeViewer viewer;

        protected SignalSelectionPage() {
            super(HLAObjectWizard.this.getWindowTitle());
        }

        /**
         * The tree allows multiple selection, but only the first element of type filter is
         * returned, as SelectionUtil resolves it.
         */
        public T getHLAObject() {
            return SelectionUtil.getFirst(viewer.getSelection(), filter);
        }

        @Override
        public void createControl(Composite parent) {
            // The filtered tree adds a text filter over the labels shown by the workbench label
            // provider.
            FilteredTree filteredTree = new FilteredTree(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL,
                    new PatternFilter(), true, true);
            viewer = filteredTree.getViewer();
            viewer.setLabelProvider(new WorkbenchLabelProvider());
            viewer.setContentProvider(new ContentProvider());
            // The input is the federate list itself, which ContentProvider unwraps into top-level
            // elements.
            viewer.setInput(federates);

            setControl(viewer.getControl());
        }
    }

    private class ContentProvider extends BaseWorkbenchContentProvider {
        @Override
        public Object[] getElements(Object element) {
            // The input is always the federates list passed to the wizard, so this cast holds.
            List<HLAFederate> federates = (List<HLAFederate>) element;
            return federates.toArray();
        }

        @Override
        protected IWorkbenchAdapter getAdapter(Object element) {
            // Federates get an adapter that lists only objects of type filter; every other element
            // falls back to the default adapter lookup.
            if (element instanceof HLAFederate) {
                return new HLAFederateWorkbenchAdapter();
            }
            return super.getAdapter(element);
        }
    }

    private class HLAFederateWorkbenchAdapter extends MOAOWorkbenchAdapter {
        @Override
        public Object[] getChildren(Object o) {
            HLAFederate federate = (HLAFederate) o;
            // Asks the federate for its HLA objects of the filter class, so non-matching objects
            // never appear in the tree.
            List<? extends HLAObject> hlaObjects = federate.getHLAObjects(filter);
            return hlaObjects.toArray();
        }
    }

}
