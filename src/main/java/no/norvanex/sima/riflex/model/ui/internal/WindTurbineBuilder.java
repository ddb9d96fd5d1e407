/*
 * Builds the structural model of a horizontal-axis wind turbine inside a RIFLEX slender system: a
 * base node, an optional monopile line, a shaft with a flex joint, and per-blade ecc and blade
 * lines with airfoil cross sections. Lengths and positions are given as scripts that name the
 * DoubleVariable objects created by createVariables, and setScript rewrites those names through
 * variableNames whenever a requested name was already taken. Each generated name is first checked
 * against the watcher and, on a clash, replaced by setUniqueName. The methods need a set order:
 * variables first, then nodes and the shaft (whose second end is slaved to a node given by the
 * caller), then ecc and blade lines for blade 1 before any later blade, because only blade 1
 * creates the line types the others look up by name.
 */
package no.norvanex.sima.riflex.model.ui.internal;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.MOAOWatcher;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.AerodynamicForceType;
import no.norvanex.sima.riflex.AxialStiffness;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.BarBeam;
import no.norvanex.sima.riflex.BendingStiffness;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.FlexJointConnectorType;
import no.norvanex.sima.riflex.Hysteresis;
import no.norvanex.sima.riflex.InternalFluidType;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.RotationalStiffnessType;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.TorsionStiffness;
import no.norvanex.sima.utils.BundleFileLocator;
import no.norvanex.sima.windturbine.AirFoilItem;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;
import no.norvanex.sima.windturbine.ReynoldItem;
import no.norvanex.sima.windturbine.TableFormat;
import no.norvanex.sima.windturbine.WindTurbineFactory;
import no.norvanex.sima.windturbine.io.AirfoilDatabaseImporter;

import org.eclipse.emf.common.util.EList;

/**
 * Holds no model state beyond the name map: every object it creates is added straight into ar or
 * task, so one builder instance is meant to build one turbine into one slender system.
 */
public class WindTurbineBuilder {

	/**
	 * Answers whether a name is already in use; it is consulted before every name is set and
	 * drives the loop in setUniqueName.
	 */
	private MOAOWatcher watcher;
	/**
	 * Receives the created DoubleVariable objects and supplies the script manager that setScript
	 * uses to bind expressions to model features.
	 */
	private RIFLEXTask task;
	/**
	 * Owner of the super nodes, cross sections, line types, internal fluids, flex joint connectors
	 * and some of the lines built here; its container is cast to RIFLEXModel when airfoils are
	 * needed.
	 */
	private SlenderSystem ar;
	/**
	 * Maps each requested variable name to the name it was stored under, e.g. shaftLength to
	 * shaftLength1 when shaftLength was taken; setScript reads it, so entries must exist before
	 * the scripts that use them are set.
	 */
	private Map<String, String> variableNames = new HashMap<>();

	
	
	/**
	 * Only stores the collaborators; nothing is created until a create method runs.
	 */
	public WindTurbineBuilder(MOAOWatcher watcher, RIFLEXTask task, SlenderSystem ar) {
		this.watcher = watcher;
		this.task = task;
		this.ar = ar;
	}



	/**
	 * Registers the four variables the shaft, ecc and blade scripts refer to; call it before any
	 * create method, since setScript leaves a name that is not yet in variableNames unchanged in
	 * the script text.
	 */
	public void createVariables(double shaftHeight, double shaftLength, double eccLength, double bladeLength) {

		/*
		 * create all variables
		 */

		createVariable( "shaftHeight" , shaftHeight );
		createVariable( "shaftLength" , shaftLength);
		createVariable( "ecc" , eccLength);
		createVariable( "bladeLength", bladeLength );

	}
	
	/**
	 * Adds monopileHeight and waterDepth, which createMonopileBaseNode and createMonopileLine name
	 * in their scripts, so the monopile builders need this variant rather than the four-argument
	 * one.
	 */
	public void createVariables(double shaftHeight, double shaftLength, double eccLength, double bladeLength, double moHeight, double waterDepth) {

		/*
		 * create all variables
		 */

		createVariable( "shaftHeight" , shaftHeight );
		createVariable( "shaftLength" , shaftLength);
		createVariable( "ecc" , eccLength);
		createVariable( "bladeLength", bladeLength );
		createVariable( "monopileHeight"	, moHeight );
		createVariable( "waterDepth"		, waterDepth );

	}
	

	/**
	 * Writes fixed values into the given controller; the three values wrapped in Math.toDegrees
	 * are taken as radians and converted, so 1.57 becomes about 89.95 and 0.13 about 7.45.
	 */
	public void setControllerData(HorizontalAxisWindTurbineController c){

		/*
		 * Controller
		 */
		c.setKp(0.1);
		c.setKi(0.2);
		c.setFilterPeriod(0.05);
		c.setRatedOmega(Math.toDegrees(121));
		c.setRatedTorque(43093);
		c.setGearBoxRatio(97);
		c.setMaxPitchRate(Math.toDegrees(0.13));
		c.setMaxPitch(Math.toDegrees(1.57));
		c.setMaxTorqueRate(15000);
		c.setMaxTorque(47400);

		c.setGainScheduling(TableFormat.DEFAULT);
	}

