/*
 * Decides whether the change between two versions of an EPackage can be migrated by a given
 * SIMAPackageMigrator. isMigratable compares the packages, then for breaking changes walks deleted
 * classifiers, changed classes and changed enums. It records a message for each change the
 * migrator does not cover, and features the migrator does claim are test-run through
 * MigrationValidationTester. Breaking or persistence-sensitive changes that keep the same
 * namespace URI are rejected with an exception listing the recorded messages. isMigratable must
 * run before getBreakingChanges, since it sets up the migrator, tester and message list.
 */
package no.norvanex.sima.resource.migrations;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.resource.compare.EClassDiff;
import no.norvanex.sima.resource.compare.EEnumLiteralDiff;
import no.norvanex.sima.resource.compare.EPackageComparator;
import no.norvanex.sima.resource.compare.EPackageDiff;
import no.norvanex.sima.resource.compare.EnumDiff;
import no.norvanex.sima.resource.compare.FeatureDiff;
import no.norvanex.sima.resource.compare.ModelDiff;
import no.norvanex.sima.resource.util.PostCreateClassifierMigrator;
import no.norvanex.sima.resource.util.SIMAMigrationRegistry;
import no.norvanex.sima.resource.util.SIMAPackageMigrator;
import no.norvanex.sima.utils.PWriter;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Check that a model change are migratable
 *
 */
public class MigrationValidator
{
	private SIMAPackageMigrator		migrator;
	private List<String>				unhandledBreakingChanges;
	private MigrationValidationTester	tester;
	private final SIMAMigrationRegistry	registry;
	/**
	 * Pairs of old and new feature types currently being checked recursively, so class types that
	 * refer back to each other cannot recurse forever; each pair is removed when its check ends.
	 */
	private final Set<List<EClass>>		classesInCheck	= new HashSet<List<EClass>>();

	public MigrationValidator(SIMAMigrationRegistry migrationRegistry)
	{
		this.registry = migrationRegistry;
	}

	/**
	 * Returns true when the packages are equal, when every breaking change is handled, or when
	 * there are only non-breaking changes. Each call replaces the migrator, tester and message
	 * list from any earlier call.
	 */
	public boolean isMigratable(EPackage pkg1, EPackage pkg2, SIMAPackageMigrator migrator)
	{
		this.migrator = migrator;
		this.tester = new MigrationValidationTester(migrator, registry);
		this.unhandledBreakingChanges = new ArrayList<String>();
		EPackageComparator comparator = new EPackageComparator();
		EPackageDiff diff = comparator.compare(pkg1, pkg2);
		if (diff.areEqual())
		{
			return true;
		}
		List<ModelDiff> breakingChanges = diff.getBreakingChanges();
		if (!breakingChanges.isEmpty())
		{
			// Computed before the namespace check so that the exception message built below can
			// list the unhandled changes.
			boolean canMigrateBreakingChanges = canMigrateBreakingChanges(diff);

			// Breaking change and same ns uri. That's bad.
			if (hasSameNamespace(pkg1, pkg2))
			{
				String message = "The models is not migratable. Reason: Models has breaking changes but same namespace: "
						+ pkg1.getNsURI();
				throw new IllegalStateException(createMessage(message));
			}
			return canMigrateBreakingChanges;
		}
		if (diff.arePersistanceSensitiveChanges())
		{
			// Change to persistance model, and the same ns uri. Should create new ns uri
			if (hasSameNamespace(pkg1, pkg2))
			{
				String message = "The model has additive changes but the same namespace: " + pkg1.getNsURI();
				throw new IllegalStateException(createMessage(message));

			}
		}
		return true;
	}

	/**
	 * Appends a "Changes" heading and one line per recorded change; for the additive-change case
	 * the list is empty, so only the heading is added.
	 */
	private String createMessage(String message)
	{
		message += StringUtil.writeString(new PWriter()
		{
			@Override
			public void write(PrintWriter pw)
			{
				pw.println();
				pw.println("Changes");
				for (String m : unhandledBreakingChanges)
				{
					pw.println(m);
				}
			}

		});
		return message;
	}

