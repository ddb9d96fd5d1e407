package no.norvanex.sima.simo.io;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.StringTokenizer;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.simo.BodyResult;
import no.norvanex.sima.simo.CouplingElementResult;
import no.norvanex.sima.simo.ForceResult;
import no.norvanex.sima.simo.PositioningElementResult;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.StaticConditionResult;
import no.norvanex.sima.simo.io.imp.BodyResultMapper;
import no.norvanex.sima.simo.io.imp.CouplingDescription;
import no.norvanex.sima.simo.io.imp.SIMOResultMapper;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Imports SIMA static conditions out of .stat files. Will skip body forces
 * marked as "Vacant".
 */
public class StaticConditionResultFactory
{

	private LineNumberReader reader;
	
	/** Name indicating that the result at this place should be skipped */
	private static final String SKIP_VALUE = "Vacant";

	public StaticConditionResult create( File file, SIMOResultMapper mapper ) throws IOException
	{
		StaticConditionResult result = SIMOFactory.eINSTANCE
				.createStaticConditionResult();

		// read in data
		try ( LineNumberReader reader = new LineNumberReader( 
				new FileReader( file ) ) )
		{
			this.reader = reader;
			parse( result, mapper );
		}

		return result;
	}

	private void parse( StaticConditionResult result, SIMOResultMapper mapper ) throws IOException
	{
		result.setHeader( nextLine() );

		result.setDateTag( nextLine() );

		result.setFilepart( nextLine() );

		// The body count must be the fourth data line. A missing line gives null here and parseInt
		// fails with NumberFormatException.
		int nbody = Integer.parseInt( nextLine() );

		for ( int i = 0; i < nbody; i++ )
		{
			BodyResult bodyResult = parseBody( mapper );
			result.getBodyResults().add( bodyResult );
		}
	}
	
	private void scale( EObject eObject, UnitEngine engine )
	{
		EClass eClass = eObject.eClass();
		EList<EAttribute> attributes = eClass.getEAllAttributes();
		for ( EAttribute eAttribute : attributes )
		{
			scaleAttribute( eObject, eAttribute, engine );	
		}
		
		EList<EObject> eContents = eObject.eContents();
		for ( EObject eChild : eContents )
		{
			scale( eChild, engine );
		}
	}

	private void scaleAttribute( EObject eObject, EAttribute eAttribute, UnitEngine engine )
	{
		// Derived attributes are skipped because their values come from other features.
		if ( eAttribute.isDerived() ) return;
		// Only attributes with a unit annotation are converted. For example, a factor of 1000 for
		// a unit turns a stored 2000.0 into 2.0.
		String unit = UnitService.getUnit( eAttribute );
		if ( unit != null )
		{
			double factor = 1.0 / engine.getFactor( unit );
			// Any attribute that has a unit must hold a Double. Another type gives
			// ClassCastException, and an unset null gives NullPointerException.
			Double value = (Double)eObject.eGet( eAttribute );
			eObject.eSet( eAttribute, factor * value );
		}
	}
	
