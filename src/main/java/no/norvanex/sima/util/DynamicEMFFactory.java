package no.norvanex.sima.util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.ScriptableValue;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Factory that creates and initializes dynamic EMF elements.
 * 
 */
public class DynamicEMFFactory {

	private static final EcoreFactory COREFACTORY = EcoreFactory.eINSTANCE;
	private static final EcorePackage COREPACKAGE = EcorePackage.eINSTANCE;
	private final EPackage ePackage;
	
	/**
	 * Creates dynamic factory with EPackage named <code>ePackageName</code>.
	 * @param ePackageName Name of the dynamic EPackage
	 */
	public DynamicEMFFactory(String ePackageName) {
		ePackage = COREFACTORY.createEPackage();
		ePackage.setName(ePackageName);
		String lowerCase = ePackageName.toLowerCase();
		ePackage.setNsPrefix(lowerCase);
		ePackage.setNsURI("http:///sima/ui/" + lowerCase + ".ecore");
		// Instances created through this package go through DynamicEFactory, so create(...)
		// returns a DynamicMOAO.
		ePackage.setEFactoryInstance(new DynamicEFactory());
	}
	
	/**
	 * Creates a Dynamic EMF Factory with the name "dynamic".
	 * @see {@link #DynamicEMFFactory(String)}
	 */
	public DynamicEMFFactory() {
		this("dynamic");
	}
	
	/**
	 * Assumes the EPackage is already existing.
	 * @param ePackage The EPackage.
	 */
	public DynamicEMFFactory(EPackage ePackage) {
		// The given package keeps its own factory, so create(...) on it does not necessarily
		// return a DynamicMOAO.
		this.ePackage = ePackage;
	}
	
	/** Create EClass in package
	 * @param name Name of class
	 * @return Return EClass added to EPackage.
	 * @note Adds DynamicMOAO as default implementation
	 */
	public EClass createEClass(String name) {
		EClass eClass = COREFACTORY.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(DynamicMOAO.class);
		ePackage.getEClassifiers().add(eClass);
		
		// Every class made here is a MOAO, so it inherits the description and scriptable values
		// features that DynamicMOAO reads.
		eClass.getESuperTypes().add(SIMAPackage.eINSTANCE.getMOAO());
		return eClass;
	}
	
	private class DynamicEFactory extends EFactoryImpl {
		/**
		 * Creates an instance of class <code>eClass</code>.
		 * @see EFactory#create(EClass)
		 */
		@Override
		public EObject create(EClass eClass) {
			return new DynamicMOAO(eClass);
		}
		
		/**
		 * Creates an instance of type <code>eDataType</code> from <code>stringValue</code>.
		 * if eDataType is an Enum type.
		 * @see EFactory#createFromString(EDataType, String)
		 */
		@Override
		public Object createFromString(EDataType eDataType, String stringValue) {
			EDataType type = eDataType;
			EEnum eenum;
			// The second test always holds; it only assigns eenum. The string must match a
			// constant name exactly, or Enum.valueOf throws IllegalArgumentException.
			if (type instanceof EEnum && (eenum = (EEnum)type) == (EEnum)type) {
				@SuppressWarnings({"rawtypes", "unchecked"})
				Class<? extends Enum> clz = (Class<? extends Enum>) eenum.getInstanceClass();
				return Enum.valueOf(clz, stringValue);
			} else {
				return super.createFromString(eDataType, stringValue);
			}
		}
	}
	/** Create EEnum in package
	 * @param clz Enum class
	 * @return Return EEnum added to EPackage.
	 */
	public <T extends Enum<T>> EEnum createEnum(Class<T> clz) {
		EEnum eEnum = COREFACTORY.createEEnum();
		// The fully qualified class name is used, so two enums with the same simple name do not
		// clash in the package.
		eEnum.setName(clz.getName());
		
		@SuppressWarnings("unchecked")
		T[] enumConstants = clz.getEnumConstants();
		// options is filled but not read anywhere after the loop.
		String options[] = new String[enumConstants.length];
		for (int i = 0 ; i < enumConstants.length; i++) {
			T theEnum = enumConstants[i];
			options[i] = theEnum.name();
			addLiteral(eEnum, theEnum);
		}
		
		eEnum.setInstanceClass(clz);
		ePackage.getEClassifiers().add(eEnum);
		return eEnum;
	}
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	private <T extends Enum<T>> EEnumLiteral addLiteral(EEnum eenum, T theEnum) {
		EEnumLiteral eLiteral = COREFACTORY.createEEnumLiteral();
		eenum.getELiterals().add(eLiteral);
		eLiteral.setLiteral(theEnum.name());
		eLiteral.setName(theEnum.name());
		// The literal value is the ordinal, so reordering the Java constants changes the stored
		// values.
		eLiteral.setValue(theEnum.ordinal());
		// The cast fails with ClassCastException unless the enum implements Enumerator.
		eLiteral.setInstance((Enumerator)theEnum);
		return eLiteral;
	}
	
