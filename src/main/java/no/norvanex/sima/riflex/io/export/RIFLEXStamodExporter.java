/*
 * Writes the Stamod input file for a RIFLEX static analysis, built from a run configuration's
 * task, selected environment and ID mapper. exportStamod stores those inputs, the output directory
 * and a force scale factor in fields, opens the file and calls writeStamodFile. That method builds
 * an ExportMapper and then walks writeHeader, which writes the control switches and then, in a
 * fixed order, the visualisation, arc length, static condition, parameter variation and FEM print
 * sections, before a closing END header. The helpers share the writer fields, so they only work
 * during an exportStamod call. Some sections are written or left out depending on the RIFLEX
 * version. A flat bottom with a slope is also written as a separate grid file next to the output.
 */
package no.norvanex.sima.riflex.io.export;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARWinch;
import no.norvanex.sima.riflex.BoundaryChangeGroup;
import no.norvanex.sima.riflex.ConvergenceNorm;
import no.norvanex.sima.riflex.CurrentVariationItem;
import no.norvanex.sima.riflex.LoadAndMassFormulation;
import no.norvanex.sima.riflex.MainRiserLine;
import no.norvanex.sima.riflex.MassSummary;
import no.norvanex.sima.riflex.MassSummaryReference;
import no.norvanex.sima.riflex.MassSummaryStep;
import no.norvanex.sima.riflex.MatrixPlotStorage;
import no.norvanex.sima.riflex.MatrixStorage;
import no.norvanex.sima.riflex.OffsetVariationItem;
import no.norvanex.sima.riflex.ParameterVariation;
import no.norvanex.sima.riflex.PressureVariationItem;
import no.norvanex.sima.riflex.RIFLEXLocation;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.ReferenceType;
import no.norvanex.sima.riflex.Regular3DBottom;
import no.norvanex.sima.riflex.RotationCode;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.StaticLoadComponent;
import no.norvanex.sima.riflex.StaticLoadType;
import no.norvanex.sima.riflex.StaticLoadTypeItem;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.TemperatureVariationItem;
import no.norvanex.sima.riflex.WinchVariationItem;
import no.norvanex.sima.riflex.io.RIFLEXVersionUtil;
import no.norvanex.sima.riflex.io.util.RIFLEXIOUtil;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.ReferenceFrameType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.emf.common.util.EList;

/**
 * Exports RIFLEX static calculation parameters to the Stamod file
 */
public class RIFLEXStamodExporter {

	/**
	 * Formatted writer and raw writer over the output file; both are assigned inside
	 * exportStamod's try block and are closed when that call returns.
	 */
	private FormattedWriter expUtil;
	private PrintWriter writer;
	private RIFLEXTask task;
	private Environment environment;
	/**
	 * Turns model object names into the short identifiers written in the file.
	 */
	private IDMapper idMapper;
	private ExportMapper mapper;
	private File outputDir;
	private Version version;
	/**
	 * Scale factor the unit engine returns for "N". Every force magnitude is multiplied by it
	 * before writing: a magnitude of 2000 with a factor of 0.001 is written as 2.0.
	 */
	private double forceFactor;

	/**
	 * The version decides whether the arc length and mass summary sections are written and is
	 * shown in the control header.
	 */
	public RIFLEXStamodExporter(Version version){
		this.version = version;
	}
	
	/**
	 * Uses the current RIFLEX version reported by RIFLEXVersionUtil.
	 */
	public RIFLEXStamodExporter(){
		this(RIFLEXVersionUtil.getCurrent());
	}
	
	/**
	 * Writes the Stamod file
	 */
	public void exportStamod(ConditionRunConfiguration config, File outputFile) throws IOException {

		// The cast assumes the task is a RIFLEXTask; any other task type throws
		// ClassCastException.
		task = (RIFLEXTask) config.getTask();		
		UnitEngine unitEngine = task.getExportUnitEngine();
		forceFactor = unitEngine.getFactor("N");
		// The bottom file path, the stressfree file path and the generated flatBottom3D.dat are
		// all resolved against this directory.
		outputDir = outputFile.getParentFile();
		Condition condition = config.getCondition();
		// A null selection is allowed; the environment identifier is then written as NONE.
		environment = (Environment) condition.getSelection();
		idMapper = config.getIdMapper();

		// Try-with-resources closes the formatter and the PrintWriter even if a section throws.
		// Opening a file that cannot be created throws FileNotFoundException, which is an
		// IOException.
		try(PrintWriter writer = new PrintWriter(outputFile);
		FormattedWriter expUtil = new FormattedWriter(writer)){
			// The fields are set so the private section writers can reach the open streams without
			// passing them around.
			this.writer = writer;
			this.expUtil = expUtil;
			writeStamodFile();
		}
	}

