package no.norvanex.sima.simo.io.imp.veres.reader;

import no.norvanex.sima.simo.io.imp.veres.VeresImportException;

/**
 * Holds the contents of a Veres RE7 file. Set the counts first, then call initializeArrays, then
 * fill the arrays through the indexed setters.
 */
public class XTVeresRE7Data implements XTVeresREData {

    private String msVersionText;                    // Script File Version Text

    /**
     * getCardID and setCardID check indices against this count. The msCardID array below stays at
     * length 5 even if the count changes.
     */
    private int   miNoCards = 5;                // Number of 'Card' arrays
    private String[] msCardID = new String[5];  // Storage for card identification in RE7 file

    private boolean mbNewFileFormat;            // Whether the RE7 file uses the new Veres file format

    private float mfDensity;                          // Seawater density as read from file
    private float mfGravity;                          // Gravity constant as read from file
    private float mfLpp;                              // Ship length as read from file
    private float mfBreadth;                          // Ship breadth
    private float mfDraught;                          // Ship draught
    private float mfLCG, mfVCG;                        // Centre of gravity


    private int miNoVelocities;                    // Number of velocities
    private int miNoHeadings;                      // Number of headings
    private int miNoFrequencies;                   // Number of frequencies

    private int miNoDOF;                         // Number of degrees of freedom

    /**
     * Stored as a 6x6 block indexed col + row*6, whatever miNoDOF is.
     */
    private float[] mfVMass;                          // Mass/mass moments of inertia matrix (always 36 values in array)

    private float[] mfVelocities;                      // Velocities as read from the file
    private float[] mfHeadings;                        // Headings as read from the file
    private float[] mfFrequencies;                     // Frequencies as read from the file

    private float[] mfSinkage;                        // A sinkage value for each of the velocities imported from the file.
    private float[] mfTrim;                           // A trim value for each of the velocities imported from file 
    private float[] mfXMtn,mfZMtn;                     // XMtn and ZMtn values for each of the velocities imported from file

    /**
     * The main matrices use miNoDOF x miNoDOF blocks. The additional matrices always use 6x6
     * blocks.
     */
    private float[] mfAddMass;                        // To hold the added mass data
    private float[] mfAddAddMass;                     // To hold the additional added mass data

    private float[] mfDamp;                           // To hold the damping data
    private float[] mfAddDamp;                        // To hold the additional damping data

    private float[] mfRest;                           // To hold the restoring data
    private float[] mfAddRest;                        // To hold the additional restoring data

    private float[] mfViscDL;                         // To hold the viscous Linear Drift coeffs
    private float[] mfViscDN;                         // To hold the viscous Quadratic Drift coeffs
    private float[] mfViscDNL;                        // To hold the cross terms of viscous Drift coeffs

    /**
     * Constructor.
     */

    public XTVeresRE7Data() {}
    
	/**
	 * Sizes every array from the current counts, so the counts and miNoDOF must be set before this
	 * call. A later change to a count is not reflected here and makes the index formulas disagree
	 * with the array lengths. Calling it again discards all data already stored. For example, 6
	 * DOF, 20 frequencies, 8 headings and 2 velocities give 6*6*20*8*2 = 11520 floats per main
	 * matrix. A zero count gives empty arrays.
	 */
	public void initializeArrays(){
		mfVelocities   = new float[miNoVelocities];
        mfSinkage      = new float[miNoVelocities];
        mfTrim         = new float[miNoVelocities];
        mfXMtn         = new float[miNoVelocities];
        mfZMtn         = new float[miNoVelocities];

        mfHeadings     = new float[miNoHeadings];

        mfFrequencies  = new float[miNoFrequencies];

        mfVMass        = new float[36];

        // Layout is col fastest, then row, frequency, heading and velocity. This must match the
        // index formula in getAddMass, getDamp and getRest.
        mfAddMass      = new float[miNoDOF*miNoDOF*miNoFrequencies*miNoHeadings*miNoVelocities];
        // Fixed at 36 entries per (frequency, heading, velocity), independent of miNoDOF.
        mfAddAddMass   = new float[36*miNoFrequencies*miNoHeadings*miNoVelocities];
       
        mfDamp         = new float[miNoDOF*miNoDOF*miNoFrequencies*miNoHeadings*miNoVelocities];
        mfAddDamp      = new float[36*miNoFrequencies*miNoHeadings*miNoVelocities];

        mfRest         = new float[miNoDOF*miNoDOF*miNoFrequencies*miNoHeadings*miNoVelocities];
        mfAddRest      = new float[36*miNoFrequencies*miNoHeadings*miNoVelocities];

        // One value per (frequency, heading, velocity), with frequency varying fastest.
        mfViscDL       = new float[miNoFrequencies*miNoHeadings*miNoVelocities];
        mfViscDN       = new float[miNoFrequencies*miNoHeadings*miNoVelocities];
        mfViscDNL      = new float[miNoFrequencies*miNoHeadings*miNoVelocities];
	}

