/*
 * Holds added-resistance results: header text, card IDs, density, gravity, main dimensions, and
 * three flat result arrays indexed by velocity, heading and frequency. The caller sets the three
 * counts, calls initializeArrays, and then fills values through the setters. The three result
 * setters send the heading index through a mapping array, which starts as the identity.
 * convertToWamitCoordSystem repoints each heading index to the stored heading that lies 180
 * degrees away. Values written after the conversion therefore land in the rotated heading slot,
 * while values already written stay where they are.
 */
package no.norvanex.sima.simo.io.imp.veres.reader;

import no.norvanex.sima.simo.io.imp.veres.VeresImportException;

public class XTVeresAddedResistanceData
{
    //general data    
    private String msVersionText;
    private int miNoCards = 5;
    /**
     * The array length is fixed at 5 when the object is built; setNoCards changes only the bound
     * used by the index checks.
     */
    private String[] msCardID = new String[5];
    private float mfDensity;
    private float mfGravity;
    //main hull data
    private float mfLpp;
    private float mfBreadth;
    private float mfDraught;
    //added resistanc data
    private int miNoVelocities;
    private int miNoHeadings;
    private int miNoFrequencies;
    private float[] mfVelocities;
    private float[] mfHeadings;
    //array that maps each heading index to the index of the converted heading
    private int[] mfHeadingMap;
    private float[] mfFrequencies;
    private float[] mfAddRes;
    private float[] mfSwayForce;
    private float[] mfYawMoment;

    public XTVeresAddedResistanceData()
    {
    }

    /**
     * Must run after the three counts are set. It replaces every array, so values stored earlier
     * are lost, and it resets the heading map to the identity.
     */
    public void initializeArrays() {
        mfVelocities = new float[miNoVelocities];
        mfHeadings = new float[miNoHeadings];
        mfHeadingMap = new int[miNoHeadings];
        mfFrequencies = new float[miNoFrequencies];
        // The flat layout has velocity as the slowest index and frequency as the fastest, for a
        // length of V·H·F.
        mfAddRes = new float[miNoVelocities*miNoHeadings*miNoFrequencies];
        mfSwayForce = new float[miNoVelocities*miNoHeadings*miNoFrequencies];
        mfYawMoment = new float[miNoVelocities*miNoHeadings*miNoFrequencies];
        for(int ihead = 0; ihead < getNoHeadings(); ihead++) {
            mfHeadingMap[ihead] = ihead;
        }
    }
    
    public String getVersionText() {
        return msVersionText;
    }

    public void setVersionText(String value) {
        this.msVersionText = value;
    }

    public int getNoCards() {
        return miNoCards;
    }

    public void setNoCards(int value) {
        this.miNoCards = value;
    }

    /**
     * Only the upper bound is checked, against miNoCards; the message always says 5, whatever
     * miNoCards holds.
     */
    public String getCardID(int value) throws VeresImportException {
        if(value >= miNoCards)
            throw new VeresImportException("XTVeresAddedResistanceData","Number of CARDID are 5");
        return msCardID[value];
    }

    public void setCardID(String svalue, int ivalue) throws VeresImportException {
        if(ivalue >= miNoCards)
            throw new VeresImportException("XTVeresAddedResistanceData","Number of CARDID are 5");
        msCardID[ivalue] = svalue;
    }

    public float getDensity() {
        return mfDensity;
    }

    public void setDensity(float value) {
        this.mfDensity = value;
    }

    public float getGravity() {
        return mfGravity;
    }

    public void setGravity(float value) {
        this.mfGravity = value;
    }

    public float getLpp() {
        return mfLpp;
    }

    public void setLpp(float value) {
        this.mfLpp = value;
    }

    public float getBreadth() {
        return mfBreadth;
    }

    public void setBreadth(float value) {
        this.mfBreadth = value;
    }

    public float getDraught() {
        return mfDraught;
    }

    public void setDraught(float value) {
        this.mfDraught = value;
    }

    public int getNoVelocities() {
        return miNoVelocities;
    }

    public void setNoVelocities(int value) {
        this.miNoVelocities = value;
    }

    public int getNoHeadings() {
        return miNoHeadings;
    }

    public void setNoHeadings(int value) {
        this.miNoHeadings = value;
    }