	private BodyResult parseBody( SIMOResultMapper mapper ) throws IOException
	{
		BodyResult bodyResult = SIMOFactory.eINSTANCE.createBodyResult();

		int ibdy = Integer.parseInt( nextLine() );
		String shortId = nextLine();

		// The file numbers bodies from 1 and the mapper indexes them from 0, so body 1 in the file
		// is mapper entry 0.
		BodyResultMapper body = mapper.getBodyResult(ibdy-1);
		
		if (body == null) {
			throw new IllegalStateException("There is no result for the body " + shortId + ". This body does not exist in the model");
		}
		
		String chbody = body.getName();
		bodyResult.setBody( chbody );
		
		// 2.-3. Body static position
		//XYZ 3X1 X,Y,Z components of position vector in the global coord.sys
		// RPY 3X1 R,P,Y components of orientation vector in the global coord. sy
		// R=Roll,P=Pitch,Y=Yaw
		Position pos = parseposition(nextLine());
		bodyResult.setStaticPosition( pos );
		// This is a copy, so the unit scaling later in parseBody changes the initial position held
		// by this result and leaves the mapper's own Position untouched.
		bodyResult.setInitialPosition( EcoreUtil.copy( body.getInitialPosition() ) );
		
		// 4. Force info
		// NELM. NCPL. NTHR. NSRL. NSPF. NXFO 
		StringTokenizer tokenizer = new StringTokenizer( nextLine() );
		// The six counts must be in this exact order. Each count says how many lines the sections
		// below consume, so a wrong count shifts every later read.
		if (tokenizer.countTokens() != 6 ) throw new IllegalArgumentException( String.format("Force info on line %d does not contain right data", reader.getLineNumber()));

//		NELM     3X1   Number of positioning elements 
//		NCPL     3X1   Number of coupling devices
//		NTHR     3X1   Number of thrusters
//		NSRL     3X1   Not used
//		NSPF     3X1   Number of specified forces
//		NXFO     3X1   Number of specified external forces
		int nelm = Integer.parseInt( tokenizer.nextToken() );
		int ncpl = Integer.parseInt( tokenizer.nextToken() );
		int nthr = Integer.parseInt( tokenizer.nextToken() );
		// The fourth count is still parsed, so a non-numeric token fails here, but its value is
		// thrown away.
		Integer.parseInt( tokenizer.nextToken() ); //nsrl
		int nspf = Integer.parseInt( tokenizer.nextToken() );
		int nxfo = Integer.parseInt( tokenizer.nextToken() );
	
		// 5. Body forces
		String nforce = nextLine();
		int nforces = Integer.parseInt( nforce );
		// The number of body forces may not exceed the 29 entries in bodyforceNames, or nameLookup
		// throws ArrayIndexOutOfBoundsException.
		parseBodyForces(bodyResult.getBodyForces(), nforces);
		
		// 6. Positioning element forces
		
//		  Column   Format           Description
//	      2-8      7X1 float        Force in x direction
//	      9-15     7X1 float        Force in y direction
//	     16-22     7X1 float        Force in z direction
//	     23-29     7X1 float        Moment of the force about x
//	     30-36     7X1 float        Moment of the force about y
//	     37-43     7X1 float        Moment of the force about z
		parsePositioningElementForces(bodyResult.getPositioningElementResults(), nelm, body);
		
		// 7. Coupling forces
		parseCouplingResults(bodyResult.getCouplingResults(), ncpl, body);
		
		// 8. Thruster forces
		parseThrusterForces(bodyResult.getThrusterForces(), nthr, body);
		
		// 9. Specified forces and moments
		// NSPF obtained previously
		parseForces(bodyResult, body, nspf);
		
		// 10. External forces
		parseExternalForces(bodyResult.getExternalForces(), nxfo, body);
		
		// Convert the parsed values using the unit engine
		scale( bodyResult, mapper.getUnitEngine() );
		
		// Mass is set after scaling, so the mass from the mapper is stored as given and is not
		// converted.
		setMassOnBodyForceResults( bodyResult, body );
		return bodyResult;
	}

	private void setMassOnBodyForceResults( BodyResult bodyResult, BodyResultMapper body )
	{
		// every body force gets the mass of the body
		double mass = body.getMass();
		EList<ForceResult> forces = bodyResult.getBodyForces();
		for (ForceResult forceResult : forces)
        {
        	forceResult.setMass( mass );
        }
	}
	
	private void parseForces( BodyResult bodyResult, BodyResultMapper body, int nspf) throws IOException
	{
		int nForces = body.getNumSpecifiedForces();
		int nMoments = body.getNumSpecifiedMoments();
		// Specified forces and moments share one count in the file. The model's split must add up
		// to it, because the force lines are read first and then the moment lines.
		Assert.isTrue( nspf == nForces + nMoments );
		parseSpecifiedForces(bodyResult.getSpecifiedForces(), body, nForces);
		// Moments go into the same specifiedForces list as forces, after all the forces.
		parseSpecifiedMoments(bodyResult.getSpecifiedForces(), body, nMoments);
	}

	/**
	 * Parses all body forces using the names table
	 * @param list The list receiving the forces
	 * @param nForces The number of force lines to read
	 * @throws IOException
	 */
	private void parseBodyForces( EList<ForceResult> list, final int nForces) throws IOException
	{
		for (int i = 0; i < nForces; i++) {
			String line = nextLine();
			// The index i is the row's position in the file, so a skipped "Vacant" row still uses
			// up its name slot and a line. Later rows keep their own names.
			ForceResult force = parseBodyForce(line);
			// get force name
			String name = nameLookup(i);
			//Don't add forces marked as "Vacant"
			if (!shouldSkipForce(name)){
				force.setName(name);
				list.add(force);
			}
		}
	}

	private boolean shouldSkipForce( String name )
	{
		return SKIP_VALUE.equals( name );
	}


