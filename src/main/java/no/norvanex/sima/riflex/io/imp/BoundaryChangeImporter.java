/*
 * Turns parsed boundary change records into NodeBoundaryChangeItem objects on a RIFLEX task. Each
 * record resolves either to a super node, by number or by name through the ID mapper, or to a
 * line, segment and node. A line node that sits at a line end is promoted to that end's super
 * node. Constraints, support vessel and change option are then set from the record, and slave
 * items get a master resolved by the same rules. Failed lookups add errors to the shared status
 * and leave null references rather than stopping the import.
 */
package no.norvanex.sima.riflex.io.imp;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.BoundaryChangeGroup;
import no.norvanex.sima.riflex.BoundaryChangeItem;
import no.norvanex.sima.riflex.BoundaryChangeOption;
import no.norvanex.sima.riflex.BoundaryChangeReference;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.NodeBoundaryChangeItem;
import no.norvanex.sima.riflex.NodeReference;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.io.imp.inpmod.RIFLEXIDMapper;
import no.norvanex.sima.simo.SuperNodeReference;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.common.util.EList;

/**
 * Holds the task whose lines, super nodes and support vessels are looked up, and the status that
 * collects errors, so one instance can import many records against the same model.
 */
public class BoundaryChangeImporter {

	private final RIFLEXTask task;
	private final SIMAStatus status;
	/**
	 * Maps the short IDs used in the input to the long names held in the model.
	 */
	private final RIFLEXIDMapper idMapper;

	public BoundaryChangeImporter(RIFLEXTask task, SIMAStatus status, RIFLEXIDMapper ridMapper) {
		super();
		this.task = task;
		this.status = status;
		this.idMapper = ridMapper;
	}

	/**
	 * Reads every BOUNDARY CONDITION ITEM child and groups the items by their TIMCHG value. The
	 * groups are appended to the parameters only after all records are done, so nothing reaches
	 * params if a record throws midway.
	 */
	public void importDynamicBoundaryChanges(RIFLEXDynamicCalculationParameters params, FReadGroup loadGroupData) {
		List<FReadGroup> boundaryItems = loadGroupData.getChildren("BOUNDARY CONDITION ITEM");
		List<BoundaryChangeGroup> boundaryChangeGroups = new ArrayList<>();
		for (FReadGroup boundaryChangeData : boundaryItems) {
			// Get/create the boundary change group this item belongs to
			BoundaryChangeGroup boundaryChangeGroup = getOrCreateBoundaryChangeGroup(boundaryChangeGroups,
					boundaryChangeData);
			boundaryChangeGroup.getNodeBoundaryChanges().add(createBoundaryChangeItem(boundaryChangeData));
			boundaryChangeGroups.add(boundaryChangeGroup);
		}
		params.getBoundaryChangeGroups().addAll(boundaryChangeGroups);
	}

	/**
	 * Searches only groups already built in this call, not those already on the parameters. When
	 * no change time matches, a new group is created with that time; adding it to the list is left
	 * to the caller.
	 */
	private BoundaryChangeGroup getOrCreateBoundaryChangeGroup(List<BoundaryChangeGroup> boundaryChangeGroups,
			FReadGroup boundaryChangeData) {
		BoundaryChangeGroup boundaryChangeGroup = null;
		Double timchg = boundaryChangeData.getDouble("TIMCHG");
		for (BoundaryChangeGroup group : boundaryChangeGroups) {
			if (group.getTimeChange() == timchg) {
				boundaryChangeGroup = group;
				break;
			}
		}
		if (boundaryChangeGroup == null) {
			boundaryChangeGroup = RIFLEXFactory.eINSTANCE.createBoundaryChangeGroup();
			boundaryChangeGroup.setTimeChange(timchg);
		}
		return boundaryChangeGroup;
	}

	/**
	 * Builds one item per child with the given group ID, in input order, without sorting them into
	 * time groups.
	 */
	public List<NodeBoundaryChangeItem> importBoundaryChanges(FReadGroup loadGroupData, String groupID) {
		List<FReadGroup> boundaryItems = loadGroupData.getChildren(groupID);
		return ListUtils.map(boundaryItems, this::createBoundaryChangeItem);
	}

