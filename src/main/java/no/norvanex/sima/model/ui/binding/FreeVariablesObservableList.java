package no.norvanex.sima.model.ui.binding;

import java.util.Collection;
import java.util.function.Predicate;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Variable;
import no.norvanex.sima.model.ui.observables.AllNamedObjectObservableList;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * An observable list with the free variables of a condition. Nice in for
 * example combo boxes.
 */
public class FreeVariablesObservableList extends
		AllNamedObjectObservableList<Variable>
{

	public FreeVariablesObservableList(
			final IObservableValue<Condition> condition)
	{

		super(condition, Variable.class, false, createFilter(condition));
	}

	/**
	 * Creates a filter accepting the variables that are free in the current
	 * value of the given condition.
	 * 
	 * @param conditionOV
	 * @return
	 */
	private static Predicate<Variable> createFilter(
			final IObservableValue<Condition> conditionOV)
	{
		// The condition's current value is read on every test, so the filter follows changes of
		// the observed condition.
		return object -> isFreeVariableIn(conditionOV.getValue(), object);
	}

	private static boolean isFreeVariableIn(final Condition condition,
			final Variable variable)
	{
		// A null condition has no free variables, so nothing is accepted.
		if (condition != null)
		{
			// The free variables are recomputed for each tested variable.
			Collection<Variable> freeVariablesInCondition = condition
					.findFreeVariables();

			return freeVariablesInCondition.contains(variable);
		}
		return false;
	}
}
