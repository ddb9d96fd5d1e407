/*
 * Builds a workspace with two storage tasks, where the source task holds a variable named "depth"
 * and a script whose trigger points at it. The workspace goes into an XMI resource inside a
 * resource set. Only the script is exported to JSON and then imported into the target task. The
 * test checks that the import reports no problem and that the imported trigger refers to the
 * original depth variable, not to a copy.
 */
package no.dranorix.ocean.sima.json.io;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAScript;
import no.norvanex.sima.SIMAScriptTrigger;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.model.utility.SIMAStatus;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Models exported to a JSON file and imported into another task of the same workspace.
 */
class JsonModelFileImporterTest {

	@Test
	void referenceOutsideTheExportedModelsResolvesInTheParentsWorkspace(@TempDir Path dir) {
		SIMAFactory factory = SIMAFactory.eINSTANCE;
		SIMAWorkspace workspace = factory.createSIMAWorkspace();
		StorageTask source = factory.createStorageTask();
		DoubleVariable depth = factory.createDoubleVariable();
		depth.setName("depth");
		source.getDoubleVariables().add(depth);
		SIMAScript script = factory.createSIMAScript();
		SIMAScriptTrigger trigger = factory.createSIMAScriptTrigger();
		trigger.setVariable(depth);
		script.getTriggers().add(trigger);
		source.getScripts().add(script);
		StorageTask target = factory.createStorageTask();
		workspace.getTasks().add(source);
		workspace.getTasks().add(target);
		Resource resource = new XMIResourceImpl(URI.createFileURI(dir.resolve("workspace.sima").toString()));
		new ResourceSetImpl().getResources().add(resource);
		resource.getContents().add(workspace);
		File file = dir.resolve("script.json").toFile();
		// Only the script is exported, so the trigger's variable lies outside the exported models.
		new JsonModelExporter().toDocument(List.of(script), false).export(file, false);

		SIMAStatus status = SIMAStatus.multi("");
		// Problems found during import are collected in this status, which is checked below.
		new JsonModelFileImporter().importFiles(target, List.of(file), status);

		assertTrue(status.isOK(), status.toString());
		// assertSame checks identity, so a copied variable would fail the test even if it had the
		// same name.
		assertSame(depth, target.getScripts().get(0).getTriggers().get(0).getVariable());
	}
}
