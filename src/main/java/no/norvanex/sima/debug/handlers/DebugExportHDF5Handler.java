/*
 * Writes the first selected MOAO to an HDF5 file chosen in a save dialog. execute resolves the
 * selection and then the target path. save builds an exporter with the unit engine from the unit
 * service and hands it a one-element list and the file.
 */
package no.norvanex.sima.debug.handlers;

import java.io.File;
import java.util.Arrays;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hdf5.io.HDF5MOAOExporter;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class DebugExportHDF5Handler extends AbstractHandler
{
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException
    {
        MOAO selection = SelectionUtil.getFirst(event, MOAO.class);
        
        // Without a MOAO in the selection nothing happens, and no dialog is shown.
        if (selection != null)
        {
            Shell shell = HandlerUtil.getActiveShellChecked(event);
            FileDialog dlg = new FileDialog(shell, SWT.SAVE);
            String filename = dlg.open();
            
            // FileDialog.open returns null when the user cancels, so nothing is written.
            if (filename != null)
            {
                save(selection, filename);
            }
        }
        
        return null;
    }
    
    private void save(MOAO moao, String filename)
    {
        UnitEngine engine = UnitService.getService().getUnitEngine();
        HDF5MOAOExporter exporter = new HDF5MOAOExporter(engine);
        // Only one object is exported. Arrays.asList wraps it as a fixed-size list to fit the
        // exporter's list parameter.
        exporter.export(Arrays.asList(moao), new File(filename));
    }
}
