/*
 * Holds a SegmentedLineType together with MIMOSA values kept beside it: name, bottom friction,
 * fairlead Z and breaking strength. MimosaLineTypeMerger reads the name and the line type, and may
 * swap the line type for an equal one added earlier.
 */
package no.norvanex.sima.simo.io.imp.mim;

import no.norvanex.sima.simo.SegmentedLineType;

public class MimosaLineType {

	private SegmentedLineType lineType;
	/**
	 * Bottom friction is 1 unless it is set.
	 */
	private double bottomFriction = 1;
	private double zFairLead;
	private String name;
	private double breakingStrength;

	public SegmentedLineType getLineType() {
		return lineType;
	}
	public void setLineType(SegmentedLineType lineType) {
		this.lineType = lineType;
	}
	public double getBottomFriction() {
		return bottomFriction;
	}
	public void setBottomFriction(double bottomFriction) {
		this.bottomFriction = bottomFriction;
	}
	public double getzFairLead() {
		return zFairLead;
	}
	public void setzFairLead(double zFearLead) {
		this.zFairLead = zFearLead;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	public void setBreakingStrenght(double breakingStrength){
		this.breakingStrength = breakingStrength;
	}

	public double getBreakingStrength(){
		return breakingStrength;
	}





}
