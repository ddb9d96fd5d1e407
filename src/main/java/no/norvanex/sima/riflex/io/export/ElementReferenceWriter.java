/*
 * Writes element references as LINE-ID ISEG IEL rows under a running index.
 * countElementSpecifications returns how many rows write will produce for a given list. That lets
 * the caller write the count first and advance the index between references.
 */
package no.norvanex.sima.riflex.io.export;

import java.util.List;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ElementReference;

class ElementReferenceWriter {

  private final FormattedWriter expUtil;
  private final IDMapper idMapper;

  ElementReferenceWriter(final FormattedWriter expUtil, final IDMapper idMapper) {
    this.expUtil = expUtil;
    this.idMapper = idMapper;
  }

  public int countElementSpecifications(final List<ElementReference> elements, final boolean loopSegments) {
    if(loopSegments) {
      // When looping segments, one entry in the element list can give many specifications.
      return elements.stream().mapToInt(ref -> ref.isAllSegments() ? ref.getARSegments().size() : 1).sum();
    }
    return elements.size();
  }

  public void write(final ElementReference ref, final int index, final boolean loopSegments) {
    final ARLine line = ref.getLine();
    final boolean allSegments = ref.isAllSegments();
    final String iel = ref.isAllElements() ? "ALL" : String.valueOf(ref.getElementNumber());
    final String lineId = this.idMapper.getShortID(line.getName());

    // Writes one row per segment with indices index, index+1, …, so the caller must advance its
    // index by the segment count.
    if(allSegments && loopSegments) {
      for(int i = 0; i < ref.getARSegments().size(); i++) {
        final int iseg = i + 1;
        this.expUtil.writeIndexedLine(index + i, "LINE-ID ISEG IEL", lineId, iseg, iel);
      }
      return;
    }

    // Without segment looping, an all-segments reference is written as the literal "ALL" in a
    // single row.
    final String iseg = allSegments ? "ALL" : String.valueOf(ref.getSegment());
    this.expUtil.writeIndexedLine(index, "LINE-ID ISEG IEL", lineId, iseg, iel);
  }

}
