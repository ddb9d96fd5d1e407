package no.norvanex.sima.script;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.TypeHierarchy;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.json.io.EMFToEntityTranslation;

import org.apache.commons.lang.StringEscapeUtils;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ModelPythonExporter {

	public static final String TYPE = "python";
	
	private final Set<String> protectedNames;
	/**
	 * Packages met while writing; they decide the import lines. Cleared per export so one export's
	 * imports do not leak into the next.
	 */
	private final Set<EPackage> importedPackages = new HashSet<EPackage>();

	private List<ObjectReference> unresolvedReferences = new ArrayList<ObjectReference>();

	private Map<String, EObject> variables;
	private Map<EObject,String> objects;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ModelPythonExporter() {
		protectedNames = new HashSet<String>();
		for (EPackage ePackage : (List<EPackage>) (List) new TypeHierarchy().getPackages()) {
			protectedNames.add(ePackage.getName().toLowerCase());
		}
	}

	public String createScriptFrom(List<? extends MOAO> moaos) {
		variables = new HashMap<String, EObject>();
		objects = new HashMap<EObject,String>();
		importedPackages.clear();
		unresolvedReferences = new ArrayList<ObjectReference>();
		String script = toScript(moaos);
		// Built only after toScript, because the set fills while the body is written. The import
		// order follows HashSet iteration.
		String imports = ListUtils.toString(importedPackages, this::toString, System.lineSeparator());
		return imports + System.lineSeparator() + script;
	}

	private String toString(EPackage pkg) {
		String name = pkg.getName();
		// Example: package p gives import simapy.sima.p as p, which matches the p.Foo()
		// constructor calls.
		return "import simapy.sima." + name + " as " + name;
	}

	private String toScript(List<? extends MOAO> moaos) {
		return StringUtil.writeString(pw -> {
			for (MOAO moao : moaos) {
				create(moao, pw);
			}
			printUnresolvedReferences(pw);
		});
	}

	private void printUnresolvedReferences(PrintWriter pw) {
		unresolvedReferences.forEach(ref ->  ref.printUnresolved(pw) );
	}

	private String create(EObject eObject, PrintWriter pw) {

		String name = addCreateStatement(eObject, pw);

		addAttributeAndChildrenCreation(eObject, pw, name);

		return name;
	}

	private void addAttributeAndChildrenCreation(EObject eObject, PrintWriter pw, String name) {
		EClass eClass = eObject.eClass();
		
		for (EAttribute eAttribute : eClass.getEAllAttributes()) {
			if( skip(eAttribute ) ) {
				continue;
			}
			
			if (eObject.eIsSet(eAttribute)) {
				if( eAttribute.isMany() ) {
					addMultiAttributeStatement(name, eObject, eAttribute, pw);
				} else {
					addSingleAttributeStatement(name, eObject, eAttribute, pw);
				} 
			}
		}
		pw.println();

		for (EObject eChild : eObject.eContents()) {
			EReference containment = eChild.eContainmentFeature();
			// Unlike the JavaScript exporter, true containments are also created and attached
			// here, unless skipTrueContainment drops them.
			if(skipContainment(containment, eChild)) {
				continue;
			}
			addCreateStatement(name, eChild, containment, pw);
			pw.println();
		}

		EList<EReference> refs = eClass.getEAllReferences();
		for (EReference eReference : refs) {
			if(skipCrossReference(eObject, eReference)) {
				continue;
			}
			addCrossReference(name, eObject, eReference, pw);
		}

		// Retries all queued references now that this object and its subtree have names.
		resolveReferences(pw);
	}
	
	// Prints the references whose target now has a variable and keeps the rest pending
	private void resolveReferences(PrintWriter pw) {
		unresolvedReferences = unresolvedReferences.stream()
			.filter(ref -> !ref.resolve(pw))
			.collect(Collectors.toList());
	}
	
	private void addCrossReference(String name, EObject eObject, EReference eReference, PrintWriter pw) {
		// Many-valued references are not reproduced; only a marker comment is written.
		if(eReference.isMany()) {
			pw.println("#TODO: skipped reference " +name + "." + eReference.getName());
		} else {
			EObject crossReference = (EObject) eObject.eGet(eReference);
			ObjectReference ref = new ObjectReference(name, eReference, crossReference);
			if(!ref.resolve(pw)) {
				unresolvedReferences.add(ref);
			}
		}
	}
	
	private class ObjectReference {
		private String name;
		private EReference ref;
		private EObject eObject;

		public ObjectReference(String name, EReference ref, EObject eObject) {
			this.name = name;
			this.ref = ref;
			this.eObject = eObject;
		}

		public boolean resolve(PrintWriter pw) {
			String refName = objects.get(eObject);
			if(refName != null) {
				pw.println(toMethod(refName));
				return true;
			}
			return false;
		}

		private String toMethod(String refName) {
			return name + "." + toPropertyName(ref) + " = " + refName;
		}
		
		public void printUnresolved(PrintWriter pw) {
			String refName = "<Unresolved reference>";
			pw.println("#TODO: " + toMethod(refName));
		}
	}
	
	private boolean skipCrossReference(EObject eObject, EReference ref) {
		if(ref.isContainment() || !(eObject.eIsSet(ref) ) ) {
			return true;
		}
		// Beyond what the JavaScript exporter skips, references to result types are dropped too.
		if(ref.isDerived() || ref.isContainer() || ref.isTransient() || isResult(ref.getEReferenceType())) {
			return true;
		}
		return false;
	}
	
	private boolean isResult(EClass type) {
		// isSuperTypeOf also holds for the class itself, so Result, ResultContainer and all their
		// subclasses count.
		return SIMAPackage.eINSTANCE.getResult().isSuperTypeOf(type) || SIMAPackage.eINSTANCE.getResultContainer().isSuperTypeOf(type); 
	}
	
	private boolean skipTrueContainment(EObject eChild) {
		// A leaf child with no set stored attribute carries nothing to write, so it is dropped. A
		// child with contents is never dropped here.
		if( eChild.eContents().isEmpty() ) {
			EClass eClass = eChild.eClass();
			return !hasAttributesThatAreSet(eChild, eClass );
		}
		return false;
	}
	
	private boolean hasAttributesThatAreSet(EObject eChild, EClass eClass ) {
		for (EAttribute eAttribute : eClass.getEAllAttributes()) {
			if( eChild.eIsSet(eAttribute) && !skip(eAttribute) ) {
				return true;
			}
		}
		return false;
	}
	
	private void addCreateStatement(String parenName, EObject eChild, EReference containment, PrintWriter pw) {
		String childName = create(eChild, pw);
		String propertyName = toPropertyName(containment);
		if(containment.isMany()) {
			// Many-valued features append to the Python list; single ones assign. Example:
			// vessel.items.append(item) versus vessel.position = position.
			pw.println(parenName + "." + propertyName + ".append(" + childName + ")");
		} else {
			pw.println(parenName + "." + propertyName + " = " + childName);
		}
	}
	
	private boolean skipContainment( EReference reference, EObject eChild ) {
		if(MOAOUtil.isTrueContainment(reference)  ) {
			return skipTrueContainment(eChild);
		} 
		// Dependencies of a scriptable value are never written as children.
		if( reference == SIMAPackage.eINSTANCE.getScriptableValue_Dependencies() ) {
			return true;
		}
		if( reference.isDerived() || reference.isTransient() || isResult(reference.getEReferenceType())) {
			return true;
		}
		return false;
	}

	private void addSingleAttributeStatement(String name, EObject eObject, EAttribute eAttribute, PrintWriter pw) {
		Object value = eObject.eGet(eAttribute);
		if(value == null ) {
			return;
		}
		String sValue = valueOf(eAttribute, value);

		pw.println(name + "." + toPropertyName(eAttribute) + " = " + sValue);
	}

	// Reserved keywords get a leading underscore
	private String toPropertyName( EStructuralFeature feature) {
		String name = feature.getName();
		if(EMFToEntityTranslation.isReservedKeyword(name)) {
			return "_" + name;
		}
		return name; 
	}
	
	private void addMultiAttributeStatement(String name, EObject eObject, EAttribute eAttribute, PrintWriter pw) {
		@SuppressWarnings("unchecked")
		List<Object> values = (List<Object> )eObject.eGet(eAttribute);
		String sArray = values.stream().map(object -> valueOf(eAttribute, object)).collect(Collectors.joining(",", "[", "]"));
		// There is no helper call here: the whole list is assigned. Example:
		// vessel.values=[1.0,2.5].
		pw.println(name + "." + toPropertyName(eAttribute) + "=" + sArray);
	}
	
	private String valueOf(EAttribute eAttribute, Object value) {
		if(value instanceof String) {
			return toStringRepresentation(String.valueOf(value));
		} 
		if(value instanceof Enumerator) {
			Enumerator enumerator = (Enumerator) value;
			EClassifier type = eAttribute.getEType();
			EPackage pkg = type.getEPackage();
			// An enumeration value needs its package imported. Example: enumerator up of type Dir
			// in package p becomes p.Dir.UP.
			importedPackages.add(pkg);
			return pkg.getName() + "." + type.getName() + "." +enumerator.getName().toUpperCase();
		} 
		if( value instanceof SFile) {
			SFile sfile = (SFile) value;
			return toFileRepresentation( sfile );
		} 
		if( value instanceof Boolean ) {
			// Python spells the boolean literals with a capital letter.
			return ((Boolean)value).booleanValue() ? "True" : "False" ;
		}
		return String.valueOf(value); 
	}

	private String toFileRepresentation(SFile sfile) {
		// A raw string keeps backslashes in the path literal; the path itself is not escaped.
		return "r\"" + sfile.getPath() + "\"";
	}

	private String toStringRepresentation(String s) {
		return "\"" + StringEscapeUtils.escapeJava(s) + "\"";
	} 
	
	private boolean skip(EAttribute eAttribute) {
		if (eAttribute.isDerived() || eAttribute.isTransient()) {
			return true;
		}
		return false;
	}

	private String addCreateStatement(EObject eObject, PrintWriter pw) {
		EClass eClass = eObject.eClass();
		// Registers the class's package, so an import line is emitted for every class constructed.
		importedPackages.add(eClass.getEPackage());
		String name = variableNameNameOf(eObject);

		String createMethod = createStatementForClass(eClass);
		pw.println(name + " = " + createMethod);
		return name;
	}

	private String createStatementForClass(EClass eClass) {
		EPackage pkg = eClass.getEPackage();
		return pkg.getName() + "." + eClass.getName() + "()";
	}

	// Picks a unique variable name by appending a counter and registers it for the object
	private String variableNameNameOf(EObject eObject) {
		String varName = createVarNameCandidate(eObject);
		// Example: two objects named Vessel become vessel and vessel_2. The name of a package in
		// protectedNames is skipped the same way.
		int count = 2;
		String candidate = varName;
		while (allreadyTaken(candidate)) {
			candidate = varName + "_" + count;
			count++;
		}

		variables.put(candidate, eObject);
		objects.put(eObject, candidate);
		return candidate;
	}

	private boolean allreadyTaken(String candidate) {
		if (variables.containsKey(candidate) || protectedNames.contains(candidate)) {
			return true;
		}
		return false;
	}

	private String createVarNameCandidate(EObject eObject) {
		if (eObject instanceof NamedObject) {
			String name = ((NamedObject) eObject).getName();
			if (name != null) {
				return name.toLowerCase();
			}
		}

		EClass eClass = eObject.eClass();
		String varName = eClass.getName().toLowerCase();
		return varName;
	}

}
