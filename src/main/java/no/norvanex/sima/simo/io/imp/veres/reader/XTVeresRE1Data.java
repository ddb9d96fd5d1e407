/*
 * Holds one data set of ship particulars, counts of velocities, headings, frequencies and DOF, the
 * axis values for those counts, per-velocity sinkage, trim, XMtn and ZMtn values, and real and
 * imaginary values in two flat arrays (ReTrans and ImTrans). Callers set the four counts first and
 * then call initializeArrays, which sizes every array from them; the indexed setters throw
 * NullPointerException before that. The four-index getReTrans/setReTrans and getImTrans/setImTrans
 * map a (dof, frequency, heading, velocity) position onto the flat arrays, and
 * convertToSIMACoordSystem uses them to flip signs of selected DOF and to remap every heading in
 * place.
 */
package no.norvanex.sima.simo.io.imp.veres.reader;

import no.norvanex.sima.simo.io.imp.veres.VeresImportException;

public class XTVeresRE1Data implements XTVeresREData{
    private String msVersionText;
    private int miNoCards = 5;
    /**
     * Sized from miNoCards at construction, so it has 5 slots; setNoCards later changes the bound
     * checked by getCardID and setCardID but not this array's length.
     */
    private String[] msCardID = new String[miNoCards];
    private boolean mbNewFileFormat;

    private float mfDensity;
    private float mfGravity;
    private float mfLpp;
    private float mfBreadth;
    private float mfDraught;
    private float mfLCG;
    private float mfVCG;

    private int miNoVelocities;
    private int miNoHeadings;
    private int miNoFrequencies;
    private int miNoDOF;

    private float[] mfVelocities;
    private float[] mfHeadings;
    private float[] mfFrequencies;
    private float[] mfSinkage;
    private float[] mfTrim;
    private float[] mfXMtn;
    private float[] mfZMtn;
    private float[] mfReTrans;
    private float[] mfImTrans;

    /**
     * Allocates zero-filled arrays from the current counts, replacing any earlier arrays and their
     * values. Each flat array holds NoDOF*NoFrequencies*NoHeadings*NoVelocities entries; for 6
     * DOF, 2 frequencies, 3 headings and 4 velocities that is 144. A zero count gives empty
     * arrays; a negative velocity, heading or frequency count throws NegativeArraySizeException.
     */
    public void initializeArrays() {
	mfVelocities = new float[miNoVelocities];
	mfSinkage = new float[miNoVelocities];
	mfTrim = new float[miNoVelocities];
	mfXMtn = new float[miNoVelocities];
	mfZMtn = new float[miNoVelocities];

	mfHeadings = new float[miNoHeadings];

	mfFrequencies = new float[miNoFrequencies];

	mfReTrans = new float[miNoDOF*miNoFrequencies*miNoHeadings*miNoVelocities];
	mfImTrans = new float[miNoDOF*miNoFrequencies*miNoHeadings*miNoVelocities];
    }

    public boolean getNewFileFormat(){
        return mbNewFileFormat;
    }

    public void setNewFileFormat(boolean value){
        mbNewFileFormat = value;
    }

    public String getVersionText() {
	return msVersionText;
    }

    public void setVersionText(String value) {
	msVersionText = value;
    }

    public int getNoCards() {
	return miNoCards;
    }

    public void setNoCards(int value) {
        miNoCards = value;
    }

    /**
     * Rejects only indices at or above miNoCards, with VeresImportException; a negative index
     * throws ArrayIndexOutOfBoundsException instead. setCardID checks the same way.
     */
    @Override
    public String getCardID(int value) throws VeresImportException{
        if (value >= miNoCards){
            throw new VeresImportException("XTVeresRAOData", "Number of CARDID are 5");
        }
	return msCardID[value];
    }

    public void setCardID(String svalue, int ivalue) throws VeresImportException{
        if (ivalue >= miNoCards){
            throw new VeresImportException("XTVeresRAOData", "Number of CARDID are 5");
        }
	msCardID[ivalue] = svalue;
    }

    public float getDensity() {
	return mfDensity;
    }

    public void setDensity(float value) {
	mfDensity = value;
    }

    public float getGravity() {
	return mfGravity;
    }