	private void writeStamodFile() {

		// The mapper must exist before writeHeader, because the bottom, winch and pressure writers
		// go through it.
		configureMapping();

		writeHeader();
		// END is written last, after every section has been emitted.
		expUtil.writeHeader( "END" );
	}

	private void configureMapping() {
		
		mapper = new ExportMapper(writer, task.getExportUnitEngine());
	}

	private void writeHeader() {
		expUtil.writeComment("A1\tSTAMOD IDENTIFICATION TEXT");
		expUtil.writeHeader( "STAMOD CONTROL INFORMATION " + RIFLEXIOUtil.trimVersion(version) );

		expUtil.writeEmptyLines(3);
		// IRUNCO, IPRDAT, IPRCAT, IPFORM, IPRNOR and IFILCO keep fixed values; only IANAL, IPRFEM
		// and IFILM depend on the model.
		int irunco = 1;
		String idris = task.getSlenderSystemId(idMapper);
		RIFLEXStaticCalculationParameters params = task.getRIFLEXModel().getRiflexStaticCalculationParameters();

		int ianal = 1;
		ParameterVariation variation = params.getParameterVariation();
		// Uses the same test as writeParameterVariationDefinition, so IANAL is 2 exactly when the
		// variation section is written, and 1 otherwise.
		if(hasParameterVariation(variation)){
			ianal = 2;
		}
		int iprdat = 5;
		int iprcat = 1;
		int iprfem = 5;
		int ipform = 1;
		int iprnor = 1;
		int ifilm = 2;
		int ifilco = 0;
		MatrixPlotStorage storage = params.getMatrixPlotStorage();
		// NONE sets IFILM to 0 and keeps IPRFEM at 5. LOAD_GROUP gives IPRFEM 5, LOAD_STEP gives
		// 10 and END gives 1, each with IFILM 2. Any other value keeps the defaults.
		if(storage == MatrixPlotStorage.NONE)
			ifilm = 0;
		else if(storage == MatrixPlotStorage.LOAD_GROUP)
			iprfem = 5;
		else if(storage == MatrixPlotStorage.LOAD_STEP)
			iprfem = 10;
		else if(storage == MatrixPlotStorage.END)
			iprfem = 1;


		expUtil.writeComment( "A1.3   OPTION AND PRINT SWITCHES" );
		// The first argument holds the column names; the values follow in the same order.
		expUtil.writeLine( "IRUNCO IDRIS IANAL IPRDAT IPRCAT IPRFEM IPFORM IPRNOR IFILM IFILCO",
				irunco,
				idris,
				ianal,
				iprdat,
				iprcat,
				iprfem,
				ipform,
				iprnor,
				ifilm,
				ifilco);

		expUtil.writeSubHeader("RUN IDENTIFICATION");
		expUtil.writeLine("IDRES", "SIMA");

		expUtil.writeSubHeader("ENVIRONMENT REFERENCE IDENTIFIER");
		// A null environment is written as NONE rather than dereferenced.
		if(environment== null)
			expUtil.writeLine("IDENV", "NONE");
		else
			expUtil.writeLine("IDENV",environment.getName());

		// These calls run in the order their sections appear in the output file.
		writeVisualisationResponses();

		writeArcLengthSpecification();

		writeStaticConditionInput();

		writeParameterVariationDefinition();

		writeFemPrint();
	}

	private void writeFemPrint() {

		RIFLEXStaticCalculationParameters params = task.getRIFLEXModel().getRiflexStaticCalculationParameters();
		// When structural data is to be stored, a second IPRFEM line with value 1 is written after
		// all other sections.
		if(params.isStoreStructuralData()){
			expUtil.writeSubHeader("STAMOD FEM PRINT");
			expUtil.writeLine( "IPRFEM", 1);
		}
	}

	private void writeArcLengthSpecification() {
		
		// The section is written only for RIFLEX 4.22.0 or later; a 4.21 export leaves it out
		// entirely.
		if (version.afterOrEqual(new Version(4, 22, 0))) {
			expUtil.writeSubHeader("SPECIFY ARCLENGTH COORDINATES");
			RIFLEXStaticCalculationParameters params = task.getRIFLEXModel().getRiflexStaticCalculationParameters();
			// Writes 1 when arc length coordinates start at zero and 0 otherwise.
			expUtil.writeLine("IOP_ARCLEN", params.isStartAtZero() ? 1 : 0);
		}
		
	}