    ////////////////////////////
    // Get- And Set Functionality

    public boolean getNewFileFormat()
    {
        return mbNewFileFormat;
    }

    public void setNewFileFormat(boolean value)
    {
        mbNewFileFormat = value;
    }

    public String getVersionText()
    {
        return msVersionText;
    }

    public void setVersionText(String value)
    {
        msVersionText = value;
    }

    public int getNoCards()
    {
        return miNoCards;
    }

    public void setNoCards(int value)
    {
        miNoCards = value;
    }

    /**
     * getCardID
     */
    public String getCardID(int index) throws VeresImportException{
        // Indices up to and including miNoCards pass this check. Array bounds are then left to the
        // Java runtime.
        if (index > miNoCards)
            throw new VeresImportException("VeresRE7Data", "Number of CARDID are 5");
        return msCardID[index];
    }

    /**
     * setCardID
     */
    public void setCardID(String svalue, int ivalue) throws VeresImportException{
        if (ivalue > miNoCards)
            throw new VeresImportException("VeresRE7Data", "Number of CARDID are 5");
        msCardID[ivalue] = svalue;
    }

    /**
     * getDensity
     */
    public float getDensity(){
        return mfDensity;
    }

    /**
     * setDensity
     */
    public void setDensity(float value){
        mfDensity = value;
    }

    /**
     * getGravity
     */
    public float getGravity(){
        return mfGravity;
    }
    
    /**
     * setGravity
     */
    public void setGravity(float value){
        mfGravity = value;
    }

    /**
     * getLpp
     */
    public float getLpp(){
        return mfLpp;
    }
    
    /**
     * setLpp
     */
    public void setLpp(float value){
        mfLpp = value;
    }
    
    /**
     * get Breadth
     */
    public float getBreadth(){
        return mfBreadth;
    }
    
    /**
     * setBreadth
     */
    public void setBreadth(float value){
        mfBreadth = value;
    }
    
    /**
     * getDraught
     */
    public float getDraught(){
        return mfDraught;
    }
    
    /**
     * setDraught
     */
    public void setDraught(float value){
        mfDraught = value;
    }

    /**
     * getLCG
     */
    public float getLCG(){
        return mfLCG;
    }
    
    /**
     * setLCG
     */
    public void setLCG(float value){
        mfLCG = value;
    }

    /**
     * getVCG
     */
    public float getVCG(){
        return mfVCG;
    }
    
    /**
     * setVCG
     */
    public void setVCG(float value){
        mfVCG = value;
    }

    /**
     * getNoVelocities
     */
    public int getNoVelocities(){
    	return miNoVelocities;
    }
    
    /**
    * setNoVelocities
     */
    public void setNoVelocities(int value){
    	miNoVelocities = value;
    }

    /**
     * getNoHeadings
     */
    public int getNoHeadings(){
    	return miNoHeadings;
    }
    
