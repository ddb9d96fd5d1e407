/*
 * Serializes the selected MOAOs to XMI text and puts it on the clipboard. toXMI copies the objects
 * and saves the copies into a temporary .xmi file through ResourceUtil. It then reads the file
 * back as a string and deletes it, so the text comes from the file-based resource save.
 */
package no.norvanex.sima.debug.handlers;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.resource.util.ResourceUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class ExportXMIHandler extends AbstractHandler
{
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException
    {
        List<MOAO> moaos = SelectionUtil.computeSelection(event, MOAO.class);
        
        // An empty selection leaves the clipboard unchanged and shows no message.
        if (!moaos.isEmpty())
        {
            MOAOUIUtil.copyTextToClipboard(toXMI(moaos));
            SIMAStatusUtils.showInfo("Copied to clipboard");
        }
        
        return null;
    }

    private String toXMI(List<MOAO> moaosIn)
    {
        try
        {
            // Copies from MOAOUtil.copyAll are what get saved, so the selected objects themselves
            // are not passed to the resource save.
            Collection<MOAO> moaos = MOAOUtil.copyAll(moaosIn);
            File file = File.createTempFile("sima_tmp", ".xmi");
            ResourceUtil.saveToResource(file, moaos);
            String fileContents = FileUtil.getFileContents(file);
            // The file is deleted after its contents are in memory. An IOException from saving or
            // reading goes to the catch before reaching this line.
            file.delete();
            
            return fileContents;
        }
        catch (IOException e)
        {
            // I/O failures surface as an unchecked IllegalStateException wrapping the cause,
            // because execute cannot throw IOException.
            throw new IllegalStateException(e);
        }
    }
}
