/*
 * Opens an LDAT result file through LDAT_Reader and looks up logged objects by name. Callers pick
 * a time step with setTimeStep, then fetch slender systems, external forces or body positions.
 * Each lookup scans the logged object list, matches names without regard to case, and returns the
 * first match or null. Slender systems are passed to one of three mapper classes, chosen by
 * instance type. Bodies can be found by their model name, which a names.map file next to the LDAT
 * file turns into the short ID used in the log.
 */
package no.norvanex.sima.ldat;

import java.io.File;
import java.util.List;

import norvanex.hla.app.HLAException;
import norvanex.hla.fom.MOPBodyInstance;
import norvanex.hla.fom.MOPExternalForceInstance;
import norvanex.hla.fom.MOPInstance;
import norvanex.hla.fom.MOPSlenderSystem2Instance;
import norvanex.hla.fom.MOPSlenderSystem3Instance;
import norvanex.hla.fom.MOPSlenderSystemInstance;
import norvanex.hla.ldat.LDAT_Reader;
import norvanex.hla.log.LogFileMeta;

import no.norvanex.sima.Body;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.IDMapper;

/**
 * Class for encapsulated reading of LDAT files.
 */
public class LDATReader  {
	
	private final LDAT_Reader ldatReader;

	private final IDMapper mapper;
	
	/**
	 * The reader opens the file's absolute path, and names.map is taken from the same directory;
	 * an HLAException raised here becomes an IllegalArgumentException that carries that path.
	 */
	public LDATReader(final File file) 
	{
        try {
			ldatReader = new LDAT_Reader( file.getAbsolutePath());
			mapper = new IDMapper(new File( file.getParentFile(), "names.map"));
		} catch (HLAException e) {
			throw new IllegalArgumentException("Unable to create LDAT reader for filename " + file.getAbsolutePath(), e);
		}

	}
	
	/**
	 * Close the LDAT file.
	 */
	public void close() 	
	{
		// A failed close is rethrown as an unchecked IllegalStateException, so callers need no
		// checked handling.
		try 
		{
		   if( ldatReader != null)
		      ldatReader.close();
		} catch (HLAException e) {
			throw new IllegalStateException(e); 
		}
	}
	
	/**
	 * Get the number of time steps in the file.
	 * 
	 * @return Number of time steps.
	 */
	public int getNumTimeSteps() 
	{
		LogFileMeta meta = ldatReader.getMeta();
		// The step count from the file metadata is narrowed to int by the cast.
		return (int) meta.nstep;
	}
	
	/**
	 * Get start time of file.
	 * 
	 * @return Start time.
	 */
	public double getStartTime() 
	{
		return ldatReader.getStartTime();
	}

	/**
	 * Get the time increment of the file.
	 */
	public double getTimeIncrement() {
		return ldatReader.getTimeIncrement();
	}
	
	/**
	 * Set the time step for current data access operations.
	 * 
	 * @param timeStep Time step to access.
	 */
	public void setTimeStep(int timeStep) 
	{
		// According to its contract, this selects the step that later data access reads, so it
		// must be called before fetching per-step objects; a failure becomes an
		// IllegalStateException.
		try {
			ldatReader.setTimeStep(timeStep);
		} catch (HLAException e) {
			throw new IllegalStateException(e); 
		}
	}
	
