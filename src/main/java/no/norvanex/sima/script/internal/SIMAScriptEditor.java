/*
 * Form editor for a SIMAScript with an Input tab for context items and triggers, and a Script tab
 * whose text field uses SIMAScriptControlFactory. The Run script action evaluates the script
 * inside a change command on the workspace through SimaEditingDomain. The engine's normal and
 * error output go to an Eclipse IOConsole named after the script's path. A console of that name is
 * reused and cleared if one exists; otherwise a new one is created, and it is removed again when
 * the editor's observable input is disposed.
 */
package no.norvanex.sima.script.internal;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.PrintWriter;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAScript;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.ScriptUtil;
import no.norvanex.sima.script.bindings.SIMAScriptControlFactory;

import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.IOConsole;

public class SIMAScriptEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addLabel("A JavaScript script that may be run after a given trigger");
		creator.addAction("Run script", this::run);

		final TabFolderBinding tabs = new TabFolderBinding(creator);

		{
			final IFormCreator input = tabs.addTab("Input");
			input.addLabel("Additional context:");
			SIMAPackage pkg = SIMAPackage.eINSTANCE;
			ObservableListViewer contexts = new ObservableListViewer(input, pkg.getSIMAScript_ContextItems());
			contexts.createColumn(pkg.getSIMAScriptContext_Model()).width(35);
			contexts.createColumn(pkg.getSIMAScriptContext_Name()).width(15);
			contexts.createColumn(pkg.getMOAO_Description()).width(35);
			contexts.addButtonBar();

			input.addLabel("Triggers:");
			ObservableListViewer trigger = new ObservableListViewer(input, pkg.getSIMAScript_Triggers());
			trigger.createColumn(pkg.getSIMAScriptTrigger_Variable()).width(35);
			trigger.addButtonBar();
		}

		{
			final IFormCreator scriptTab = tabs.addTab("Script");

			scriptTab.addField(SIMAPackage.eINSTANCE.getSIMAScript_Script())
					.grab(true, true)
					.arg("preferredControlFactory", new SIMAScriptControlFactory());
		}

	}

	private void run() {
		// Casting the editor input means run only works when the editor is open on a SIMAScript;
		// any other input throws ClassCastException.
		final SIMAScript script = (SIMAScript) getEditorInput();
		// The console is looked up, and cleared or created, before the command starts, so no
		// output is written before it is ready.
		final IOConsole console = getConsole(NamedObjectUtil.getNamedPath(script));

		SimaEditingDomain.executeChangeCommand(SIMAFactory.eINSTANCE.getWorkspace(), "Run script " + script.getName(),
				() -> {
					// Try-with-resources closes the writer, and with it the console stream, once
					// evaluation ends or throws.
					try (PrintWriter outputWriter = new PrintWriter(console.newOutputStream());) {
						// setup runs on the engine before evaluation and points its writers at
						// this console stream.
						ScriptUtil.evaluate(script, (engine) -> setup(engine, outputWriter));
					} catch (ScriptException ex) {
						// script errors are reported in the same console
						try (PrintWriter errorWriter = new PrintWriter(console.newOutputStream());) {
							errorWriter.println(ex.getMessage());
						}
					}
				});
	}

	private void setup(ScriptEngine engine, PrintWriter outputWriter) {
		engine.getContext().setWriter(outputWriter);
		// Errors share the output writer, so engine error text and normal output appear in one
		// stream in the order written.
		engine.getContext().setErrorWriter(outputWriter);
	}

	/**
	 * The match is on exact name among IOConsole instances only; consoles of other types with the
	 * same name are skipped.
	 */
	private IOConsole getConsole(String name) {
		IConsoleManager manager = ConsolePlugin.getDefault().getConsoleManager();
		for (IConsole c : manager.getConsoles()) {
			if (c instanceof IOConsole) {
				IOConsole ic = (IOConsole) c;
				if (ic == (IOConsole) c && c.getName().equals(name)) {
					// Clearing the reused console makes each run start with empty output.
					ic.clearConsole();
					return ic;
				}
			}
		}

		// A null image descriptor gives the console no icon.
		IOConsole newConsole = new IOConsole(name, null);
		manager.addConsoles(new IConsole[] { newConsole });
		// The new console lives as long as the editor's input rather than a single run; later runs
		// find it by name.
		getObservableInput().addDisposeListener((event) -> {
			manager.removeConsoles(new IOConsole[] { newConsole });
		});
		return newConsole;
	}
}
