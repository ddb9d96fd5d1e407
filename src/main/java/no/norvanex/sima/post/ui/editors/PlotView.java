/*
 * Plots signals chosen elsewhere in the workbench, handed over through selectReveal. A selection
 * holding a model object is adapted to a SignalItemProvider; otherwise the selected SignalItems
 * are wrapped in a provider that returns that fixed list. The provider's items become the input of
 * a PlotViewerContent, and a single selected Signal is also preselected. Only the current provider
 * is listened to; its change notifications trigger the DelayedActionPartListener, which reloads
 * items through ThreadUtil.runSync.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.DelayedActionPartListener;
import no.norvanex.sima.model.ui.editors.ObservableEditor;
import no.norvanex.sima.model.ui.editors.SIMAEditorFormToolbar;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemListener;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Shows a plot of one or more signals.
 * <p>
 * Register input using {@link #selectReveal(ISelection)}
 * <p>
 */
@SuppressWarnings("restriction")
public class PlotView extends ObservableEditor<MOAO> implements MultipleViewPart {
    public static final String ID = "no.norvanex.sima.plot.view";

    /**
     * Holds the signal tree and plot; it receives the form in createPartControl and the items in
     * setViewerInput.
     */
    private SignalViewerContent plotView = new PlotViewerContent();

    /**
     * The provider currently listened to; it is replaced through setSignalItemProvider.
     */
    private SignalItemProvider provider;

    /**
     * Created in createPartControl; the provider listener triggers it and dispose removes it from
     * the page.
     */
    private DelayedActionPartListener delayedUpdateListener;

    public PlotView() {
        super(SIMAPackage.eINSTANCE.getSIMAWorkspace());
    }

    @Override
    public void createPartControl(Composite parent) {
        setPartName("Plot");
        parent.setLayout(new FillLayout());

        final IFormCreator myForm = FormUtil.createForm(getObservableInput(), parent, "Plot", true);

        myForm.getTop().setLayout(new FillLayout());
        myForm.getTop().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

        new SIMAEditorFormToolbar(myForm, myForm.getObservableValue()).create();

        plotView.accept(myForm);

        myForm.finish();

        // Listen to update from the resource content providers
        delayedUpdateListener = new DelayedActionPartListener(getSite(), () -> safeUpdateByProvider());
    }

    @Override
    protected void setPartName(String partName) {
        // Ignores the argument, so the part name is always "Plot".
        super.setPartName(getEditorTitle(null));
    }

    @Override
    protected String getEditorTitle(MOAO moao) {
        return "Plot";
    }

    @Override
    public void dispose() {
        if (provider != null) {
            provider.removeListener(listener);
        }

        final IWorkbenchPage page = getSite().getPage();

        page.removePartListener(delayedUpdateListener);

        super.dispose();
    }

    private void loadSelection(ISelection selection) {
        final MOAO moao = SelectionUtil.getFirst(selection, MOAO.class);
        if (moao != null) {
            loadSelection(moao);
        } else {
            // Without a model object, the view's input falls back to the workspace.
            getObservableInput().setValue(SIMAFactory.eINSTANCE.getWorkspace());

            final List<SignalItem> items = SelectionUtil.computeSelection(selection, SignalItem.class);
            if (!items.isEmpty()) {
                final SignalItemProvider newProvider = createProviderFrom(items);
                setSignalItemProvider(newProvider);
                updateByProvider(newProvider);

                // Preselects only when the selection is exactly one Signal. Two signals, or one
                // item that is not a Signal, are shown without a selection.
                if ((items.size() == 1) && (items.get(0) instanceof Signal)) {
                    plotView.setSelection(items);
                }
            }
        }
    }

    /**
     * A provider over a fixed list: each call returns the same items.
     */
    private SignalItemProvider createProviderFrom(final List<SignalItem> items) {
        return new SignalItemProvider() {

            @Override
            public List<SignalItem> getItems(IProgressMonitor monitor) {
                return items;
            }
        };
    }

    private void loadSelection(MOAO moao) {
        final IObservableValue<MOAO> input = getObservableInput();
        final Task task = MOAOUtil.findTaskOfObject(moao);
        // The view's input is the task owning the object if there is one, otherwise the workspace.
        if (task != null) {
            input.setValue(task);
        } else {
            input.setValue(SIMAFactory.eINSTANCE.getWorkspace());
        }

        final SignalItemProvider newProvider = createProviderFrom(moao);
        // If the object cannot be adapted, the previous provider and viewer content are kept.
        if (newProvider != null) {
            setSignalItemProvider(newProvider);
            updateByProvider(newProvider);
        }
    }

    /**
     * Does nothing for a null provider; items are loaded without progress reporting and passed
     * with no parameters.
     */
    private void updateByProvider(final SignalItemProvider provider) {
        if (provider != null) {
            final List<SignalItem> items = provider.getItems(new NullProgressMonitor());

            setViewerInput(items, Collections.emptyMap());
        }
    }

    private void setSignalItemProvider(final SignalItemProvider newProvider) {
        final SignalItemProvider oldProvider = provider;
        // The listener is removed from the old provider before it is added to the new one, so only
        // the current provider can trigger updates.
        if (oldProvider != null) {
            oldProvider.removeListener(listener);
        }

        provider = newProvider;

        if (newProvider != null) {
            newProvider.addListener(listener);
        }
    }

    private SignalItemProvider createProviderFrom(MOAO moao) {
        return MOAOUtil.adaptTo(moao, SignalItemProvider.class);
    }

    private final SignalItemListener listener = new SignalItemListener() {

        @Override
        public void changed() {
            // Defers the reload to the part listener instead of updating at once.
            delayedUpdateListener.trigger();
        }
    };

    private void safeUpdateByProvider() {
        ThreadUtil.runSync(() -> updateByProvider(provider));
    }

    @Override
    public void selectReveal(ISelection selection) {
        loadSelection(selection);
    }

    @Override
    public Object getViewerInput() {
        return plotView.getInput();
    }

    @Override
    public void setViewerInput(Object object, Map<String, String> parameters) {
        // The object must be a List of SignalItem; anything else fails on this cast.
        plotView.setInput((List<SignalItem>) object);
    }

    @Override
    public void setFocus() {
        plotView.setFocus();
    }
}
