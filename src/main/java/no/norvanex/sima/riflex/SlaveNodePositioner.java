package no.norvanex.sima.riflex;

import no.norvanex.sima.Point3;
import no.norvanex.sima.simo.SuperNodeReference;

/**
 *	Computes the slave nodes position based on the difference between the nodes and their masters in
 *	initial position and using the static results of the master node.
 */
class SlaveNodePositioner {
	
	/**
	 * Computes the global static position of a slave node based on the difference between the node and 
	 * its master in initial position and using the static results of the master node.
	 * 
	 * @param slave the slave node
	 * @param staticGlobal the point holding the slave node position
	 * @return the updated staticGlobal point 
	 */
	Point3 computeGlobalStaticFromMasterNode(SuperNode slave, Point3 staticGlobal) {
		// Only nodes constrained as SLAVE are moved; any other node is returned unchanged.
		if( skip(slave)) {
			return staticGlobal;
		}
		SuperNodeReference master = slave.getMasterNode();
		// A node that is its own master keeps its current position, so it is never offset from
		// itself.
		if( master == null || master == slave ) {
			return staticGlobal;
		}
		
		// The offset is the slave position minus the master position, both taken in the initial
		// configuration.
		Point3 diff = getDifference(master, slave);
		
		// The master's static point gets the offset added in place, so this code relies on
		// getGStatic returning a fresh copy.
		Point3 staticmaster = master.getGStatic();
		staticmaster.add(diff);

		staticGlobal.set(staticmaster);
		return staticGlobal;
	}

	private boolean skip(SuperNode slave) {
		if( slave.getConstraint() != NodeConstraint.SLAVE) {
			return true;
		}
		return false;
	}
	
	/**
	 * Computes the local static position of a slave node from the static position of its master node.  
	 * 
	 * @param slave the slave node
	 * @param staticLocal point holding the slave nodes position, 
	 * 	will be modified by this method and returned.
	 * @return The computed static position, null if the node is not a slave or no master exists. 
	 * 	The Point3 returned is the same as the staticLocal input point.  
	 */
	public Point3 computeLocalFromMasterNode(SuperNode slave, Point3 staticLocal) {
		// Unlike the global variant, this returns null instead of the input point, and it does not
		// check whether the node is its own master.
		if (skip(slave)){
			return null;
		}
		SuperNodeReference master = slave.getMasterNode();
		if( master == null ){
			return null;
		}
		Point3 diff = getDifference(master, slave);
		// Starts from the master's static coordinates and then adds the initial-configuration
		// offset.
		staticLocal.set(master.getXStatic(), master.getYStatic(), master.getZStatic());
		staticLocal.add(diff);
		return staticLocal;

	}
	
	/**
	 * Subtracts in place on the slave's initial point, for example (10,0,-5) minus (8,0,-5) gives
	 * (2,0,0); this relies on getGInitial returning a copy.
	 */
	private Point3 getDifference(SuperNodeReference master, SuperNode slave) {
		Point3 initialMaster = master.getGInitial(); 
		Point3 diff = slave.getGInitial();
		diff.sub(initialMaster);
		return diff;
	}
}