	private boolean hasSameNamespace(EPackage pkg1, EPackage pkg2)
	{
		return pkg1.getNsURI().equals(pkg2.getNsURI());
	}

	/**
	 * Each check only appends to unhandledBreakingChanges, so the result is true exactly when none
	 * of the three recorded anything.
	 */
	private boolean canMigrateBreakingChanges(EPackageDiff diff)
	{
		checkDeletedClassifiers(diff);
		checkClassChanges(diff.getEClassDiffs());
		checkEnumChanges(diff.getEnumDiffs());
		return unhandledBreakingChanges.isEmpty();
	}

	private void checkEnumChanges(List<EnumDiff> enumDiffs)
	{
		for (EnumDiff d : enumDiffs)
		{
			if (!d.hasBreakingChanges())
			{
				continue;
			}
			checkEnumChange(d);
		}
	}

	private void checkClassChanges(List<EClassDiff> allClassDiffs)
	{
		for (EClassDiff diff : allClassDiffs)
		{
			// Provisional classes in the new package are exempt from the breaking-change checks.
			if (!diff.hasBreakingChanges() || isProvisional(diff.getEClass2()))
			{
				continue;
			}
			checkIfClassChangeIsHandled(diff);
		}
	}

	private void addBreakingChange(EClassifier eClassifier, String message)
	{
		this.unhandledBreakingChanges.add("Breaking change for EClassifier "
				+ toString(eClassifier)
				+ ": "
				+ message);
	}

	/**
	 * Transient features are skipped. Every failure is recorded rather than stopping at the first
	 * one. The return value is used only by the recursive call from handlesFeatureDiff.
	 */
	private boolean checkIfClassChangeIsHandled(EClassDiff diff)
	{
		boolean handlesMigration = true;
		List<EStructuralFeature> deletedFeatures = diff.getSingleLeft();
		for (EStructuralFeature f : deletedFeatures)
		{
			if (f.isTransient())
			{
				continue;
			}
			if (!handlesFeatureRemoval(diff, f))
			{
				// Can't migrate feature that is removed
				handlesMigration = false;
				addBreakingChange(diff.getEClass2(), "Removed feature not handled : "
						+ f.getName()
						+ " Migration: remove "
						+ diff.getEClass2().getName()
						+ "."
						+ f.getName());
			}
		}
		List<FeatureDiff> featureDiffs = diff.getFeatureDiffs();
		for (FeatureDiff fDiff : featureDiffs)
		{
			if (!fDiff.hasBreakingChanges())
			{
				continue;
			}
			if (!handlesFeatureDiff(fDiff))
			{
				handlesMigration = false;
				addBreakingChange(diff.getEClass2(), "Feature diff not handled : " + fDiff);
			}
		}
		return handlesMigration;
	}

	/**
	 * A breaking feature diff is accepted in three cases: the migrator claims the feature; both
	 * types are enums and the migrator resolves the old enum name to the new enum; or both types
	 * are classes whose own diff is handled. The class case recurses into
	 * checkIfClassChangeIsHandled, which may record messages for the nested class.
	 */
	private boolean handlesFeatureDiff(FeatureDiff fDiff)
	{
		if (migrates(fDiff))
		{
			return true;
		}
		EStructuralFeature f1 = fDiff.getFeature1();
		EStructuralFeature f2 = fDiff.getFeature2();
		EClassifier t1 = f1.getEType();

		EClassifier t2 = f2.getEType();
		if (isEnum(t1) && isEnum(t2))
		{
			EEnum enum1 = (EEnum) t1;
			EEnum enum2 = (EEnum) t2;
			return handlesEnumTypeChange(enum1, enum2);
		}

		// A feature whose types are neither both enums nor both classes is not handled.
		if (!(t1 instanceof EClass) || !(t2 instanceof EClass))
		{
			return false;
		}
		EClass c1 = (EClass) t1;
		EClass c2 = (EClass) t2;
		EPackageComparator comp = new EPackageComparator();
		EClassDiff featureClassDiff = comp.compareEClasses(c1, c2);
		// Type classes without breaking changes need no further check.
		if (featureClassDiff.hasBreakingChanges())
		{
			List<EClass> pair = Arrays.asList(c1, c2);
			// If this pair is already being checked higher up the stack, the cycle counts as
			// unhandled instead of recursing again.
			if (!classesInCheck.add(pair))
			{
				return false;
			}
			try
			{
				return checkIfClassChangeIsHandled(featureClassDiff);
			}
			finally
			{
				classesInCheck.remove(pair);
			}
		}
		return true;
	}

