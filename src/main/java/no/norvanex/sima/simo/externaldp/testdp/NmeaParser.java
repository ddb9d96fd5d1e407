/*
 * Collects comma-separated DP sample lines per object ID and, once a round is complete, replies
 * with one $DPPCD line per object. parse is the single entry point: it filters lines by prefix,
 * stores the numeric fields in one of four maps keyed by object ID, then checks completion, which
 * counts only NEPMD entries. On completion it builds the reply from fixed values per object and
 * replaces all four maps, so the next round starts empty.
 */
package no.norvanex.sima.simo.externaldp.testdp;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Simple NMEA parser that stores incoming NMEA commands.
 * When complete DP samples (for all objects) are recieved
 * this class answers with a propulsion command per object.
 */
public class NmeaParser {

	private static final String NENMD_COMMAND_ID = "$NENMD";
	private static final String NEWMD_COMMAND_ID = "$NEWMD";
	private static final String NEPMD_COMMAND_ID = "$NEPMD";
	private static final String NETMD_COMMAND_ID = "$NETMD";

	private static final String END_OF_MESSAGE = "\r\n";

	/**
	 * These maps hold the latest values per object ID for the current round; a repeated ID
	 * overwrites its earlier entry, so map sizes count distinct IDs.
	 */
	private Map<Integer,float[]> nenmd = null;
	private Map<Integer,float[]> newmd = null;
	private Map<Integer,float[]> netmd = null;
	private Map<Integer,float[]> nepmd = null;

	/**
	 * Number of distinct IDs that must appear in NEPMD lines before a reply is built.
	 */
	private int numberOfObjects;

	public NmeaParser(int numberOfObjects) {
		this.numberOfObjects = numberOfObjects;
		resetDpSampleValues();
	}

	public String parse(String inputLine) {
		String answer = "";

		// The prefix test is case-sensitive, while the branches below compare the whole first
		// field with equalsIgnoreCase, so a first field longer than the command ID passes here but
		// is stored in no map.
		if (!inputLine.startsWith(NENMD_COMMAND_ID) && 
				!inputLine.startsWith(NEWMD_COMMAND_ID) &&
				!inputLine.startsWith(NETMD_COMMAND_ID) &&
				!inputLine.startsWith(NEPMD_COMMAND_ID)) {
			System.out.println("Warning: Ignoring unknown command: \"" + inputLine + "\"");
			return "";
		}

		// Field 0 is the command, 1 the object ID, 2 the message counter, and the rest are floats;
		// too few fields or non-numeric ones throw an exception to the caller.
		String[] tokens = inputLine.split(",");

		// Example: $NEPMD,1,1,0.118

		Integer currentObjectId = Integer.parseInt(tokens[1], 10);
		int currentMessageCounterValue = Integer.parseInt(tokens[2], 10);

		if (tokens[0].equalsIgnoreCase(NENMD_COMMAND_ID)) {
			nenmd.put(currentObjectId, tokensToFloatArray(tokens));
		}
		if (tokens[0].equalsIgnoreCase(NEWMD_COMMAND_ID)) {
			newmd.put(currentObjectId, tokensToFloatArray(tokens));
		}
		if (tokens[0].equalsIgnoreCase(NEPMD_COMMAND_ID)) {
			nepmd.put(currentObjectId, tokensToFloatArray(tokens));
		}
		if (tokens[0].equalsIgnoreCase(NETMD_COMMAND_ID)) {
			netmd.put(currentObjectId, tokensToFloatArray(tokens));
		}

		// With two objects, "$NEPMD,1,7,0.1" followed by "$NEPMD,2,7,0.2" makes the second call
		// reply; NENMD, NEWMD and NETMD lines are stored but never trigger a reply.
		if (completeDpSampleRecieved()) {
			System.out.println("Receieved complete DP-sample for all object IDs, so answering now.");
			Set<Integer> keySet = nepmd.keySet();
			for (Integer objectId : keySet) {
				// The counter from the line that completed the round is reused for every object in
				// the reply.
				float[] propulsionCommandData = calculateNewPropulsion(objectId, currentMessageCounterValue);
				// Each line ends with CRLF, so lines concatenate into one answer, e.g.
				// "$DPPCD,1,7,10000.0,90.0,...\r\n" followed by the line for ID 2.
				String dppcdCommand = "$DPPCD," + objectId + "," + (currentMessageCounterValue + 0) + "," + join(propulsionCommandData, ",") + END_OF_MESSAGE ;
				answer += dppcdCommand;
			}
			// Replacing the maps discards this round, so every NEPMD line must be sent again
			// before the next reply.
			resetDpSampleValues();
		}
		else {
			System.out.println("Not yet receieved all DP-samples (NENMD, NEWMD, NEPMD) for all object IDs, so not answering yet.");
		}


		return answer;


	}

	/**
	 * Fills 16 values chosen only by whether the ID is 1: even slots get 10000 or 500, odd slots
	 * get 90 or 45.
	 */
	private float[] calculateNewPropulsion(int objectId, int currentMessageCounterValue) {
		float[] nenmdValues = nenmd.get(objectId);
		float[] newmdValues = newmd.get(objectId);
		float[] nepmdValues = nepmd.get(objectId);
		float[] propulsionCommandData = new float[16];
		for (int i = 0; i < propulsionCommandData.length; i = i + 2) {
			if (objectId == 1) {
				System.out.println("Found id 1");
				propulsionCommandData[i] = 10000;
			}
			else {
				System.out.println("Found id " + objectId);
				propulsionCommandData[i] = 500;
			}
		}
		for (int i = 1; i < propulsionCommandData.length; i = i + 2) {
			if (objectId == 1) {
				propulsionCommandData[i] = 90.0f;
			}
			else {
				propulsionCommandData[i] = 45.0f;
			}
		}

		return propulsionCommandData;
	}

	/**
	 * Uses float-to-string conversion, so 500f becomes "500.0"; null or empty input gives "".
	 */
	private String join(float[] numbers, String separator) {
		if (numbers == null || numbers.length == 0) {
			return "";
		}
		String joinedString = numbers[0] + "";
		for (int i = 1; i < numbers.length; i++) {
			joinedString = joinedString + separator + numbers[i];
		}
		return joinedString;
	}

	private void resetDpSampleValues() {
		// The initial capacity is only a sizing hint; the maps still grow if more IDs arrive.
		nenmd = new HashMap<Integer, float[]>(numberOfObjects);
		newmd = new HashMap<Integer, float[]>(numberOfObjects);
		netmd = new HashMap<Integer, float[]>(numberOfObjects);
		nepmd = new HashMap<Integer, float[]>(numberOfObjects);
	}

	private boolean completeDpSampleRecieved() {
		// Any distinct IDs count, not just 1..numberOfObjects; the maps are reset as soon as the
		// size reaches the target.
		if (nepmd.size() == numberOfObjects) { // Only waiting for NEPMD data
			return true;
		}
		return false;
	}

	private static float[] tokensToFloatArray(String[] tokens) {
		int numberOfElementsToSkipAtStart = 3;
		// Skips the command, the ID and the counter: "$NEPMD,1,1,0.118" gives [0.118], and
		// "$NEPMD,1,1" gives an empty array.
		float[] floatArray = new float[tokens.length - numberOfElementsToSkipAtStart];
		for (int i = numberOfElementsToSkipAtStart; i < tokens.length; i++) {
			// Values after command id, object id and message counter go to floatArray[0..]
			floatArray[i - numberOfElementsToSkipAtStart] = Float.parseFloat(tokens[i]);
		}
		return floatArray;
	}

}
