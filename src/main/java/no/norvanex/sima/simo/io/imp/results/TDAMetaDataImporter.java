/*
 * Turns a TDA result file into a tree of signals. It finds the companion ".txt" metadata file,
 * reads its time-series descriptors, groups them by body and then by response, and attaches one
 * lazily read signal to each descriptor. importData drives the loop and BodyMeta keeps the
 * per-body container caches. Static helpers choose each signal's unit string, display name and
 * container type from the response number, channel number and channel name. importData sets the
 * fields metaFile, unitEngine and mapper, and BodyMeta reads them, so BodyMeta only works after
 * importData has assigned them. An unmapped channel makes a unit helper throw
 * IllegalArgumentException, and nothing here catches it, so the whole import fails.
 */
package no.norvanex.sima.simo.io.imp.results;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.simo.io.imp.BodyResultMapper;
import no.norvanex.sima.simo.io.imp.CouplingDescription;
import no.norvanex.sima.simo.io.imp.SIMOResultMapper;
import no.norvanex.sima.simo.io.imp.results.TDAMeta.TSMeta;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.Assert;

public class TDAMetaDataImporter {

	/**
	 * Response numbers from the metadata; findName uses four of them to choose an element-specific
	 * naming rule.
	 */
	private static final int POSITIONING_ELEMENT_FORCE = 20;
	private static final int COUPLIG_SYSTEM_FORCE = 21;
	private static final int SPECIFIED_FORCE_MOMENT = 24;
	private static final int EXTERNAL_FORCE = 25;
	private static final int THRUSTER_FORCE = 26;
	/**
	 * Overwritten on every importData call and shared with the inner BodyMeta instances.
	 */
	private File metaFile;
	private UnitEngine unitEngine;
	private SIMOResultMapper mapper;

	public TDAMetaDataImporter() {	}

	public void importData(File file, SIMOResultMapper mapper, SignalItemContainer topFolder) throws IOException {
		this.mapper = mapper;
		metaFile = findMetaFromTDA(file.getAbsolutePath());
		unitEngine = mapper.getUnitEngine();
		TDAFileReader reader = new TDAFileReader(metaFile);
		TDAMeta fileInfo = reader.getFileInfo();
		List<TSMeta> tsMetas = fileInfo.getTSMetas();
		// Keyed by the 1-based body number from the metadata, so each body's container is set up
		// only once per import.
		Map<Integer, BodyMeta> bodies = new HashMap<>();
		for (TSMeta tsMeta : tsMetas) {
			int bodyNumber = tsMeta.getBodyNumber();
			BodyMeta body = bodies.get(bodyNumber);
			if (body == null) {
				// Mapper indices are zero-based, so body 1 is looked up at index 0. If the mapper
				// has no name for a body, the fallback for body 3 is "Body3".
				String bodyName = mapper.getBodyName(bodyNumber-1).orElseGet(() -> "Body" +bodyNumber );
				SignalItemContainer bodyContainer = topFolder.getOrCreateChild(bodyName);
				bodyContainer.setAttribute("body", bodyName);
				bodyContainer.setType("body");
				body = new BodyMeta(bodyName, bodyContainer);
				bodies.put(bodyNumber, body);
			}
			body.addMeta(tsMeta);
		}
	}

	/**
	 * Replaces the last four characters, assumed to be a dot and a three-letter extension, with
	 * ".txt". For example, "/run/results.tda" becomes "/run/results.txt". Assert.isTrue throws
	 * Eclipse's AssertionFailedException when that file does not exist.
	 */
	private File findMetaFromTDA(String tdaFilename) {
		int endIdx = tdaFilename.length() - 4;
		String filename = tdaFilename.substring(0, endIdx) + ".txt";
		File file = new File(filename);
		Assert.isTrue(file.exists(), "Unable to find tda meta file " +file.getAbsolutePath());
		return file;
	}

	/**
	 * Per-body cache of result containers. It is an inner class so it can read the outer
	 * unitEngine and mapper.
	 */
	private class BodyMeta {