	/**
	 * Parses the forces
	 * @param specifiedForceResults
	 * @param body 
	 * @param nForces
	 * @throws IOException
	 */
	private void parseSpecifiedForces( EList<ForceResult> specifiedForceResults, BodyResultMapper body, final int nForces )
			throws IOException
	{
		for( int iForce=0; iForce<nForces; iForce++)
		{
			
			String line = nextLine();
	        // These lines have 7 tokens and the first is not stored, so values are taken from
	        // index 1 to 6. Body force lines are different: they have 6 tokens and start at index
	        // 0.
	        double[] forcevalues = parseValues(line, 7);
	        
	        ForceResult specifiedForceResult = SIMOFactory.eINSTANCE.createForceResult();
			specifiedForceResult.setFx( forcevalues[1] );
			specifiedForceResult.setFy( forcevalues[2] );
			specifiedForceResult.setFz( forcevalues[3] );
			specifiedForceResult.setMx( forcevalues[4] );
			specifiedForceResult.setMy( forcevalues[5] );
			specifiedForceResult.setMz( forcevalues[6] );
	        // get  name
	        String name = body.getSpecifiedForceName(iForce);
			specifiedForceResult.setName( name );
			
			specifiedForceResults.add(specifiedForceResult);
		}
	}

	private void parseSpecifiedMoments( EList<ForceResult> specifiedMomentResults, BodyResultMapper body, final int nMoments )
		throws IOException
	{
		for( int iMoment=0; iMoment<nMoments; iMoment++)
		{
	        String line = nextLine();
	        double[] momentvalues = parseValues(line, 7);

	        ForceResult specifiedMomentResult = SIMOFactory.eINSTANCE.createForceResult();
			specifiedMomentResult.setFx( momentvalues[1] );
			specifiedMomentResult.setFy( momentvalues[2] );
			specifiedMomentResult.setFz( momentvalues[3] );
			specifiedMomentResult.setMx( momentvalues[4] );
			specifiedMomentResult.setMy( momentvalues[5] );
			specifiedMomentResult.setMz( momentvalues[6] );

    		// get moment name
			String name = body.getSpecifiedMomentName(iMoment);
			specifiedMomentResult.setName( name );
			
			specifiedMomentResults.add( specifiedMomentResult );
		} 
	}
	
	private void parseExternalForces( EList<ForceResult> forceResults,
			final int nForces, BodyResultMapper body ) throws IOException
	{
		// This early return changes nothing, because the loop below already runs zero times when
		// nForces is 0.
		if (nForces == 0)
			return;
		for( int iForce=0; iForce<nForces; iForce++)
		{
	        String line = nextLine();
	        double[] forcevalues = parseValues(line, 7);
	        
	        ForceResult forceResult = SIMOFactory.eINSTANCE.createForceResult();
			forceResult.setFx( forcevalues[1] );
			forceResult.setFy( forcevalues[2] );
			forceResult.setFz( forcevalues[3] );
			forceResult.setMx( forcevalues[4] );
			forceResult.setMy( forcevalues[5] );
			forceResult.setMz( forcevalues[6] );

			// get force name
	        String name = body.getExternalForceName(iForce);
    		forceResult.setName( name );
    		
    		forceResults.add( forceResult );
		} 
	}
	
	private void parseThrusterForces( EList<ForceResult> forceResults, final int nForces, BodyResultMapper body)
		throws IOException
	{
		for( int iThrust=0; iThrust<nForces; iThrust++)
		{
	        String line = nextLine();
	        double[] forcevalues = parseValues(line, 7);
	        
	        ForceResult forceResult = SIMOFactory.eINSTANCE.createForceResult();
			forceResult.setFx( forcevalues[1] );
			forceResult.setFy( forcevalues[2] );
			forceResult.setFz( forcevalues[3] );
			forceResult.setMx( forcevalues[4] );
			forceResult.setMy( forcevalues[5] );
			forceResult.setMz( forcevalues[6] );

    		// get force name
    		String name = body.getThrusterName(iThrust);
    		forceResult.setName( name );
    		
    		forceResults.add( forceResult );
		} 
	}
	
	private void parseCouplingResults( EList<CouplingElementResult> results,
			final int nResults, BodyResultMapper body ) throws IOException
	{
		for( int i = 0; i < nResults; i++ )
		{
	        String line = nextLine();
	        double[] forcevalues = parseValues(line, 7);
	        
	        CouplingElementResult res = 
	        	SIMOFactory.eINSTANCE.createCouplingElementResult();
			res.setFx( forcevalues[1] );
			res.setFy( forcevalues[2] );
			res.setFz( forcevalues[3] );
			res.setMx( forcevalues[4] );
			res.setMy( forcevalues[5] );
			res.setMz( forcevalues[6] );

    		results.add( res );
			// The result is added before its name and coupling are set, so a null description
			// gives a NullPointerException after the list has already grown.
			findCoupling(res, body, i);
		}
	}
	
	private void findCoupling( 
			CouplingElementResult res,
			BodyResultMapper body,
			int iCoupling )
	{
		
		CouplingDescription cplDesc = body.getCouplingDescription(iCoupling);
		res.setName( cplDesc.getName() );
		res.setCoupling( cplDesc.getCoupling() );
		res.setBranch( cplDesc.getBranch() );
	}
	