    /**
    * setNoHeadings
     */
    public void setNoHeadings(int value){
        miNoHeadings = value;
    }

    /**
     * getNoFrequencies
     */
    public int getNoFrequencies(){
        return miNoFrequencies;
    }
    
    /**
    * setNoFrequencies
     */
    public void setNoFrequencies(int value){
        miNoFrequencies = value;
    }

    /**
     * getNoDOF
     */
    public int getNoDOF(){
        return miNoDOF;
    }

    /**
     * setNoDOF
     */
    public void setNoDOF(int value){
        miNoDOF = value;
    }

    /**
     * Returns the velocities array
     */
    public float[] getVelocities() {
        // Returns the stored array itself, so writes through it change this object.
        return mfVelocities;
    }
    /**
     * setVelocity at index with value specified
     */
    public void setVelocity(int index,float value) {
        mfVelocities[index] = value;
    }

    /**
     * Returns the headings array
     */
    public float[] getHeadings() {
        return mfHeadings;
    }


    /**
     * setHeading at index with value specified
     */
    public void setHeading(int index,float value) {
        mfHeadings[index] = value;
    }

    /**
     * Returns the frequencies array
     */
    public float[] getFrequencies() {
        return mfFrequencies;
    }

    /**
     * setFrequency at index with value specified
     */
    public void setFrequency(int index,float value) {
        mfFrequencies[index] = value;
    }

    /**
     * Returns the sinkage array
     */
    public float[] getSinkage() {
        return mfSinkage;
    }

    /**
     * setSinkage at index with value specified
     */
    public void setSinkage(int index,float value) {
        mfSinkage[index] = value;
    }

    /**
     * Returns the trim array
     */
    public float[] getTrim() {
        return mfTrim;
    }

    /**
     * setTrim at index with value specified
     */
    public void setTrim(int index,float value) {
        mfTrim[index] = value;
    }

    /**
     * Returns the XMtn array
     */
    public float[] getXMtn() {
        return mfXMtn;
    }

    /**
     * setXMtn at index with value specified
     */
    public void setXMtn(int index,float value) {
        mfXMtn[index] = value;
    }

    /**
     * Returns the ZMtn array
     */
    public float[] getZMtn() {
        return mfZMtn;
    }

    /**
     * setZMtn at index with value specified
     */
    public void setZMtn(int index,float value) {
        mfZMtn[index] = value;
    }

    /**
     * Returns the VMass array
     */
    public float[] getVMass() {
        return mfVMass;
    }
    /**
     * getVMass value at the position of index required
     * This loads data col and row wise
     */
    public float getVMass(int col, int row) {
        // Column varies fastest. For example, col 2 and row 1 give index 2 + 6 = 8.
        return mfVMass[col+row*6];
    }
    /**
     * setVMass at index with value specified
     */
    public void setVMass(int col, int row, float value) {
        mfVMass[col+row*6] = value;
    }

    /**
     * Returns the AddMass array
     */
    public float[] getAddMass() {
        return mfAddMass;
    }
    /**
     * getAddMass value at the position of index required
     * This loads data col and row WISE rather than using the NEMOFIL loading 
     * sequence (i.e. row and col WISE).
     */
    public float getAddMass(int col, int row, int ifreq, int ihead, int ivel) {
        // Flat index = col + row*D + ifreq*D*D + ihead*F*D*D + ivel*H*F*D*D, with D = miNoDOF. For
        // example, with D=6, F=20, H=8: col 1, row 2, ifreq 3, ihead 0, ivel 1 gives 1 + 12 + 108
        // + 0 + 5760 = 5881.
        return mfAddMass[col+row*miNoDOF+ifreq*miNoDOF*miNoDOF
        		+ihead*miNoFrequencies*miNoDOF*miNoDOF
        		+ivel*miNoHeadings*miNoFrequencies*miNoDOF*miNoDOF];
    }
    /**
     * setAddMass at index with value specified. This loads data col and row 
     * WISE rather than using the NEMOFIL loading sequence (i.e. row and col WISE).
     */
    public void setAddMass(int col, int row, int ifreq, int ihead, int ivel, float value) {
        // Must use exactly the same formula as getAddMass, or values are written to one slot and
        // read back from another.
        mfAddMass[col+row*miNoDOF+ifreq*miNoDOF*miNoDOF
        		+ihead*miNoFrequencies*miNoDOF*miNoDOF
        		+ivel*miNoHeadings*miNoFrequencies*miNoDOF*miNoDOF] = value;
    }