	/**
	 * Creates a base node with a prescribed constraint where only the X boundary condition is set
	 * to fixed, and adds it to ar; unlike the monopile base node it gets no position script.
	 */
	public SuperNode createFloatingBaseNode() {

		SuperNode baseNode = RIFLEXFactory.eINSTANCE.createSuperNode();

		/*
		 * name
		 */
		String name = "baseNode";
		// A clash on the plain name is resolved by setUniqueName, e.g. baseNode becoming baseNode1
		// when baseNode is taken; the same check-then-name pattern recurs for every named object
		// below.
		if (watcher.contains(name )) {
			baseNode.setName( setUniqueName( name ) );
		} else {
			baseNode.setName(  name  );
		}

		baseNode.setConstraint( NodeConstraint.FIXED_PRESCRIBED );
		baseNode.setXConstraint( BoundaryCondition.FIXED );
		ar.getSuperNodes().add( baseNode );

		return baseNode;
	}

	
	/**
	 * Fixes X, Y, Z, Rx and Ry while leaving Rz as created, and places the node by script, so the
	 * six-argument createVariables must have run for waterDepth to resolve to the stored variable
	 * name.
	 */
	public SuperNode createMonopileBaseNode() {

		SuperNode baseNode = RIFLEXFactory.eINSTANCE.createSuperNode();

		/*
		 * name
		 */
		String name = "baseNode";
		if (watcher.contains(name )) {
			baseNode.setName( setUniqueName( name ) );
		} else {
			baseNode.setName(  name  );
		}

		baseNode.setConstraint( NodeConstraint.FIXED_PRESCRIBED );
		baseNode.setXConstraint( BoundaryCondition.FIXED );
		baseNode.setYConstraint( BoundaryCondition.FIXED );
		baseNode.setZConstraint( BoundaryCondition.FIXED );
		baseNode.setRyConstraint( BoundaryCondition.FIXED );
		baseNode.setRxConstraint( BoundaryCondition.FIXED );
		
		setScript(baseNode	, "xInitial"	, "-shaftLength/2" );
		setScript(baseNode	, "zInitial"	, "-waterDepth" );
		setScript(baseNode	, "xInitial"	, "-shaftLength/2"  );
		setScript(baseNode	, "zInitial"	, "-waterDepth"   );
		// The static position repeats the initial one: x = -shaftLength/2 and z = -waterDepth, so
		// the node starts and stays at depth waterDepth below z = 0.
		setScript(baseNode	, "xStatic"		, "-shaftLength/2"  );
		setScript(baseNode	, "zStatic"		, "-waterDepth"   );
		
		
		
		ar.getSuperNodes().add( baseNode );

		return baseNode;
	}
	