	/**
	 * Asks about the feature name on the old class first, then on the new class. If the new class
	 * is not claimed but the migrator claims the old class by name with featureCreation true, the
	 * feature counts as handled. When there is no new feature, only the old-class lookup counts.
	 */
	private boolean migrates(FeatureDiff fDiff)
	{
		EStructuralFeature feature = fDiff.getFeature1();
		String featureName = feature.getName();
		boolean migrates = migrator.migratesFeature(feature.getEContainingClass(),
				featureName);
		if (migrates)
		{
			return true;
		}

		EStructuralFeature feature2 = fDiff.getFeature2();
		if (feature2 != null)
		{
			boolean migratesFeature = migrator.migratesFeature(feature2
					.getEContainingClass(), featureName);
			if (!migratesFeature)
			{
				EClass oldParent = feature.getEContainingClass();
				if (migrator.migratesClassifier(oldParent.getName(), true))
				{
					// Has a feature in a migrations class. No need to test this.
					// Should try to create the feature
					return true;
				}
			}
			return migratesFeature;
		}
		return false;
	}

	/**
	 * Resolves enum1's name through the migrator against its current package and then requires the
	 * very same object as enum2.
	 */
	private boolean handlesEnumTypeChange(EEnum enum1,
			EEnum enum2)
	{
		EClassifier migratedEnum = migrator.getEClassifier(migrator.getEPackage(), enum1
				.getName(), false, new PostCreateClassifierMigrator());
		if (enum2 == migratedEnum)
		{
			return true;
		}
		return false;
	}

	private boolean isEnum(EClassifier eType)
	{
		return eType instanceof EEnum;
	}

	/**
	 * Literals are compared by their literal string, and both removed and changed literals are
	 * looked up with enum1 as the classifier.
	 */
	private void checkEnumChange(EnumDiff diff)
	{
		EEnum enum1 = diff.getEEnum1();
		List<EEnumLiteral> deleted = diff.getSingleLeft();
		for (EEnumLiteral l : deleted)
		{
			if (!handlesRemovalOf(enum1, l))
			{
				String literalName = l.getLiteral();
				addBreakingChange(enum1, "Deleted literal not handled: " + literalName);
			}
		}
		List<EEnumLiteralDiff> literalDiffs = diff.getLiteralDiffs();
		for (EEnumLiteralDiff d : literalDiffs)
		{
			if (d.hasBreakingChanges())
			{
				EEnumLiteral l = d.getL1();
				if (!handlesRenamingOf(enum1, diff.getEEnum2(), l.getLiteral()))
				{
					addBreakingChange(enum1, "Deleted literal not handled: " + l.getLiteral());
				}
			}
		}
	}

	private boolean handlesRemovalOf(EEnum enum1, EEnumLiteral l)
	{
		EClassifier eClassifier = enum1;
		String featureName = l.getLiteral();
		return migrator.migratesFeature(eClassifier, featureName);
	}

	/**
	 * Formats classifiers as package.Class and features as package.Class.feature; for example,
	 * feature x on class B in package p gives "p.B.x".
	 */
	private String toString(EObject eObject)
	{
		if (eObject == null)
		{
			return "null";
		}
		if (eObject instanceof EStructuralFeature)
		{
			EStructuralFeature feature = (EStructuralFeature) eObject;
			EClass eClass = feature.getEContainingClass();
			return toString(eClass) + "." + feature.getName();
		}
		if (eObject instanceof EClassifier)
		{
			EClassifier eClassifier = (EClassifier) eObject;
			EPackage pkg = eClassifier.getEPackage();
			return pkg.getName() + "." + eClassifier.getName();
		}
		return eObject.toString();
	}

