package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.MOAOImageUtil;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Class for building custom toolbars
 *
 */
public class ToolbarFactory {
    /** The underlying toolbar */
    private ToolBar toolbar;

    /**
     * Starts the factory and creates a toolbar in the creator
     *
     * @param creator
     *            the form used when this factory should be used
     */
    public ToolbarFactory(final IFormCreator creator) {
        // The toolbar is created at once, so actions and spaces can be added straight after
        // construction.
        toolbar = createToolbar(creator);
    }

    /**
     * Add a blank space.
     */
    public void addSpace() {
        // A disabled push item with no image serves as a blank gap.
        new ToolItem(toolbar, SWT.NONE).setEnabled(false);
    }

    /**
     * Create the actual toolbar for an action button
     *
     * @param creator
     *            the creator of the form used when this toolbar should be used
     * @return the toolbar
     */
    private ToolBar createToolbar(final IFormCreator creator) {
        final Composite parent = creator.addComposite(false, false);
        final FormToolkit toolkit = creator.getToolkit();

        final FillLayout buttonLayout = new FillLayout(SWT.HORIZONTAL);
        // The items are laid out in one horizontal row, 3 pixels apart, with no vertical margin.
        buttonLayout.spacing = 3;
        buttonLayout.marginHeight = 0;
        parent.setLayout(buttonLayout);

        final ToolBar toolBar = new ToolBar(parent, SWT.FLAT | SWT.LEFT);
        // Adapting the toolbar gives it the form toolkit's colours, so it matches the form.
        toolkit.adapt(toolBar);

        return toolBar;
    }

    /**
     * Create a function for a button
     *
     * @param imageId
     *            the image id of the image that should be used for the button
     * @param tooltip
     *            the tool tip of the button
     * @param action
     *            the action that should be ran when the button is pushed
     */
    public void createAction(final String imageId, final String tooltip, final Runnable action) {
        // Wraps fixed values in a ToolBarAction. The tooltip is read only once, when the item is
        // created.
        createAction(new ToolBarAction() {
            @Override
            public String getImageId() {
                return imageId;
            }

            @Override
            public String getTooltip() {
                return tooltip;
            }

            @Override
            public void execute() {
                action.run();
            }
        });

    }

    /**
     * Register an action
     *
     * @param action
     *            the action to register
     */
    public void createAction(final ToolBarAction action) {
        // The style value is passed as a raw number.
        final ToolItem item = new ToolItem(toolbar, 13);
        item.setToolTipText(action.getTooltip());
        // The image id is resolved through MOAOImageUtil, not JFaceResources.
        item.setImage(MOAOImageUtil.getImage(action.getImageId()));

        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
                action.execute();
            }
        });
    }

    public interface ToolBarAction {
        /**
         * Return the image id to use for the button
         *
         * @return the id of the image
         * @see MOAOImageUtil
         */
        String getImageId();

        /**
         * Return the current tooltip
         * 
         * @return the tooltip
         */
        String getTooltip();

        /**
         * Execute for the button
         */
        void execute();
    }
}
