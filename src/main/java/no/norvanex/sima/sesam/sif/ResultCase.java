/*
 * Holds, for one result id, a fixed number of frequency and direction entries, each an id paired
 * with a value. Setters fill entries by slot index, while getFrequency and getDirection look
 * values up by id.
 */
package no.norvanex.sima.sesam.sif;

public class ResultCase {
	
	private final int iwres;
	private final Value[] frequencies;
	private final Value[] directions;
	
	/**
	 * nresrf sizes both arrays, and every slot is null until its setter runs.
	 */
	public ResultCase(int iwres, int nresrf) {
		this.iwres = iwres;
		frequencies = new Value[nresrf];
		directions = new Value[nresrf];
	}
	
	public int getNumResults() {
		return frequencies.length;
	}
	
	public void setDirection(int idir, int dirId, double dir) {
		directions[idir] = new Value(dirId, dir);
	}

	public void setFrequency(int ifreq, int freqId, double freq) {
		frequencies[ifreq] = new Value(freqId, freq); 
	}

	public double getDirection(int id) {
		return getValue(directions, id, "direction");
	}

	public double getFrequency(int id) {
		return getValue(frequencies, id, "frequency");
	}
	
	/**
	 * Takes a slot index, not an id, and returns the id stored in that slot.
	 */
	public int getDirId(int i) {
		return directions[i].id;
	}

	public int getFreqId(int i) {
		return frequencies[i].id;
	}

	/**
	 * Linear scan for the first entry with the given id; with entries (3, 0.5) and (7, 1.2), id 7
	 * returns 1.2. A slot still null when reached throws NullPointerException.
	 */
	private double getValue(Value[] values, int id, String sId) {
		for (int i = 0; i < values.length; i++) {
			Value value = values[i];
			if (value.id == id) {
				return value.value;
			}
		}
		
		throw new IllegalArgumentException("No " + sId + " with id " + id);
	}

	public int getResultId() {
		return iwres;
	}
	
	private final class Value {
		private final int id;
		private final double value;
		
		public Value(int id, double value) {
			this.id = id;
			this.value = value;
		}
	}

}