    public int getNoFrequencies() {
        return miNoFrequencies;
    }

    public void setNoFrequencies(int value) {
        this.miNoFrequencies = value;
    }

    public float[] getVelocities() {
        return mfVelocities;
    }

    public void setVelocity(int index, float value) {
        this.mfVelocities[index] = value;
    }

    public float[] getHeadings() {
        return mfHeadings;
    }

    public void setHeading(int index, float value) {
        this.mfHeadings[index] = value;
    }

    public float[] getFrequencies() {
        return mfFrequencies;
    }

    public void setFrequency(int index, float value) {
        this.mfFrequencies[index] = value;
    }

    public float[] getAddRes() {
        return mfAddRes;
    }
    
    public void setAddRes(int ivel, int ihead, int ifreq,float value) {
        // The offset is ivel·H·F + map[ihead]·F + ifreq. With H = 4 and F = 10, ivel = 1, ihead =
        // 2 and ifreq = 3 give 40 + 20 + 3 = 63 under the identity map. If map[2] = 0, the same
        // call writes to 43 instead.
        mfAddRes[ivel*miNoHeadings*miNoFrequencies+mfHeadingMap[ihead]*miNoFrequencies+ifreq]=value;
    }

    public float[] getSwayForce() {
        return mfSwayForce;
    }
    
        public void setSwayForce(int ivel, int ihead, int ifreq, float value) {
        mfSwayForce[ivel*miNoHeadings*miNoFrequencies+mfHeadingMap[ihead]*miNoFrequencies+ifreq] = value;
    }

    public float[] getYawMoment() {
        return mfYawMoment;
    }

    public void setYawMoment(int ivel, int ihead, int ifreq, float value) {
        mfYawMoment[ivel*miNoHeadings*miNoFrequencies+mfHeadingMap[ihead]*miNoFrequencies+ifreq] = value;
    }
    
    /**
     * Converts imported headings into the Wamit coordinate system by
     * rotating them 180 degrees
     * @throws VeresImportException 
     */
    public void convertToWamitCoordSystem() throws VeresImportException {
        String sMethodName = "convertToWamitCoordSystem()";
        try {
            // The map is rebuilt from the unchanged mfHeadings on every call, so calling this
            // twice gives the same map instead of rotating twice.
            for(int ihead=0; ihead < getNoHeadings(); ihead++) {
                //convert heading to Wamit
                float fwamitheading = getMappedAngle(mfHeadings[ihead]+180);
                //update the mapping array containing the mapped heading index
                this.mfHeadingMap[ihead] = getMappedHeadingIndex(fwamitheading);
                // The lookup returns -1 when no stored heading matches. The exception thrown here
                // is caught by the catch below and replaced by the more general message.
                if (this.mfHeadingMap[ihead] < 0)
                    throw new VeresImportException("convertToWamitCoordSystem()","An error occurred when converting heading data from Veres to "
                            + "Wamit format, index is negative");
            }
        } catch (Exception ex)
        {
            throw new VeresImportException("convertToWamitCoordSystem()","An error occurred when converting data from Veres to "
                    + "Wamit format");
        }
    }
    
    /**
     * Find index of the mapped heading
     * @param headingwamit mapped heading
     * @return index of the mapped heading
     */
    private int getMappedHeadingIndex(float headingwamit) {
        int index = -1;
        for(int ihead=0; ihead < getNoHeadings(); ihead++) {
            // The first stored heading within 0.1 of the target wins. The comparison does not
            // wrap, so 359.95 does not match 0.0.
            if(Math.abs(this.mfHeadings[ihead]-headingwamit)<0.1) {
                index = ihead;
                break;
            }
        }
        return index;
    }

    /**
     * The angle is wrapped into [0, 360) by repeated steps of 360: -90 becomes 270 and 725 becomes
     * 5. NaN fails both tests and is returned unchanged, which later yields index -1.
     */
    private float getMappedAngle(float fangle) {
        float flocangle = fangle;
        if(flocangle < 0.0f) {
            while(flocangle < 0.0f) {
                flocangle += 360.0f;
            }
        } else if(flocangle >= 360.0f) {
            while(flocangle >= 360.0f) {
                flocangle -= 360.0f;
            }
        }
        return flocangle;
    }
    
}
