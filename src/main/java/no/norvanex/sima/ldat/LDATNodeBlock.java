/*
 * Holds a segment's flat node coordinate array, null until set.
 */
package no.norvanex.sima.ldat;

public class LDATNodeBlock {

	private double[] nodes = null;

	public void setNodes(double[] nodes) {
        this.nodes=nodes;		
	}
	
	public double[] getNodes() {
		return nodes;
	}
	
	
}
