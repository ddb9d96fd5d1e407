/*
 * Writes one SIMO body's hydrodynamic data as a sequence of fixed-keyword text sections through a
 * FormattedWriter: diffracted waves, current and wind coefficients, hydrostatic stiffness,
 * buoyancy correction, first-order transfer functions, retardation functions, drift forces and
 * damping, and quadratic transfer functions. The public export method first builds an ExportMapper
 * on the raw output stream. It then calls each section writer in a fixed order, and each writer
 * returns without output when the body lacks its data. The shared factor scales most numeric
 * tables, while direction and frequency lists are written unscaled. Stored real/imaginary pairs
 * are converted to the AMP_DEG_PHASE form before writing. The directory field resolves relative
 * file paths, the version gates one damping line, and the run configuration decides whether QTFs
 * are reduced to a single direction.
 */
package no.norvanex.sima.simo.io.export.sys;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Locale;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SFile;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.ParametrizedWaveSpectrum;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.hydro.CoefficientType;
import no.norvanex.sima.hydro.ComplexType;
import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.DifferenceFrequencyQTF;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveElevation;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.DiffractedWaveVelocity;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionDependentValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.LinearCurrentCoefficient;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.hydro.QTFDof;
import no.norvanex.sima.hydro.QuadraticCurrentCoefficient;
import no.norvanex.sima.hydro.QuadraticWindCoefficient;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.RetardationElementData;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.hydro.SimplifiedWaveDriftDamping;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.hydro.SumFrequencyQTF;
import no.norvanex.sima.hydro.Values;
import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingForce;
import no.norvanex.sima.hydro.WaveDriftDampingItem;
import no.norvanex.sima.hydro.WaveDriftDampingSource;
import no.norvanex.sima.hydro.WaveDriftForce;
import no.norvanex.sima.hydro.util.ComplexUtil;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.NonLinearHydrostaticStiffness;
import no.norvanex.sima.simo.NonlinearBuoyancyCorrection;
import no.norvanex.sima.simo.NonlinearBuoyancyCorrectionMethod;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.emf.common.util.EList;

/**
 * Holds one writer, output stream and configuration, so every body passed to export is appended to
 * the same output in call order.
 */
public class SIMOHydroDynamicsExporter {
    
    /**
     * Receives all section text except the retardation values, which are handed over as one
     * prebuilt string through print.
     */
    private final FormattedWriter writer;
    /**
     * Multiplier applied to stiffness, drift force, drift damping, current, wind, wave force,
     * retardation and QTF values; motion transfer functions use 1 instead, and diffracted waves
     * and simplified damping rows are written unscaled.
     */
    private final double factor;
    /**
     * Base directory against which geometry and coefficient file names are shortened to relative
     * paths.
     */
    private File dir;
    /**
     * Stays null until configureMapping runs, and only the wind coefficient writers use it, to
     * turn unsettable doubles into strings.
     */
    private ExportMapper mapper;
    private final UnitEngine unitEngine;
    private OutputStream stream;
    /**
     * Read only by hasUnidirectionalWave, to find the selected environment's wave spreading.
     */
    private final ConditionRunConfiguration config;
    /**
     * Compared against 4.25.0 to decide whether the drift damping section includes the CALCULATION
     * METHOD line.
     */
    private final Version version;
    
    /**
     * Only stores its arguments; the mapper is created later, at the start of each export call.
     */
    public SIMOHydroDynamicsExporter(FormattedWriter writer,
            double factor, 
            File dir, 
            OutputStream stream, 
            UnitEngine unitEngine, 
            ConditionRunConfiguration config,
            Version version) {
        this.writer = writer;
        this.factor = factor;
        this.dir = dir;
        this.stream = stream;
        this.unitEngine = unitEngine;
        this.config = config;
        this.version = version;
    }
    
    /**
     * Writes sections in a fixed order, so the output section sequence is the same for every body
     * regardless of which data are present.
     */
    public void export(SIMOBody body) {
        // Must run before the wind coefficient writers, which dereference mapper; a fresh mapper
        // is created on each call.
        configureMapping();
        
        writeDiffractedWaves(body); //1.order
        
        writeLinearCurrentCoefficients(body);
        writeHydrostaticStiffness(body);
        writeNonlinearBuoyancyCorrection(body);
        // Three-DOF time-domain bodies get only the diffracted wave, linear current, stiffness and
        // buoyancy correction sections; everything below is skipped for them.
        if (body.getType() != BodyType.THREE_DOF_TIME_DOMAIN) {
            writeQuadraticWindCoefficient(body);
            writeFirstOrderMotion(body); //1.order
            writeFirstOrderWaveForce(body); //1.order
            writeRetardationFunction(body);
            writeQuadraticCurrentCoefficients(body);//advanced format
            
            writeWaveDriftForce(body);//2.order
            writeSimplifiedWaveDriftDamping(body.getSimplifiedWaveDriftDamping());//2.order
            
            writeWaveDriftDamping(body);
            writeQuadraticTransferFunctions(body);
        }
    }

    private void configureMapping() {
        // Wraps the shared stream so that the mapper writes to the same destination as the
        // formatted writer.
        PrintWriter writer = new PrintWriter(stream);
        mapper = new ExportMapper(writer, unitEngine);
    }

    /**
     * At most one stiffness section is written: nonlinear data takes precedence, and linear data
     * is used only when no nonlinear stiffness is set.
     */
    private void writeHydrostaticStiffness(SIMOBody body) {
        NonLinearHydrostaticStiffness nonLinearStiffness = 
                body.getNonLinearHydrostaticStiffness();
        if (nonLinearStiffness != null) {
            writeNonLinearHydrostaticStiffnessMatrix(nonLinearStiffness);
        }
        
        HydrostaticStiffnessData linearStiffness = 
                body.getHydrostaticStiffnessData();
        if (linearStiffness != null && nonLinearStiffness == null) {
            writeLinearHydrostaticStiffnessMatrix(linearStiffness);
        }
    }

