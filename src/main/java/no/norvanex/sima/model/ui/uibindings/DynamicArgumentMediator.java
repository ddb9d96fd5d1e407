/*
 * Adjusts UI-binding arguments for each model class that the binding framework mediates.
 * Attributes whose enum has exactly two literals get a horizontal radio-group control.
 * Single-valued, non-derived references to non-task types in the norvanex namespace are marked
 * dynamic when their type qualifies, while the same feature's "moaoCreator" entry is marked not
 * dynamic. Classifiers that are not EClasses are ignored.
 */
package no.norvanex.sima.model.ui.uibindings;

import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IModelArgumentMediator;
import com.rcpcompany.uibindings.IModelFeatureInfo;
import com.rcpcompany.uibindings.radiogroup.RadioGroup;

import java.util.Set;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.ui.MOAOUIUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;

public class DynamicArgumentMediator implements IModelArgumentMediator {

	@Override
	public void mediateArguments(EClassifier classifier) {
		if (!(classifier instanceof EClass)) {
			return;
		}
		final EClass ec = (EClass) classifier;
		EList<EAttribute> attributes = ec.getEAttributes();
		// getEAttributes covers only attributes declared on this class, whereas the reference loop
		// below uses getEAllReferences and so includes inherited references.
		for (EAttribute eAttribute : attributes) {
			if (isEnumWithTwoOptions(eAttribute.getEAttributeType())) {
				setPreferedControl(ec, eAttribute);
			}
		}
		for (final EReference ref : ec.getEAllReferences()) {
			if (shouldNotConsider(ref)) {
				continue;
			}
			if (isDynamic(ref)) {
				addDynamicArgument(ec, ref);
			}
		}
	}

	private void setPreferedControl(EClass ec, EAttribute eAttribute) {
		String clz = ec.getInstanceClassName();
		IModelFeatureInfo aInfo = IManager.Factory.getManager().getModelFeatureInfo(clz, eAttribute.getName(), null,
				true);
		// The arguments are stored on the feature info keyed by the class's instance class name
		// and the attribute name.
		aInfo.getArguments().put("preferredControl", RadioGroup.class.getName());
		aInfo.getArguments().put("direction", "h");	
	}

	private boolean isEnumWithTwoOptions(EDataType eAttributeType) {
		if (eAttributeType instanceof EEnum) {
			EEnum eenum = (EEnum) eAttributeType;
			// For example, an enum with two literals gets radio buttons, while one with three
			// keeps its default control.
			if (eenum.getELiterals().size() == 2 ) {
				return true;
			}
		}
		return false;
	}

	private boolean hasEditor(EClass eReferenceType) {
		if (MOAOUIUtil.findEditor(eReferenceType) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Excludes references to types outside the norvanex namespace, task types, derived references
	 * and many-valued references.
	 */
	private boolean shouldNotConsider(EReference ref) {
		final String pkgURI = ref.getEReferenceType().getEPackage().getNsURI();
		// References whose type's namespace URI lacks this prefix are skipped first.
		if (!pkgURI.startsWith("http://norvanex.no")) {
			return true;
		}
		final EClass type = ref.getEReferenceType();
		// isSuperTypeOf also holds for the task type itself, so task references and references to
		// any of its subtypes are excluded.
		if (SIMAPackage.eINSTANCE.getTask().isSuperTypeOf(type)) {
			return true;
		}
		if (ref.isDerived() || ref.isMany()) {
			return true;
		}
		return false;
	}

	private boolean isDynamic(EReference ref) {
		EClass eReferenceType = ref.getEReferenceType();
		// An abstract type is dynamic without any editor check.
		if (eReferenceType.isAbstract()) {
			return true;
		}

		Set<EClass> subTypes = CreationRegistry.getTypes().getSubTypes(eReferenceType);
		if (!subTypes.isEmpty()) {
			for (EClass eClass : subTypes) {
				if (hasEditor(eClass)) {
					return true;
				}
			}
		} else {
			// A concrete type with no registered subtypes is never dynamic, even if it has an
			// editor.
			return false;
		}
		// Reached only when subtypes exist but none of them has an editor.
		return hasEditor(eReferenceType);
	}

	private void addDynamicArgument(final EClass ec, final EReference ref) {
		// Add the "dynamic" argument:
		IModelFeatureInfo info = IManager.Factory.getManager().getModelFeatureInfo(ec.getInstanceClassName(),
				ref.getName(), null, true);
		// The plain feature info gets dynamic=true, while the entry qualified by "moaoCreator" is
		// set to false below.
		info.getArguments().put("dynamic", true);

		IModelFeatureInfo cinfo = IManager.Factory.getManager().getModelFeatureInfo(ec.getInstanceClassName(),
				ref.getName(), "moaoCreator", true);
		cinfo.getArguments().put("dynamic", false);

	}

}
