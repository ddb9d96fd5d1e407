/*
 * Assigns a single geometry file to a Body as its graphics file. importFiles accepts the list only
 * when it holds one file whose name matches a known geometry pattern and the target is a Body. It
 * then sets the body's appearance to a file-based representation and points it at that file inside
 * one editing command. The returned list holds the file when it was assigned and is empty
 * otherwise.
 */
package no.norvanex.sima.resource.io.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.Body;
import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.resource.io.FileImporter;

/**
 * Import of body geometry from file. (obj, stl, gdf, fem)
 */
public class BodyGeometryImporter implements FileImporter {

    @Override
    public List<File> importFiles(MOAO target, List<File> files, SIMAStatus status) {
        List<File> importedFiles = new ArrayList<File>(files.size());
        // Any other target type, or more than one file, results in an empty list and no change.
        if (isImportableBodyGraphics(files) && target instanceof Body) {
            Body body = (Body) target;
            // Only import if target is a body object
            importedFiles.addAll(setBodyGraphics(body, files));
        }
        return importedFiles;
    }
    
    private boolean isImportableBodyGraphics(List<File> files) {
        if (files.size() == 1) {
            File file = files.get(0);
            for (String extension : getBodyGraphicsExtensions()) {
                // The catch-all pattern built from "*.*" is skipped, so only the obj, stl, gdf and
                // fem patterns can accept a file.
                if (!".*..*".equals(extension)) {
                    // String.matches tests the whole name, so "hull.stl" matches ".*.stl".
                    if (file.getName().matches(extension)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    private List<String> getBodyGraphicsExtensions() {
        String[] graphicsExtensions = ("*.obj;*.stl;*.gdf;*.fem;*.*").split(";");
        for (int i = 0; i < graphicsExtensions.length; i++) {
            String extension = graphicsExtensions[i];
            // Each "*" becomes the regex ".*", turning "*.obj" into ".*.obj".
            graphicsExtensions[i] = extension.replaceAll("\\*", ".*");
        }
        return Arrays.asList(graphicsExtensions);
    }
    
    private List<File> setBodyGraphics(Body body, List<File> files) {
        if (files.size() > 1) {
            return Collections.emptyList();
        }

        // The edit is handed to ThreadUtil.runSync, so it completes before the file is returned.
        ThreadUtil.runSync(new Runnable() {
            @Override
            public void run() {

                SimaEditingDomain.execute(new SIMAChangeCommand(body,
                        "Assign body geometry to " + body.getName()) {

                    @Override
                    protected void doExecute() {
                        Appearance appearance = body.getAppearance();
                        // The representation type is set to FILE before the graphics file is
                        // assigned, and both changes happen inside the same command.
                        appearance.setGeomRepresentationType(GeomRepresentationType.FILE);
                        appearance.setGraphicsfile(new SFile(files.get(0)));
                    }

                    
                });
            }
        });
        return Arrays.asList(files.get(0));
    }
}