		private final SignalItemContainer bodyContainer;
		private final String bodyName;
		private Map<String, SignalItemContainer> containers = new HashMap<>();

		public BodyMeta(String bodyName, SignalItemContainer bodyContainer) {
			this.bodyName = bodyName;
			this.bodyContainer = bodyContainer;
		}

		public void addMeta(TSMeta tsMeta) {
			int responseNumber = tsMeta.getResponseNumber();
			String resultType = getResultType(responseNumber);
			String resultName = getResultName(tsMeta);
			// Includes the result name so that one response number can give separate containers.
			// For example, response 24 with id 1002 gives "24_Specified moment", and with id 3 it
			// gives "24_Specified force".
			String globalId = responseNumber +"_" +resultName;
			SignalItemContainer signalContainer = containers.get(globalId);
			if (signalContainer == null) {
				signalContainer = bodyContainer.getOrCreateChild(resultName);
				signalContainer.setAttribute("body", bodyName);
				// getResultType returns null for every response number other than 2, 3, 29 and 33,
				// and that null is passed on as the type.
				signalContainer.setType(resultType);
				containers.put(globalId, signalContainer);
			}
			// Each descriptor gets its own signal, even when the container is reused.
			createSignal(signalContainer, bodyName, tsMeta);
		}

		private void createSignal(SignalItemContainer signalContainer, String bodyName, TSMeta tsMeta) {
			Signal signal = SignalItemFactory.createSignal();
			String unit = getUnit(tsMeta);
			signal.setAttribute("body", bodyName);
			// The factor comes from the unit engine for this unit string, and TDASeries divides
			// the raw samples by it. getUnit may throw for an unmapped channel.
			signal.setSeries(new TDASeries(tsMeta, unitEngine.getFactor(unit )));
			signal.setYUnit(unit);
			signal.setXUnit("s");
			// Response 25 (external force) may be filed under a per-force child container instead
			// of going straight into signalContainer.
			if ( tsMeta.getResponseNumber() == 25) {
				addExternalForceSignal(signalContainer, signal,mapper, tsMeta);
			}
			else {
				signal.setName(findName(mapper, tsMeta));
				signalContainer.addSignal(signal);
			}
		}

	}


	private String getResultType(int responseNumber) {
		switch (responseNumber) {
		case 2: // Wave elevation
			return "point";
		case 3: // Wave particle motion
			return "position";
		case 29: // Solid body rigid body motion
			return "position";
		case 33: // Global low frequency position
			return "position";
		default:
			return null;
		}
	}

	/**
	 * Display name for the container. Response numbers without a case fall back to "None".
	 */
	private String getResultName(TSMeta tsMeta) {
		int id = tsMeta.getSimoIDNumber();
		switch(tsMeta.getResponseNumber()) {
		case 1: return "Wind velocity";
		case 2: return "Wave elevation";
		case 3: return "Wave particel motion initial position";
		case 4: return "Wave particle motion distributed";
		case 5: return "Diffracted wave";
		case 7: return "Total force";
		case 8: return "Retardation function force";
		case 9: return "Stiffness force";
		case 10: return "Linear damping force";
		case 11: return "Quadratic damping force";
		case 12: return "1st order wave force";
		case 13: return "Wind force";
		case 14: return "Linear current force";
		case 15: return "Quadratic current force";
		case 17: return "2nd order wave force";
		case 18: return "QTF force";
		case 19: return "Small body hydrodynamic force";
		case 20: return "Positioning system force";
		case 21: return "Coupling system force";
		case 23: return "Dynamic positioning parameters";
		case 24: //Absolute force/moment specified by user
			// Ids above 1000 denote moments. For example, 1003 gives "Specified moment" and 2
			// gives "Specified force".
			return id > 1000 ? "Specified moment" : "Specified force";
		case 25: return "External force";
		case 26: return "Thruster force";
		case 27: return "Distributed hydrodynamic force";
		case 28: return "Wave drift damping force";
		case 29: return "Global total position"; // Rigid body motion
		case 30: return "Global acceleration"; 
		case 31: return "Local position"; // HF motion
		case 32: return "Local velocity"; // HF motion
		case 33: return "Global low frequency position";
		case 35: return "Wave particle motion at thrusters";
		default:
			return "None";
		}
	}

