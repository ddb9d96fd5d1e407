/*
 * Walks every object under the given EMF roots and repairs each ScriptableValue whose feature name
 * no longer exists on its parent's class, or whose enum-typed feature is scripted through a
 * StringVariable holding an outdated literal. Package migrators are looked up in the registry by
 * namespace URI. migrate drives the traversal, and each value is either pointed at its migrated
 * feature name, queued for removal, or has its variable value and matching VariableItem variations
 * rewritten to the new literal. Queued values are deleted only after the traversal ends, and only
 * when the caller asks for it.
 */
package no.norvanex.sima.resource.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.StringVariable;
import no.norvanex.sima.Task;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.RemoveUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

class ScriptPostMigrator
{
	private final SIMAMigrationRegistry registry;

	public ScriptPostMigrator(SIMAMigrationRegistry registry)
	{
		this.registry = registry;
	}

	public void migrate(List<EObject> contents, boolean remove)
	{
		final List<ScriptableValue> scriptableValues = new ArrayList<>();
		final TreeIterator<EObject> iter = EcoreUtil.getAllContents(contents);
		iter.forEachRemaining(eObject -> {
			if (eObject instanceof ScriptableValue sv) migrateScriptWithRenamedFeature(sv, scriptableValues);
		});
		// Deletion waits until the iterator is exhausted, because detaching objects from their
		// containers would change the tree that is still being walked.
		if (remove) removeAllOf(scriptableValues);
	}

	private void removeAllOf(List<ScriptableValue> remove)
	{
		for (final ScriptableValue scriptableValue : remove)
		{
			RemoveUtil.removeFromContainer(scriptableValue);
		}
	}

	private void migrateScriptWithRenamedFeature(ScriptableValue sv, List<ScriptableValue> remove)
	{
		final String featureName = sv.getFeature();
		if (featureName == null) return;
		final MOAO parent = sv.getParent();
		if (parent == null) return;
		final EClass eClass = parent.eClass();
		final EStructuralFeature feature = eClass.getEStructuralFeature(featureName);
		// A null feature means the stored name is unknown to the current class. If a migrator maps
		// the old name, the value is renamed; otherwise it is queued, though it is deleted only
		// when migrate's flag is set.
		if (feature == null)
		{
			final EStructuralFeature newFeature = findMigratedFeature(eClass, featureName);
			if (newFeature != null)
			{
				sv.setFeature(newFeature.getName());
			} else {
				remove.add(sv);
			}
		} else if (isEnum(feature))
		{
			migrateRenamedEnum(sv, feature);
		}
	}

	private void migrateRenamedEnum(ScriptableValue sv, EStructuralFeature feature)
	{
		final StringVariable variable = findVariableByScript(sv);
		if (variable == null) return;
		final String enumLiteral = variable.getValue();
		if (StringUtil.isEmpty(enumLiteral)) return;
		// The cast holds because this method is reached only after isEnum confirmed an EEnum
		// attribute type.
		final EEnum theEnum = (EEnum) feature.getEType();
		final EEnumLiteral literal = theEnum.getEEnumLiteralByLiteral(enumLiteral);
		// Only a literal that the current enum no longer recognises is migrated, so a value that
		// still matches is left untouched.
		if (literal == null)
		{
			final SIMAPackageMigrator migrator = getMigrator(theEnum);
			if (migrator == null) return;
			// Wrapping the lookup in a function lets one migrator call serve both the variable's
			// own value and every related VariableItem variation.
			final Function<String, EEnumLiteral> literalMigrator = theLiteral -> migrator.getEnumLiteral(theEnum, theLiteral);
			final EEnumLiteral newLiteral = literalMigrator.apply(enumLiteral);
			if (newLiteral != null)
			{
				variable.setValue(newLiteral.getLiteral());
				renameStringVariableAndAssociatedValues(variable, literalMigrator);
			}
		}
	}

	private void renameStringVariableAndAssociatedValues(StringVariable variable, Function<String, EEnumLiteral> literalMigrator)
	{
		// Items are matched by instance identity, so only VariableItems in the same Task that
		// reference this exact variable get rewritten.
		final Task task = MOAOUtil.findParentOfClass(variable, Task.class);
		if (task == null) return;
		MOAOUtil.forEachChildIn(task, VariableItem.class,
				item -> item.getVariable() == variable,
				item -> renameVariableItem(literalMigrator, item));
	}

	private void renameVariableItem(Function<String, EEnumLiteral> literalMigrator, VariableItem item)
	{
		final String value = item.getVariation();
		if (StringUtil.isEmpty(value)) return;
		final EEnumLiteral literal = literalMigrator.apply(value);
		// A variation that has no migrated counterpart keeps its old text.
		if (literal != null) item.setVariation(literal.getLiteral());
	}

	private StringVariable findVariableByScript(ScriptableValue sv)
	{
		final String script = sv.getScript();
		if (StringUtil.isEmpty(script)) return null;
		final Task task = MOAOUtil.findParentOfClass(sv, Task.class);
		if (task == null) return null;
		// The script text is treated as the name of a StringVariable declared in the enclosing
		// Task.
		return NamedObjectUtil.findChildWithName(task, StringVariable.class, script);
	}

	private boolean isEnum(EStructuralFeature feature)
	{
		if (feature instanceof EAttribute eAttribute)
		{
			final EDataType dataType = eAttribute.getEAttributeType();
			return dataType instanceof EEnum;
		}
		return false;
	}

	private EStructuralFeature findMigratedFeature(EClass eClass, String featureName)
	{
		final SIMAPackageMigrator pkgMigrator = getMigrator(eClass);
		// The migrator must both claim the feature and resolve it. Otherwise null is returned,
		// which queues the value for removal.
		if (pkgMigrator == null || !pkgMigrator.migratesFeature(eClass, featureName)) return null;
		return pkgMigrator.getEStructuralFeature(eClass, featureName);
	}

	private SIMAPackageMigrator getMigrator(EClassifier eClass)
	{
		// Migrators are keyed by package namespace URI, so classes and enums from one package
		// share the same migrator.
		final EPackage ePackage = eClass.getEPackage();
		return registry.findMigrator(ePackage.getNsURI());
	}

}