	/**
	 * Free node whose x is the literal -5.0 rather than a script, while z follows shaftHeight; it
	 * serves as the second end of the monopile line.
	 */
	public SuperNode createMonopileTopNode() {

		SuperNode topNode = RIFLEXFactory.eINSTANCE.createSuperNode();

		/*
		 * name
		 */
		String name = "topNode";
		if (watcher.contains(name )) {
			topNode.setName( setUniqueName( name ) );
		} else {
			topNode.setName(  name  );
		}

		topNode.setConstraint( NodeConstraint.FREE );
		topNode.setXInitial( - 5.0 );
		setScript(topNode	, "zInitial"	, "shaftHeight" );

		ar.getSuperNodes().add( topNode );

		return topNode;
	}
	
	
	/**
	 * Builds a two-segment line type between the base and top nodes: the lower segment spans
	 * monopileHeight with 5 elements and the upper one the rest with 20, so the total is
	 * waterDepth + shaftHeight, the vertical gap from the base node at z = -waterDepth to the top
	 * node at z = shaftHeight. With waterDepth 20, shaftHeight 90 and monopileHeight 30 the
	 * segments are 30 and 80.
	 */
	public ARLine createMonopileLine(SuperNode baseNode , SuperNode topNode) {

		RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
		RegularLineType lt = f.createRegularLineType();
		lt.setName( "ltyp1" );
		
		// lower part
		RegularSegment seg1 = f.createRegularSegment();
		setScript(seg1	, "length"				, "monopileHeight" );
		setScript(seg1	, "stressfreeLength"	, "monopileHeight" );
		seg1.setNumElements( 5 );
		
		// Cross-section names are made unique here, before the call, because
		// createMonopileGenericAxisymmetricPipe sets the name it receives without checking it.
		String csName = "cs1_1";
		if (watcher.contains(csName )) {
			csName = setUniqueName( csName );
		}
		// Selects the heavier, stiffer property set for the lower segment; the flag is flipped to
		// false before the upper segment's section is made.
		boolean isFirstSegment = true;
		AxisymmetricCrossSection aasp_1 = createMonopileGenericAxisymmetricPipe( csName , isFirstSegment);
		ar.getCrossSections().add( aasp_1 );
		seg1.setCrossSection( aasp_1 );
		lt.getSegments().add( seg1 );

		// upper part
		
		RegularSegment seg2 = f.createRegularSegment();
		setScript(seg2	, "length"				, "waterDepth + shaftHeight - monopileHeight" );
		setScript(seg2	, "stressfreeLength"	, "waterDepth + shaftHeight - monopileHeight" );
		seg2.setNumElements( 20 );
		
		csName = "cs1_2";
		if (watcher.contains(csName )) {
			csName = setUniqueName( csName );
		}
		isFirstSegment = false;
		AxisymmetricCrossSection aasp_2 = createMonopileGenericAxisymmetricPipe( csName , isFirstSegment);
		ar.getCrossSections().add( aasp_2 );
		seg2.setCrossSection( aasp_2 );
		lt.getSegments().add( seg2 );

		// Each call creates and registers a new fluid object, and this line type refers to that
		// one.
		lt.setInternalFluid( createInternalFluid() );

		ar.getLineTypes().add( lt );
		
		ARLine monopileLine = f.createARLine();
		monopileLine.setName( "monopileLine" );
		monopileLine.setEnd1( baseNode  );
		monopileLine.setEnd2( topNode );
		monopileLine.setLineType( lt );

		ar.getLines().add( monopileLine );

		return monopileLine;

	}

	
	/**
	 * Internal fluid of density 1000 entering at end one of the line; it is added to ar as well as
	 * returned, so the caller only attaches it.
	 */
	private InternalFluidType createInternalFluid() {
		InternalFluidType fluid = RIFLEXFactory.eINSTANCE.createInternalFluidType();
		fluid.setName( "fluid" );
		fluid.setDensity( 1000.0 ); // unit is kg/m3

		fluid.setFlowInlet( End.ONE );

		ar.getInternalFluids().add( fluid );
		return fluid;
	}

	
	
	
	/**
	 * Creates the root node, tip node and line for blade iBlade. The root is a slave of eccLine's
	 * second end; root and tip are both placed radially about the axis through the shaft line's
	 * two ends at the computeAngle angle, the root at distance ecc and the tip at ecc+bladeLength.
	 * Only blade 1 creates the blade line type; later blades find it by bladeLineTypeName, so
	 * blade 1 must be built first with the same name.
	 */
	public ARLine createBladeLine (int numBlades, int numberOfFoils,  ARLine eccLine, ARLine shaftLine, int iBlade, String bladeLineTypeName){

		/*
		 * Blade
		 */

		RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
		SuperNode bladeEnd1 = f.createSuperNode();
		String bladeEnd1Name = "bla"+ iBlade +"SNS";
		if (watcher.contains(bladeEnd1Name )) {
			bladeEnd1.setName( setUniqueName( bladeEnd1Name ) );
		} else {
			bladeEnd1.setName(  bladeEnd1Name  );
		}

		bladeEnd1.setConstraint( NodeConstraint.SLAVE );
		bladeEnd1.setMasterNode( eccLine.getEnd2());

		double bladeAngle = computeAngle( iBlade , numBlades );
		bladeEnd1.setRadial( true );
		bladeEnd1.setRadialReference1( shaftLine.getEnd1() );		
		bladeEnd1.setRadialReference2( shaftLine.getEnd2() );
		bladeEnd1.setRadialAngle(bladeAngle);

		setScript(bladeEnd1	, "radialDistance"	, "ecc" );
		ar.getSuperNodes().add( bladeEnd1 );

		/*
		 * end 2
		 */

		SuperNode bladeEnd2 = f.createSuperNode();
		String blaEnd2Name = "bla"+ iBlade +"SNM";

		if (watcher.contains(blaEnd2Name )) {
			bladeEnd2.setName( setUniqueName( blaEnd2Name ) );
		} else {
			bladeEnd2.setName( blaEnd2Name );
		}

		bladeEnd2.setConstraint( NodeConstraint.FREE );

		bladeEnd2.setRadial( true );
		bladeEnd2.setRadialAngle(bladeAngle);
		bladeEnd2.setRadialReference1( shaftLine.getEnd1() );		
		bladeEnd2.setRadialReference2( shaftLine.getEnd2() );
		setScript(bladeEnd2	, "radialDistance"	, "ecc+bladeLength" );

		ar.getSuperNodes().add( bladeEnd2 );

		/*
		 * blade line	
		 */

		RegularLineType lt = null;

		// One single-element segment per foil: with numberOfFoils 10 each segment length is the
		// script bladeLength/10, and each gets its own cross section whose chord comes from
		// findChordLength.
		if (iBlade == 1){

			lt = f.createRegularLineType();
			lt.setName( bladeLineTypeName );
			ar.getLineTypes().add( lt );

			// Null when ar is not held by a RIFLEXModel, and then each segment's cross section
			// receives that null airfoil.
			Airfoil airfoil = getCreateAirFoil(ar);

			for (int iFoil=1;iFoil<=numberOfFoils;iFoil++){
				RegularSegment seg1 = f.createRegularSegment();
				seg1.setNumElements( 1 );
				setScript(seg1	, "length"			, "bladeLength/" +numberOfFoils );
				setScript(seg1	, "stressfreeLength", "bladeLength/" +numberOfFoils );

				DoubleSymmetricCrossSection tsp = createAirFoilCrossSection( iBlade , iFoil , numberOfFoils );

				tsp.setAirfoil(airfoil);

				ar.getCrossSections().add( tsp );
				seg1.setCrossSection( tsp );

				lt.getSegments().add( seg1 );

			}
		} else {
			// Returns null when no line type of that name exists, and the line is then created
			// with a null type.
			lt = find( ar.getLineTypes() , bladeLineTypeName);
		}

		ARLine line = f.createARLine();
		String lineName = "blade"+ iBlade +"Line";
		if (watcher.contains(lineName )) {
			line.setName( setUniqueName( lineName ) );
		} else {
			line.setName( lineName );
		}

		line.setEnd1(bladeEnd1);
		line.setEnd2(bladeEnd2);
		line.setLineType(lt);

		ar.getLines().add(line);

		return line;
	}


	/**
	 * Linear search for the first line type whose name equals typeName; a match is cast to
	 * RegularLineType, so a same-named line type of another kind throws ClassCastException, and
	 * typeName must be non-null since equals is called on it.
	 */
	private RegularLineType find(EList<ARLineType> lineTypes, String typeName) {
		for (ARLineType arLineType : lineTypes ){
			if (typeName.equals( arLineType.getName() ) )
				return (RegularLineType) arLineType;
		}		
		return null;
	}



