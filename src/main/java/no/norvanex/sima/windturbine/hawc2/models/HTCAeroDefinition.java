/*
 * Immutable aero_definition model built through a Builder that extends HTCGroup.Builder, so the
 * inherited children and copy values are passed on to the HTCGroup constructor. The fields cover
 * blade count, hub vector, link list, two file names, several method enums, a section count,
 * section sets keyed by integer, and coefficient maps. isValid checks the required fields here and
 * only then defers to the group's own check. All collections are stored by reference, so a
 * builder's lists and maps are shared with the built object.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Class representing a htc aero_definition
 */
public class HTCAeroDefinition extends HTCGroup {

	/**
	 * Empty unless setName is given a value; isValid does not require a name.
	 */
	private final Optional<String> name;
	private final int nBlades;
	private final HTCHubVector hubVector;
	private final List<AeroLink> links;
	private final String aeFilename;
	private final String pcFilename;
	private final InductionMethod induction;
	private final AerocalcMethod aerocalc;
	/**
	 * Not checked by isValid, so 0 is accepted.
	 */
	private final int aerosections;
	/**
	 * Keyed by set number as passed to addAESet.
	 */
	private final Map<Integer, List<AeroData>> aeSets;
	private final Map<Integer, AeroCoefficientMap> coefficients;
	/**
	 * Not checked by isValid; an empty set is accepted.
	 */
	private final Set<Double> reynolds;
	private final TiplossMethod tiploss;
	private final DynstallMethod dynstall;

	private HTCAeroDefinition(final Optional<String> name, final int nBlades, final HTCHubVector hubVector, final List<AeroLink> links, final String aeFilename,
			final String pcFilename, final InductionMethod induction, final AerocalcMethod aerocalc, final int aerosections, final Map<Integer, List<AeroData>> aeSets,
			final Map<Integer, AeroCoefficientMap> coefficients, final Set<Double> reynolds, final TiplossMethod tiploss, final DynstallMethod dynstall,
			final List<HTCGroup> children, final HTCGroup copy) {
		super(children, copy);
		this.name = name;
		this.nBlades = nBlades;
		this.hubVector = hubVector;
		this.links = links;
		this.aeFilename = aeFilename;
		this.pcFilename = pcFilename;
		this.induction = induction;
		this.aerocalc = aerocalc;
		this.aerosections = aerosections;
		this.aeSets = aeSets;
		this.coefficients = coefficients;
		this.reynolds = reynolds;
		this.tiploss = tiploss;
		this.dynstall = dynstall;
	}

	@Override
	public boolean isValid() {
		boolean isValid = true;

		// Each term is joined with short-circuit &&, so evaluation stops at the first failing
		// term. For example, nBlades == 0 returns false before links or the maps are touched.
		// Calling size() here assumes links, aeSets and coefficients are non-null, which the
		// builder's defaults ensure unless setCoefficientsMap is given null.
		isValid &= (nBlades > 0) && (hubVector != null) && (links.size() > 0) && (aeFilename != null) && (pcFilename != null) && (induction != null) && (aerocalc != null)
				&& (aeSets.size() > 0) && (coefficients.size() > 0) && (tiploss != null) && (dynstall != null);

		// super.isValid() is reached only when the local checks pass, because && stops at a false
		// left side.
		if (isValid && super.isValid()) {
			return true;
		}

		return false;
	}

	public Optional<String> getName() {
		return name;
	}

	public int getNumberOfBlades() {
		return nBlades;
	}

	public HTCHubVector getHubVector() {
		return hubVector;
	}

	public List<AeroLink> getAeroLinks() {
		return links;
	}

	public String getAEFileName() {
		return aeFilename;
	}

	public String getPCFileName() {
		return pcFilename;
	}

	public InductionMethod getInductionMethod() {
		return induction;
	}

	public AerocalcMethod getAerocalcMethod() {
		return aerocalc;
	}

	public int getAerosections() {
		return aerosections;
	}

