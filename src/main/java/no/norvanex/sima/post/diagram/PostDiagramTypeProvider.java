/*
 * Diagram type provider for post-processing diagrams. It installs PostprocessorFeatureProvider,
 * sets its id from PostDiagramConstants, and supplies a single PostToolBehaviorProvider.
 */
package no.norvanex.sima.post.diagram;

import no.norvanex.sima.post.diagram.internal.PostprocessorFeatureProvider;

import org.eclipse.graphiti.dt.AbstractDiagramTypeProvider;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;

public class PostDiagramTypeProvider extends AbstractDiagramTypeProvider {
    private IToolBehaviorProvider[] toolBehaviorProviders;

    public PostDiagramTypeProvider() {
        super();
        setFeatureProvider(new PostprocessorFeatureProvider(this));
        setProviderId(PostDiagramConstants.POST_DIAGRAM_TYPE_PROVIDER_ID);
    }

    public IToolBehaviorProvider[] getAvailableToolBehaviorProviders() {
        // Built on the first call and reused after it, so every caller gets the same array and the
        // same tool behaviour provider.
        if (toolBehaviorProviders == null) {
            toolBehaviorProviders = new IToolBehaviorProvider[] {
                    new PostToolBehaviorProvider(this)
            };
        }
        return toolBehaviorProviders;
    }

}
