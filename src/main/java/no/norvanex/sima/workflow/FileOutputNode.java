/*
 * An output node that is also a file output operation, exposing one output slot.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.FileOutputOperation;
import no.norvanex.sima.post.OutputSlot;

public interface FileOutputNode extends Output, FileOutputOperation {

	OutputSlot getOutputSlot();

}