    /**
     * Nonlinear mode (ISTMOD 2) writes no matrix; it points to a hull geometry file and gives the
     * geometry's position and orientation.
     */
    private void writeNonLinearHydrostaticStiffnessMatrix(
            NonLinearHydrostaticStiffness nonLinearStiffness) {
        writer.writeSubHeader("HYDROSTATIC STIFFNESS DATA");
        writer.writeDescription(nonLinearStiffness.getDescription(), 2);
        
        writer.writeLine("ISTMOD", new Object[] {2});
        // The hull count is always written as 1, so exactly one geometry file follows.
        int numberOfHulls = 1;
        writer.writeLine("NHULLS", new Object[] { numberOfHulls });
        SFile filename = nonLinearStiffness.getGeometryFile();
        // The geometry type keyword depends only on the file extension, see mapGeometryFiletype.
        final String geometryFileType = mapGeometryFiletype(filename);
        writer.writeLine("geometryType", new Object[] { geometryFileType });
        
        // Shortens the geometry path relative to the export directory, so the written name stays
        // valid next to the exported file.
        String gdfFile = FileUtil.convertToShortestPath(
                dir.getAbsolutePath(), nonLinearStiffness, filename);
        writer.writeLine("geometryFile", new Object[] { gdfFile });
        
        writer.writeComment("Geometry position");
        
        Position ref = nonLinearStiffness.getGeometryPosition();
        writer.writeLine("XREF YREF ZREF RPHI RTHETA RPSI", 
                new Object[]{ref.getX(), 
                             ref.getY(), 
                             ref.getZ(),
                             ref.getRx(), //Roll
                             ref.getRy(), //Pitch
                             ref.getRz()});//Yaw
    }

    /**
     * Case-insensitive on the extension: "hull.gdf" becomes "HULL.GDF" and maps to lowOrderPanel,
     * while a null file or any other extension, such as "hull.stl", falls back to triangularMesh.
     */
    private String mapGeometryFiletype(SFile filename) {
        if (filename != null && filename.getPath().toUpperCase().endsWith(".GDF")) {
            return "lowOrderPanel";
        }
        return "triangularMesh";
    }

    /**
     * Linear mode (ISTMOD 1) writes the reference position followed by the full stiffness matrix
     * scaled by factor.
     */
    private void writeLinearHydrostaticStiffnessMatrix(
            HydrostaticStiffnessData stiffness) {
        writer.writeSubHeader("HYDROSTATIC STIFFNESS DATA");
        writer.writeDescription(stiffness.getDescription(), 2);
        writer.writeLine("ISTMOD", new Object[]{1});
        
        writer.writeSubHeader("STIFFNESS REFERENCE");
        Position ref = stiffness.getReference();
        writer.writeLine("XREF YREF ZREF RPHI RTHETA RPSI", 
                new Object[]{ref.getX(), 
                             ref.getY(), 
                             ref.getZ(),
                             ref.getRx(), //Roll
                             ref.getRy(), //Pitch
                             ref.getRz()});//Yaw
        
        writer.writeSubHeader("LINEAR STIFFNESS MATRIX");
        // createMatrix applies factor to every entry; for example, factor 1000 turns a stored 2.5
        // into 2500.0.
        Double[][] matrix = createMatrix(stiffness.getMatrix(), factor);
        writer.writeMatrix("KMAT", matrix);
        
    }
    
    /**
     * Writes nothing when the body has no correction; otherwise it writes the geometry file name,
     * the geometry location, the z range and the correction method.
     */
    private void writeNonlinearBuoyancyCorrection(SIMOBody body) {
        NonlinearBuoyancyCorrection corr = body.getNonlinearBuoyancyCorrection();
        if (corr == null) {
            return;
        }
        
        writer.writeSubHeader("NONLINEAR BUOYANCY CORRECTION");
        writer.writeDescription(corr.getDescription(), 2);
        
        // Resolves the correction's file name relative to dir in the same way as the nonlinear
        // stiffness geometry.
        String gdfFile = FileUtil.convertToShortestPath(
                dir.getAbsolutePath(), corr, corr.getFileName());
        writer.writeLine("FILENAME", new Object[] { gdfFile });
        
        Point3 loc = corr.getLocation();
        
        // Only MWL and WAVE are accepted; any other method, including null, throws before the data
        // line is written.
        String chmet = mapNonlinearBuoyancyCorrectionMethod(corr.getCorrectionMethod());
        writer.writeLine("XGEO YGEO ZGEO ZMIN ZMAX CHMET", 
                new Object[]{loc.getX(), 
                        loc.getY(), 
                        loc.getZ(),
                        corr.getMinZ(),
                        corr.getMaxZ(),
                        chmet});
    }
    
    /**
     * Translates the enum into the keyword written in the CHMET column; the comparison is by
     * identity, so a null method reaches the exception.
     */
    private String mapNonlinearBuoyancyCorrectionMethod(
            NonlinearBuoyancyCorrectionMethod correctionMethod) {
        if (correctionMethod == NonlinearBuoyancyCorrectionMethod.MWL) {
            return "MWL";
        }
        
        if (correctionMethod == NonlinearBuoyancyCorrectionMethod.WAVE) {
            return "WAVE";
        }
        
        throw new IllegalArgumentException(
                "Unknown nonlinear correction method found: " + correctionMethod);
    }

    /**
     * Writes one section per diffracted wave, numbered 1, 2, ... in list order as the PTNOUS
     * value.
     */
    private void writeDiffractedWaves(SIMOBody body) {
        DiffractedWaveField waveField = body.getDiffractedWaveField();
        if (waveField == null) {
            return;
        }
        
        EList<DiffractedWave> diffractedWaves = waveField.getWaves();
        // An empty wave list produces no output, like a missing field.
        if (diffractedWaves.isEmpty()) {
            return;
        }
        
        for (int i=0;i<diffractedWaves.size();i++) {
            DiffractedWave dw = diffractedWaves.get(i);
            writeDiffractedWave(dw,i+1);
        }
    }

