/*
 * Decides whether two lists of signal items have the same shape, walking containers recursively
 * and handing each container pair and signal pair to a SignalItemMatcher, whose subclasses here
 * add x-unit and y-unit checks. Also builds requirement lists from alternating key and value
 * strings and compares equidistant series by start and step.
 */
package no.norvanex.sima.post.util;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.Requirement;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.Assert;

public class PostprocessorUtil {

	/**
	 * Matches each signal item in the given lists to each other, recursively for containers, using the given matcher.
	 */
	public static boolean isStructurallyEquivalent(List<? extends SignalItem> slot1Items, List<? extends SignalItem> slot2Items, SignalItemMatcher matcher) {
		// Lists of different length fail at once; otherwise items are paired by index, so order
		// matters.
		if (slot1Items.size() != slot2Items.size())
			return false;

		for (int i = 0; i < slot1Items.size(); i++) {
			final SignalItem slot1item = slot1Items.get(i);
			final SignalItem slot2item = slot2Items.get(i);

			if (!matches(slot1item, slot2item, matcher)) {
				return false;
			}
		}

		return true;
	}

	private static boolean matches(SignalItem item1, SignalItem item2, SignalItemMatcher matcher) {
		// Two containers are compared recursively and two signals go to the matcher; a container
		// paired with a signal, or any other pairing of item kinds, gives false.
		if (item1 instanceof SignalItemContainer && item2 instanceof SignalItemContainer) {
			final SignalItemContainer slot1Container = (SignalItemContainer) item1;
			final SignalItemContainer slot2Container = (SignalItemContainer) item2;

			if (!isEquivalent(slot1Container, slot2Container, matcher))
				return false;
		} else {
			if (item1 instanceof Signal && item2 instanceof Signal) {
				final Signal slot1Data = (Signal) item1;
				final Signal slot2Data = (Signal) item2;
				if (!matcher.matches(slot1Data, slot2Data)) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	private static boolean isEquivalent(SignalItemContainer slot1Container, SignalItemContainer slot2Container, SignalItemMatcher checker) {
		if (!checker.matches(slot1Container, slot2Container))
			return false;

		if (slot1Container.getChildren().size() != slot2Container.getChildren().size())
			return false;

		final List<SignalItemContainer> children1 = slot1Container.getChildren();
		final List<SignalItemContainer> children2 = slot2Container.getChildren();
		// Only containers without children have their signals compared; a container with children
		// is judged through its children alone.
		if (!children1.isEmpty()) {
			// not leaf
			for (int k = 0; k < children1.size(); k++) {
				final SignalItemContainer child1Container = children1.get(k);
				final SignalItemContainer child2Container = children2.get(k);
				if (!isEquivalent(child1Container, child2Container, checker))
					return false;
			}
		} else {
			// leaf
			if (slot1Container.getSignals().size() != slot2Container.getSignals().size())
				return false;

			final List<Signal> items1 = slot1Container.getSignals();
			final List<Signal> items2 = slot2Container.getSignals();
			// Leaf signals are paired by index, so the same signals in another order fail.
			for (int m = 0; m < items1.size(); m++) {
				final Signal item1 = items1.get(m);
				final Signal item2 = items2.get(m);
				if (!checker.matches(item1, item2)) {
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Accepts every pair, so only the counts and the container-or-signal shape decide the result.
	 */
	public static final SignalItemMatcher MATCH_ALL = new SignalItemMatcher() {
		@Override
		public boolean matches(SignalItem item1, SignalItem item2) {
			return true;
		}
	};

	public static class UnitMatcher extends XUnitMatcher {

		private final boolean requireYUnit;

		public UnitMatcher(boolean requireYUnit) {
			this.requireYUnit = requireYUnit;
		}

		public UnitMatcher() {
			this(true);
		}

		@Override
		protected boolean matches(Signal item1, Signal item2) {
			// The x-unit check of the parent class runs first; a mismatch there returns false
			// before y units are looked at.
			if (super.matches(item1, item2)) {
				final String unit = item1.getYUnit();
				if (requireYUnit) {
					// With requireYUnit set, a missing y unit on either signal throws an assertion
					// failure instead of returning false.
					Assert.isNotNull(unit, "missing unit for " + item1.getName());
					Assert.isNotNull(item2.getYUnit(), "missing unit for " + item2.getName());
				} else if (unit == null) {
					if (item2.getYUnit() == null)
						return true;
					return false;
				}

				return unit.equals(item2.getYUnit());
			}

			return false;
		}
	}

	public static class XUnitMatcher extends SignalItemStructureMatcher {
		@Override
		protected boolean matches(Signal item1, Signal item2) {
			final String xUnit1 = item1.getXUnit();
			final String xUnit2 = item2.getXUnit();

			// Units match when both are null or both hold the same text; for example null against
			// "s" fails, while "s" against "s" passes.
			if (xUnit1 != null && !xUnit1.equals(xUnit2) || (xUnit1 == null && xUnit2 != null)) {
				return false;
			}
			return true;
		}
	}

	/**
	 * Creates requirements from (key, value) pairs.
	 */
	public static List<Requirement> requireThat(String... keyValues) {
		// Arguments are read as key, value pairs; with an odd count the last key is dropped, so
		// five strings give two requirements.
		final int nreqs = keyValues.length / 2;
		List<Requirement> reqs = new ArrayList<>(nreqs);
		for (int i = 0; i < nreqs; i++) {
			final Requirement req = PostFactory.eINSTANCE.createRequirement();
			final String requirement = keyValues[2 * i];
			req.setAttribute(requirement);
			final String value = keyValues[2 * i + 1];
			req.setValue(value);
			reqs.add(req);
		}
		return reqs;
	}

	/**
	 * Returns if the other series is equivalent to this series, i.e. same interval.
	 */
	public static boolean isEquivalentTo(EquidistantSeries series, EquidistantSeries other) {
		// Only start and step are compared, each through MathUtil.isEqualByFactor with a factor of
		// 0.0001; series of different length can still be equivalent.
		if (!MathUtil.isEqualByFactor(series.getStart(), other.getStart(), 0.0001))
			return false;
		if (!MathUtil.isEqualByFactor(series.getDelta(), other.getDelta(), 0.0001))
			return false;

		return true;
	}

}
