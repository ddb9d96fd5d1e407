/*
 * Model object for a file resource whose name is taken from the file it resolves to, not from a
 * stored attribute.
 */
package no.norvanex.sima.impl;

import java.io.File;

import no.norvanex.sima.FileResource;
import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.ecore.EClass;

public class FileResourceImpl extends ResourceImpl implements FileResource {
    protected FileResourceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SIMAPackage.Literals.FILE_RESOURCE;
    }

    @Override
    public String getName() {
        final File theFile = toFile();
        // With no file to resolve, the name is null.
        if (theFile != null) {
            return theFile.getName();
        }
        return null;
    }
}
