package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IBindingMessage;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.validators.IValidationAdapterManagerChangeListener;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;
import com.rcpcompany.uibindings.validators.UIValidationChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.list.ListDiff;

/**
 * Class which decorates tab items based on an object
 *
 */
class TabItemValidationDecorator {

    /** The tab items whose decoration depends on the object */
    private final List<TabItemBindingImpl> tabs = new ArrayList<>();

    /**
     * Initialize this
     *
     * @param creator
     *            the form creator
     */
    public TabItemValidationDecorator(final IFormCreator creator) {
        // This registers with the global manager; the listener is removed again when the creator's
        // observable value is disposed.
        final IValidatorAdapterManager manager = IValidatorAdapterManager.Factory.getManager();
        manager.addValidationAdapterManagerChangeListener(listener);
        // Without this dispose hook the global manager would keep this decorator and all its tabs
        // alive.
        creator.getObservableValue().addDisposeListener(event -> dispose());
    }

    /**
     * Dispose resources
     */
    private void dispose() {
        final IValidatorAdapterManager manager = IValidatorAdapterManager.Factory.getManager();
        manager.removeValidationAdapterManagerChangeListener(listener);
    }

    /**
     * Add another item to the list of tab items
     *
     * @param tabItem
     *            the tab to add
     */
    public void addItem(final TabItemBindingImpl tabItem) {
        tabs.add(tabItem);
    }

    /**
     * Listener that redecorates the decoration when the validation list changes
     */
    private final IValidationAdapterManagerChangeListener listener = new UIValidationChangeListener(this::updateDecoration);

    /**
     * Redecorate the decoration
     *
     * @param diff
     *            the difference in the validation list
     */
    private void updateDecoration(final ListDiff<IBindingMessage> diff) {
        // Every message change redecorates all tabs. The diff is not used, because each tab
        // recomputes from the full message list.
        tabs.forEach(tab -> tab.updateDecorations());
    }

}
