/*
 * Replaces one selected model object with the single object on the clipboard, running the replace
 * command through the pause handler for the task that owns the old object. canReplace is the
 * enablement check: it accepts one selection matched against the clipboard, or two selected
 * objects of compatible types. Types are compatible when the replaced object's class is the same
 * as, or a supertype of, the replacement's class.
 */
package no.norvanex.sima.model.ui;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.MOAOReplaceCommand;
import no.norvanex.sima.model.edit.SimaClipboard;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.PauseHandler;
import no.norvanex.sima.model.utility.SIMAStatus;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ISelection;

/**
 * Replaces items by using the clipboard
 */
public class MOAOReplacer {

    /**
     * Editing domain given to each replace command; the no-argument constructor uses the shared
     * SIMA domain.
     */
    private final EditingDomain editingDomain;

    public MOAOReplacer(EditingDomain domain) {
        editingDomain = domain;
    }

    public MOAOReplacer() {
        this(SimaEditingDomain.getEditingDomain());
    }


    /**
     * Executes replacement according to the selection
     *
     * @param sel the selection
     * @return a status describing the outcome
     */
    public IStatus replaceFromClipboard(ISelection sel) {
        List<MOAO> selections = SelectionUtil.computeSelection(sel, MOAO.class);
        // Exactly one MOAO must be selected; zero or several give an error status rather than an
        // exception.
        if (selections.size() == 1) {
            return replaceFromClipboard(selections);
        } else {
            return SIMAStatus.error("Unable to replace", "You need to select one object");
        }
    }

    private IStatus replaceFromClipboard(List<MOAO> selections) {
        SimaClipboard clipboard = SimaEditingDomain.getClipboard();
        if (clipboard.isEmpty()) {
            return SIMAStatus.error("Unable to replace", "No object to paste in clipboard");
        }
        List<MOAO> copies = clipboard.newCopies();
        // Only a single clipboard object is accepted; more than one gives an error status.
        if (copies.size() > 1) {
            return SIMAStatus.error("Unable to replace", "To many objects in clipboard");
        }
        MOAO selected = selections.get(0);
        MOAO copy = copies.get(0);
        return replace(selected, copy);
    }

    private String labelOf(MOAO moao) {
        return MOAOUtil.findNameOfClass(moao.eClass());
    }

    private IStatus replace(MOAO old, MOAO replacement) {
        if (sameTypes(old, replacement)) {
            Command cmd = new MOAOReplaceCommand(editingDomain, old, replacement);
            Task task = MOAOUtil.findTaskOfObject(old);
            // The command runs through PauseHandler together with the task that contains the old
            // object.
            PauseHandler.executeWithPause(task, cmd);
            return Status.OK_STATUS;
        } else {
            return SIMAStatus.error("Unable to replace", "Was unable to replace " + labelOf(old) + " with " + labelOf(replacement));
        }
    }

    /**
     * Whether the selection is valid for replacement, or has the potential of getting valid by adding a clipboard item
     *
     * @param sel the selection
     * @return true if actions should be enabled
     */
    public static boolean canReplace(ISelection sel) {
        List<MOAO> selections = SelectionUtil.computeSelection(sel, MOAO.class);

        int size = selections.size();
        if (size == 1) {
            return canReplaceFromClipBoard(selections);
        }
        // With two selections, the first must be the same class as, or a supertype of, the second,
        // so their order matters.
        if (size == 2) {    // True replacement of selection
            return sameTypes(selections.get(0), selections.get(1));
        }
        return false;
    }

    private static boolean canReplaceFromClipBoard(List<MOAO> selections) {
        SimaClipboard clipboard = SimaEditingDomain.getClipboard();
        if (clipboard.isEmpty()) {
            return false;
        }
        // Reads the clipboard list directly instead of making copies, and requires exactly one
        // entry.
        List<MOAO> copies = clipboard.getList();
        if (copies.size() != 1) {
            return false;
        }
        MOAO selected = selections.get(0);
        MOAO copy = copies.get(0);
        return sameTypes(selected, copy);
    }

    private static boolean sameTypes(MOAO selected, MOAO copy) {
        // EMF's isSuperTypeOf is also true for the same class; for example, an old object of class
        // A and a replacement of subclass B pass, but the reverse fails.
        return selected.eClass().isSuperTypeOf(copy.eClass());
    }
}
