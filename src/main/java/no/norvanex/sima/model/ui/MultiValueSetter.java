/*
 * Copies the value of one feature of a source MOAO onto other MOAOs and finds which objects can
 * receive it. findCandidates works only for single-valued features inside a Task. When the source
 * is truly contained, it collects the containment references up the chain and follows them back
 * down from every object of the top container class, reaching the objects in the same position.
 * Otherwise it takes all task objects of the feature's containing class. setValuesIn builds one
 * compound command that copies only the script when the source feature is scripted, and otherwise
 * sets the value after removing any target script.
 */
package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ScriptManager;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;

public class MultiValueSetter {

	/**
	 * Source object whose feature value or script is copied.
	 */
	private final MOAO moao;
	private final EStructuralFeature feature;
	
	

	public MultiValueSetter(MOAO moao, EStructuralFeature feature) {
		this.moao = moao;
		this.feature = feature;
	}
	
	private boolean hasScript(MOAO m) {
		ScriptManager scriptManager = getScriptManager();
		// Scripts are looked up by object and feature name in the source object's task.
		if (scriptManager.getScript(m, feature.getName()) != null) {
			return true;
		}
		return false;
	}

	private ScriptManager getScriptManager() {
		Task task = MOAOUtil.findTaskOfObject(moao);
		return task.getScriptManager();
	}


	public Set<MOAO> findCandidates() {
		
		Set<MOAO> candidates = new HashSet<MOAO>();

		// Many-valued features, or sources outside a Task, give an empty set.
		if (!feature.isMany()) {

			// Only supported for task
			Task task = MOAOUtil.findTaskOfObject(moao);
			if (task != null) {

				EClass eContainingClass = feature.getEContainingClass();

				
				if (isTrueContained(moao)) {
					findTrueContainedCandidates(candidates, task);
				} else {
					@SuppressWarnings("unchecked")
					Class<MOAO> clz = (Class<MOAO>) eContainingClass.getInstanceClass();
					// Candidates are all task objects of the class that declares the feature, not
					// only of the source's own class.
					List<MOAO> moaos = MOAOUtil.findMOAOsOfClass(task, clz);

					moaos.remove(moao);

					candidates.addAll(moaos);
				}

			}

		}
		
		
		
		return candidates;
	}

	private void findTrueContainedCandidates(Set<MOAO> candidates, Task task) {

		// true containment, we need to iterate backwards to collect same types.
		Stack<EReference> references = new Stack<EReference>();

		// Collect the containment references up the true containment chain
		findAllTrueContainedReferences(moao, references);

		// Only reached when the source is truly contained, so the stack is not empty; its top is
		// the outermost reference. For a source reached through A.b and then B.c, the stack is [c,
		// b]: b is followed from every A, then c from each result.
		EReference parentFeature = references.pop();
		EClass eContainingClass = parentFeature.getEContainingClass();

		// Get all the moaos of the correct parent type
		List<MOAO> containerMoaos = MOAOUtil.findMOAOsOfClass(task, 
				(Class<MOAO>) eContainingClass.getInstanceClass());

		List<MOAO> children = findChildrenIn(containerMoaos, parentFeature);

		while (!references.isEmpty()) {
			parentFeature = references.pop();
			eContainingClass = parentFeature.getEContainingClass();
			children = findChildrenIn(children, parentFeature);	

		}

		candidates.addAll(children);


		// The source itself is never a candidate.
		candidates.remove(moao);
	}
	
	private List<MOAO> findChildrenIn(List<MOAO> containerMoaos, EReference parentFeature) {
		List<MOAO> children = new ArrayList<MOAO>();
		for (MOAO containerMoao : containerMoaos) {
			// Containers whose reference value is null are skipped.
			if (containerMoao.eGet(parentFeature) != null) {
				MOAO candidateMoao = (MOAO) containerMoao.eGet(parentFeature);
				children.add(candidateMoao);
			}
		}
		return children;
	}

