/*
 * A mutable FEMLoad that LoadParser.getFEMLoads fills field by field, joining a load name record
 * with the nodal load data that has the same number. Fields left unset keep their Java defaults:
 * zero numbers, a false phase shift, a null name and comment, and empty load lists.
 */
package no.norvanex.sima.sesam.sif.parsers;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.sesam.fem.FEMLoad;

class FEMLoadImpl implements FEMLoad {

	private int loadNumber;
	private String name;
	private String comment;
	private int loadType;
	/**
	 * True when the load has imaginary components; then iLoads holds one value per DOF alongside
	 * rLoads.
	 */
	private boolean phaseShift;
	private int nodeNumber;
	private int ndof;
	/**
	 * Real parts, one per DOF in order.
	 */
	private final List<Double> rLoads = new ArrayList<>();
	/**
	 * Imaginary parts, filled only for phase-shifted loads and otherwise empty.
	 */
	private final List<Double> iLoads = new ArrayList<>();
	
	public FEMLoadImpl() {
	}
	
	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	@Override
	public int getLoadNumber() {
		return loadNumber;
	}
	
	public void setLoadNumber(int loadNumber) {
		this.loadNumber = loadNumber;
	}
	
	@Override
	public int getLoadType() {
		return loadType;
	}
	
	public void setLoadType(int loadType) {
		this.loadType = loadType;
	}
	
	@Override
	public boolean isPhaseShift() {
		return phaseShift;
	}
	
	public void setPhaseShift(boolean phaseShift) {
		this.phaseShift = phaseShift;
	}
	
	@Override
	public int getNodeNumber() {
		return nodeNumber;
	}
	
	public void setNodeNumber(int nodeNumber) {
		this.nodeNumber = nodeNumber;
	}
	
	@Override
	public int getNdof() {
		return ndof;
	}
	
	public void setNdof(int ndof) {
		this.ndof = ndof;
	}
	
	public void addRLoad(double val) {
		rLoads.add(val);
	}
	
	@Override
	public List<Double> getrLoads() {
		return rLoads;
	}
	
	public void addILoad(double val) {
		iLoads.add(val);
	}
	
	@Override
	public List<Double> getiLoads() {
		return iLoads;
	}
	
 
}