	private void writeVisualisationResponses() {

		RIFLEXStaticCalculationParameters params = task.getRIFLEXModel().getRiflexStaticCalculationParameters();
		if(params.isStoreVisualisationResponses()){
			expUtil.writeSubHeader("STORE VISUALISATION RESPONSES");

			expUtil.writeLine("OPTION CHRESP CHILIN","STORE","ALL","ALL");
		}
	}

	private void writeParameterVariationDefinition() {
		RIFLEXModel model = task.getRIFLEXModel();
		RIFLEXStaticCalculationParameters params = task.getRIFLEXModel().getRiflexStaticCalculationParameters();

		ParameterVariation variation = params.getParameterVariation();
		// Nothing is written when no offset, current, force, boundary change or activation
		// variation is set.
		if(hasParameterVariation(variation)){

			expUtil.writeHeader( "PARAMETER VARIATION DEFINITION" );

			int nstvar = variation.getNumVariations();

			int iofpos = variation.isOffset() ? 1 : 0;
			int icuvar = variation.isCurrent() ? 1 : 0;
			int ifovar = variation.isSpecifiedForce() ? 1 : 0;

			int maxipv = variation.getMaxIterations();
			double racupv = variation.getAccuracy();
			// The convergence norm is mapped before the branch below, so an unsupported norm
			// throws before any variation line is written.
			String chnorm = mapConvergenceNorm(variation.getConvergenceNorm());
			double eacupv = variation.getEnergyAccuracy();
			// EACUPV carries the energy accuracy only for the BOTH norm; for DISP, "/" is written
			// in that column instead.
			if (variation.getConvergenceNorm() == ConvergenceNorm.BOTH) {
				expUtil.writeLine( "NSTVAR IOFPOS ICUVAR IFOVAR MAXIPV RACUPV CHNORM EACUPV", nstvar, iofpos, icuvar, ifovar, maxipv, racupv, chnorm, eacupv );
			}
			else {
				expUtil.writeLine( "NSTVAR IOFPOS ICUVAR IFOVAR MAXIPV RACUPV CHNORM EACUPV", nstvar, iofpos, icuvar, ifovar, maxipv, racupv, chnorm, "/" );
			}

			// Each activation flag that is set adds its own LOTYPE line, so up to three lines can
			// appear here.
			if(variation.isFricActivation()) expUtil.writeLine( "LOTYPE", "FRIC" );
			if(variation.isSpringActivation()) expUtil.writeLine( "LOTYPE", "SPRI" );
			if(variation.isMemoActivation()) expUtil.writeLine( "LOTYPE", "MEMO" );

			int nbound = variation.getBoundaryChangeGroup().getNodeBoundaryChanges().size();
			// The BOUN line with its count comes first and is followed by the individual boundary
			// change lines; an empty group writes neither.
			if(nbound>0){
				expUtil.writeLine( "LOTYPE NBOUND", "BOUN", nbound );
				writeBoundaryChanges(variation.getBoundaryChangeGroup());
			}

			if(variation.isOffset()){
				expUtil.writeHeader( "STATIC OFFSET INCREMENTS" );

				OffsetVariationItem offsetItem = variation.getOffsetVariation();
				ReferenceType referenceType = offsetItem.getReferenceType();
				// IREF stays 0 for reference types other than super node and support vessel.
				int iref = 0;
				String supernodeName = "";
				if(referenceType == ReferenceType.SUPER_NODE){
					SuperNode supernode = offsetItem.getSupernode();
					supernodeName = idMapper.getShortID(supernode.getName());
				}
				else if (referenceType == ReferenceType.SUPPORT_VESSEL){
					SupportVessel supportVessel = offsetItem.getSupportVessel();
					// Support vessels are numbered from one by list position. The second vessel
					// has index 1 and becomes 2, then -2 after negation. A vessel missing from the
					// list gives index -1, so IREF is 0.
					iref = model.getSupportVessels().indexOf(supportVessel) + 1;
					iref = -iref;
				}
				
				double dxoff = offsetItem.getDx();
				double dyoff = offsetItem.getDy();
				double dzoff = offsetItem.getDz();
				
				int irot = mapRotationCode(offsetItem);
				
				double drot = offsetItem.getRotationIncrement();
				
				// For a super node, the IREF column holds the node's short ID instead of a number.
				if(referenceType == ReferenceType.SUPER_NODE){
					expUtil.writeLine( "IREF DXOFF DYOFF DZOFF IROT DROT", supernodeName ,dxoff,dyoff,dzoff,irot,drot);
				}
				else{
					expUtil.writeLine( "IREF DXOFF DYOFF DZOFF IROT DROT", iref ,dxoff,dyoff,dzoff,irot,drot);
				}
				
				}

			if(variation.isCurrent()){
				CurrentVariationItem currItem = variation.getCurrentVariation();
				expUtil.writeHeader( "CURRENT VARIATION INCREMENTS" );
				expUtil.writeLine( "DCUVEL DCUDIR", currItem.getVelocityIncrement(), currItem.getDirectionIncrement() );
			}

			if(variation.isSpecifiedForce()){
				// One DRLMAG line is written per static load component, in the same order as the
				// components in the static condition section.
				EList<StaticLoadComponent> staticLoadComponents = params.getStaticLoadComponents();
				if(staticLoadComponents.size() >= 1){
					expUtil.writeHeader( "SPECIFIED FORCE INCREMENTS" );
					boolean headerWritten = false;
					for (StaticLoadComponent staticLoadComponent : staticLoadComponents) {
						double drlmag = forceFactor * staticLoadComponent.getSpecForceIncrement();
						// Only the first line carries the column comment; later lines are written
						// without it.
						if(!headerWritten){
							expUtil.writeLine( "DRLMAG", drlmag);
							headerWritten = true;
						} else {
							expUtil.writeCommentLessLine("DRLMAG", drlmag);
						}
					}
				}
			}
			
			expUtil.writeHeader("STAMOD PRINT CONTROL");
			expUtil.writeLine("ISTEP" , 1);

		}
	}