	/**
	 * Picks the unit by response number, usually by channel number and for some responses by
	 * channel name. Unknown responses give "?".
	 */
	public static String getUnit(TSMeta tsMeta) {
		int responseNumber = tsMeta.getResponseNumber();
		int channelNumber = tsMeta.getChannelNumber();
		switch (responseNumber) {
		case 1://Wind velocity
			return mapVelocity(channelNumber);
		case 2: // Wave elevation
			return mapWaveElevation(channelNumber);
		case 3: // Wave particle motion in initial position
			return mapWaveParticleMotionInitial(channelNumber);
		case 4: //wave particle motion distributed
			return mapWaveParticleMotionDistributed(tsMeta);
		case 5:
			return mapDiffractedWave(tsMeta);
		case 7: // Total force
			// fall through
		case 8: // radiation force
			//fall through
		case 9: // Stiffness force
			// fall through
		case 10: // linear damping force
			// fall through
		case 11: // quadraic damping force
			// fall through
		case 12: // first order wave force
			// fall through
		case 13: // wind force
			// fall through
		case 14: // linear current force
			// fall through
		case 15: // quadratic current force
			// fall through
		case 17: // second order wave force
			// fall through
		case 18: // QTF force, sum + difference + slow drift
			// fall through
		case 19: // small body hydrodyncamic force
			// fall through
		case 20: // positioning element force
			//fall through
		case 21: // coupling system force
			return mapForce(tsMeta);
		case 23: // Dynamic positioning parameters
			return mapDynamicPositioning(channelNumber);
		case 24: //Absolute force/moment specified by user
			//fall through
		case 25:
			return mapForce(tsMeta);
		case 26://  Thruster force in 6D
			return mapThruster6DOFForce(tsMeta);
		case 27: // Distributed hydrodynamic force
			// fall through
		case 28: // Wave-drift damping force
			return mapForce(tsMeta);
		case 29: // Global total position
		// Responses 29 and 33 share the position layout: channels 1–3 in metres, 4–6 in degrees.
		case 33: 
			return mapPosition(channelNumber);
		case 30: // Global acceleration
			return mapAcceleration(channelNumber);
		case 31: // Local postion
			return mapHFMotionPosition(channelNumber);
		case 32: // Local velocity
			return mapVelocity(channelNumber);
		default:
			return "?";
		}
	}

	/**
	 * Only positioning, coupling, specified-force and thruster responses get names derived from
	 * the mapper. Every other response keeps the channel name from the metadata.
	 */
	private String findName(SIMOResultMapper mapper, TSMeta tsMeta) {
		int responseNumber = tsMeta.getResponseNumber();
		if ( responseNumber == POSITIONING_ELEMENT_FORCE) {
			return findPositioningElementName(mapper, tsMeta);
		}
		else if ( responseNumber == COUPLIG_SYSTEM_FORCE) {
			return findCouplingElementName(mapper, tsMeta);
		}
		else if (responseNumber == SPECIFIED_FORCE_MOMENT ) {
			return findSpecifiedForceName(mapper,  tsMeta);
		}
		else if (responseNumber == THRUSTER_FORCE ) {
			return mapThrusterName(mapper,  tsMeta);
		}
		return tsMeta.getChannelName();
	}

