/*
 * Supplies a preference page that shows nothing: `init` does nothing and the contents are an empty
 * composite.
 */
package no.norvanex.sima.application.internal;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * A preference page with empty contents.
 */
public class DummyPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

    @Override
    public void init(IWorkbench workbench) {
    }

    @Override
    protected Control createContents(Composite parent) {
        // `SWT.NULL` is zero, so the composite gets no style bits.
        return new Composite(parent, SWT.NULL);
    }
}