	/**
	 * Get a slender system model for the current time step set.
	 * 
	 * @param systemName Name of the slender system element
	 * @return The read data mapped to a slender system model object.
	 */
	public LDATSlenderSystem getSlenderSystem( String systemName) 	
	{
		List<?> objects = ldatReader.getLoggedObjects();
		// Only objects of the three slender system instance classes are checked; the first whose
		// name equals systemName ignoring case is mapped, and other types are skipped.
		for( Object obj : objects)
		{
			if( obj instanceof MOPSlenderSystemInstance)
			{
			  MOPSlenderSystemInstance ss = (MOPSlenderSystemInstance) obj;
			  if( ss.objectName.compareToIgnoreCase(systemName) == 0)
			  {
				  return SlenderSystem1Mapper.getSlenderSystem(ss);			  
			  }
			} else if( obj instanceof MOPSlenderSystem2Instance)
			{
				MOPSlenderSystem2Instance ss = (MOPSlenderSystem2Instance) obj;
				 if( ss.objectName.compareToIgnoreCase(systemName) == 0)
				  {
					  return SlenderSystem2Mapper.getSlenderSystem(ss);			  
				  }				  
			} else if( obj instanceof MOPSlenderSystem3Instance) 
			{
				MOPSlenderSystem3Instance ss = (MOPSlenderSystem3Instance) obj;
				 if( ss.objectName.compareToIgnoreCase(systemName) == 0)
				  {
					  return SlenderSystem3Mapper.getSlenderSystem(ss);			  
				  }				  				
				
			}
		}
		return null;
	}	
	
	/**
	 * Returns a new LDATForce around the first external force instance whose name matches ignoring
	 * case, or null if none does.
	 */
	public LDATForce getForce( String forceName) 	
	{
		List<?> objects = ldatReader.getLoggedObjects();
		for( Object obj : objects)
		{
			if( obj instanceof MOPExternalForceInstance)
			{
			  MOPExternalForceInstance ss = (MOPExternalForceInstance) obj;
			  if( ss.objectName.compareToIgnoreCase(forceName) == 0)
			  {
				  return new LDATForce(ss);			  
			  }
			}
		}
		return null;
	}	
	
	
	/**
	 * Prints one line per logged object to standard output: class name and object name for
	 * MOPInstance objects, otherwise the object's toString.
	 */
	public void dumpSystemInfo() 
	{
		List<?> objects = ldatReader.getLoggedObjects();
		for( Object obj : objects)
		{
			if( obj instanceof MOPInstance)
			{
				MOPInstance instObj = (MOPInstance) obj;
				System.out.println( obj.getClass().getName() + "::" + instObj.objectName);
			} else {
				System.out.println( obj);
			}
		}
		
	}
	
	public List<?> getLoggedObjects()
	{
		return ldatReader.getLoggedObjects();
	}
		
	/**
	 * Scans the whole array and returns true at the first NaN.
	 */
	private static boolean containsNaN( final double[] values) 
	{
		for( double value : values )
		    if( Double.isNaN( value))
		    	return true;
		return false;
	}	
	
	public Position getBodyPosition( Body body) 
	{
		// The body's full name is first turned into its short log ID, and the String overload then
		// matches on that ID.
		return getBodyPosition( findShortId(body));
	}
	
	private String findShortId( Body body) 
	{
		String name = body.getName();
		
		String shortName = mapper.getShortID(name);
		return shortName;
	}
	
	/**
	 * name must be non-null because compareToIgnoreCase is called on it; null is returned both
	 * when no body matches and when any value of the matched body's position array is NaN.
	 */
	public Position getBodyPosition( String name) 
	{
		final List<?> ldatObjects = getLoggedObjects();
		for( Object obj : ldatObjects)
		{
			if( obj instanceof MOPBodyInstance) 
			{
		      MOPBodyInstance ldatBody = (MOPBodyInstance) obj;
		      if( name.compareToIgnoreCase(ldatBody.objectName) == 0)
		      {
		    	if( containsNaN(ldatBody.position))
		    		return null;
		    	// Entries 0 to 2 are copied as they are, while entries 3 to 5 pass through
		    	// Math.toDegrees, which takes radians, so a stored π/2 becomes 90.
		    	Position pos = SIMAFactory.eINSTANCE.createPosition();
		    	pos.setX(ldatBody.position[0]);
		    	pos.setY(ldatBody.position[1]);
		    	pos.setZ(ldatBody.position[2]);
		    	pos.setRx( Math.toDegrees( ldatBody.position[3]));
		    	pos.setRy( Math.toDegrees( ldatBody.position[4]));
		    	pos.setRz( Math.toDegrees( ldatBody.position[5]));
		      
		    	return pos;
		      }
			}
		}
		return null;
	}

}
