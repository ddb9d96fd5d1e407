/*
 * Builds a small TaskFolder tree in memory, exports it with HDF5MOAOExporter to a temporary file
 * and reads it back with HDF5MOAOImporter; each side gets its own UnitEngine. The assertions cover
 * names, child order, a boolean flag, an integer attribute and a reference between objects in the
 * tree.
 */
package no.norvanex.sima.hdf5.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.Dependency;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.units.UnitEngine;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Model objects written by HDF5MOAOExporter come back through HDF5MOAOImporter.
 */
class HDF5MOAOExportImportTest {

    @TempDir
    Path dir;

    @Test
    void modelTreeWithAttributesChildrenAndReferencesIsImportedAsExported() {
        SIMAFactory f = SIMAFactory.eINSTANCE;
        TaskFolder folder = f.createTaskFolder();
        folder.setName("folder");
        TaskFolder a = f.createTaskFolder();
        a.setName("a");
        // Gives the first child a false flag, so the import has to carry over a boolean that was
        // set explicitly.
        a.setVisible(false);
        TaskFolder b = f.createTaskFolder();
        b.setName("b");
        folder.getChildFolders().add(a);
        folder.getChildFolders().add(b);
        ScriptableValue value = f.createScriptableValue();
        value.setFeature("name");
        value.setIndex(2);
        // The dependency targets folder b, which is itself part of the exported tree, so it has to
        // be written as a reference inside the file.
        Dependency dependency = f.createDependency();
        dependency.setFeature("name");
        dependency.setObject(b);
        value.getDependencies().add(dependency);
        folder.getScriptableValues().add(value);

        File file = dir.resolve("model.h5").toFile();
        // Only the root folder is passed in; the children and the scriptable value travel as its
        // contents.
        new HDF5MOAOExporter(new UnitEngine()).export(List.of(folder), file);
        List<MOAO> moaos = new HDF5MOAOImporter(new UnitEngine()).importMOAOs(file);

        // One root goes out and one comes back, so the children are not returned as separate
        // roots.
        assertEquals(1, moaos.size());
        TaskFolder imported = (TaskFolder) moaos.get(0);
        assertEquals("folder", imported.getName());
        assertEquals(List.of("a", "b"), imported.getChildFolders().stream().map(TaskFolder::getName).toList());
        assertFalse(imported.getChildFolders().get(0).isVisible());
        ScriptableValue importedValue = imported.getScriptableValues().get(0);
        assertEquals(2, importedValue.getIndex());
        // The reference points at the imported copy of "b", not at the exported one.
        assertSame(imported.getChildFolders().get(1), importedValue.getDependencies().get(0).getObject());
    }
}
