/*
 * Pastes copies of objects into a target container together with the model objects they refer to
 * outside themselves. For each original it gathers the transitive cross-references, copies the
 * original and those dependencies with one DependencyCopier, and makes the copied names unique
 * between the source and target tasks. It then places each copied dependency at the matching level
 * of the target tree and the copy under the target container. After all originals, dangling
 * references in the target task are removed. Subclasses can widen what is copied through
 * shouldCopy and findDependenciesOf.
 */
package no.norvanex.sima.model.edit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.CopyExtension;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOCopier;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Merger;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.RemoveUtil;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class MOAOCopierWithDependencies
{
	private final Collection<MOAO> originals;
	
	public MOAOCopierWithDependencies(Collection<MOAO> original)
	{
		originals = original;
	}
	
	public MOAOCopierWithDependencies(MOAO original)
	{
		originals = Collections.singleton(original);
	}
	
	/**
	 * Each original gets its own copier and name map, so a dependency shared by two originals is
	 * copied twice. The cast to T is unchecked.
	 */
	public <T extends MOAO> List<T> paste(MOAO targetContainer)
	{
		Task targetTask = MOAOUtil.findTaskOfObject(targetContainer);
		
		List<T> copies = new ArrayList<T>(originals.size());
		
		for (MOAO original: originals)
		{
			Task originalTask = MOAOUtil.findParentOfClass(original, Task.class);
			
			Map<String, Named> newNames = new HashMap<>();
	
			Collection<? extends EObject> dependencies = findDependenciesOf(original);
			
			MOAOCopier copier = new DependencyCopier(original, dependencies, newNames);
			copier.createCopyWithReferences(originalTask);
			
			// newNames was filled by DependencyCopier.copy during createCopyWithReferences, so
			// renaming happens before any copy is inserted in the target.
			NamedObjectUtil.createUniqueNamesWithAdditionalNamespace(originalTask, targetTask, newNames);
			
			MOAO copy = copier.getCopy(original);
			
			// The copy's container inside the copied tree is the reference point for working out
			// where each dependency belongs.
			EObject copyContainer = copy.eContainer();
			for (EObject eObject: dependencies)
			{
				EObject copiedDependency = copier.getCopy(eObject);
				
				transferToTarget(copiedDependency, copyContainer, targetContainer);
			}
			
			transfer(targetContainer, copy);
			copies.add((T)copy);
		}
		
		// Runs once over the whole target task, after every original has been pasted.
		Map<EObject, Collection<EStructuralFeature.Setting>> dangling = MOAOUtil.findDanglingPointersIn(Arrays.asList(targetTask));
		if(!dangling.isEmpty()) {
			Logger.getLogger(getClass()).debug("Removed dangling pointers: "+dangling);
			RemoveUtil.remove(dangling);
		}
		
		return copies;
	}
	
	/**
	 * Example: copy container C has chain {C, R}, dependency chain {dep, D, R}; the common root is
	 * R, and D is the child to move. Since R is not C, the code walks up from the target
	 * container's parent to the first ancestor whose class R is an instance of, and adds D there.
	 * With no such ancestor the dependency is not placed.
	 */
	private void transferToTarget(EObject copiedDependency, EObject copyContainer, EObject targetContainer)
	{
		Set<EObject> containers = containersIn(copyContainer);
		Set<EObject> dependencyContainers = containersIn(copiedDependency);
		
		EObject copyRoot = findCommonRoot(containers, dependencyContainers);
		EObject objectToTransfer = findDirectChildOf(copyRoot, copiedDependency);
		
		if (copyRoot == copyContainer)
		{
			transfer(targetContainer, objectToTransfer);
		}
		else
		{
			EObject target = targetContainer.eContainer();
			while (target != null && !target.eClass().isInstance(copyRoot))
			{
				target = target.eContainer();
			}
			
			if (target != null)
			{
				transfer(target, objectToTransfer);
			}
		}
	}
	
	/**
	 * Walks the dependency's chain from nearest to outermost (LinkedHashSet order), so the nearest
	 * shared container wins; null if the chains share none.
	 */
	private EObject findCommonRoot(Set<EObject> containers, Set<EObject> dependencyContainers)
	{
		for (EObject eObject: dependencyContainers)
		{
			if (containers.contains(eObject))
			{
				return eObject;
			}
		}
		return null;
	}
	
	/**
	 * The ancestor must lie on the object's container chain; the result is its ancestor directly
	 * below that container, or the object itself.
	 */
	private EObject findDirectChildOf(EObject ancestor, EObject eObject)
	{
		EObject child = eObject;
		while (child.eContainer() != ancestor)
		{
			child = child.eContainer();
		}
		return child;
	}
	
	/**
	 * The object itself comes first, then each container up to the root.
	 */
	private Set<EObject> containersIn(EObject eObject)
	{
		Set<EObject> containers = new LinkedHashSet<>();
		
		EObject parent = eObject;
		do
		{
			containers.add(parent);
			parent = parent.eContainer();
		} while (parent != null);
		
		return containers;
	}
	
	/**
	 * Uses the copy's own containment feature, so the target container must have that feature. A
	 * list appends; a single value already set is merged into; an unset one is set.
	 */
	private void transfer(EObject targetContainer, EObject copy)
	{
		EReference containment = copy.eContainmentFeature();
		if (containment.isMany())
		{
			List<EObject> children = (List)targetContainer.eGet(containment);
			children.add(copy);
		}
		else if (targetContainer.eIsSet(containment))
		{
			MOAO to = (MOAO)targetContainer.eGet(containment);
			
			merge(to, (MOAO)copy);
		}
		else
		{
			targetContainer.eSet(containment, copy);
		}
	}
	
	/**
	 * The empty mergeAttributes override leaves the existing object's attribute values unchanged.
	 */
	private void merge(final MOAO to, final MOAO from)
	{
		Merger merger = new Merger()
		{
			@Override
			protected void mergeAttributes(MOAO toChild, MOAO fromChild)
			{
				
			}
		};
		merger.merge(to, from);
	}
	
	/**
	 * Hook that returns false; a subclass returns true to force copying of an object.
	 */
	protected boolean shouldCopy(EObject eObject)
	{
		return false;
	}
	
	/**
	 * filterDescendants drops every dependency contained in another one, so copying a container
	 * carries its children along.
	 */
	protected Collection<? extends EObject> findDependenciesOf(MOAO target)
	{
		Map<EObject, Collection<EStructuralFeature.Setting>> directDependencies = EcoreUtil.ExternalCrossReferencer.find(Arrays.asList(target));
		
		Set<EObject> allDependencies = new HashSet<>();
		for (EObject directDependency: directDependencies.keySet())	
		{	
			if (!ignoreDependency(directDependency))
			{
				allDependencies.add(directDependency);
				findDependencyOf(directDependency, allDependencies);
			}
		}
		
		if (target instanceof CopyExtension)
		{
			Collection<? extends MOAO> additionalDependencies = ((CopyExtension)target).getAdditionalDependencies(allDependencies);
			allDependencies.addAll(additionalDependencies);
		
		}
		
		return EcoreUtil.filterDescendants(allDependencies);
	}
	
	/**
	 * The shared set also marks visited objects, which stops recursion on cyclic references.
	 */
	private void findDependencyOf(EObject directDependency, Set<EObject> indirectDependencies)
	{
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.ExternalCrossReferencer.find(Arrays.asList(directDependency));
		
		Set<EObject> depsOfDeps = crossReferences.keySet();
		for (EObject eObject: depsOfDeps)
		{
			if (indirectDependencies.contains(eObject))
			{
				continue;
			}
			if (ignoreDependency(eObject))
			{
				continue;
			}
			indirectDependencies.add(eObject);
			findDependencyOf(eObject, indirectDependencies);
		}
	}
	
	/**
	 * Objects without a containment (roots or detached), with a derived containment, or not MOAOs
	 * are never dependencies.
	 */
	private boolean ignoreDependency(EObject dependency)
	{
		EReference containment = dependency.eContainmentFeature();
		if (containment == null || containment.isDerived())
		{
			return true;
		}
		
		return !(dependency instanceof MOAO);
	}
	
	/**
	 * Copies only objects that belong to the original, its ancestors, or a dependency; copy
	 * returns null for all others.
	 */
	private class DependencyCopier extends MOAOCopier
	{
		private final MOAO original;
		private final Collection<? extends EObject> dependenciesOfOriginal;
		private final Map<String, Named> newNames;
		
		public DependencyCopier(MOAO original, Collection<? extends EObject> dependenciesOfOriginal, Map<String, Named> newNames)
		{
			super(true);
			this.original = original;
			this.dependenciesOfOriginal = dependenciesOfOriginal;
			this.newNames = newNames;
		}
		
		@Override
		public EObject copy(EObject eObject)
		{
			// Copies with a non-empty name are recorded; a later copy with the same name replaces
			// the earlier entry.
			if (shouldCopy(eObject))
			{
				EObject copy = super.copy(eObject);
				
				if (copy instanceof NamedObject)
				{
					NamedObject namedObject = (NamedObject)copy;
					String name = namedObject.getName();
					if (!StringUtil.isEmpty(name))
					{
						newNames.put(name, namedObject);
					}
				}
				return copy;
			}
			return null;
		}

		/**
		 * Accepts the subclass hook, any ancestor or descendant of the original, and any ancestor
		 * or descendant of a dependency. Failing those, recursion climbs the container chain, and
		 * a child of an accepted container is copied only through a true containment.
		 */
		private boolean shouldCopy(EObject eObject)
		{
			if (MOAOCopierWithDependencies.this.shouldCopy(eObject))
			{
				return true;
			}
			
			//Check ancestor relation between parameter & original
			if (EcoreUtil.isAncestor(original, eObject))
			{
				return true;
			}
			if (EcoreUtil.isAncestor(eObject, original))
			{
				return true;
			}
			
			//Dependency can be in another node level from the eObject
			for (EObject dependency: dependenciesOfOriginal)
			{
				if (EcoreUtil.isAncestor(dependency, eObject))
				{
					return true;
				}
				if (EcoreUtil.isAncestor(eObject, dependency))
				{
					return true;
				}
			}
			
			//If the container is copied, copy the object only when held by a true containment
			EObject container = eObject.eContainer();
			if (container != null)
			{
				
				if (shouldCopy(container))
				{
					return MOAOUtil.isTrueContainment(eObject.eContainmentFeature());
				}
			}
			
			return false;
		}
	}
}
