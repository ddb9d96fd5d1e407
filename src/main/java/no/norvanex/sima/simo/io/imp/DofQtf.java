/*
 * Holds two direction ids, two frequency ids and a value pair a, b for one entry of a Dof. The
 * fields are set only by the constructor.
 */
package no.norvanex.sima.simo.io.imp;

class DofQtf {
	
	private Integer dirNum1Id;
	private Integer dirNum2Id;
	private Integer freqNum1Id;
	private Integer freqNum2Id;
	private Double a;
	private Double b;	
	
	/**
	 * Arguments are stored as given, without checks, and any of them may be null.
	 */
	public DofQtf(Integer dir1Id, Integer dir2Id, Integer freq1Id, Integer freq2Id, Double a, Double b) {
		this.dirNum1Id = dir1Id;
		this.dirNum2Id = dir2Id;
		this.freqNum1Id = freq1Id;
		this.freqNum2Id = freq2Id;
		
		this.a = a;
		this.b = b;
	}
	
	public Integer getDirNum1Id() {
		return dirNum1Id;
	}
	
	public Integer getDirNum2Id() {
		return dirNum2Id;
	}
	
	public Integer getFreqNum1Id() {
		return freqNum1Id;
	}
	
	public Integer getFreqNum2Id() {
		return freqNum2Id;
	}
	
	public Double getA() {
		return a;
	}
	
	public Double getB() {
		return b;
	}
}
