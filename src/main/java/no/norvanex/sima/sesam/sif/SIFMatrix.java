package no.norvanex.sima.sesam.sif;

/**
 * One square matrix from the SIF file joining two body conditions.
 */
public class SIFMatrix {
	
	public enum Type {
		MASS,
		ADDED_MASS,
		POTENTIAL_DAMPING,
		VISCOUS_DAMPING,
		HYDROSTATIC_RESTORING,
		MOORING_RESTORING,
		UNKNOWN;
	}
	
	private final int iMatrix;
	private final int ibcond1;
	private final int ibcond2;
	private final Type type;
	private final int iwres;
	private final double[][] values;

	public SIFMatrix(int iMatrix, int ibcond1, int ibcond2, int iwres, int imtyp, double[][] values) {
		this.iMatrix = iMatrix;
		this.ibcond1 = ibcond1;
		this.ibcond2 = ibcond2;
		this.iwres = iwres;
		// The type is fixed at construction; codes not in the table map to UNKNOWN instead of
		// failing.
		this.type = mapType(imtyp);
		this.values = values;
	}

	private Type mapType(int imtyp) {
		switch(imtyp) {
		// Code tens digit picks the family (1 mass, 2 damping, 3 restoring); the units digit picks
		// the variant.
		case 11:
			return Type.MASS;
		case 12:
			return Type.ADDED_MASS;
		case 21:
			return Type.POTENTIAL_DAMPING;
		case 22:
			return Type.VISCOUS_DAMPING;
		case 31:
			return Type.HYDROSTATIC_RESTORING;
		case 32:
			return Type.MOORING_RESTORING;
		default:
			return Type.UNKNOWN;
		}
	}

	/**
	 * 
	 * @return id of the matrix
	 */
	public int getMatrixId() {
		return iMatrix;
	}
	
	/**
	 * 
	 * @return body condition 1 id
	 */
	public int getCondition1Id() {
		return ibcond1;
	}
	
	/**
	 * 
	 * @return body condition 2 id
	 */
	public int getBCondition2Id() {
		return ibcond2; 
	}
	
	/**
	 * 
	 * @return result id
	 */
	public int getResultId() {
		return iwres;
	}
	
	/**
	 * 
	 * @return {@link Type} of the matrix
	 */
	public Type getMatrixType() {
		return type;
	}
	
	/**
	 * 
	 * @param idof is the row (degree of freedom of body 1)
	 * @param jdof is the column (degree of freedom of body 2)
	 * 
	 * @return the value
	 */
	public double getValue(int idof, int jdof) {
		// Values are read straight from the array given at construction; indexes out of range
		// throw.
		return values[idof][jdof];
	}

}
