/*
 * Supplies clipboard contents as conversion results to the base create handler.
 */
package no.norvanex.sima.workflow.ui.internal.condition;

import com.rcpcompany.uibindings.utils.IClipboardConverterManager;
import com.rcpcompany.uibindings.utils.IResult;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.IHandler;

public class WorkflowSetSuperCreateClipboardHandler extends WorkflowSetSuperCreateHandler implements IHandler {

    @Override
    protected List<IResult> getConversion(ExecutionEvent event) {
        final List<IResult> conversions = IClipboardConverterManager.Factory.getManager().getClipboardConversions();
        // A null from the manager becomes an empty list, so the base handler shows its
        // unsupported-format error instead of failing.
        if (conversions == null) {
            return Collections.emptyList();
        } else {
            return conversions;
        }
    }

}
