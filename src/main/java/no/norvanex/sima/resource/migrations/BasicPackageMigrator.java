/*
 * Answers migration questions for one EPackage from the ordered changes of a single
 * MigrationTransition, and defers to the DelegatingPackageMigrator superclass when no change
 * matches. Classifier, feature, enum literal, rename and removal lookups scan
 * transition.getChanges() in list order, and stored values are routed to a SIMAEClassMigrator
 * obtained from the chosen change. A custom change counts only once its reflectively created
 * CustomMigrator confirms through handlesMigrationOf that it covers the classifier and feature.
 * Post-migration runs only when the package's current release is newer than fromRelease.
 */
package no.norvanex.sima.resource.migrations;

import java.io.PrintWriter;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.resource.util.DelegatingPackageMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostCreateClassifierMigrator;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.resource.util.SIMAEClassMigrator;
import no.norvanex.sima.resource.util.SIMAPackageMigrator;
import no.norvanex.sima.utils.PWriter;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class BasicPackageMigrator extends DelegatingPackageMigrator implements SIMAPackageMigrator {

	/**
	 * Holds the ordered change list every lookup below scans; where the first match is taken, list
	 * order decides which change wins.
	 */
	private final MigrationTransition transition;
	/**
	 * Default bundle for loading custom migrator classes; a change carrying its own plugin id uses
	 * that instead.
	 */
	private final String pluginId;
	/**
	 * Release the stored content comes from, compared with the package's current release before
	 * post-migration runs.
	 */
	private int fromRelease;
	private final Logger logger = Logger.getLogger(getClass());

	public BasicPackageMigrator(String pluginId, EPackage ePackage, MigrationTransition transition, Set<SIMAPackageMigrator> dependents, int fromRelease) {
		super(ePackage, dependents);
		this.pluginId = pluginId;
		this.transition = transition;
		this.fromRelease = fromRelease;
	}

	@Override
	public int getFromRelease() {
		return fromRelease;
	}

	@Override
	public boolean hasChanges() {
		return !transition.getChanges().isEmpty();
	}

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		// A matching change takes over the whole value; only without one does the superclass get
		// the call.
		SIMAEClassMigrator migrator = getMigrator(eObject.eClass(), feature, value);
		if (migrator != null) {
			return migrator.migrate(eObject, feature, value, store);
		}
		return super.migrate(eObject, feature, value, store);
	}

	@Override
	public boolean migratesFeature(EClassifier eClassifier, String featureName) {
		if (hasDirectMigrationOf(eClassifier, featureName)) {
			return true;
		}
		return super.migratesFeature(eClassifier, featureName);
	}

	/**
	 * No match gives false, and one match gives true without asking a custom migrator. Two or more
	 * are narrowed by findExplicitMigratorOrFail, which yields false if every custom candidate
	 * declines and throws if two remaining candidates tie.
	 */
	private boolean hasDirectMigrationOf(EClassifier eClassifier, String featureName) {
		List<MigrationChange> activeMigrators = ListUtils.filter(transition.getChanges(), change -> change.migratesFeature(getEPackage(), eClassifier, featureName));
		if (activeMigrators.size() > 1) {
			return findExplicitMigratorOrFail(eClassifier, featureName, activeMigrators) != null;
		} else {
			return !activeMigrators.isEmpty();
		}
	}

	/**
	 * Walks the changes in list order and keeps the most specific one according to isMoreSpecific,
	 * first skipping custom changes whose migrator declines. For example, if A and B both match, B
	 * replaces A only if B reports itself more specific; if neither is more specific than the
	 * other, the lookup throws.
	 */
	private MigrationChange findExplicitMigratorOrFail(EClassifier eClassifier, String featureName, List<MigrationChange> activeMigrators) {
		MigrationChange candidate = null;
		for (MigrationChange change : activeMigrators) {
			if (change instanceof CustomMigrationChange) {
				if (!isCustomMigrationOf(eClassifier, featureName, change)) {
					continue;
				}
			}
			if (candidate != null) {
				if (change.isMoreSpecific(candidate, eClassifier)) {
					candidate = change;
				} else if (candidate.isMoreSpecific(change, eClassifier)) {
					//The current candidate is more specific, keep it
					continue;
				} else {
					throw new IllegalStateException("Found multiple migrations that handle the same migration: " + eClassifier.getName() + "." + featureName);
				}
			} else {
				candidate = change;
			}
		}
		return candidate;
	}

	/**
	 * Callers pass only CustomMigrationChange instances, whose createMigrator returns a
	 * CustomMigrator, so the cast holds. Each check loads and constructs the migrator class again.
	 */
	private boolean isCustomMigrationOf(EClassifier eClassifier, String featureName, MigrationChange change) {
		if (change.migratesFeature(getEPackage(), eClassifier, featureName)) {
			/* The custom migrator might not handle all features, therefore must validate it it actually does */
			return ((CustomMigrator) change.createMigrator(this, pluginId)).handlesMigrationOf(getEPackage(), eClassifier, featureName);
		}
		return false;
	}

	/**
	 * Returns true when any change names the classifier. A second or later match is only logged,
	 * since getEClassifier uses the first match in list order.
	 */
	@Override
	public boolean migratesClassifier(String eClassifierName, boolean featureCreation) {
		List<MigrationChange> changes = transition.getChanges();
		boolean migrates = false;
		for (MigrationChange change : changes) {
			if (change.migratesClassifier(eClassifierName, featureCreation)) {
				if (migrates) {
					logger.warn("Found multiple migrations that handle the same class: " + eClassifierName + ". " + "The first migration will be used " +
									"leading to potentially uwanted effects");
				} else {
					migrates = true;
				}
			}
		}
		if (migrates) {
			return true;
		}
		return super.migratesClassifier(eClassifierName, featureCreation);
	}
	
	@Override
	public boolean isRemoved(String eClassifierName) {
		List<MigrationChange> changes = transition.getChanges();
		boolean migrates = false;
		for (MigrationChange change : changes) {
			// Only RemoveMigrationChange entries count here, and unlike migratesClassifier a
			// duplicate match throws instead of warning.
			if (change instanceof RemoveMigrationChange && change.migratesClassifier(eClassifierName, false)) {
				if (migrates) {
					throw new IllegalStateException("Found multiple migrations that handle the same class: " + eClassifierName);
				}
				migrates = true;
			}
		}
		if (migrates) {
			return true;
		}
		// Falls back to the removal check of the dependent migrators.
		return super.isRemoved(eClassifierName);
	}

	@Override
	public String getNewName(String eClassifierName) {
		for (MigrationChange change : transition.getChanges()) {
			if (change instanceof RenameMigrationChange) {
				if (change.migratesClassifier(eClassifierName, false)) {
					RenameMigrationChange rename = (RenameMigrationChange) change;
					return rename.getNewName();
				}
			}
		}
		for (SIMAPackageMigrator migrator : getDependentMigrators()) {
			String newName = migrator.getNewName(eClassifierName);
			if (!eClassifierName.equals(newName)) {
				return newName;
			}
		}
		return eClassifierName;
	}

	/**
	 * Among matching changes, the first non-custom change is kept until a custom change whose
	 * migrator accepts the feature replaces it. Later non-custom matches are ignored, and two
	 * accepted custom changes throw. With no match, an enum-typed feature's value is taken as a
	 * literal, and the first change migrating that literal of the enum is used.
	 */
	private SIMAEClassMigrator getMigrator(EClassifier eClass, EStructuralFeature feature, Object value) {
		List<MigrationChange> changes = transition.getChanges();
		MigrationChange candiate = null;
		for (MigrationChange change : changes) {
			if (!change.migratesFeature(getEPackage(), eClass, feature.getName())) {
				continue;
			}
			if (change instanceof CustomMigrationChange) {
				if (!isCustomMigrationOf(eClass, feature.getName(), change)) {
					continue;
				}
			}
			if (candiate != null) {
				if (change instanceof CustomMigrationChange) {
					if (candiate instanceof CustomMigrationChange) {
						throw new IllegalStateException("Found multiple migrations that handle the same class and feature: " +
										eClass.getName() + "." + feature.getName());
					} else {
						candiate = change;
					}
				}
			} else {
				candiate = change;
			}
		}
		if (candiate != null) {
			return getMigrator(candiate);
		}
		EClassifier eType = feature.getEType();
		if (eType instanceof EEnum) {
			String literal = (String) value;
			for (MigrationChange change : changes) {
				if (change.migratesFeature(getEPackage(), eType, literal)) {
					return getMigrator(change);
				}
			}
		}
		return null;
	}

	private SIMAEClassMigrator getMigrator(MigrationChange change) {
		return change.createMigrator(this, pluginId);
	}

	@Override
	public EStructuralFeature getEStructuralFeature(EClass eClass, String oldFeatureName) {
		List<MigrationChange> changes = transition.getChanges();
		for (MigrationChange change : changes) {
			// The first matching change wins; custom changes that decline the feature are skipped.
			if (change instanceof CustomMigrationChange && !isCustomMigrationOf(eClass, oldFeatureName, change)) {
				continue;
			}
			if (change.migratesFeature(getEPackage(), eClass, oldFeatureName)) {
				// The chosen change's migrator supplies the replacement feature. A migrator
				// keeping the BaseEClassMigrator default returns null here without falling back to
				// the superclass.
				return getMigrator(change).migrateFeature(eClass, oldFeatureName);
			}
		}
		return super.getEStructuralFeature(eClass, oldFeatureName);
	}

	@Override
	public EClassifier getEClassifier(EPackage pkg, String eClassName, boolean featureCreation, PostCreateClassifierMigrator postCreateMigrator) {
		List<MigrationChange> changes = transition.getChanges();
		for (MigrationChange change : changes) {
			// The first change in list order naming the classifier decides, and its migrator's
			// result is returned even when null.
			if (change.migratesClassifier(eClassName, featureCreation)) {
				return getMigrator(change).migrateEClassisifer(pkg, eClassName, postCreateMigrator);
			}
		}
		return super.getEClassifier(pkg, eClassName, featureCreation, postCreateMigrator);
	}

	@Override
	public String toString() {
		// Lists the package URI, the source release, each change and, when present, the namespace
		// URIs of dependent migrators, one per line.
		return StringUtil.writeString(new PWriter() {
			@Override
			public void write(PrintWriter pw) {
				pw.println("Migrator for " + getEPackage().getNsURI() + " from " + transition.getFromRelease());
				pw.println("Transition changes:");
				for (MigrationChange change : transition.getChanges()) {
					pw.println("\t" + change);
				}
				pw.println();
				List<SIMAPackageMigrator> dependents = getDependentMigrators();
				if (!dependents.isEmpty()) {
					pw.println("Dependent migrators: ");
					for (SIMAPackageMigrator migrator : dependents) {
						pw.println("\t" + migrator.getEPackage().getNsURI());
					}
				}
			}
		});
	}

	@Override
	public void runPostMigrators(List<EObject> contents, MigrationStore store) {
		// The current release is derived from the package's namespace URI. For example, stored
		// release 3 and current release 5 runs post-migration, while equal releases skip it.
		int currentRelease = ResourceUtil.findRelease(getEPackage().getNsURI());
		if (currentRelease > fromRelease) {
			transition.runPostMigration(pluginId, contents, store);
		}
	}

	@Override
	public EEnumLiteral getEnumLiteral(EEnum theEnum, String oldEnumLiteral) {
		// A literal still present in the enum is returned unchanged; renames are consulted only
		// for literals the enum no longer has.
		EEnumLiteral literal = theEnum.getEEnumLiteralByLiteral(oldEnumLiteral);
		if (literal == null) {
			for (MigrationChange change : transition.getChanges()) {
				if (change.migratesFeature(getEPackage(), theEnum, oldEnumLiteral)) {
					if (change instanceof RenameMigrationChange) {
						RenameMigrationChange rename = (RenameMigrationChange) change;
						String newLiteralName = rename.getNewName();
						// A matching rename must point at an existing literal, otherwise
						// Assert.isNotNull throws; when no rename applies, the result is null.
						if (newLiteralName != null) {
							EEnumLiteral newLiteral = getLiteral(theEnum, newLiteralName);
							Assert.isNotNull(newLiteral, "Enum rename is not correct: " + theEnum.getName() + "." + newLiteralName);
							return newLiteral;
						}
					}
				}
			}
			return literal;
		}
		return literal;
	}

	/**
	 * Rename targets may be given either as the literal text or as the literal's name, and the
	 * literal text is tried first.
	 */
	private EEnumLiteral getLiteral(EEnum theEnum, String newLiteralName) {
		//Try to load with value first
		EEnumLiteral newLiteral = theEnum.getEEnumLiteralByLiteral(newLiteralName);
		if (newLiteral != null) {
			return newLiteral;
		}
		//If not found then load with name
		return theEnum.getEEnumLiteral(newLiteralName);
	}
}
