/*
 * Runs script commands through the command handler contributed to an Eclipse extension registry,
 * from an EMF command model and from a startup argument array. `registerCommands` runs once and
 * adds `PLUGIN_XML` to the default registry, creating that registry if none exists. Before each
 * test a fresh temporary folder becomes the shared workspace location and receives `mark.js`, and
 * a system property points bundle look-ups at an empty scripts folder. Both are put back after
 * each test. The tests drive `CommandRunner`, `StartupCommandHandler`, `CommandExporter` and a
 * `ModelCommandHandler` subclass, and see whether a script ran by reading the file that `mark`
 * writes.
 */
package no.dranorix.ocean.sima.command.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.ScriptingPreference;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.utils.BundleFileLocator;
import no.dranorix.ocean.sima.command.CommandFactory;
import no.dranorix.ocean.sima.command.CompoundCommand;
import no.dranorix.ocean.sima.command.ConditionRunCommand;
import no.dranorix.ocean.sima.command.ScriptRunCommand;

import org.eclipse.core.internal.registry.RegistryProviderFactory;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Script commands run by name through the command handlers registered in a plain (non-OSGi)
 * extension registry: from the command model, and from the command line of the headless start.
 */
@SuppressWarnings("restriction")
class ScriptCommandRunTest {

	/**
	 * Declares the commands extension point and one extension contributing a single command named
	 * "script" with its handler class, so "Available commands: script" is the full list the
	 * unknown-command message can show.
	 */
	private static final String PLUGIN_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<plugin><extension-point id=\"commands\" name=\"Commands\"/>"
			+ "<extension point=\"" + CommandService.EXTENSION_POINT + "\">"
			+ "<command name=\"script\" class=\"no.norvanex.sima.script.internal.ScriptRunCommandHandler\"/>"
			+ "</extension></plugin>";

	/** Writes its second argument, or the workspace location, to the file its first names. */
	private static final String SCRIPT = "function mark(path, text) {\n"
			+ "  var w = new java.io.FileWriter(path);\n"
			+ "  w.write(text === undefined ? String(workspace.getLocation()) : text);\n"
			+ "  w.close();\n"
			+ "}\n";

	/**
	 * True only when `registerCommands` created the default registry itself, so `releaseRegistry`
	 * never releases a registry set up elsewhere in the same JVM.
	 */
	private static boolean ownRegistry;

	/**
	 * JUnit gives each test its own empty folder, so out.txt never exists when a test starts; the
	 * `assertFalse(Files.exists(out))` checks depend on that.
	 */
	@TempDir
	Path dir;

	/**
	 * The workspace from `SIMAFactory.eINSTANCE` is one shared object, so its location is saved
	 * here and put back after each test.
	 */
	private String oldLocation;

	/**
	 * Holds the property's previous value, or null when it was unset; `restoreWorkspace` then
	 * clears the property rather than setting it, because `System.setProperty` rejects a null
	 * value.
	 */
	private String oldBundles;

