/*
 * Builds a workspace holding one storage task with a double and a string variable, and saves it as
 * XMI through one resource set. It then loads the file through a second, new resource set. The
 * loaded root must be a workspace, its task must point back to it, and it must be structurally
 * equal to the original.
 */
package no.norvanex.sima;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A workspace with a task, saved as XMI through the SIMA package, reads back equal.
 */
class SIMAPackageXMIRoundTripTest {

    @TempDir
    Path dir;

    @Test
    void workspaceWithTaskSavedToXMIReadsBackEqual() throws Exception {
        SIMAFactory factory = SIMAFactory.eINSTANCE;
        SIMAWorkspace workspace = factory.createSIMAWorkspace();
        workspace.setProductId("sima");
        StorageTask task = factory.createStorageTask();
        task.setName("mooring");
        task.setDescription("a task");
        task.setType(StorageTaskType.SHARED);
        DoubleVariable depth = factory.createDoubleVariable();
        depth.setName("depth");
        depth.setValue(120.5);
        depth.setUnit("m");
        task.getDoubleVariables().add(depth);
        StringVariable label = factory.createStringVariable();
        label.setName("label");
        label.setValue("north");
        task.getStringVariables().add(label);
        workspace.getTasks().add(task);

        File file = dir.resolve("workspace.xmi").toFile();
        // A fresh resource set is used for saving and another for loading, so the load must parse
        // the file rather than return the resource already in memory.
        Resource saved = resourceSet().createResource(URI.createFileURI(file.getAbsolutePath()));
        saved.getContents().add(workspace);
        saved.save(Collections.emptyMap());

        Resource loaded = resourceSet().getResource(URI.createFileURI(file.getAbsolutePath()), true);
        EObject root = loaded.getContents().get(0);
        assertTrue(root instanceof SIMAWorkspace);
        // The task's workspace is the loaded root, so the link from task to workspace is rebuilt
        // on load.
        assertEquals(root, ((SIMAWorkspace) root).getTasks().get(0).getWorkspace());
        // `EcoreUtil.equals` compares the two trees by attribute values and references, because
        // the loaded objects are distinct instances.
        assertTrue(EcoreUtil.equals(workspace, root));
    }

    private static ResourceSet resourceSet() {
        ResourceSet set = new ResourceSetImpl();
        // Each resource set needs the XMI factory for the `.xmi` extension to create the resource,
        // and the package under its namespace URI to resolve the model types when loading.
        set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
        set.getPackageRegistry().put(SIMAPackage.eNS_URI, SIMAPackage.eINSTANCE);
        return set;
    }
}