    public void setGravity(float value) {
	mfGravity = value;
    }

    @Override
    public float getLpp() {
	return mfLpp;
    }

    public void setLpp(float value) {
	mfLpp = value;
    }

    @Override
    public float getBreadth() {
	return mfBreadth;
    }

    public void setBreadth(float value) {
	mfBreadth = value;
    }

    @Override
    public float getDraught() {
	return mfDraught;
    }

    public void setDraught(float value) {
	mfDraught = value;
    }

    @Override
    public float getLCG() {
	return mfLCG;
    }

    public void setLCG(float value) {
	mfLCG = value;
    }

    @Override
    public float getVCG() {
	return mfVCG;
    }

    public void setVCG(float value) {
	mfVCG = value;
    }

    public int getNoVelocities() {
	return miNoVelocities;
    }

    public void setNoVelocities(int value) {
	miNoVelocities = value;
    }

    public int getNoHeadings() {
	return miNoHeadings;
    }

    public void setNoHeadings(int value) {
	miNoHeadings = value;
    }

    public int getNoFrequencies() {
	return miNoFrequencies;
    }

    public void setNoFrequencies(int value) {
	miNoFrequencies = value;
    }

    public int getNoDOF() {
	return miNoDOF;
    }

    public void setNoDOF(int value) {
	miNoDOF = value;
    }

    @Override
    public float[] getVelocities() {
	return mfVelocities;
    }

    /**
     * Throws NullPointerException before initializeArrays has run; the same holds for the other
     * per-index setters below.
     */
    public void setVelocity(int index, float value) {
        mfVelocities[index] = value;
    }

    public float[] getHeadings() {
	return mfHeadings;
    }

    public void setHeading(int index, float value) {
        mfHeadings[index] = value;
    }

    public float[] getFrequencies() {
	return mfFrequencies;
    }

    public void setFrequency(int index, float value) {
        mfFrequencies[index] = value;
    }

    public float[] getSinkage() {
	return mfSinkage;
    }

    public void setSinkage(int index, float value) {
        mfSinkage[index] = value;
    }

    public float[] getTrim() {
	return mfTrim;
    }

    public void setTrim(int index, float value) {
        mfTrim[index] = value;
    }

    public float[] getXMtn() {
	return mfXMtn;
    }

    public void setXMtn(int index, float value) {
        mfXMtn[index] = value;
    }

    public float[] getZMtn() {
	return mfZMtn;
    }

    public void setZMtn(int index, float value) {
        mfZMtn[index] = value;
    }

    /**
     * Returns the flat array itself; writes through it skip the four-index setters but change the
     * same data.
     */
    public float[] getReTrans() {
	return mfReTrans;
    }

    /**
     * Example with 2 frequencies, 3 headings and 4 velocities: (idof 1, ifreq 1, ihead 2, ivel 3)
     * maps to 1*24 + 1*12 + 2*4 + 3 = 47. Velocity varies fastest, and the counts must match those
     * used in initializeArrays, since changing a count afterwards shifts every computed index.
     */
    public float getReTrans(int idof, int ifreq, int ihead, int ivel) {
        // Flat indexing: mfReTrans[dof][frequency][headings][velocity]
        return mfReTrans[idof*miNoFrequencies*miNoHeadings*miNoVelocities+ifreq*miNoHeadings*miNoVelocities+ihead*miNoVelocities+ivel];
    }

    public void setReTrans(int idof, int ifreq, int ihead, int ivel, float value) {
        // Flat indexing: mfReTrans[dof][frequency][headings][velocity]
        mfReTrans[idof*miNoFrequencies*miNoHeadings*miNoVelocities+ifreq*miNoHeadings*miNoVelocities+ihead*miNoVelocities+ivel] = value;
    }

    public float[] getImTrans() {
	return mfImTrans;
    }

    public float getImTrans(int idof, int ifreq, int ihead, int ivel) {
        // Flat indexing: mfImTrans[dof][frequency][headings][velocity]
        return mfImTrans[idof*miNoFrequencies*miNoHeadings*miNoVelocities+ifreq*miNoHeadings*miNoVelocities+ihead*miNoVelocities+ivel];
    }

