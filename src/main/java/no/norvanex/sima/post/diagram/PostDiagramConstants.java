/*
 * Holds the id under which PostDiagramTypeProvider registers itself.
 */
package no.norvanex.sima.post.diagram;

public interface PostDiagramConstants {
    String POST_DIAGRAM_TYPE_PROVIDER_ID = "no.norvanex.sima.post.diagram.diagramTypeProvider";
}