    /**
     * Returns the AddAddMass array
     */
    public float[] getAddAddMass() {
        return mfAddAddMass;
    }
    /**
     * getAddAddMass value at the position of index required
     * This loads data col and row WISE rather than using the NEMOFIL loading 
     * sequence (i.e. row and col WISE).
     */
    public float getAddAddMass(int col, int row, int ifreq, int ihead, int ivel) {
        // Same ordering as getAddMass, but with the block size fixed at 6. Only this means the
        // 36*F*H*V allocation is fully addressed.
        return mfAddAddMass[col+row*6+ifreq*6*6
        		+ihead*miNoFrequencies*6*6
        		+ivel*miNoHeadings*miNoFrequencies*6*6];
    }
    /**
     * setAddAddMass at index with value specified
     * This loads data col and row WISE rather than using the NEMOFIL loading 
     * sequence (i.e. row and col WISE).
     */
    public void setAddAddMass(int col, int row, int ifreq, int ihead, int ivel, float value) {
        mfAddAddMass[col+row*6+ifreq*6*6
        		+ihead*miNoFrequencies*6*6
        		+ivel*miNoHeadings*miNoFrequencies*6*6] = value;
    }


    /**
     * Returns the Damp array
     */
    public float[] getDamp() {
        return mfDamp;
    }
    /**
     * getDamp value at the position of index required
     * This loads data col and row WISE rather than using the NEMOFIL loading 
     * sequence (i.e. row and col WISE).
     */
    public float getDamp(int col, int row, int ifreq, int ihead, int ivel) {
        // Same layout as getAddMass, so the two stay consistent across all main matrices.
        return mfDamp[col+row*miNoDOF+ifreq*miNoDOF*miNoDOF
        		+ihead*miNoFrequencies*miNoDOF*miNoDOF
        		+ivel*miNoHeadings*miNoFrequencies*miNoDOF*miNoDOF];
    }
    /**
     * setDamp at index with value specified.
     * This loads data col and row WISE rather than using the NEMOFIL loading 
     * sequence (i.e. row and col WISE).
     */
    public void setDamp(int col, int row, int ifreq, int ihead, int ivel, float value) {
        mfDamp[col+row*miNoDOF+ifreq*miNoDOF*miNoDOF
        		+ihead*miNoFrequencies*miNoDOF*miNoDOF
        		+ivel*miNoHeadings*miNoFrequencies*miNoDOF*miNoDOF] = value;
    }
    
    /**
     * Returns the AddDamp array
     */
    public float[] getAddDamp() {
        return mfAddDamp;
    }
    /**
     * getAddDamp value at the position of index required
     * This loads data col and row WISE rather than using the NEMOFIL loading 
     * sequence (i.e. row and col WISE).
     */
    public float getAddDamp(int col, int row, int ifreq, int ihead, int ivel) {
        // Same fixed 6x6 layout as getAddAddMass.
        return mfAddDamp[col+row*6+ifreq*6*6
        		+ihead*miNoFrequencies*6*6
        		+ivel*miNoHeadings*miNoFrequencies*6*6];
    }
    /**
     * setAddDamp at index with value specified. This loads data col and row 
     * WISE rather than using the NEMOFIL loading sequence (i.e. row and col WISE).
     */
    public void setAddDamp(int col, int row, int ifreq, int ihead, int ivel, float value) {
        mfAddDamp[col+row*6+ifreq*6*6
        		+ihead*miNoFrequencies*6*6
        		+ivel*miNoHeadings*miNoFrequencies*6*6] = value;
    }