    public void setImTrans(int idof, int ifreq, int ihead, int ivel, float value) {
        // Flat indexing: mfImTrans[dof][frequency][headings][velocity]
        mfImTrans[idof*miNoFrequencies*miNoHeadings*miNoVelocities+ifreq*miNoHeadings*miNoVelocities+ihead*miNoVelocities+ivel] = value;
    }

    /**
     * Adds or subtracts 360 until the value is in range: -30 becomes 330, 725 becomes 5 after two
     * subtractions, and values already in range or NaN return unchanged.
     */
    private float getMappedAngle(float fangle) {
        // Map angle to [0, 360)
        float flocangle = fangle;
        if (flocangle < 0.0f){
            while(flocangle < 0.0f){
                flocangle += 360.0f;
            }
            return flocangle;
        }
        if (flocangle >= 360.0f){
            while(flocangle >= 360.0f){
                flocangle -= 360.0f;
            }
            return flocangle;
        }
        return flocangle;
    }

    /**
     * Changes the data in place, and a second call applies the same flips again, restoring the
     * signs and, mapped to [0, 360), the headings. Any exception inside, such as an index past the
     * end of the flat arrays when NoDOF is below 6, is replaced by a VeresImportException, and
     * entries already changed stay changed.
     */
    public void convertToSIMACoordSystem() throws VeresImportException{
        String sMethodName = "convertToSIMACoordSystem()";
        try{
            // Change sign of DOF 0, 1, 3 and 4
            for(int ivel = 0; ivel < getNoVelocities(); ivel++){
                for(int ihead = 0; ihead < getNoHeadings(); ihead++){
                    for(int ifreq = 0; ifreq < getNoFrequencies(); ifreq++){
                        setReTrans(0, ifreq, ihead, ivel, -getReTrans(0, ifreq, ihead, ivel));
                        setReTrans(1, ifreq, ihead, ivel, -getReTrans(1, ifreq, ihead, ivel));
                        setReTrans(3, ifreq, ihead, ivel, -getReTrans(3, ifreq, ihead, ivel));
                        setReTrans(4, ifreq, ihead, ivel, -getReTrans(4, ifreq, ihead, ivel));

                        setImTrans(0, ifreq, ihead, ivel, -getImTrans(0, ifreq, ihead, ivel));
                        setImTrans(1, ifreq, ihead, ivel, -getImTrans(1, ifreq, ihead, ivel));
                        setImTrans(3, ifreq, ihead, ivel, -getImTrans(3, ifreq, ihead, ivel));
                        setImTrans(4, ifreq, ihead, ivel, -getImTrans(4, ifreq, ihead, ivel));
                    }
                }
            }

            // Change sign of DOF 1, 3 and 5
            for(int ivel = 0; ivel < getNoVelocities(); ivel++){
                for(int ihead = 0; ihead < getNoHeadings(); ihead++){
                    for(int ifreq = 0; ifreq < getNoFrequencies(); ifreq++){
                        setReTrans(1, ifreq, ihead, ivel, -getReTrans(1, ifreq, ihead, ivel));
                        setReTrans(3, ifreq, ihead, ivel, -getReTrans(3, ifreq, ihead, ivel));
                        setReTrans(5, ifreq, ihead, ivel, -getReTrans(5, ifreq, ihead, ivel));

                        setImTrans(1, ifreq, ihead, ivel, -getImTrans(1, ifreq, ihead, ivel));
                        setImTrans(3, ifreq, ihead, ivel, -getImTrans(3, ifreq, ihead, ivel));
                        setImTrans(5, ifreq, ihead, ivel, -getImTrans(5, ifreq, ihead, ivel));
                    }
                }
            }
            // Heading becomes 180 - heading, mapped to [0, 360)
            for(int ihead = 0; ihead < getNoHeadings(); ihead++){
                // Examples: heading 30 becomes 150; 270 gives -90, which maps to 270; 200 gives
                // -20, which maps to 340.
                float fwamitheading = getMappedAngle(180.0f - mfHeadings[ihead]);
                mfHeadings[ihead] = fwamitheading;
            }

        } catch (Exception ex) {
            throw new VeresImportException( "convertToSIMACoordSystem()", "An error occurred when converting data from Veres to Wamit format");
        }
    }
}
