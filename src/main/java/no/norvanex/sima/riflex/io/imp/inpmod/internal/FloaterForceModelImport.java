/*
 * Turns each FLOATER BODY child of a floater force group into a SlenderSystemConnection attached
 * to the SIMO body named by CHBODY. Groups are processed in file order, and the index is used only
 * to generate a node name when none is given. Each connection is registered in the ID mapper under
 * that node name, then located on a line element, a line node or a global position according to
 * CHLOCA_OPT, and finally given rotations and optional artificial stiffness. Missing bodies or
 * lines only add warnings to the shared status, but an unknown location option or line end throws
 * and stops all later groups.
 */
package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.Position;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.BodyLocation;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.riflex.io.imp.inpmod.RIFLEXIDMapper;
import no.norvanex.sima.riflex.io.imp.inpmod.RIFLEXImportUtil;
import no.norvanex.sima.simo.SIMOBody;

import org.eclipse.core.runtime.Assert;

public class FloaterForceModelImport {

	private final RIFLEXTask task;
	/**
	 * Divisor for the six artificial stiffness terms STX to SRZ.
	 */
	private final double factor;
	private final SIMAStatus status;
	private final RIFLEXIDMapper mapper;

	public FloaterForceModelImport(RIFLEXTask task, RIFLEXIDMapper mapper, double factor, SIMAStatus status) {
		Assert.isNotNull(task);
		this.task = task;
		this.mapper = mapper;
		this.factor = factor;
		this.status = status;

	}

	public void importFloaterForceModel(FReadGroup floaterForceGroup) {
		List<FReadGroup> floaterBodyGroups = floaterForceGroup.getChildren("FLOATER BODY");

		for (int iBdy = 0; iBdy < floaterBodyGroups.size(); iBdy++) {
			FReadGroup floaterGroup = floaterBodyGroups.get(iBdy);
			String bodyNodeName = getBodyNodeName(floaterGroup, iBdy);
			importFloater(floaterGroup, bodyNodeName);
		}

	}

	/**
	 * Falls back to SBDY followed by the zero-based index and a literal 1, so the first group
	 * becomes SBDY01 and the eleventh SBDY101.
	 */
	private String getBodyNodeName(FReadGroup floaterGroup, int iBdy) {
		if (floaterGroup.hasAttribute("CHBODY_NOD_ID"))
			return floaterGroup.getString("CHBODY_NOD_ID");
		else
			return new StringBuilder("SBDY").append(iBdy).append(1).toString();
	}

	private void importFloater(FReadGroup floaterGroup, String bodyNodeName) {
		String bodyName = floaterGroup.getString("CHBODY");
		SIMOBody body = findBody(bodyName);

		// A missing body skips the whole group, so no connection is created or mapped for it.
		if (body == null) {
			addWarning(String.format("Was not able to find body %s when importing floater force model", bodyName));
			return;
		}

		SlenderSystemConnection connection = RIFLEXFactory.eINSTANCE.createSlenderSystemConnection();
		// Registration happens before the location is parsed, so the mapper already holds the
		// connection if a later step throws.
		mapper.put(bodyNodeName, connection);

		BodyLocation location = mapBodyLocation(floaterGroup);

		connection.setLocation(location);

		// ELEMENT and NODE both need LINE-ID and ISEG; an unknown line only warns and leaves the
		// line null while segment and numbering are still set.
		if (location == BodyLocation.ELEMENT) {
			String lineId = floaterGroup.getString("LINE-ID");
			ARLine line = getLine(lineId, bodyName);
			connection.setLine(line);

			connection.setSegment(floaterGroup.getInteger("ISEG"));
			connection.setElementNumber(floaterGroup.getInteger("IEL"));

			// IEND must be 1 or 2; anything else throws IllegalArgumentException.
			connection.setElementEnd(mapConnectionElementEnd(floaterGroup.getInteger("IEND")));
		} else if (location == BodyLocation.NODE) {
			String lineId = floaterGroup.getString("LINE-ID");
			ARLine line = getLine(lineId, bodyName);
			connection.setLine(line);

			connection.setSegment(floaterGroup.getInteger("ISEG"));
			connection.setNodeNumber(floaterGroup.getInteger("ISEGNOD"));
		} else if (location == BodyLocation.POSITION) {
			// The constraint is set before setPosition because that method reads it to decide
			// whether to fill the final position.
			connection.setConstraint(mapConstaint(floaterGroup.getString("CHBOUND")));
			setPosition(body, connection, floaterGroup);
		}

		// The connection is attached for all three location modes, including when a line lookup
		// failed.
		body.setSlenderSystemConnection(connection);
		setConnectionProperties(floaterGroup, connection, body);
	}

