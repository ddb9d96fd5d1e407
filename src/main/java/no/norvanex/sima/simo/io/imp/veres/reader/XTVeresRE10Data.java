/*
 * Stores values passed in through its setters: scalar ship particulars and counts, six 6 by 6
 * float matrices filled cell by cell, and twelve coefficient arrays in three groups (u0, u1, u2),
 * with per-slot term counts in n_terms_h0, n_terms_h1 and n_terms_h2. The matrices exist only
 * after initializeMatrices, so it must run before any matrix setter. Coefficients take a two-step
 * path: the setTempRetFunc* setters write into fixed 300-slot staging arrays, then
 * createRetFuncCoeffMatricesWithCorrectSizes copies the leading entries into arrays of the
 * requested lengths, which the getRetFuncCoeff* getters return. Every array getter returns the
 * stored array itself, so a caller that writes into it changes this object.
 */
package no.norvanex.sima.simo.io.imp.veres.reader;

public class XTVeresRE10Data {
    private String msVersionText;
    private int miNoCards = 5;
    /**
     * Sized from miNoCards when the object is built, so it has 5 slots; a later setNoCards does
     * not resize it, and indices outside 0 to 4 throw ArrayIndexOutOfBoundsException.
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

    private float ship_viscous_roll_damping_linear_coeff;
    private float ship_viscous_roll_damping_non_linear_coeff;

    /**
     * Null until initializeMatrices runs; each is then 6 by 6, indexed [indexX][indexY] with both
     * from 0 to 5, and starts at all zeros.
     */
    private float[][] mfMassMatrix;
    private float[][] mfRestoringMatrix;
    private float[][] mfAsymptoticDampingMatrix;
    private float[][] mfAsymptoticAddedMassMatrix;
    private float[][] mfAsymptoticDampingMatrixZeroFreq;
    private float[][] mfAsymptoticAddedMassMatrixZeroFreq;

    /**
     * Final coefficient arrays, null until createRetFuncCoeffMatricesWithCorrectSizes builds them
     * from the staging arrays below; the u0, u1 and u2 groups take their lengths from size_h0,
     * size_h1 and size_h2 respectively.
     */
    private float[] ret_func_coeff_A_real_u0;
    private float[] ret_func_coeff_A_imag_u0;
    private float[] ret_func_coeff_lambda_real_u0;
    private float[] ret_func_coeff_lambda_imag_u0;
    private float[] ret_func_coeff_A_real_u1;
    private float[] ret_func_coeff_A_imag_u1;
    private float[] ret_func_coeff_lambda_real_u1;
    private float[] ret_func_coeff_lambda_imag_u1;
    private float[] ret_func_coeff_A_real_u2;
    private float[] ret_func_coeff_A_imag_u2;
    private float[] ret_func_coeff_lambda_real_u2;
    private float[] ret_func_coeff_lambda_imag_u2;

    /**
     * Staging arrays with a fixed 300 slots each; setTempRetFunc* writes here at any index from 0
     * to 299, and nothing clears them, so earlier values remain until overwritten.
     */
    private float[] ret_func_coeff_A_real_u0_temp = new float[300];
    private float[] ret_func_coeff_A_imag_u0_temp = new float[300];
    private float[] ret_func_coeff_lambda_real_u0_temp = new float[300];
    private float[] ret_func_coeff_lambda_imag_u0_temp = new float[300];
    private float[] ret_func_coeff_A_real_u1_temp = new float[300];
    private float[] ret_func_coeff_A_imag_u1_temp = new float[300];
    private float[] ret_func_coeff_lambda_real_u1_temp = new float[300];
    private float[] ret_func_coeff_lambda_imag_u1_temp = new float[300];
    private float[] ret_func_coeff_A_real_u2_temp = new float[300];
    private float[] ret_func_coeff_A_imag_u2_temp = new float[300];
    private float[] ret_func_coeff_lambda_real_u2_temp = new float[300];
    private float[] ret_func_coeff_lambda_imag_u2_temp = new float[300];

