package no.norvanex.sima.hydro.graphics;

import no.norvanex.sima.Body;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.graphics.model.GConditionModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.hydro.GDFGeometry;

/**
 *
 * @see no.norvanex.sima.graphics.model.GConditionModel 
 */
public abstract class GHydroModel extends GConditionModel {
	
	
	public GHydroModel(ConditionTask task) {
		super(task);
	}

  	/**
  	 * Maps some model-object (MOAO) into a GUI-classes (GObject)
	 * and extends such handling to include GDFGeometry mapping. 
  	 * @param moao MOAO to be mapped into a GObject. 
	 * @return Mapped GUI-object (GObject). 
  	 */
  	public GObject mapMOAOtoGObject(MOAO moao) {
  		// Order matters where a type matches several checks: the first match wins.
  		if (moao instanceof GDFGeometry)
			return new GGDFGeometry(this, (GDFGeometry)moao);
  		if (moao instanceof SingleEnvironment)
  			return new GEnvironment(this, (SingleEnvironment) moao);
  		if (moao instanceof Body) // Extend GBody
  			return new GHydroBody(this, (Body)moao);
  		if (moao instanceof SeaSurface)
  			return new GSeaSurface(this, (SeaSurface)moao);
  		// Unmapped model objects get no graphical representation.
  		return null;
  	}
}