	private boolean hasParameterVariation(ParameterVariation variation) {
		// Offset, current or force variation alone is enough. Without any of them, the result is
		// true only if boundary changes exist or an activation flag is set.
		if(!variation.isOffset() && !variation.isCurrent() && !variation.isSpecifiedForce()){
			int nbound = variation.getBoundaryChangeGroup().getNodeBoundaryChanges().size();
			if(nbound>0) return true;

			if(variation.isFricActivation() || variation.isSpringActivation() || variation.isMemoActivation()) return true;

			return false;

		}
		return true;
	}

	/**
	 * Maps NONE, X, Y and Z to 0, 1, 2 and 3; any other rotation code throws.
	 */
	private int mapRotationCode(OffsetVariationItem offsetItem) {
		if(offsetItem.getRotationCode() == RotationCode.NONE) return 0;
		else if(offsetItem.getRotationCode() == RotationCode.XAXIS) return 1;
		else if(offsetItem.getRotationCode() == RotationCode.YAXIS) return 2;
		else if(offsetItem.getRotationCode() == RotationCode.ZAXIS) return 3;
		else  throw new IllegalArgumentException("Unknown roation code " + offsetItem.getRotationCode() + " found");
	}

	private void writeStaticConditionInput() {
		expUtil.writeHeader( "STATIC CONDITION INPUT" );
		RIFLEXStaticCalculationParameters params = task.getRIFLEXModel().getRiflexStaticCalculationParameters();

		int lcomp = params.getStaticLoadComponents().size();
		int icurin = 0;
		int iwindin = 0;
		// Only a SingleEnvironment supplies the current and wind flags. A null environment or any
		// other environment type leaves both at 0.
		if (environment instanceof SingleEnvironment) {
			SingleEnvironment env = (SingleEnvironment) environment;
			if (env.getCurrent() != null) icurin = 1;
			if (env.getWind() != null) iwindin = 1;
		}

		double curfcac = params.getCurrentProfileScaling();
		// LCOMP is the number of static load components. When it is zero, the component lines are
		// skipped.
		expUtil.writeLine("LCOMP ICURIN CURFAC IWINDIN", lcomp, icurin, curfcac, iwindin);

		if(lcomp>0){
			writeStaticLoadComponents(params);
		}
		
		int isolvr = mapMatrixStorage(params.getMatrixStorage());

		int lcons = mapLoadAndMassFormulation(params.getLoadAndMassFormulation());

		// LCONS is written before ISOLVR, although both are computed in the opposite order.
		expUtil.writeLine("LCONS ISOLVR", lcons, isolvr);

		writeComputationalProcedure(params);
		
		writeMassSummary(params.getMassSummary());
		
		CommonLocation commonLocation = task.getRIFLEXModel().getLocation();

		// A regular 3D bottom takes precedence. Otherwise a flat bottom is exported as a 3D file
		// only if its angle is nonzero, so a level flat bottom adds no bottom section.
		if(hasRegular3DBottom(commonLocation)){
			writeBottomGeometryFile();
		}
		else if(hasFlatBottomWithAngle()){
			exportFlatBottomAs3DBottom();
		}
	}

