/*
 * Output slot subtype that adds no members beyond OutputSlot.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.OutputSlot;

public interface VariableOutputSlot extends OutputSlot {

}
