/*
 * Combines an input slot with an appearance container and adds no members of its own.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.AppearanceContainer;
import no.norvanex.sima.post.InputSlot;

public interface BodyInputSlot extends InputSlot, AppearanceContainer {

}
