/*
 * Edits a ControlPanel either as a layout editor or as a live view, using the HLA component
 * factories. configure sets flags before the form is built. isViewMode then picks between the
 * inherited editing form and createViewEditor. The view adds a federation state toolbar, a "Send
 * values" action and the rendered panel. openInViewMode opens a second editor whose content is
 * drawn by this editor's createViewEditor.
 */
package no.norvanex.sima.hla.model.ui.internal.panel;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.ComponentContainer;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.edit.ui.ComponentContainerEditor;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.CustomView;
import no.norvanex.sima.hla.ControlPanel;
import no.norvanex.sima.hla.Controllable;
import no.norvanex.sima.hla.FederationState;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hla.model.ui.internal.editors.HLAStateToolbar;
import no.norvanex.sima.model.ui.ConfigurableEditor;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOEditorConfiguration;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.MOAOEditorUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAURIUtil;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Editor for the ControlPanel object.
 */
public class ControlPanelEditor extends ComponentContainerEditor implements ConfigurableEditor {
    /**
     * Set by the "view" configuration key; when true, view mode is forced whatever the task state
     * is.
     */
    private boolean viewMode = false;
    /**
     * Set by the "showToolbar" configuration key; it defaults to true and only affects the
     * view-mode form.
     */
    private boolean showToolbar = true;

    @Override
    protected ComponentFactoryProvider createFactoryProvider(ComponentContainer componentContainer) {
        return new ControlPanelComponentFactoryProvider();
    }

    @Override
    protected void insertTopFields(IFormCreator creator) {
        // In view mode the inherited top fields and the "Open in view mode" action are left out.
        if (!isViewMode()) {
            super.insertTopFields(creator);
            creator.addAction("Open in view mode", this::openInViewMode);
        }
    }

    @Override
    public void configure(EditorConfiguration config) {
        // A missing key keeps the default: view off and toolbar on.
        viewMode = config.getBoolean("view").orElse(Boolean.FALSE);
        showToolbar = config.getBoolean("showToolbar").orElse(Boolean.TRUE);
    }

    /**
     * View mode is chosen when the flag is set or when the parent HLATask is in any state other
     * than IDLE or PAUSED. For example, a task in a running state shows the view, while a paused
     * one stays editable. Without a parent task, editing is allowed.
     */
    private boolean isViewMode() {
        if (viewMode) {
            return true;
        }
        HLATask task = MOAOUtil.findParentOfClass(getEditorInput(), HLATask.class);
        if (task != null) {
            FederationState state = task.getState();
            return (state != FederationState.IDLE && state != FederationState.PAUSED);
        }
        return false;
    }

    @Override
    protected void createEditor(IFormCreator creator) {
        if (isViewMode()) {
            createViewEditor(creator);
        } else {
            super.createEditor(creator);
        }
    }

    private void createViewEditor(IFormCreator creator) {
        ControlPanel controlPanel = (ControlPanel) getEditorInput();
        HLATask hlaTask = MOAOUtil.findParentOfClass(controlPanel, HLATask.class);
        if (hlaTask != null) {
            // The task never changes for this form, so a constant observable is enough for the
            // toolbar.
            IObservableValue taskOv = Observables.constantObservableValue(hlaTask, hlaTask.eClass());
            if (showToolbar) {
                HLAStateToolbar toolbar = new HLAStateToolbar();
                toolbar.create(taskOv, creator);
            }
            // The action is offered only when at least one Controllable exists somewhere under the
            // panel.
            if (hasControllables(controlPanel)) {
                creator.addAction("Send values", () -> {
                    // Calls update on every Controllable child, pushing the entered values in one
                    // step.
                    MOAOUtil.forEachChildIn(controlPanel, Controllable.class, Controllable::update);
                });
            }

            // Without a parent HLATask none of this runs and the view form stays empty.
            ComponentFactoryProvider provider = createFactoryProvider(controlPanel);
            CustomView view = new CustomView(controlPanel, provider);
            view.create(creator);
        }
    }

    private boolean hasControllables(ControlPanel controlPanel) {
        return !MOAOUtil.findMOAOsOfClass(controlPanel, Controllable.class).isEmpty();
    }

    /**
     * First shows a ControlPanelView for the panel, then opens the generic MOAO editor view with a
     * secondary id built from the panel URI. For a panel at some URI u, the id is "u.view", so
     * each panel gets its own view instance.
     */
    private void openInViewMode() {
        ControlPanel panel = (ControlPanel) getEditorInput();
        MOAOEditorUtils.showEditor(new ControlPanelView(), panel);

        String seconaryId = SIMAURIUtil.toURI(panel).toString() + ".view";
        MOAOEditorConfiguration config = new MOAOEditorConfiguration(new ControlPanelView(), seconaryId);
        EditorUtil.openEditor("no.norvanex.sima.ui.moaoEditorView", new StructuredSelection(panel), config);
    }

    /**
     * An inner, non-static class, so its form comes from the enclosing editor: it uses that
     * editor's input and its showToolbar flag.
     */
    private class ControlPanelView extends MOAOBaseEditor {
        @Override
        protected void createEditor(IFormCreator creator) {
            ControlPanelEditor.this.createViewEditor(creator);
        }

        /**
         * The title follows the panel's Titled title attribute through this view's own observable
         * input, so renaming the panel updates the title.
         */
        public IObservableValue<String> getTitle() {
            EAttribute title = CustomPackage.eINSTANCE.getTitled_Title();
            return UIBindingsEMFObservables.observeDetailValue(getObservableInput(), title);
        }
    }
}
