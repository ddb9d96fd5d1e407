/*
 * XY table that is also an Output; it adds no members.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.XYTable;

public interface XYTableNode extends Output, XYTable{

}