	private void writeMassSummary(MassSummary msum) {
		// The section needs mass summary calculation to be enabled and a version of 4.25.3 or
		// later.
		if(msum.isCalculateMassSummary() && !version.before(new Version(4, 25, 3))) {
			expUtil.writeHeader( "STAMOD MASS CALC" );

			MassSummaryReference ref = msum.getReference();
			// Any reference other than BODY is written as COOR.
			String chref = ref == MassSummaryReference.BODY ? "BODY" : "COOR";
			expUtil.writeLine("CHREF" , chref);

			if(ref == MassSummaryReference.COORDINATES) {
				expUtil.writeLine("X Y Z RZ", msum.getX(), msum.getY(), msum.getZ(), msum.getRz());
			}
			else {
				expUtil.writeLine("BODY" , idMapper.getShortID(msum.getBody().getName()));
			}
			
			String configStep = msum.getLoadStep() == MassSummaryStep.INITIAL ? "initial" : "final";
			expUtil.writeLine("STEP" , configStep);
			
			SlenderSystem sys = task.getRIFLEXModel().getSlenderSystem();			
			// When all lines are included, the slender system's full line list is used instead of
			// the summary's own selection.
			List<ARLine> lines = msum.isIncludeAllLines() ? sys.getLines() : msum.getLines();
			// no bodies are written
			List<SIMOBody> bodies = Collections.emptyList();
			
			int nlines = lines.size();
			int nbodies = bodies.size();
			// NBODY is always 0, because the body list is empty.
			expUtil.writeLine("NLINE NBODY", nlines, nbodies);
			
			// Each line name is written with its zero-based position in the list.
			for(int i = 0; i < lines.size(); i++) {
				ARLine arLine = lines.get(i);
				expUtil.writeIndexedLine(i, "Lines", idMapper.getShortID(arLine.getName()));
			}
			for(int i = 0; i < bodies.size(); i++) {
				SIMOBody body = bodies.get(i);
				expUtil.writeIndexedLine(i, "Bodies", idMapper.getShortID(body.getName()));
			}
		}
	}

	/**
	 * True only for a RIFLEXLocation that has a regular 3D bottom; other location types give
	 * false.
	 */
	private boolean hasRegular3DBottom(CommonLocation location) {
		if(location instanceof RIFLEXLocation){
			if(((RIFLEXLocation)location).getRegular3DBottom() != null)
				return true;
			return false;
		}
		return false;
	}

	private boolean hasFlatBottomWithAngle() {
		CommonLocation location = task.getRIFLEXModel().getLocation();
		FlatBottom flatBottom = location.getFlatBottom();
		if( flatBottom != null ) {
			// Any nonzero angle, including a negative one, counts. A NaN angle fails the
			// comparison and gives false.
			if( Math.abs( flatBottom.getAngle() )  > 0)
				return true;
			return false;
		}
		return false;
	}

	/**
	 * CONSISTENT maps to 1 and LUMPED to 0; any other value throws, and the message uses its
	 * numeric value.
	 */
	private int mapLoadAndMassFormulation(	LoadAndMassFormulation loadAndMassFormulation) {
		if(loadAndMassFormulation == LoadAndMassFormulation.CONSISTENT)
			return 1;
		if(loadAndMassFormulation == LoadAndMassFormulation.LUMPED)
			return 0;
		throw new IllegalArgumentException("Unknown value " + loadAndMassFormulation.getValue() + " found for load and mass formulation");
	}

	private void writeStaticLoadComponents(	RIFLEXStaticCalculationParameters params ) {
		EList<StaticLoadComponent> components = params.getStaticLoadComponents();
		boolean headerWritten = false;
		for (StaticLoadComponent component : components) {
			ARLine line = component.getLine();
			String lineid = idMapper.getShortID(line.getName());
			int ilseg = component.getSegment();
			int ilnode = component.getNode();
			int ildof = component.getDof();
			// The magnitude is scaled by forceFactor, in the same way as the force increments in
			// the variation section.
			double rlmag = forceFactor * component.getMagnitude();
			ReferenceFrameType referenceFrame = component.getReferenceFrame();
			String chicoo = mapReferenceFrame(referenceFrame);
			// The first component line carries the column comment and the following lines do not,
			// so the values form one table.
			if(!headerWritten){
				expUtil.writeLine( "LINE-ID ILSEG ILNODE ILDOF RLMAG CHICOO", lineid,ilseg,ilnode,ildof,rlmag,chicoo );
				headerWritten = true;
			} else{
				expUtil.writeCommentLessLine("LINE-ID ILSEG ILNODE ILDOF RLMAG CHICOO", lineid,ilseg,ilnode,ildof,rlmag,chicoo );
			}
		}
	}