	/**
	 * Returns the first airfoil of the model that contains ar, loading the bundled database only
	 * when the model has none yet.
	 */
	private Airfoil getCreateAirFoil(SlenderSystem ar) {

		RIFLEXModel model = (RIFLEXModel) ar.eContainer();
		if (model == null){
			return null;
		}
		
		EList<Airfoil> airfoils = model.getAirfoils();

		if (airfoils.isEmpty()){
			
			// The return value is not needed: the loaded or placeholder foil is added to
			// model.getAirfoils(), the same live list held in airfoils, so get(0) below reads it.
			loadAirfoilFromDatabase(model);
		}
		return airfoils.get(0);
	}


	/**
	 * Imports the airfoil database file bundled with this plugin into the model and returns its
	 * first foil; any exception, including an empty import where foils.get(0) throws, is shown to
	 * the user and falls through to the placeholder below.
	 */
	private Airfoil loadAirfoilFromDatabase(RIFLEXModel model) {
		// load database
		try {
			File airfoilFile = BundleFileLocator.getBundleResource("no.norvanex.sima.riflex.model.ui"
					, "no/norvanex/sima/riflex/model/ui/internal/airfoildb.txt");

			AirfoilDatabaseImporter foilImporter = new AirfoilDatabaseImporter();
			List<Airfoil> foils = foilImporter.importAirfoilDatabase(airfoilFile);			
			model.getAirfoils().addAll(foils);
			return foils.get(0);
			
		
		} catch (Exception e) {
			SIMAStatusUtils.showError(null, e.toString() , e);
		}

		/*
		 * if import from database fails
		 */

		WindTurbineFactory wf = WindTurbineFactory.eINSTANCE;

		// Placeholder foil with one Reynolds item at 1.0e5 holding one default AirFoilItem, so an
		// airfoil object exists even without database data.
		Airfoil foil = wf.createAirfoil();
		String foilName = "tempFoil";

		if (this.watcher .contains(foilName)) {		
			foil.setName( this.setUniqueName( foilName ) );
		} else {
			foil.setName(foilName);
		}				
		ReynoldItem item1 = wf.createReynoldItem();
		item1.setReynoldsNumber( 1.0e5);

		AirFoilItem foilItem = wf.createAirFoilItem();
		item1.getItems().add(foilItem );
		
		foil.getReynoldItems().add(item1);

		// Stored only when the model still has no airfoils; otherwise the placeholder is returned
		// without being added.
		if (model.getAirfoils().isEmpty()) {
			model.getAirfoils().add(foil);
		}

		return foil;
	}
	

	


	/**
	 * Builds one blade segment's section, named crs2_<blade>_<foil> such as crs2_1_3, with mass,
	 * stiffness and hydrodynamic values shared by all segments; only the chord length varies along
	 * the blade.
	 */
	private DoubleSymmetricCrossSection createAirFoilCrossSection(int iBlade, int iFoil, int numberOfFoils) {
		DoubleSymmetricCrossSection tsp = RIFLEXFactory.eINSTANCE.createDoubleSymmetricCrossSection();		
		String tspName = "crs2_"+ iBlade +"_"+ iFoil;

		if (watcher.contains(tspName )) {
			tsp.setName( setUniqueName( tspName ) );
		} else {
			tsp.setName(  tspName );
		}

		// The mass-volume object is read from the new cross section and filled in place, so the
		// factory must already have created it.
		DoubleSymmetricCrossSectionMassVolume massVolume = tsp.getMassVolume();

		massVolume.setMassCoefficient( 0.77336 );
		massVolume.setExtCrossSectionalArea( 0.9 );
		massVolume.setIntCrossSectionalArea( 0.0 );
		massVolume.setGyrationRadius( 1.188 );

		setDoubleSymmetricCrossSectionInputOptions(tsp);

		tsp.setAxialStiffness( 1.4e7 );
		tsp.setBendingStiffnessY( 1.956e7 );
		tsp.setBendingStiffnessZ( 1.956e7 );
		tsp.setNegativeTorsionStiffness( 0.5244e7 );

		// hydrodynamic

		setDoubleSymmetricCrossSectionHydrodynamics(tsp);

		tsp.setAerodynamicForceType( AerodynamicForceType.AIRFOIL );

		tsp.setChordLength( findChordLength( iFoil , numberOfFoils) );

		ar.getCrossSections().add( tsp );

		return tsp;
	}



	/**
	 * 140/numberOfFoils is integer division, so the angle in degrees is (140/n)*(iFoil-1) +
	 * 6*iFoil. With n = 10, iFoil 1 gives 6 degrees and a chord of about 1.5 + 0.105 = 1.605, and
	 * iFoil 10 gives 14*9 + 60 = 186 degrees and about 1.5 - 0.105 = 1.395. The result stays
	 * between 0.5 and 2.5, and for n above 140 the first term is 0.
	 */
	private double findChordLength(int iFoil, int numberOfFoils) {
		double val = Math.sin(Math.toRadians(((140/numberOfFoils) * (iFoil-1)) +iFoil*6 ));
		return val + 1.5;
	}


	/**
	 * Constant axial, bending and torsion stiffness inputs, no pressure dependency and beam
	 * behaviour, matching the constant stiffness values set by the caller.
	 */
	private void setDoubleSymmetricCrossSectionInputOptions(DoubleSymmetricCrossSection tsp) {

		tsp.setAxialStiffnessInput( AxialStiffness.CONSTANT );
		tsp.setBendingStiffnessInput( BendingStiffness.CONSTANT );
		tsp.setTorsionStiffnessInput( TorsionStiffness.CONSTANT );

		tsp.setPressureDependency( 0 );
		tsp.setBarBeam( BarBeam.BEAM );

	}