	/**
	 * ILSEG and ILNODE both zero mean ID names a super node directly; otherwise ID names a line
	 * and the segment/node pair is tried against the line ends. Example: ILSEG 0, ILNODE 0, ID "2"
	 * gives the second super node, while ILSEG 1, ILNODE 1 gives the line's end 1. A null node
	 * falls through to a plain node item holding the line, segment and node numbers.
	 */
	private NodeBoundaryChangeItem createBoundaryChangeItem(FReadGroup boundaryChangeData) {
		String id = boundaryChangeData.getString("ID");
		Integer ilseg = boundaryChangeData.getInteger("ILSEG");
		Integer ilnode = boundaryChangeData.getInteger("ILNODE");
		boolean isSuperNode = ilseg == 0 && ilnode == 0;
		ARLine line = isSuperNode ? null : findLineFromId(id);
		Integer iop = boundaryChangeData.getInteger("IOP");
		SuperNodeReference node = isSuperNode ? findSuperNodeReference(id) : findSuperNode(line, ilseg, ilnode);
		if (node != null) {
			return createSuperNodeChangeItem(boundaryChangeData, iop, node);
		} else {
			return createNodeChangeItem(boundaryChangeData, line, ilseg, ilnode, iop);
		}
	}

	/**
	 * A numeric ID is a one-based position in the slender system's super node list. Any other ID
	 * is expanded by the ID mapper and looked up first in the mapper, then among all super node
	 * references in the task whose export name matches.
	 */
	private SuperNodeReference findSuperNodeReference(String id) {
		if (StringUtil.isInteger(id)) {
			return findSuperNodeFromIndex(Integer.parseInt(id) - 1);
		} else {
			String nodeRefName = getLongId(id);
			MOAO nodeRef = idMapper.get(nodeRefName);
			if (nodeRef instanceof SuperNodeReference) {
				SuperNodeReference sref = (SuperNodeReference) nodeRef;
				if (sref == nodeRef) {
					return sref;
				}
			}
			// Exactly one match is required, so an unknown or ambiguous name records an error and
			// yields null instead of binding to an arbitrary reference.
			List<SuperNodeReference> refs = MOAOUtil.findChildrenOf(task, SuperNodeReference.class,
					ref -> nodeRefName.equals(ref.getReferenceExportName()));
			if (refs.size() == 1) {
				return refs.get(0);
			} else {
				addError("Illegal super node reference found: " + id);
				return null;
			}
		}
	}

	private String getLongId(String shortId) {
		return idMapper.getID(shortId);
	}

	@SuppressWarnings("unchecked")
	private SuperNode findSuperNodeFromIndex(int isn) {
		EList<SuperNode> nodes = task.getRIFLEXModel().getSlenderSystem().getSuperNodes();
		if (isn >= nodes.size()) {
			addError("Illegal super node reference found: " + isn);
			return null;
		}
		return nodes.get(isn);
	}

	/**
	 * Stores the resolved line, which may be null after a failed lookup, together with the raw
	 * one-based segment and node numbers as read.
	 */
	private NodeBoundaryChangeItem createNodeChangeItem(FReadGroup boundaryData, ARLine line, int ilseg,
			int ilnode, int iop) {
		NodeBoundaryChangeItem nodeItem = RIFLEXFactory.eINSTANCE.createNodeBoundaryChangeItem();
		nodeItem.getNode().setLine(line);
		nodeItem.getNode().setSegment(ilseg);
		nodeItem.getNode().setNodeNumber(ilnode);
		nodeItem.setType(BoundaryChangeReference.NODE);
		setCommonBoundaryChanges(boundaryData, iop, nodeItem);
		return nodeItem;
	}

	/**
	 * Used when the record resolved to a super node, whether named directly or reached as a line
	 * end.
	 */
	private NodeBoundaryChangeItem createSuperNodeChangeItem(FReadGroup boundaryData, int iop,
			SuperNodeReference node) {
		NodeBoundaryChangeItem superItem = RIFLEXFactory.eINSTANCE.createNodeBoundaryChangeItem();
		setCommonBoundaryChanges(boundaryData, iop, superItem);
		superItem.setType(BoundaryChangeReference.SUPERNODE);
		superItem.setSuperNode(node);
		return superItem;
	}

