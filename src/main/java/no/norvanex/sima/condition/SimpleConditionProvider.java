package no.norvanex.sima.condition;

import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.common.util.EList;

/**
 * Provider of simple conditions and of the result container holding their results.
 *
 * @see ConditionResultContainer
 */
public interface SimpleConditionProvider extends MOAO, Condition {
	/**
	 * Returns the value of the '<em><b>Conditions</b></em>' containment reference list.
	 *
	 * <!-- begin-user-doc -->
	 * The conditions in this task
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Conditions</em>' containment reference list.
	 */
	List<SimpleCondition> getConditions();

	/**
	 * Returns the container pointing to the result entries of this task.
	 *
	 * @return the resultContainer
	 */
	ResultContainer getResultContainer();

	/**
	 * Returns a flag determining if the run ID should be added to the output.
	 *
	 * @return if an extra column with run id should be added to the output
	 */
	default boolean addRunId() {
		// No run id column is added unless an implementation overrides this.
		return false;
	}

	/**
	 * Returns the result container for the condition with the given name. This requires that the output from this task
	 * is a {@link ConditionSetResultContainer}.
	 *
	 * @param name
	 *            the name of the condition to find result container for
	 * @return the result container or <code>null</code>
	 */
	default ResultContainer getResultContainerForCondition(String name) {
		// A null or empty name returns null before the result container is read at all.
		if (StringUtil.isEmpty(name)) {
			return null;
		}
		ResultContainer rc = getResultContainer();
		// Any other kind of result container yields null, not an exception.
		if (rc instanceof ConditionSetResultContainer) {
			EList<ConditionResultContainer> rcs = ((ConditionSetResultContainer) rc).getResultContainers();
			// A container whose name equals the given name, ignoring case, is preferred.
			for (ConditionResultContainer conditionResultContainer : rcs) {
				if (name.equalsIgnoreCase(conditionResultContainer.getName())) {
					return conditionResultContainer;
				}
			}
			for (ConditionResultContainer conditionResultContainer : rcs) {
				// Otherwise matches the first container whose name contains the given name, ignoring case,
				// so "wave" would match "Wave1" as well as "HighWave". With several such matches the
				// result depends on list order.
				if (conditionResultContainer.getName().toLowerCase().contains(name.toLowerCase())) {
					return conditionResultContainer;
				}
			}
		}
		return null;
	}

}
