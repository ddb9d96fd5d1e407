package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;

// Connection point for VariableInputSets (used by workflow node if it runs with iteration over a variable input)
public interface VariableInputSetSlot extends InputSlot, ValueInputReference {

}