	/**
	 * LOCAL maps to LOCAL; every other value, null included, maps to GLOBAL.
	 */
	private String mapReferenceFrame(ReferenceFrameType referenceFrame) {
		if(referenceFrame == ReferenceFrameType.GLOBAL)
			return "GLOBAL";
		if(referenceFrame == ReferenceFrameType.LOCAL)
			return "LOCAL";
		return "GLOBAL";
	}

	private void writeBottomGeometryFile() {
		// The cast relies on the caller having confirmed that the location is a RIFLEXLocation.
		RIFLEXLocation riflexLocation = ((RIFLEXLocation)task.getRIFLEXModel().getLocation() );
		Regular3DBottom bottom = riflexLocation.getRegular3DBottom();
		if(bottom!= null){
			expUtil.writeHeader( "BOTTOM GEOMETRY FILE" );
			// The bottom file name is converted to the shortest path relative to the output
			// directory before it is written.
			String fileName = FileUtil.convertToShortestPath(task, outputDir, bottom.getFileName(), 80, true);
			expUtil.writeLine( "CHFBOT", fileName );
			// The mapper reads the bottom's x, y, zos and angos attributes and writes them in the
			// XOS, YOS, ZOS and ANGOS column order.
			mapper.writeLine("XOS YOS ZOS ANGOS", bottom, "x y zos angos");

		}
		else if(riflexLocation.getFlatBottom()!= null){
			exportFlatBottomAs3DBottom();
		}

	}

	/**
	 * Writes a generated grid file and references it. The origin is the flat bottom's centre, with
	 * depth and angle offsets of 0.0.
	 */
	private void exportFlatBottomAs3DBottom() {
		CommonLocation location = task.getRIFLEXModel().getLocation();
		FlatBottom bottom = location.getFlatBottom();
		expUtil.writeHeader( "BOTTOM GEOMETRY FILE" );
		// Writing the file happens before its path is recorded, so the referenced file exists by
		// the time CHFBOT is written.
		File file = exportFlatBottom(bottom);
		String fileName = FileUtil.convertToShortestPath(outputDir.getAbsolutePath() ,file.getAbsolutePath());
		expUtil.writeLine("CHFBOT", fileName);
		expUtil.writeLine("XOS YOS ZOS ANGOS", bottom.getCenterX(), bottom.getCenterY(), 0.0 , 0.0);
	}

	private File exportFlatBottom( FlatBottom bottom ) {
		// The file name is fixed, so each export into the same directory replaces the earlier
		// file.
		File file = new File(outputDir,"flatBottom3D.dat");
		Regular3DBottomExporter exporter = new Regular3DBottomExporter();
		exporter.export(bottom, file);
		return file;
	}

	/**
	 * The method is always FEM. Load group parameters are written before the optional stressfree
	 * configuration.
	 */
	private void writeComputationalProcedure(RIFLEXStaticCalculationParameters params) {
		expUtil.writeHeader( "COMPUTATIONAL PROCEDURE" );
		expUtil.writeLine("AMETH", "FEM");

		writeFemAnalysisParameters(params);
		
		writeStressfreeConfiguration(params);
	}

	private void writeStressfreeConfiguration(RIFLEXStaticCalculationParameters params) {
		if(params.isStressFreeConfiguration()) {
			expUtil.writeHeader("DEFINE STRESSFREE CONFIGURATION");
			// The stressfree file path is shortened relative to the output directory in the same
			// way as the bottom file path.
			String stressfreeFile = FileUtil.convertToShortestPath(task, outputDir, params.getStressfreeFile(), 80, true);
			expUtil.writeLine("CHFCON", stressfreeFile);
			expUtil.writeLine("KFORM", 1);
		}
	}

	private void writeFemAnalysisParameters(RIFLEXStaticCalculationParameters params) {
		expUtil.writeSubHeader("FEM ANALYSIS PARAMETERS");

		EList<StaticLoadTypeItem> loadGroups = params.getLoadTypeItems();
		for (StaticLoadTypeItem loadGroup : loadGroups) {
			// Load groups flagged for parameter variation are not written in this section.
			if(loadGroup.isParameterVariation())
				continue;
			writeLoadGroup(loadGroup);
		}

	}