	@BeforeAll
	static void registerCommands() throws Exception {
		// A registry is only created when none is installed; the provider lambda hands out that
		// same instance on every call.
		if (RegistryFactory.getRegistry() == null) {
			IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), null);
			RegistryFactory.setDefaultRegistryProvider(() -> registry);
			ownRegistry = true;
		}
		// The contribution is not persisted (false) and is named after the command package, so the
		// handler is known only for this run.
		RegistryFactory.getRegistry().addContribution(new ByteArrayInputStream(PLUGIN_XML.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor("no.dranorix.ocean.sima.command"), false, "test", null, null);
		// Outside OSGi the preference store has no configuration location: the first look-up of the
		// scripting preference fails in its synchronisation, once the preference is in the
		// application state, where the script engine set-up then finds it.
		try {
			// Both errors are caught because a class whose static initialiser failed once throws
			// `NoClassDefFoundError` on every later use in the same JVM, for instance when another
			// test class touched it first.
			ScriptingPreference.getPreference();
		} catch (ExceptionInInitializerError | NoClassDefFoundError e) {
			// expected outside OSGi
		}
	}

	@AfterAll
	static void releaseRegistry() {
		if (ownRegistry) {
			RegistryProviderFactory.releaseDefault();
		}
	}

	@BeforeEach
	void useTempWorkspace() throws Exception {
		// Every test shares this workspace singleton; pointing it at `dir` is what lets the
		// relative `SFile("mark.js")` and the `file=mark.js` arguments resolve to the script
		// written below.
		SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
		oldLocation = workspace.getLocation();
		workspace.setLocation(dir.toString());
		Files.writeString(dir.resolve("mark.js"), SCRIPT);
		// The script engine evaluates the scripts bundled in no.norvanex.sima.script/scripts: none
		Path bundles = dir.resolve("bundles");
		Files.createDirectories(bundles.resolve("no.norvanex.sima.script").resolve("scripts"));
		// `setProperty` returns the earlier value, which is kept for `restoreWorkspace`.
		oldBundles = System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, bundles.toString());
	}

	@AfterEach
	void restoreWorkspace() {
		SIMAFactory.eINSTANCE.getWorkspace().setLocation(oldLocation);
		// Restores the property exactly: the old value if there was one, otherwise no property at
		// all.
		if (oldBundles != null) {
			System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, oldBundles);
		} else {
			System.clearProperty(BundleFileLocator.BUNDLES_PROPERTY);
		}
	}

	/**
	 * Builds a script call. With function "mark", out `C:\t\out.txt` and text "first" it gives
	 * `mark('C:/t/out.txt', 'first')`; backslashes become slashes so the script literal reads no
	 * escapes. A null text leaves out the second argument, so `mark` writes the workspace
	 * location. The text is inserted unescaped and must not contain a single quote.
	 */
	private String call(String function, Path out, String text) {
		return function + "('" + out.toString().replace("\\", "/") + "'" + (text == null ? "" : ", '" + text + "'") + ")";
	}

	@Test
	void aScriptCommandOfTheModelRunsItsFileAndFunctionWithTheWorkspaceBound() throws Exception {
		Path out = dir.resolve("out.txt");
		ScriptRunCommand command = CommandFactory.eINSTANCE.createScriptRunCommand();
		// Relative to the workspace
		command.setFile(new SFile("mark.js"));
		command.setFunction(call("mark", out, null));
		CompoundCommand compound = CommandFactory.eINSTANCE.createCompoundCommand();
		compound.getCommands().add(command);

		// No text is passed, so the file can only contain `dir` if the script saw the workspace
		// bound as `workspace` while it ran.
		IStatus status = new CommandRunner().run(compound, new NullProgressMonitor());

		assertTrue(status.isOK(), SIMAStatusUtils.toString(status));
		assertEquals(dir.toString(), Files.readString(out));
	}

	@Test
	void theStartupCommandsRunInTheirOrderAndSkipTheLogLevel() throws Exception {
		Path out = dir.resolve("out.txt");
		// The leading workspace path and the `--log-level debug` pair are not commands and must be
		// passed over. The first script names its file relative to the workspace and the second
		// names it by absolute path; both write the same file.
		String[] args = { dir.toString(), "--log-level", "debug",
				"--script", "file=mark.js", "function=" + call("mark", out, "first"),
				"--script", "file=" + dir.resolve("mark.js"), "function=" + call("mark", out, "second") };

		IStatus status = new StartupCommandHandler().executeCommands(args);

		assertTrue(status.isOK(), SIMAStatusUtils.toString(status));
		// "second" means both ran and in argument order; the reverse order would leave "first".
		assertEquals("second", Files.readString(out));
	}

	@Test
	void noCommandRunsWhenOneIsUnknownOrAParameterIsNotNameValueOrMissing() {
		Path out = dir.resolve("out.txt");
		// The unknown "--scrip" comes after a valid command, yet out.txt stays absent at the end,
		// so every command is checked before any runs.
		String[] unknown = { "--script", "file=mark.js", "function=" + call("mark", out, "x"), "--scrip", "file=mark.js" };
		IStatus status = new StartupCommandHandler().executeCommands(unknown);
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertTrue(status.getMessage().contains("Unknown command: scrip"), status.getMessage());
		assertTrue(status.getMessage().contains("Available commands: script"), status.getMessage());

		// "mark.js" has no '=', so it is not a name=value parameter.
		String[] notAParameter = { "--script", "mark.js" };
		status = new StartupCommandHandler().executeCommands(notAParameter);
		assertEquals(IStatus.ERROR, status.getSeverity());

		// A required parameter is missing
		String[] noFile = { "--script", "function=" + call("mark", out, "x") };
		status = new StartupCommandHandler().executeCommands(noFile);
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertTrue(status.getMessage().contains("Missing parameter of command script: file"), status.getMessage());

		// None of the three rejected argument sets ran its valid script command.
		assertFalse(Files.exists(out));
	}

	@Test
	void aFailingScriptEndsInAnErrorAndTheCommandsAfterItAreNotRun() {
		Path out = dir.resolve("out.txt");
		// `nothing()` is not defined in mark.js, so the first command fails; the second would
		// create out.txt if it ran.
		String[] args = { "--script", "file=mark.js", "function=nothing()",
				"--script", "file=mark.js", "function=" + call("mark", out, "x") };

		IStatus status = new StartupCommandHandler().executeCommands(args);

		assertTrue(SIMAStatusUtils.isErrorOrCancel(status));
		assertTrue(SIMAStatusUtils.toString(status).contains("Unable to evaluate file"), SIMAStatusUtils.toString(status));
		assertFalse(Files.exists(out));
	}

	@Test
	void exportedCommandsAreCommandLineArgumentsQuotedWhereAShellWouldSplitThem() throws Exception {
		CompoundCommand compound = CommandFactory.eINSTANCE.createCompoundCommand();
		ScriptRunCommand script = CommandFactory.eINSTANCE.createScriptRunCommand();
		script.setFile(new SFile("mark.js"));
		script.setFunction("mark('a b')");
		ConditionRunCommand condition = CommandFactory.eINSTANCE.createConditionRunCommand();
		condition.setTask("T1");
		condition.setCondition("C1");
		condition.getInput().put("Hs", "2.0");
		condition.getInput().put("Tp", "12.0");
		compound.getCommands().add(script);
		compound.getCommands().add(condition);
		File file = dir.resolve("commands.txt").toFile();

		new CommandExporter().export(compound, file);

		assertEquals(List.of("--script file=mark.js \"function=mark('a b')\"",
				"--condition task=T1 condition=C1 \"input=Hs=2.0;Tp=12.0\""), Files.readAllLines(file.toPath()));
	}

	@Test
	void theParametersOfACommandMakeAnEqualCommandForItsHandler() {
		ConditionRunCommand condition = CommandFactory.eINSTANCE.createConditionRunCommand();
		condition.setTask("T1");
		condition.setCondition("C1");
		condition.getInput().put("Hs", "2.0");
		condition.getInput().put("Tp", "12.0");
		condition.setOutput(new SFile("res/out.h5"));
		List<ConditionRunCommand> ran = new ArrayList<>();
		// Overrides `run` to record the rebuilt command and return OK instead of running it.
		ModelCommandHandler<ConditionRunCommand> handler = new ModelCommandHandler<>(
				CommandFactory.eINSTANCE.createConditionRunCommand()) {
			@Override
			protected IStatus run(ConditionRunCommand command, Map<String, String> parameters, IProgressMonitor monitor) {
				ran.add(command);
				return Status.OK_STATUS;
			}
		};

		handler.run(CommandExporter.toParameters(condition), new NullProgressMonitor());

		assertTrue(EcoreUtil.equals(condition, ran.get(0)));
		assertEquals(List.of("task", "condition"), ParameterHelp.findMissing(handler.getParameterHelpText(), Map.of()));
	}
}
