/*
 * Computes a fatigue damage value from an equidistant stress series using the filter's S-N curve.
 * It keeps the stress extremes, range bin width and cycle counts from the last computation for
 * later reading.
 */
package no.norvanex.sima.post.fatigue.internal;

import no.norvanex.sima.post.FatigueFilter;
import no.norvanex.sima.post.fatigue.PostSnCurve;
import no.norvanex.sima.post.fatigue.SNCurveData;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.PipedSingleValueSeries;

public class FatigueSeries extends PipedSingleValueSeries {

	public static final String DAMAGE = "damage";
	public static final String WEIGHTED = "weighted_damage";
	public static final String ACCUMULATED = "accumulated_damage";
	public static final String COUNT = "stress_cycle_count";

	private double smin;
	private double smax;
	private double sdelta;
	private final FatigueFilter filter;
	private double[] scount = new double[0];

	
	public FatigueSeries(FatigueFilter filter, EquidistantSeries series) {
		super(series);
		this.filter = filter;
	}

	/**
	 * Each call builds a new curve adapter and FatigueDamage, so edits to the filter's curve are
	 * picked up; a scale factor of 1 uses the stresses unchanged, and the series delta is the time
	 * step.
	 */
	@Override
	public double doGet() {
		EquidistantSeries input = (EquidistantSeries) getInput();
		SNCurveData snCurveData = new PostSnCurve(filter.getSnCurve());
		FatigueDamage fatigueDamage = new FatigueDamage(snCurveData);
		double damage = fatigueDamage.calculate(input.getValues_2(), 1, input.getDelta());
		smin = fatigueDamage.getSmin();
		smax = fatigueDamage.getSmax();
		sdelta = fatigueDamage.getSDelta();
		this.scount = fatigueDamage.getCycleCount();
		return damage;
	}

	/**
	 * The fields read here are written only in doGet; each getter calls checkStateUpdate before
	 * reading them.
	 */
	public double getSmax() {
		checkStateUpdate();
		return smax;
	}

	public double getSmin() {
		checkStateUpdate();
		return smin;
	}

	public double getSDelta() {
		checkStateUpdate();
		return sdelta;
	}

	public double[] getCycleCount() {
		checkStateUpdate();
		return scount;
	}
}
