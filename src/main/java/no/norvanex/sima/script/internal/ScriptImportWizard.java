/*
 * Wizard for importing SIMA model script files: the dialog offers only files matching "*.js", and
 * each chosen file is handed to a ScriptFileImporter together with the parent model object.
 */
package no.norvanex.sima.script.internal;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.wizards.SingleParentFileImportWizard;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.script.ScriptFileImporter;

import org.eclipse.core.runtime.IStatus;

/**
 * Provides a wizard to import SIMA model javascript files.
 * 
 */
public class ScriptImportWizard extends SingleParentFileImportWizard
{
    /**
     * Constructor.
     */
    public ScriptImportWizard()
    {
        super("SIMA model javascript Import", "*.js");
    }

    
    /** {@inheritDoc} */
    @Override
    protected IStatus importFile(MOAO parent, File file)
    {
        // A multi-status named after the file collects whatever the importer reports, so one
        // import can carry several problems back to the wizard.
        SIMAStatus status = SIMAStatus.multi("Import from " + file.getName());

        final ScriptFileImporter importer = new ScriptFileImporter();
        // The importer writes its results into status, which is why the same object is returned
        // instead of a value from this call.
        importer.importFile(parent, file, status);

        return status;
    }
}