	/**
	 * Sets every drag, added-mass and longitudinal drag coefficient of the blade section to zero
	 * and gives it a tension capacity of 10000 and a maximum curvature of 10 about Y and Z.
	 */
	private void setDoubleSymmetricCrossSectionHydrodynamics(
			DoubleSymmetricCrossSection tsp) {

		tsp.setCdx( 0.0 );
		tsp.setCdy( 0.0 );
		tsp.setCdz( 0.0 );

		tsp.setAmx( 0.0 );
		tsp.setAmy( 0.0 );
		tsp.setAmz( 0.0 );
		tsp.setAddedMass( 0.0 );

		tsp.setCdlx( 0.0 );
		tsp.setCdly( 0.0 );
		tsp.setCdlz( 0.0 );

		tsp.setTensionCapacity( 10000.0 );
		tsp.setMaxCurvatureY( 10.0 );
		tsp.setMaxCurvatureZ( 10.0 );

	}







	/**
	 * Creates the ecc line for blade iBlade from the shaft line's first end to a new free node
	 * placed radially about the shaft axis at distance ecc and the computeAngle angle;
	 * createBladeLine later slaves its root to this line's second end. As with blades, only iBlade
	 * 1 creates the one-segment line type, and later blades find it by eccLineTypeName.
	 */
	public ARLine createEccentricityLine( ARLine shaftLine , int iBlade, String eccLineTypeName, int numBlades) {
		/*
		 * eccentricity
		 */

		SuperNode end1 = shaftLine.getEnd1();

		RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
		SuperNode end2 = f.createSuperNode();
		String end2Name = "ecc"+ iBlade +"sn";
		if (watcher.contains(end2Name )) {
			end2.setName( setUniqueName( end2Name ) );
		} else {
			end2.setName( end2Name );
		}

		end2.setConstraint( NodeConstraint.FREE );

		double bladeAngle = computeAngle( iBlade , numBlades );
		end2.setRadial( true );
		end2.setRadialReference1( shaftLine.getEnd1() );		
		end2.setRadialReference2( shaftLine.getEnd2() );
		end2.setRadialAngle(bladeAngle);

		setScript(end2	, "radialDistance"	, "ecc" );
		ar.getSuperNodes().add( end2 );

		RegularLineType lt;

		if (iBlade==1){

			lt = f.createRegularLineType();
			lt.setName( eccLineTypeName );
			ar.getLineTypes().add( lt );

			RegularSegment seg = f.createRegularSegment();
			seg.setNumElements( 1 );
			setScript(seg	, "length"	, "ecc" );
			setScript(seg	, "stressfreeLength"	, "ecc" );

			String aaspName = "ecc"+ iBlade +"GenericAxisymmetricPipe";
			if (watcher.contains(aaspName )) {
				aaspName = setUniqueName( aaspName );
			}

			AxisymmetricCrossSection aasp = createEccentricityGenericAxisymmetricPipe( aaspName );
			ar.getCrossSections().add( aasp );
			seg.setCrossSection( aasp );
			lt.getSegments().add( seg );

		} else {
			lt = find(ar.getLineTypes(), eccLineTypeName);
		}

		ARLine line = f.createARLine();
		String lineName = "ecc"+ iBlade +"Line";
		if (watcher.contains(lineName )) {
			line.setName( setUniqueName( lineName ) );
		} else {
			line.setName( lineName  );
		}
		line.setEnd1(end1);
		line.setEnd2(end2);
		line.setLineType( lt );


		return line;

	}



	/**
	 * Spaces blades evenly starting from -90 degrees: with 3 blades, blades 1, 2 and 3 get -90, 30
	 * and 150. The cast to double keeps the fraction from truncating to 0 under integer division.
	 */
	private double computeAngle(int iBlade, int numBlades) {
		double fraction = ((double)(iBlade-1))/numBlades;
		double theta = fraction * 360.0 -90.0;
		return theta;
	}



	/**
	 * Light pipe section with constant axial, bending and torsion stiffness of 1.0e8; its values
	 * match createShaftGenericAxisymmetricPipe, so the two can be changed independently.
	 */
	private AxisymmetricCrossSection createEccentricityGenericAxisymmetricPipe( String name ) {

		AxisymmetricCrossSection aasp = RIFLEXFactory.eINSTANCE.createAxisymmetricCrossSection();

		aasp.setName(name);		

		AxisymmetricCrossSectionMassVolume mv = aasp.getMassVolume();

		mv.setMassCoefficient( 0.1 );
		mv.setExtCrossSectionalArea( 0.2 );
		mv.setIntCrossSectionalArea( 0.1 );
		mv.setGyrationRadius( 0.1 );

		// Input options
		aasp.setAxialStiffnessInput( AxialStiffness.CONSTANT );
		aasp.setBendingStiffnessInput( BendingStiffness.CONSTANT );
		aasp.setTorsionStiffnessInput( TorsionStiffness.CONSTANT );
		aasp.setPressureDependency( 0 );
		aasp.setHysteresisOption( Hysteresis.NO_HYSTERESIS );
		aasp.setBarBeam( BarBeam.BEAM );

		aasp.setAxialStiffness( 1.0e8  );
		aasp.setBendingStiffness( 1.0e8   );
		aasp.setNegativeTorsionStiffness( 1.0e8  );

		return aasp;
	}