	private static String findSpecifiedForceName(SIMOResultMapper mapper, TSMeta tsMeta) {
		BodyResultMapper br = mapper.getBodyResult(tsMeta.getBodyNumber()-1);
		if (br != null) {
			int id = tsMeta.getSimoIDNumber();
			// Moment ids are offset by 1000 and then by the body's number of specified forces.
			// With 2 forces, id 1003 gives (1003-1000)-2-1 = 0, the first moment. A force id of 2
			// gives force index 1.
			if ( id > 1000) {
				int iMom = (id - 1000) - br.getNumSpecifiedForces()-1;
				return br.getSpecifiedMomentName(iMom);
			}
			else {
				int iMom =id-1;
				return br.getSpecifiedForceName(iMom);
			}
		}	
		// Reached when the mapper has no result for this body.
		return tsMeta.getChannelName();
	}

	private static void addExternalForceSignal(SignalItemContainer container,Signal signal, SIMOResultMapper mapper, TSMeta tsMeta) {
		BodyResultMapper br = mapper.getBodyResult(tsMeta.getBodyNumber()-1);
		if (br != null) {
			String channelName = tsMeta.getChannelName();
			// The result must be greater than 0, so a channel name that starts with "Forceno_" is
			// not split.
			int forceoIdx = channelName.indexOf("Forceno_");
			if ( forceoIdx > 0) {
				// The text after the last underscore is the 1-based external-force number. A
				// non-numeric suffix makes parseInt throw NumberFormatException.
				String substring = channelName.substring(channelName.lastIndexOf("_")+1);
				int forceNo = Integer.parseInt(substring);
				String forceName = br.getExternalForceName(forceNo - 1);
				SignalItemContainer foceContainer = container.getOrCreateChild(forceName);
				// For example, "XBforce_Forceno_2" gives force index 1 and the signal name
				// "XBforce_", and the signal goes into a child container named after that force.
				signal.setName(channelName.substring(0,forceoIdx));
				foceContainer.addSignal(signal);
				return;
			}

		}
		// Fallback: the signal keeps its channel name and goes directly into the result container.
		signal.setName(tsMeta.getChannelName());		
		container.addSignal(signal);
	}



	private static String findPositioningElementName(SIMOResultMapper mapper, TSMeta tsMeta) {
		if ( mapper != null) {
			BodyResultMapper br = mapper.getBodyResult(tsMeta.getBodyNumber()-1);
			if (br != null) {
				// The id packs the 1-based element number in the tens and above and a component
				// digit in the ones. For example, 37 gives element index 2 and component 7, so the
				// name is "Fender_NormalForce_" followed by the element name. Ids below 10 keep
				// the channel name.
				int id = tsMeta.getSimoIDNumber();
				if (id >= 10) {
					int element = id/10;
					int idof = id - element*10;
					String elementName = br.getPositioningElementName(element-1);
					// Component digit 9 has no mapping and returns null, and Optional turns that
					// into the channel name.
					return Optional.ofNullable(mapPositioningElementIdofToName(idof, elementName)).orElse(tsMeta.getChannelName());
				}	
			}
			return tsMeta.getChannelName();
		}
		return tsMeta.getChannelName();
	}

	/**
	 * Covers component digits 0 to 8. Any other value returns null so the caller can fall back.
	 */
	private static String mapPositioningElementIdofToName(int idof, String elementName) {
		switch(idof) {
		case 0: return "TotalForce_" + elementName;
		case 1: return "XBforce_" + elementName;
		case 2: return "YBforce_" + elementName;
		case 3: return "ZBforce_" + elementName;
		case 4: return "Moment_XBaxis_" + elementName;
		case 5: return "Moment_YBaxis_" + elementName;
		case 6: return "Moment_ZBaxis_" + elementName;
		case 7: return  "Fender_NormalForce_" + elementName;
		case 8: return "Fender_TangentialForce_" +elementName;

		}
		return null;
	}

	private static String findCouplingElementName(SIMOResultMapper mapper, TSMeta tsMeta) {
		if ( mapper != null) {
			BodyResultMapper br = mapper.getBodyResult(tsMeta.getBodyNumber()-1);
			if (br != null) {
				int id = tsMeta.getSimoIDNumber();
				// Uses the same tens and ones encoding as positioning elements. The coupling
				// description builds the name from the channel name and the component digit.
				if (id >= 10) {
					int coupling = id/10;
					int idof = id - coupling*10;
					CouplingDescription description = br.getCouplingDescription(coupling-1);
					if (description != null) {
						return description.getName(tsMeta.getChannelName(), idof);
					}
				}	
			}
			return tsMeta.getChannelName();
		}
		return tsMeta.getChannelName();
	}

