package no.norvanex.sima.model.edit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.model.utility.TypeHierarchy;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public class CreationRegistry
{
	/**
	 * One shared hierarchy for the whole class; every lookup scans the packages it returns.
	 */
	private static TypeHierarchy types = new TypeHierarchy();
	
	/**
	 * Locate an {@link EClass} for a given class name
	 * @param className the instance class name to look for
	 * @return the EClass, or null if none could be found
	 */
	public static EClass findEClassFor(String className)
	{
		// The first EClass in package order whose instance class name matches is returned, so a
		// duplicate name in a later package is never found.
		if (className == null) return null;
	
		List<EPackage> packages = types.getPackages();
	
		for (EPackage ePackage : packages)
		{
			@SuppressWarnings("unchecked")
			EList<EClassifier> eClassifiers = ePackage.getEClassifiers();
			for (EClassifier eClassifier : eClassifiers)
			{
				if (eClassifier instanceof EClass &&
					className.equals(eClassifier.getInstanceClassName()))
				{
					return (EClass)eClassifier;
				}
			}
		}
	
		return null;
	}

	/**
	 * @return the hierarchy to work on
	 */
	public static TypeHierarchy getTypes() {
		return types;
	}

	/**
	 * Find all features that can contain an instance of a given EClass.
	 * 
	 * @param eClass the eClass of the object we want to add
	 * @return a list of features that may contain such an object
	 */
	public static List<EReference> findApplicableParentFeatures(EClass eClass)
	{
		List<EClass> childrenClasses = new ArrayList<EClass>();
		
		childrenClasses.add(eClass);
		
		//Also search for super types
		childrenClasses.addAll(eClass.getESuperTypes());
		
		List<EPackage> packages = types.getPackages();
		
		Set<EReference> parentFeatures = new HashSet<EReference>();
	
		for (EClass eChildClass : childrenClasses)
		{
			Class<?> creationClass = eChildClass.getInstanceClass();
			
			// Classes with no Java instance class are skipped, because the match below relies on
			// isAssignableFrom.
			if (creationClass == null) continue;
			
			for (EPackage ePackage : packages)
			{
				@SuppressWarnings("unchecked")
				EList<EClassifier> eClassifiers = ePackage.getEClassifiers();
				for (EClassifier eClassifier : eClassifiers)
				{
					if (eClassifier instanceof EClass)
					{
						EClass parentClass = (EClass)eClassifier;
						@SuppressWarnings("unchecked")
						EList<EReference> containments = parentClass.getEAllContainments();
						
						for (EReference eReference : containments)
						{
							// Derived or unchangeable containments cannot take a new child and are
							// left out.
							if (eReference.isDerived()) continue;
							if (!eReference.isChangeable()) continue;
							
							EClass type = eReference.getEReferenceType();
							// A reference matches when the child's instance class can be assigned
							// to the reference type, so a reference typed by a supertype matches
							// as well.
							if (type.getInstanceClass() != null && type.getInstanceClass().isAssignableFrom(creationClass))
							{
								parentFeatures.add(eReference);
							}
						}
					}
				}
			}
		}
		
		// The set drops references found through more than one class or supertype; the returned
		// order is not defined.
		return new ArrayList<EReference>(parentFeatures);
	}

}
