/*
 * Builds the binding set that SIMA scripts run against on a javax.script engine. The workspace is
 * always bound; when setup is true, each named task is bound next, then the functions: signals,
 * commander plus wrapper functions generated from its methods, and system. When the Eclipse
 * platform is running, one EMF factory is bound per package name and the registered extenders are
 * applied. Finally every .js file in the bundled scripts folder is evaluated. Order matters,
 * because safeAdd skips any generated function whose name is already bound, for instance by a task
 * with the same name.
 */
package no.norvanex.sima.script;

import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.ScriptingPreference;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.TypeHierarchy;
import no.norvanex.sima.script.internal.ScriptCommands;
import no.norvanex.sima.script.internal.ScriptEngineExtensionsExtender;
import no.norvanex.sima.script.signal.ScriptSignalFactory;
import no.norvanex.sima.utils.BundleFileLocator;
import no.norvanex.sima.utils.ProductInformation;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.utils.scripting.ScriptMethodGenerator;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;

public class ScriptCommandHelper{

	private final ScriptEngine engine;

	public ScriptCommandHelper(ScriptEngine engine, SIMAWorkspace workspace, boolean setup) {
		this.engine = engine;
		// The workspace is bound before any setup, so it exists even when setup is false and is
		// visible to every script evaluated later.
		engine.put("workspace", workspace); //$NON-NLS-1$
		if(setup) {
			setupScriptEngine(workspace);
		}
	}

	private void setupScriptEngine(SIMAWorkspace workspace) {
		// Tasks are bound first, so a task name takes priority over a generated commander function
		// of the same name.
		addTasks(engine, workspace);
		addFunctionsToEngine();
		engine.put("scriptPaths",ScriptingPreference.getPreference().getJavaScriptLocations()); //$NON-NLS-1$

	}

	private void addTasks(ScriptEngine engine, SIMAWorkspace ws) {
		List<Task> tasks = ws.getAllTasks();

		for (Task task : tasks) {
			String name = task.getName();
			// Tasks whose name StringUtil.isEmpty reports as empty get no binding, so a script
			// cannot reach them by name.
			if(!StringUtil.isEmpty(name)){
				engine.put(name,task);
			}
		}
	}

	public void  addFunctionsToEngine() {


		try {
			engine.put("signals",new ScriptSignalFactory()); //$NON-NLS-1$
			addFunctionsFromCommanderInstance(engine);
			engine.put("system",new SystemProperties()); //$NON-NLS-1$
			// expose the factory of every known package under the package name
			if(Platform.isRunning()){
				List<EPackage> packages = new TypeHierarchy().getPackages();
				for(EPackage ePackage : packages){
					EFactory factory = ePackage.getEFactoryInstance();
					// engine.put replaces an existing binding, so when two packages share a name
					// the one listed later is the one bound.
					engine.put(ePackage.getName(), factory);
				}
				addFunctionsFromExtensions(engine);
			}

			// This runs last, so the bundled scripts can use every binding made above.
			evaluateInternalScripts();
		} catch (ScriptException e) {
			// A ScriptException can only come from evaluating generated commander functions; it is
			// rethrown unchecked and the setup stops.
			throw new IllegalStateException("Unable to evaluate functions",e);
		}

	}

	public static class SystemProperties{
		public boolean isWindows(){
			// This is a lowercase substring test, for example "Windows 10" becomes "windows 10",
			// which contains "win".
			return System.getProperty("os.name").toLowerCase().contains("win");
		}

		public boolean isLinux(){
			return System.getProperty("os.name").toLowerCase().contains("linux");
		}

		public String getSIMAVersion() {
			return ProductInformation.getProductVersionString();
		}
	}


	private void addFunctionsFromExtensions(ScriptEngine engine) {
		ScriptEngineExtensionsExtender extender = new ScriptEngineExtensionsExtender();
		extender.extend(engine);
	}

	private void addFunctionsFromCommanderInstance(ScriptEngine engine) throws ScriptException {
		ScriptCommands commander = new ScriptCommands(engine);
		engine.put("commander",commander); //$NON-NLS-1$

		ScriptMethodGenerator generator = new ScriptMethodGenerator();
		// The generated scripts use "commander" as their receiver name, so the put just above must
		// happen before they are evaluated.
		Map<String, String> scripts = generator.generateScriptsFromInstanceMethods(commander.getClass(),"commander");  //$NON-NLS-1$
		Set<Map.Entry<String, String>> entries = scripts.entrySet();
		for (Map.Entry<String, String> entry : entries) {
			String functionName = entry.getKey();
			String script = entry.getValue();
			safeAdd(engine,functionName,script);
		}



	}

	/**
	 * A name that is already bound is never overwritten; it is logged with the class of the bound
	 * object, and the other functions are still added.
	 */
	private void safeAdd(ScriptEngine engine,String functionName, String script) throws ScriptException {
		Object exisitingObject = engine.get(functionName);
		if(exisitingObject!=null){
			String message = new StringBuilder("Unable to contribute function with name ")
			.append(functionName).append(". Another instance with the same name already exists: Class=").append(exisitingObject.getClass().getName()).toString();
			Logger logger = Logger.getLogger(getClass());
			logger.error(message);
		}
		else {
			engine.eval(script);
		}
	}

	private void evaluateInternalScripts() {
		File folder = findFolder();
		evaluateScriptsInFolder(folder);
	}

	private File findFolder() {
		File file = BundleFileLocator.getBundleResource("no.norvanex.sima.script", "scripts");
		// Assert.isTrue throws AssertionFailedException when the bundle has no scripts folder,
		// which aborts addFunctionsToEngine.
		Assert.isTrue(file.exists(),file+" does not exist");
		return file;
	}


	private void evaluateScriptsInFolder(File folder) {
		if(folder.exists()){
			File[] files = folder.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {
					// The suffix check is case-sensitive, so a file named "a.JS" is ignored.
					return name.endsWith(".js");
				}
			});
			for (File f : files) {
				try {
					engine.eval(new FileReader(f));
				} catch (Exception e) {
					// Each failing file is reported separately, and the loop goes on with the
					// remaining files.
					SIMAStatusUtils.showError("Errors when evaluationg script "+f,e.getMessage(), e);
				}
			}
		}
	}
}
