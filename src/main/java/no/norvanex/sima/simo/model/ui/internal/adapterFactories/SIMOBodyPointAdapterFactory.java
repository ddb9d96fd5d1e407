/*
 * Adapts a body point to a new SIMOBodyPointIncrementer when an Incrementer, or a supertype of it,
 * is requested; other requests yield null.
 */
package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import no.norvanex.sima.model.ui.Incrementer;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.model.ui.internal.SIMOBodyPointIncrementer;

import org.eclipse.core.runtime.IAdapterFactory;

public class SIMOBodyPointAdapterFactory implements IAdapterFactory 
{
	public SIMOBodyPointAdapterFactory() {
		super();
	}

	public Object getAdapter(Object adaptableObject, Class adapterType) 
	{
		// The cast comes before the type check, so the adaptable object must be a SIMOBodyPoint
		// even for requests that are answered with null.
		SIMOBodyPoint bp = (SIMOBodyPoint) adaptableObject;
		if (adapterType.isAssignableFrom(Incrementer.class)) 
		{
			return new SIMOBodyPointIncrementer(bp);
		}
		return null;
	}
	
	@Override
	public Class<?>[] getAdapterList() 
	{
		return new Class[] {};
	}
}