    /**
     * Requires at least one direction and one frequency, because the first entry of each list is
     * read unconditionally; ITYPIN is fixed at 2.
     */
    private void writeDiffractedWave(DiffractedWave dw, int ptnous) {
        writer.writeHeader("FIRST ORDER DIFFRACTED WAVE");
        writer.writeDescription(dw.getDescription(), 2);
        
        writer.writeLine("PTNOUS", new Object[] {ptnous});
        Point3 p = dw.getReferencePoint();
        writer.writeLine("XBDY YBDY ZBDY", new Object[] {p.getX(), p.getY(), p.getZ()});
        // NDIR and NFREQ come from the wave's own counts rather than the list sizes, and these
        // counts also bound the value loops in writeDiffractedWavePart.
        int ndir = dw.getNDir();
        int nfreq = dw.getNFreq();
        int itypin = 2;
        writer.writeLine("NDIR NFREQ ITYPIN", new Object[] {ndir, nfreq, itypin});
        
        writer.writeSubHeader("WAVE DIRECTIONS DIFFRACTED WAVE");
        EList<Double> directions = dw.getDirections();
        // The first row goes through writeLine, which carries the column names, and later rows
        // through writeCommentLessLine, so the names appear once per table; the same pattern is
        // used for frequencies here and in the drift force and transfer function writers.
        writer.writeLine("IDIR DIR", new Object[] {1, directions.get(0)});
        for (int i=1;i<ndir;i++) {
            writer.writeCommentLessLine("IDIR DIR", new Object[] {i+1, directions.get(i)});
        }
        
        writer.writeSubHeader("WAVE FREQUENCIES DIFFRACTED WAVE");
        EList<Double> frequencies = dw.getFrequencies();
        writer.writeLine("IFREQ FREQ", new Object[] {1, frequencies.get(0)});
        for (int i=1;i<nfreq;i++) {
            writer.writeCommentLessLine("IFREQ FREQ", new Object[] {i+1, frequencies.get(i)});
        }
        
        // Elevation contributes one component and velocity three; each is optional, and either or
        // both may be written.
        DiffractedWaveElevation elevation = dw.getElevation();
        if (elevation != null) {
            String[] DOFS = new String[] { "WAVE ELEVATION" };
            writeDiffractedWavePart(ndir, nfreq, ComplexType.AMP_DEG_PHASE, elevation, DOFS);
            
        }
        DiffractedWaveVelocity velocity = dw.getVelocity();
        if (velocity != null) {
            String[] DOFS = new String[] { "XVELOCITY", "YVELOCITY", "ZVELOCITY" };
            writeDiffractedWavePart(ndir, nfreq, ComplexType.AMP_DEG_PHASE, velocity, DOFS);
        }
    }

    /**
     * Converts each stored real/imaginary pair in place in a reused two-element array to typeTo,
     * then writes it with 1-based direction and frequency indices; values are not scaled by
     * factor.
     */
    private void writeDiffractedWavePart(int ndir, int nfreq, ComplexType typeTo,
            DirectionFrequencyComplexData part, String[] DOFS) {

        double[] complex = new double[2];
        String headerPart = " DIFFRACTED WAVE";
        for (int idof=0;idof<DOFS.length;idof++) {
            // DOF numbers are 1-based, so label index 0 maps to DOF 1; a component that returns
            // null is skipped without a subheader.
            DirectionDependentComplexValues dof = part.getDof(idof+1,false);
            if (dof != null) {
                String string = DOFS[idof].concat(headerPart);
                writer.writeSubHeader(string);
                // Expects each component to hold at least ndir direction entries, each with at
                // least nfreq real and imaginary values.
                for (int idir=0;idir<ndir;idir++) {
                    ComplexValues dvals = dof.getDirectionalValues().get(idir);
                    EList<Double> res = dvals.getRealValues();
                    EList<Double> ims = dvals.getImagValues();
                    for (int ifreq=0;ifreq<nfreq;ifreq++) {
                        double real = res.get(ifreq);
                        double imag = ims.get(ifreq);
                        complex[0] = real;
                        complex[1] = imag;
                        // Rewrites complex[0] and complex[1] in place, so the values read right
                        // after are already in the target representation.
                        ComplexUtil.convertComplex(complex, ComplexType.REAL_IMAG, typeTo);
                        writer.writeCommentLessLine("IDIR IFREQ A B",
                                new Object[] { idir+1, ifreq+1, complex[0], complex[1] });
                    }
                }
            }
        }
    }

    /**
     * Real-valued drift coefficients: after the direction and frequency tables, one block per
     * present DOF lists every direction and frequency combination scaled by factor.
     */
    private void writeWaveDriftForce(SIMOBody body) {
        WaveDriftForce wdf = body.getWaveDriftForce();
        if (wdf == null) {
            return;
        }
        
        writer.writeHeader("SECOND ORDER WAVE DRIFT FORCES");
        writer.writeDescription(wdf.getDescription(), 2);
        // Counts come from the list sizes, and the first entries are read unconditionally, so both
        // lists must be non-empty.
        int ndir = wdf.getDirections().size();
        int nfreq = wdf.getFrequencies().size();
        int isym = mapSymmetry(wdf.getSymmetry());
        writer.writeLine("NDIR NFREQ ISYM", new Object[]{ndir, nfreq, isym});
        
        writer.writeSubHeader("WAVE DIRECTIONS DRIFT COEFFICIENTS");
        EList<Double> directions = wdf.getDirections();
        writer.writeLine("IDIR DIR", new Object[]{1, directions.get(0)});
        for (int i = 1; i < ndir; i++) {
            writer.writeCommentLessLine("IDIR DIR", new Object[]{i + 1, directions.get(i)});
        }
        
        writer.writeSubHeader("WAVE FREQUENCIES DRIFT COEFFICIENTS");
        EList<Double> frequencies = wdf.getFrequencies();
        writer.writeLine("IFREQ FREQ", new Object[]{1, frequencies.get(0)});
        for (int i = 1; i < nfreq; i++) {
            writer.writeCommentLessLine("IFREQ FREQ", new Object[]{i + 1, frequencies.get(i)});
        }
        
        // The label position maps to DOF number idof+1, so SURGE is DOF 1 and YAW is DOF 6.
        String[] DOFS = new String[] { "SURGE", "SWAY", "HEAVE", "ROLL", "PITCH", "YAW" };
        String headerPart = " WAVE DRIFT COEFFICIENTS";
        for (int idof=0;idof<DOFS.length;idof++) {
            DirectionDependentValues dof = wdf.getDof(idof+1,false);
            if (dof != null) {
                String string = DOFS[idof].concat(headerPart);
                writer.writeSubHeader(string);
                for (int idir=0;idir<ndir;idir++) {
                    Values dvals = dof.getDirectionalValues().get(idir);
                    EList<Double> vals = dvals.getValues();
                    for (int ifreq=0;ifreq<nfreq;ifreq++) {
                        // For example, factor 2 and a stored 3.5 give a TDR of 7.0.
                        double value = factor * vals.get(ifreq);
                        writer.writeCommentLessLine("IDIR IFREQ TDR",
                                new Object[] { idir+1, ifreq+1, value });
                    }
                }
            }
        }
    }