	/**
	 * Builds the shaft as two half-length segments between a free node at x = -shaftLength, z =
	 * shaftHeight and a node at x = 0, z = shaftHeight slaved to the given node; a new flex joint
	 * is the nodal component of the second segment. The first end becomes the start and radial
	 * reference used by createEccentricityLine and createBladeLine.
	 */
	public ARLine createFloatingShaftLine( SuperNode node ) {

		RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
		SuperNode shaftSN1 = f.createSuperNode();

		String shaft1SN1Name = "sha1SN1";
		if (watcher.contains(shaft1SN1Name )) {
			shaftSN1.setName( setUniqueName( shaft1SN1Name ) );
		} else {
			shaftSN1.setName(  shaft1SN1Name  );
		}


		shaftSN1.setConstraint( NodeConstraint.FREE );
		setScript(shaftSN1	, "xInitial"	, "-shaftLength" );
		shaftSN1.setYInitial( 0.0 );
		setScript(shaftSN1	, "zInitial"	, "shaftHeight" );


		ar.getSuperNodes().add( shaftSN1 );

		SuperNode shaftSN2 = f.createSuperNode();
		String shaft1SN2Name = "sha1SN2";
		if (watcher.contains(shaft1SN2Name )) {
			shaftSN2.setName( setUniqueName( shaft1SN2Name ) );
		} else {
			shaftSN2.setName( shaft1SN2Name );
		}


		shaftSN2.setConstraint( NodeConstraint.SLAVE );
		shaftSN2.setXInitial( 0.0 );
		shaftSN2.setYInitial( 0.0 );
		setScript(shaftSN2	, "zInitial", "shaftHeight"  );
		shaftSN2.setMasterNode( node );

		ar.getSuperNodes().add( shaftSN2 );

		/*
		 * FlexJointConnector
		 */
		
		FlexJointConnectorType flexJoint = createFlexJoint();
		
		ar.getFlexJointConnectors().add( flexJoint );		
		
		/*
		 * sections
		 */
		
		String aaspName1 = "sha1CR_1";
		if (watcher.contains( aaspName1 )) {
			aaspName1 = setUniqueName( aaspName1 );
		}
		AxisymmetricCrossSection shaAASP_1 = createShaftGenericAxisymmetricPipe( aaspName1 );
		ar.getCrossSections().add( shaAASP_1 );
		
		String aaspName2 = "sha1CR_2";
		if (watcher.contains( aaspName2 )) {
			aaspName2 = setUniqueName( aaspName2 );
		}
		
		AxisymmetricCrossSection shaAASP_2 = createShaftGenericAxisymmetricPipe( aaspName2 );
		ar.getCrossSections().add( shaAASP_2 );
		

		RegularLineType lt = f.createRegularLineType();
		
		String shaft1LTName ="shaft1LT" ;
		if (watcher.contains( shaft1LTName )) {
			lt.setName( setUniqueName( shaft1LTName )  );
		} else {
			lt.setName(  shaft1LTName  );
		}

		RegularSegment seg1 = f.createRegularSegment();
		seg1.setNumElements( 1 );
		setScript(seg1	, "length", "shaftLength/2" );
		setScript(seg1	, "stressfreeLength", "shaftLength/2"  );
		seg1.setCrossSection( shaAASP_1 );
		lt.getSegments().add( seg1 );

		
		// The line type is registered before seg2 is appended; ar holds the same object, so seg2
		// still ends up in the stored type.
		ar.getLineTypes().add( lt );

		
		
		RegularSegment seg2 = f.createRegularSegment();
		seg2.setNumElements( 1 );
		setScript(seg2	, "length", "shaftLength/2" );
		setScript(seg2	, "stressfreeLength", "shaftLength/2"  );
		seg2.setCrossSection( shaAASP_2 );
		seg2.setNodalComponent( flexJoint );
		lt.getSegments().add( seg2 );
		
		
		
		
		ARLine shaftLine = f.createARLine();
		String shaft1Line = "sha1Line";
		if (watcher.contains( shaft1Line )) {
			shaftLine.setName( setUniqueName( shaft1Line )  );
		} else {
			shaftLine.setName(  shaft1Line  );
		}
		shaftLine.setEnd1( shaftSN1 );
		shaftLine.setEnd2( shaftSN2 );

		shaftLine.setLineType( lt );
		return shaftLine;
	}
	
	
	
	
	
	

