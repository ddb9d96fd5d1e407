/*
 * Holds the result of comparing two Ecore packages: classifiers seen on only one side, per-class
 * diffs and per-enum diffs. The getters hand out the live lists, so code that fills them and code
 * that queries them share the same state. areEqual checks that all four lists are empty, and
 * getBreakingChanges collects the removed classifiers plus the class and enum diffs that report a
 * breaking change. arePersistanceSensitiveChanges decides whether on-disk models could be
 * affected, and toString delegates to DiffReport.
 */
package no.norvanex.sima.resource.compare;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.utility.ListUtils;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EPackageDiff {
	private final EPackage pkg1;
	private final EPackage pkg2;
	/**
	 * Classifiers reported on one side only: getBreakingChanges treats left-only entries as
	 * deleted, and the persistence check treats right-only entries as added. No add methods exist
	 * for these lists, so they are filled through the getters.
	 */
	private final List<EClassifier> singleLeft = new ArrayList<>();
	private final List<EClassifier> singleRight = new ArrayList<>();
	private final List<EClassDiff> classDiffs = new ArrayList<>();
	private final List<EnumDiff> enumDiffs = new ArrayList<>();

	EPackageDiff(EPackage pkg1, EPackage pkg2) {
		this.pkg1 = pkg1;
		this.pkg2 = pkg2;
	}

	void addEClassDiff(EClassDiff c) {
		classDiffs.add(c);
	}

	/**
	 * True only when all four lists are empty, so a single entry anywhere makes the packages
	 * differ, even one that is neither breaking nor sensitive.
	 */
	public boolean areEqual() {
		if (singleLeft.isEmpty() 
				&& singleRight.isEmpty() 
				&& classDiffs.isEmpty()
				&& enumDiffs.isEmpty())
			return true;
		return false;
	}
	
	/**
	 * Returns the live list, not a copy, so additions made by callers change what areEqual and the
	 * other queries report.
	 */
	public List<EClassifier> getSingleLeft() {
		return singleLeft;
	}
	
	public List<EClassifier> getSingleRight() {
		return singleRight;
	}
	
	public List<EClassDiff> getEClassDiffs() {
		return classDiffs;
	}
	
	public List<EnumDiff> getEnumDiffs() {
		return enumDiffs;
	}
	
	/**
	 * A human-readable string representation of the diff.
	 */
	@Override
	public String toString() {
		DiffReport rep = new DiffReport();
		return rep.toString(this);
	}

	public EPackage getLeftPackage() {
		return pkg1;
	}
	
	public EPackage getRightPackage() {
		return pkg2;
	}
	
	/**
	 * Every left-only classifier is wrapped as a DeletedEClass, whether it is a class or a data
	 * type. After that, only class and enum diffs whose own test says breaking are added. Example:
	 * one left-only classifier plus two class diffs, of which one breaks, yields a list of two.
	 * Right-only additions never appear here.
	 */
	public List<ModelDiff> getBreakingChanges() {
		List<ModelDiff> diffs = new ArrayList<>();
		diffs.addAll(ListUtils.map(getSingleLeft(), DeletedEClass::new));
		for (EClassDiff diff : getEClassDiffs()) {
			if (diff.hasBreakingChanges()) {
				diffs.add(diff);
			}
		}
		for (EnumDiff diff : getEnumDiffs()) {
			if (diff.hasBreakingChanges()) {
				diffs.add(diff);
			}
		}
		return diffs;
	}
	
	/**
	 * Returns true if the diff introduces persistence sensitive changes,
	 * i.e. changes that may affect an on-disk model.
	 */
	public boolean arePersistanceSensitiveChanges() {
		// Rebuilds the full list of change descriptions on each call; here only its emptiness
		// matters.
		List<String> changes = findPersistanceSensitiveChanges();
		boolean sensitive = !changes.isEmpty();
		return sensitive;
	}
	
	/**
	 * This method identifies all persistance sensitive changes.
	 */
	private List<String> findPersistanceSensitiveChanges() {
		List<String> changes = new ArrayList<>();
		
		// Added classes are sensitive unless they are interfaces without features
		List<EClassifier> right = getSingleRight();
		// An added interface that declares no structural features of its own is the only added
		// EClass that is ignored. Any other added class is recorded.
		for (EClassifier eClassifier : right) {
			if (eClassifier instanceof EClass) {
				EClass eClass = (EClass) eClassifier;
				if (!isInterfaceWithoutFeatures(eClass)) {
					changes.add("isInterfaceWithoutFeatures for eClass " + toString(eClass));
				}
			}
			// data types
			else if (eClassifier instanceof EDataType) {
				// Non-serializable data types are skipped.
				EDataType dt = (EDataType) eClassifier;
				// added serializable data types are sensitive
				if (dt.isSerializable()) {
					changes.add("added eClass " + toString(eClassifier));
				}
			}
			else {
				// Only EClass and EDataType are handled, and any other classifier kind aborts with
				// an exception. An EEnum is an EDataType in Ecore, so added enums take the data
				// type branch.
				throw new IllegalStateException("Uknown classifier type: " + eClassifier);
			}
		}
		
		// breaking feature diffs and added non-transient features are sensitive
		List<EClassDiff> eClassDiffs= getEClassDiffs();
		for (EClassDiff eClassDiff : eClassDiffs) {
			List<FeatureDiff> featureDiffs = eClassDiff.getFeatureDiffs();
			// One entry is recorded per breaking feature diff, so one class may add several
			// entries.
			for (FeatureDiff featureDiff : featureDiffs) {
				if (isPersistanceSensitive(featureDiff)) {
					changes.add("featureDiffs for eClass " + toString(eClassDiff.getEClass1()));
				}
			}

			List<EStructuralFeature> rightFeatures = eClassDiff.getSingleRight();
			for (EStructuralFeature feature : rightFeatures) {
				// Added features count only when they are non-transient, since transient features
				// are not serialized.
				if (!feature.isTransient()) {
					changes.add("feature transient changes for eClass " + toString(eClassDiff.getEClass1()));
				}
			}
		}
		
		// any enum change is sensitive
		if (!getEnumDiffs().isEmpty()) {
			changes.add("enum changes for ePackage " + pkg1.getName());
		}
		
		return changes;
	}

	/**
	 * An existing feature is persistence sensitive exactly when FeatureDiff judges its change
	 * breaking.
	 */
	private boolean isPersistanceSensitive(FeatureDiff featureDiff) {
		return featureDiff.hasBreakingChanges();
	}

	/**
	 * Qualifies the classifier by its package name; for example, classifier Foo in package bar
	 * gives "bar.Foo".
	 */
	private String toString(EClassifier eClassifier) {
		EPackage pkg = eClassifier.getEPackage();
		return pkg.getName() + "." + eClassifier.getName();
	}

	/**
	 * Returns false for every non-interface class, so added abstract and concrete classes are
	 * always sensitive. getEStructuralFeatures holds only the features the class declares itself,
	 * so inherited features are not counted.
	 */
	private boolean isInterfaceWithoutFeatures(EClass eClass) {
		if (eClass.isInterface()) {
			EList<EStructuralFeature> features = eClass.getEStructuralFeatures();
			return features.isEmpty();
		}
		return false;
	}
}
