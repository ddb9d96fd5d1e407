/*
 * Edits the function of a two-parameter math expression filter in a script field with content
 * assist, placed between labels that explain the expected form. The field uses its own script
 * engine with x and y defined, and writes its text back to the model only when focus leaves it.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.utils.IFormCreator;

import javax.script.ScriptEngine;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.utility.ScriptEvaluator;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.script.bindings.ScriptableValueControlFactory;

public class TwoParameterMathExpressionEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		form.addLabel("Give a mathematical expression which is applied to every sample in the input");
		addScriptField(form);
		form.addLabel("Create the function in the form: cos(x+y), x*y, x+y etc. You can also press ctrl+space to get content assist");
		form.addLabel("The unit of the input signal will not change. For this you can use the scale operation");
	}
	
	private void addScriptField(IFormCreator form) {
		
		// Add the field
		IValueBinding script = form.addField(PostPackage.eINSTANCE.getTwoParameterMathExpressionFilter_Function())
				.width(58)
				.arg("preferredControlFactory", new ScriptableValueControlFactory())
				.arg("height", 20)
				.arg("engine", createScriptEngine())
				.type("script");
		
		// ON_FOCUS_OUT writes the text to the model when the field loses focus, not on each
		// keystroke.
		script.getContext().setTextCommitStrategy(TextCommitStrategy.ON_FOCUS_OUT);
	}
	
	private ScriptEngine createScriptEngine() {		
		ScriptEvaluator evaluator = new ScriptEvaluator();
				
		ScriptEngine engine = evaluator.getEngine();
		// The expression's parameters x and y are defined in the engine as the string "1.0" each.
		engine.put("x", "1.0");
		engine.put("y", "1.0");

		return engine;
	}
	
}
