package no.norvanex.sima.workflow;

import no.norvanex.sima.post.Note;

/**
 * Simple node which allows attaching notes to a workflow (typically describing purpose)
 * 
 * 
 */
public interface WorkflowNoteNode extends WorkflowNode, Note {


}
