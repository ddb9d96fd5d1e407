package no.norvanex.sima.sesam.sif.parsers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.sesam.fem.FEMLoad;
import no.norvanex.sima.sesam.sif.SIFGroup;

/**
 * <p>Collects name of loads in TDLOAD and actual load in BNLOAD. 
 */
public class LoadParser {
	
	private final Map<Integer, NameItem> loadNames;

	private final Map<Integer, Load> loadProperties;
	
	public LoadParser() {
		loadNames = new HashMap<>();
		loadProperties = new HashMap<>();
	}
	
	/**
	 * Returns false for groups this parser does not handle, so the caller can pass them to another
	 * parser; the name is matched case-insensitively.
	 */
	public boolean parseGroup(SIFGroup group) {
		String name = group.getName().toUpperCase();
		switch(name) {
		case "TDLOAD": // Load names
			parseLoadName(group);
			return true;
		case "BNLOAD": // Nodal loads
			parseLoad(group);
			return true;
		default:
			return false;
		}
	}

	/**
	 * Parses load name item. Collected into map loadNames
	 * with key = localLoadCaseNumber.
	 * 
	 * @param group
	 */
	private void parseLoadName(SIFGroup group) {
		NameItem load = new NameItem(group);
		// A later name item with the same reference id replaces the earlier one.
		loadNames.put(load.getRefid(), load);
	}
	
	/**
	 * Parses load item. Collected into map loadProperties
	 * with key = localLoadCaseNumber.
	 * @param group
	 */
	private void parseLoad(SIFGroup group) {
		int localLoadCaseNumber = group.nextInt();
		int loadType = group.nextInt();
		// A flag of exactly 1 marks complex data, and only then are imaginary values read.
		boolean complex = group.nextInt()==1;
		// The value must still be read so the later fields line up.
		group.nextInt(); // ndgene, not used
		int nodeNumber = group.nextInt();
		int ndof = group.nextInt();
		
		Load load = new Load(localLoadCaseNumber, loadType, complex, nodeNumber, ndof);
		
		// All ndof real values come first, followed by ndof imaginary values when the data is
		// complex.
		for(int i=0; i<ndof; i++)
			load.addRLoad(group.nextDouble());
		if (complex) {
			for(int j=0; j<ndof; j++) {
				load.addILoad(group.nextDouble());
			}
		}
		// A later load for the same load case number replaces the earlier one.
		loadProperties.put(load.loadNumber, load);
	}

	/**
	 * One load is made per name item; a load without a name item is never returned, and a name
	 * without load data keeps the default fields.
	 */
	public List<FEMLoad> getFEMLoads() {
		List<FEMLoad> loads = new ArrayList<>();
		// HashMap iteration order is unspecified, so the result order is not the file order.
		for(Map.Entry<Integer, NameItem> e : loadNames.entrySet()) {
			FEMLoadImpl load = new FEMLoadImpl();
			
			Integer loadNumber = e.getValue().getRefid();
			load.setLoadNumber(loadNumber);
			load.setName(e.getValue().getName());
			load.setComment(e.getValue().getComment());
			
			Load l = loadProperties.get(loadNumber);
			if (l != null) {
				load.setLoadType(l.loadType);
				load.setPhaseShift(l.phaseShift);
				load.setNodeNumber(l.nodeNumber);
				load.setNdof(l.ndof);
				for(Double d : l.rLoads)
					load.addRLoad(d);
				for(Double d : l.iLoads)
					load.addILoad(d);
			}
			
			loads.add(load);
		}
		return loads;
	}
	
	private class Load {
		
		private int loadNumber;
		
		/**
		 * Built in type definitions of the programs SESTRA, 
		 * NAUT, PONTUS and SESAM80 Super Element Program. 
		 * 21=Nodal forcing function. 
		 */
		private int loadType;
		
		/**
		 * <p>Datacomponents are given complex:
		 * <ul>
		 *   <li>real_1 and (if complex=1) imag_1 makes loadamplitude for real DOF number 1.
		 *   <li>real_2 and imag_2 makes load amplitude for real DOF number 2 etc...
		 * </ul> 
		 */
		private boolean phaseShift;
		
		/**
		 * Load reference point. 
		 */
		private int nodeNumber;
		
		private int ndof;

		private final List<Double> rLoads;
		private final List<Double> iLoads;
		
		public Load(int loadNumber, int loadType, boolean phaseShift, 
				int nodeNumber, int ndof) {
			this.loadNumber = loadNumber;
			this.loadType = loadType;
			this.phaseShift = phaseShift;
			this.nodeNumber = nodeNumber;
			this.ndof = ndof;
			this.rLoads = new ArrayList<>();
			this.iLoads = new ArrayList<>();
		}
		
		public void addRLoad(double force) {
			rLoads.add(force);
		}

		public void addILoad(double force) {
			iLoads.add(force);
		}
	}
}
