package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.widgets.FileNameActionControl;

import no.norvanex.sima.SIMAPackage;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * A file-control to only act on the task-folder.
 */
public class SFileControl extends FileNameActionControl {
    /**
     * Image of the task folder shown on the control.
     */
    private static Image storageImage = MOAOImageUtil.getImage(SIMAPackage.eINSTANCE.getTaskFolder());

    /**
     * Create a new control.
     *
     * @param parent The parent of the control to create
     * @param style  The style of the control
     */
    public SFileControl(Composite parent, int style) {
        // Always shows the same single task-folder image, which is loaded once for all controls.
        super(parent, style, new Image[]{storageImage});
    }
}