	private void findAllTrueContainedReferences(MOAO child, Stack<EReference> references) {


		// Recursion stops at the first containment that is not a true containment or at a
		// container that is not a MOAO.
		if(isTrueContained(child)) {
			
			EReference parentFeature = child.eContainmentFeature();
			references.push(parentFeature);
			
			EObject parent = child.eContainer();
			if (parent instanceof MOAO) {
				findAllTrueContainedReferences((MOAO) parent, references);
			}
			
		}
		
	}
	
	private boolean isTrueContained(MOAO child) {
		return MOAOUtil.isTrueContainment(child.eContainmentFeature());
	}


	public void setValuesIn(Collection<MOAO> moaos) {
		// An empty collection executes nothing.
		if (!moaos.isEmpty()) {
			CompoundCommand cmd = new CompoundCommand("Set values on multiple objects");
			
			// If the value is scripted we only copy the script
			if (hasScript(moao)) {
				ScriptManager scriptManager = getScriptManager();
				String script = scriptManager.getScript(moao, feature.getName());
				
				for (MOAO m : moaos) {
					cmd.append(createSetScriptCommand(scriptManager, m, feature.getName(), script));
				}
				
				
				
			} else {
				
				boolean scriptRemoved = false;
				Object value = moao.eGet(feature);
				// set the value on each moao
				for (MOAO m : moaos) {
					
					// A target's script is removed before its value is set, because the set
					// command is appended after the removal; the script manager comes from the
					// source's task.
					if (hasScript(m)) {
						ScriptManager scriptManager = getScriptManager();
						cmd.append(createRemoveScriptCommand(scriptManager, m, feature.getName()));
						scriptRemoved = true;
					}
					
					Command m2 = SetCommand.create(SimaEditingDomain.getEditingDomain(), m, feature, value);
					cmd.append(m2);
				}
				
				if (scriptRemoved) {
					// The message is shown while the command is built, before it is executed.
					SIMAStatusUtils.showInfo("Scripts removed", "Some scripts were removed in the process.");
				}
				
			}
			
			// All removals, sets or script copies run through the editing domain as a single
			// compound command.
			SimaEditingDomain.execute(cmd);
		}
	}

	private Command createRemoveScriptCommand(ScriptManager scriptManager, MOAO m, String featureName) {
		// The script change happens only when the command executes, not when it is created.
		return new SIMAChangeCommand(m, "Remove script on " + NamedObjectUtil.getScriptableName(m)) {
			@Override
			protected void doExecute() {
				scriptManager.deleteScript(m, featureName);
			}			
		};
	}
	
	private Command createSetScriptCommand(ScriptManager scriptManager, MOAO m, String featureName, String script) {
		return new SIMAChangeCommand(m, "Set script on " + NamedObjectUtil.getScriptableName(m)) {
			@Override
			protected void doExecute() {
				scriptManager.setScript(m, featureName, script);
						
			}			
		};
	}

	public String getPropertyLabel() {
		// For a source reached through the true containment b with feature x, the label is "b.x";
		// a deeper chain gives "b.c.x".
		if (MOAOUtil.isTrueContainment(moao.eContainmentFeature())) {
			return getPropertyLabel(moao) + "." + feature.getName();
		}
		
		return feature.getName();
	}

	private String getPropertyLabel(MOAO child) {

		EReference containment = child.eContainmentFeature();
		if (MOAOUtil.isTrueContainment(containment)) {
			EObject eContainer = child.eContainer();

			if (eContainer instanceof MOAO) {
				String propertyLabel = getPropertyLabel((MOAO) eContainer);
				// An empty label from the container means the chain starts at this containment.
				if (propertyLabel.isEmpty()) {
					return containment.getName();
				} else {
					return propertyLabel + "." + containment.getName();
				}
			}
			
			
		}
		return "";
	}
	
}
