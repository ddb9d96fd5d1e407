/*
 * Saves and restores the state of a task's editors as one JSON file, keyed by each editor's title.
 * Save fills one sub-document per editor from the Saveable objects found for it, then writes the
 * root with a version string. Load reads the file and hands each editor's entry back to the same
 * kind of objects.
 */
package no.norvanex.sima.custom.io;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.custom.CustomEditor;
import no.norvanex.sima.custom.CustomEditorTask;
import no.norvanex.sima.custom.Saveable;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.json.Document;

import org.eclipse.emf.common.util.EList;

public class CustomEditorInput {

	private static final String VERSION = "version";
	private static final String EDITORS = "editors";

	public void save(CustomEditorTask task, File file) {
		final Document root = new Document();
		root.setString(VERSION, "1.1.0");
		final Document editorsDoc = new Document();
		final EList<CustomEditor> editors = task.getEditors();
		for (CustomEditor customEditor : editors) {
			final String title = customEditor.getTitle();
			// Titles are the keys, so one untitled editor stops the whole save before the file is
			// written.
			if (StringUtil.isEmpty(title))
				throw new IllegalStateException(
						"Cannot save editor without title");
			editorsDoc.setDocument(title, toDoc(customEditor));
		}
		root.setDocument(EDITORS, editorsDoc);
		FileUtil.writeTo(file, pw -> pw.println(root.toJson()));
	}

	private Document toDoc(CustomEditor editor) {
		final Document input = new Document();
		// Load runs the same lookup, so each Saveable reads back the document it wrote into.
		final List<Saveable> saveables = MOAOUtil.findMOAOsOfClass(
				Arrays.asList(editor), Saveable.class);
		saveables.forEach(s -> s.save(input));
		return input;
	}

	public void load(CustomEditorTask task, File file) {
		final Document root = new Document(file);
		root.getDocument(EDITORS).ifPresent(
				editorsDoc -> {
					final EList<CustomEditor> editors = task.getEditors();
					// Editors without an entry in the file stay unchanged, and entries matching no
					// editor title are ignored.
					for (CustomEditor customEditor : editors)
						editorsDoc.getDocument(customEditor.getTitle())
								.ifPresent(input -> load(customEditor, input));
				});
	}

	private void load(CustomEditor editor, Document input) {
		final List<Saveable> saveables = MOAOUtil.findMOAOsOfClass(
				Arrays.asList(editor), Saveable.class);
		saveables.forEach(s -> s.load(input));
	}

}
