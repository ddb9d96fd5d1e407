/*
 * Reads MOAOs from an HDF5 file chosen in an open dialog and places each one in the model. execute
 * gathers the shell, the first selected MOAO (possibly null) and the file path. importMOAOFrom
 * builds an importer with the service's unit engine and routes every returned object. Tasks go to
 * the workspace task list, and other objects are set into a matching containment of the selection.
 * Anything that cannot be placed is only announced in an info message.
 */
package no.norvanex.sima.debug.handlers;

import java.io.File;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.hdf5.io.HDF5MOAOImporter;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class DebugImportHDF5Handler extends AbstractHandler
{
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException
    {
        Shell shell = HandlerUtil.getActiveShellChecked(event);
        // Unlike the export handler, the dialog opens even when no MOAO is selected. A null
        // selection only means that non-Task objects cannot be attached.
        MOAO selection = SelectionUtil.getFirst(event, MOAO.class);
        FileDialog dlg = new FileDialog(shell, SWT.OPEN);
        String filename = dlg.open();
        
        if (filename != null)
        {
            importMOAOFrom(selection, filename);
        }
        
        return null;
    }

    private void importMOAOFrom(MOAO selection, String filename)
    {
        UnitEngine engine = UnitService.getService().getUnitEngine();
        HDF5MOAOImporter importer = new HDF5MOAOImporter(engine);
        List<MOAO> moaos = importer.importMOAOs(new File(filename));
        
        for (MOAO moao : moaos)
        {
            // Tasks are added to the workspace task list whatever the selection is.
            if (moao instanceof Task)
            {
                SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
                ws.getTasks().add((Task) moao);
            }
            else if (selection != null)
            {
                // Looks up a containment reference on the selection's EClass that can hold this
                // object. If one is found, eSet stores the object there, replacing the value a
                // single-valued reference already held.
                EReference containment = MOAOUtil.findContainmentFeature(selection.eClass(), moao);
                if (containment != null)
                {
                    selection.eSet(containment, moao);
                }
                else
                {
                    // With no matching containment the object is attached nowhere, and only its
                    // type name is reported.
                    SIMAStatusUtils.showInfo("Imported object", "Imported object of type " + moao.eClass().getName());
                }
            }
            else
            {
                // Without a selection, non-Task objects are reported the same way and are not
                // kept.
                SIMAStatusUtils.showInfo("Imported object", "Imported object of type " + moao.eClass().getName());
            }
        }
    }
}
