/*
 * Writes the boundary change records for the node boundary change items of a group through the
 * shared FormattedWriter. Each item produces an identification line holding the node and an IOP
 * code. That line is followed by either a master node line (for slave items) or an IPOS line with
 * six constraint codes. The public methods can put a TIMCHG line before each item. The version
 * given to the constructor is fixed for the exporter's lifetime, and it decides whether super
 * nodes are written by their own ID or by line, segment and node.
 */
package no.norvanex.sima.riflex.io.export;

import java.util.Iterator;
import java.util.List;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.BoundaryChangeGroup;
import no.norvanex.sima.riflex.BoundaryChangeItem;
import no.norvanex.sima.riflex.BoundaryChangeOption;
import no.norvanex.sima.riflex.BoundaryChangeReference;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.NodeBoundaryChangeItem;
import no.norvanex.sima.riflex.NodeReference;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.simo.SuperNodeReference;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

public class BoundaryChangeExporter {

  private final RIFLEXTask task;
  private final FormattedWriter expUtil;
  private final boolean newVersion;
  private final IDMapper mapper;

  public BoundaryChangeExporter(final RIFLEXTask task, final IDMapper mapper, final Version version,
      final FormattedWriter expUtil) {
    this.task = task;
    this.mapper = mapper;
    // afterOrEqual makes 4.16.0 itself count as new, so any version from 4.16.0 upward references
    // super nodes by ID in NodeSpec.
    this.newVersion = version.afterOrEqual(new Version(4, 16, 0));
    this.expUtil = expUtil;
  }

  /**
   * The time change is written once per item, not once per group: a group with three items gives
   * three TIMCHG lines, each followed by that item's records.
   */
  public void writeBoundaryChange(final BoundaryChangeGroup bc, final double timeChange) {
    for (final NodeBoundaryChangeItem nodeReferenceBoundaryChangeItem : bc.getNodeBoundaryChanges()) {
      writeBoundaryChange(nodeReferenceBoundaryChangeItem, timeChange);
    }
  }

  /**
   * Writes the same records as the timed variant, but without any TIMCHG lines.
   */
  public void writeBoundaryChanges(final BoundaryChangeGroup bc) {
    for (final NodeBoundaryChangeItem item : bc.getNodeBoundaryChanges()) {
      writeBoundaryChange(item);
    }
  }

  private void writeBoundaryChange(final NodeBoundaryChangeItem item, final double timeChange) {
    this.expUtil.writeLine("TIMCHG", timeChange);
    writeBoundaryChange(item);
  }

  private void writeBoundaryChange(final NodeBoundaryChangeItem item) {
    final BoundaryChangeReference type = item.getType();
    // Any type other than SUPERNODE is treated as a line node reference in the else branch.
    if (type == BoundaryChangeReference.SUPERNODE) {
      // The option is mapped before the ID line is written, so an unsupported option throws before
      // anything is written for this item, apart from a TIMCHG line already written by the caller.
      final int iop = mapBoundaryChangeOption(item.getBoundaryChangeOption());
      final NodeSpec nodeSpec = getNodeSpec(item.getSuperNode());
      this.expUtil.writeLine("ID ILSEG ILNODE IOP", nodeSpec.getId(), nodeSpec.getSegment(), nodeSpec.getNode(), iop);
      writeCommon(item);
    } else {
      // Line node reference
      final NodeReference node = item.getNode();
      final ARLine line = node.getLine();
      final String lineid = this.mapper.getShortID(line.getName());
      final int ilseg = node.getSegment();
      final int ilnode = node.getNodeNumber();
      final int iop = mapBoundaryChangeOption(item.getBoundaryChangeOption());
      this.expUtil.writeLine("LINE-ID ILSEG ILNODE IOP", lineid, ilseg, ilnode, iop);
      writeCommon(item);
    }
  }

  private void writeMasterNodeReference(final NodeBoundaryChangeItem item) {
    // The master's reference type is read separately from the item's own type, so a super node
    // item can have a line node master and the reverse.
    BoundaryChangeReference type = item.getMasterType();
    if (type == BoundaryChangeReference.SUPERNODE) {
      final NodeSpec mNodeSpec = getNodeSpec(item.getMaster());
      this.expUtil.writeLine("MID ILSEGM ILNODEM", mNodeSpec.getId(), mNodeSpec.getSegment(), mNodeSpec.getNode());
    } else {
      // Master given as a line node reference
      final NodeReference masterNode = item.getMasterNodeReference();
      final ARLine mline = masterNode.getLine();
      final int ilsegm = masterNode.getSegment();
      final int ilnodem = masterNode.getNodeNumber();
      final String linem = this.mapper.getShortID(mline.getName());
      this.expUtil.writeLine("MLINE-ID ILSEGM ILNODEM", linem, ilsegm, ilnodem);
    }

  }

  /**
   * The runtime type picks the constructor: a real SuperNode gets the version-dependent form, and
   * any other SuperNodeReference is written by its export name with segment and node 0. The cast
   * is needed because the static type alone would always select the SuperNodeReference
   * constructor.
   */
  private NodeSpec getNodeSpec(final SuperNodeReference node) {
    if (node instanceof SuperNode) {
      return new NodeSpec((SuperNode) node);
    }
    return new NodeSpec(node);
  }