	/**
	 * Resolves the master from MID, ILSEGM and ILNODEM with the same rules as the item itself:
	 * both zeros mean a super node, and a line end node becomes its end super node. Otherwise the
	 * master is stored as a line node on the item's master node reference.
	 */
	private void setMaster(FReadGroup boundaryChangeData, NodeBoundaryChangeItem nodeItem) {
		String mId = boundaryChangeData.getString("MID");
		int ilseg = boundaryChangeData.getInteger("ILSEGM");
		int ilnode = boundaryChangeData.getInteger("ILNODEM");
		boolean isSuperNode = ilseg == 0 && ilnode == 0;
		ARLine line = isSuperNode ? null : findLineFromId(mId);
		SuperNodeReference node = isSuperNode ? findSuperNodeReference(mId) : findSuperNode(line, ilseg, ilnode);
		if (node != null) {
			nodeItem.setMasterType(BoundaryChangeReference.SUPERNODE);
			nodeItem.setMaster(node);
		} else {
			nodeItem.setMasterType(BoundaryChangeReference.NODE);
			ARLine linem = findLineFromId(mId);
			NodeReference nodeReference = nodeItem.getMasterNodeReference();
			nodeReference.setLine(linem);
			nodeReference.setSegment(ilseg);
			nodeReference.setNodeNumber(ilnode);
		}
	}

	/**
	 * With IOP 0 the six degree-of-freedom flags are read, and a positive IPOS attaches the
	 * support vessel at one-based position IPOS, so IPOS 2 picks the second vessel. For any other
	 * IOP the constraints are left as they are and no vessel is attached.
	 */
	private void setCommonBoundaryChanges(FReadGroup boundaryChangeData, Integer iop, NodeBoundaryChangeItem item) {
		boolean hasVessel = false;
		if (iop == 0) {
			Integer ipos = boundaryChangeData.getInteger("IPOS");
			if (ipos > 0) {
				hasVessel = true;
			}
			item.setSurgeConstraint(mapBoundaryCondition(boundaryChangeData, "IX"));
			item.setSwayConstraint(mapBoundaryCondition(boundaryChangeData, "IY"));
			item.setHeaveConstraint(mapBoundaryCondition(boundaryChangeData, "IZ"));
			item.setRollConstraint(mapBoundaryCondition(boundaryChangeData, "IRX"));
			item.setPitchConstraint(mapBoundaryCondition(boundaryChangeData, "IRY"));
			item.setYawConstraint(mapBoundaryCondition(boundaryChangeData, "IRZ"));
			if (hasVessel) {
				int ives = ipos - 1;
				SupportVessel vessel = task.getRIFLEXModel().getSupportVessels().get(ives);
				item.setSupportVessel(vessel);
			}
		}
		// The option depends on the constraints and vessel just set, so it must be mapped after
		// them; SLAVE then triggers the master lookup.
		BoundaryChangeOption option = mapBoundaryChangeOption(iop, item, hasVessel);
		item.setBoundaryChangeOption(option);
		if (option == BoundaryChangeOption.SLAVE) {
			setMaster(boundaryChangeData, item);
		}
	}

	/**
	 * Numeric IDs are one-based line positions, so "3" gives the third line. Other IDs are
	 * expanded by the ID mapper and matched against line names, and an error is logged when no
	 * line matches.
	 */
	private ARLine findLineFromId(String lineId) {
		if (StringUtil.isInteger(lineId)) {
			return findLineFromIndex(Integer.parseInt(lineId) - 1);
		} else {
			String lineName = idMapper.getID(lineId);
			ARLine line = ListUtils.findFirst(task.getRIFLEXModel().getSlenderSystem().getLines(),
					arLine -> lineName.equals(arLine.getName()));
			if (line == null) {
				addError("Illegal line reference found: " + lineId);
			}
			return line;
		}
	}

