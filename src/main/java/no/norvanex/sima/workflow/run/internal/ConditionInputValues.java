/*
 * Applies name=value settings to a condition's inputs. A name is matched first against the
 * condition's variable items, where the value becomes the item's variation. It is then matched
 * against a Variable of the condition's task, which converts the string and stores the resulting
 * object as its value. setFromString parses and applies a whole string, while getParameterSetters
 * returns setters for callers that apply the values themselves.
 */
package no.norvanex.sima.workflow.run.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.condition.VariableItemsProvider;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.common.util.EList;

/**
 * Class used for overriding condition input values coming from an external source.
 */
public class ConditionInputValues {

	/**
	 * Set all input values to the values string 
	 * @param condition condition on which to set parameters
	 * @param values Name/value semicolon separated, e.g. a=10;v=1
	 */
	public void setFromString(Condition condition, String values) {
		if (StringUtil.isEmpty(values))
			return;
		
		// For example, "a=10; v=1" gives "a=10" and "v=1" after trimming. Trailing empty pieces
		// are dropped by split, but a middle empty piece, as in "a=1;;b=2", fails in setParameter
		// because it has no "=". Pieces are applied in order, so settings made before a failing
		// piece stay set.
		String[] list = values.split(";");
		for (int i = 0; i < list.length; i++) {
			String string = list[i].trim();
			setParameter(condition, string);
		}		
	}

	private void setParameter(Condition condition, String string) {
		// The string is split at the first "=", so "a=b=c" sets a to "b=c" and " a = 1 " sets a to
		// "1".
		int idx = string.indexOf("=");
		if (idx == -1) {
			throw new IllegalArgumentException("Expected parameter given in the form: name=value, was " 
					+ string);
		}
		String name = string.substring(0, idx).trim();
		String value = string.substring(idx+1).trim();
		
		Consumer<String> parameter = findParameter(condition, name);
		if (parameter != null) {
			parameter.accept(value);
		}		
		else {
			String message = "Unable to find variable " + name + " in condition " + condition.getName();
			throw new IllegalArgumentException(message);
		}

	}

	private Consumer<String> findParameter(Condition condition, String name) {

		if (condition instanceof VariableItemsProvider) {
			EList<VariableItem> items = ((VariableItemsProvider) condition).getVariableItems();
			for (VariableItem variableItem : items) {
				// A variable item whose parameter has this name is used before any task variable
				// with the same name is looked at.
				if (name.equals(variableItem.getParameter().getName())) {
					return sValue -> variableItem.setVariation(sValue);
				}
					
			}
		}
		Task task = MOAOUtil.findTaskOfObject(condition);
		if (task != null) {
			Variable variable = NamedObjectUtil.findChildWithName(task, Variable.class, name);
			if (variable != null) {
				return sValue -> variable.setObjectValue(variable.getValueAsObject(sValue));
			}
		}
		return null;
	}
	
	/**
	 * Allow inspecting parameters in a condition
	 * @param condition A condition
	 * @return Map of name to a setters taking parameter values encoded as strings
	 */
	public Map<String, Consumer<String>> getParameterSetters(Condition condition) {
		Map<String, Consumer<String>> setters = new HashMap<>();
		if (condition instanceof VariableItemsProvider) {
			EList<VariableItem> items = ((VariableItemsProvider) condition).getVariableItems();
			for (VariableItem variableItem : items) {
				String name = variableItem.getParameter().getName();
				setters.put(name, sValue -> variableItem.setVariation(sValue));
			}
		}
		// Only the condition's free variables are offered here, unlike findParameter, which
		// accepts any variable of the task. A free variable with the same name as a variable item
		// replaces that item's setter in the map.
		Collection<Variable> freeVars = condition.findFreeVariables();
		for (Variable variable : freeVars) {
			setters.put(variable.getName(), sValue -> variable.setObjectValue(variable.getValueAsObject(sValue)));
		}
		return setters;
	}

}
