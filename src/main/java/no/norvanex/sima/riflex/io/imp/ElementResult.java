/*
 * Key that identifies an element by line id, segment and element number; it matches storage blocks
 * to stress, angle and relative-angle requests.
 */
package no.norvanex.sima.riflex.io.imp;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.eclipse.core.runtime.Assert;

public class ElementResult {

    private final String lineId;

    private final int segment;

    private final int element;

    public ElementResult(String lineId, int segment, int element) {
        // A null line id is rejected here, so equals and hashCode can use lineId without null
        // checks.
        Assert.isNotNull(lineId);

        this.lineId = lineId;
        this.segment = segment;
        this.element = element;
    }

    public String getLineId() {
        return this.lineId;
    }

    public int getSegmentNumber() {
        return this.segment;
    }

    public int getElementNumber() {
        return this.element;
    }

    @Override
    public boolean equals(Object object) {
        // Equal only when line id, segment and element all match; null or any object that is not
        // an ElementResult is unequal.
        if (object instanceof ElementResult other) {

            boolean equals = this.lineId.equals(other.lineId);
            equals &= this.segment == other.segment;
            equals &= this.element == other.element;

            return equals;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys share a hash code in
        // hash-based collections.
        return new HashCodeBuilder().append(lineId).append(segment).append(element).toHashCode();
    }

    @Override
    public String toString() {
        return this.lineId + ", " + this.segment + ", " + this.element;
    }
}
