package no.norvanex.sima.simo.io.imp.veres.reader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

import no.norvanex.sima.simo.io.imp.veres.VeresImportException;

/**
 * This class reads an file with extenstion re10 in the NewMan file format.
 * The parsed file should contain the retardation functions for the 6-dof motions.
 * The retardation functions are modeled by poles and zeros.
 *
 *
 */
public class XTReadVeresRE10File {


    /**
     * Loads retardation functions from NewMan formatted retardation file into XTVeresRE10Data objects.
     * Two different version of the Re10 scheme exists, and the version is decided based on the structure of these first lines.
     * Note that the datastructures differs between the two versions.
     */
    public void readVeresRE10File(XTVeresRE10Data mtd, String fileName) throws VeresImportException{
            //method public method, call private method handling exception so header is not exposed
            readVeresRE10FilePrivate(mtd, new File(fileName));
    }

    /**
     * Loads retardation functions from NewMan formatted retardation file into XTVeresRE10Data objects.
     * Two different version of the Re10 scheme exists, and the version is decided based on the structure of these first lines.
     * Note that the datastructures differs between the two versions.
     */
    private void readVeresRE10FilePrivate(XTVeresRE10Data mtd, File file)throws VeresImportException{
       //Check if new version
        try(BufferedReader brCont = new BufferedReader(new FileReader(file))){
            String lineCont = brCont.readLine();
            // Skips to the eleventh line of the file to find the record whose token count
            // identifies the format version.
            for(int iLine=1; iLine<11; iLine++){
                lineCont= brCont.readLine();
            }
            //Decide what version file is based on number of tokens.  If the record does not contain 5 fields, it is old version
            StringTokenizer tokCont = new StringTokenizer(lineCont);
            boolean newFileFormat;
            // Exactly 5 tokens on that line means the new format; any other count is taken as the
            // old one.
            newFileFormat = (tokCont.countTokens()==5);
            mtd.setNewFileFormat(newFileFormat);
        }catch(IOException e){
            // This first pass only decides the version; the file is opened again below so parsing
            // starts from the first line.
            throw new VeresImportException("readVeresRE10FilePrivate",
                               "An error occurred when reading file "+file.getPath());
        }
        //Parsing file
 		try(BufferedReader br = new BufferedReader(new FileReader(file))){
  			//Version text
            String line = br.readLine();
            mtd.setVersionText(line.trim());
            //Heading card
            for(int iLine=0; iLine<mtd.getNoCards(); iLine++){
                line= br.readLine();
                mtd.setCardID(line.trim(), iLine);
            }
            //Density and gravity:
            line= br.readLine();
            line= line.trim();
            StringTokenizer tok = new StringTokenizer(line);
            mtd.setDensity(Float.valueOf(tok.nextToken()));
            mtd.setGravity(Float.valueOf(tok.nextToken()));
            //Dimensions
            line= br.readLine();
            line= line.trim();
            tok = new StringTokenizer(line);
            mtd.setLpp(Float.valueOf(tok.nextToken()));
            mtd.setBreadth(Float.valueOf(tok.nextToken()));
            mtd.setDraught(Float.valueOf(tok.nextToken()));
            //Center of gravity
            line= br.readLine();
            line=line.trim();
            tok = new StringTokenizer(line);
            mtd.setLCG(Float.valueOf(tok.nextToken()));
            // The matrices are created after the centre of gravity is read and before any 6x6
            // matrix is filled, since the setters write into them.
            mtd.setVCG(Float.valueOf(tok.nextToken()));
            //Initilize matrices
            mtd.initializeMatrices();
            //Mass matrix
            for(int i=0; i<6; i++){
                line=br.readLine();
                line=line.trim();
                tok = new StringTokenizer(line);
                for(int j=0; j<6; j++){
                    // Each matrix row must be one line with at least six tokens; a shorter row
                    // throws NoSuchElementException and aborts the import.
                    mtd.setMassMatrix(i, j, Float.valueOf(tok.nextToken()));
                }
            }
            //Restoring matrix
            for(int i=0; i<6; i++){
                line=br.readLine();
                line=line.trim();
                tok = new StringTokenizer(line);
                for(int j=0; j<6; j++){
                    mtd.setRestoringMatrix(i, j, Float.valueOf(tok.nextToken()));
                }
            }
            //Asymptotic added mass matrix
            for(int i=0; i<6; i++){
                line=br.readLine();
                line=line.trim();
                tok = new StringTokenizer(line);
                for(int j=0; j<6; j++){
                    mtd.setAsymptoticAddedMassMatrix(i, j, Float.valueOf(tok.nextToken()));
                }
            }
            //Asymptotic radiation damping matrix
            for(int i=0; i<6; i++){
                line=br.readLine();
                line=line.trim();
                tok = new StringTokenizer(line);
                for(int j=0; j<6; j++){
                    mtd.setAsymptoticDampingMatrix(i, j, Float.valueOf(tok.nextToken()));
                }
            }
            //Added mass matrix, zero frequency
            for(int i=0; i<6; i++){
                line=br.readLine();
                line=line.trim();
                tok = new StringTokenizer(line);
                for(int j=0; j<6; j++){
                    mtd.setAsymptoticAddedMassMatrixZeroFreq(i, j, Float.valueOf(tok.nextToken()));
                }
            }

            //Radiation damping matrix, zero frequency
            for(int i=0; i<6; i++){
                line=br.readLine();
                line=line.trim();
                tok = new StringTokenizer(line);
                for(int j=0; j<6; j++){
                    mtd.setAsymptoticDampingMatrixZeroFreq(i, j, Float.valueOf(tok.nextToken()));
                }
            }
            //Viscous roll damping, linear and nonlinear coefficient
            line=br.readLine();
            line=line.trim();
            tok = new StringTokenizer(line);
            mtd.setViscousRollDampingLinearCoeff(Float.valueOf(tok.nextToken()));
            mtd.setViscousRollDampingNonLinearCoeff(Float.valueOf(tok.nextToken()));

			//Data for poles and zeros
            //Total number of terms need to be tracked when dimensioning the vectors/matrices that will hold the
            //RetFunc coefficients
            int start_index_in_vectors_u0=0;
  			int start_index_in_vectors_u1=0;
            int start_index_in_vectors_u2=0;
            // One block for each of the 36 DOF-DOF pairs, ordered by the flat index; each block is
            // a title card, then three term counts, each followed by its term lines.
            for(int index=0; index<6*6; index++){
                line=br.readLine();
                line=line.trim();//Title card
                line=br.readLine();
                line=line.trim();
                //Parse number of terms in U0(u) function
                tok = new StringTokenizer(line);
                // The count must be stored before the loop below, which reads it back as its
                // bound.
                mtd.setRetFuncNumberOfTermsInH0(index, Integer.valueOf(tok.nextToken()));
                //Read all terms in U0
                for(int i=0; i < mtd.getRetFuncNumberOfTermsInH0()[index]; i++) {
                    line = br.readLine();
                    line = line.trim();
                    //Parse real value
                    tok = new StringTokenizer(line);
                    // Terms of all 36 pairs are packed one after another in temporary vectors; the
                    // running start index gives the offset of this pair. For example, counts 2 and
                    // 3 for the first two pairs put the second pair's terms at offsets 2 to 4.
                    mtd.setTempRetFuncCoeffARealU0(start_index_in_vectors_u0 + i, Float.valueOf(tok.nextToken()));
                    //Parse imaginary value
                    mtd.setTempRetFuncCoeffAImagU0(start_index_in_vectors_u0 + i, Float.valueOf(tok.nextToken()));
                    //Parse real part of e-power term
                    mtd.setTempRetFuncCoeffLambdaRealU0(start_index_in_vectors_u0 + i, Float.valueOf(tok.nextToken()));
                    //Parse imaginary part of e-power term
                    mtd.setTempRetFuncCoeffLambdaImagU0(start_index_in_vectors_u0 + i, Float.valueOf(tok.nextToken()));
                }
                // After the loop this holds the total U0 term count, later used to size the final
                // U0 matrices.
                start_index_in_vectors_u0+=mtd.getRetFuncNumberOfTermsInH0()[index];
                //Parse number of terms in U1(u) function
                line=br.readLine();
                line=line.trim();
                tok = new StringTokenizer(line);
                mtd.setRetFuncNumberOfTermsInH1(index, Integer.valueOf(tok.nextToken()));

                for(int i=0; i < mtd.getRetFuncNumberOfTermsInH1()[index]; i++) {
                    line = br.readLine();
                    line = line.trim();
                    //Parse real value
                    tok = new StringTokenizer(line);
                    mtd.setTempRetFuncCoeffARealU1(start_index_in_vectors_u1 + i, Float.valueOf(tok.nextToken()));
                    //Parse imaginary value
                    mtd.setTempRetFuncCoeffAImagU1(start_index_in_vectors_u1 + i, Float.valueOf(tok.nextToken()));
                    //Parse real part of e-power term
                    mtd.setTempRetFuncCoeffLambdaRealU1(start_index_in_vectors_u1 + i, Float.valueOf(tok.nextToken()));
                    //Parse imaginary part of e-power term
                    mtd.setTempRetFuncCoeffLambdaImagU1(start_index_in_vectors_u1 + i, Float.valueOf(tok.nextToken()));
                }
                start_index_in_vectors_u1+=mtd.getRetFuncNumberOfTermsInH1()[index];
                //Parse number of terms in U2(u) function
                line=br.readLine();
                line=line.trim();
                tok = new StringTokenizer(line);
                mtd.setRetFuncNumberOfTermsInH2(index, Integer.valueOf(tok.nextToken()));

                for(int i=0; i < mtd.getRetFuncNumberOfTermsInH2()[index]; i++){
                    line= br.readLine();
                    line=line.trim();
                    //Parse real value
                    tok = new StringTokenizer(line);
                    mtd.setTempRetFuncCoeffARealU2(start_index_in_vectors_u2+i,Float.valueOf(tok.nextToken()));
                    //Parse imaginary value
                    mtd.setTempRetFuncCoeffAImagU2(start_index_in_vectors_u2+i,Float.valueOf(tok.nextToken()));
                    //Parse real part of e-power term
                    mtd.setTempRetFuncCoeffLambdaRealU2(start_index_in_vectors_u2+i,Float.valueOf(tok.nextToken()));
                    //Parse imaginary part of e-power term
                    mtd.setTempRetFuncCoeffLambdaImagU2(start_index_in_vectors_u2+i,Float.valueOf(tok.nextToken()));
                }
                start_index_in_vectors_u2+=mtd.getRetFuncNumberOfTermsInH2()[index];
            }

            // Redundant with try-with-resources, which closes the reader again; closing twice has
            // no effect.
            br.close();


            /***** Now that all terms have been read for all U0, U1, U2, we
            * know how big the coefficient matrices and vectors need to be.
            * Create them and use contents of temporary vectors
            */
            //If the degenerate U0 term case
            if (start_index_in_vectors_u0==0){
                // The count array is modified in place through the getter, so the dummy term
                // belongs to pair 0.
                mtd.getRetFuncNumberOfTermsInH0()[0]=1;
                start_index_in_vectors_u0=1;

                mtd.setTempRetFuncCoeffARealU0(0,0.0f);
                mtd.setTempRetFuncCoeffAImagU0(0,0.0f);
                mtd.setTempRetFuncCoeffLambdaRealU0(0,-1.0f);
                mtd.setTempRetFuncCoeffLambdaImagU0(0,0.0f);
            }//U1 terms
            // Same fallback as for U0, applied independently to the U1 terms.
            if (start_index_in_vectors_u1==0){
                mtd.getRetFuncNumberOfTermsInH1()[0]=1;
                start_index_in_vectors_u1=1;

                mtd.setTempRetFuncCoeffARealU1(0,0.0f);
                mtd.setTempRetFuncCoeffAImagU1(0,0.0f);
                mtd.setTempRetFuncCoeffLambdaRealU1(0,-1.0f);
                mtd.setTempRetFuncCoeffLambdaImagU1(0,0.0f);
            }//U2 terms
            // Same fallback as for U0, applied independently to the U2 terms.
            if (start_index_in_vectors_u2==0){
                mtd.getRetFuncNumberOfTermsInH2()[0]=1;
                start_index_in_vectors_u2=1;

                mtd.setTempRetFuncCoeffARealU2(0,0.0f);
                mtd.setTempRetFuncCoeffAImagU2(0,0.0f);
                mtd.setTempRetFuncCoeffLambdaRealU2(0,-1.0f);
                mtd.setTempRetFuncCoeffLambdaImagU2(0,0.0f);
            }
            //Create the return function coefficient matrices with correct sizes
            mtd.createRetFuncCoeffMatricesWithCorrectSizes(start_index_in_vectors_u0,start_index_in_vectors_u1,start_index_in_vectors_u2);

        }catch(Exception e){
            // The cause is not attached, so only the file path reaches the caller.
            throw new VeresImportException("readVeresRE10FilePrivate",
                                            "An error occurred when reading file "+file.getPath());
        }
    }

}
