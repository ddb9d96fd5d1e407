/*
 * c2_def model holding a declared segment count and the list of segments actually added. It is
 * built through a Builder that extends HTCGroup.Builder and passes the inherited children and copy
 * values to the group constructor. isValid ties the two together and then defers to the group
 * check.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Class representing a htc c2_def
 */
public class HTCC2Definition extends HTCGroup {

	private final int numberOfSegments;
	private final List<HTCC2Segment> htcSegments;

	private HTCC2Definition(final int numberOfSegments, final List<HTCC2Segment> htcSegments, final List<HTCGroup> children, final HTCGroup copy) {
		super(children, copy);
		this.numberOfSegments = numberOfSegments;
		this.htcSegments = htcSegments;
	}

	public int getNumberOfSegments() {
		return numberOfSegments;
	}

	public List<HTCC2Segment> getHtcSegments() {
		return htcSegments;
	}

	@Override
	public boolean isValid() {
		boolean isValid = true;

		// Requires a positive count equal to the list length. For example, setNumberOfSegments(3)
		// with only two addHtcSegment calls gives 3 != 2, so the result is false.
		isValid &= (numberOfSegments > 0) && (numberOfSegments == htcSegments.size());

		// The group check runs only when the local check holds.
		if (isValid && super.isValid()) {
			return true;
		}

		return false;
	}

	public static class Builder extends HTCGroup.Builder {

		private int numberOfSegments;
		private List<HTCC2Segment> htcSegments = new ArrayList<>();

		public Builder setNumberOfSegments(final int value) {
			numberOfSegments = value;

			return this;
		}

		/**
		 * Appends in call order; segment numbers inside the segments are not compared with their
		 * position in the list.
		 */
		public Builder addHtcSegment(final HTCC2Segment value) {
			htcSegments.add(value);

			return this;
		}

		public HTCC2Definition build() {
			return new HTCC2Definition(numberOfSegments, htcSegments, children, copy);
		}
	}

}
