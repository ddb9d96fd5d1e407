/*
 * Reads a 23600 record into a linear damping matrix on the body. The identifier line is consumed
 * and the matrix that follows is read. Its values are filled into a MOSSI-axis matrix, converted
 * to SIMA axes and appended to the body's list.
 */
package no.norvanex.sima.simo.io.imp.mossi;

import java.io.IOException;

import no.norvanex.sima.simo.DampingMatrixMotionMode;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOLinearDampingMatrix;
import no.norvanex.sima.simo.io.export.mossi.MOSSIDirectionFrequencyConverter;

public class LinearDampingReader extends MossiHydrodynamicReader {

    @Override
    void importHydrodynamic(SIMOBody simoBody, MossiImportData mossiData) throws Exception {
        mossiData.next();
        createLinearDampingForce(mossiData, simoBody);
    }

    private void createLinearDampingForce(MossiImportData mossiData, SIMOBody simoBody) throws IOException {
        
        final double[][] linearDampingMatrix = readMatrix(mossiData);
        SIMOLinearDampingMatrix ldMossi = SIMOFactory.eINSTANCE.createSIMOLinearDampingMatrix();
        populateMatrixValues(linearDampingMatrix, ldMossi);
        final SIMOLinearDampingMatrix ldSima = (SIMOLinearDampingMatrix) MOSSIDirectionFrequencyConverter.convertAxes(ldMossi);
        ldSima.setName("linearDampingMatrix");
        ldSima.setMode(DampingMatrixMotionMode.DEFAULT);
        // Each record appends a further matrix, every one named linearDampingMatrix with DEFAULT
        // mode.
        simoBody.getLinearDampingMatrices().add(ldSima);
    }
}