	/** Add String type attribute
	 * @param eClass In dynamic EPackage
	 * @param name Attribute name
	 * @return Return EAttribute
	 */
	public EAttribute createString(EClass eClass, String name) {
		EDataType eDataType = COREPACKAGE.getEString();
		return createAttribute(eClass, name, eDataType);
	}

	/** Add EAttribute to class, or return the existing attribute of the same name and type
	 * @param eClass In dynamic EPackage
	 * @param name Attribute name
	 * @param eDataType Attribute type
	 * @return Return EAttribute
	 */
	public EAttribute createAttribute(EClass eClass, String name, EDataType eDataType) {
		// Asking again for the same name and type gives back the existing attribute, so repeated
		// setup calls are idempotent. The same name with another type, or held by a reference,
		// throws instead.
		EStructuralFeature feature = eClass.getEStructuralFeature(name);
		if (feature != null) {
			if (feature instanceof EAttribute) {
				EAttribute attribute = (EAttribute) feature;
				// Types are compared by identity, so an equal but different EDataType instance
				// counts as a conflict.
				if (attribute.getEAttributeType() == eDataType) {
					return attribute;
				}
			}
			throw new IllegalStateException("feature already exist");
		}
		EAttribute eAttribute = COREFACTORY.createEAttribute();
		eAttribute.setName(name);
		eAttribute.setEType(eDataType);
		eClass.getEStructuralFeatures().add(eAttribute);
		return eAttribute;
	}
	
	/** Add int attribute.
	 * @param eClass In dynamic EPackage
	 * @param name Attribute name
	 * @return Return EAttribute
	 */
	public EAttribute createInt(EClass eClass, String name) {
		EDataType eDataType = COREPACKAGE.getEInt();
		return createAttribute(eClass, name, eDataType);
	}
	
	/** Add double attribute.
	 * @param eClass In dynamic EPackage
	 * @param name Attribute name
	 * @param unit Optional unit, can be null.
	 * @return Return EAttribute
	 */
	public EAttribute createDouble(EClass eClass, String name, String unit) {
		EDataType eDataType = COREPACKAGE.getEDouble();
		EAttribute attribute = createAttribute(eClass, name, eDataType);
		// A null unit still creates the unit annotation, and stores a "unit" detail with a null
		// value.
		addAnnotation(attribute, "http://norvanex.no/schemas/sima/unit", "unit", unit);
		return attribute;
	}
	
	/** Add boolean attribute.
	 * @param eClass In dynamic EPackage
	 * @param name Attribute name
	 * @return Return EAttribute
	 */
	public EAttribute createBoolean(EClass eClass, String name) {
		EDataType eDataType = COREPACKAGE.getEBoolean();
		return createAttribute(eClass, name, eDataType);
	}

	/** Add SFile attribute.
	 * @param eClass In dynamic EPackage
	 * @param name Attribute name
	 * @param input If true, the attribute is annotated as an input file
	 * @return Return EAttribute
	 */
	public EAttribute createFile(EClass eClass, String name, boolean input) {
		EDataType eDataType = SIMAPackage.eINSTANCE.getSFile();
		EAttribute attribute = createAttribute(eClass, name, eDataType);
		if (input) {
			addAnnotation(attribute, "http://norvanex.no/schemas/sima/file", "type", "Input");
		}
		return attribute;
	}
	
	/**
	 * Create folder attribute
	 * @param eClass In dynamic EPackage
	 * @param name Attribute name
	 * @param input If true, the attribute is annotated as an input folder
	 * @return Return EAttribute
	 */
	public EAttribute createFolder(EClass eClass, String name, boolean input) {
		// A folder is stored as the same SFile type as a file; only the "folder" annotation source
		// tells them apart.
		EDataType eDataType = SIMAPackage.eINSTANCE.getSFile();
		EAttribute attribute = createAttribute(eClass, name, eDataType);
		if (input) {
			addAnnotation(attribute, "http://norvanex.no/schemas/sima/folder", "type", "Input");
		}
		return attribute;
	}
	/**
	 * Sets tooltip on the EModelElement
	 * @param element
	 * @param tooltipText
	 */
	public static void setTooltip(EModelElement element, String tooltipText) {
		addAnnotation(element, "http://rcp-company.com/schemas/uibindings", "toolTipText", tooltipText);
	}
	/**
	 * Adds a binding to an EModelElement
	 * @param element
	 * @param key
	 * @param value
	 * @see EAnnotation
	 */
	public static void addBinding(EModelElement element, String key, String value) {
		addAnnotation(element, "http://rcp-company.com/schemas/uibindings", key, value);
	}
	/**
	 * Returns the Annotation with the given source on the EModelElement,
	 * creating it if it does not exist
	 * @param element
	 * @param source
	 */
	public static EAnnotation  addAnnotation(EModelElement element, String source) {
		EAnnotation annotation = element.getEAnnotation(source);
		if (annotation == null) {
			annotation = createAnnotation(source);
			element.getEAnnotations().add(annotation);
		}
		return annotation;
	}
	/**
	 * Creates an Annotation on the EModelElement
	 * @param element
	 * @param source
	 * @param key
	 * @param value
	 */
	public static void addAnnotation(EModelElement element, String source, String key, String value) {
		// All detail entries with one source share a single annotation, and a repeated key
		// overwrites the earlier value. A null key adds the annotation but no entry.
		EAnnotation annotation = element.getEAnnotation(source);
		if (annotation == null) {
			annotation = org.eclipse.emf.ecore.EcoreFactory.eINSTANCE.createEAnnotation();
			annotation.setSource(source);
			element.getEAnnotations().add(annotation);
		}
		if (key != null) {
			annotation.getDetails().put(key, value);
		}
	}
	