	private void parsePositioningElementForces(
			EList<PositioningElementResult> results, final int nForces, 
			BodyResultMapper body) throws IOException
	{
		for( int i = 0; i < nForces; i++ )
		{
	        String line = nextLine();
	        double[] forcevalues = parseValues(line, 7);
	        
	        PositioningElementResult res = 
	        	SIMOFactory.eINSTANCE.createPositioningElementResult();
			res.setFx( forcevalues[1] );
			res.setFy( forcevalues[2] );
			res.setFz( forcevalues[3] );
			res.setMx( forcevalues[4] );
			res.setMy( forcevalues[5] );
			res.setMz( forcevalues[6] );

			res.setName( body.getPositioningElementName(i) );
			
    		results.add( res );
		}
	}

	/**
	 * There should be 6 values for each line
	 * @param line The line to parse
	 * @return The parsed body force
	 */
	private ForceResult parseBodyForce( String line )
	{
		ForceResult force = SIMOFactory.eINSTANCE.createForceResult();
        
        double[] values = parseValues(line, 6);
        
		// 1-129 63X2 float
		force.setFx( values[0] );
		force.setFy( values[1] );
		force.setFz( values[2] );
		force.setMx( values[3] );
		force.setMy( values[4] );
		force.setMz( values[5] );
		return force;
	}

	/**
	 * Checks the length of the supplied values and
	 * parses them.
	 * @param line The line to tokenize
	 * @param size The expected size of the line
	 * @return The parsed doubles
	 */
	private double[] parseValues( String line, int size )
	{
		StringTokenizer tokenizer = new StringTokenizer( line );
        // A wrong token count is reported with the reader's current line number, and that number
        // counts the skipped comment lines too.
        if( tokenizer.countTokens() != size ) 
        	throw new IllegalArgumentException(
    			String.format(
    					"Force on line %d does not contain right data", 
    					reader.getLineNumber() ) );
 
        double[] values = new double[size];
        for (int i = 0; i < values.length; i++)
        {
	        values[i] = Double.parseDouble( tokenizer.nextToken() );
        }
        
		return values;
	}

	private Position parseposition( String nextLine )
	{
		// récupérer ensemble des tokens
		StringTokenizer tokenizer = new StringTokenizer( nextLine );
        
        // The position must be six tokens on one line: three coordinates, then three rotations.
        if( tokenizer.countTokens() != 6 ) throw new IllegalArgumentException( 
        		String.format("Position on line %d does not contain right data", reader.getLineNumber()));
 
        Position p = SIMAFactory.eINSTANCE.createPosition();
		
		// 1-12 3X1
		double xglob = Double.parseDouble( tokenizer.nextToken() );
		p.setX( xglob );
		
		double yglob = Double.parseDouble( tokenizer.nextToken() );
		p.setY( yglob );
		
		double zglob = Double.parseDouble( tokenizer.nextToken() );
		p.setZ( zglob );
		
		// 12-20 3X1
		double phi = Double.parseDouble( tokenizer.nextToken() );
		p.setRx( phi );
		
		double theta = Double.parseDouble( tokenizer.nextToken() );
		p.setRy( theta );

		double psi = Double.parseDouble( tokenizer.nextToken() );
		p.setRz( psi );
		
		return p;
	}

	private String nextLine() throws IOException
	{
		String line = null;
		while ((line = reader.readLine()) != null) {
			// The comment check runs before trimming, so an apostrophe after leading whitespace
			// does not mark the line as a comment.
			if (line.startsWith("'")) // comment
				continue;
			
			return line.trim();
		}
		// At end of file this returns null instead of throwing. Callers then fail when they try to
		// parse the null.
		return null;
	}
	
	// Names of the body force rows, in file order
	static private final String[] bodyforceNames;
	static {
	    bodyforceNames = new String[] { "Gravity",
			"Time dependent mass",
			"Retardation function",
			"Hydrostatic stiffness",
			"Linear damping",
			"Quadratic damping",
			"First order wave",
			"Vacant",
			"Wind forces",
			"Linear current",
			"Quadratic current",
			"Distributed forces,slamming",
			"Distributed forces,volume",
			"Distributed forces,wave/current",
			"Second order wave drift, wind",
			"Wave drift damping",
			"Vacant",
			"Coupling forces",
			"Specified forces",
			"External forces",
			"Positioning elements",
			"Thruster",
			"Small body hydrodynamics",
			"Vacant",
			"Rigid body kinetics",
			"Gravity+buoyancy",
			"RIFLEX-FEM",
			"Second order wave drift, swell",
			"Total"
	    };
	}

	private String nameLookup( int index ) {
		return bodyforceNames[index];
	}
	
}
