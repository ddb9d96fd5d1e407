package no.norvanex.sima.post;

import no.norvanex.sima.Task;

import org.eclipse.emf.common.util.EList;

/**
 * The task that holds post-processors and S-N curves.
 */
public interface PostProcessorTask extends Task {

    /**
     * The post-processors of the task; its S-N curves are kept in their own list below.
     */
    EList<PostProcessorSpecification> getPostProcessors();

    EList<SNCurve> getSnCurves();
}
