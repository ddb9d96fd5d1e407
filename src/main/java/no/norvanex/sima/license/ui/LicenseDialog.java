/*
 * Shows the current license in a message dialog, with the license description as the message, a
 * tree of feature licenses and a coloured status line. Copy puts the license text on the
 * clipboard. cancelPressed asks each license path provider in turn for a new license, and on
 * success it reloads the license and marks it as changed. okPressed then closes with
 * LICENSE_CHANGED instead of OK so the caller can react, as OpenLicenseDialog does.
 */
package no.norvanex.sima.license.ui;

import java.util.List;

import no.norvanex.sima.license.core.FeatureLicense;
import no.norvanex.sima.license.core.FeatureSpecification;
import no.norvanex.sima.license.core.License;
import no.norvanex.sima.license.core.LicensePathProvider;
import no.norvanex.sima.license.core.LicensePlugin;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class LicenseDialog extends MessageDialog {

    /**
     * Return code used when the license has changed while the dialog was open.
     */
    public static final int LICENSE_CHANGED = 99;
    private License license;
    /**
     * Set once a provider has supplied a new license path; nothing in this class clears it.
     */
    boolean licenseChanged = false;
    protected Shell shell;
    private Text statusText;
    private final Clipboard clipboard;
    private TreeViewer tv;

    /**
     * @param parentShell the parent shell
     */
    public LicenseDialog(final Shell parentShell) {
        // The labels and default index given here are used only by MessageDialog's own button
        // creation, which createButtonsForButtonBar replaces.
        super(parentShell,
                "License Details",
                null,
                getMessage(),
                MessageDialog.INFORMATION,
                new String[] {"Copy", "OK"},
                1);

        setShellStyle(getShellStyle() | 0x10000000);

        clipboard = new Clipboard(parentShell.getDisplay());
        shell = parentShell;

    }

    private static String getMessage() {

        final StringBuilder sb = new StringBuilder();


        // The message is read from the plugin's license when the dialog is built, so
        // refreshLicense does not update it.
        sb.append(LicensePlugin.getDefault().getLicense().getDescription());

        return sb.toString();
    }

    @Override
    protected void buttonPressed(final int buttonId) {

        // Id 0 is IDialogConstants.OK_ID, the OK button, and 13 is the custom Copy id from
        // createButtonsForButtonBar. Unlike MessageDialog's default handling, no return code is
        // set here; okPressed and close decide it.
        if (buttonId == 0) {
            okPressed();
        } else if (1 == buttonId) {
            cancelPressed();
        } else if (13 == buttonId) {
            copyDetails();
        }

    }

    private void copyDetails() {
        // The clipboard receives the License's string form as plain text.
        final String textData = license.toString();

        final TextTransfer textTransfer = TextTransfer.getInstance();

        clipboard.setContents(new Object[] {textData}, new Transfer[] {textTransfer});

    }

    @Override
    protected void cancelPressed() {

        boolean created = false;

        final List<LicensePathProvider> providers = LicensePlugin.getDefault().getLicensePathProviders();

        // With no providers, only a warning is shown and the license state stays as it was.
        if (providers.isEmpty()) {
            MessageDialog
                    .openWarning(shell,
                            "Cannot request license",
                            "No license generators are available. If you are using a development version of SIMA please make sure that the 'no.norvanex.sima.license.internal' bundle is loaded.");
            return;
        }

        for (final LicensePathProvider licenseProvider : providers) {
            // Providers are tried in list order, and the first one that returns a non-null path
            // ends the loop, so later providers are not asked.
            created = licenseProvider.provideLicensePath(true) != null;
            if (created) {
                break;
            }
        }

        // If no path is found, licenseChanged keeps its value, so an earlier success still makes
        // OK report LICENSE_CHANGED.
        if (created) {
            licenseChanged = true;
            refreshLicense();
        }

    }

    @Override
    protected void createButtonsForButtonBar(final Composite parent) {

        // Only two buttons are created: Copy with id 13, and OK with OK_ID as the default button.
        createButton(parent, 13, "Copy", false);

        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
    }

    @Override
    protected Control createCustomArea(final Composite parent) {

        license = LicensePlugin.getDefault().getLicense();

        final Composite c = new Composite(parent, SWT.NONE);
        final GridData layoutData = new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL);
        layoutData.grabExcessHorizontalSpace = true;
        layoutData.grabExcessVerticalSpace = true;
        c.setLayoutData(layoutData);
        c.setLayout(new GridLayout(1, false));

        tv = new TreeViewer(c);
        tv.setContentProvider(new LicenseContentProvider());
        tv.setLabelProvider(new LicenseLabelProvider());

        final GridData layoutData2 = new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL);
        layoutData2.grabExcessHorizontalSpace = true;
        layoutData2.grabExcessVerticalSpace = true;
        layoutData2.heightHint = 100;

        tv.getControl().setLayoutData(layoutData2);

        tv.setInput(license);

        statusText = new Text(c, SWT.BORDER | SWT.CENTER);
        statusText.setLayoutData(new GridData(GridData.FILL, GridData.END, true, false));
        statusText.setEditable(false);

        // Sets the first status colour and text, so it needs both tv and statusText to have been
        // created above.
        refreshLicense();

        return c;
    }

    @Override
    protected int getMinimumMessageWidth() {
        // 200 horizontal dialog units, converted using the dialog font, so the width scales with
        // the font size.
        return convertHorizontalDLUsToPixels(200);
    }

    @Override
    protected boolean isResizable() {
        return false;
    }

    @Override
    protected void okPressed() {

        if (licenseChanged) {
            // Skips super.okPressed, which would set the OK return code, so the caller sees
            // LICENSE_CHANGED (99).
            setReturnCode(LICENSE_CHANGED);
            close();
        } else {
            super.okPressed();
        }

    }

    private void refreshLicense() {

        // Re-reads the license from the plugin because a provider may have created a new one, and
        // passes it to the tree again.
        license = LicensePlugin.getDefault().getLicense();

        tv.setInput(license);

        // Any status other than VALIDATED is shown by name on a red background, and feature expiry
        // is not checked in that case.
        if (!license.verify().equals(License.LicenseStatus.VALIDATED)) {

            statusText.setText(license.verify().toString());
            // Colours are registered under fixed keys in JFace's shared colour registry, which
            // manages their disposal.
            JFaceResources.getColorRegistry().put("RED", new RGB(255, 0, 0)); //$NON-NLS-1$

            statusText.setBackground(JFaceResources.getColorRegistry().get("RED")); //$NON-NLS-1$

        } else {
            boolean expired = false;

            // Stops at the first expired feature license and skips features missing from the
            // license. If every present feature is current, the status turns green.
            for (final FeatureSpecification spec : LicensePlugin.getDefault().getFeatureSpecifications()) {
                final FeatureLicense value = license.getFeatureLicense(spec);

                if (value != null) {
                    if (value.isExpired()) {
                        expired = true;
                        break;
                    }

                }
            }

            if (expired) {
                JFaceResources.getColorRegistry().put("YELLOW", new RGB(255, 255, 128)); //$NON-NLS-1$

                statusText.setBackground(JFaceResources.getColorRegistry().get("YELLOW")); //$NON-NLS-1$
                statusText.setText("One or more module licenses have expired.");
            } else {
                JFaceResources.getColorRegistry().put("GREEN", new RGB(0, 255, 0)); //$NON-NLS-1$

                statusText.setBackground(JFaceResources.getColorRegistry().get("GREEN")); //$NON-NLS-1$
                statusText.setText("All module licenses are valid.");
            }
        }
    }
}