	/**
	 * Same nodes, naming, segments and flex joint as createFloatingShaftLine; only the two cross
	 * sections differ, coming from createMonopileShaftGenericAxisymmetricPipe.
	 */
	public ARLine createMonopileShaftLine( SuperNode node ) {

		RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
		SuperNode shaftSN1 = f.createSuperNode();

		String shaft1SN1Name = "sha1SN1";
		if (watcher.contains(shaft1SN1Name )) {
			shaftSN1.setName( setUniqueName( shaft1SN1Name ) );
		} else {
			shaftSN1.setName(  shaft1SN1Name  );
		}


		shaftSN1.setConstraint( NodeConstraint.FREE );
		setScript(shaftSN1	, "xInitial"	, "-shaftLength" );
		shaftSN1.setYInitial( 0.0 );
		setScript(shaftSN1	, "zInitial"	, "shaftHeight" );


		ar.getSuperNodes().add( shaftSN1 );

		SuperNode shaftSN2 = f.createSuperNode();
		String shaft1SN2Name = "sha1SN2";
		if (watcher.contains(shaft1SN2Name )) {
			shaftSN2.setName( setUniqueName( shaft1SN2Name ) );
		} else {
			shaftSN2.setName( shaft1SN2Name );
		}


		shaftSN2.setConstraint( NodeConstraint.SLAVE );
		shaftSN2.setXInitial( 0.0 );
		shaftSN2.setYInitial( 0.0 );
		
		
		setScript(shaftSN2	, "zInitial", "shaftHeight"  );
		shaftSN2.setMasterNode( node );

		ar.getSuperNodes().add( shaftSN2 );

		/*
		 * FlexJointConnector
		 */
		
		FlexJointConnectorType flexJoint = createFlexJoint();
		
		ar.getFlexJointConnectors().add( flexJoint );		
		
		/*
		 * sections
		 */
		
		String aaspName1 = "sha1CR_1";
		if (watcher.contains( aaspName1 )) {
			aaspName1 = setUniqueName( aaspName1 );
		}
		AxisymmetricCrossSection shaAASP_1 = createMonopileShaftGenericAxisymmetricPipe( aaspName1 );
			
		ar.getCrossSections().add( shaAASP_1 );
		
		String aaspName2 = "sha1CR_2";
		if (watcher.contains( aaspName2 )) {
			aaspName2 = setUniqueName( aaspName2 );
		}
		
		AxisymmetricCrossSection shaAASP_2 = createMonopileShaftGenericAxisymmetricPipe( aaspName2 );
		ar.getCrossSections().add( shaAASP_2 );
		

		RegularLineType lt = f.createRegularLineType();
		
		String shaft1LTName ="shaft1LT" ;
		if (watcher.contains( shaft1LTName )) {
			lt.setName( setUniqueName( shaft1LTName )  );
		} else {
			lt.setName(  shaft1LTName  );
		}

		RegularSegment seg1 = f.createRegularSegment();
		seg1.setNumElements( 1 );
		setScript(seg1	, "length", "shaftLength/2" );
		setScript(seg1	, "stressfreeLength", "shaftLength/2"  );
		seg1.setCrossSection( shaAASP_1 );
		lt.getSegments().add( seg1 );

		
		ar.getLineTypes().add( lt );

		
		
		RegularSegment seg2 = f.createRegularSegment();
		seg2.setNumElements( 1 );
		setScript(seg2	, "length", "shaftLength/2" );
		setScript(seg2	, "stressfreeLength", "shaftLength/2"  );
		seg2.setCrossSection( shaAASP_2 );
		seg2.setNodalComponent( flexJoint );
		lt.getSegments().add( seg2 );
		
		
		
		
		ARLine shaftLine = f.createARLine();
		String shaft1Line = "sha1Line";
		if (watcher.contains( shaft1Line )) {
			shaftLine.setName( setUniqueName( shaft1Line )  );
		} else {
			shaftLine.setName(  shaft1Line  );
		}
		shaftLine.setEnd1( shaftSN1 );
		shaftLine.setEnd2( shaftSN2 );

		shaftLine.setLineType( lt );
		return shaftLine;
	}
	
	

	/**
	 * Rewrites each registered variable name, matched as a whole word, to its stored name, then
	 * hands the script to the task's script manager. With ecc stored as ecc1, "ecc+bladeLength"
	 * becomes "ecc1+bladeLength", while \b keeps ecc from matching inside a longer word.
	 * replaceAll reads the key as a regular expression and the value as a replacement pattern,
	 * which works for plain identifiers like these.
	 */
	private void setScript(MOAO moao, String feature, String script) {
		for (Map.Entry<String, String> name : variableNames.entrySet()) {
			script = script.replaceAll( "\\b" + name.getKey() + "\\b", name.getValue() );
		}
		task.getScriptManager().setScript( moao, feature, script );

	}


	

	/**
	 * If the name is taken, the variable is stored under a unique name, and the scripts set
	 * afterwards, such as "shaftLength/2", refer to it by that name.
	 */
	private DoubleVariable createVariable(String varName , double value) {

		DoubleVariable var = SIMAFactory.eINSTANCE.createDoubleVariable();

		if (watcher.contains( varName )) {
			// if the variable name already exists
			var.setName( setUniqueName( varName ) );
		} else {
			var.setName( varName );
		}
		
		// Recorded even when the name is unchanged, so setScript maps it to itself; a second call
		// with the same varName overwrites the entry, and scripts set afterwards refer to the
		// newest variable.
		variableNames.put( varName, var.getName() );
		var.setValue( value );

		task.getDoubleVariables().add( var );	


		return var;
	}
	
	/*
	 * appends increasing counters to the name until it is no longer in use
	 */
	public String setUniqueName(String name) {

		// The counter is appended to the growing buffer instead of replacing the previous suffix,
		// so with baseNode and baseNode1 taken the result is baseNode12.
		StringBuffer buf = new StringBuffer(name);
		int count = 1;

		while (watcher.contains(buf.toString())) {
			buf.append( count++);
		}

		return buf.toString();
	}
	
	
	/**
	 * Joint with linear rotational stiffness 5.0 about X and fixed rotation about Y and Z; each
	 * shaft builder creates its own joint and adds it to ar.
	 */
	private FlexJointConnectorType createFlexJoint() {
		// Flex Joint
		
		FlexJointConnectorType flex = RIFLEXFactory.eINSTANCE.createFlexJointConnectorType();
		String flexName = "flex";
		if (watcher.contains( flexName )) {
			flex.setName( setUniqueName( flexName ) );
		} else {
			flex.setName( flexName  );
		}
		
		flex.setStiffnessTypeRotX( RotationalStiffnessType.LINEAR );
		flex.setStiffnessTypeRotY( RotationalStiffnessType.FIXED );
		flex.setStiffnessTypeRotZ( RotationalStiffnessType.FIXED );
		
		flex.setLinearStiffnessRotX( 5.0 );
		
		return flex;
	}
	
	