	@SuppressWarnings("unchecked")
	private ARLine findLineFromIndex(Integer ilin) {
		EList<ARLine> arLines = task.getRIFLEXModel().getSlenderSystem().getLines();
		if (ilin >= arLines.size()) {
			addError("Illegal line reference found: " + ilin);
			return null;
		}
		return arLines.get(ilin);
	}

	private BoundaryCondition mapBoundaryCondition(FReadGroup boundaryChangeData, String id) {
		return mapBoundaryCondition(boundaryChangeData.getInteger(id));
	}

	/**
	 * IOP 0 gives FREE only when all six constraints are free and no vessel was attached, else
	 * FIXED_PRESCRIBED. IOP 1 and -1 both give SLAVE, and any other value throws, which ends the
	 * whole import call.
	 */
	private BoundaryChangeOption mapBoundaryChangeOption(Integer iop, BoundaryChangeItem change, boolean hasVessel) {
		switch (iop) {
		case 0:
			if (allAreFree(change) && !hasVessel) {
				return BoundaryChangeOption.FREE;
			}
			return BoundaryChangeOption.FIXED_PRESCRIBED;
		case -1:
		case 1:
			return BoundaryChangeOption.SLAVE;
		default:
			throw new IllegalArgumentException("Was not able to match boundary change option " + iop);
		}
	}

	/**
	 * Checks all six constraints; an unset (null) constraint does not equal FREE, so it counts as
	 * not free.
	 */
	private boolean allAreFree(BoundaryChangeItem change) {
		boolean allAreFree = true;
		allAreFree &= isFree(change.getSurgeConstraint());
		allAreFree &= isFree(change.getSwayConstraint());
		allAreFree &= isFree(change.getHeaveConstraint());
		allAreFree &= isFree(change.getRollConstraint());
		allAreFree &= isFree(change.getPitchConstraint());
		allAreFree &= isFree(change.getYawConstraint());
		return allAreFree;
	}

	private boolean isFree(BoundaryCondition constraint) {
		if (constraint == BoundaryCondition.FREE)
			return true;
		return false;
	}

	/**
	 * Maps a line node to one of the line's end super nodes, with lastNode taken as the last
	 * segment's element count plus 1. Example: with two segments and 10 elements in the last,
	 * lastNode is 11. Segment 2 node 11 returns end 2, segment 2 node 12 records an error, and
	 * segment 1 node 5 returns null, so the caller keeps a plain node. On a single-segment line,
	 * segment 1 node lastNode returns end 2.
	 */
	private SuperNode findSuperNode(ARLine line, Integer segNum, Integer ilnode) {
		if (line == null) {
			return null;
		}
		List<? extends ARLineSegment> segments = line.getLineType().getSegments();
		int lastSegmentIndex = segments.size();
		ARLineSegment lastSegment = segments.get(lastSegmentIndex - 1);
		int lastNode = lastSegment.getNumElements() + 1;
		if (segNum - 1 >= segments.size()) {
			addError("Illegal segment reference for boundary change found");
			return null;
		}
		// Only the first and the last node of the line map to its end super nodes
		if (segNum == 1) {
			if (ilnode == 1) {
				return line.getEnd1();
			} else if (ilnode == lastNode && segNum == lastSegmentIndex) {
				return line.getEnd2();
			}
		} else if (segNum == lastSegmentIndex) {
			if (ilnode > lastNode) {
				addError("Illegal node reference for boundary change found");
				return null;
			} else if (ilnode == lastNode) {
				return line.getEnd2();
			}
		}
		return null;
	}

	/**
	 * Input 1 means fixed; 0 and every other value are read as free.
	 */
	private BoundaryCondition mapBoundaryCondition(Integer iCond) {
		switch (iCond) {
		case 0:
			return BoundaryCondition.FREE;
		case 1:
			return BoundaryCondition.FIXED;
		default:
			return BoundaryCondition.FREE;
		}
	}

	/**
	 * Errors are gathered on the shared status so one import reports all bad references together.
	 */
	private void addError(String message) {
		status.add(SIMAStatus.error(message));
	}

}
