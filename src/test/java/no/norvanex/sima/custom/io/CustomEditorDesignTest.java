/*
 * Exercises the custom editor model: CustomEditorInput saves the field values of a task's editors
 * to a file and loads them back into the same objects, constraint strings decide whether
 * CustomNumber and VariableField are valid, and CustomText is read and written through reflective
 * features from several of its supertypes. The saved file is read back through the json Document
 * class to check its layout.
 */
package no.norvanex.sima.custom.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.custom.CustomEditor;
import no.norvanex.sima.custom.CustomEditorTask;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomModelReference;
import no.norvanex.sima.custom.CustomNumber;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomTable;
import no.norvanex.sima.custom.CustomText;
import no.norvanex.sima.custom.FieldType;
import no.norvanex.sima.custom.FileType;
import no.norvanex.sima.custom.VariableField;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowTask;
import no.dranorix.ocean.sima.json.Document;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A custom editor designed in a new custom editor task: its field values saved to a file and loaded
 * back the way the editor's Save and Load actions do it.
 */
class CustomEditorDesignTest {

	/**
	 * Shorthand for the custom model factory that every test here uses.
	 */
	private final CustomFactory f = CustomFactory.eINSTANCE;

	@Test
	void fieldValuesOfADesignedEditorAreSavedToAFileAndLoadedBack(@TempDir Path dir) {
		// As the new-task wizard makes it: one editor, in edit mode
		CustomEditorTask task = f.createCustomEditorTask();
		task.setName("customTask");
		CustomEditor editor = f.createCustomEditor();
		editor.setEditMode(true);
		task.getEditors().add(editor);
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().add(task);
		DoubleVariable depth = SIMAFactory.eINSTANCE.createDoubleVariable();
		depth.setName("depth");
		depth.setValue(120.0);
		task.getDoubleVariables().add(depth);

		WorkflowTask wfTask = WorkflowFactory.eINSTANCE.createWorkflowTask();
		wfTask.setName("wfTask");
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().add(wfTask);
		Workflow workflow = WorkflowFactory.eINSTANCE.createWorkflow();
		workflow.setName("wf");
		wfTask.getWorkflows().add(workflow);
		ModelReferenceInput input = WorkflowFactory.eINSTANCE.createModelReferenceInput();
		input.setName("model");
		workflow.getNodes().add(input);
		// The workflow is the model reference value that the later load has to restore.
		input.setModel(workflow);

		editor.setTitle("Setup");
		CustomText text = f.createCustomText();
		text.setName("comment");
		text.setValue("first");
		VariableField number = f.createVariableField();
		number.setVariable(depth);
		CustomModelReference model = f.createCustomModelReference();
		model.setModelReference(input);
		CustomTable table = f.createCustomTable();
		// The editor gets four children: a text field, a variable field, a model reference field
		// and a table.
		editor.getChildren().addAll(java.util.List.of(text, number, model, table));

		File file = dir.resolve("setup.ce").toFile();
		new CustomEditorInput().save(task, file);
		// The saved document holds an "editors" document with one entry per editor, keyed by the
		// editor's title.
		Document editors = new Document(file).getDocument("editors").orElseThrow();
		assertTrue(editors.getDocument("Setup").isPresent());

		// All three values change after saving, so only a load from the file can bring them back.
		text.setValue("second");
		depth.setValue(3.0);
		input.setModel(wfTask);
		new CustomEditorInput().load(task, file);

		assertEquals("first", text.getValue());
		assertEquals(120.0, depth.getValue());
		assertSame(workflow, input.getModel());
		// Loading restores values into the existing children and leaves their number at four.
		assertEquals(4, editor.getChildren().size());
	}

	@Test
	void numberConstraintsAndReflectiveFeatureAccess() {
		CustomNumber number = f.createCustomNumber();
		number.setValue(5.0);
		// The value 5.0 lies outside [0,4], so the check fails and its one child diagnostic names
		// the value feature.
		number.setConstraints("[0,4]");
		BasicDiagnostic outside = new BasicDiagnostic();
		assertFalse(number.isValid(outside, null));
		assertSame(CustomPackage.Literals.CUSTOM_NUMBER__VALUE, feature(outside));

		// A semicolon instead of a comma makes the constraint string malformed, and the diagnostic
		// then names the constraints feature.
		number.setConstraints("[0;4]");
		BasicDiagnostic malformed = new BasicDiagnostic();
		assertFalse(number.isValid(malformed, null));
		assertSame(CustomPackage.Literals.CUSTOM_NUMBER__CONSTRAINTS, feature(malformed));

		// This constraint string is accepted, so 5.0 passes.
		number.setConstraints("[0,>");
		assertTrue(number.isValid(new BasicDiagnostic(), null));

		// The text field takes its features from a named field and a value input field at once
		CustomText text = f.createCustomText();
		CustomPackage p = CustomPackage.eINSTANCE;
		// Each feature comes from a different supertype of CustomText, yet all are set on the one
		// object.
		text.eSet(no.norvanex.sima.SIMAPackage.Literals.NAMED__NAME, "flag");
		text.eSet(p.getInputField_Type(), FieldType.CHECK);
		text.eSet(p.getFileDescription_FileType(), FileType.OUTPUT);
		text.eSet(p.getCustomText_Value(), "true");
		text.eSet(p.getInputField_Width(), 20);
		assertEquals("flag", text.getName());
		assertSame(FileType.OUTPUT, text.getFileType());
		assertEquals(20, text.getWidth());
		// With field type CHECK the text value "true" is read as Boolean.TRUE.
		assertEquals(Boolean.TRUE, text.getValueAsObject());
		assertEquals("true", text.eGet(p.getValueInputField_VariationProxy()));
		EObject copy = EcoreUtil.copy(text);
		// The copy equals the original, so all the features set above are copied.
		assertTrue(EcoreUtil.equals(text, copy));
		assertSame(FieldType.CHECK, EcoreUtil.createFromString(p.getFieldType(), "CHECK"));
	}

	@Test
	void blankVariableFieldConstraintsAreNoConstraints() {
		DoubleVariable depth = SIMAFactory.eINSTANCE.createDoubleVariable();
		depth.setName("depth");
		depth.setValue(120.0);
		VariableField field = f.createVariableField();
		field.setVariable(depth);
		// A constraint string made only of whitespace is treated as no constraint at all, so the
		// field stays valid.
		field.setConstraints("  ");
		assertTrue(field.isValid(new BasicDiagnostic(), null));
	}

	/**
	 * Asserts that validation left exactly one child diagnostic and returns element 1 of its data
	 * list, which the tests compare with the offending feature.
	 */
	private static Object feature(Diagnostic diagnostic) {
		assertEquals(1, diagnostic.getChildren().size());
		return diagnostic.getChildren().get(0).getData().get(1);
	}
}