	private void writeLoadGroup(StaticLoadTypeItem loadGroup) {
		// A group run together with the previous one gets no LOAD GROUP DATA block, so its LOTYPE
		// line follows the preceding group's lines directly.
		if(!loadGroup.isRunWithPrevious()){
			int nstep = loadGroup.getNStep();
			int maxIt = loadGroup.getMaxIterations();
			double racu = loadGroup.getAccuracy();
			String chnorm = mapConvergenceNorm(loadGroup.getConvergenceNorm());
			double eacu = loadGroup.getEnergyAccuracy();
			
			expUtil.writeSubSubHeader("LOAD GROUP DATA");
			// With the DISP norm, the EACU column is written as "/"; with BOTH, the energy
			// accuracy value is written.
			if (loadGroup.getConvergenceNorm() != ConvergenceNorm.DISP)
				expUtil.writeLine( "NSTEP MAXIT RACU CHNORM EACU", nstep, maxIt, racu, chnorm, eacu);
			else
				expUtil.writeLine( "NSTEP MAXIT RACU CHNORM EACU", nstep, maxIt, racu, chnorm, "/");
		}

		String lotype = mapLoadType(loadGroup.getLoadType());

		// ISPEC gives how many detail lines writeDetailing emits right after this line.
		int ispec =getISpec(loadGroup);
		expUtil.writeLine("LOTYPE ISPEC", lotype, ispec);

		writeDetailing(loadGroup);
	}

	/**
	 * Only DISP and BOTH are supported; any other norm throws and stops the export.
	 */
	private String mapConvergenceNorm(ConvergenceNorm convergenceNorm) {
		switch (convergenceNorm){
		case DISP:
			return "DISP";
		case BOTH:
			return "BOTH";
		default:
			throw new IllegalArgumentException("Unknown convergence norm found: "+ convergenceNorm.getName());	
		}
		
	}

	private int getISpec(StaticLoadTypeItem item) {
		final int NUM_SUBSEQUENT_LINES = 1;
		// PIPE, GROW and WIND give 1. BOUND, TEMP, PRES and WINCH give their item count, so three
		// temperature items give ISPEC 3. Other types give 0.
		if(item.getLoadType()== StaticLoadType.PIPE) return 1;
		else if(item.getLoadType()== StaticLoadType.BOUND) return item.getBoundaryChangeGroup().getNodeBoundaryChanges().size();
		else if(item.getLoadType()== StaticLoadType.TEMP) {
			EList<TemperatureVariationItem> tempItems = item.getTemperatureVariations();
			return tempItems.size();
		}
		else if(item.getLoadType()== StaticLoadType.PRES) {
			EList<PressureVariationItem> presItems = item.getPressureVariations();
			return presItems.size();
		}
		else if(item.getLoadType()== StaticLoadType.WINCH) {
			EList<WinchVariationItem> winchItems = item.getWinchVariations();
			return winchItems.size();
		}
		else if(item.getLoadType()== StaticLoadType.GROW) {
			return 1;
		}
		else if(item.getLoadType()== StaticLoadType.WIND) {
			return 1;
		}
		return 0;
	}

	private void writeDetailing(StaticLoadTypeItem loadTypeItem) {
		// Mirrors getISpec: each type with a nonzero ISPEC writes its detail lines here, and other
		// types write nothing.
		if(loadTypeItem.getLoadType()== StaticLoadType.PIPE)
			writePipeInPipe(loadTypeItem);
		else if(loadTypeItem.getLoadType()== StaticLoadType.BOUND)
			writeBoundaryChanges(loadTypeItem.getBoundaryChangeGroup());
		else if(loadTypeItem.getLoadType()== StaticLoadType.TEMP)
			writeTemperatureVariation(loadTypeItem.getTemperatureVariations());
		else if(loadTypeItem.getLoadType()== StaticLoadType.PRES)
			writePressureVariation(loadTypeItem.getPressureVariations());
		else if(loadTypeItem.getLoadType()== StaticLoadType.WINCH)
			writeWinchVariation(loadTypeItem.getWinchVariations());
		else if(loadTypeItem.getLoadType()== StaticLoadType.GROW)
			writeGrowthFactor(loadTypeItem.getGrowthFactor());
		else if(loadTypeItem.getLoadType()== StaticLoadType.WIND)
			writeWindLoadVariation(loadTypeItem.isWindOnTurbineBlades());
	}
	private void writeWinchVariation(EList<WinchVariationItem> winchVariations) {
		for (WinchVariationItem varItem : winchVariations) {
			ARWinch winch = varItem.getWinch();
			// Winches are numbered from one by their position in the slender system. A winch that
			// is not in the list gets 0.
			int winchId = task.getRIFLEXModel().getSlenderSystem().getWinches().indexOf(winch) + 1;
			// %winchId is filled from the extra argument, and length is read from the variation
			// item.
			mapper.writeLine("WINCH-ID LENGTH", varItem, "%winchId length", winchId);
		}
	}

