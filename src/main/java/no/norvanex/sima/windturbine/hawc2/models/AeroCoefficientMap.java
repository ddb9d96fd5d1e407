/*
 * Holds per-subset airfoil data: a thickness value and a list of coefficient rows for each integer
 * subset key, plus a profile count. Instances are made only through the nested Builder, whose
 * setters store the given maps directly. build hands those same map objects to the private
 * constructor without copying them, so changes made later to the caller's maps show through the
 * getters.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AeroCoefficientMap {

	private final int numberOfProfiles;
	private final Map<Integer, Double> thikness;
	private final Map<Integer, List<AeroCoefficients>> data;

	private AeroCoefficientMap(final int numberOfProfiles, final Map<Integer, Double> thikness, final Map<Integer, List<AeroCoefficients>> data) {
		this.numberOfProfiles = numberOfProfiles;
		this.thikness = thikness;
		this.data = data;
	}

	public int getNumberOfProfiles() {
		return numberOfProfiles;
	}

	/**
	 * The map holds boxed Double values, so unboxing throws NullPointerException when the subset
	 * has no entry. It also throws when setThikness was never called, because the map reference is
	 * then null.
	 */
	public double getThikness(final int subset) {
		return thikness.get(subset);
	}

	/**
	 * An absent subset yields a new empty ArrayList on each call. Adding to that list never
	 * reaches the stored data; the call throws NullPointerException if setAeroCoefficients was
	 * never called.
	 */
	public List<AeroCoefficients> getAeroCoefficients(final int subset) {
		return data.getOrDefault(subset, new ArrayList<>());
	}

	public static class Builder {

		private int numberOfProfiles;
		private Map<Integer, Double> thikness;
		private Map<Integer, List<AeroCoefficients>> data;

		public Builder setNumberOfProfiles(final int value) {
			numberOfProfiles = value;

			return this;
		}

		public Builder setThikness(final Map<Integer, Double> value) {
			thikness = value;

			return this;
		}

		public Builder setAeroCoefficients(final Map<Integer, List<AeroCoefficients>> value) {
			data = value;

			return this;
		}

		/**
		 * Nothing is checked here: an unset count stays 0 and unset maps stay null.
		 */
		public AeroCoefficientMap build() {
			return new AeroCoefficientMap(numberOfProfiles, thikness, data);
		}
	}
}