    /**
     * Maps NO_SYMMETRY to 0, Y0_SYMMETRY to 1, DOUBLE_SYMMETRY to 2 and X0_SYMMETRY to 3; any
     * other constant throws, and a null symmetry throws NullPointerException from the enum switch.
     */
    private int mapSymmetry(DirectionSymmetry symmetry) {
        switch (symmetry) {
        case NO_SYMMETRY:
            return 0;
        case Y0_SYMMETRY:
            return 1;
        case DOUBLE_SYMMETRY:
            return 2;
        case X0_SYMMETRY:
            return 3;
        default:
            throw new IllegalArgumentException("Unknown symmetry type found: " + symmetry);
        }
    }

    /**
     * ICOF 1 marks the simplified form: a row count followed by one row per item, with the period
     * and six coefficients written as stored, without factor.
     */
    private void writeSimplifiedWaveDriftDamping(SimplifiedWaveDriftDamping swd) {
        if (swd == null) {
            return;
        }
        
        // Shares its header with writeWaveDriftDamping, and only the ICOF value separates the two;
        // if a body has both, both sections are written.
        writer.writeHeader("WAVE DRIFT DAMPING");
        writer.writeDescription(swd.getDescription(), 2);
        writer.writeLine("ICOF", new Object[]{1});
        
        EList<WaveDriftDampingItem> items = swd.getItems();
        writer.writeLine("NWADD", new Object[]{items.size()});
        
        for (WaveDriftDampingItem item : items) {
            writer.writeLine("WDPER WD11 WD12 WD13 WD14 WD15 WD16",
                    new Object[]{
                        item.getPeriod(),
                        item.getWd1(),
                        item.getWd2(),
                        item.getWd3(),
                        item.getWd4(),
                        item.getWd5(),
                        item.getWd6()
                    });
        }
    }

