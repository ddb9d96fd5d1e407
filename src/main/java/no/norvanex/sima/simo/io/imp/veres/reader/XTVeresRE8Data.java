package no.norvanex.sima.simo.io.imp.veres.reader;

import no.norvanex.sima.simo.io.imp.veres.VeresImportException;

/**
 * Holds the contents of a Veres RE8 file. Set the counts first, then call initializeArrays before
 * using any indexed setter.
 */
public class XTVeresRE8Data implements XTVeresREData {

    private String msVersionText;                    // Script File Version Text

    private int   miNoCards = 5;                // Number of 'Card' arrays
    private String[] msCardID = new String[5];  // Storage for card identification in RE8 file

    private boolean mbNewFileFormat;            // Whether the RE8 file uses the new Veres file format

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

    private float[] mfVelocities;                      // Velocities as read from the file
    private float[] mfHeadings;                        // Headings as read from the file
    private float[] mfFrequencies;                     // Frequencies as read from the file

    private float[] mfSinkage;                        // A sinkage value for each of the velocities imported from the file.
    private float[] mfTrim;                           // A trim value for each of the velocities imported from file 
    private float[] mfXMtn,mfZMtn;                     // XMtn and ZMtn values for each of the velocities imported from file

    /**
     * Real and imaginary parts, one value per (dof, frequency, heading, velocity).
     */
    private float[] mfReTransForce;
    private float[] mfImTransForce;

    /**
     * Constructor.
     */
    public XTVeresRE8Data() {}
    
	/**
	 * Sizes the arrays from the current counts, which must be set beforehand. Calling it again
	 * discards stored values. For example, 6 DOF, 20 frequencies, 8 headings and 2 velocities give
	 * 1920 floats per force array.
	 */
	public void initializeArrays(){
        mfVelocities   = new float[miNoVelocities];
        mfSinkage      = new float[miNoVelocities];
        mfTrim         = new float[miNoVelocities];
        mfXMtn         = new float[miNoVelocities];
        mfZMtn         = new float[miNoVelocities];
        mfHeadings     = new float[miNoHeadings];
        mfFrequencies  = new float[miNoFrequencies];
        mfReTransForce = new float[miNoDOF*miNoFrequencies*miNoHeadings*miNoVelocities];
        mfImTransForce = new float[miNoDOF*miNoFrequencies*miNoHeadings*miNoVelocities];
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
        if (index > miNoCards)
            throw new VeresImportException("VeresRE8Data", "Number of CARDID are 5");
        return msCardID[index];
    }

