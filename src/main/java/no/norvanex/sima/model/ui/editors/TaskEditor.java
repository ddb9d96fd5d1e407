package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.CommandUtil;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Editor for {@link Task task} objects.
 *
 *
 */
public class TaskEditor extends MOAOBaseEditor {
    /**
     * Create the simple editor for a task. Can be used when making sub-editors for sub types of {@link Task} extending
     * this class
     *
     * @param showDescription
     *            if the description field should be shown
     */
    protected TaskEditor(final boolean showDescription) {
        super(showDescription);
    }

    /**
     * Creates the editor with the default settings.
     */
    public TaskEditor() {
    }

    /**
     * Add an action button that makes it possible to open 3D graphics for the task. This is activated if the task
     * can be adapted to a graphics model.
     *
     * @param creator
     *            the form creator
     */
    @Override
    protected void createEditor(final IFormCreator creator) {
        // The action button is added only if an adapter to the graphics model type is registered
        // for the task.
        if (has3DView((Task) getEditorInput())) {
            creator.addAction("Open 3D view", this::open3D);
        }
    }

    /**
     * Opens a 3D view for the task
     */
    private void open3D() {
        final Task task = (Task) getEditorInput();

        final Map<String, Object> variables = new HashMap<String, Object>();
        // This variable is passed so the command's handler sees that a graphics view is available.
        variables.put("no.norvanex.sima.hasGraphicsView", true);

        // The command runs with the task as its selection.
        CommandUtil.execute("no.norvanex.sima.graphics.open3D", new StructuredSelection(task), variables);
    }

    /**
     * Returns true if the editor input has access to a compatible "3D" view
     *
     * @param task
     *            the input object / task used
     * @return true if the editor input has access to a compatible "3D" view
     */
    private boolean has3DView(final Task task) {
        if (task == null) {
            return false;
        }

        final IAdapterManager adapter = Platform.getAdapterManager();
        // The adapter type is given by name, so this plugin needs no compile-time link to the
        // graphics model.
        return adapter.hasAdapter(task, "no.norvanex.sima.graphics.model.GModel");
    }

    /**
     * Make the description box larger.
     */
    @Override
    protected IValueBinding createDescription(final IFormCreator creator) {
        // A width of 70 and a height of 400 make the description box larger than the base
        // editor's.
        return super.createDescription(creator).width(70).arg("height", 400);
    }
} // end class TaskEditor
