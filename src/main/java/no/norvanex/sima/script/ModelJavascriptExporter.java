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
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.TypeHierarchy;
import no.norvanex.sima.utils.StringUtil;

import org.apache.commons.lang.StringEscapeUtils;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public class ModelJavascriptExporter {

	public static final String TYPE = "javascript";
	/**
	 * Lowercased names of the TypeHierarchy packages. A variable must never take one, because
	 * create calls refer to the package by that name; candidates are lowercased too, so the two
	 * compare alike.
	 */
	private final Set<String> protectedNames;
	
	/**
	 * Cross references whose target had no variable yet when they were met; kept for one export and
	 * printed as placeholder comments at the end.
	 */
	private List<ObjectReference> unresolvedReferences = new ArrayList<ObjectReference>();

	/**
	 * Name to object and its inverse, always filled together in variableNameNameOf.
	 * ObjectReference.resolve reads objects to turn a target into its variable name.
	 */
	private Map<String, EObject> variables;
	private Map<EObject,String> objects;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ModelJavascriptExporter() {
		protectedNames = new HashSet<String>();
		for (EPackage ePackage : (List<EPackage>) (List) new TypeHierarchy().getPackages()) {
			protectedNames.add(ePackage.getName().toLowerCase());
		}
	}

	/**
	 * Each call starts with fresh name maps, so names such as "vessel_2" restart per export;
	 * unresolvedReferences is reset here as well.
	 */
	public String createScriptFrom(List<? extends MOAO> moaos) {
		unresolvedReferences = new ArrayList<ObjectReference>();
		variables = new HashMap<String, EObject>();
		objects = new HashMap<EObject,String>();
		return toScript(moaos);
	}

	private String toScript(List<? extends MOAO> moaos) {
		return StringUtil.writeString(pw -> {
			for (MOAO moao : moaos) {
				create(moao, pw);
			}
			// Runs after every root is written, so references to objects created later, even in
			// another root, had their chance to resolve first.
			printUnresolvedReferences(pw);
		});
	}

	private void printUnresolvedReferences(PrintWriter pw) {
		unresolvedReferences.forEach(ref -> ref.printUnresolved(pw));
	}

	/**
	 * The create line registers the name before the body is written, so references from children
	 * or descendants back to this object resolve at once.
	 */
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

		// True containments are fetched from the parent and then filled in. Other children are
		// created recursively and attached.
		for (EObject eChild : eObject.eContents()) {
			EReference containment = eChild.eContainmentFeature();
			if(skip(containment)) {
				continue;
			}
			if (MOAOUtil.isTrueContainment(containment)) {
				addTrueContainmentStatement(name, eChild, containment, pw);
			} else {
				addCreateStatement(name, eChild, containment, pw);
			}
			pw.println();
		}

		// Runs after the children, so a reference from this object to one of its own descendants
		// already finds that descendant's variable.
		EList<EReference> refs = eClass.getEAllReferences();
		for (EReference eReference : refs) {
			if(skipReference(eObject, eReference)) {
				continue;
			}
			addCrossReference(name, eObject, eReference, pw);
		}

		// Example: a reference met earlier from vessel to this object prints vessel.feature =
		// thisName here and leaves the queue.
		resolveReferences(pw);
	}
	
	// Prints the references whose target now has a variable and keeps the rest pending
	private void resolveReferences(PrintWriter pw) {
		unresolvedReferences = unresolvedReferences.stream()
			.filter(ref -> !ref.resolve(pw))
			.collect(Collectors.toList());
	}
	
	private void addCrossReference(String name, EObject eObject, EReference eReference, PrintWriter pw) {
		if(eReference.isMany()) {
			// Many-valued references are not reproduced; they only leave a marker comment.
			pw.println("//TODO: skipped reference " +name + "." + eReference.getName());
		} else {
			EObject crossReference = (EObject) eObject.eGet(eReference);
			ObjectReference ref = new ObjectReference(name, eReference, crossReference);
			if(!ref.resolve(pw)) {
				unresolvedReferences.add(ref);
			}
		}
	}
	
	/**
	 * A pending assignment name.ref = target, kept until the target has a variable.
	 */
	private class ObjectReference {
		private String name;
		private EReference ref;
		private EObject eObject;

		public ObjectReference(String name, EReference ref, EObject eObject) {
			this.name = name;
			this.ref = ref;
			this.eObject = eObject;
		}

		/**
		 * Returns true only after printing; on false nothing is printed and the caller keeps the
		 * reference queued.
		 */
		public boolean resolve(PrintWriter pw) {
			String refName = objects.get(eObject);
			if(refName != null) {
				pw.println(name + "." + ref.getName() + " = " + refName);
				return true;
			}
			return false;
		}
		
		public void printUnresolved(PrintWriter pw) {
			String refName = "<Unresolved reference>";
			pw.println("//TODO: " + name + ".set" + firstToUpper(ref) + "(" + refName + ");");
		}
	}
	
	private boolean skipReference(EObject eObject, EReference ref) {
		if(ref.isContainment() || !(eObject.eIsSet(ref) ) ) {
			return true;
		}
		// A container reference points back to the parent, whose containment statement already
		// links the two. Derived and transient values are not stored.
		if(ref.isDerived() || ref.isContainer() || ref.isTransient()) {
			return true;
		}
		return false;
	}
	
	private void addTrueContainmentStatement(String name, EObject eChild, EReference containment, PrintWriter pw) {
		if(skipTrueContainment(eChild)) {
			return;
		}
		// The child still gets a registered unique name, so later references to it resolve to this
		// variable.
		String variableName = variableNameNameOf(eChild );
		pw.println("var " + variableName + " = " + name + "."+containment.getName());
		addAttributeAndChildrenCreation(eChild, pw, variableName);
	}

	private boolean skipTrueContainment(EObject eChild) {
		// A leaf child with no set stored attribute would give only a bare var line, so it is
		// dropped. A child with contents is never dropped.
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
		String featureName = containment.getName();
		// Example: vessel.items.add(item) for a many-valued feature, vessel.position = position
		// for a single one.
		if(containment.isMany()) {
			pw.println(parenName + "." + featureName + ".add(" + childName + ")");
		} else {
			pw.println(parenName + "." + featureName + " = " + childName);
		}
	}
	
	private boolean skip( EReference reference ) {
		if( reference.isDerived() || reference.isTransient() ) {
			return true;
		}
		return false;
	}

	private void addSingleAttributeStatement(String name, EObject eObject, EAttribute eAttribute, PrintWriter pw) {
		Object value = eObject.eGet(eAttribute);
		if(value == null ) {
			return;
		}
		String sValue = valueOf(value);

		// Enumerators and files go through the script's setValue helper with a quoted value; every
		// other type uses direct assignment.
		if (value instanceof Enumerator || value instanceof SFile) {
			pw.println("setValue(" + name + ", \"" + eAttribute.getName() + "\", " + sValue + ")");
		} else {
			pw.println(name + "." + eAttribute.getName() + " = " + sValue);
		}
	}
	
	private void addMultiAttributeStatement(String name, EObject eObject, EAttribute eAttribute, PrintWriter pw) {
		@SuppressWarnings("unchecked")
		List<Object> values = (List<Object> )eObject.eGet(eAttribute);
		// Example: values 1.0 and 2.5 become setValues(x, "values", [1.0,2.5]).
		String sArray = values.stream().map(object -> valueOf(object)).collect(Collectors.joining(",", "[", "]"));
		pw.println("setValues(" + name + ", \"" + eAttribute.getName() + "\", " + sArray + ")");
	}
	
	private String valueOf(Object value) {
		if(value instanceof String) {
			return toStringRepresentation(String.valueOf(value));
		} 
		if(value instanceof Enumerator) {
			Enumerator enumerator = (Enumerator) value;
			return "\""+enumerator.getLiteral()+"\"";
		} 
		if(value instanceof SFile) {
			return toStringRepresentation(String.valueOf(value));
		} 
		return String.valueOf(value); 
	}

	private String toStringRepresentation(String s) {
		return "\"" + StringEscapeUtils.escapeJavaScript(s) + "\"";
	} 
	
	private String firstToUpper(ENamedElement element) {
		String name = element.getName();
		return name.substring(0, 1).toUpperCase() + name.substring(1);
	}

	private boolean skip(EAttribute eAttribute) {
		if (eAttribute.isDerived() || eAttribute.isTransient()) {
			return true;
		}
		return false;
	}

	private String addCreateStatement(EObject eObject, PrintWriter pw) {
		EClass eClass = eObject.eClass();

		String name = variableNameNameOf(eObject);

		String createMethod = createStatementForClass(eClass);
		pw.println("var " + name + " = " + createMethod);
		return name;
	}

	private String createStatementForClass(EClass eClass) {
		EPackage pkg = eClass.getEPackage();
		return pkg.getName() + ".create" + eClass.getName() + "()";
	}

	// Picks a unique variable name by appending a counter and registers it for the object
	private String variableNameNameOf(EObject eObject ) {
		String varName = createVarNameCandidate(eObject );
		// Suffixes start at 2: three objects named Vessel become vessel, vessel_2 and vessel_3.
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
