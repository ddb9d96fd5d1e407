/*
 * Holds main hull dimensions: length between perpendiculars, maximum beam at waterline, aft and
 * fore drafts, block coefficient, and distances to the aft perpendicular and to the baseline, each
 * settable.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * Definition of the hydrostatic properties of a symmetric body.
 * 
 */
public interface BodyShapeData extends MOAO
{

	public double getLengthBetweenPerpendiculars();

	public void setLengthBetweenPerpendiculars(double value);

	public double getMaximumBeamAtWaterline();

	public void setMaximumBeamAtWaterline(double value);

	public double getDraftAtAftPerpendicular();

	public void setDraftAtAftPerpendicular(double value);

	public double getDraftAtForePerpendicular();

	public void setDraftAtForePerpendicular(double value);

	public double getBlockCoefficient();

	public void setBlockCoefficient(double value);

	public double getDistanceAftPerpendicular();

	public void setDistanceAftPerpendicular(double value);

	public double getDistanceBaseline();

	public void setDistanceBaseline(double value);

	/**
	 * The specifyWaterline flag sits beside the list of waterline points, and that list has no
	 * setter.
	 */
	public boolean isSpecifyWaterline();

	public void setSpecifyWaterline(boolean value);

	public EList<Point2> getWaterlinePoints();
} // BodyShapeData