	private static String mapThrusterName(SIMOResultMapper mapper, TSMeta tsMeta) {
		String channelName = tsMeta.getChannelName();
		// The six "_total" channel names are kept unchanged.
		if ( isTotalThrusterForce(channelName)) {
			return channelName;
		}
		// The trailing number is the 1-based thruster number, and the text before "thruster" is
		// the channel type. For example, a channel "XBforce_thruster_2" gives thruster index 1 and
		// type "XBforce_". A name without "thruster" makes substring throw.
		int thrusterno = Integer.valueOf(channelName.substring(channelName.lastIndexOf("_") +1));
		String channelType = channelName.substring(0, channelName.indexOf("thruster"));
		int iBody = tsMeta.getBodyNumber()-1;
		int iThruster = thrusterno-1;
		return getThrusterName(mapper,iBody, iThruster) + "_" + channelType; 
	}

	private static String getThrusterName(SIMOResultMapper mapper,int iBody, int iThruster) {
		BodyResultMapper body = mapper.getBodyResult(iBody);
		if (body != null) {
			return body.getThrusterName(iThruster);
		}
		// The fallback name uses zero-based indices. For example, body index 0 and thruster index
		// 1 give "Body0_Thruster1".
		return "Body"+iBody+"_Thruster"+iThruster;
	}

	private static boolean isTotalThrusterForce(String channelName) {
		switch (channelName) {		
		case "XBforce_total" :
			//Fall through
		case "YBforce_total" :
			return true;
		case "ZBforce_total":
			return true;
		case "Moment_XBaxis_total":
			// Fall through
		case "Moment_YBaxis_total":
			//Fall through
		case "Moment_ZBaxis_total":
			return true;
		default: return false;
		}
	}

	/**
	 * The unit is chosen from the channel-name prefix. Any other prefix throws.
	 */
	private static String mapDiffractedWave(TSMeta tsMeta) {
		String name = tsMeta.getChannelName();
		if ( name.startsWith("Part_vel")) {
			return "m/s";
		}
		else if ( name.startsWith("Part_acc")) {
			return "m/s^2";				
		}
		else if ( name.startsWith("Waveelevation")) {
			return "m";				
		}
		else {
			throw new IllegalArgumentException("Channel out of range");
		}
	}

	/**
	 * Any channel below 4, including zero or a negative number, counts as translational. Channels
	 * 4–6 are rotational, and channel 7 or above throws.
	 */
	private static String mapAcceleration(int channelNumber) {
		if ( channelNumber < 4) {
			return "m/s^2";		
		}
		else if (channelNumber < 7) {
			return "deg/s^2";
		}
		else {
			throw new IllegalArgumentException("Channel out of range");
		}
	}

	/**
	 * Covers 24 dynamic-positioning channels. Channel 0 or channel 25 and above throws.
	 */
	private static String mapDynamicPositioning(int channelNumber) {
		switch (channelNumber) {
		case 1:
		case 2:                                          
			return "m";
		case 3:                                                  
			return "deg";
		case 4:
		case 5:                                          
			return "m/s";
		case 6:                                                  
			return "deg/s";
		case 7:
		case 8:                                          
			return "m/s";
		case 9:                                                  
			return "N*m";
		case 10:
		case 11:                                          
			return "m";
		case 12:                                                  
			return "deg";
		case 13:
		case 14:                                          
			return "m/s";
		case 15:                                                  
			return "deg/s";
		case 16:                                          
		case 17:                                                  
		case 18:
			return "1/s";
		case 19:
		case 20:
			return "m";
		case 21:
			return "deg";
		case 22:                                          
		case 23:
			return "m";
		case 24:
			return "deg";
		default: throw new IllegalArgumentException("Channel out of range");
		}
	}