	private NodeConstraint mapConstaint(String bCond) {
		// The comparison ignores case, and any other value, null included, yields
		// FIXED_PRESCRIBED.
		if ("FREE".equalsIgnoreCase(bCond)) {
			return NodeConstraint.FREE;
		} else {
			return NodeConstraint.FIXED_PRESCRIBED;
		}
	}

	private void setPosition(SIMOBody body, SlenderSystemConnection connection, FReadGroup floaterGroup) {
		Position position = body.getInitialPosition();
		position.setX(floaterGroup.getDouble("XG"));
		position.setY(floaterGroup.getDouble("YG"));
		position.setZ(floaterGroup.getDouble("ZG"));
		position.setRx(floaterGroup.getDouble("ROTX"));
		position.setRy(floaterGroup.getDouble("ROTY"));
		position.setRz(floaterGroup.getDouble("ROTZ"));

		// Only prescribed boundaries get a final position; FREE leaves it untouched.
		if (connection.getConstraint() == NodeConstraint.FIXED_PRESCRIBED) {
			Position finalPosition = connection.getFinalPosition();
			finalPosition.setX(floaterGroup.getDouble("XGF"));
			finalPosition.setY(floaterGroup.getDouble("YGF"));
			finalPosition.setZ(floaterGroup.getDouble("ZGF"));
			finalPosition.setRx(floaterGroup.getDouble("ROTXF"));
			finalPosition.setRy(floaterGroup.getDouble("ROTYF"));
			finalPosition.setRz(floaterGroup.getDouble("ROTZF"));
			finalPosition.set(position);
		}
	}

	private SIMOBody findBody(String bodyName) {
		return NamedObjectUtil.findChildWithName(task.getModel(), SIMOBody.class, bodyName);
	}

	private BodyLocation mapBodyLocation(FReadGroup floaterGroup) {
		// Upper-casing lets lower- or mixed-case options match, e.g. posi maps to POSITION.
		String option = floaterGroup.getString("CHLOCA_OPT").toUpperCase();
		switch (option) {

		case "NODE":
			return BodyLocation.NODE;

		case "POSI":
			return BodyLocation.POSITION;

		case "ELEM":
			return BodyLocation.ELEMENT;

		default:
			// An unrecognized option aborts the import of this and every later floater group.
			throw new IllegalStateException("Unknown body location option: " + option);
		}
	}

	private void addWarning(String message) {
		status.add(SIMAStatus.warning(message));
	}

	private ARLine getLine(String lineId, String bodyName) {
		ARLine line = RIFLEXImportUtil.findLineFromId(task, lineId);
		if (line == null)
			addWarning(String.format("Line %s, connected to body (%s) not found", lineId, bodyName));
		return line;
	}

	private void setConnectionProperties(FReadGroup floaterGroup, SlenderSystemConnection connection, Body body) {

		// Rotations are reapplied only when present, so absent ones keep the values already on the
		// body.
		Position position = body.getInitialPosition();

		if (floaterGroup.hasAttribute("ROTX"))
			position.setRx(floaterGroup.getDouble("ROTX"));
		if (floaterGroup.hasAttribute("ROTY"))
			position.setRy(floaterGroup.getDouble("ROTY"));
		if (floaterGroup.hasAttribute("ROTZ"))
			position.setRz(floaterGroup.getDouble("ROTZ"));

		// IST 0 disables artificial stiffness; any other value enables it and reads whichever of
		// the six terms are present.
		if (floaterGroup.getInteger("IST") == 0) {
			connection.setArtificialStiffness(false);
		} else {
			connection.setArtificialStiffness(true);
			setArtificialStiffness(floaterGroup, connection);
		}

	}

	private void setArtificialStiffness(FReadGroup floaterGroup, SlenderSystemConnection connection) {
		if (floaterGroup.hasAttribute("STX"))
			connection.setStx(floaterGroup.getDouble("STX") / factor);

		if (floaterGroup.hasAttribute("STY"))
			connection.setSty(floaterGroup.getDouble("STY") / factor);

		if (floaterGroup.hasAttribute("STZ"))
			connection.setStz(floaterGroup.getDouble("STZ") / factor);

		if (floaterGroup.hasAttribute("SRX"))
			connection.setSrx(floaterGroup.getDouble("SRX") / factor);

		if (floaterGroup.hasAttribute("SRY"))
			connection.setSry(floaterGroup.getDouble("SRY") / factor);

		if (floaterGroup.hasAttribute("SRZ"))
			connection.setSrz(floaterGroup.getDouble("SRZ") / factor);

	}

	private End mapConnectionElementEnd(Integer iend) {
		if (iend == 1) {
			return End.ONE;
		} else if (iend == 2) {
			return End.TWO;
		}

		throw new IllegalArgumentException(iend + " is not a valid line end");
	}
}