	/**
	 * Same mass and stiffness values as createEccentricityGenericAxisymmetricPipe, with constant
	 * stiffness input and no hysteresis.
	 */
	private AxisymmetricCrossSection createShaftGenericAxisymmetricPipe( String name ) {

		AxisymmetricCrossSection aasp = RIFLEXFactory.eINSTANCE.createAxisymmetricCrossSection();

		aasp.setName(name);		

		AxisymmetricCrossSectionMassVolume mv = aasp.getMassVolume();

		mv.setMassCoefficient( 0.1 );
		mv.setExtCrossSectionalArea( 0.2 );
		mv.setIntCrossSectionalArea( 0.1 );
		mv.setGyrationRadius( 0.1 );

		// Input options
		aasp.setAxialStiffnessInput( AxialStiffness.CONSTANT );
		aasp.setBendingStiffnessInput( BendingStiffness.CONSTANT );
		aasp.setTorsionStiffnessInput( TorsionStiffness.CONSTANT );
		aasp.setPressureDependency( 0 );
		aasp.setHysteresisOption( Hysteresis.NO_HYSTERESIS );
		aasp.setBarBeam( BarBeam.BEAM );

		aasp.setAxialStiffness( 1.0e8  );
		aasp.setBendingStiffness( 1.0e8   );
		aasp.setNegativeTorsionStiffness( 1.0e8  );

		return aasp;
	}
	
	
	
	/**
	 * Differs from createShaftGenericAxisymmetricPipe only in mass coefficient, 200 instead of
	 * 0.1, and bending stiffness, 1.0e9 instead of 1.0e8.
	 */
	private AxisymmetricCrossSection createMonopileShaftGenericAxisymmetricPipe( String name ) {

		AxisymmetricCrossSection aasp = RIFLEXFactory.eINSTANCE.createAxisymmetricCrossSection();

		aasp.setName(name);		

		AxisymmetricCrossSectionMassVolume mv = aasp.getMassVolume();

		mv.setMassCoefficient( 200 );
		mv.setExtCrossSectionalArea( 0.2 );
		mv.setIntCrossSectionalArea( 0.1 );
		mv.setGyrationRadius( 0.1 );

		// Input options
		aasp.setAxialStiffnessInput( AxialStiffness.CONSTANT );
		aasp.setBendingStiffnessInput( BendingStiffness.CONSTANT );
		aasp.setTorsionStiffnessInput( TorsionStiffness.CONSTANT );
		aasp.setPressureDependency( 0 );
		aasp.setHysteresisOption( Hysteresis.NO_HYSTERESIS );
		aasp.setBarBeam( BarBeam.BEAM );

		aasp.setAxialStiffness( 1.0e8  );
		aasp.setBendingStiffness( 1.0e9   );
		aasp.setNegativeTorsionStiffness( 1.0e8  );

		return aasp;
	}
	
	
	/**
	 * isFirstSegment chooses between two property sets: the lower segment gets the larger areas,
	 * mass coefficient 8740 and stiffness an order of magnitude above the upper set, while only
	 * the upper set gets added-mass coefficients of 200 in x and y.
	 */
	private AxisymmetricCrossSection createMonopileGenericAxisymmetricPipe( String name, boolean isFirstSegment) {

		AxisymmetricCrossSection aasp = RIFLEXFactory.eINSTANCE.createAxisymmetricCrossSection();

		aasp.setName(name);		
		aasp.setTemperature(20);

		AxisymmetricCrossSectionMassVolume mv = aasp.getMassVolume();
		
		// Uses the default stress calculation and a temperature of 20, unlike the other pipe
		// sections here, which set neither.
		mv.setDefaultStressCalculation( true );
		
		if (isFirstSegment){
		
			mv.setMassCoefficient( 8740 );
			mv.setExtCrossSectionalArea( 28.27 );
			mv.setIntCrossSectionalArea( 27.15 );
			mv.setGyrationRadius( 2.1 );
		} else {
			
			mv.setMassCoefficient( 1950 );
			mv.setExtCrossSectionalArea( 12.57 );
			mv.setIntCrossSectionalArea( 12.32 );
			mv.setGyrationRadius( 1.41 );
			
		}

		aasp.setBarBeam( BarBeam.BEAM );
		
		
		
		if (isFirstSegment){
		
			aasp.setAxialStiffness( 2.35e11  );
			aasp.setBendingStiffness( 1.04e12    );
			aasp.setNegativeTorsionStiffness( 3.95e11   );	
			
		} else {
			aasp.setAxialStiffness( 5.25e10  );
			aasp.setBendingStiffness( 1.04e11  );
			aasp.setNegativeTorsionStiffness( 3.96e10   );
		}
		
			
		
		if (isFirstSegment){
			aasp.setCdx( 100.0 );
			aasp.setCdy( 50.0 );	
		} else {
			aasp.setCdx( 250 );
			aasp.setCdy( 200.0 );
			
			aasp.setAmx( 200.0 );
			aasp.setAmy( 200.0 );
		}

		// Tension capacity and maximum curvature are shared by both segments; only the values
		// above depend on isFirstSegment.
		aasp.setTensionCapacity( 1e9 ); // N
		aasp.setMaxCurvature( 0.4 );
		
		
		
		return aasp;
	}
	

}
