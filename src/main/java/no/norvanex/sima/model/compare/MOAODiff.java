/*
 * Contract and entry point for comparing two model objects: the static factories build the
 * comparison, and the result exposes child object diffs, per-feature diffs, equality, a move flag
 * and the delta used.
 */
package no.norvanex.sima.model.compare;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EReference;

public interface MOAODiff {

	static MOAODiff compare(MOAO first, MOAO second) {
		// Both objects must be non-null; the folder overload below makes no such check.
		Assert.isTrue(first != null && second != null, "None of the compared objects should be null");
		return new MOAODiffImpl(first, second);
	}

	/**
	 * Same as the overload above, but also passes the delta on to the comparison.
	 */
	static MOAODiff compare(MOAO first, MOAO second, double delta) {
		Assert.isTrue(first != null && second != null, "None of the compared objects should be null");
		return new MOAODiffImpl(first, second, delta);
	}

	static MOAODiff compare(MOAOFolder folder1, MOAOFolder folder2) {
		return new MOAODiffImpl(folder1, folder2);
	}

	boolean hasMoved();

	MOAO getFirst();

	MOAO getSecond();

	List<MOAODiff> getDiffs();

	List<FeatureDiff> getFeatureDiffs();

	boolean isEqual();

	EReference getFeature();

	double getDelta();

	/**
	 * Throws with this diff's text as message whenever the two objects are not equal.
	 */
	default void assertEquals() {
		if (!isEqual())
			throw new IllegalStateException(toString());
	}

}
