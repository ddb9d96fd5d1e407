/*
 * Body graphic that also stores a chosen DirectionFrequencyDependable and a degree-of-freedom
 * number, and redraws the parent model whenever either is set. Hydro display is on only while a
 * DirectionFrequencyDependable is set.
 */
package no.norvanex.sima.hydro.graphics;

import no.norvanex.sima.Body;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.impl.GBody;
import no.norvanex.sima.hydro.DirectionFrequencyDependable;

public class GHydroBody extends GBody {

	private DirectionFrequencyDependable tf;
	private int dof = 1; // 1-6 actually.
	
	public GHydroBody(GModel parentModel, Body body) {
		super(parentModel, body);
	}
	
	public boolean showHydro() {
		if (tf != null)
			return true;
		return false;
	}
	
	public DirectionFrequencyDependable getTf() {
		return tf;
	}
	
	public void setTF(DirectionFrequencyDependable tf) {
		this.tf = tf;
		updateVisualAppearance();
		getParentModel().redraw();
	}
	
	public int getDof() {
		return dof;
	}
	
	public void setDOF(int dof) {
		this.dof = dof;
		updateVisualAppearance();
		getParentModel().redraw();
	}
}