	/**
	 * Returns null for a set number that was never added.
	 */
	public List<AeroData> getAESets(final int set) {
		return aeSets.get(set);
	}

	public Map<Integer, AeroCoefficientMap> getCoefficientsMap() {
		return coefficients;
	}

	public Set<Double> getReynoldsNumbers() {
		return reynolds;
	}

	public TiplossMethod getTiplossMethod() {
		return tiploss;
	}

	public DynstallMethod getDynstallMethod() {
		return dynstall;
	}

	/**
	 * Extends the group builder, so build can pass the inherited children and copy values to the
	 * constructor.
	 */
	public static class Builder extends HTCGroup.Builder {

		/**
		 * Defaults to empty rather than null, so getName never returns null unless setName(null)
		 * is called.
		 */
		private Optional<String> name = Optional.empty();
		private int nBlades;
		private HTCHubVector hubVector;
		/**
		 * Starts empty and grows only through addAeroLink; isValid needs at least one link.
		 */
		private List<AeroLink> links = new ArrayList<>();
		private String aeFilename;
		private String pcFilename;
		private InductionMethod induction;
		private AerocalcMethod aerocalc;
		private int aerosections;
		/**
		 * Starts empty; isValid needs at least one entry added with addAESet.
		 */
		private Map<Integer, List<AeroData>> aeSets = new HashMap<>();
		/**
		 * Starts empty, and isValid fails unless setCoefficientsMap supplies a non-empty map.
		 */
		private Map<Integer, AeroCoefficientMap> coefficients = new HashMap<>();
		private Set<Double> reynolds = new HashSet<>();
		private TiplossMethod tiploss;
		private DynstallMethod dynstall;

		public Builder setName(final Optional<String> value) {
			name = value;

			return this;
		}

		public Builder setNumberOfBlades(final int value) {
			nBlades = value;

			return this;
		}

		public Builder setHubVector(final HTCHubVector value) {
			hubVector = value;

			return this;
		}

		/**
		 * Appends in call order and allows the same link to be added twice.
		 */
		public Builder addAeroLink(final AeroLink value) {
			links.add(value);

			return this;
		}

		public Builder setAEFileName(final String value) {
			aeFilename = value;

			return this;
		}

		public Builder setPCFileName(final String value) {
			pcFilename = value;

			return this;
		}

		public Builder setInductionMethod(final InductionMethod value) {
			induction = value;

			return this;
		}

		public Builder setAerocalcMethod(final AerocalcMethod value) {
			aerocalc = value;

			return this;
		}

		public Builder setAerosections(final int value) {
			aerosections = value;

			return this;
		}

		/**
		 * Calling this again with the same key replaces the earlier list instead of merging into
		 * it.
		 */
		public Builder addAESet(final int value, final List<AeroData> data) {
			aeSets.put(value, data);

			return this;
		}

		/**
		 * Replaces the whole map reference instead of merging entries, so the caller's map is
		 * shared with the built object.
		 */
		public Builder setCoefficientsMap(final Map<Integer, AeroCoefficientMap> data) {
			coefficients = data;

			return this;
		}

		/**
		 * Replaces the default set by reference; null is stored as given.
		 */
		public Builder setReynoldsNumbers(final Set<Double> data) {
			reynolds = data;

			return this;
		}

		public Builder setTiplossMethod(final TiplossMethod value) {
			tiploss = value;

			return this;
		}

		public Builder setDynstallMethod(final DynstallMethod value) {
			dynstall = value;

			return this;
		}

		/**
		 * The children and copy values come from the inherited builder fields; no validation
		 * happens here, so callers check isValid afterwards.
		 */
		public HTCAeroDefinition build() {
			return new HTCAeroDefinition(name, nBlades, hubVector, links, aeFilename, pcFilename, induction, aerocalc, aerosections, aeSets, coefficients, reynolds, tiploss,
					dynstall, children, copy);
		}
	}

}
