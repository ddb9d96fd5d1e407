/*
 * Writes how a SIMO body is attached to the slender system. The first line names the body, the
 * connection node id and a location code. Then come location-specific lines and, when artificial
 * stiffness is on, a stiffness line. The body is the closest SIMOBody enclosing the connection,
 * and its initial position supplies the rotations, plus the translations for the POSITION option.
 * The task is used only to search the slender system's lines for a super node, and the export
 * mapper writes the stiffness values.
 */
package no.norvanex.sima.riflex.io.export;

import java.util.List;

import no.norvanex.sima.Position;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.BodyLocation;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.simo.SIMOBody;

/**
 * Writer class for a {@link SlenderSystemConnection}.
 */
 public class FloaterForceModelWriter
 {
    private final RIFLEXTask task;
    private final FormattedWriter writer;
    private final IDMapper idMapper;
	private final ExportMapper mapper;

    /**
     * Constructor
     * @param task       RIFLEX task
     * @param writer     the RIFLEX writer
     * @param mapper     a mapper between model paths and export IDs
     * @param idMapper   the IDMapper object
     */
    public FloaterForceModelWriter(RIFLEXTask task, FormattedWriter writer, ExportMapper mapper, IDMapper idMapper)
    {
        this.task = task;
        this.writer = writer;
        this.mapper = mapper;
        this.idMapper = idMapper;
    }

    /**
     * Write the given {@link SlenderSystemConnection}.
     * @param connection the RIFLEX object
     */
    public void writeFloater(SlenderSystemConnection connection)
    {
    	// The connection must sit inside a SIMOBody, as the body's name and position are read
    	// straight away.
    	SIMOBody body = MOAOUtil.findParentOfClass(connection, SIMOBody.class);
        String name = idMapper.getShortID(body.getName());
        String nodId = getConnectionNodeId(connection);
        BodyLocation locationOption = connection.getLocation();
        // SUPER_NODE is also written as ELEM, because its block below names an element end.
        this.writer.writeLine("CHBODY CHBODY_NOD_ID CHLOCA_OPT", name, nodId, mapLocationOption(locationOption));
        
        // ist is both written in the location lines and used at the end to decide whether the
        // stiffness line follows.
        int ist = connection.isArtificialStiffness() ? 1 : 0;
        Position p = body.getInitialPosition();
        
        // Write appropriate data depending on location option
        if (locationOption == BodyLocation.ELEMENT)
        {
        	ARLine line = connection.getLine();
            String lineId = this.idMapper.getShortID(line.getName());
            ARLineSegment segment = connection.getARSegment();
            // iseg is the segment's one-based position in the line type's segment list, so the
            // third segment gives 3; a segment not in the list gives 0.
            int iseg = line.getLineType().getSegments().indexOf(segment) + 1;
            int iel = connection.getElementNumber();
            End lineEnd = connection.getElementEnd();
            int iend = lineEnd == End.ONE ? 1 : 2;
            
            String header = "LINE-ID ISEG IEL IEND ROTX ROTY ROTZ IST";
            this.writer.writeLine(header, lineId, iseg, iel, iend, p.getRx(), p.getRy(), p.getRz(), ist);
        }
        else if (locationOption == BodyLocation.NODE)
        {
        	ARLine line = connection.getLine();
            String lineId = this.idMapper.getShortID(line.getName());
            // Unlike ELEMENT, the NODE option writes the stored segment number as it is.
            int iseg = connection.getSegment();
            int isegnod = connection.getNodeNumber();
            
            String header = "LINE-ID ISEG ISEGNOD ROTX ROTY ROTZ IST";
            this.writer.writeLine(header, lineId, iseg, isegnod, p.getRx(), p.getRy(), p.getRz(), ist);
        }
        else if (locationOption == BodyLocation.POSITION)
        {
        	// Every constraint other than FREE, including FIXED_PRESCRIBED, is written as FIXED.
        	String bcond = connection.getConstraint() == NodeConstraint.FREE ? "FREE" : "FIXED";
            this.writer.writeLine("CHBOUND IST", bcond, ist);
        	this.writer.writeLine("XG YG ZG ROTX ROTY ROTZ", p.getX(), p.getY(), p.getZ(), p.getRx(), p.getRy(), p.getRz());
        	// Only FIXED_PRESCRIBED adds a prescribed-position line, and it repeats the initial
        	// position.
        	if (connection.getConstraint() == NodeConstraint.FIXED_PRESCRIBED)
        	{
	        	// The initial position is written as the prescribed position
	        	Position pF = p;
	        	this.writer.writeLine("XGF YGF ZGF ROTXF ROTYF ROTZF", pF.getX(), pF.getY(), pF.getZ(), pF.getRx(), pF.getRy(), pF.getRz());
        	}
        }
        else if (locationOption == BodyLocation.SUPER_NODE)
        {
        	SuperNode node = connection.getSuperNode();
        	ARLine line = findLineWithNode(node);
        	// These defaults point at end 1 of element 1 in segment 1. When the node is the line's
        	// end 2, this is switched to end 2 of the last element of the last segment. For
        	// example, three segments with 20 elements in the last give 3, 20 and 2. A node at
        	// both ends takes the end-2 choice.
        	int iseg = 1;
        	int iel = 1;
        	int iend = 1;
        	if (line.getEnd2() == node)
        	{
        		List<? extends ARLineSegment> segments = line.getLineType().getSegments();
        		int nSegments = segments.size();
        		iseg = nSegments;
        		ARLineSegment lastSegment = segments.get(nSegments - 1);
        		iel = lastSegment.getNumElements();
        		iend = 2;
        	}
        	String lineId = this.idMapper.getShortID(line.getName());
            String header = "LINE-ID ISEG IEL IEND ROTX ROTY ROTZ IST";
            this.writer.writeLine(header, lineId, iseg, iel, iend, p.getRx(), p.getRy(), p.getRz(), ist);
        }
        
        // The stiffness line is written through the export mapper for the connection, using the
        // field list stx sty stz srx sry srz.
        if (ist == 1)
        {
        	mapper.writeLine("STX STY STZ SRX SRY SRZ", connection, "stx sty stz srx sry srz");
        }
    }
    
    /**
     * Returns the first line in the slender system that has the node as end 1 or end 2, or null
     * when none does.
     */
    private ARLine findLineWithNode(SuperNode node)
    {
        SlenderSystem sys = this.task.getRIFLEXModel().getSlenderSystem();
		for (ARLine line : sys.getLines())
        {
        	if (line.getEnd1() == node || line.getEnd2() == node)
        	{
        		return line;
        	}
        }
        return null;
    }
    
    private String getConnectionNodeId(SlenderSystemConnection connection)
    {
        return this.idMapper.getShortID(connection.getReferenceExportName());
    }
    
    
    private String mapLocationOption(BodyLocation locationOption)
    {
    	switch (locationOption)
    	{
    	case ELEMENT:
    		return "ELEM";
    	case NODE:
    		return "NODE";
    	case POSITION:
    		return "POSI";
    	case SUPER_NODE:
    		return "ELEM";
        default:
    		throw new IllegalArgumentException("Unknown location option: " + locationOption);
    	}
    }
 }
