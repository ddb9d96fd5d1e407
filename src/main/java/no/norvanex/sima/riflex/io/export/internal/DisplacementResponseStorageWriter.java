/*
 * Writes the displacement response storage section of the dynamic calculation input, but only when
 * the time-domain procedure enables displacement storage. Each node reference expands to one row,
 * or to one row per segment of its line type when all segments are selected. The expanded row
 * count is written as NODISP ahead of the aligned rows.
 */
package no.norvanex.sima.riflex.io.export.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.fread.FormattedWriter.Line;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.DisplacementResponseStorage;
import no.norvanex.sima.riflex.FileFormatCode;
import no.norvanex.sima.riflex.NodeReference;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;

public class DisplacementResponseStorageWriter {

	private final FormattedWriter writer;
	private final RIFLEXTask task;
	private final IDMapper idMapper;
	
	public DisplacementResponseStorageWriter(RIFLEXTask task, IDMapper mapper, FormattedWriter writer) {
		this.task=task;
		this.writer=writer;
		this.idMapper=mapper;
	}

	public void write() {
		RIFLEXDynamicCalculationParameters params=task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
		DisplacementResponseStorage drs=params.getDisplacementResponseStorage();
		
		// Returning before the subheader means nothing at all is written when storage is disabled.
		if (!params.getTimeDomainProcedure().isDisplacementStorage()){
			return;
		}
		
		writer.writeSubHeader("DISPLACEMENT RESPONSE STORAGE");
		
		//IDISP 
		int idisp=drs.getStorageStep();
		//IDISFM
		FileFormatCode format = drs.getFormat();
		int idisfm = FileFormatMapper.mapFileFormat(format);
		//NODISP
		List<Line>  lines = ListUtils.flatMap(drs.getNodes()	, this::toLines);
		int nodisp=lines.size();		
		
		writer.writeLine("IDISP NODISP IDISFM", idisp, nodisp, idisfm);
		writer.writeAligned(writer.new Header("LINE-ID ISEG INOD"), lines);
	}
	
	/**
	 * Segments are numbered from 1 to the segment count of the referenced line's type.
	 */
	private List<Line> toLines(NodeReference reference) {
		if (reference.isAllSegments()) {
			ARLine line = reference.getLine();
			int nSegments = line.getLineType().getSegments().size();
			List<Line> lines = new ArrayList<>(nSegments);
			for (int segment = 1; segment <= nSegments; segment++) {
				lines.add(toLine(segment, reference));
			}
			return lines;
		} else {
			return Arrays.asList(toLine(reference));
		}

	}
	
	private Line toLine(NodeReference element) {
		int iseg = element.getSegment();
		return toLine(iseg, element);
	}
	
	/**
	 * INOD holds the literal "ALL" when all nodes are selected, and otherwise the node number.
	 */
	private Line toLine(int iseg,NodeReference element) {
		ARLine line = element.getLine();
		String lineId = idMapper.getShortID(line.getName());
		
		if (element.isAllNodes()) {
			return writer.new Line(lineId, iseg, "ALL");
		} else {
			int inod = element.getNodeNumber();
			return writer.new Line(lineId, iseg, inod);
		}
	}
	
}
