/*
 * Converts the first selected CatenarySystem into a new task and adds it to the workspace task
 * list through the editing domain. The converter collects a status during conversion, and the
 * handler reads it afterwards and shows it in a modal dialog when it is not OK.
 */
package no.norvanex.sima.riflex_simo.model.ui.internal;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.io.CatenarySystemConverter;
import no.norvanex.sima.simo.CatenarySystem;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IStatus;

/**
 * Does the same as {@link ConvertToCoupledHandler} but with slightly
 * different properties.
 */
public class CatenarySystemConversionHandler extends AbstractHandler {
  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    final CatenarySystem sys = SelectionUtil.getFirst(event, CatenarySystem.class);

    final CatenarySystemConverter converter = new CatenarySystemConverter();

    // createFrom returns an Optional, so when conversion yields nothing no task is added, but the
    // status below is still checked.
    converter.createFrom(sys).ifPresent(task -> //
    SimaEditingDomain.add(SIMAFactory.eINSTANCE.getWorkspace(), //
        SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks(), //
        task //
    ) //
    );

    // The status is read only after createFrom, so it reflects this conversion, and it is shown
    // whether or not a task was produced.
    final IStatus status = converter.getStatus();
    if (!status.isOK()) {
      SIMAStatusUtils.showModalStatus(status);
    }

    return null;
  }
}