    /**
     * setCardID
     */
    public void setCardID(String svalue, int ivalue) throws VeresImportException{
        if (ivalue > miNoCards)
            throw new VeresImportException("VeresRE8Data", "Number of CARDID are 5");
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
     * get ReTrans
     */
     public float[] getReTrans() {
        return mfReTransForce;
     }
    public float getReTrans(int idof, int ifreq, int ihead, int ivel) {
        // Ordering here is the reverse of the RE7 matrices: velocity fastest and dof slowest. For
        // example, with F=20, H=8, V=2: idof 1, ifreq 3, ihead 4, ivel 1 gives 320 + 48 + 8 + 1 =
        // 377.
        return mfReTransForce[idof*miNoFrequencies*miNoHeadings*miNoVelocities
        		+ifreq*miNoHeadings*miNoVelocities
        		+ihead*miNoVelocities
        		+ivel];
    }
    /**
     * setReTrans at index with value specified.
     */
    public void setReTrans(int idof, int ifreq, int ihead, int ivel, float value) {
        // Must use the same formula as getReTrans.
        mfReTransForce[idof*miNoFrequencies*miNoHeadings*miNoVelocities
        		+ifreq*miNoHeadings*miNoVelocities
        		+ihead*miNoVelocities
        		+ivel] = value;
    }
    
    /**
     * getImTrans
     */
     public float[] getImTrans() {
        return mfImTransForce;
     }
    public float getImTrans(int idof, int ifreq, int ihead, int ivel) {
        // Same layout as getReTrans.
        return mfImTransForce[idof*miNoFrequencies*miNoHeadings*miNoVelocities
        		+ifreq*miNoHeadings*miNoVelocities
        		+ihead*miNoVelocities
        		+ivel];
    }
    /**
     * setImTrans at index with value specified.
     */
    public void setImTrans(int idof, int ifreq, int ihead, int ivel, float value) {
        mfImTransForce[idof*miNoFrequencies*miNoHeadings*miNoVelocities
        		+ifreq*miNoHeadings*miNoVelocities
        		+ihead*miNoVelocities
        		+ivel] = value;
    }


    ////////////////////////////////////////////////////////////////////
    // Converting Forces in the VERES REx file into the SIMA CoordSystem
    ////////////////////////////////////////////////////////////////////
    public void convertToSIMACoordSystem() throws VeresImportException{
		final String sMethodName = "convertToSIMACoordSystem()";
		
		try {
			// Flip the signs of dofs 0, 1, 3 and 4
			for (int ivel = 0; ivel < getNoVelocities(); ivel++){
				for (int ihead = 0; ihead < getNoHeadings(); ihead++){
					for (int ifreq = 0; ifreq < getNoFrequencies(); ifreq++){
						// Taken with the next pass, dofs 1 and 3 are negated twice and keep their
						// original sign. The net effect negates dofs 0, 4 and 5.
						setReTrans(0,ifreq, ihead ,ivel, -getReTrans(0,ifreq, ihead, ivel));
						setReTrans(1,ifreq, ihead ,ivel, -getReTrans(1,ifreq, ihead, ivel));
						setReTrans(3,ifreq, ihead ,ivel, -getReTrans(3,ifreq, ihead, ivel));
						setReTrans(4,ifreq, ihead ,ivel, -getReTrans(4,ifreq, ihead, ivel));
						// Imaginary parts receive exactly the same sign changes as the real parts.
						setImTrans(0,ifreq, ihead ,ivel, -getImTrans(0,ifreq, ihead, ivel));
						setImTrans(1,ifreq, ihead ,ivel, -getImTrans(1,ifreq, ihead, ivel));
						setImTrans(3,ifreq, ihead ,ivel, -getImTrans(3,ifreq, ihead, ivel));
						setImTrans(4,ifreq, ihead ,ivel, -getImTrans(4,ifreq, ihead, ivel));
					}
				}
			}
			// Flip the signs of dofs 1, 3 and 5
			for (int ivel = 0; ivel < getNoVelocities(); ivel++){
				for (int ihead = 0; ihead < getNoHeadings(); ihead++){
					for (int ifreq = 0; ifreq < getNoFrequencies(); ifreq++){
						setReTrans(1,ifreq, ihead ,ivel, -getReTrans(1,ifreq, ihead, ivel));
						setReTrans(3,ifreq, ihead ,ivel, -getReTrans(3,ifreq, ihead, ivel));
						setReTrans(5,ifreq, ihead ,ivel, -getReTrans(5,ifreq, ihead, ivel));
						setImTrans(1,ifreq, ihead ,ivel, -getImTrans(1,ifreq, ihead, ivel));
						setImTrans(3,ifreq, ihead ,ivel, -getImTrans(3,ifreq, ihead, ivel));
						setImTrans(5,ifreq, ihead ,ivel, -getImTrans(5,ifreq, ihead, ivel));
					}
				}
			}
			
			for (int ihead = 0; ihead < getNoHeadings(); ihead++){
				// Heading h becomes 180 - h, wrapped into [0, 360). For example, 270 gives -90,
				// which wraps to 270.
				float fwamitheading = getMappedAngle(180-mfHeadings[ihead]);
				mfHeadings[ihead] = fwamitheading;
			}
		} catch (Exception ex) {
			// Any runtime failure during the conversion is reported as an import exception. No
			// cause is attached.
			throw new VeresImportException("convertToSIMACoordSystem()", "An error occurred when converting data from Veres to Wamit format");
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