	/**
	 * Creates an annotation
	 * @param source
	 * @return
	 */
	private static EAnnotation createAnnotation(String source) {
		EAnnotation annot = org.eclipse.emf.ecore.EcoreFactory.eINSTANCE.createEAnnotation();
		annot.setSource(source);
		return annot;
	}
	
	/** Add containment reference attribute.
	 * @param from In dynamic EPackage
	 * @param name Reference name
	 * @param eType 
	 * @return Return EReference
	 */
	public EReference createContainment(EClass from, String name, EClass eType) {
		return createReference(from, name, eType, true);
	}
	
	/** Add reference attribute.
	 * @param from In dynamic EPackage
	 * @param name Reference name
	 * @param eType 
	 * @param containment
	 * @return Return EReference
	 */
	public EReference createReference(EClass from, String name, EClass eType, boolean containment) {
		// Unlike createAttribute, there is no check for an existing feature with the same name.
		EReference ref = COREFACTORY.createEReference();
		ref.setName(name);
		ref.setEType(eType);
		ref.setContainment(containment);
		from.getEStructuralFeatures().add(ref);
		return ref;
	}

	/** Create instance of dynamic EClass
	 * @return Return MOAO of type eClass
	 */
	public MOAO createInstance(EClass eClass) {
		// Same result as the package factory's create, but it does not depend on which factory the
		// package has.
		return new DynamicMOAO(eClass);
	}

	private static class DynamicMOAO extends DynamicEObjectImpl implements MOAO {
		
		public DynamicMOAO(EClass eClass) {
			super(eClass);
		}

		@Override public <T> T getAdapter(Class<T> adapter) {
			return null;
		}

		@Override
		public String getDescription() {
			return (String) eGet(SIMAPackage.eINSTANCE.getMOAO_Description());
		}

		@Override
		public void setDescription(String value) {			
			eSet(SIMAPackage.eINSTANCE.getMOAO_Description(), value);
		}

		@Override
		public List<MOAOFolder> getFolders() {
			return Collections.emptyList();
		}

		@Override
		public EList<ScriptableValue> getScriptableValues() {
			// The unchecked cast relies on MOAO_ScriptableValues holding ScriptableValue elements.
			return (EList<ScriptableValue>) eGet(SIMAPackage.eINSTANCE.getMOAO_ScriptableValues());
		}

		@Override
		public boolean eIsSet(EStructuralFeature eFeature) {
			// Any failure is wrapped with the feature name, so the offending feature shows up in
			// the trace.
			try {
				return super.eIsSet(eFeature);				
			} catch (Exception e) {
				throw new IllegalStateException(eFeature.getName(), e);
			}
		}
		
		@Override
		public boolean isValid(DiagnosticChain context,
				Map<Object, Object> validationContext) {
			// The validator is found by name, matching the attribute that addValidator creates.
			// Objects with no validator, or one of another type, count as valid.
			EStructuralFeature feature = eClass().getEStructuralFeature("validator");
			if (feature != null) {
				Object object = eGet(feature);
				if (object instanceof DynamicValidator) {
					DynamicValidator validator = (DynamicValidator) object;
					return validator.isValid(this, context);
				}
			}				
			return true;
		}		
		
		@Override
		public void addListener(Adapter listener) {
			this.eAdapters().add(listener);
		}
		
		@Override
		public void removeListener(Adapter listener) {
			this.eAdapters().remove(listener);
		}

		@Override
		public MOAOFolder createFolder(String name) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void removeFolder(String folderName) {
			throw new UnsupportedOperationException();
		}
	}
	
	private static final String ANNOTATION_SOURCE_UIBINDINGS = "http://rcp-company.com/schemas/uibindings";

	/** Add EAttribute to class for validation.
	 * @param eClass In dynamic EPackage
	 * @return Return EAttribute
	 */
	public EAttribute addValidator(EClass eClass) {
		// The type is EJavaObject so that any DynamicValidator instance can be stored as the
		// attribute value.
		EDataType eDataType = COREPACKAGE.getEJavaObject();
		return createAttribute(eClass, "validator", eDataType);
	}
	
	public EPackage getPackage() {
		return ePackage;
	}
}