    /**
     * Term counts stored per slot through setRetFuncNumberOfTermsIn*, 36 slots each (indices 0 to
     * 35); nothing in this class reads them when sizing the coefficient arrays.
     */
    private int[] n_terms_h0 = new int[36];
    private int[] n_terms_h1 = new int[36];
    private int[] n_terms_h2 = new int[36];

    /**
     * Allocates fresh zero-filled 6 by 6 matrices, replacing any earlier ones, so it must run
     * before the matrix setters; calling it again after filling them discards the filled values.
     */
    public void initializeMatrices() {
        mfMassMatrix                    = new float[6][6];
        mfRestoringMatrix               = new float[6][6];
        mfAsymptoticDampingMatrix       = new float[6][6];
        mfAsymptoticAddedMassMatrix     = new float[6][6];
        mfAsymptoticDampingMatrixZeroFreq    = new float[6][6];
        mfAsymptoticAddedMassMatrixZeroFreq  = new float[6][6];
    }

    /**
     * Allocates all twelve arrays at their group's size first, then copies indices 0 to size-1
     * from the staging arrays, leaving the staging arrays as they are. Example: size_h0 = 3 gives
     * u0 arrays of length 3 holding staged entries 0, 1 and 2; anything staged at index 3 or above
     * is dropped. A size above 300 throws ArrayIndexOutOfBoundsException during the copy, after
     * all twelve arrays were already replaced; a negative size throws NegativeArraySizeException;
     * zero gives empty arrays.
     */
    public void createRetFuncCoeffMatricesWithCorrectSizes(int size_h0, int size_h1, int size_h2){
        ret_func_coeff_A_real_u0            = new float[size_h0];
        ret_func_coeff_A_imag_u0            = new float[size_h0];
        ret_func_coeff_lambda_real_u0       = new float[size_h0];
        ret_func_coeff_lambda_imag_u0       = new float[size_h0];
        ret_func_coeff_A_real_u1            = new float[size_h1];
        ret_func_coeff_A_imag_u1            = new float[size_h1];
        ret_func_coeff_lambda_real_u1       = new float[size_h1];
        ret_func_coeff_lambda_imag_u1       = new float[size_h1];
        ret_func_coeff_A_real_u2            = new float[size_h2];
        ret_func_coeff_A_imag_u2            = new float[size_h2];
        ret_func_coeff_lambda_real_u2       = new float[size_h2];
        ret_func_coeff_lambda_imag_u2       = new float[size_h2];

        for(int i = 0; i < size_h0; i++){
            ret_func_coeff_A_real_u0[i] = ret_func_coeff_A_real_u0_temp[i];
            ret_func_coeff_A_imag_u0[i] = ret_func_coeff_A_imag_u0_temp[i];
            ret_func_coeff_lambda_real_u0[i] = ret_func_coeff_lambda_real_u0_temp[i];
            ret_func_coeff_lambda_imag_u0[i] = ret_func_coeff_lambda_imag_u0_temp[i];
        }

        for(int i = 0; i < size_h1; i++){
            ret_func_coeff_A_real_u1[i] = ret_func_coeff_A_real_u1_temp[i];
            ret_func_coeff_A_imag_u1[i] = ret_func_coeff_A_imag_u1_temp[i];
            ret_func_coeff_lambda_real_u1[i] = ret_func_coeff_lambda_real_u1_temp[i];
            ret_func_coeff_lambda_imag_u1[i] = ret_func_coeff_lambda_imag_u1_temp[i];
        }
        for(int i = 0; i < size_h2; i++){
            ret_func_coeff_A_real_u2[i] = ret_func_coeff_A_real_u2_temp[i];
            ret_func_coeff_A_imag_u2[i] = ret_func_coeff_A_imag_u2_temp[i];
            ret_func_coeff_lambda_real_u2[i] = ret_func_coeff_lambda_real_u2_temp[i];
            ret_func_coeff_lambda_imag_u2[i] = ret_func_coeff_lambda_imag_u2_temp[i];
        }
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

    /**
     * Only changes the value getNoCards returns; msCardID keeps its length of 5.
     */
    public void setNoCards(int value) {
        miNoCards = value;
    }

    /**
     * No bounds check here: an index of 5 or more, or below 0, throws
     * ArrayIndexOutOfBoundsException, and a slot never set returns null.
     */
    public String getCardID(int value) {
	return msCardID[value];
    }

    public void setCardID(String svalue, int ivalue) {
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

    public float getLpp() {
	return mfLpp;
    }

    public void setLpp(float value) {
	mfLpp = value;
    }

    public float getBreadth() {
	return mfBreadth;
    }

    public void setBreadth(float value) {
	mfBreadth = value;
    }

    public float getDraught() {
	return mfDraught;
    }

    public void setDraught(float value) {
	mfDraught = value;
    }

    public float getLCG() {
	return mfLCG;
    }

    public void setLCG(float value) {
	mfLCG = value;
    }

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

    public float getViscousRollDampingLinearCoeff() {
	return ship_viscous_roll_damping_linear_coeff;
    }

    public void setViscousRollDampingLinearCoeff(float value) {
	ship_viscous_roll_damping_linear_coeff = value;
    }

    public float getViscousRollDampingNonLinearCoeff() {
	return ship_viscous_roll_damping_non_linear_coeff;
    }

    public void setViscousRollDampingNonLinearCoeff(float value) {
	ship_viscous_roll_damping_non_linear_coeff = value;
    }

    // Functions special to XTVeresRE10Data

    public void setMassMatrix(int indexX, int indexY, float value){
        // Throws NullPointerException if initializeMatrices has not run yet; indexX and indexY
        // must each be from 0 to 5. The other matrix setters below follow the same rule.
        mfMassMatrix[indexX][indexY] = value;
    }

    /**
     * Returns the stored matrix itself, or null before initializeMatrices; writes through the
     * returned array change this object.
     */
    public float[][] getMassMatrix(){
        return mfMassMatrix;
    }

    public void setRestoringMatrix(int indexX, int indexY, float value){
        mfRestoringMatrix[indexX][indexY] = value;
    }

    public float[][] getRestoringMatrix(){
        return mfRestoringMatrix;
    }

    public void setAsymptoticDampingMatrix(int indexX, int indexY, float value){
        mfAsymptoticDampingMatrix[indexX][indexY] = value;
    }

    public float[][] getAsymptoticDampingMatrix(){
        return mfAsymptoticDampingMatrix;
    }

    public void setAsymptoticAddedMassMatrix(int indexX, int indexY, float value){
        mfAsymptoticAddedMassMatrix[indexX][indexY] = value;
    }

    public float[][] getAsymptoticAddedMassMatrix(){
        return mfAsymptoticAddedMassMatrix;
    }

    public void setAsymptoticDampingMatrixZeroFreq(int indexX, int indexY, float value){
        mfAsymptoticDampingMatrixZeroFreq[indexX][indexY] = value;
    }

    public float[][] getAsymptoticDampingMatrixZeroFreq(){
        return mfAsymptoticDampingMatrixZeroFreq;
    }

    public void setAsymptoticAddedMassMatrixZeroFreq(int indexX, int indexY, float value){
        mfAsymptoticAddedMassMatrixZeroFreq[indexX][indexY] = value;
    }

    public float[][] getAsymptoticAddedMassMatrixZeroFreq(){
        return mfAsymptoticAddedMassMatrixZeroFreq;
    }

    /**
     * element picks one of 36 slots, 0 to 35; the count is only stored and does not change any
     * array size in this class.
     */
    public void setRetFuncNumberOfTermsInH0(int element, int number_of_terms){
        n_terms_h0[element] = number_of_terms;
    }

    public void setRetFuncNumberOfTermsInH1(int element, int number_of_terms){
        n_terms_h1[element] = number_of_terms;
    }

    public void setRetFuncNumberOfTermsInH2(int element, int number_of_terms){
        n_terms_h2[element] = number_of_terms;
    }

    /**
     * Returns the live 36-slot array, not a copy.
     */
    public int[] getRetFuncNumberOfTermsInH0(){
        return n_terms_h0;
    }

    public int[] getRetFuncNumberOfTermsInH1(){
        return n_terms_h1;
    }

    public int[] getRetFuncNumberOfTermsInH2(){
        return n_terms_h2;
    }

    /**
     * Writes only the staging slot; the value becomes visible through getRetFuncCoeffARealU0 only
     * after createRetFuncCoeffMatricesWithCorrectSizes is called with size_h0 greater than indexX.
     * The other staging setters work the same way for their own group.
     */
    public void setTempRetFuncCoeffARealU0(int indexX, float value){
        ret_func_coeff_A_real_u0_temp[indexX] = value;
    }

    public void setTempRetFuncCoeffAImagU0(int indexX, float value){
        ret_func_coeff_A_imag_u0_temp[indexX] = value;
    }

    public void setTempRetFuncCoeffLambdaRealU0(int indexX, float value){
        ret_func_coeff_lambda_real_u0_temp[indexX] = value;
    }

    public void setTempRetFuncCoeffLambdaImagU0(int indexX, float value){
        ret_func_coeff_lambda_imag_u0_temp[indexX] = value;
    }

    public void setTempRetFuncCoeffARealU1(int indexX, float value){
        ret_func_coeff_A_real_u1_temp[indexX] = value;
    }

    public void setTempRetFuncCoeffAImagU1(int indexX, float value){
        ret_func_coeff_A_imag_u1_temp[indexX] = value;
    }

    public void setTempRetFuncCoeffLambdaRealU1(int indexX, float value){
        ret_func_coeff_lambda_real_u1_temp[indexX] = value;
    }

    public void setTempRetFuncCoeffLambdaImagU1(int indexX, float value){
        ret_func_coeff_lambda_imag_u1_temp[indexX] = value;
    }

    public void setTempRetFuncCoeffARealU2(int indexX, float value){
        ret_func_coeff_A_real_u2_temp[indexX] = value;
    }

    public void setTempRetFuncCoeffAImagU2(int indexX, float value){
        ret_func_coeff_A_imag_u2_temp[indexX] = value;
    }

    public void setTempRetFuncCoeffLambdaRealU2(int indexX, float value){
        ret_func_coeff_lambda_real_u2_temp[indexX] = value;
    }

    public void setTempRetFuncCoeffLambdaImagU2(int indexX, float value){
        ret_func_coeff_lambda_imag_u2_temp[indexX] = value;
    }

    /**
     * Null until createRetFuncCoeffMatricesWithCorrectSizes runs; afterwards returns the stored
     * array, which later temp setter calls leave unchanged until that method runs again.
     */
    public float[] getRetFuncCoeffAImagU0(){
        return ret_func_coeff_A_imag_u0;
    }

    public float[] getRetFuncCoeffARealU0(){
        return ret_func_coeff_A_real_u0;
    }

    public float[] getRetFuncCoeffLambdaImagU0(){
        return ret_func_coeff_lambda_imag_u0;
    }

    public float[] getRetFuncCoeffLambdaRealU0(){
        return ret_func_coeff_lambda_real_u0;
    }

    public float[] getRetFuncCoeffAImagU1(){
        return ret_func_coeff_A_imag_u1;
    }

    public float[] getRetFuncCoeffARealU1(){
        return ret_func_coeff_A_real_u1;
    }

    public float[] getRetFuncCoeffLambdaImagU1(){
        return ret_func_coeff_lambda_imag_u1;
    }

    public float[] getRetFuncCoeffLambdaRealU1(){
        return ret_func_coeff_lambda_real_u1;
    }

    public float[] getRetFuncCoeffAImagU2(){
        return ret_func_coeff_A_imag_u2;
    }

    public float[] getRetFuncCoeffARealU2(){
        return ret_func_coeff_A_real_u2;
    }

    public float[] getRetFuncCoeffLambdaImagU2(){
        return ret_func_coeff_lambda_imag_u2;
    }

    /**
     * Same rules as the other coefficient getters: null before the copy step, and the live array
     * after it.
     */
    public float[] getRetFuncCoeffLambdaRealU2(){
        return ret_func_coeff_lambda_real_u2;
    }

}