  private void writeCommon(final NodeBoundaryChangeItem item) {
    final BoundaryChangeOption option = item.getBoundaryChangeOption();

    // Exactly one line follows the ID line: the master reference for slave items, and the
    // IPOS/constraint line for every other option.
    if (option == BoundaryChangeOption.SLAVE) {
      writeMasterNodeReference(item);
    } else {
      writeChange(item, option);
    }
  }

  private void writeChange(final BoundaryChangeItem item, final BoundaryChangeOption option) {
    if (option == BoundaryChangeOption.FREE) {
      // A free node writes all seven fields as zero, and the item's vessel and constraint settings
      // are ignored.
      this.expUtil.writeLine("IPOS IX IY IZ IRX IRY IRZ", 0, 0, 0, 0, 0, 0, 0);
    } else {
      // IPOS stays 0 when there is no support vessel. Otherwise it is the vessel's 1-based
      // position in the model's vessel list, so the second vessel gives 2. A vessel that is not in
      // the list gets indexOf -1 and so also ends up as 0.
      int ipos = 0;
      final SupportVessel vessel = item.getSupportVessel();
      if (vessel != null) {
        final EList<SupportVessel> vessels = this.task.getRIFLEXModel().getSupportVessels();
        final int ives = vessels.indexOf(vessel);
        ipos = ives + 1;
      }
      // Each degree of freedom is coded 1 when FIXED and 0 for any other boundary condition.
      final int ix = getConstraintCode(item.getSurgeConstraint());
      final int iy = getConstraintCode(item.getSwayConstraint());
      final int iz = getConstraintCode(item.getHeaveConstraint());
      final int irx = getConstraintCode(item.getRollConstraint());
      final int iry = getConstraintCode(item.getPitchConstraint());
      final int irz = getConstraintCode(item.getYawConstraint());
      this.expUtil.writeLine("IPOS IX IY IZ IRX IRY IRZ", ipos, ix, iy, iz, irx, iry, irz);
    }
  }

  /**
   * FREE and FIXED_PRESCRIBED share IOP 0. They differ only in the line writeChange writes
   * afterwards.
   */
  private int mapBoundaryChangeOption(final BoundaryChangeOption option) {
    if ((option == BoundaryChangeOption.FREE)
        || (option == BoundaryChangeOption.FIXED_PRESCRIBED)) {
      return 0;
    } else if (option == BoundaryChangeOption.SLAVE) {
      return -1;
    } else {
      throw new IllegalArgumentException(
              "Was not able to match boundary change option " + option);
    }
  }

  private int getConstraintCode(final BoundaryCondition constraint) {
    return constraint == BoundaryCondition.FIXED ? 1 : 0;
  }

  /**
   * Holds the ID, segment and node triple written for a super node. It is an inner class so it can
   * read the enclosing exporter's version flag, mapper and task.
   */
  private class NodeSpec {

    private final String id;
    private final int segment;
    private final int node;

    /*
     * From RIFLEX 4.16 the super node is referenced by its own id; before that by line, segment and node.
     */
    public NodeSpec(final SuperNode node) {
      if (BoundaryChangeExporter.this.newVersion) {
        this.id = BoundaryChangeExporter.this.mapper.getShortID(node.getName());
        this.segment = 0;
        this.node = 0;
      } else {
        // old stuff
        final ARLine line = getLine(node);
        // The Eclipse Assert fails with an AssertionFailedException when no line in the slender
        // system has this super node as end 1 or end 2.
        Assert.isTrue(line != null, "Super node is not contained in a line: " + node.getName());
        this.id = BoundaryChangeExporter.this.mapper.getShortID(line.getName());
        final int[] nspec = getNodeSpec(node, line);
        this.segment = nspec[0];
        this.node = nspec[1];
      }
    }

    public NodeSpec(final SuperNodeReference nodeRef) {
      this.id = BoundaryChangeExporter.this.mapper.getShortID(nodeRef.getReferenceExportName());
      this.segment = 0;
      this.node = 0;
    }

    /**
     * Compares ends by identity and returns the first matching line in the slender system's order,
     * or null if there is none.
     */
    private ARLine getLine(final SuperNode node) {
      final SlenderSystem slenderSystem = BoundaryChangeExporter.this.task.getRIFLEXModel()
          .getSlenderSystem();
      final Iterator<? extends ARLine> iterator = slenderSystem.getLines().iterator();
      while (iterator.hasNext()) {
        final ARLine line = iterator.next();
        if ((line.getEnd1() == node) || (line.getEnd2() == node)) {
          return line;
        }
      }
      return null;
    }

    /**
     * End 1 maps to node 1 of the first segment, and end 2 maps to the last node of the last
     * segment. For example, three segments with 20 elements in the last one give {3, 21}.
     */
    private int[] getNodeSpec(final SuperNode node, final ARLine line) {
      ARLineSegment segment = null;
      final List<? extends ARLineSegment> segments = line.getLineType().getSegments();
      final boolean isEnd2 = node == line.getEnd2();
      if (isEnd2) {
        segment = segments.get(segments.size() - 1);
      } else {
        segment = segments.get(0);
      }
      // Segment numbers are written 1-based, so list index 0 becomes 1.
      final int ilseg = segments.indexOf(segment) + 1;
      int ilnode = 1;
      if (isEnd2) {
        ilnode = segment.getNumElements() + 1;
      }
      return new int[] { ilseg, ilnode };
    }

    String getId() {
      return this.id;
    }

    int getSegment() {
      return this.segment;
    }

    int getNode() {
      return this.node;
    }

  }

}
