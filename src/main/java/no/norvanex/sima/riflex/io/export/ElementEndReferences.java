/*
 * Turns an element end reference into LINE-ID ISEG IEL IEND rows. Each "all segments", "all
 * elements" and "all ends" flag is expanded into one row per combination. Building rows with
 * toLines is separate from writeLines, which writes a given list aligned under a single header.
 */
package no.norvanex.sima.riflex.io.export;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.fread.FormattedWriter.Line;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ElementEndReference;
import no.norvanex.sima.riflex.End;

class ElementEndReferences {

  private final FormattedWriter writer;
  private final IDMapper idMapper;

  ElementEndReferences(final FormattedWriter expUtil, final IDMapper idMapper) {
    this.writer = expUtil;
    this.idMapper = idMapper;
  }

  public List<Line> toLines(final ElementEndReference element) {
    final List<Line> lines = new ArrayList<>();
    final ARLine line = element.getLine();
    final List<? extends ARLineSegment> segments = line.getLineType().getSegments();
    // With all segments set, the reference's own segment number is ignored, and every segment of
    // the line type is expanded with a 1-based number.
    if (element.isAllSegments()) {
      final int nSegments = segments.size();
      for (int iSeg = 0; iSeg < nSegments; iSeg++) {
        final ARLineSegment segment = segments.get(iSeg);
        toLines(lines, iSeg + 1, segment, element);
      }
      return lines;
    }

    // A line type with no segments gives an empty row list.
    if (segments.size() > 0) {
      final int segNum = element.getSegment();
      // The segment number must lie from 1 to the segment count, otherwise get throws
      // IndexOutOfBoundsException.
      final ARLineSegment segment = segments.get(segNum - 1); // Start indexing at 1
      toLines(lines, segNum, segment, element);
    }

    return lines;
  }

  private void toLines(final List<Line> lines, final int iseg, final ARLineSegment segment,
      final ElementEndReference reference) {
    final ARLine line = reference.getLine();
    final String lineId = this.idMapper.getShortID(line.getName());
    // Any end other than ONE is written as 2.
    final int end = reference.getElementEnd() == End.ONE ? 1 : 2;
    // With all elements and all ends, a segment of 4 elements gives 8 rows in the order (1,1),
    // (1,2), (2,1) … (4,2).
    if (reference.isAllElements()) {
      final int nElements = segment.getNumElements();
      for (int elNum = 1; elNum <= nElements; elNum++) { // Elements indexed at 1
        if(reference.isAllEnds()) {
          lines.add(toLine(lineId, iseg, elNum, 1));
          lines.add(toLine(lineId, iseg, elNum, 2));
        } else {
          lines.add(toLine(lineId, iseg, elNum, end));
        }
      }
    } else {
      final int elNum = reference.getElementNumber();
      if(reference.isAllEnds()) {
        lines.add(toLine(lineId, iseg, elNum, 1));
        lines.add(toLine(lineId, iseg, elNum, 2));
      } else {
        lines.add(toLine(lineId, iseg, elNum, end));
      }
    }
  }

  private Line toLine(final String lineId, final int iseg, final int elNum, final int end) {
    // Line is an inner class of FormattedWriter, so each row is created through this exporter's
    // writer.
    return this.writer.new Line(lineId, iseg, elNum, end);
  }

  public void writeLines(final List<Line> lines) {
    this.writer.writeAligned(this.writer.new Header("LINE-ID ISEG IEL IEND"), lines);
  }

}