	/**
	 * A removed feature is handled when the migrator claims it on the new class, in which case it
	 * is test-run and a failing test throws instead of returning false. It is also handled when a
	 * concrete class became abstract and was renamed to a class that still has a feature of the
	 * same name.
	 */
	private boolean handlesFeatureRemoval(EClassDiff diff, EStructuralFeature f)
	{
		EClass cls1 = diff.getEClass1();
		EClass cls2 = diff.getEClass2();

		String featureName = f.getName();
		boolean migrates = migrator.migratesFeature(cls2, featureName);
		if (migrates)
		{
			// Validate that migration works!
			tester.testMigration(cls2, f);
			return migrates;
		}

		if (!cls1.isAbstract())
		{
			// See if this class is moved to another class:
			if (cls2.isAbstract())
			{
				String newName = migrator.getNewName(cls1.getName());
				if (!cls1.getName().equals(newName))
				{
					// getEClassifier returns null for an unknown name, which the next check
					// covers.
					EClass newClass = (EClass) cls2.getEPackage().getEClassifier(newName);
					if (newClass != null)
					{
						EStructuralFeature newFeature = newClass
								.getEStructuralFeature(f.getName());
						if (newFeature != null)
						{
							// ok
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Removed abstract classes and provisional classes are excused; any other removal needs the
	 * migrator to claim the classifier name with featureCreation false.
	 */
	private void checkDeletedClassifiers(EPackageDiff diff)
	{
		List<EClassifier> deleted = diff.getSingleLeft();
		for (EClassifier eClassifier : deleted)
		{
			if (!handlesRemovalOfEClassifier(eClassifier, false))
			{
				if (isProvisional(eClassifier))
				{
					continue;
				}
				addBreakingChange(eClassifier,
						"Deleted EClassifier not handled:  default migration: remove "
								+ eClassifier.getName());
			}
		}
	}

	private boolean isProvisional(EClassifier eClassifier)
	{
		if (eClassifier instanceof EClass)
		{
			return MigrationChangeUtil.isProvisional((EClass) eClassifier);
		}
		return false;
	}

	/**
	 * With featureCheck false, abstract classes pass outright, and the only call here passes
	 * false. A classifier without a name is either an unresolved proxy, which is logged and
	 * reported as unhandled, or an error.
	 */
	private boolean handlesRemovalOfEClassifier(EClassifier removedClass, boolean featureCheck)
	{
		if (!featureCheck)
		{
			if (removedClass instanceof EClass)
			{
				if (((EClass) removedClass).isAbstract())
				{
					// Abstract class deleted. No need to test this as classes that is instance of it is diff checked,
					// and will fail.
					return true;
				}
			}
		}
		String classifierName = removedClass.getName();
		if (classifierName != null)
		{
			return migrator.migratesClassifier(classifierName, false);
		}
		else
		{
			if (removedClass.eIsProxy())
			{
				// This could be a diff between packages where one has an EClass implemented, and the other is a proxy.
				final Logger logger = Logger.getLogger(getClass());
				logger.debug("Found unresolved class " + removedClass.toString());
				return false;
			}
			else
			{
				throw new IllegalStateException("Found unknown EClass " + removedClass.toString());
			}
		}
	}

	/**
	 * Reports whether the migrator claims the literal string on the old enum.
	 */
	private boolean handlesRenamingOf(EEnum eEnum1, EEnum eEnum2, String literal)
	{
		String featureName = literal;
		boolean migratesFeature = migrator.migratesFeature(eEnum1, featureName);
		if (migratesFeature)
		{
			migrator.getEnumLiteral(eEnum2, literal);
		}
		return migratesFeature;
	}

	/**
	 * Messages recorded by the last isMigratable call; null before the first call.
	 */
	public List<String> getBreakingChanges()
	{
		return unhandledBreakingChanges;
	}

}
