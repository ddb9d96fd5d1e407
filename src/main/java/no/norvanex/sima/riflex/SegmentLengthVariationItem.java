/*
 * Segment reference with a start and end time, a segment length rate and an interactive flag.
 */
package no.norvanex.sima.riflex;

public interface SegmentLengthVariationItem extends SegmentReference {

	double getStartTime();

	void setStartTime(double value);

	double getEndTime();

	void setEndTime(double value);

	double getSegmentLengthRate();

	void setSegmentLengthRate(double value);

	boolean isInteractive();

	void setInteractive(boolean value);

}
