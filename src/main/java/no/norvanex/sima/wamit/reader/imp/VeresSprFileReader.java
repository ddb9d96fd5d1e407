/*
 * Reads one body's mass, hydrostatic stiffness and linear damping from a text file of three
 * consecutive 6x6 matrices in that order, and attaches them to a body on WamitAnalysisData. The
 * constructor already adds the body and sets ulen 1, no symmetry and water depth 10000. getData
 * then opens the file, reads the matrices and closes the reader. Each matrix row is one line of
 * six numbers, parsed by a tokenizer that shares its buffer with the reader.
 */
package no.norvanex.sima.wamit.reader.imp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import norvanex.io.CharArrayTokenizer;
import norvanex.io.LineNumberReader;

import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.StructuralMass;

class VeresSprFileReader {

    private File sprFile;
    private String fileName;
    private WamitBody bodyData;
    private LineNumberReader mlnReader;
    private CharArrayTokenizer tokenizer;
    /**
     * The same array backs the tokenizer and receives each line that is read, so the tokenizer
     * parses the line last read into it.
     */
    private char[] buffer = new char[120];
    private final WamitAnalysisData analysisData;

    VeresSprFileReader(WamitAnalysisData analysisData, String fileName) {
        this.analysisData = analysisData;
        this.fileName = fileName;
        sprFile = new File(fileName);
        // The body is added at construction, before any file content is read, so it stays on
        // analysisData even if getData later fails.
        bodyData = analysisData.addWamitBody(fileName, "");
        tokenizer = new CharArrayTokenizer(buffer, buffer.length);

        analysisData.setUlen(1);
        analysisData.setSymmetry(DirectionSymmetry.NO_SYMMETRY);
        analysisData.setwDepth(10000);
      }

    void getData() throws Exception {
        // Called outside the try so that a failed open, which throws from reportError, never
        // reaches close on a null reader.
        setupDataStructures();
        try {
            readFile();
        } finally {
            mlnReader.close();
        }
    }

    private void setupDataStructures() throws WamitReaderException {
        try {
            mlnReader = new LineNumberReader(
                    new BufferedReader(new FileReader(sprFile)));
            mlnReader.setCommentChar('!');
        } catch (Exception e) {
            reportError("Error opening file: " + sprFile.getName());
        }
    }

    private void readFile() throws Exception {
        // The matrices must appear in the order mass, stiffness, damping, since each read6x6Matrix
        // call consumes the next six lines.
        double[][] massMatr = read6x6Matrix(); // first reading: mass matrix
        bodyData.setStructuralMass(createStructuralMass()); // and write it:
        bodyData.getStructuralMass().setMass(massMatr[0][0]);
        // Only the [0][0] mass term and the lower triangle of the rotational block are kept; no
        // centre of gravity is set here.
        bodyData.getStructuralMass().setInertia(massMatr[3][3], massMatr[4][3], massMatr[4][4], massMatr[5][3], massMatr[5][4], massMatr[5][5]);
        readStiffnessMatrix();
        readLinearDamping();
    }

    private void readLinearDamping() throws Exception {
        double[][] ldampMatr = read6x6Matrix();
        LinearDampingMatrix mat = HydroFactory.eINSTANCE
                .createLinearDampingMatrix();
        mat.setDescription(analysisData.generateDescription(fileName));
        mat.setValues(ldampMatr);
        bodyData.setLinearDampingMatrix(mat);
    }

    private void readStiffnessMatrix() throws Exception {
        double[][] stifMatr = read6x6Matrix(); 
        HydrostaticStiffnessMatrix mat = HydroFactory.eINSTANCE
                .createHydrostaticStiffnessMatrix();
        mat.setDescription(analysisData.generateDescription(fileName));
        mat.setValues(stifMatr);
        bodyData.setHydrostaticStiffnessMatrix(mat);
    }

    private StructuralMass createStructuralMass() {
        StructuralMass mass = HydroFactory.eINSTANCE.createStructuralMass();
        mass.setDescription(analysisData.generateDescription(fileName));
        return mass;
    }

    private double[][] read6x6Matrix() throws Exception {
        double[][] matrix = new double[6][6];
        // The outer index j is the row, one input line each; the inner index i is the column, so
        // each line must hold six numbers.
        for (int j=0; j<6; j++) {
            tokenizer.reset(mlnReader.readLine(buffer));          
            for (int i=0; i<6; i++) {
                matrix[j][i] = tokenizer.nextToken_double();
            }
        }
        return matrix;
    }
    
    /**
     * Always throws; it never returns normally.
     */
    private void reportError(String message) throws WamitReaderException {
        throw new WamitReaderException(message);
    }
}
