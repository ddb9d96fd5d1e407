/*
 * Read access to ship dimensions, centre of gravity, velocities and card identifiers, which both
 * the RE7 and RE8 data holders implement so callers can read either.
 */
package no.norvanex.sima.simo.io.imp.veres.reader;

import no.norvanex.sima.simo.io.imp.veres.VeresImportException;

/**
 * In both implementations getVelocities returns null until initializeArrays has run, because the
 * array is only allocated there.
 */
public interface XTVeresREData {

	/**
     * getLpp
     */
    public abstract float getLpp();
    
    /**
     * get Breadth
     */
    public abstract float getBreadth();
    
    /**
     * getDraught
     */
    public abstract float getDraught();

    /**
     * getLCG
     */
    public abstract float getLCG();

    /**
     * getVCG
     */
    public abstract float getVCG();
    
    /**
     * Returns the velocities array
     */
    public abstract float[] getVelocities();

    /**
    * getCardID
    */
   public abstract String getCardID(int index)
		throws VeresImportException;



}
