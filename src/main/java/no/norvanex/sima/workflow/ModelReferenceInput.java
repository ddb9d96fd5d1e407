/*
 * A value input node that refers to models by reference, either as a single reference or as an
 * array of references. A type string narrows the kind of model that may be referenced. It resolves
 * itself, or a given parent reference, to a model and can turn a parent into a reference string.
 */
package no.norvanex.sima.workflow;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import no.norvanex.sima.ArrayParameter;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.report.ReportPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public interface ModelReferenceInput extends ValueInputNode, SetCommandOverrider, ModelReference, ArrayParameter {

	String getType();

	void setType(String value);

	boolean isUseReference();

	void setUseReference(boolean value);

	boolean isArray();

	void setArray(boolean value);

	EList<ModelReference> getModelReferences();

	default List<String> getValidTypes() {
		// Arrays.asList accepts the null entry, so an unset type counts as valid alongside the
		// three named types. The returned list has a fixed size.
		return Arrays.asList(null, "condition", "workflow", "report");
	}

	default EClass getTypeHint() {
		final String type = getType();
		// Null and empty type strings fall back to the generic MOAO class, and so does any unknown
		// string in the default branch.
		if (type == null || type.isEmpty()) {
			return SIMAPackage.eINSTANCE.getMOAO();
		}
		switch (type) {
		case "report":
			return ReportPackage.eINSTANCE.getReport();
		case "workflow":
			return WorkflowPackage.eINSTANCE.getWorkflow();
		case "condition":
			return SIMAPackage.eINSTANCE.getCondition();
		default:
			return SIMAPackage.eINSTANCE.getMOAO();
		}
	}

	Collection<MOAO> resolveDependencies(boolean full);

	default MOAO resolve() {
		// Passes this object as the parent, so resolution starts from the input itself.
		return resolve(this);
	}

	MOAO resolve(ModelReference parent);

	String toModelReference(ModelReference parent);

}
