package no.norvanex.sima.hla;

import java.util.List;

/**
 * A representation of the model object '<em><b>Well Path Group</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hla.HLAWellPathGroup#getHLAWellPaths <em>HLA Well Paths</em>}</li>
 * </ul>
 */
public interface HLAWellPathGroup extends HLAObject {
	/**
     * Returns the value of the '<em><b>HLA Well Paths</b></em>' reference list.
     * The list contents are of type {@link no.norvanex.sima.hla.HLAWellPath}.
     * @return the value of the '<em>HLA Well Paths</em>' reference list.
     */
    List<HLAWellPath> getHLAWellPaths();

} // HLAWellPathGroup
