/*
 * Lets a line segment be adapted to its buoy type by returning the segment's buoy.
 */
package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import no.norvanex.sima.simo.BuoyType;
import no.norvanex.sima.simo.LineSegment;

import org.eclipse.core.runtime.IAdapterFactory;

public class LineSegmentAdapterFactory implements IAdapterFactory 
{
	public LineSegmentAdapterFactory() 
	{
		super();
	}

	public Object getAdapter(Object adaptableObject, Class adapterType) 
	{
		LineSegment segment = (LineSegment) adaptableObject;
		// This also matches supertypes of BuoyType, so a request for Object returns the buoy too;
		// any other type yields null.
		if (adapterType.isAssignableFrom(BuoyType.class))
		{
			return segment.getBuoy();
		}
		return null;
	}

	public Class<?>[] getAdapterList() 
	{
		return new Class[] {};
	}
}
