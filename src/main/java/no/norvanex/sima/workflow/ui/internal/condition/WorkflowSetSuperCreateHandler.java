/*
 * Replaces the contents of a selected variable input set container with a table of values taken
 * from a source that a subclass supplies. execute takes the first selected container and asks
 * getConversion for candidate results; it shows an error dialog if there are none or if the
 * container has no sets. findMatchingResult picks a result with one column per set, and
 * canParseTable checks each cell against its column's parameter type. copyAndFill appends the
 * table rows to copies of the sets. A single change command, run through ThreadUtil.runSync, then
 * swaps the container's sets for those copies.
 */
package no.norvanex.sima.workflow.ui.internal.condition;

import com.rcpcompany.uibindings.utils.IResult;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.workflow.IntegerInput;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetContainer;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

abstract class WorkflowSetSuperCreateHandler extends AbstractHandler {

    public WorkflowSetSuperCreateHandler() {}

    /**
     * execute is final, so subclasses change only where the data comes from.
     */
    @Override
    public final Object execute(ExecutionEvent event) throws ExecutionException {
        final VariableInputSetContainer container = SelectionUtil.getFirst(event,
                VariableInputSetContainer.class);

        final List<IResult> conversions = getConversion(event);
        final Shell shell = HandlerUtil.getActiveShell(event);

        // Conversions are checked before the container, so unsupported data is reported even when
        // the container is empty.
        if (conversions.isEmpty()) {
            MessageDialog.openError(shell, "Cannot create data", "Data format of the created data is not supported");
            return null;
        }
        if (container.getVariableInputSets().size() < 1) {
            MessageDialog.openError(shell, "Cannot create data", "You must create the variables to be contained in the workflow set first");
            return null;
        }

        superCreate(container, conversions, shell);

        return null;
    }

    /**
     * Must not return null: execute calls isEmpty on the result, and an empty list means
     * unsupported format.
     */
    protected abstract List<IResult> getConversion(ExecutionEvent event);

    private void superCreate(final VariableInputSetContainer container, final List<IResult> conversions, final Shell shell) {
        final IResult result = findMatchingResult(container, conversions);
        if (result == null) {
            MessageDialog.openError(shell, "Cannot create data", "The number of variables does not match the number of columns on the clipboard");
        } else {
            superCreate(container, result, shell);
        }
    }

    private void superCreate(final VariableInputSetContainer container, final IResult result, final Shell shell) {

        final EList<VariableInputSet> variableItemSets = container.getVariableInputSets();
        final String[][] table = result.getTable();

        // Validation happens before anything is copied, so a rejected table leaves the model
        // untouched.
        if (!canParseTable(variableItemSets, table)) {
            MessageDialog.openError(shell, "Cannot create data", "The format of the values does not match the type of the variables");
            return;
        }

        // Create temporary copies of the variable input sets
        final List<VariableInputSet> placeHolders = copyAndFill(variableItemSets, table);

        // The copies are built first; the command only swaps lists, so the model changes in one
        // command.
        ThreadUtil.runSync(() -> {
            String name = NamedObjectUtil.getNamedPath(container);
            SimaEditingDomain.execute(new SIMAChangeCommand(container, "Add variable values to " + name) {

                @Override
                protected void doExecute() {
                    // Clearing before adding replaces the sets rather than merging. The copies
                    // already carry the old variations plus the new rows.
                    container.getVariableInputSets().clear();
                    container.getVariableInputSets().addAll(placeHolders);
                }
            });

        });
    }

    /**
     * Cell j of each row goes to set j, and rows are appended in order. Example: sets holding [1]
     * and [x] with table {{2, y}, {3, z}} become [1, 2, 3] and [x, y, z].
     */
    private static List<VariableInputSet> copyAndFill(final EList<VariableInputSet> variableItemSets, final String[][] table) {
        final List<VariableInputSet> placeHolders = new ArrayList<>(EcoreUtil.copyAll(variableItemSets));
        for (int i = 0; i < table.length; i++) {
            for (int j = 0; j < table[i].length; j++) {
                VariableInputSet variableItemSet = placeHolders.get(j);
                String sValue = table[i][j];

                variableItemSet.getVariations().add(sValue);
            }
        }
        return placeHolders;
    }

    /**
     * Only RealNumberInput and IntegerInput parameters are checked; any other type accepts any
     * string. Example: "1.5" passes for a real input but fails for an integer input.
     */
    private boolean canParseTable(EList<VariableInputSet> variableItemSets, String[][] table) {

        for (int i = 0; i < table.length; i++) {
            for (int j = 0; j < table[i].length; j++) {
                final VariableInputSet variableItemSet = variableItemSets.get(j);
                Parameter parameter = variableItemSet.getParameter();
                String sValue = table[i][j];

                if (parameter instanceof RealNumberInput && !isDouble(sValue)) {
                    return false;
                }
                if (parameter instanceof IntegerInput && !isInt(sValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean isDouble(String sValue) {
        try {
            Double.parseDouble(sValue);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private boolean isInt(String sValue) {
        try {
            Integer.parseInt(sValue);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The first result whose column count equals the number of sets wins; later matches are
     * ignored.
     */
    private IResult findMatchingResult(final VariableInputSetContainer container, final List<IResult> conversions) {
        for (IResult iResult : conversions) {
            if (iResult.getColumns() == container.getVariableInputSets().size()) {
                return iResult;
            }
        }
        return null;
    }
}