	private void writeGrowthFactor(double growthFactor) {		
		expUtil.writeLine("GFAC", growthFactor);		
	}
	
	private void writeWindLoadVariation(boolean windOnTurbineBlades) {		
		expUtil.writeLine("WindOnTurbineBlades", windOnTurbineBlades? "ON" : "OFF");		
	}

	private void writePressureVariation(EList<PressureVariationItem> pressureVariations) {
		
		for (PressureVariationItem varItem : pressureVariations) {
			
			MainRiserLine riser = varItem.getMainRiserLine();
			// The riser's short ID fills the %imrl placeholder. The pressure and velocity columns
			// come from the item's attributes.
			String imrl = idMapper.getShortID(riser.getName());
			
			mapper.writeLine("IMRL PRESSI DPRESS VVELI", varItem, "%imrl inletPressure pressureDrop fluidVelocity", imrl);
		}	
	}

	private void writeTemperatureVariation(	EList<TemperatureVariationItem> temperatureVariations) {

		for (TemperatureVariationItem varItem : temperatureVariations) {
			
			ARLine line = varItem.getLine();
			String lineId = idMapper.getShortID(line.getName());

			String ilseg = "";
			// A flag set to all segments is written as ALL. Otherwise the number is written, so
			// segment 2 appears as "2".
			if (varItem.isAllSegments()) {
				ilseg = "ALL";
			} else {
				ilseg = String.valueOf(varItem.getSegment());
			}

			String iel = "";
			if (varItem.isAllElements()) {
				iel = "ALL";
			} else {
				iel = String.valueOf(varItem.getElementNumber());
			}
			double temp = varItem.getTemperature();
			expUtil.writeLine("LINE-ID ISEG IEL TEMP", lineId, ilseg, iel, temp);

		}

	}

	private void writeBoundaryChanges(BoundaryChangeGroup grp) {
		// A new exporter is created for each group but shares expUtil, so its lines are written at
		// the current position in the file.
		BoundaryChangeExporter exp = new BoundaryChangeExporter( task, idMapper, version, expUtil );
		exp.writeBoundaryChanges( grp );
	}

	private void writePipeInPipe(StaticLoadTypeItem loadTypeItem) {
		// The flag selects between the literal values ENTERED and NOT ENTERED.
		String chcpnt = loadTypeItem.isEntered() ? "ENTERED": "NOT ENTERED";
		expUtil.writeLine("CHPCNT", chcpnt);
	}

	private String mapLoadType(StaticLoadType lgType) {

		// Switches on the numeric value. BOUND is written as BOUN and WINCH as WINC, and any
		// unmatched value throws IllegalStateException.
		switch (lgType.getValue()) {
			case StaticLoadType.VOLU_VALUE: return "VOLU";
			case StaticLoadType.DISP_VALUE: return "DISP";
			case StaticLoadType.SFOR_VALUE: return "SFOR";
			case StaticLoadType.CURR_VALUE: return "CURR";
			case StaticLoadType.TENS_VALUE: return "TENS";
			case StaticLoadType.ROLL_VALUE: return "ROLL";
			case StaticLoadType.PIPE_VALUE: return "PIPE";
			case StaticLoadType.ISTR_VALUE: return "ISTR";
			case StaticLoadType.FLOA_VALUE: return "FLOA";
			case StaticLoadType.FRIC_VALUE: return "FRIC";
			case StaticLoadType.SPRI_VALUE: return "SPRI";
			case StaticLoadType.BEND_VALUE: return "BEND";
			case StaticLoadType.TEMP_VALUE: return "TEMP";
			case StaticLoadType.PRES_VALUE: return "PRES";
			case StaticLoadType.MEMO_VALUE: return "MEMO";
			case StaticLoadType.BOUND_VALUE: return "BOUN";
			case StaticLoadType.WINCH_VALUE: return "WINC";
			case StaticLoadType.GROW_VALUE: return "GROW";
			case StaticLoadType.WIND_VALUE: return "WIND";
		}

		throw new IllegalStateException("Was not able to match string with Load Group type: " + lgType);
	}

	/**
	 * SKYLINE maps to 1 and SPARSE to 2; any other value, including null, throws.
	 */
	private int mapMatrixStorage(MatrixStorage matrixStorage) {
		if(matrixStorage == MatrixStorage.SKYLINE)
			return 1;
		if(matrixStorage == MatrixStorage.SPARSE)
			return 2;
		throw new IllegalArgumentException("unsupported value " + matrixStorage );
	}

}
