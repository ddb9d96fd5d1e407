/*
 * Static helpers that match migration changes against the Ecore model by name. Classifier matching
 * accepts the classifier itself or any of its supertypes. A class counts as provisional through a
 * supertype named Provisional or an attribute named provisional. A package counts as provisional
 * when any of its Task subclasses is provisional. findAttribute reads a raw attribute value from
 * an untyped AnyType element.
 */
package no.norvanex.sima.resource.migrations;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;

public class MigrationChangeUtil {

	/**
	 * checks if the eClassifier equals the current className or is
	 * in the hierarchy
	 */
	public static boolean sameClassifier(EClassifier eClassifier, String eClassifierName) {
		boolean sameName = sameName(eClassifier, eClassifierName);
		if(sameName) {
			return true;
		}
		
		// Only EClasses have supertypes, so data types and enums match on their own name alone.
		// Example: an EClass Box with supertype Shape matches "Shape".
		if(eClassifier instanceof EClass) {
			EClass eClass = (EClass) eClassifier;
			for (EClass superEClass : eClass.getEAllSuperTypes()) {
				if(sameName(superEClass, eClassifierName)) {
					return true;
				}
			}
		} 
		return false;
	}
	

	private static boolean sameName(EClassifier eClass, String eClassifierName) {
		// The name is the receiver of equals, so a null eClassifierName throws
		// NullPointerException.
		return eClassifierName.equals(eClass.getName());
	}

	public static boolean isProvisional(EClass eClass) {
		if(hasSuperType(eClass, "Provisional")) {
			return true;
		} else {
			if(hasProvisionalAttribute(eClass)) {
				return true;
			} else {
				return false;
			}
		}
	}

	private static boolean hasProvisionalAttribute(EClass eClass) {
		EList<EAttribute> attributes = eClass.getEAllAttributes();
		
		for (EAttribute eAttribute : attributes) {
			if("provisional".equals(eAttribute.getName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 
	 * @param eClass Class to check
	 * @param className the name of the super
	 * 
	 * @return true if eClass is a subclass of className
	 */
	private static boolean hasSuperType(EClass eClass, String className) {
		// getEAllGenericSuperTypes includes indirect supertypes but not eClass itself, so a class
		// named Task is not treated as a task.
		EList<EGenericType> types = eClass.getEAllGenericSuperTypes();
		
		for (EGenericType type : types) {
			EClassifier eClassifier = type.getEClassifier();
			
			if(eClassifier.getName().equals(className)) {
				return true;
			}
		}
		return false;
	}

	public static boolean isProvisional(EPackage pkg) {
		for (EClassifier eClassifier : pkg.getEClassifiers()) {
			if(eClassifier instanceof EClass) {
				EClass eClass = (EClass) eClassifier;
				// Only classes that inherit from Task are examined; other provisional classes do
				// not make the package provisional.
				if(isTask(eClass)) {
					if(MigrationChangeUtil.isProvisional(eClass)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private static boolean isTask(EClass eClass) {
		return hasSuperType(eClass, "Task");
	}

	public static String findAttribute(AnyType anyType, String name) {
		
		FeatureMap attributes = anyType.getAnyAttribute();
		
		for (Iterator<FeatureMap.Entry> it = attributes.iterator(); it.hasNext();) {
			FeatureMap.Entry entry = it.next();
			EStructuralFeature feature = entry.getEStructuralFeature();
			
			if(name.equals(feature.getName())) {
				// The first attribute with the name wins, and its value is cast to String; null is
				// returned if none matches.
				return (String) entry.getValue();
			}
		}
		return null;
	}
}
