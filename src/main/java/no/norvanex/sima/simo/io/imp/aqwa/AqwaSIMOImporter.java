/*
 * Builds a SIMO task from an AQWA-LINE lis file. The reader parses the file, and its global
 * parameters set the location's water depth, gravity and water density. Each parsed structure then
 * becomes a body with a GDF geometry file written beside the input, radiation data with
 * retardation functions computed from it, transfer functions, hydrostatic stiffness and structural
 * mass. Messages from the reader and the retardation calculation collect in one status held by the
 * importer.
 */
package no.norvanex.sima.simo.io.imp.aqwa;

import java.io.File;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SFile;
import no.norvanex.sima.Task;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.Matrix3;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationParameters;
import no.norvanex.sima.io.export.GDFGeometryExporter;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.imp.internal.RetardationFunctionImportCalculator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Dedicated importer for AQWA-LINE lis files.
 *
 */
public class AqwaSIMOImporter implements SIMAImporter {

    /**
     * Created once per importer, so importing several files with one instance gathers all their
     * messages here.
     */
    private final SIMAStatus status = SIMAStatus.multi("Import from AQWA-LINE Lis file");
    /**
     * Passed as the time step of the retardation calculation.
     */
    private final double retardationFunctionDelay;
    private final int cutFactor;

    /**
     * @param timeStep to use in retardationFunction calculation. Default 0.5
     * @param cutFactor to use in retardationFunction calculation. Default 200
     */
    public AqwaSIMOImporter(double timeStep, int cutFactor) {
        this.retardationFunctionDelay = timeStep;
        this.cutFactor = cutFactor;
    }

    public AqwaSIMOImporter() {
        this(0.5, 200);
    }

    /**
     * Imports the AQWA-LINE <code>*.lis</code> file.
     *
     * @param file The lis file to import.
     * @param monitor not used.
     * @return The imported task.
     */
    @Override
    public Task importTask(File file, IProgressMonitor monitor) {
        SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
        task.setName("task");
        SIMOModel model = task.getModel();

        AqwaLisFileReader reader = new AqwaLisFileReader();
        // The reader's status is nested as one child of this status.
        status.add(reader.read(file));

        GlobalParameters params = reader.getGlobalParameters();
        CommonLocation location = model.getLocation();
        // The location is filled before bodies are converted, because the GDF export reads gravity
        // from it.
        location.setWaterDepth(params.getDepth());
        PhysicalConstants constants = location.getPhysicalConstants();
        constants.setAccOfGravity(params.getGravity());
        constants.setWaterDensity(params.getDensity());

        for (AqwaStructure structure : reader.getStructures()) {
            SIMOBody body = convertToSIMOBody(structure, location, file.getParentFile());
            model.getBodies().add(body);
        }

        return task;
    }

    private SIMOBody convertToSIMOBody(AqwaStructure structure, CommonLocation location, File dir) {
        SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();
        body.setName(structure.getName());

        GDFGeometry geometry = structure.getGeometry();
        // The GDF file is named after the body and placed in the lis file's directory.
        File gdfFile = new File(dir, body.getName() + ".gdf");
        double g = location.getPhysicalConstants().getAccOfGravity();
        exportGDF(geometry, g, gdfFile);
        Appearance appearance = body.getAppearance();
        appearance.setGraphicsfile(new SFile(gdfFile));
        appearance.setGeomRepresentationType(GeomRepresentationType.FILE);

        // Radiation data must be on the body before the retardation calculation, which works from
        // the body.
        body.setRadiationData(structure.getRadiationData());

        RetardationCalculationParameters retParams =
                new RetardationCalculationParameters(retardationFunctionDelay, cutFactor);
        new RetardationFunctionImportCalculator(status).calculateRetardationFunction(body, retParams);

        FirstOrderWaveForceTransferFunction waveForceTf = structure.getFirstOrderWaveForceTransferFunction();
        // Directions are shifted in place before the transfer function is attached.
        convertToSIMACoordinateSystem(waveForceTf);
        body.setFirstOrderWaveForceTransferFunction(waveForceTf);

        FirstOrderMotionTransferFunction waveMotionTF = structure.getFirstOrderMotionTransferFunction();
        convertToSIMACoordinateSystem(waveMotionTF);
        body.setFirstOrderMotionTransferFunction(waveMotionTF);

        // The same centre of gravity serves as the hydrostatic reference point and the mass
        // centre.
        Point3 centerOfGravity = structure.getCog();

        HydrostaticStiffnessData data = HydroFactory.eINSTANCE.createHydrostaticStiffnessData();
        Position ref = data.getReference();
        ref.setPoint(centerOfGravity);
        data.getMatrix().set(structure.getHydrostaticStiffnesMatrix());
        body.setHydrostaticStiffnessData(data);

        StructuralMass massData = HydroFactory.eINSTANCE.createStructuralMass();
        massData.setMass(structure.getMass());
        Point3 cog = massData.getCog();
        cog.set(centerOfGravity);

        Matrix3 im = structure.getInertiaMatrix();

        // StructuralMass takes the lower triangular part of the inertia matrix.
        double ixx = im.getValue(1,1);
        // Matrix3 indices here are (row, column) starting at 1; only entries on or below the
        // diagonal are read.
        double iyx = im.getValue(2, 1);
        double iyy = im.getValue(2,2);
        double izx = im.getValue(3,1);
        double izy = im.getValue(3,2);
        double izz = im.getValue(3,3);

        massData.setInertia(ixx, iyx, iyy, izx, izy, izz);
        body.setStructuralMass(massData);
        return body;
    }

    /**
     * Adds 180 degrees to every direction without wrapping, e.g. 30 becomes 210 and 270 becomes
     * 450, then calls sort on the data. A missing transfer function is left as null.
     */
    private void convertToSIMACoordinateSystem(DirectionFrequencyComplexData tf) {
        if (tf == null) {
            return;
        }
        for (int idir = 0; idir < tf.getDirections().size(); idir++) {
            tf.getDirections().set(idir, tf.getDirections().get(idir) + 180.0);
        }
        tf.sort();
    }

    private void exportGDF(GDFGeometry gdfGeometry, double gravity, File gdfFile) {
        GDFGeometryExporter exporter = new GDFGeometryExporter();
        // Gravity goes to the exporter along with the geometry and target file.
        exporter.exportGDF(gdfGeometry, gdfFile, gravity);
    }

    /**
     * Holds the messages of every import done with this instance.
     */
    public IStatus getStatus() {
        return status;
    }

}
