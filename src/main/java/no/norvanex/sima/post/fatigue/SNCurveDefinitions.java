/*
 * Builds a lookup table from curve type to SNCurveDefinition, filled once in the constructor from
 * fixed rows. Rows with six numbers give a curve with a second slope and a log N transition point;
 * rows with four give a single-slope curve. Lookups return the definition object held in the map,
 * so callers share it.
 */
package no.norvanex.sima.post.fatigue;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.post.SNCurveType;

class SNCurveDefinitions {

	/**
	 * Keyed by curve type; filled only by the add methods during construction.
	 */
	private final Map<SNCurveType, SNCurveDefinition> definitions = new HashMap<SNCurveType, SNCurveDefinition>();

	public SNCurveDefinitions() {
		loadDefinitions();
	}

	/**
	 * A type with no row in the table raises IllegalArgumentException naming the type's literal,
	 * rather than returning null.
	 */
	public SNCurveDefinition findDefinitionFrom(SNCurveType standard) {
		SNCurveDefinition defintion = definitions.get(standard);
		if (defintion == null) {
			throw new IllegalArgumentException(standard.getLiteral()
					+ " is an unknown SN Curve definition");
		}
		return defintion;
	}

	private void loadDefinitions() {
		// Arguments are, in order: first slope m, log intercept in MPa units, second slope, log N
		// transition point, fatigue limit stress in MPa, and thickness exponent.
		add(SNCurveType.DNV_B1, 4.0, 14.917, 5.0, 6.0, 106.97, 0.0);
		add(SNCurveType.DNV_B2, 4.0, 14.685, 5.0, 6.0, 93.59, 0.0);
		add(SNCurveType.DNV_C, 3.0, 12.192, 5.0, 6.0, 73.10, 0.05);
		add(SNCurveType.DNV_C1, 3.0, 12.049, 5.0, 6.0, 65.50, 0.1);
		add(SNCurveType.DNV_C2, 3.0, 11.901, 5.0, 6.0, 58.48, 0.15);
		add(SNCurveType.DNV_D, 3.0, 11.764, 5.0, 6.0, 52.63, 0.2);
		add(SNCurveType.DNV_E, 3.0, 11.610, 5.0, 6.0, 46.78, 0.2);
		add(SNCurveType.DNV_F, 3.0, 11.455, 5.0, 6.0, 41.52, 0.25);
		add(SNCurveType.DNV_F1, 3.0, 11.299, 5.0, 6.0, 36.84, 0.25);
		add(SNCurveType.DNV_F3, 3.0, 11.146, 5.0, 6.0, 32.75, 0.25);
		add(SNCurveType.DNV_G, 3.0, 10.998, 5.0, 6.0, 29.24, 0.25);
		add(SNCurveType.DNV_W1, 3.0, 10.861, 5.0, 6.0, 26.32, 0.25);
		add(SNCurveType.DNV_W2, 3.0, 10.707, 5.0, 6.0, 23.39, 0.25);
		add(SNCurveType.DNV_W3, 3.0, 10.570, 5.0, 6.0, 21.05, 0.25);

		add(SNCurveType.DNV_B1_AIR, 4.0, 15.117, 5.0, 7.0, 106.97, 0.0);
		add(SNCurveType.DNV_B2_AIR, 4.0, 14.885, 5.0, 7.0, 93.59, 0.0);
		add(SNCurveType.DNV_CAIR, 3.0, 12.592, 5.0, 7.0, 73.10, 0.05);
		add(SNCurveType.DNV_C1_AIR, 3.0, 12.449, 5.0, 7.0, 65.50, 0.1);
		add(SNCurveType.DNV_C2_AIR, 3.0, 12.301, 5.0, 7.0, 58.48, 0.15);
		add(SNCurveType.DNV_DAIR, 3.0, 12.164, 5.0, 7.0, 52.63, 0.2);
		add(SNCurveType.DNV_EAIR, 3.0, 12.010, 5.0, 7.0, 46.78, 0.2);
		add(SNCurveType.DNV_FAIR, 3.0, 11.855, 5.0, 7.0, 41.52, 0.25);
		add(SNCurveType.DNV_F1_AIR, 3.0, 11.699, 5.0, 7.0, 36.84, 0.25);
		add(SNCurveType.DNV_F3_AIR, 3.0, 11.546, 5.0, 7.0, 32.75, 0.25);
		add(SNCurveType.DNV_GAIR, 3.0, 11.398, 5.0, 7.0, 29.24, 0.25);
		add(SNCurveType.DNV_W1_AIR, 3.0, 11.261, 5.0, 7.0, 26.32, 0.25);
		add(SNCurveType.DNV_W2_AIR, 3.0, 11.107, 5.0, 7.0, 23.39, 0.25);
		add(SNCurveType.DNV_W3_AIR, 3.0, 10.970, 5.0, 7.0, 21.05, 0.25);

		// These rows pass only m, log intercept, fatigue limit stress and thickness exponent, so
		// no transition item is created and the fatigue limit stress is zero.
		add(SNCurveType.DNV_STUD_CHAIN, 3.0, 11.0791812, 0.0, 1.0);
		add(SNCurveType.DNV_STUDLESS_CHAIN, 3.0, 10.7781513, 0.0, 1.0);
		add(SNCurveType.DNV_STRANDED_ROPE, 4.0, 14.5314789, 0.0, 1.0);
		add(SNCurveType.DNV_SPIRAL_ROPE, 4.8, 17.2304489, 0.0, 1.0);
		add(SNCurveType.DNV_HS, 4.7, 17.446, 0.0, 0.0);

	}

	private void add(SNCurveType type, double m, double logaMpa,
			double slope, double transitionPointLog, double stressRangeInMPa,
			double k) {
		// A second add for the same type replaces the earlier definition, since put overwrites the
		// key.
		definitions.put(type, new SNCurveDefinition(m, logaMpa, slope,
				transitionPointLog, stressRangeInMPa, k));
	}

	private void add(SNCurveType type, double m, double logaMpa,
			double stressRangeInMPa, double k) {
		definitions.put(type, new SNCurveDefinition(m, logaMpa,
				stressRangeInMPa, k));
	}

}
