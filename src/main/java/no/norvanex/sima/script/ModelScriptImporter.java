/*
 * Runs a script in an engine to rebuild model objects and returns the top-level ones. Package
 * factories must be registered with addPackage before importing, so calls such as p.createFoo() in
 * the script reach them. The engine lives in a field and is reused by every import call.
 */
package no.norvanex.sima.script;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.List;

import javax.script.Bindings;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.Dependency;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.utils.scripting.ScriptEngineUtil;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ModelScriptImporter {

	private final ScriptEngine engine;

	public ModelScriptImporter() {
		engine = ScriptEngineUtil.createEngine();
	}

	public void addPackage(EPackage pkg) {
		engine.put(pkg.getName(), pkg.getEFactoryInstance());
	}

	public List<MOAO> importFromScript(File file) {
		try (Reader reader = new FileReader(file)) {
			return importFromScript(reader);
		} catch (Exception e) {
			// Any failure, in reading or in evaluation, is rethrown unchecked with the file named.
			throw new IllegalStateException("Unable to import model from file " + file, e);
		}
	}

	public List<MOAO> importFromScript(Reader reader) throws ScriptException {

		ScriptCommandHelper helper = new ScriptCommandHelper(engine, SIMAFactory.eINSTANCE.getWorkspace(), false);
		helper.addFunctionsToEngine();

		engine.eval(reader);

		Bindings bindings = engine.getBindings(ScriptContext.ENGINE_SCOPE);
		// Every EObject left bound as a script variable is collected, whatever its name.
		List<EObject> eObjects = ClassUtils.findTypes(bindings.values(), EObject.class);
		// filterDescendants drops objects contained in another collected object. So children
		// attached in the script come back only through their parent.
		List<EObject> roots = EcoreUtil.filterDescendants(eObjects);

		return ClassUtils.findTypes(roots, MOAO.class, this::include);
	}

	private boolean include(MOAO moao) {
		// The workspace handed to the helper is left out of the result, and so are Dependency
		// objects.
		if( moao == SIMAFactory.eINSTANCE.getWorkspace() ) {
			return false;
		} 
		if( moao instanceof Dependency ) {
			return false;
		} 
		return true;
	}

}
