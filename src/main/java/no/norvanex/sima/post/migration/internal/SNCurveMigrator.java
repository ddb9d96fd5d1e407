/*
 * Migrates old SN curve values into the current features. migrate dispatches on whether the object
 * is an SNCurve or an SNCurveItem, each helper parses the old string value as a double for its
 * replacement feature, and returning true marks the old feature as consumed.
 */
package no.norvanex.sima.post.migration.internal;

import no.norvanex.sima.post.SNCurve;
import no.norvanex.sima.post.SNCurveItem;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Migrator to handle the changed SN curve features.
 */
public class SNCurveMigrator extends BaseEClassMigrator {
	
	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		if (eObject instanceof SNCurve curve) {
			return migrateSNCurve(feature, value, curve);
		} else if (eObject instanceof SNCurveItem item) {
			return migrateSNCurveItem(feature, value, item);
		}
		return false;
	}

	/**
	 * A non-String value fails the cast, and unparseable text makes parseDouble throw
	 * NumberFormatException. An old slope of 3, for example, is stored as -3.
	 */
	private boolean migrateSNCurveItem(EStructuralFeature feature, Object value, SNCurveItem item) {
		if ("transitionPoint".equals(feature.getName())) {
			// convert from N to log(N)
			Double transitionPoint = Double.parseDouble((String)value);
			item.setTransitionPointLog(convertToLog(transitionPoint));
			return true;
		} else if ("slope".equals(feature.getName())) {
			Double slope = Double.parseDouble((String)value);
			item.setNegativeInverseSlope(-slope);
			return true;
		}
		return false;
	}

	private boolean migrateSNCurve(EStructuralFeature feature, Object value, SNCurve curve) {
		if ("firstConstant".equals(feature.getName())) {
			Double constant = Double.parseDouble((String)value);
			curve.setIntercept(constant);
			return true;
		} else if ("firstSlope".equals(feature.getName())) {
			Double slope = Double.parseDouble((String)value);
			curve.setNegativeInverseSlope(-slope);
			return true;
		}
		return false;
	}

	/**
	 * Values below 100 are taken as already logarithmic and returned unchanged; from 100 upward
	 * the base-10 logarithm is used, so 100 gives 2, 1e7 gives 7 and 5 stays 5.
	 */
	private double convertToLog(double transitionPoint) {
		// only convert if value is clearly N, not log(N)
		// log(100) = 2, N = 100 (cycles)
		if (transitionPoint < 100) {
			return transitionPoint;
		} else {
			return Math.log10(transitionPoint);
		}
	}

	/**
	 * Matches on the feature name only and never checks the classifier or package.
	 */
	@Override
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		return switch (featureName) {
			case "transitionPoint", "slope", "firstConstant", "firstSlope" -> true;
			default -> false;
		};
	}	

}
