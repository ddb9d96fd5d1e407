package no.norvanex.sima.riflex.model.util;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.ElementReference;

/**
 * Evaluates whether an element reference is covered by a given set of
 * element references.
 */
public class ElementReferenceCoverage {

    
    /**
     * Elements that should be used
     */
    private final List<? extends ElementReference> elements;

    /**
     * Constructor
     * 
     * @param elements
     *            the set of element references used to determine coverage.
     */
    public ElementReferenceCoverage( List<? extends ElementReference> elements ) {
        // The wrapper blocks changes through this class, but changes the caller makes to the list
        // still show up here.
        this.elements = Collections.unmodifiableList( elements );
    }

    /**
     * Checks if the given element reference is fully covered.
     * 
     * A coverage is defined as a complete coverage if all required elements are
     * referred to by the ElementReferences.
     * 
     * @param reference
     *            the element reference to check.
     *            
     * @return true if every element referred to by reference is referred to in elements
     */
    public boolean isCovered( ElementReference reference ) {

        ARLine line = reference.getLine();
        // With no line or line type, the segments cannot be listed, so the reference counts as not
        // covered.
        if( line == null || line.getLineType() == null )
            return false;

        if( reference.isAllSegments() )
            return hasCoveringAllSegments( reference, line );

        ARLineSegment segment = reference.getARSegment();
        if( segment == null )
            return false;

        int segmentNumber = reference.getSegment();
        return isCoveringElements( reference, segment, segmentNumber );
    }

    private boolean hasCoveringAllSegments(
            ElementReference reference, ARLine line ) {

        ARLineType lineType = line.getLineType();
        List<? extends ARLineSegment> segments = lineType.getSegments();
        
        for( int iSeg = 0; iSeg < segments.size(); iSeg++ ){
            ARLineSegment segment = segments.get( iSeg );
            // Segment numbers are 1-based, while the list index is 0-based.
            int segmentNumber = iSeg + 1;
            if( !isCoveringElements( reference, segment, segmentNumber ) )
                return false;
        }
        
        return true;
    }

    private boolean isCoveringElements(
            ElementReference reference, ARLineSegment segment, int segmentNumber ) {

        if( reference.isAllElements() ){
            int nElements = segment.getNumElements();
            // Element numbers are 1-based and run up to the segment's element count inclusive.
            for( int element = 1; element <= nElements; element++ )
                if( !isCoveringElement( reference.getLine(), segmentNumber, element ) )
                    return false;

            return true;
        }

        // A single-element reference is matched using its own segment number, not the segment
        // object.
        return isCoveringElement( 
                reference.getLine(), segmentNumber, reference.getElementNumber() );
    }

    private boolean isCoveringElement( ARLine line, int segment, int element ) {

        for( ElementReference existing: elements )
            if( isCoveringElement( existing, line, segment, element ) )
                return true;
        
        return false;
    }

    private boolean isCoveringElement(
            ElementReference existing, ARLine line, int segment, int element ) {

        // Lines are compared by identity, so an equal but separate line object does not match.
        if( line != existing.getLine() )
            return false;

        // An existing reference covering all segments matches any segment number.
        if( !existing.isAllSegments() && existing.getSegment() != segment )
            return false;

        if( existing.isAllElements() )
            return true;

        if( element != existing.getElementNumber() )
            return false;

        return true;
    }
    
}
