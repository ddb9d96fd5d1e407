package no.norvanex.sima.model.ui.internal.compare;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.compare.MOAODiff;
import no.norvanex.sima.model.ui.CompareEditor;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.MOAOEditorView;
import no.norvanex.sima.util.ExtensionRegistryReader;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.ISetSelectionTarget;

/**
 * Factory to create editors dynamically depending on the type of the MOAOs to be compared.
 */
class SIMAEditorCompareFactory {
    private final IViewSite site;

    public SIMAEditorCompareFactory(IViewSite site) {
        this.site = site;
    }

    /**
     * Creates an editor for the MOAO object and sets that up.
     *
     * @param input
     *            the input object
     * @return the resulting editor
     */
    public CompareEditor create(final MOAO input) {
        final String editorId = getEditorId(input);
        // A null input or a class with no registered editor gives an empty placeholder editor
        // instead of failing.
        if ((input == null) || (editorId == null))
            return new EmptyComparisonEditor();

        final ExtensionRegistryReader reader = new ExtensionRegistryReader("org.eclipse.ui.views");

        // The editor id from the MOAO registry is looked up among the declared workbench views,
        // and only a matching view element is instantiated.
        final IConfigurationElement element = reader.findElement("view", el -> editorId.equals(el.getAttribute("id")));
        if (element == null)
            return new EmptyComparisonEditor();
        return createEditorWithInput(editorId, element);
    }

    /**
     * Returns the ID of the EDITOR to use for a given MOAO.
     *
     * @param moao
     *            the object
     * @return the id - {@code null} could not be found
     */
    private String getEditorId(MOAO moao) {
        if (moao == null)
            return null;
        return MOAOUIUtil.findEditor(moao.eClass());
    }

    /**
     * Create an editor without a diff set. The editor should show the information for the input object.
     * <p>
     * Checks for the following types and creates appropriate wrappers.
     * <ul>
     * <li>for a {@link MOAOEditorView} a {@link MOAOEditorProxy} is created.</li>
     * <li>for a {@link ISetSelectionTarget} a {@link ViewProxy} is created.</li>
     * </ul>
     *
     * @param editorId
     *            the name of the relevant editor to create
     * @param element
     *            the relevant configuration
     * @return the created editor wrapper
     */
    private CompareEditor createEditorWithInput(String editorId, final IConfigurationElement element) {
        try {
            // Any failure while instantiating, including a class that is not an IViewPart, is
            // rethrown as IllegalStateException carrying the editor id.
            final IViewPart editor = (IViewPart) element.createExecutableExtension("class");
            if (editor instanceof MOAOEditorView)
                return new MOAOEditorProxy((MOAOEditorView) editor);
            else if (editor instanceof ISetSelectionTarget)
                return new ViewProxy(editor);
            else
                throw new IllegalStateException("Unable to create new editor with id " + editorId);
        } catch (final Exception e) {
            throw new IllegalStateException("Unable to create new editor with id " + editorId, e);
        }
    }

    /**
     * A simple wrapper for a {@link IViewPart} allowing it to be used as a {@link CompareEditor}.
     */
    private class ViewProxy implements CompareEditor {
        private final IViewPart view;

        public ViewProxy(IViewPart view) {
            this.view = view;
        }

        @Override
        public void create(IFormCreator form, final MOAO input, MOAODiff diff, EditorConfiguration config) {
            try {
                // The wrapped view shares the site of the comparison view, because it is embedded
                // instead of being opened as a part of its own.
                view.init(site);
            } catch (final PartInitException e) {
                throw new IllegalStateException("Unable to create view " + view.getViewSite().getId(), e);
            }
            view.createPartControl(form.addComposite(true, true));
            if (view instanceof ISetSelectionTarget)
                ((ISetSelectionTarget) view).selectReveal(new StructuredSelection(input));
        }

        @Override
        public void dispose() {
            view.dispose();
        }
    }

    /**
     * A simple wrapper for {@link MOAOEditorView} allowing it to be used as a {@link CompareEditor} without the
     * {@link #isCombinedDiff()} method being available.
     */
    private class MOAOEditorProxy implements CompareEditor {
        private final MOAOEditorView editor;

        public MOAOEditorProxy(MOAOEditorView editor) {
            this.editor = editor;
        }

        @Override
        public void create(IFormCreator form, MOAO input, MOAODiff diff, EditorConfiguration config) {
            try {
                editor.init(site);
                // An empty configuration is installed on purpose, so the wrapped editor ignores
                // the comparison editor's own configuration.
                editor.configure(new EditorConfiguration() {
                    // Empty
                });
            } catch (final PartInitException e) {
                throw new IllegalStateException("Unable to create view " + editor.getViewSite().getId(), e);
            }
            editor.createPartControl(form.addComposite(true, true));
            // Input is delivered through selectReveal after the controls exist, which is why
            // createPartControl runs first.
            editor.selectReveal(new StructuredSelection(input));
        }

        @Override
        public void dispose() {
            editor.dispose();
        }

        @Override
        public IBindingContext getContext() {
            // The binding context of the wrapped editor is exposed, so the comparison editor can
            // attach diff arguments to its bindings.
            return editor.getContext();
        }
    }
}
