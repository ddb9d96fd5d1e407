/*
 * Holds the settings of one Veres analysis: the body, ulen, water depth, direction symmetry and
 * file prefix. The ulen, depth and symmetry setters are package-private, so only code in this
 * package can fill them, while body and prefix can be set from anywhere.
 */
package no.norvanex.sima.simo.io.imp.veres;

import no.norvanex.sima.hydro.DirectionSymmetry;

public class VeresAnalysisData {

	private VeresBody body;
    private double ulen;
	private double wDepth;
	private DirectionSymmetry symmetry;
    private String filePrefix;
    
	public VeresAnalysisData() {
		super();
	}
    public double getUlen() {
        return ulen;
    }
    
    void setUlen(double ulen) {
        this.ulen = ulen;
    }
	/**
	 * @return the wDepth
	 */
	public double getwDepth() {
		return wDepth;
	}
	/**
	 * @param wDepth the wDepth to set
	 */
	void setwDepth(double wDepth) {
		this.wDepth = wDepth;
	}
	/**
	 * @return the symmetry
	 */
	public DirectionSymmetry getSymmetry() {
		return symmetry;
	}
	/**
	 * @param symmetry the symmetry to set
	 */
	void setSymmetry(DirectionSymmetry symmetry) {
		this.symmetry = symmetry;
	}


	public VeresBody getBody() {
		return body;
	}
	public void setBody(VeresBody body) {
		this.body = body;
	}
    /**
     * Throws a NullPointerException unless a symmetry has been set first.
     */
    public int getSymmetryCode() {
        return getSymmetry().getValue();
    }
    public void setFilePrefix(String filePrefix) {
        this.filePrefix = filePrefix;
	}
	
	public String getPrefix(){
		return filePrefix;
	}

}
