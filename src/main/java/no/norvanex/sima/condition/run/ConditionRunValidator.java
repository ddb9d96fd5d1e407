/*
 * Validates a condition before it runs by applying a SIMADiagnostician to the condition's whole
 * task, filtered by includeValidation. Only the condition being run is checked, for a
 * SimpleCondition only its own variation is checked, and result containers are skipped. A result
 * other than OK becomes a multi status titled by severity. It holds the WARNING and ERROR
 * diagnostics and, except for initial conditions, a link that imports the task into the workspace.
 * A SimpleCondition's status is wrapped once more under a variable-combination title.
 */
package no.norvanex.sima.condition.run;

import java.util.function.Predicate;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.condition.ModelVariation;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.run.result.ConditionResultUtil;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.util.SIMADiagnostician;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Default validator for condition runs
 */
public class ConditionRunValidator {
	public ConditionRunValidator() {}

	public IStatus validate(Condition condition, String runType) {
		SIMADiagnostician diag = new SIMADiagnostician(true);
		
		Predicate<EObject> include = eObject -> includeValidation((MOAO) eObject, condition, runType);
		diag.includeValidationOf(include);

		Task task = MOAOUtil.findTaskOfObject(condition);
		// Validation starts from the task, so the rest of the task is checked as well unless
		// includeValidation excludes it.
		Diagnostic taskDiagnostic = diag.validate(task);

		Diagnostic d = taskDiagnostic;
		int severity = d.getSeverity();

		if(severity != Diagnostic.OK) {
			String title;
			// Any non-OK severity other than WARNING, including INFO, gets the title "Condition
			// not valid".
			if(severity == Diagnostic.WARNING) {
				title = "Warnings found";
			} else {
				title = "Condition not valid";
			}

			SIMAStatus status = SIMAStatus.multi(title);
			/*
			 * No debug action for initial conditions
			 */
			if(!(condition instanceof InitialCondition)) {
				status.add(createDebugAction(task));
			}
			status.add(toStatus(taskDiagnostic));
			// For a SimpleCondition the whole status is nested under a title built from the
			// condition, so the variable combination concerned is named.
			if(condition instanceof SimpleCondition) {
				String varTitle = ConditionResultUtil.createConditionResultName("Variable combination", condition);
				SIMAStatus conditionStatus = SIMAStatus.multi(varTitle);
				conditionStatus.add(status);				
				return conditionStatus;
			}

			return status;
		}

		return Status.OK_STATUS;
	}

	protected boolean includeValidation(MOAO moao, Condition condition, String runType) {
		// Every other condition in the task is skipped.
		if(moao instanceof Condition) {
			if(moao == condition) {
				return true;
			}

			return false;

		} else if(moao instanceof ResultContainer) {
			return false;
		} else if(moao instanceof ModelVariation) {
			if(condition instanceof SimpleCondition) {
				SimpleCondition sc = (SimpleCondition)condition;
				if(sc == (SimpleCondition)condition) {
					if(moao == sc.getVariation()) {
						return true;
					}
					return false;
				}
			}
		}

		// Anything not matched above is validated.
		return true;
	}
	
	
	private IStatus toStatus(Diagnostic diagnostic) {
		// Only WARNING and ERROR diagnostics are kept in the returned status.
		return ValidationUtil.toStatus(diagnostic, diag -> diag.getSeverity() == Diagnostic.ERROR || diag.getSeverity() == Diagnostic.WARNING);
	}
	
	private SIMAStatus createDebugAction(Task task) {
		String message = "Import the generated invalid task to the workspace";
		SIMAStatus info = SIMAStatus.info("Check the invalid task by importing it", message);
		info.setLink(message, () -> {		
			importTaskToWorkspace(task);
		});
		return info;
	}
	
	private void importTaskToWorkspace(Task task) {
		// The task is renamed in place with an "_invalid" suffix passed through createValidName,
		// then added to the workspace tasks through the editing domain.
		task.setName(NamedObjectUtil.createValidName(task.getName() + "_invalid"));
		EStructuralFeature feature = SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks();
		SimaEditingDomain.add(SIMAFactory.eINSTANCE.getWorkspace(), feature, task);		
	}


}
