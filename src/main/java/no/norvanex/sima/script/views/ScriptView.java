/*
 * Hosts a script editor in a workbench view and sends its normal and error output to one named
 * console, which is cleared each time the view is created. Every workspace task is bound as a
 * script variable under its own name. A task-watcher listener keeps these bindings current as
 * tasks are added, renamed and removed. A page selection listener binds the task that owns the
 * first selected model object as "activeTask". Both listeners are registered in createPartControl
 * and removed in dispose, so dispose relies on createPartControl having run.
 */
package no.norvanex.sima.script.views;

import java.io.PrintWriter;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOListener;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.IOConsole;
import org.eclipse.ui.part.ViewPart;

/**
 * Script console view.
 */
public class ScriptView extends ViewPart {

    private IOConsole console;
    private ScriptViewer viewer;
    private ISelectionListener selectionListener;

    @Override
    public void createPartControl(final Composite parent) {
        viewer = new ScriptViewer(parent, true);
        console = getConsole("Script output");
        // One writer serves both the output and the error stream, so script errors appear in the
        // same console as normal output.
        PrintWriter consoleWriter = new PrintWriter(console.newOutputStream());
        viewer.setWriter(consoleWriter);
        viewer.setErrorWriter(consoleWriter);

        SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();

        // Watch for added or removed tasks
        ws.getTaskWatcher().addListener(taskListener);
        // Tasks that already exist are bound here, after the listener is added; addTask skips
        // names that are already bound, so a task the listener bound in between is not bound
        // twice.
        ws.getAllTasks().forEach(this::addTask);

        selectionListener = new ISelectionListener() {

            @Override
            public void selectionChanged(final IWorkbenchPart part, final ISelection selection) {
                MOAO moao = SelectionUtil.getFirst(selection, MOAO.class);
                Task task = MOAOUtil.findTaskOfObject(moao);
                // When the selection belongs to no task, the previous activeTask binding is left
                // unchanged.
                if (task != null) {
                    // Set active task as selected
                    setActiveTask(task);
                }
            }
        };
        getSite().getPage().addSelectionListener(selectionListener);
    }

    public void setActiveTask(Task task) {
        // Set active task as selected
        viewer.set("activeTask", task);
    }

    private void addTask(Task task) {
        // An existing binding under the name wins, so when two tasks share a name the first one
        // bound stays, and a value a script assigned to that name is not overwritten.
        if (viewer.get(task.getName()) == null) {
            viewer.set(task.getName(), task);
        }
    }

    @Override
    public void setFocus() {
        viewer.setFocus();
    }

    /**
     * Reuses the last registered console with a matching name, since the loop never breaks, and
     * otherwise creates and registers a new one. Either way the console is cleared, so each new
     * view starts with empty output. The cast assumes that any console with this name is an
     * IOConsole.
     */
    private final IOConsole getConsole(String name) {

        IOConsole console = null;
        IConsoleManager consoleManager = ConsolePlugin.getDefault().getConsoleManager();
        for (IConsole iConsole : consoleManager.getConsoles()) {
            if (iConsole.getName().equals(name)) {
                console = (IOConsole) iConsole;
            }
        }

        if (console == null) {
            console = new IOConsole(name, null);
            consoleManager.addConsoles(new IConsole[] { console });
        }
        console.clearConsole();

        return console;
    }

    @Override
    public void dispose() {
        IConsoleManager consoleManager = ConsolePlugin.getDefault().getConsoleManager();
        // The console is unregistered when the view closes, so a later view gets a new one from
        // getConsole.
        consoleManager.removeConsoles(new IConsole[] { console });

        SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
        ws.getTaskWatcher().removeListener(taskListener);
        getSite().getPage().removeSelectionListener(selectionListener);

        super.dispose();
    }

    private final MOAOListener taskListener = new MOAOListener() {

        @Override
        public void objectRenamed(NamedObject obj, String oldName, String newName) {
            // Whatever is bound under the old name is cleared, even a value that is not a task. If
            // it was a task, addTask rebinds it under its current name; for example, renaming task
            // "A" to "B" moves the variable from A to B.
            Object oldObject = viewer.get(oldName);
            viewer.set(oldName, null);
            if (oldObject instanceof Task) {
                addTask((Task) oldObject);
            }
        }

        @Override
        public void objectAdded(MOAO moao) {
            if (moao instanceof Task) {
                Task task = (Task) moao;
                addTask(task);
            }
        }

        @Override
        public void objectRemoved(MOAO moao) {
            if (moao instanceof Task) {
                Task task = (Task) moao;
                // Clears the binding under the task's current name, even if that name now holds a
                // different object.
                viewer.set(task.getName(), null);
            }
        }
    };
}
