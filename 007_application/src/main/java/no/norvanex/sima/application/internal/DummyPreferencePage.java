package no.norvanex.sima.application.internal;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * A preference page with empty contents.
 */
public class DummyPreferencePage extends PreferencePage {

    @Override
    protected Control createContents(Composite parent) {
        // SWT.NULL is zero, so the composite gets no style bits.
        return new Composite(parent, SWT.NULL);
    }
}