    /**
     * ICOF 2 marks the full form: direction and frequency tables followed by one block for each
     * non-zero coupling term of the 6x6 damping matrix.
     */
    private void writeWaveDriftDamping(SIMOBody body) {
        WaveDriftDamping wd = body.getWaveDriftDamping();
        if (wd == null) {
            return;
        }
        
        writer.writeHeader("WAVE DRIFT DAMPING");
        writer.writeDescription(wd.getDescription(), 2);
        writer.writeLine("ICOF", new Object[]{2});
        int ndir = wd.getDirections().size();
        int nfreq = wd.getFrequencies().size();
        int isym = mapSymmetry(wd.getSymmetry());
        writer.writeLine("NDDDIR NDDFRE ISYM", new Object[]{ndir, nfreq, isym});
        
        // Versions before 4.25.0 get no CALCULATION METHOD line at all.
        if (version.afterOrEqual(new Version(4, 25, 0))) {
            writer.writeSubHeader("CALCULATION METHOD");
            WaveDriftDampingForce fcalc = wd.getForceCalculation();
            // When the damping does not come from direct input, the stored force setting is
            // ignored and ABSOLUTE is written instead.
            if (wd.getFrom() != WaveDriftDampingSource.INPUT) {
                //If the damping source is not user input, force calc cannot be set by user
                fcalc = WaveDriftDampingForce.ABSOLUTE;
            }
            // RELATIVE becomes 1; ABSOLUTE, any other value and null become 2.
            int ivemet = (fcalc == WaveDriftDampingForce.RELATIVE) ? 1 : 2;
            writer.writeLine("IVEMET", new Object[]{ivemet});
        }
        
        writer.writeSubHeader("WAVE DIRECTIONS DAMPING COEFFICIENTS");
        EList<Double> directions = wd.getDirections();
        // Unlike the writeLine-then-writeCommentLessLine pattern elsewhere, each row goes through
        // writeIndexedLine, which receives the zero-based loop index alongside the 1-based number
        // that is written.
        for (int idir=0; idir < ndir; idir++) {
            writer.writeIndexedLine(
                    idir, 
                    "IDIR DIR",
                    new Object[]{idir+1, directions.get(idir)});
        }
        
        writer.writeSubHeader("WAVE FREQUENCIES DAMPING COEFFICIENTS");
        EList<Double> frequencies = wd.getFrequencies();
        for (int ifreq=0; ifreq < nfreq; ifreq++) {
            writer.writeIndexedLine(
                    ifreq, 
                    "IFREQ FREQ",
                    new Object[]{ifreq+1, frequencies.get(ifreq)});
        }
        
        // Visits all 36 (row, column) pairs but writes only those reported as non-zero, so a
        // diagonal-only matrix gives six blocks.
        for (int idof=1; idof <= 6; idof++) {
            for (int jdof=1; jdof <= 6; jdof++) {
                if (wd.isNonZero(idof, jdof)) {
                    // For example, idof 2 and jdof 6 give "B26" and the subheader "B26 DRIFT
                    // DAMPING COEFFICIENTS".
                    String DOF = new StringBuilder("B").append(idof).append(jdof).toString();
                    String groupID = String.format("%s DRIFT DAMPING COEFFICIENTS", DOF);
                    writer.writeSubHeader(groupID);
                    
                    for (int idir=0; idir < ndir; idir++) {
                        // Fetches the values for one matrix term and one zero-based direction; the
                        // list is indexed by zero-based frequency and must hold at least nfreq
                        // entries.
                        EList<Double> values = wd.getValue(
                                idof, 
                                jdof, 
                                idir)
                                .getValues();
                        for (int ifreq=0; ifreq < nfreq; ifreq++) {
                            double value = factor * values.get(ifreq);
                            writer.writeIndexedLine(
                                    ifreq, 
                                    "IDDIR IDDFRE WAD2",
                                    new Object[]{
                                        idir+1, 
                                        ifreq+1, 
                                        value});
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the header and description in both cases, then either a file reference (ADVANCED) or
     * an inline table for any other coefficient type.
     */
    private void writeQuadraticWindCoefficient(SIMOBody body) {
        QuadraticWindCoefficient wc = body.getQuadraticWindCoefficients();
        if (wc == null) {
            return;
        }
    
        writer.writeHeader("WIND FORCE COEFFICIENTS");
        writer.writeDescription(wc.getDescription(), 2);
        
        if (wc.getType() == CoefficientType.ADVANCED) {
            writeAdvancedWindCoefficients(wc);
        } else {
            writeClassicWindCoefficients(wc);
        }
    }

    private void writeClassicWindCoefficients(QuadraticWindCoefficient wc) {
        int ndir = wc.getNDirections();
        int isym = mapSymmetry(wc.getSymmetry());
        
        // Area and reference height go through the mapper as strings rather than doubles, so their
        // text form is decided by ExportMapper.
        String wiarea = mapper.mapUnsettableDouble(
                wc, 
                HydroPackage.eINSTANCE.getQuadraticWindCoefficient_WindArea());
        String zcoef = mapper.mapUnsettableDouble(
                wc, 
                HydroPackage.eINSTANCE.getQuadraticWindCoefficient_ReferenceHeight());
        
        writer.writeLine("NDIR ISYM WIAREA ZCOEF", new Object[]{ndir, isym, wiarea, zcoef});
        
        String header = "WIDIR WI1 WI2 WI3 WI4 WI5 WI6";
        // One row per direction; getValue takes a 1-based DOF and a zero-based direction, the six
        // coefficients are scaled by factor, and the direction angle is written unscaled.
        for (int iDir=0; iDir < ndir; iDir++) {
            double[] values = new double[6];
            for (int i=1; i <= 6; i++) {
                values[i-1] = wc.getValue(i, iDir);
            }            
            multiply(values, factor);
            writer.writeIndexedLine(
                    iDir, 
                    header, 
                    new Object[]{
                        wc.getDirection(iDir), 
                        values[0], 
                        values[1], 
                        values[2], 
                        values[3], 
                        values[4], 
                        values[5]
                    });
        }
    }

    /**
     * Advanced format puts no coefficients inline: it writes format code 1, area and height, a
     * read-from-file flag of 1 and the coefficient file path relative to dir.
     */
    private void writeAdvancedWindCoefficients(QuadraticWindCoefficient wc) {
        writer.writeLine("FORMAT", new Object[]{ "FORMAT" });
        writer.writeLine("FORMATCODE", new Object[]{ 1 });
        
        String wiarea = mapper.mapUnsettableDouble(
                wc, 
                HydroPackage.eINSTANCE.getQuadraticWindCoefficient_WindArea());
        String zcoef = mapper.mapUnsettableDouble(
                wc, 
                HydroPackage.eINSTANCE.getQuadraticWindCoefficient_ReferenceHeight());
        writer.writeLine("WIAREA ZCOEF", new Object[]{wiarea, zcoef });
        
        writer.writeComment("ReadFromFile flag");
        writer.writeCommentLessLine("READFROMFILE", new Object[]{ "1" });
        
        writer.writeComment("Name of file");
        String path = FileUtil.convertToShortestPath(wc, dir, wc.getFileName(), 200, true);
        writer.writeCommentLessLine("FILENAME", new Object[]{ path });
    }
    
    /**
     * Same row layout as the classic wind table, but without area and height: each direction row
     * holds the direction and six scaled coefficients C11 to C16.
     */
    private void writeLinearCurrentCoefficients(SIMOBody body) {
        LinearCurrentCoefficient lc = body.getLinearCurrentCoefficients();
        if (lc == null) {
            return;
        }
        
        writer.writeHeader("LINEAR CURRENT COEFFICIENTS");
        writer.writeDescription(lc.getDescription(), 2);
        int ndir = lc.getNDirections();
        int isym = mapSymmetry(lc.getSymmetry());
        writer.writeLine("NDIR ISYM", new Object[]{ndir, isym});
        
        String header = "DIR C11 C12 C13 C14 C15 C16";
        for (int iDir=0; iDir < ndir; iDir++) {
            double[] values = new double[6];
            for (int i=1; i <= 6; i++) {
                values[i-1] = lc.getValue(i, iDir);
            }
            multiply(values, factor);
            writer.writeIndexedLine(
                    iDir, 
                    header, 
                    new Object[]{
                        lc.getDirection(iDir), 
                        values[0], 
                        values[1], 
                        values[2], 
                        values[3], 
                        values[4], 
                        values[5]
                    });
        }
    }
    
    /**
     * Mirrors writeQuadraticWindCoefficient: ADVANCED refers to a file, and any other type writes
     * an inline table.
     */
    private void writeQuadraticCurrentCoefficients(SIMOBody body) {
        QuadraticCurrentCoefficient qc = body.getQuadraticCurrentCoefficients();
        if (qc == null) {
            return;
        }
        
        writer.writeHeader("QUADRATIC CURRENT COEFFICIENTS");
        writer.writeDescription(qc.getDescription(), 2);
        if (qc.getType() == CoefficientType.ADVANCED) {
            writeAdvancedCurrentCoefficients(qc);
        } else {
            writeClassicCurrentCoefficients(qc);
        }
    }

    /**
     * Same layout as writeLinearCurrentCoefficients, differing only in the C21 to C26 column
     * names.
     */
    private void writeClassicCurrentCoefficients(QuadraticCurrentCoefficient qc) {
        int ndir = qc.getNDirections();
        int isym = mapSymmetry(qc.getSymmetry());
        writer.writeLine("NDIR ISYM", new Object[]{ndir, isym});
        
        String header = "DIR C21 C22 C23 C24 C25 C26";
        for (int iDir=0; iDir < ndir; iDir++) {
            double[] values = new double[6];
            for (int i=1; i <= 6; i++) {
                values[i-1] = qc.getValue(i, iDir);
            }
            multiply(values, factor);
            writer.writeIndexedLine(
                    iDir, 
                    header, 
                    new Object[]{
                        qc.getDirection(iDir), 
                        values[0], 
                        values[1], 
                        values[2], 
                        values[3], 
                        values[4], 
                        values[5]
                    });
        }
    }

    /**
     * Like the advanced wind format but without an area and height line.
     */
    private void writeAdvancedCurrentCoefficients(QuadraticCurrentCoefficient qc) {
        writer.writeLine("FORMAT", new Object[]{ "FORMAT" });
        writer.writeLine("FORMATCODE", new Object[]{ 1 });
        writer.writeComment("ReadFromFileFlag");
        writer.writeCommentLessLine("READFROMFILE", new Object[]{ "1" });
        writer.writeComment("Name of file");
        String path = FileUtil.convertToShortestPath(qc, dir, qc.getFileName(), 200, true);
        writer.writeCommentLessLine("FILENAME", new Object[]{ path });
    }

    /**
     * Writes the header line, the direction and frequency tables, then one amplitude/phase block
     * per present DOF; both lists must be non-empty because their first entries are read directly.
     */
    private void writeFirstOrderMotion(SIMOBody body) {
        FirstOrderMotionTransferFunction tf =
                body.getFirstOrderMotionTransferFunction();
        if (tf == null) {
            return;
        }
        
        writer.writeHeader("FIRST ORDER MOTION TRANSFER FUNCTION");
        writer.writeDescription(tf.getDescription(), 2);
        
        int ndir = tf.getDirections().size();
        int nfreq = tf.getFrequencies().size();
        int isym = mapSymmetry(tf.getSymmetry());
        int ityp = 2;
        writer.writeLine("NDIR NFREQ IMOSYM ITYPIN", new Object[]{ndir, nfreq, isym, ityp});
        
        writer.writeSubHeader("WAVE DIRECTIONS MOTION TRANSFER FUNCTION");
        EList<Double> directions = tf.getDirections();
        writer.writeLine("IDIR DIR", new Object[]{1, directions.get(0)});
        for (int i=1;i<ndir;i++) {
            writer.writeCommentLessLine("IDIR DIR", new Object[]{i+1, directions.get(i)});
        }
        
        writer.writeSubHeader("WAVE FREQUENCIES MOTION TRANSFER FUNCTION");
        
        EList<Double> frequencies = tf.getFrequencies();
        writer.writeLine("IFREQ FREQ", new Object[]{1, frequencies.get(0)});
        for (int i=1;i<nfreq;i++) {
            writer.writeCommentLessLine("IFREQ FREQ", new Object[]{i+1, frequencies.get(i)});
        }
        
        String[] DOFS = new String[] { "SURGE", "SWAY", "HEAVE", "ROLL", "PITCH", "YAW" };
        String headerPart = " MOTION TRANSFER FUNCTION";
        // A factor of 1 means motion transfer functions are written unscaled, unlike force
        // transfer functions, which use factor.
        double fac = 1;
        // The static type of tf is FirstOrderMotionTransferFunction, so Java resolves this call to
        // the overload declared with that parameter type.
        writeComplexData(tf, ndir, nfreq, DOFS, headerPart, fac, ComplexType.AMP_DEG_PHASE);        
    }
    
    /**
     * For each present DOF, writes a subheader and a column-label line, then scales each
     * real/imaginary pair by fac, converts it to outputType in place and writes one row per
     * direction and frequency; for example, (3, 4) with fac 2 becomes (6, 8) before conversion.
     */
    private void writeComplexData(
            DirectionFrequencyComplexData tf, 
            int ndir, 
            int nfreq, 
            String[] DOFS, 
            String headerPart, 
            double fac,
            ComplexType outputType) {
        double[] complex = new double[2];
        for (int idof=0;idof<DOFS.length;idof++) {
            DirectionDependentComplexValues dof = tf.getDof(idof+1, false);
            if (dof == null) {
                continue;
            }
            String string = DOFS[idof].concat(headerPart);
            writer.writeSubHeader(string);
            // The zero values only fill the four columns named by the label; the data rows that
            // follow are written without labels.
            writer.writeNumberLessLine(
                    "IDIR IFREQ AMPLITUDE PHASE[DEG]", 
                    new Object[] { 0, 0, 0d, 0d});
            // Each component must hold at least ndir directional entries, each with at least nfreq
            // real and imaginary values, or get throws.
            EList<ComplexValues> directionalValues = dof.getDirectionalValues();
            for (int idir=0;idir<ndir;idir++) {
                ComplexValues dVals = directionalValues.get(idir);
                EList<Double> res = dVals.getRealValues();
                EList<Double> ims = dVals.getImagValues();
                for (int ifreq=0;ifreq<nfreq;ifreq++) {
                    double real = fac * res.get(ifreq);
                    double imag = fac * ims.get(ifreq);
                    complex[0] = real;
                    complex[1] = imag;
                    ComplexUtil.convertComplex(
                            complex, 
                            ComplexType.REAL_IMAG, 
                            outputType);
                    double a = complex[0];
                    double b = complex[1];
                    writer.writeCommentLessLine(
                            "IDIR IFREQ A B",
                            new Object[] { idir+1, ifreq+1, a, b });
                }
            }
        }
    }

    /**
     * Same output as the other overload, but declared for FirstOrderMotionTransferFunction and
     * reading the real and imaginary lists through the directional entry on each frequency step.
     */
    private void writeComplexData(
            FirstOrderMotionTransferFunction tf, 
            int ndir, 
            int nfreq, 
            String[] DOFS, 
            String headerPart, 
            double fac,
            ComplexType outputType) {
        double[] complex = new double[2];
        for (int idof=0;idof<DOFS.length;idof++) {
            DirectionDependentComplexValues dof = tf.getDof(idof+1, false);
            if (dof == null) {
                continue;
            }
            String string = DOFS[idof].concat(headerPart);
            writer.writeSubHeader(string);
            writer.writeNumberLessLine(
                    "IDIR IFREQ AMPLITUDE PHASE[DEG]", 
                    new Object[] { 0, 0, 0d, 0d});
            for (int idir=0;idir<ndir;idir++) {
                ComplexValues dirVal = dof.getDirectionalValues().get(idir);
                for (int ifreq=0;ifreq<nfreq;ifreq++) {
                    double real = fac * dirVal.getRealValues().get(ifreq);
                    double imag = fac * dirVal.getImagValues().get(ifreq);
                    complex[0] = real;
                    complex[1] = imag;
                    ComplexUtil.convertComplex(
                            complex, 
                            ComplexType.REAL_IMAG, 
                            outputType);
                    double a = complex[0];
                    double b = complex[1];
                    writer.writeCommentLessLine(
                            "IDIR IFREQ A B",
                            new Object[] { idir+1, ifreq+1, a, b });
                }
            }
        }
    }

    /**
     * Scales the array in place, so callers reuse the same array for writing.
     */
    private void multiply(double[] values, double fac) {
        for (int i=0; i < values.length; i++) {
            values[i] *= fac;
        }
    }
    
    /**
     * Both the radiation data and its retardation function must be present; otherwise nothing is
     * written.
     */
    private void writeRetardationFunction(SIMOBody body) {
        RadiationDataGroup data = body.getRadiationData();
        if (data == null) {
            return;
        }
        
        RetardationFunction retfun = data.getRetardationFunction();
        if (retfun == null) {
            return;
        }
        
        writer.writeHeader("RETARDATION FUNCTION");
        writer.writeDescription(retfun.getDescription(), 2);
        
        writer.writeLine("TIMDEL", new Object[]{retfun.getTimeDelay()});
        
        // Each element becomes its own subheader and value block, in list order.
        for (RetardationElementData element : retfun.getRetardationElements()) {
            writeRetardationElementData(element);
        }
    }
    
    /**
     * Writes one retardation element as a count, the two coupled DOF numbers, and a raw value
     * block of up to five values per line, bypassing the writer's line formatting.
     */
    private void writeRetardationElementData(RetardationElementData element) {
        writer.writeSubHeader("RETARDATION ELEMENT DATA");
        int nret = element.size();
        int ielem = mapDOF(element.getDof1());
        int jelem = mapDOF(element.getDof2());
        writer.writeLine("NRET IELEM JELEM", new Object[]{nret, ielem, jelem});
        
        // With 12 values, nRows is ceil(12 / 5) = 3, giving rows of 5, 5 and 2 values.
        final int valuesPerRow = 5;
        int nVals = element.size();
        int nRows = (int) Math.ceil((double) nVals / valuesPerRow);
        EList<Double> values = element.getValues();
        
        // The block starts with a quote and CRLF before the first value row.
        StringBuilder builder = new StringBuilder("'\r\n");
        for (int iRow = 0; iRow < nRows; iRow++) {
            for (int j = 0; j < valuesPerRow; j++) {
                int index = iRow * valuesPerRow + j;
                // Stops the final row early when fewer than five values remain.
                if (index > nVals-1) {
                    break;
                }
                
                Double value = factor * values.get(index);
                // Locale.US fixes the decimal separator to a dot, and %12.12E gives 12 fraction
                // digits, so 1.5 becomes 1.500000000000E+00.
                String cell = String.format(Locale.US, "%12.12E", value);
                // The first cell of each row is trimmed and gets one leading space.
                if (j == 0) {
                    cell = " ".concat(cell.trim());
                } 
                // Positive values get one extra space, as a sign column; zero and negative values
                // do not, so -2.0 keeps its minus sign in that place.
                if (value > 0) {
                    cell = " ".concat(cell);
                }
                builder.append(cell).append(" ");
            }
            // Every row except the last ends with "&"; with three rows, only the first two carry
            // it.
            if (iRow < nRows-1) {
                builder.append("&");
            }
            builder.append("\r\n");
        }
        
        // print sends the whole block as a single string after the element's subheader and count
        // line.
        writer.print(builder.toString());
    }
    
    /**
     * Maps X, Y and Z to 1 to 3 and RX, RY and RZ to 4 to 6; anything else, including null,
     * throws.
     */
    private int mapDOF(DOF dof) {
        if (dof == DOF.X) {
            return 1;
        }
        if (dof == DOF.Y) {
            return 2;
        }
        if (dof == DOF.Z) {
            return 3;
        }
        if (dof == DOF.RX) {
            return 4;
        }
        if (dof == DOF.RY) {
            return 5;
        }
        if (dof == DOF.RZ) {
            return 6;
        }
        throw new IllegalArgumentException("Unknown DOF type found: " + dof);
    }

    /**
     * Writes QTF values in sparse form, one row per stored value, possibly collapsing directions
     * or frequencies to the diagonal; a QTF with no directions is skipped like a missing one.
     */
    private void writeQuadraticTransferFunctions(SIMOBody body) {
        SparseQTF qtf = body.getQtf();
        if (qtf == null || qtf.getDirections().size() <= 0) {
            return;
        }
        
        // Two separate conditions: the run's wave can be unidirectional even when the QTF itself
        // is bidirectional.
        boolean exportUnidirectional = hasUnidirectionalWave();
        boolean unidirectional = !qtf.isBidirectional();
        boolean bichromatic = qtf.isBichromatic();
        
        writer.writeHeader("QUADRATIC TRANSFER FUNCTIONS");
        writer.writeDescription(qtf.getDescription(), 2);
        
        int nDirs1 = qtf.getNDir();
        int nDirs2;
        // Either condition writes 1 as the count of second directions, while the first count is
        // always the QTF's full direction count.
        if (unidirectional || exportUnidirectional) {
            nDirs2 = 1;
        } else {
            nDirs2 = qtf.getNDir();
        }
        int nFreqs1 = qtf.getNFreq();
        int nFreqs2 = qtf.getNFreq2();
        // The QTF class decides the mode: difference-frequency gives 1, sum-frequency gives 2.
        int MODQTF = mapQuadraticTransferFunctionMode(qtf);
        int IQTSYM = 0;
        int ITYPIN = 1;
        writer.writeLine(
                "NDQTF1 NDQTF2 NWQTF1 NWQTF2 MODQTF IQTSYM ITYPIN", 
                new Object[]{
                    nDirs1, 
                    nDirs2, 
                    nFreqs1, 
                    nFreqs2, 
                    MODQTF, 
                    IQTSYM, 
                    ITYPIN
                });
        
        writer.writeHeader("WAVE DIRECTIONS QTF");
        EList<Double> directions = qtf.getDirections();
        EList<Double> frequencies = qtf.getFrequencies();
        // Only the first direction and frequency sets are listed; the second-frequency count
        // appears only in the header line.
        for (int iDir=0;iDir<nDirs1;iDir++) {
            writer.writeIndexedLine(
                    iDir, 
                    "IQTDIR QTFDIR",
                    new Object[]{
                        iDir+1, 
                        directions.get(iDir)});
        }
        
        writer.writeHeader("WAVE FREQUENCIES QTF");
        for (int iFreq = 0; iFreq < nFreqs1; iFreq++) {
            writer.writeIndexedLine(
                    iFreq, 
                    "IQTFRE QTFFRE",
                    new Object[]{
                        iFreq+1, 
                        frequencies.get(iFreq)});
        }
        
        String[] dofs = new String[] { "SURGE", "SWAY", "HEAVE", "ROLL", "PITCH", "YAW" };
        // Sparse storage: position idx in these four shared lists gives the two direction and two
        // frequency indices of the idx-th value in every DOF's re and im lists.
        EList<Integer> dirs1 = qtf.getDi();
        EList<Integer> dirs2 = qtf.getDj();
        EList<Integer> freqs1 = qtf.getWi();
        EList<Integer> freqs2 = qtf.getWj();
        for (int iDof = 0; iDof < 6; iDof++) {
            // Takes a zero-based DOF index here, unlike the 1-based getDof calls in the other
            // writers; DOFs with no stored values get no block.
            QTFDof item = qtf.getDof(iDof);
            if (item.getNValues() > 0) {
                EList<Double> re = item.getRe();
                EList<Double> im = item.getIm();
                writer.writeHeader(new StringBuilder(dofs[iDof])
                .append(" QUADratic TRANsfer function").toString());
                writer.writeComment("IDQTF1 IDQTF2 IWQTF1 IWQTF2 RE IM");
                for (int idx = 0; idx < item.getNValues(); idx++) {
                    int did1 = dirs1.get(idx);
                    int did2 = dirs2.get(idx);
                    // For a unidirectional QTF, only diagonal pairs and pairs with a second index
                    // of 1 are accepted, and both are written on the diagonal: (3, 1) becomes (3,
                    // 3), while (1, 3) or (2, 3) throws.
                    if (unidirectional) {
                        if (did1 == did2 || (did1 != 1 && did2 == 1)) {
                            did2 = did1;
                        } else {
                            throw new IllegalStateException(
                                    "QTF is not bidirectional, but has off diagonal data for directions");
                        }
                    } else if (exportUnidirectional && did1 != did2) {
                        continue;   // Skip off-diagonal
                    }
                    // Both parts are scaled by factor and written as real and imaginary values,
                    // with no complex conversion.
                    double real = factor * re.get(idx);
                    double imag = factor * im.get(idx);
                    int fid1 = freqs1.get(idx);
                    int fid2 = freqs2.get(idx);
                    // For a QTF that is not bichromatic, a pair with one frequency index of 1
                    // collapses to the larger index, so (1, 4) becomes (4, 4), while (2, 4)
                    // throws.
                    if (!bichromatic && fid1 != fid2) {
                        if (fid1 == 1 || fid2 == 1) {
                            int fid = Math.max(fid1, fid2);
                            fid1 = fid;
                            fid2 = fid;
                        } else {
                            throw new IllegalStateException(
                                    "QTF is not bichromatic, but has off diagonal data for frequencies");
                        }
                    }
                    writer.writeCommentLessLine(
                            "IDQTF1 IDQTF2 IWQTF1 IWQTF2 RE IM", 
                            new Object[]{
                                did1, 
                                did2, 
                                fid1, 
                                fid2, 
                                real, 
                                imag});
                }
            }
        }
    }

    /**
     * Returns true only when the selected environment is a SingleEnvironment whose wave is a
     * ParametrizedWaveSpectrum with UNIDIRECTIONAL spreading; every other environment or wave type
     * gives false.
     */
    private boolean hasUnidirectionalWave() {
        Environment env = config.getCondition().getSelection();
        if (env instanceof SingleEnvironment) {
            Wave wave = ((SingleEnvironment) env).getWave();
            if (wave instanceof ParametrizedWaveSpectrum) {
                if (((ParametrizedWaveSpectrum) wave).getSpreadingType() 
                        == WaveSpreadingType.UNIDIRECTIONAL) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Relies on the runtime class; a SparseQTF that is neither subtype throws with the class name
     * in the message.
     */
    private int mapQuadraticTransferFunctionMode(SparseQTF qtf) {
        if (qtf instanceof DifferenceFrequencyQTF) {
            return 1;
        }
        if (qtf instanceof SumFrequencyQTF) {
            return 2;
        }
        throw new IllegalStateException(
                "Unknown QTF mode for class " + qtf.getClass().getName());
    }

    /**
     * Same structure as writeFirstOrderMotion, but the force values are scaled by factor before
     * conversion to amplitude and phase.
     */
    private void writeFirstOrderWaveForce(SIMOBody body) {
        FirstOrderWaveForceTransferFunction tf =
                body.getFirstOrderWaveForceTransferFunction();
        if (tf == null) {
            return;
        }
        EList<Double> frequencies = tf.getFrequencies();
        
        writer.writeHeader("FIRST ORDER WAVE FORCE TRANSFER FUNCTION");
        writer.writeDescription(tf.getDescription(), 2);
        
        int ndir = tf.getDirections().size();
        int nfreq = tf.getFrequencies().size();
        int isym = mapSymmetry(tf.getSymmetry());
        int ityp = 2;
        writer.writeLine("NDIR NFREQ IMOSYM ITYPIN", new Object[]{ndir, nfreq, isym, ityp});
        
        writer.writeSubHeader("WAVE DIRECTIONS FORCE TRANSFER FUNCTION");
        EList<Double> directions = tf.getDirections();
        writer.writeLine("IDIR DIR", new Object[]{1, directions.get(0)});
        for (int i=1;i<ndir;i++) {
            writer.writeCommentLessLine("IDIR DIR", new Object[]{i+1, directions.get(i)});
        }
        
        writer.writeSubHeader("WAVE FREQUENCIES FORCE TRANSFER FUNCTION");
        frequencies = tf.getFrequencies();
        writer.writeLine("IFREQ FREQ", new Object[]{1, frequencies.get(0)});
        for (int i=1;i<nfreq;i++) {
            writer.writeCommentLessLine("IFREQ FREQ", new Object[]{i+1, frequencies.get(i)});
        }
        
        String[] DOFS = new String[] { "SURGE", "SWAY", "HEAVE", "ROLL", "PITCH", "YAW" };
        String headerPart = " FORCE TRANSFER FUNCTION";
        writeComplexData(tf, ndir, nfreq, DOFS, headerPart, factor, ComplexType.AMP_DEG_PHASE);
    }
    
    /**
     * Builds a square matrix sized by getNDOF2 and fills it through the 1-based getValue; for
     * example, matrix[0][2] holds fac times getValue(1, 3).
     */
    private Double[][] createMatrix(Matrix stiffnessMatrix, double fac) {
        int ndof = stiffnessMatrix.getNDOF2();
        Double[][] matrix = new Double[ndof][ndof];
        for (int idof=0; idof < ndof; idof++) {
            for (int jdof=0; jdof < ndof; jdof++) {
                matrix[idof][jdof] = fac * stiffnessMatrix.getValue(idof + 1, jdof + 1);
            }
        }
        return matrix;
    }
}