    /**
     * Returns the Rest array
     */
    public float[] getRest() {
        return mfRest;
    }
    /**
     * getRest value at the position of index required.
     * This loads data col and row WISE rather than using the NEMOFIL loading 
     * sequence (i.e. row and col WISE).
     */
    public float getRest(int col, int row, int ifreq, int ihead, int ivel) {
        // Same layout as getAddMass. convertToSIMACoordSystem reads and writes through this
        // accessor.
        return mfRest[col+row*miNoDOF+ifreq*miNoDOF*miNoDOF
        		+ihead*miNoFrequencies*miNoDOF*miNoDOF
        		+ivel*miNoHeadings*miNoFrequencies*miNoDOF*miNoDOF];
    }
    /**
     * setRest at index with value specified.
     * This loads data col and row WISE rather than using the NEMOFIL loading 
     * sequence (i.e. row and col WISE).
     */
    public void setRest(int col, int row, int ifreq, int ihead, int ivel, float value) {
        mfRest[col+row*miNoDOF+ifreq*miNoDOF*miNoDOF
        		+ihead*miNoFrequencies*miNoDOF*miNoDOF
        		+ivel*miNoHeadings*miNoFrequencies*miNoDOF*miNoDOF] = value;
    }

    /**
     * Returns the AddRest array
     */
    public float[] getAddRest() {
        return mfAddRest;
    }
    /**
     * getAddRest value at the position of index required
     * This loads data col and row WISE rather than using the NEMOFIL loading 
     * sequence (i.e. row and col WISE).
     */
    public float getAddRest(int col, int row, int ifreq, int ihead, int ivel) {
        // Same fixed 6x6 layout as getAddAddMass. It is also rewritten in place by
        // convertToSIMACoordSystem.
        return mfAddRest[col+row*6+ifreq*6*6
        		+ihead*miNoFrequencies*6*6
        		+ivel*miNoHeadings*miNoFrequencies*6*6];
    }
    /**
     * setAddRest at index with value specified. This loads data col and row 
     * WISE rather than using the NEMOFIL loading sequence (i.e. row and col WISE).
     */
    public void setAddRest(int col, int row, int ifreq, int ihead, int ivel, float value) {
        mfAddRest[col+row*6+ifreq*6*6
        		+ihead*miNoFrequencies*6*6
        		+ivel*miNoHeadings*miNoFrequencies*6*6] = value;
    }

    /**
     * getViscDL
     */
     public float[] getViscDL() {
        return mfViscDL;
     }
    public float getViscDL(int ifreq, int ihead, int ivel) {
        // Frequency varies fastest. For example, with F=20 and H=8: ifreq 3, ihead 2, ivel 1 gives
        // 3 + 40 + 160 = 203.
        return mfViscDL[ifreq+ihead*miNoFrequencies+ivel*miNoHeadings*miNoFrequencies ];
    }
    /**
     * setViscDL at index with value specified. ViscDL at index with value 
     * specified. (MAKE SURE THIS IS NOT LOADED COL WISE OR ROW WISE)
     */
    public void setViscDL(int ifreq, int ihead, int ivel, float value) {
        // Must match the getter's ordering. Frequency stays the fastest index here, unlike the
        // matrix arrays, which carry col and row before it.
        mfViscDL[ifreq+ihead*miNoFrequencies+ivel*miNoHeadings*miNoFrequencies] = value;
    }

    /**
     * getViscDN
     */
     public float[] getViscDN() {
        return mfViscDN;
     }
    public float getViscDN(int ifreq, int ihead, int ivel) {
        // Same layout as getViscDL.
        return mfViscDN[ifreq+ihead*miNoFrequencies+ivel*miNoHeadings*miNoFrequencies ];
    }
    /**
     * setViscDN at index with value specified. ViscDN at index with value 
     * specified. (MAKE SURE THIS IS NOT LOADED COL WISE OR ROW WISE)
     */
    public void setViscDN(int ifreq, int ihead, int ivel, float value) {
        mfViscDN[ifreq+ihead*miNoFrequencies+ivel*miNoHeadings*miNoFrequencies] = value;
    }


