/*
 * Builds a script engine for a custom wizard, seeded with the current selection and the wizard's
 * named field values as variables. It runs the finish script either from the inline text or from a
 * file whose path is resolved against the wizard's workspace.
 */
package no.norvanex.sima.custom.edit.ui.internal.wizard;

import java.io.FileReader;
import java.util.List;

import javax.script.ScriptEngine;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomWizard;
import no.norvanex.sima.custom.NamedField;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.script.ScriptCommandHelper;

class CustomWizardScriptEvaluator {
	public void evaluate(CustomWizard wizard, MOAO selection) {
		ScriptEngine engine = createEngine(wizard, selection);

		// Any failure, whether reading the file or evaluating the script, goes to
		// SIMAStatusUtils.showError instead of propagating.
		try {
			if (wizard.isInline()) {
				engine.eval(wizard.getFinishScript());
			} else {
				SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(wizard);
				// try-with-resources closes the reader even when evaluation throws.
				try (FileReader reader = new FileReader(wizard.getPath().toFile(ws))) {
					engine.eval(reader);
				}
			}
		} catch (Exception e) {
			SIMAStatusUtils.showError("Unable to run script", "Unable to evaluate script", e);
		}
	}

	public ScriptEngine createEngine(CustomWizard wizard, MOAO selection) {
		SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
		// A throwaway task is created only to get a script engine from its script manager.
		Task dummy = CustomFactory.eINSTANCE.createCustomEditorTask();
		ScriptEngine engine = dummy.getScriptManager().getScriptEngine();
		new ScriptCommandHelper(engine, workspace, true);
		return updateEngine(engine, wizard, selection);
	}

	public ScriptEngine updateEngine(ScriptEngine engine, CustomWizard wizard, MOAO selection) {
		// Put first, so a field named "selection" would overwrite it.
		engine.put("selection", selection);

		// Every NamedField anywhere in the wizard becomes a variable. Names failing isValidName
		// are skipped, and a later field with the same name overwrites an earlier one.
		List<NamedField> variableFields = MOAOUtil.findMOAOsOfClass(wizard, NamedField.class);
		for (NamedField nf : variableFields) {
			String name = nf.getName();
			if (NamedObjectUtil.isValidName(name)) {
				engine.put(name, nf.getValueAsObject());
			}
		}
		return engine;
	}
}
