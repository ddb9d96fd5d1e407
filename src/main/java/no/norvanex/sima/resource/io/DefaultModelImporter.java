package no.norvanex.sima.resource.io;

import java.io.File;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.SIMAStatus;

/**
 * Default importer of models (MOAO) into the S-TASK model.
 * 
 */
public abstract class DefaultModelImporter implements FileImporter {

    @Override
    public final List<File> importFiles(MOAO target, List<File> files, SIMAStatus status) {
        // A null target falls back to the workspace, while a target that is not a MOAO yields no
        // parent, so no file is claimed and every file is left for the next importer.
        MOAO parent = getParent(target);
        if (parent == null) {
            return Collections.emptyList();
        }
        final List<File> handled = handlesImportOf(files);
        for (File file : handled) {
            importFile(parent, file, status);
        }
        // Only the files picked by handlesImportOf are returned, even if importing one of them
        // failed, so the caller will not offer those files to any other importer.
        return handled;
    }

    /**
     * Returns the set of the given files that are explicitly handled by the importer.
     * @param files list of files that is to be imported
     * @return list of handled files of the import operation
     */
    protected abstract List<File> handlesImportOf(List<File> files);
    
    /**
     * Import the tasks in the given file into the S-TASK structure.
     * @param parent the parent folder of the imported file
     * @param file the file to import
     * @param status the status list
     */
    public void importFile(MOAO parent, File file, SIMAStatus status) {
        List<MOAO> moaos = importModels(file, status);
        addToParent(parent, moaos, status);
    }

    protected void addToParent(MOAO parent, List<MOAO> moaos, SIMAStatus status) {
        if(!moaos.isEmpty()) {
            // The change runs through the editing domain as one command, so all models from one
            // file are added in a single step.
            SimaEditingDomain.executeChangeCommand(parent, "Import models from file", () -> importModels(parent, moaos, status));
        } else {
            // An empty result still counts the file as handled; the missing content is only
            // reported in the status.
            status.add(SIMAStatus.error("No model found", "No model object was found in the file"));
        }
    }

    /**
     * Import models from the given file.
     * @param file the file to import models from
     * @param status the status of the import
     * @return the models imported
     */
    protected abstract List<MOAO> importModels(File file, SIMAStatus status);
    
    /**
     * Import the models into the given parent.
     * @param parent the parent of the imported models
     * @param children the imported child objects
     * @param status the status of the import
     */
    private void importModels(MOAO parent, List<MOAO> children, SIMAStatus status)  {
        // A new helper is made for every call, so no state is shared between imports.
        new ImportHelper().importInto(parent, children, status);
    }
    
    /**
     * Get the parent of the import operation
     * @param target the target object
     * @return its parent object, or null if no parent was found
     */
    private MOAO getParent(Object target) {
        if (target instanceof MOAO) {
            return (MOAO) target;
        } else if (target == null) {
            return SIMAFactory.eINSTANCE.getWorkspace();
        } else {
            return null;
        }
    }
    
}
