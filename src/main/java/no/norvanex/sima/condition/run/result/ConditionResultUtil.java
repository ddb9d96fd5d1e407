/*
 * Static helpers for condition runs. They test whether a result entry shares its location with
 * another entry in the same result container, and record a condition's name, its task's name and
 * the task's unused double variables as properties on a ConditionSetResultContainer. They also
 * build result names that end with a simple condition's variable assignments, and write all of a
 * task's variables to variables.inp in the run's working directory.
 */
package no.norvanex.sima.condition.run.result;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.condition.ConditionSet;
import no.norvanex.sima.condition.ConditionSetResultContainer;
import no.norvanex.sima.condition.ConditionSpace;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.utils.PWriter;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;

public class ConditionResultUtil {
	
	/**
	 * Holds only static methods, so instances are never made.
	 */
	private ConditionResultUtil() {}

	/**
	 * A resultEntry shares resources if it is not unique, e.g., only this
	 * element points the eg. a certain subdirectory 
	 * 
	 * @param entry
	 * @return true if result contained in entry shares references in other
	 * 
	 */
	public static boolean sharesResourcesWithOther(ResultEntry entry) {
		Assert.isNotNull(entry);
		ResultContainer rc = 
				MOAOUtil.findMOAOorParentOfClass(entry, ResultContainer.class);
		// An entry outside any result container has nothing to share with.
		if (rc == null) return false;
		List<ResultEntry> entries = MOAOUtil.findMOAOsOfClass(
				rc,ResultEntry.class);
		for (ResultEntry resultEntry: entries) {
			// The identity check keeps the entry from matching itself; one other entry at the same
			// location is enough to return true.
			if (resultEntry == entry) continue;
			if (ResultUtil.sameLocation(resultEntry, entry)) return true;
		}
		return false;
	}
	
	/**
	 * Free variables are the task's double variables that the condition does not use; e.g. with
	 * task doubles a, b and c and a condition set varying a, only b and c are recorded, under the
	 * reference's name.
	 */
	public static void addFreeVariableInfoTo(ConditionSetResultContainer rc, Condition condition) {
		List<Variable> usedVariables = getUsedVariables(condition);
		Task task = MOAOUtil.findTaskOfObject(condition);
		rc.getProperties().put("condition", condition.getName());
		rc.getProperties().put("task", task.getName());
		addVariableInfoForReference(rc,task,usedVariables,
				SIMAPackage.eINSTANCE.getTask_DoubleVariables());
	}

	/**
	 * Only ConditionSet and ConditionSpace contribute variables; any other condition gives an
	 * empty list, which makes every task variable free. A variable named by several items appears
	 * several times, which does not affect the contains checks later.
	 */
	private static List<Variable> getUsedVariables(
			Condition condition) {
		List<VariableItem> items = new ArrayList<VariableItem>();
		List<VariableItemSet> itemSets = new ArrayList<VariableItemSet>();
		if (condition instanceof ConditionSet) {
			ConditionSet set = (ConditionSet)condition;
			items = set.getVariableItems();
			itemSets = set.getVariableItemSets();
		} else if (condition instanceof ConditionSpace) {
			ConditionSpace space = (ConditionSpace)condition;
			items = space.getVariableItems();
			itemSets = space.getVariableItemSets();
		}
		List<Variable> usedVariables = new ArrayList<Variable>();
		for (VariableItem variableItem : items) {
			usedVariables.add(variableItem.getVariable());
		}
		for (VariableItemSet variableSet : itemSets) {
			usedVariables.add(variableSet.getVariable());
		}
		return usedVariables;
	}

	
	@SuppressWarnings("unchecked")
	private static void addVariableInfoForReference(
			ResultContainer rc, 
			Task task,
			List<Variable> usedVariables,
			EReference reference) {
		// The reference must be a list of Variables on Task, hence the unchecked cast.
		List<? extends Variable> allVariables = (List<? extends Variable>)task.eGet(reference);
		List<Variable> freeVariables = new ArrayList<Variable>();
		for (Variable variable : allVariables) {
			if (!usedVariables.contains(variable)) {
				freeVariables.add(variable);
			}
		}
		// Nothing is added when the condition uses every variable.
		if (!freeVariables.isEmpty()) {
			ResultUtil.addVariableInfo(reference.getName(), freeVariables, rc);
		}
	}

	/**
	 * Example: name "run" with items x=1 and y=2 gives "run: x=1 y=2"; for other condition kinds,
	 * or no items, the name is returned unchanged.
	 */
	public static String createConditionResultName(String name, Condition condition) {
		String resultName = name;
		// For a simple condition, append the variable assignments to the name
		if (condition instanceof SimpleCondition) {
			SimpleCondition simpleCondition = (SimpleCondition)condition;
			EList<VariableItem> items = simpleCondition.getVariableItems();
			if (!items.isEmpty()) {
				String vars = ":";
				for (VariableItem item : items) {
					// Each label begins with a space, so labels stay separated after the colon.
					vars += createVariableLabel(item);
				}
				resultName += vars;
			}
		}
		return resultName;
	}

	private static String createVariableLabel(VariableItem item) {
		Variable variable = item.getVariable();
		Object value = item.getVariation();
		return " " + variable.getName() + "=" + value.toString();
	}
	
	public static void createVariableFile(final ConditionRunConfiguration config) {
		// The directory must exist before the file inside it can be written.
		FileUtil.createDirectoryRecursively(config.getWorkingDirectory());
		File file = new File(config.getWorkingDirectory(),"variables.inp");	
		FileUtil.writeTo(file,new PWriter() {
			@Override
			public void write(PrintWriter pw) {
				final Task task = config.getTask();
				// Double, integer and string variables are written in this order, each kind as its
				// own block.
				write(pw,task,SIMAPackage.eINSTANCE.getTask_DoubleVariables());
				write(pw,task,SIMAPackage.eINSTANCE.getTask_IntegerVariables());
				write(pw,task,SIMAPackage.eINSTANCE.getTask_StringVariables());
			}

			private void write(final PrintWriter pw,final Task task, EReference varRef) {
				@SuppressWarnings("unchecked")
				List<? extends Variable> vars = (List<? extends Variable>)task.eGet(varRef);
				// A kind with no variables writes no block, so a task without variables gives an
				// empty file.
				if (vars.isEmpty()) return;
				// Each block has a quoted header naming the task and reference, a quoted label,
				// the count, a second quoted label and then one name=value line per variable; two
				// variables make six lines.
				pw.println("'" + task.getName()+"."+varRef.getName());
				pw.println("'Number of variables");
				pw.println(vars.size());
				pw.println("'Variable=Value");
				for (Variable var : vars) {
					pw.println(var.getName()+"="+var.getValueAsObject());
				}
			}
		});
	}
	
	
	
}
