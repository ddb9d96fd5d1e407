package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.utils.IFormCreator;

import javax.script.ScriptEngine;

import no.norvanex.sima.model.utility.ScriptEvaluator;
import no.norvanex.sima.script.bindings.ScriptableValueControlFactory;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Source code editor for the script filter  
 *
 */
public class ScripFunctionContent {

	/**
	 * creates the content 
	 * @param form the form used by the creator. 
	 * @param function the function attribute used 
	 */
	public void create(IFormCreator form, EAttribute function)  {

		form.addLabel("Give a mathematical expression which is applied to every sample in the input");
		addScriptField(form, function);
		form.addLabel("Create the function in the form: cos(x), x*x, x+10 etc. You can also press ctrl+space to get content assist");
		form.addLabel("The unit of the input signal will not change. For this you can use the scale operation");
	}

	/**
	 * Adds the script field 
	 * @param form the form used by the creator
	 * @param function the function attribute used 
	 */
	private void addScriptField(IFormCreator form, EAttribute function) {

		final IValueBinding script = form.addField(function)
				.width(58)
				.arg("preferredControlFactory", new ScriptableValueControlFactory())
				.arg("height", 20)
				.arg("engine", createScriptEngine())
				.type("script"); 
		
		// The script is committed only when the field loses focus, not on every keystroke.
		script.getContext().setTextCommitStrategy(TextCommitStrategy.ON_FOCUS_OUT);
	}
	
	/**
	 * Creates the scripting engine for this control 
	 * @return the script engine object 
	 */
	private ScriptEngine createScriptEngine() {
		final ScriptEvaluator evaluator = new ScriptEvaluator();
		final ScriptEngine engine = evaluator.getEngine();
		// The variable x is pre-bound in the engine. Note that it is bound as the string "1.0",
		// not as a number.
		engine.put("x", "1.0");
		return engine;
	}

}