	/**
	 * Case-insensitive test for "force": any other name, for example "Moment_XBaxis", is treated
	 * as a moment.
	 */
	private static String mapForce(TSMeta tsMeta) {
		String channelName = tsMeta.getChannelName().toLowerCase();
		if (channelName.contains("force")) {	
			return "N";
		}
		else {
			return "N*m";
		}
	}

	private static String mapThruster6DOFForce(TSMeta tsMeta) {
		// Folds thruster channels into repeating blocks of six. For example, channel 9 gives
		// ((9-1)%6)+1 = 3.
		int modulatedChannelNumber = ((tsMeta.getChannelNumber()-1)%6)+1;
		String channelName = tsMeta.getChannelName();
		// The name match only covers lower-case text or a leading capital. For example, "FORCE"
		// would fall through to "deg".
		if ( channelName.contains("Force") || channelName.contains("force")) {
			if (modulatedChannelNumber < 7) {
				return "N";
			}
			else {
				throw new IllegalArgumentException("Channel out of range");
			}
		}
		else if ( channelName.contains("Moment") || channelName.contains("moment")) {
			if (modulatedChannelNumber < 7) {
				return "N*m";
			}
			else {
				throw new IllegalArgumentException("Channel out of range");
			}
		}
		else {
			if (modulatedChannelNumber < 7) {
				return "deg";
			}
			else {
				throw new IllegalArgumentException("Channel out of range");
			}
		}
	}

	private static String mapWaveParticleMotionDistributed(TSMeta tsMeta) {
		String name = tsMeta.getChannelName();
		if ( name.startsWith("Part_vel")) {
			return "m/s";
		}
		else if ( name.startsWith("Part_acc")) {
			return "m/s^2";				
		}
		else if ( name.startsWith("Waveelevation")) {
			return "m";				
		}
		else {
			throw new IllegalArgumentException("Channel out of range");
		}
	}

	/**
	 * Channels 1–3 are particle velocities and 4–6 are accelerations.
	 */
	private static String mapWaveParticleMotionInitial(int channelNumber) {
		if ( channelNumber < 4) {
			return "m/s";		
		}
		else if (channelNumber < 7) {
			return "m/s^2";
		}
		else {
			throw new IllegalArgumentException("Channel out of range");
		}
	}

	/**
	 * Only channel 1 exists for wave elevation.
	 */
	private static String mapWaveElevation(int channelNumber) {
		if (channelNumber == 1) {
			return "m";
		}
		else {
			throw new IllegalArgumentException("Channel out of range");
		}
	}

	private static String mapPosition(int channelNumber) {
		if ( channelNumber < 4) {
			return "m";		
		}
		else if (channelNumber < 7) {
			return "deg";
		}
		else {
			throw new IllegalArgumentException("Channel out of range");
		}

	}
	
	private static String mapHFMotionPosition(int channelNumber) {
		// Channels above 6 repeat in blocks of six, and a remainder of 0 maps to 6. For example,
		// 12 gives 6 (deg) and 8 gives 2 (m).
		int normalizedChannel = (channelNumber <= 6) ? channelNumber : channelNumber % 6;
		normalizedChannel =  normalizedChannel == 0 ? 6 : normalizedChannel;
		if ( normalizedChannel < 4) {
			return "m";		
		}
		else if (normalizedChannel < 7) {
			return "deg";
		}
		else {
			throw new IllegalArgumentException("Channel out of range");
		}		
	}

	/**
	 * Shared by wind velocity (response 1) and local velocity (response 32).
	 */
	private static String mapVelocity(int channelNumber) {
		if ( channelNumber < 4) {
			return "m/s";		
		}
		else if (channelNumber < 7) {
			return "deg/s";
		}
		else {
			throw new IllegalArgumentException("Channel out of range");
		}
	}

}