    /**
     * getViscDNL
     */
     public float[] getViscDNL() {
        return mfViscDNL;
     }
    public float getViscDNL(int ifreq, int ihead, int ivel) {
        // Same layout as getViscDL.
        return mfViscDNL[ifreq+ihead*miNoFrequencies+ivel*miNoHeadings*miNoFrequencies ];
    }
    /**
     * setViscDNL at index with value specified. ViscDNL at index with value 
     * specified. MAKE SURE THIS IS NOT LOADED COL WISE OR ROW WISE
     */
    public void setViscDNL(int ifreq, int ihead, int ivel, float value) {
        mfViscDNL[ifreq+ihead*miNoFrequencies+ivel*miNoHeadings*miNoFrequencies] = value;
    }


    ///////////////////////////
    // PUBLIC METHODS

    ////////////////////////////////////////////////////////////////////
    // Converting data in the VERES REx file into the SIMA CoordSystem
    ////////////////////////////////////////////////////////////////////
    public void convertToSIMACoordSystem() throws VeresImportException{

		String sMethodName = "convertToSIMACoordSystem()";
		

		try {

			// Get the internal signs-matrix
			float[][] signs  = VeresUtil.matrixSigns;
			int      ivel = 0, ihead = 0, ifreq = 0, idof = 0, jdof = 0;
			for (idof = 0; idof < 6; idof++){
				for (jdof = 0; jdof < 6; jdof++){
				}
			} 
			// Apply the signs matrix to the restoring and additional restoring coefficients
			for (ivel = 0; ivel < getNoVelocities(); ivel++){
				for (ihead = 0; ihead < getNoHeadings(); ihead++){
					for (ifreq = 0; ifreq < getNoFrequencies(); ifreq++){
						for (idof = 0; idof < 6; idof++){
							for (jdof = 0; jdof < 6; jdof++){
								// Each coefficient is multiplied by the sign at its (idof, jdof)
								// position. Running this twice restores the original signs.
								float sign = signs[idof][jdof];
								if (idof < getNoDOF() && jdof < getNoDOF())
									setRest(idof,jdof, ifreq, ihead, ivel, sign * getRest(idof,jdof,ifreq, ihead, ivel));
								// Both the restoring and additional restoring blocks receive the
								// same sign pattern.
								setAddRest(idof,jdof, ifreq, ihead, ivel, sign * getAddRest(idof,jdof,ifreq, ihead, ivel));
							}
						}
					}
				}
			} 

			
			for (ihead = 0; ihead < getNoHeadings(); ihead++){
				// Heading h becomes 180 - h, wrapped into [0, 360). For example, 30 gives 150, and
				// 200 gives -20, which wraps to 340. Applying this twice returns the original
				// heading.
				float fwamitheading = getMappedAngle(180-mfHeadings[ihead]);
				mfHeadings[ihead] = fwamitheading;
			}

			
		} catch (Exception ex) {
			// Any runtime failure, such as an array not yet initialized, is reported as an import
			// exception with the cause attached.
			throw new VeresImportException("convertToSIMACoordSystem()", "An error occurred when converting data from Veres to Wamit format", ex);
		} 

    }


	/**
	 * Maps an angle in degrees into the range [0, 360).
	 */
	private float getMappedAngle(float fangle){
		float flocangle = fangle;
		if (flocangle < 0){
			while (flocangle < 0){
				flocangle += 360;
			}
			return flocangle;
		}else if (flocangle >= 360){
			while (flocangle >= 360){
				flocangle -= 360;
			}
			return flocangle;
		}else{
			return flocangle;
		}
	}


}
