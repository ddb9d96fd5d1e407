/*
 * Result holder that pairs a Condition, passed to ResultContainerHolder, with an explicit
 * ResultContainer supplying both the container and the holder's name.
 */
package no.norvanex.sima.graphics.model;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;

public class ConditionSetResultHolder extends ResultContainerHolder {
    private ResultContainer rc;
    
    public ConditionSetResultHolder(Condition c, ResultContainer rc) {
        super(c);
        this.rc = rc;
    }
    
    @Override
    public ResultContainer getResultContainer() {
        return rc;
    }
    
    @Override
    public String getName() {
    	return rc.getName();
   }
    
	/**
	 * Equal only when the superclass equality holds and the other holder wraps the very same
	 * container instance.
	 */
	@Override
	public boolean equals(Object obj) {
		if (super.equals(obj) && obj instanceof ConditionSetResultHolder) {
			if ( (((ConditionSetResultHolder) obj).getResultContainer()) == rc) {
				return true;
			}
			return false;
		}
		
		return false;
			
	}
	
	/**
	 * Adds seven times the container's hash to the superclass hash; equal holders share the same
	 * rc, so this part always matches.
	 */
	@Override
	public int hashCode() {
		return super.hashCode() + 7*rc.hashCode();
	}
}
